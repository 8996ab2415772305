/*
 * An abstract dialog that shows an image with an endlessly repeating animation while it is open.
 * Subclasses supply the layout, image and animation resource ids. onCreate inflates the layout,
 * looks up the ImageView with id ivLoading and loads the animation; show then starts the animation
 * and dismiss clears it. Any layout given must contain an ImageView with id ivLoading.
 */
package com.lanlerex.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.lanlerex.framework.R;

/**
 * Base class of loading dialog
 */
public abstract class LoadingDialog extends Dialog {

    public ImageView loadingImage;
    public Animation loadingAnimation;

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LoadingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public abstract int getLayoutResId();

    public abstract int getImageResId();

    public abstract int getAnimationResId();

    @Override
    public void show() {
        super.show();
        if (loadingImage != null)
            loadingImage.startAnimation(loadingAnimation);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (loadingImage != null)
            loadingImage.clearAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // This makes the dialog cancelable whatever was passed to the protected constructor.
        setCancelable(true);

        loadingImage = (ImageView) findViewById(R.id.ivLoading);
        loadingImage.setImageResource(getImageResId());
        loadingAnimation = AnimationUtils.loadAnimation(getContext(), getAnimationResId());
        // The INFINITE repeat keeps the animation running until dismiss clears it.
        loadingAnimation.setRepeatCount(Animation.INFINITE);
    }
}
