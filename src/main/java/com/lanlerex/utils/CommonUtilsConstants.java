/*
 * Module name; the utilities' error logging passes this same literal.
 */
package com.lanlerex.utils;

public class CommonUtilsConstants {
    public static final String MODULE_NAME = "common-utils";
}
