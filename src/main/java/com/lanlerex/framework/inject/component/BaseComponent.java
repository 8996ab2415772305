package com.lanlerex.framework.inject.component;

/**
 * Base component interface shared by the activity and fragment subcomponents.
 */
public interface BaseComponent {
}
