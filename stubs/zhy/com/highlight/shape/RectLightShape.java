package zhy.com.highlight.shape;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Replaces the guide overlay library's rectangular light (zhy.com.highlight): the target's
 * rectangle grown by dx/dy, with rounded corners and a blurred edge when given.
 */
public class RectLightShape extends LightShape {
    private final float blurRadius;
    private final float rx;
    private final float ry;

    public RectLightShape() {
        this(0, 0);
    }

    public RectLightShape(float dx, float dy) {
        this(dx, dy, 0, 0, 0);
    }

    public RectLightShape(float dx, float dy, float blurRadius, float rx, float ry) {
        super(dx, dy);
        this.blurRadius = blurRadius;
        this.rx = rx;
        this.ry = ry;
    }

    @Override
    public void draw(Canvas canvas, RectF target, Paint clear) {
        Paint paint = new Paint(clear);
        if (blurRadius > 0) {
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID));
        }
        RectF grown = new RectF(target.left - dx, target.top - dy, target.right + dx, target.bottom + dy);
        canvas.drawRoundRect(grown, rx, ry, paint);
    }
}
