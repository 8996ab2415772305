/*
 * Presents a PlayerDetail's player profile for binding: name with nick, team, position, area,
 * birthdate, age, career, honors, images, a one-line summary and subscription state. The simple
 * getters check only data for null before reading data.player. getNickInParens and hasNick also
 * guard player and nick.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.PlayerDetail;

import javax.inject.Inject;

public class PlayerDetailViewModel extends ViewModel<PlayerDetail> {
    @Inject
    public PlayerDetailViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getNameWithNick() {
        // Formats name(nick): name A and nick b give "A(b)". A null nick is printed as the text
        // "null".
        return data == null ? null : data.player.name + "(" + data.player.nick + ")";
    }

    @Bindable
    public String getNickInParens() {
        // Starts from an empty nick, so a missing player or nick gives "()".
        String nick = "";
        if (data != null && data.player != null && data.player.nick != null) {
            nick = data.player.nick;
        }
        return "(" + nick + ")";
    }

    @Bindable
    public boolean hasNick() {
        return data != null && data.player != null && !TextUtils.isEmpty(data.player.nick);
    }

    @Bindable
    public String getTeamName() {
        return data == null ? null : data.player.team_name;
    }

    @Bindable
    public String getPosition() {
        return data == null ? null : data.player.position;
    }

    @Bindable
    public String getArea() {
        return data == null ? null : data.player.area;
    }

    @Bindable
    public String getBirthdate() {
        return data == null ? null : data.player.birthdate;
    }

    @Bindable
    public String getAge() {
        // String.valueOf turns age into text, so age 25 becomes "25".
        return data == null ? null : String.valueOf(data.player.age);
    }

    @Bindable
    public String getCareer() {
        return data == null ? null : data.player.career;
    }

    @Bindable
    public String getHonor() {
        return data == null ? null : data.player.honor;
    }

    @Bindable
    public String getFlag() {
        return data == null ? null : data.player.flag;
    }

    @Bindable
    public String getAvatar() {
        return data == null ? null : data.player.avatar;
    }

    @Bindable
    public String getTeamLogo() {
        return data == null ? null : data.player.team_logo;
    }

    @Bindable
    public String getSummary() {
        // Joins team, position and age with " | " and appends 岁, giving "T | P | 25岁". With null
        // data each part is null and the text reads "null | null | null岁".
        return getTeamName() + " | " + getPosition() + " | " + getAge() + "岁";
    }

    @Bindable
    public boolean hasData() {
        return data != null;
    }

    @Bindable
    public boolean isSubscribed() {
        // True only when is_subscribed equals 1; any other value, or null data, gives false.
        return data == null ? false : data.is_subscribed == 1 ? true : false;
    }

}
