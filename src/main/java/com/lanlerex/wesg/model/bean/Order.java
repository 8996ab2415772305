/*
 * Holds a single url string; setUrl returns this so that calls can be chained.
 */
package com.lanlerex.wesg.model.bean;

public class Order {
    public String url;

    public Order setUrl(String url) {
        this.url = url;
        return this;
    }
}
