/*
 * Serializable title and content of an agreement text.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class WesgAgreement implements Serializable {
    public String title;
    public String content;
}
