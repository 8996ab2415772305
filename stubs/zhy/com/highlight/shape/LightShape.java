package zhy.com.highlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Replaces the guide overlay library's light shape (zhy.com.highlight, no artifact served): the
 * hole cut into the dim layer over a target, grown by dx/dy on each side.
 */
public abstract class LightShape {
    protected final float dx;
    protected final float dy;

    protected LightShape(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /** Cuts the hole for the target's rectangle with the clearing paint. */
    public abstract void draw(Canvas canvas, RectF target, Paint clear);
}
