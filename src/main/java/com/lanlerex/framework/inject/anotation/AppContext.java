package com.lanlerex.framework.inject.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 上下文
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppContext {

}
