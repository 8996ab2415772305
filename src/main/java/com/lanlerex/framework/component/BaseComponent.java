/*
 * Empty interface with no members; it declares nothing for implementers.
 */
package com.lanlerex.framework.component;

public interface BaseComponent {
}
