/*
 * Groups player details under a label and a type code.
 */
package com.lanlerex.wesg.model.bean;

import java.util.List;

public class PlayerColumn {
    public String label;
    public int type;
    public List<PlayerDetail> list;
}
