package zhy.com.highlight.position;

import android.graphics.RectF;
import android.widget.FrameLayout;

/** Replaces the guide overlay library's "below the target" placement (zhy.com.highlight). */
public class OnBottomPosCallback extends OnPosCallback {
    public OnBottomPosCallback(float offset) {
        super(offset);
    }

    @Override
    public void place(RectF target, int overlayWidth, int overlayHeight, FrameLayout.LayoutParams guide) {
        guide.leftMargin = (int) target.left;
        guide.topMargin = (int) (target.bottom + offset);
    }
}
