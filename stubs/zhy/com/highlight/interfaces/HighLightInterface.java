package zhy.com.highlight.interfaces;

/** Replaces the guide overlay library's callbacks (zhy.com.highlight, no artifact served). */
public interface HighLightInterface {
    /** The overlay was tapped. */
    interface OnClickCallback {
        void onClick();
    }

    /** The screen has been laid out, so the target views have their sizes. */
    interface OnLayoutCallback {
        void onLayouted();
    }
}
