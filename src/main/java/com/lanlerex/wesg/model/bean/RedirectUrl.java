/*
 * Holds a single URL returned by the server for redirection.
 */
package com.lanlerex.wesg.model.bean;

public class RedirectUrl {

    public String url;

}
