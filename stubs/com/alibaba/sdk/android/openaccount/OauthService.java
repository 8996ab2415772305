package com.alibaba.sdk.android.openaccount;

/** Replaces the OpenAccount SDK's third-party sign-in service type (not served). */
public interface OauthService {
}
