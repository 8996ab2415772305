package com.alipay.auth.mobile.a;

/**
 * Replaces the Alipay authorisation callback (not served), under the obfuscated name its caller
 * (ResultActivity) implements: authorised with a code, cancelled, failed.
 */
public interface b {
    void alipayAuthSuccess(String authToken);

    void alipayAuthDidCancel();

    void alipayAuthFailure();
}
