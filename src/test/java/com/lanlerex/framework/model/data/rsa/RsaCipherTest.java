/*
 * Round-trip test of RsaCipher with a key pair generated on each run. Both keys are passed as
 * Base64 text, and a mixed ASCII and Chinese string must come back unchanged after encryption with
 * the public key and decryption with the private key.
 */
package com.lanlerex.framework.model.data.rsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RsaCipherTest {
    @Test
    public void encryptsWithPublicKeyAndDecryptsWithPrivateKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A new 1024-bit pair on every run, so no fixed keys are involved.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        // getEncoded gives X.509 for the public key and PKCS#8 for the private key; both are
        // passed on as Base64 strings.
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT);
        String privateKey = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.DEFAULT);

        String secret = RsaCipher.encrypt(publicKey, "wesg 电竞");
        // The ciphertext has to differ from the plaintext and decrypt back to it exactly,
        // including the non-ASCII characters.
        assertNotEquals("wesg 电竞", secret);
        assertEquals("wesg 电竞", RsaCipher.decrypt(privateKey, secret));
    }
}
