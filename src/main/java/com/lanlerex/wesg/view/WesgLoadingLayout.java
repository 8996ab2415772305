/*
 * Chooses the layout shown for each loading state, decorates each state's view as the base class
 * inflates it, and clears images from cached state views on detach. initAttributes() reads
 * per-state layout ids from the LoadingLayout styleable and falls back to app layouts.
 * onViewInflated() then starts the loading animation, moves the no-data block to a set top margin,
 * or connects an error view's reload text to button1ClickListener.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.wesg.R;

public class WesgLoadingLayout extends LoadingLayout {

    /**
     * Null keeps the no-data block where its layout places it; otherwise the value is a top margin
     * in pixels.
     */
    private Integer noDataTopMargin = null;

    public WesgLoadingLayout(Context context) {
        super(context);
    }


    public WesgLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WesgLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
        // Layout preview skips attribute reading, and with null attrs no layout ids are set here.
        if (isInEditMode())
            return;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (attrs != null) {
            // Each getResourceId() index is a position in the LoadingLayout styleable array, and
            // its second argument is used when that attribute is unset. All five error states
            // share one default layout.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
            if (a != null) {
                setLayoutId(ViewType.Loading, a.getResourceId(1,R.layout.alis_wesg_network_on_loading));
                setLayoutId(ViewType.DefaultException, a.getResourceId(0, R.layout.alis_wesg_loading_default_network_exception));
                setLayoutId(ViewType.NetworkException, a.getResourceId(2, R.layout.alis_wesg_loading_default_network_exception));
                setLayoutId(ViewType.ServerException, a.getResourceId(5, R.layout.alis_wesg_loading_default_network_exception));
                setLayoutId(ViewType.NoNetwork, a.getResourceId(4, R.layout.alis_wesg_loading_default_network_exception));
                setLayoutId(ViewType.Timeout, a.getResourceId(6, R.layout.alis_wesg_loading_default_network_exception));
                setLayoutId(ViewType.NoData, a.getResourceId(3, R.layout.alis_wesg_nodata_on_end));
                // Recycled only after every id has been read.
                a.recycle();
            }
        }
    }

    @Override
    public void showLoading() {
        // The loading view is centered at its own wrap-content size.
        showOnly(ViewType.Loading, new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void hideView(int id) {
        super.hideView(id);
    }

    @Override
    public void onViewInflated(View view, ViewType type) {
        if (view == null) {
            return;
        }
        // A linear interpolator keeps the loading animation at constant speed instead of easing in
        // and out.
        if (type == ViewType.Loading) {
            ImageView imageView = (ImageView) view.findViewById(R.id.img_bg_loading);
            if (imageView != null) {
                Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.alis_wesg_loading);
                LinearInterpolator lin = new LinearInterpolator();
                anim.setInterpolator(lin);
                imageView.startAnimation(anim);
            }
        } else if (type == ViewType.NoData) {
            // Only applies when a margin is set. The lin_no_data block, whose parent must be a
            // RelativeLayout, swaps its centering for top alignment with horizontal centering; a
            // margin of 200 puts it 200 px below the top. removeRule() needs API level 17.
            if (getNoDataTopMarging() != null) {
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lin_no_data);
                if (linearLayout == null) return;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.topMargin = getNoDataTopMarging();
                linearLayout.setLayoutParams(layoutParams);

            }

        } else if (type == ViewType.DefaultException || type == ViewType.NetworkException
                || type == ViewType.ServerException || type == ViewType.NoNetwork
                || type == ViewType.Timeout) {
            TextView textView = (TextView) view.findViewById(R.id.alis_reload);
            if (textView != null) {
                // button1ClickListener is read at click time, so a listener set later still
                // receives the click.
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (button1ClickListener != null)
                            button1ClickListener.onClick(view);
                    }
                });
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Walks every configured state; a null view from the cache fails the instanceof check and
        // is skipped.
        for (int i = 0; i < layoutIds.size(); i++) {
            int key = layoutIds.keyAt(i);
            View view = viewCache.get(key);
            bindButtonListeners(view);
        }
    }

    /**
     * Recursively clears the drawable and its callback from every ImageView in the tree. Other
     * children are descended into, and a view that is not a ViewGroup ends the recursion.
     */
    private void bindButtonListeners(View view) {
        if (!(view instanceof ViewGroup)) {
            return;
        } else {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childView = ((ViewGroup) view).getChildAt(i);
                if (childView instanceof ImageView) {
                    ImageView imageView = (ImageView) childView;
                    Drawable drawable = imageView.getDrawable();
                    if (drawable != null) {
                        drawable.setCallback(null);
                        imageView.setImageDrawable(null);
                    }
                } else {
                    bindButtonListeners(childView);
                }
            }
        }
    }

    /**
     * Read only in onViewInflated(), so it must be set before the no-data view is inflated.
     */
    public Integer getNoDataTopMarging() {
        return noDataTopMargin;
    }

    public void setNoDataTopMarging(Integer noDataTopMargin) {
        this.noDataTopMargin = noDataTopMargin;
    }


}
