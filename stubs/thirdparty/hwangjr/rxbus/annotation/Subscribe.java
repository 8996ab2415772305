package thirdparty.hwangjr.rxbus.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * Replaces the event bus library's subscriber annotation (thirdparty.hwangjr.rxbus, no artifact
 * served). Marks a one-argument method that receives the events posted under one of its tags,
 * delivered on the given thread.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    Tag[] tags() default {};

    EventThread thread() default EventThread.MAIN_THREAD;
}
