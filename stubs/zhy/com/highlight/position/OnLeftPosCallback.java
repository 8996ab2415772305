package zhy.com.highlight.position;

import android.graphics.RectF;
import android.view.Gravity;
import android.widget.FrameLayout;

/** Replaces the guide overlay library's "left of the target" placement (zhy.com.highlight). */
public class OnLeftPosCallback extends OnPosCallback {
    public OnLeftPosCallback(float offset) {
        super(offset);
    }

    @Override
    public void place(RectF target, int overlayWidth, int overlayHeight, FrameLayout.LayoutParams guide) {
        guide.gravity = Gravity.TOP | Gravity.RIGHT;
        guide.rightMargin = (int) (overlayWidth - target.left + offset);
        guide.topMargin = (int) target.top;
    }
}
