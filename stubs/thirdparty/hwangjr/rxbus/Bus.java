package thirdparty.hwangjr.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * Replaces the event bus of thirdparty.hwangjr.rxbus (no artifact served). A registered object's
 * methods annotated with {@link Subscribe} receive each event posted under one of their tags whose
 * type fits their parameter, on the thread the annotation names: the main looper (posted, also
 * when posting from it) or a background pool for {@link EventThread#IO}. Registering scans the
 * methods the object's class declares, or, in the two-argument form, the methods of the given
 * class, so a base class and its subclass can each register the same object for their own
 * methods. Unregistering stops delivery, also of events already posted and not yet delivered.
 */
public class Bus {
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService io = Executors.newCachedThreadPool();

    public void register(Object target) {
        register(target, target.getClass());
    }

    public synchronized void register(Object target, Class<?> declaringClass) {
        for (Subscriber s : subscribers) {
            if (s.target == target && s.method.getDeclaringClass() == declaringClass) {
                return;
            }
        }
        for (Method method : declaringClass.getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe == null) {
                continue;
            }
            if (method.getParameterTypes().length != 1) {
                throw new IllegalArgumentException("@Subscribe method needs one parameter: " + method);
            }
            method.setAccessible(true);
            subscribers.add(new Subscriber(target, method, subscribe));
        }
    }

    public void unregister(Object target) {
        unregister(target, target.getClass());
    }

    public synchronized void unregister(Object target, Class<?> declaringClass) {
        List<Subscriber> gone = new ArrayList<>();
        for (Subscriber s : subscribers) {
            if (s.target == target && s.method.getDeclaringClass() == declaringClass) {
                s.active = false;
                gone.add(s);
            }
        }
        subscribers.removeAll(gone);
    }

    public void post(String tag, Object event) {
        if (event == null) {
            throw new NullPointerException("event must not be null (tag " + tag + ")");
        }
        for (final Subscriber s : subscribers) {
            if (!s.accepts(tag, event)) {
                continue;
            }
            final Object payload = event;
            Runnable delivery = new Runnable() {
                @Override
                public void run() {
                    s.deliver(payload);
                }
            };
            if (s.thread == EventThread.IO) {
                io.execute(delivery);
            } else {
                mainHandler.post(delivery);
            }
        }
    }

    private static final class Subscriber {
        final Object target;
        final Method method;
        final String[] tags;
        final EventThread thread;
        final Class<?> type;
        volatile boolean active = true;

        Subscriber(Object target, Method method, Subscribe subscribe) {
            this.target = target;
            this.method = method;
            Tag[] declared = subscribe.tags();
            tags = new String[declared.length];
            for (int i = 0; i < declared.length; i++) {
                tags[i] = declared[i].value();
            }
            thread = subscribe.thread();
            type = method.getParameterTypes()[0];
        }

        boolean accepts(String tag, Object event) {
            if (!type.isInstance(event)) {
                return false;
            }
            for (String t : tags) {
                if (t.equals(tag)) {
                    return true;
                }
            }
            return false;
        }

        void deliver(Object event) {
            if (!active) {
                return;
            }
            try {
                method.invoke(target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
    }
}
