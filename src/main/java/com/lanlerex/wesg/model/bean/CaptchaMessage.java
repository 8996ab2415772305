/*
 * Holds one captcha string; the setter returns this for chaining.
 */
package com.lanlerex.wesg.model.bean;

public class CaptchaMessage {
    public String captcha;

    public CaptchaMessage setCaptcha(String captcha) {
        this.captcha = captcha;
        return this;
    }
}
