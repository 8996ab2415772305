/*
 * Serializable parameter holding the single message text of a toast.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamToast implements Serializable {
    private static final long serialVersionUID = 65186994316617011L;

    public String message;
}
