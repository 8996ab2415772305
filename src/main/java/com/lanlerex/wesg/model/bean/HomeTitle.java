/*
 * Holds a name; setName returns this for chaining.
 */
package com.lanlerex.wesg.model.bean;

public class HomeTitle {
    public String name;

    public HomeTitle setName(String name) {
        this.name = name;
        return this;
    }
}
