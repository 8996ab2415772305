// stubs/: replaces android.databinding.DynamicUtil of the data-binding library AAR (not served).
package android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DynamicUtil {
    public static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }
}
