package com.lanlerex.framework;

/**
 * Data-binding property ids of the framework's observable view models (what the data-binding
 * compiler generates as BR); numbered after the app's own ids.
 */
public class BR {
    public static final int firstPage = 309;
    public static final int lastPage = 310;
}
