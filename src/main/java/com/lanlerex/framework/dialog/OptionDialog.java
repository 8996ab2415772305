/*
 * Builds a dialog from a layout id and a chain of calls that each record how one view should look
 * or behave. Each view call stores a ViewSetter in the Content fragment. Nothing touches a view
 * until Content inflates the layout, and then every setter runs against the new root. Cancelable,
 * theme and dismiss listeners go straight to the fragment. So all setters must be added before
 * show(); one added after the view exists is never applied.
 */
package com.lanlerex.framework.dialog;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StyleRes;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog made from a layout: the setters name a view by id and say what it shows or does; they
 * are applied when the dialog's view is created.
 */
public class OptionDialog {

    /**
     * Told once, when the radio group's initial check has been applied, with that group and id.
     */
    public interface OnDefaultCheckedListener {
        void onDefaultChecked(RadioGroup group, int checkedId);
    }

    /**
     * Told after each edit of the watched text view, with the view and its current text.
     */
    public interface OnTextChangedListener {
        void onTextChanged(TextView view, Editable editable);
    }

    /**
     * One deferred change to the inflated layout, kept until the dialog's view is created.
     */
    private interface ViewSetter {
        void apply(View root);
    }

    private final FragmentActivity activity;
    /**
     * Holds the layout id, setters, theme and listeners that this builder writes, and is the
     * fragment that is shown.
     */
    private final Content dialog = new Content();

    private OptionDialog(FragmentActivity activity, @LayoutRes int layoutId) {
        this.activity = activity;
        dialog.layoutId = layoutId;
    }

    /**
     * Each call gives a new builder with its own Content, so two dialogs never share setters.
     */
    public static OptionDialog build(FragmentActivity activity, @LayoutRes int layoutId) {
        return new OptionDialog(activity, layoutId);
    }

    public OptionDialog setText(@IdRes final int viewId, final CharSequence text) {
        dialog.setters.add(new ViewSetter() {
            @Override
            public void apply(View root) {
                ((TextView) root.findViewById(viewId)).setText(text);
            }
        });
        return this;
    }

    public OptionDialog setImage(@IdRes final int viewId, @DrawableRes final int drawableId) {
        dialog.setters.add(new ViewSetter() {
            @Override
            public void apply(View root) {
                ((ImageView) root.findViewById(viewId)).setImageResource(drawableId);
            }
        });
        return this;
    }

    /**
     * The visibility is one of the View constants, such as View.GONE, passed through unchanged.
     */
    public OptionDialog setVisibility(@IdRes final int viewId, final int visibility) {
        dialog.setters.add(new ViewSetter() {
            @Override
            public void apply(View root) {
                root.findViewById(viewId).setVisibility(visibility);
            }
        });
        return this;
    }

    public OptionDialog setOnClickListener(@IdRes final int viewId, final View.OnClickListener listener) {
        dialog.setters.add(new ViewSetter() {
            @Override
            public void apply(View root) {
                root.findViewById(viewId).setOnClickListener(listener);
            }
        });
        return this;
    }

    /**
     * Checks checkedId, tells defaultListener about it, then hands later changes to changeListener.
     */
    public OptionDialog setRadioGroup(@IdRes final int groupId, @IdRes final int checkedId,
                                      final OnDefaultCheckedListener defaultListener,
                                      final RadioGroup.OnCheckedChangeListener changeListener) {
        // The order matters: the change listener is attached only after check(), so changeListener
        // does not hear the default selection; only defaultListener hears it. Real user changes
        // after that reach changeListener.
        dialog.setters.add(new ViewSetter() {
            @Override
            public void apply(View root) {
                RadioGroup group = (RadioGroup) root.findViewById(groupId);
                group.check(checkedId);
                defaultListener.onDefaultChecked(group, checkedId);
                group.setOnCheckedChangeListener(changeListener);
            }
        });
        return this;
    }

    public OptionDialog setTextChangedListener(@IdRes final int viewId, final OnTextChangedListener listener) {
        dialog.setters.add(new ViewSetter() {
            @Override
            public void apply(View root) {
                final TextView view = (TextView) root.findViewById(viewId);
                // Only afterTextChanged forwards anything; the other two callbacks are left empty.
                view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        listener.onTextChanged(view, editable);
                    }
                });
            }
        });
        return this;
    }

    /**
     * Goes to the fragment at once, unlike the view setters, which wait for onCreateView.
     */
    public OptionDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public OptionDialog setTheme(@StyleRes int theme) {
        dialog.theme = theme;
        return this;
    }

    public OptionDialog setOnDismissListener(BaseDialog.OnDismissListener listener) {
        dialog.addOnDismissListener(listener);
        return this;
    }

    public OptionDialog show() {
        dialog.fixedShow(activity);
        return this;
    }

    public void dismiss() {
        // Allowing state loss lets this run after the activity has saved its state without the
        // fragment manager throwing.
        dialog.dismissAllowingStateLoss();
    }

    /**
     * The dialog fragment. One recreated by the system has lost its setters and closes itself.
     */
    public static class Content extends BaseDialog {
        int layoutId;
        final List<ViewSetter> setters = new ArrayList<>();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A fragment the system rebuilt through its no-argument constructor has layoutId 0 and
            // no setters. It closes itself and shows no view.
            if (layoutId == 0) {
                dismissAllowingStateLoss();
                return null;
            }
            View root = inflater.inflate(layoutId, container, false);
            // Setters run in the order they were added, so a later call on the same view wins. For
            // example, setVisibility(id, GONE) then setVisibility(id, VISIBLE) leaves the view
            // visible.
            for (ViewSetter setter : setters) {
                setter.apply(root);
            }
            return root;
        }
    }
}
