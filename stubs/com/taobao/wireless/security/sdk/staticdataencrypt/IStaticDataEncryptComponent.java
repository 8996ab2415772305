package com.taobao.wireless.security.sdk.staticdataencrypt;

/** Replaces the security SDK's data encryption (com.taobao.wireless.security, not served). */
public interface IStaticDataEncryptComponent {
    String staticSafeEncrypt(int mode, String key, String plaintext);

    /** The plaintext, or null when the ciphertext does not decrypt under the key. */
    String staticSafeDecrypt(int mode, String key, String ciphertext);
}
