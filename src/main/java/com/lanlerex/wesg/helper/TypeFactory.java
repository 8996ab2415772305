package com.lanlerex.wesg.helper;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Builds generic types such as JsParam&lt;ParamTitle&gt; for Gson.
 */
public class TypeFactory {
    public static Type newParameterizedType(Class<?> rawType, Type... typeArguments) {
        return $Gson$Types.newParameterizedTypeWithOwner(null, rawType, typeArguments);
    }
}
