package com.lanlerex.framework.inject.component;

/**
 * Base of the fragment-scoped subcomponents (the fragment twin of BaseActivityComponent); the
 * subcomponents that extend it carry their own scope and modules.
 */
public interface BaseFragmentComponent extends BaseComponent {
}
