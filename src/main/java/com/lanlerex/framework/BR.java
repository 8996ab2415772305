package com.lanlerex.framework;

/**
 * Data-binding property ids of the framework module, as the binding compiler would generate them.
 * No layout binds firstPage or lastPage, so they lie past the ids of com.lanlerex.wesg.BR and no
 * app binding takes their change for one of its own properties.
 */
public class BR {
    public static final int _all = 0;
    public static final int firstPage = 309;
    public static final int lastPage = 310;
}
