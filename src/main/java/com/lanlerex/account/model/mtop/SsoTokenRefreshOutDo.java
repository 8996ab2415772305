package com.lanlerex.account.model.mtop;

import com.lanlerex.account.model.SsoToken;

/**
 * 刷新 sso token 的返回结果
 */
public class SsoTokenRefreshOutDo extends LanlerexOutDo<SsoToken> {
}
