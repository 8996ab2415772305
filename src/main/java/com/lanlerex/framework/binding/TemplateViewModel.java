package com.lanlerex.framework.binding;

import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.Template;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The View Model class wrapped by Template object
 */
public abstract class TemplateViewModel<T> extends ViewModel<Template> {

    public TemplateViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    /**
     * Get the type of the item view
     *
     * @return the template type of the item view
     */
    public int getViewType() {
        // Throws NullPointerException if called before setData has provided a template.
        return data.type;
    }

    /**
     * Walks up the class hierarchy to the first parameterized superclass and returns its first
     * type argument, or {@code null} if there is none.
     */
    public Type getGenericType() {
        Class<?> clazz = getClass();
        Type type = clazz.getGenericSuperclass();

        // Stops at the first parameterized superclass, or when the chain runs out past Object.
        while (!(type instanceof ParameterizedType)) {
            clazz = clazz.getSuperclass();
            if (clazz == null) {
                break;
            }
            type = clazz.getGenericSuperclass();
        }

        if (type instanceof ParameterizedType) {
            // Only the first type argument is returned. For class Foo extends
            // TemplateViewModel<Bar>, this is Bar.
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        } else {
            return null;
        }
    }

    abstract public T loadData();
}
