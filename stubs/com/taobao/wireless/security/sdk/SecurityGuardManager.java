package com.taobao.wireless.security.sdk;

import android.content.Context;
import android.util.Base64;

import com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Plain stand-in for the security guard SDK (com.taobao.wireless.security, not served; its keys
 * live in a signed image the app does not have). The key store holds no keys, so callers fall
 * back to their defaults. Encryption is AES with a key taken from the MD5 of the key name, the
 * result Base64; decryption under another key answers null.
 */
public class SecurityGuardManager {
    private static SecurityGuardManager instance;

    private SecurityGuardManager() {
    }

    public static synchronized SecurityGuardManager getInstance(Context context) {
        if (instance == null) {
            instance = new SecurityGuardManager();
        }
        return instance;
    }

    public IStaticDataStoreComponent getStaticDataStoreComp() {
        return new IStaticDataStoreComponent() {
            @Override
            public String getAppKeyByIndex(int index) {
                return null;
            }
        };
    }

    public IStaticDataEncryptComponent getStaticDataEncryptComp() {
        return new IStaticDataEncryptComponent() {
            @Override
            public String staticSafeEncrypt(int mode, String key, String plaintext) {
                try {
                    byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
                    return Base64.encodeToString(out, Base64.NO_WRAP);
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            public String staticSafeDecrypt(int mode, String key, String ciphertext) {
                try {
                    byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(ciphertext, Base64.NO_WRAP));
                    return new String(out, StandardCharsets.UTF_8);
                } catch (Exception e) {
                    return null;
                }
            }
        };
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] k = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, "AES"));
        return cipher;
    }
}
