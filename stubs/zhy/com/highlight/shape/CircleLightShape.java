package zhy.com.highlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Replaces the guide overlay library's round light (zhy.com.highlight): a circle around the target. */
public class CircleLightShape extends LightShape {
    public CircleLightShape() {
        super(0, 0);
    }

    @Override
    public void draw(Canvas canvas, RectF target, Paint clear) {
        float radius = Math.max(target.width(), target.height()) / 2;
        canvas.drawCircle(target.centerX(), target.centerY(), radius, clear);
    }
}
