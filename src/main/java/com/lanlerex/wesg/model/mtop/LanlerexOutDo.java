package com.lanlerex.wesg.model.mtop;

import com.lanlerex.utils.LanlerexCommonResp;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * Typed response base: the payload arrives wrapped in LanlerexCommonResp, so subclasses only fix
 * T.
 */
public abstract class LanlerexOutDo<T> extends BaseOutDo {
    private LanlerexCommonResp<T> data;

    /**
     * Covariant override, so callers get the typed response without casting.
     */
    @Override
    public LanlerexCommonResp<T> getData() {
        return data;
    }

    public void setData(
            LanlerexCommonResp<T> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return super.toString() + "ThirdPartyInfoOutDo{" +
                "data=" + data +
                '}';
    }
}
