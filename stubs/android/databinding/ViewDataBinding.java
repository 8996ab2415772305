// stubs/: replaces android.databinding.ViewDataBinding of the data-binding library AAR
// (com.android.databinding:library, not served). Written from the binding classes of this tree
// (com.lanlerex.wesg.databinding): it finds their views by the tags and ids of plain layouts
// (see the tags described in mapBindings), keeps dirty bindings pending until the main looper runs
// them, and rebinds when a registered Observable reports a change.
package android.databinding;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";
    /**
     * Key of the root view's tag that holds its binding. View.setTag(int, Object) takes app-style
     * ids only; this one lies outside the app's package 0x7f, so no resource id of the app equals it.
     */
    private static final int BINDING_TAG_KEY = 0x7e0d0001;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final View root;
    private final FieldListener[] localFieldListeners;
    private ViewDataBinding containingBinding;
    private boolean pendingRebind;
    private boolean executingPendingBindings;
    private LifecycleOwner lifecycleOwner;
    private OnStartListener onStartListener;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.localFieldListeners = new FieldListener[localFieldCount];
    }

    /** Writes the dirty values of the variables into the views. */
    protected abstract void executeBindings();

    /** Marks every binding dirty and asks for a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /** Called when the Observable registered under localFieldId reports fieldId; true asks for a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return root;
    }

    /** Runs the pending bindings now, on the calling thread (the main thread for views). */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            executingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding as part of its container's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Posts one pass of executePendingBindings on the main looper; more requests before it runs
     * join it. A contained binding asks its container. With a lifecycle owner that has not started,
     * the pass waits for its start.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        MAIN_HANDLER.post(rebindRunnable);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = new OnStartListener(this);
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
    }

    /** Runs the rebind that waited for the lifecycle owner to start. */
    private static final class OnStartListener implements GenericLifecycleObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding target = binding.get();
            if (event == Lifecycle.Event.ON_START && target != null) {
                boolean waiting;
                synchronized (target) {
                    waiting = target.pendingRebind;
                }
                if (waiting) {
                    target.rebindRunnable.run();
                }
            }
        }
    }

    /**
     * Listens to the Observable held in local field localFieldId (an old one is dropped). Returns
     * true when the registration changed; null only drops the old one.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener listener = localFieldListeners[localFieldId];
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (listener != null) {
            if (listener.target == observable) {
                return false;
            }
            listener.unregister();
        }
        listener = new FieldListener(this, localFieldId);
        localFieldListeners[localFieldId] = listener;
        listener.register(observable);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = localFieldListeners[localFieldId];
        localFieldListeners[localFieldId] = null;
        return listener != null && listener.unregister();
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Stops listening to every registered Observable. */
    public void unbind() {
        for (int i = 0; i < localFieldListeners.length; i++) {
            unregisterFrom(i);
        }
    }

    /** Holds a binding weakly, so a registered view model does not keep a dropped binding alive. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        private Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        void register(Observable observable) {
            target = observable;
            observable.addOnPropertyChangedCallback(this);
        }

        boolean unregister() {
            if (target == null) {
                return false;
            }
            target.removeOnPropertyChangedCallback(this);
            target = null;
            return true;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                sender.removeOnPropertyChangedCallback(this);
                return;
            }
            if (target == sender) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    /** Marks view as the root of this binding, so DataBindingUtil.getBinding finds the binding. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Makes binding (an included layout's) rebind and execute through this one. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.containingBinding = this;
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    /** A null Boolean counts as false. */
    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Collects the views of a binding into an array of numBindings slots:
     * the root (tag "layout/<name>_0") is slot 0; a view tagged "binding_N" is slot N; a view whose id
     * viewsWithIds maps to N is slot N. An include at slot N of the container in slot C
     * (includes.setIncludes(C, ...)) is a direct child of that container whose root tag is
     * "layout/<included name>_0"; it is bound through DataBindingUtil and the binding is the slot.
     * Any other view below the root with a "layout/" tag belongs to another binding and is skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            index = 0;
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            try {
                index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
            } catch (NumberFormatException e) {
                index = -1;
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includeSet = (includes != null && index >= 0 && index < includes.layouts.length) ? index : -1;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (childTag instanceof String && ((String) childTag).startsWith(LAYOUT_TAG_PREFIX)) {
                if (includeSet >= 0) {
                    bindInclude(bindingComponent, child, layoutName((String) childTag), bindings, includes, includeSet);
                }
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static void bindInclude(DataBindingComponent bindingComponent, View child, String name, Object[] bindings,
            IncludedLayouts includes, int container) {
        String[] names = includes.layouts[container];
        if (names == null) {
            return;
        }
        for (int k = 0; k < names.length; k++) {
            int slot = includes.indexes[container][k];
            if (name.equals(names[k]) && slot < bindings.length && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[container][k]);
                return;
            }
        }
    }

    /** "layout/view_bet_btm_bar_0" gives "view_bet_btm_bar". */
    private static String layoutName(String tag) {
        String name = tag.substring(LAYOUT_TAG_PREFIX.length());
        int underscore = name.lastIndexOf('_');
        return underscore > 0 ? name.substring(0, underscore) : name;
    }

    /** The layouts included in a binding's layout, per container slot. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** The container in slot index holds includes of layouts at the binding slots indexes. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
