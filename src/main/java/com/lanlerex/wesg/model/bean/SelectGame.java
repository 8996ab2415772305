/*
 * Holds selected game IDs as strings and converts them to integers on request.
 */
package com.lanlerex.wesg.model.bean;

import com.lanlerex.framework.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectGame implements Serializable {
    private static final long serialVersionUID = -8890123875525173757L;
    public List<String> id;

    public List<Integer> getGameIds() {
        List<Integer> ids = new ArrayList<>();
        for (String i : id) {
            // Entries that fail to parse fall back to -1 and are skipped. For example,
            // ["3","x","7"] gives [3, 7]; a literal "-1" is skipped as well.
            int k = StringUtils.parseInt(i, -1);
            if (k != -1) {
                ids.add(k);
            }
        }
        return ids;
    }
}
