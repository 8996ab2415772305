/*
 * A Gson TypeAdapterFactory that wraps the adapter Gson would otherwise use for each type, so it
 * can accept JSON values sent as strings. Writing passes straight to that adapter. When a string
 * token is read for a non-String target, the text is either parsed again as JSON or converted as a
 * primitive. A null read for a List type becomes an empty ArrayList.
 */
package com.lanlerex.framework.model.data.gson;

import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonStringAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapped adapter does not loop back into
        // it.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {

                // String targets take the normal path, so a text field whose value looks like JSON
                // keeps its text.
                if (in.peek() == JsonToken.STRING && type.getRawType() != String.class) {//如果是String本身就不process了
                    String nextString = in.nextString();
                    // Only the first and last characters are checked: "{\"a\":1}" is parsed as an
                    // object, but " {}" with a leading space is not.
                    if (nextString.startsWith("{") && nextString.endsWith("}") || nextString.startsWith("[") && nextString.endsWith("]")) {
                        // 说明是json 格式
                        Type jsonType = type.getType();
                        if (jsonType instanceof ParameterizedType) {
                            jsonType = $Gson$Types.newParameterizedTypeWithOwner(((ParameterizedType) jsonType).getOwnerType(),
                                    ((ParameterizedType) jsonType).getRawType(), ((ParameterizedType) jsonType).getActualTypeArguments());
                        }
                        // Parsing the inner text with the same Gson runs it through this factory
                        // again, so JSON encoded as a string inside another string is unwrapped at
                        // each level.
                        return gson.fromJson(nextString, jsonType);
                    }
                    try {
                        // Any other string reaches the delegate as a JSON primitive, so "12" for
                        // an int field yields 12.
                        return delegate.fromJsonTree(new JsonPrimitive(nextString));
                    } catch (JsonSyntaxException | IllegalStateException | NumberFormatException e) {
                        // 不是该类型的值(如对象/列表/数字字段给了 "")，仍返回 null
                        return null;
                    }
                }
                T result = delegate.read(in);
                // This runs after any non-string token, including a JSON null, which for a List
                // field then reads as an empty ArrayList.
                if (List.class.isAssignableFrom(type.getRawType()) && result == null) { //null 的 List 返回空列表
                    return (T) new ArrayList();
                }
                return result;
            }
        };
    }
}
