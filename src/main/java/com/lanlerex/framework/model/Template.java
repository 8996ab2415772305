/*
 * Plain holder with public fields for a style string, an integer type and a payload of any type.
 */
package com.lanlerex.framework.model;

public class Template<T> {
    public String style;
    public int type;
    public T data;
}
