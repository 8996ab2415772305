/*
 * Generic response wrapper over BaseOutDo that stores a typed LanlerexCommonResp; each subclass
 * fixes T, so getData returns that payload type.
 */
package com.lanlerex.account.model.mtop;

import com.lanlerex.utils.LanlerexCommonResp;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * mtop 接口返回的通用包装
 *
 */
public class LanlerexOutDo<T>  extends BaseOutDo {
    private LanlerexCommonResp<T> data;

    @Override
    public LanlerexCommonResp<T> getData() {
        return data;
    }

    public void setData(LanlerexCommonResp<T> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The null check keeps toString from throwing when no data was set.
        String dataString = data == null ? null : data.toString();
        return super.toString() + "ThirdPartyInfoOutDo{" +
                "data=" + dataString + "}";
    }
}
