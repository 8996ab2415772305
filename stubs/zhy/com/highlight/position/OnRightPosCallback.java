package zhy.com.highlight.position;

import android.graphics.RectF;
import android.widget.FrameLayout;

/** Replaces the guide overlay library's "right of the target" placement (zhy.com.highlight). */
public class OnRightPosCallback extends OnPosCallback {
    public OnRightPosCallback() {
        this(0);
    }

    public OnRightPosCallback(float offset) {
        super(offset);
    }

    @Override
    public void place(RectF target, int overlayWidth, int overlayHeight, FrameLayout.LayoutParams guide) {
        guide.leftMargin = (int) (target.right + offset);
        guide.topMargin = (int) target.top;
    }
}
