/*
 * Parses JSON into an ApiResponse by building the parameterized type ApiResponse<type> and handing
 * it to the injected Gson. A null result from Gson is turned into a JsonSyntaxException, so
 * callers never get null back.
 */
package com.lanlerex.framework.model.data.gson;

import com.lanlerex.framework.model.data.network.ApiResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

public class GsonDataParser implements DataParser {

    Gson gson;

    @Inject
    public GsonDataParser(final Gson gson) {
        this.gson = gson;
    }

    @Override
    public ApiResponse parse(final String json, final Type type) {
        Type rawType = type;
        // A ParameterizedType is rebuilt with Gson's own implementation, keeping its owner, raw
        // type and arguments; a plain Class passes through unchanged.
        if (rawType instanceof ParameterizedType) {
            rawType = $Gson$Types.newParameterizedTypeWithOwner(((ParameterizedType) rawType).getOwnerType(),
                    ((ParameterizedType) rawType).getRawType(), ((ParameterizedType) rawType).getActualTypeArguments());
        }

        // For example, a type of List<User> becomes ApiResponse<List<User>> with no owner type.
        Type typeOfT = $Gson$Types.newParameterizedTypeWithOwner(null, ApiResponse.class, rawType);
        ApiResponse response = gson.fromJson(json, typeOfT);
        if (response == null) {
            throw new JsonSyntaxException("Error format.");
        }
        return response;
    }
}
