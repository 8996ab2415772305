/*
 * Holds the user's profile, balances and rank progress, with helpers that format them for display.
 * formatUserInfo fills in the login-related fields from a User.
 */
package com.lanlerex.wesg.model.bean;

public class UserInfo {
    public String uuid;
    public String nick;
    public String avatar;
    public String phone;
    /**
     * 经验值
     */
    public long experience;
    /**
     * 等级
     */
    public int rank;
    /**
     * 鲜花
     */
    public long flower;
    /**
     * 珍珠
     */
    public long jewel;
    /**
     * 贝壳
     */
    public long gold;
    public int is_first;
    /**
     * 升级到下一等级所需经验
     */
    public long nexp_rank_exp;

    public String h5_token;

    public String h5_expire_at;
    public int rank_percent;

    public String login_msg;

    public int need_bind;

    /**
     * 返回用户是否需要进行手机绑定
     *
     * @return true 需要进行手机绑定，false手机绑定成功，不需要绑定
     */
    public boolean needBind() {
        return need_bind == 1;
    }

    /**
     * 需要手动进行确认
     */
    public int wesg_confirm;

    /**
     * Appends a count unit, e.g. 12 flowers gives "12朵"; getGolds works the same way with "个".
     */
    public String getFlowers() {
        return flower + "朵";
    }

    public String getGolds() {
        return gold + "个";
    }

    /**
     * Prefixes the rank, e.g. rank 3 gives "Lv 3".
     */
    public String getRanks() {
        return "Lv " + rank;
    }

    /**
     * Copies only the identity, login and token fields, leaving nick, avatar, balances and rank as
     * they were. Returns this so it can be chained after construction.
     */
    public UserInfo formatUserInfo(User user) {
        this.uuid = user.uuid;
        this.is_first = user.is_first;
        this.login_msg = user.login_msg;
        this.need_bind = user.need_bind;
        this.wesg_confirm = user.wesg_confirm;
        this.h5_token = user.h5_token;
        this.h5_expire_at = user.h5_expire_at;
        return this;
    }
}
