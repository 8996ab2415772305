/*
 * Login reply with user identity, a web token and its expiry, and flags for first login, phone
 * binding and confirmation.
 */
package com.lanlerex.wesg.model.bean;

public class User {
    public String uuid;
    public int is_first;
    public String nick;
    public String avatar;
    public String login_msg;
    public int need_bind;
    public int wesg_confirm;
    public String aliuid;

    public String h5_token;

    public String h5_expire_at;


    /**
     * 返回用户是否需要跳转到wesg进行确认
     *
     * @return true 需要跳转，false已经确认過了，不需要跳转
     */
    public boolean needGoConfirmWesg() {
        // Only the value 1 requires confirmation; any other value returns false.
        return wesg_confirm == 1;
    }
}
