/*
 * Supplies the app's API error handling. createException wraps a code and a message in a
 * BaseApiException. registerMessages fills a map from code to message and hands it to
 * ErrorCodes.Registry in a single call. The map mixes HTTP-style codes such as 404 and 500 with
 * numbered ranges: 1000s for lookups, 2000s for parameters, 3000s for login, 3100s for shortfalls
 * of flowers, shells or pearls, 4000 for the 5000 prediction limit, and 8001 for news.
 */
package com.lanlerex.wesg.model.error;

import com.lanlerex.framework.model.data.exception.ExceptionHandler;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.framework.model.domain.exception.ErrorCodes;

import java.util.HashMap;
import java.util.Map;

public class ErrorMessages implements ExceptionHandler {

    @Override
    public BaseApiException createException(int requestCode, String error) {
        return new BaseApiException(requestCode, error);
    }

    @Override
    public void registerMessages() {
        // A fresh map is built on each call, and each code is put once, so no entry overwrites
        // another.
        Map<Integer, String> codeMap = new HashMap<>();
        codeMap.put(404, "页面没找到");
        codeMap.put(500, "系统错误");
        codeMap.put(1001, "未查到相应记录");

        codeMap.put(2001, "缺少参数");
        codeMap.put(2002, "参数不能为空");
        codeMap.put(2003, "参数必须为数字");


        codeMap.put(3000, "登录失败");
        codeMap.put(3001, "用户不存在");
        codeMap.put(3002, "验证失败");
        codeMap.put(3003, "缺少aliuid");
        codeMap.put(3004, "缺少sid");


        codeMap.put(3100, "鲜花数量不足");
        codeMap.put(3101, "贝壳数量不足");
        codeMap.put(3102, "珍珠数量不足");

        codeMap.put(4000, "参与预测的数量不能超过5000");

        codeMap.put(8001, "无相应的资讯");
        codeMap.put(999, "未知错误");
        ErrorCodes.Registry.register(codeMap);
    }
}
