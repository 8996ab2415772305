/*
 * Contract for turning a JSON string into an ApiResponse whose payload has the given type.
 */
package com.lanlerex.framework.model.data.gson;

import com.lanlerex.framework.model.data.network.ApiResponse;

import java.lang.reflect.Type;

public interface DataParser {

    ApiResponse parse(final String json, final Type type);
}
