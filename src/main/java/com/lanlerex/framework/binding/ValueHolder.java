package com.lanlerex.framework.binding;

/**
 * Holder of a value passed to the view layer.
 */
public interface ValueHolder<T> {

    /**
     * @param name name of the holder
     */
    void setName(String name);


    /**
     * @param value value of the holder
     */
    void setValue(T value);

    /**
     * Read side of setValue, for the view layer.
     */
    T getValue();

}
