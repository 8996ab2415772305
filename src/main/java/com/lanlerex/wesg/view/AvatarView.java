/*
 * Image view that loads a round avatar from a URL. The URL and an auto-load flag come from XML
 * attributes or from the setters, and once both are set, every draw starts a circle-image load.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.ImageLoader;

public class AvatarView extends AppCompatImageView {
    String url;
    boolean autoLoad;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getAutoLoad() {
        return autoLoad;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(attrs);
    }

    /**
     * Reads index 1 of the AvatarView styleable as the URL and index 0 as the flag, which defaults
     * to false, then recycles the TypedArray. The one-argument constructor skips this, leaving url
     * null and autoLoad false.
     */
    void loadAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AvatarView);
        url = ta.getString(1);
        autoLoad = ta.getBoolean(0, false);
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The check runs on every onDraw, so setter changes take effect only at the next draw. A
        // null or empty url, or a false flag, leaves whatever drawable is already set.
        if (!TextUtils.isEmpty(url) && autoLoad) {
            ImageLoader.loadCircleImage(this, url);
        }
    }
}
