package zhy.com.highlight.position;

import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * Replaces the guide overlay library's placement rule (zhy.com.highlight, no artifact served):
 * where a guide layout goes relative to its target, moved by an offset in pixels.
 */
public abstract class OnPosCallback {
    protected final float offset;

    protected OnPosCallback(float offset) {
        this.offset = offset;
    }

    /** Sets the guide's margins in the overlay for the target's rectangle. */
    public abstract void place(RectF target, int overlayWidth, int overlayHeight, FrameLayout.LayoutParams guide);
}
