/*
 * Exposes an EnterteinShare to data binding. A missing object or empty text becomes an empty
 * string, and two flags report whether match and share info are present.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.model.bean.EnterteinShare;

import javax.inject.Inject;

public class EnterteinShareViewModel extends ViewModel<EnterteinShare> {
    @Inject
    public EnterteinShareViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getBetMsg() {
        // A null data or a bet_msg that StringUtils reports as empty both give "", so the bound
        // text view receives "" in those cases.
        if (data == null || StringUtils.isEmpty(data.bet_msg)) {
            return "";
        }
        return data.bet_msg;
    }

    @Bindable
    public boolean hasMatch() {
        return data != null && data.match != null;
    }

    @Bindable
    public boolean hasShareInfo() {
        return data != null && data.share_info != null;
    }

    @Bindable
    public String getButtonText() {
        // The label follows hasShareInfo: with share info present it reads 发红包, otherwise 确定. Null
        // data therefore shows 确定.
        return hasShareInfo() ? "发红包" : "确定";
    }

    @Bindable
    public String getShareRules() {
        if (data == null || StringUtils.isEmpty(data.share_rules)) {
            return "";
        }
        return data.share_rules;
    }

}
