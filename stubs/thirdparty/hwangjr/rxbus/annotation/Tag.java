package thirdparty.hwangjr.rxbus.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Replaces the event bus library's tag annotation (thirdparty.hwangjr.rxbus): one tag a
 * subscriber listens to.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Tag {
    String value();
}
