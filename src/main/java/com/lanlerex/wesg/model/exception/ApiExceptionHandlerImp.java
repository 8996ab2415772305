/*
 * Implements the framework's ExceptionHandler. createException wraps a numeric code and message in
 * a BaseApiException. registerMessages builds a table that maps integer codes to user-facing
 * messages and passes the table to ErrorCodes.Registry in one call.
 */
package com.lanlerex.wesg.model.exception;

import com.lanlerex.framework.model.data.exception.ExceptionHandler;
import com.lanlerex.framework.model.domain.exception.ErrorCodes;
import com.lanlerex.framework.model.domain.exception.BaseApiException;

import java.util.HashMap;
import java.util.Map;

public class ApiExceptionHandlerImp implements ExceptionHandler {
	
	@Override
	public BaseApiException createException(int code, String message) {
		return new BaseApiException(code, message);
	}
	
	@Override
	public void registerMessages() {
		// A new map is built on each call. Keys are unique, so a second put for the same code
		// would keep only the later message.
		Map<Integer, String> errorMap = new HashMap<>();
		errorMap.put(404, "页面没找到");
		errorMap.put(500, "系统错误");
		errorMap.put(2001, "缺少参数");
		errorMap.put(2002, "参数不能为空");
		errorMap.put(2003, "参数必须为数字");
		errorMap.put(3000, "登录失败");
		errorMap.put(3001, "用户不存在");
		errorMap.put(3002, "验证失败");
		errorMap.put(3003, "缺少aliuid");
		errorMap.put(3004, "缺少sid");
		errorMap.put(3100, "鲜花数量不足");
		errorMap.put(3101, "贝壳数量不足");
		errorMap.put(3102, "珍珠数量不足");
		errorMap.put(4000, "投注数量不能超过5000");
		errorMap.put(8001, "无相应的资讯");
		errorMap.put(1001, "未查到相应记录");
		errorMap.put(999, "未知错误");
		// Registration happens only when registerMessages is invoked. Until then, none of these
		// codes have a message through this handler.
		ErrorCodes.Registry.register(errorMap);
	}
}
