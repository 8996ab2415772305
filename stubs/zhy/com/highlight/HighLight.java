package zhy.com.highlight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.position.OnPosCallback;
import zhy.com.highlight.shape.LightShape;

/**
 * Replaces the first-run guide overlay of zhy.com.highlight (no artifact served). Over the
 * activity's content it lays a dim layer with a light (hole) over each target view, and the
 * target's guide layout next to it, placed by its position rule. A tap on the overlay goes to the
 * click callback; with auto-remove on it also removes the overlay; with intercept on the overlay
 * takes every touch. A layout callback is called once the screen has been laid out, so targets
 * can be measured there.
 */
public class HighLight {
    private final Activity activity;
    private final List<Target> targets = new ArrayList<>();
    private boolean autoRemove = true;
    private boolean intercept = true;
    private HighLightInterface.OnClickCallback clickCallback;
    private Overlay overlay;

    private static final class Target {
        final View view;
        final int layoutId;
        final OnPosCallback position;
        final LightShape shape;

        Target(View view, int layoutId, OnPosCallback position, LightShape shape) {
            this.view = view;
            this.layoutId = layoutId;
            this.position = position;
            this.shape = shape;
        }
    }

    public HighLight(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("HighLight needs an activity context");
        }
        activity = (Activity) context;
    }

    public HighLight autoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    public HighLight intercept(boolean intercept) {
        this.intercept = intercept;
        return this;
    }

    public HighLight setClickCallback(HighLightInterface.OnClickCallback callback) {
        this.clickCallback = callback;
        return this;
    }

    public HighLight setOnLayoutCallback(final HighLightInterface.OnLayoutCallback callback) {
        final View content = content();
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                callback.onLayouted();
            }
        });
        content.requestLayout();
        return this;
    }

    public HighLight addHighLight(View view, int guideLayoutId, OnPosCallback position, LightShape shape) {
        targets.add(new Target(view, guideLayoutId, position, shape));
        return this;
    }

    public HighLight show() {
        if (overlay != null) {
            return this;
        }
        ViewGroup content = content();
        overlay = new Overlay(activity);
        content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public void remove() {
        if (overlay != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            overlay = null;
        }
    }

    public boolean isShowing() {
        return overlay != null;
    }

    private ViewGroup content() {
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    /** The dim layer with its lights, and the guide layouts. */
    private final class Overlay extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<RectF> rects = new ArrayList<>();
        private final List<View> guides = new ArrayList<>();

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            LayoutInflater inflater = LayoutInflater.from(context);
            for (Target target : targets) {
                View guide = inflater.inflate(target.layoutId, this, false);
                guides.add(guide);
                addView(guide, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                rects.add(new RectF());
            }
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallback != null) {
                        clickCallback.onClick();
                    }
                    if (autoRemove) {
                        remove();
                    }
                }
            });
            setClickable(intercept);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int[] origin = new int[2];
            getLocationInWindow(origin);
            int[] at = new int[2];
            for (int i = 0; i < targets.size(); i++) {
                Target target = targets.get(i);
                target.view.getLocationInWindow(at);
                RectF rect = rects.get(i);
                rect.set(at[0] - origin[0], at[1] - origin[1], at[0] - origin[0] + target.view.getWidth(),
                        at[1] - origin[1] + target.view.getHeight());
                LayoutParams lp = (LayoutParams) guides.get(i).getLayoutParams();
                target.position.place(rect, MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec), lp);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (getWidth() == 0 || getHeight() == 0) {
                return;
            }
            Bitmap layer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas dim = new Canvas(layer);
            dim.drawColor(Color.argb(0xCC, 0, 0, 0));
            for (int i = 0; i < targets.size(); i++) {
                targets.get(i).shape.draw(dim, rects.get(i), clear);
            }
            canvas.drawBitmap(layer, 0, 0, null);
            layer.recycle();
        }
    }
}
