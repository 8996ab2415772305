/*
 * Refresh header for a swipe layout that plays a frame animation from its child image view. The
 * animation starts when a pull starts or a refresh begins and stops when the swipe ends. The
 * AnimationDrawable is looked up after inflation, dropped on detach and looked up again on attach.
 * The swipe callbacks act only while a drawable is held.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanlerex.framework.view.swiplayout.RefreshTrigger;
import com.lanlerex.framework.view.swiplayout.SwipeStateListener;
import com.lanlerex.wesg.R;

public class WesgRefreshHeardView extends RelativeLayout implements RefreshTrigger, SwipeStateListener {

    private AnimationDrawable animationDrawable;

    public WesgRefreshHeardView(Context context) {
        super(context);
    }

    public WesgRefreshHeardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WesgRefreshHeardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skips the lookup in the layout editor preview.
        if (isInEditMode()) {
            return;
        }

        // The image's drawable must be an AnimationDrawable or the cast fails; if the image view
        // is missing, no animation is held and every callback does nothing.
        ImageView animationView = (ImageView) findViewById(R.id.view_image_heard);
        if(null != animationView){
            animationDrawable = (AnimationDrawable) animationView.getDrawable();
            setupAnimationView(animationView);
        }
    }

    /**
     * Called once after inflation with the image view; it is empty here and can be overridden.
     */
    public void setupAnimationView(ImageView view) {

    }

    @Override
    public void onRefresh() {
            // The same guarded start is used in onPullStart, so whichever call comes first starts
            // the animation and the other leaves it running.
            if(null != animationDrawable && !animationDrawable.isRunning()){
                animationDrawable.start();
            }
    }

    @Override
    public void onSwipeMove(int offset, boolean groupMoveDown, boolean isAddOffset) {
        //do none
    }

    @Override
    public void onSwipeReset() {
    }

    @Override
    public void onSwipeEnd() {
        // The animation stops only here; onSwipeReset and onPullRelease leave it as it is.
        if(null != animationDrawable){
            animationDrawable.stop();
        }
    }


    @Override
    public void onPullStart() {
        if(null != animationDrawable && !animationDrawable.isRunning()){
            animationDrawable.start();
        }
    }

    @Override
    public void onPullRelease() {
        //do none
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }

        ImageView animationView = (ImageView) findViewById(R.id.view_image_heard);
        // Runs only when the drawable was dropped by a detach or never found; setCallback links it
        // to the image view so its frames redraw that view.
        if(null != animationView && null == animationDrawable){
            animationDrawable = (AnimationDrawable) animationView.getDrawable();
            if(null != animationDrawable){
                animationDrawable.setCallback(animationView);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if(null != animationDrawable) {
            // The reference is dropped after detach and restored when the view is attached again.
            animationDrawable.setCallback(null);
            animationDrawable = null;
        }
    }
}
