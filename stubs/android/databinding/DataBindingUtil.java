// stubs/: replaces android.databinding.DataBindingUtil of the data-binding library AAR
// (com.android.databinding:library, not served). It inflates or takes a layout's views and makes its
// binding through the app's own mappers: android.databinding.k first, then the older
// DataBinderMapper for the layouts k does not list (each answers null for a layout it lacks).
// They are found by name, as the library finds the mappers of an app's modules, so this runtime
// builds on its own.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflation and setContentView both end in bindToAddedViews or a single-root bind, which offer the
 * layout to each mapper in turn and take the first binding that is not null. When no mapper knows
 * the layout, the result is null rather than an error, while bind(View) throws for a root whose
 * tag no mapper resolves. The shorter overloads read the static default component at each call.
 */
public class DataBindingUtil {
    private static final String[] MAPPER_CLASSES = {"android.databinding.k", "android.databinding.DataBinderMapper"};
    private static List<Mapper> mappers;
    private static DataBindingComponent defaultComponent;

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        defaultComponent = bindingComponent;
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int before = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attached) {
            return bindToAddedViews(bindingComponent, parent, before, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, defaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, content, 0, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, defaultComponent);
    }

    /** Returns the binding the root already has, else makes one for the layout its tag names. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (Mapper mapper : mappers()) {
            Object binding = mapper.call(mapper.bindView, bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        for (Mapper mapper : mappers()) {
            Object binding = mapper.call(mapper.bindViews, bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static int getLayoutId(String tag) {
        for (Mapper mapper : mappers()) {
            Integer layoutId = (Integer) mapper.call(mapper.layoutId, tag);
            if (layoutId != null && layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    /**
     * Built once, on first use, under the class lock. A name is skipped if its class cannot be
     * loaded or lacks a no-argument constructor or the getDataBinder and getLayoutId methods, so
     * with neither class present every bind here returns null. The list is never rebuilt
     * afterwards.
     */
    private static synchronized List<Mapper> mappers() {
        if (mappers == null) {
            mappers = new ArrayList<>();
            for (String name : MAPPER_CLASSES) {
                try {
                    mappers.add(new Mapper(Class.forName(name)));
                } catch (ReflectiveOperationException e) {
                    // a mapper that is not in the build maps no layout
                }
            }
        }
        return mappers;
    }

    /** One mapper: getDataBinder(component, View or View[], layoutId) and getLayoutId(tag). */
    private static final class Mapper {
        final Object instance;
        final Method bindView;
        final Method bindViews;
        final Method layoutId;

        Mapper(Class<?> type) throws ReflectiveOperationException {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
            bindView = accessible(type.getMethod("getDataBinder", DataBindingComponent.class, View.class, int.class));
            bindViews = accessible(type.getMethod("getDataBinder", DataBindingComponent.class, View[].class, int.class));
            layoutId = accessible(type.getMethod("getLayoutId", String.class));
        }

        private static Method accessible(Method method) {
            method.setAccessible(true);
            return method;
        }

        Object call(Method method, Object... args) {
            try {
                return method.invoke(instance, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Binds the views the layout added to parent from index start on (several for a merge layout). */
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent bindingComponent, ViewGroup parent,
            int start, int layoutId) {
        int added = parent.getChildCount() - start;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(start), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(start + i);
        }
        return bind(bindingComponent, roots, layoutId);
    }
}
