package com.lanlerex.framework.binding;

import java.lang.reflect.Type;

/**
 * Interface to indicate the type of View Model to create
 */
public interface TypeProvider {

    /**
     * A reflection Type, so parameterized types can be described as well as plain classes.
     */
    Type getType();

}
