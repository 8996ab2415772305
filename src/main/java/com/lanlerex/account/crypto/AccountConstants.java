/*
 * Logger name used by AesCipher and two negative account error codes.
 */
package com.lanlerex.account.crypto;

public class AccountConstants {
    public static final String LOGGER_NAME = "lanlerex-account";

    public static final int ERROR_GENERIC =  -1;
    public static final int ERROR_NOT_LOGGED_IN = -2;

}
