package com.lanlerex.framework.view;

/**
 * A page of the app as a view; the app's BaseActivity keeps a reference of this type.
 */
public interface PageView {
}
