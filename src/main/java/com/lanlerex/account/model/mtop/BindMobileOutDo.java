package com.lanlerex.account.model.mtop;

import com.lanlerex.account.model.BindMobileResult;

/**
 * 绑定手机成功之后
 */
public class BindMobileOutDo extends LanlerexOutDo<BindMobileResult> {
}
