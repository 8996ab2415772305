// stubs/: replaces android.databinding.adapters.TextViewBindingAdapter of the data-binding library
// AAR (not served): the members the binding classes call.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same plain text (keeps cursor and selection). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && !(text instanceof Spanned) && !(old instanceof Spanned)
                && text.toString().equals(old.toString())) {
            return;
        }
        view.setText(text);
    }

    public static void setDrawableLeft(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(withBounds(drawable), drawables[1], drawables[2], drawables[3]);
    }

    public static void setDrawableRight(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0], drawables[1], withBounds(drawable), drawables[3]);
    }

    private static Drawable withBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
