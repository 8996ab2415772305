// stubs/: replaces android.databinding.adapters.CompoundButtonBindingAdapter of the data-binding
// library AAR (not served).
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Sets the state only when it differs, so no change listener fires for a rebind of the same value. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
