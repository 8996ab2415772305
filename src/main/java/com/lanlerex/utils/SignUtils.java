/*
 * Signs a parameter map: the values joined in ascending key order, plus the private key when
 * non-empty, are MD5-hashed and a 20-character slice of the lowercase hex is returned.
 */
package com.lanlerex.utils;

import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SignUtils {

    public static String buildSignature(Map<String, String> params, String privateKey) {
        // 第一步：把字典按Key的字母顺序排序
        List<String> keys = new LinkedList<>(params.keySet());
        // Keys sort by String natural order; only values enter the string, a null one as the text
        // "null".
        Collections.sort(keys);

        // 第二步：把所有参数值串在一起
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            builder.append(params.get(keys.get(i)));
        }

        String baseStr = builder.toString();

        // 私钥不为空
        if (!TextUtils.isEmpty(privateKey)) {
            // 第三步：把拼接后的字符串再与privateKey拼接起来
            baseStr = baseStr + privateKey;
        }

        // 第四步：使用MD5 加密, 然后取第5位到第25位
        String md5 = Md5Utils.md5Hex(baseStr);
        int end = md5.length();
        // MD5 hex is 32 characters, so end becomes 25 and substring(5, 25) keeps characters 5
        // through 24, 20 in all.
        if (end >= 25) {
            end = 25;
        }

        try {
            md5 = md5.substring(5, end);
        } catch (IndexOutOfBoundsException ex) {
            a.a.b.a("common-utils").e(ex);
        }
        return md5;
    }
}
