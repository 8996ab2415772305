/*
 * Holds one public secret string, and toString prints that value unmasked.
 */
package com.lanlerex.account.model;

/**
 * token
 */
public class Token {
    public String secret;

    @Override
    public String toString() {
        return "Token{" +
                "secret='" + secret + '\'' +
                '}';
    }
}
