/*
 * Turns a response payload into the result type handed to callers.
 */
package com.lanlerex.account;

interface Converter<IN, OUT> {
    OUT convert(IN data);
}
