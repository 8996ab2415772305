/*
 * Puts pictures into image views. URLs go through the framework's ImageViewHelper, either plain or
 * circular. Local files and drawable resources are loaded by Glide directly, each request tied to
 * the view's context.
 */
package com.lanlerex.wesg.helper;

import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lanlerex.framework.util.DisplayUtils;
import com.lanlerex.framework.util.ImageViewHelper;

import java.io.File;

/**
 * Loads pictures into image views with Glide: plain, circular (avatars, logos) or with rounded
 * corners.
 */
public class ImageLoader {

    public static void loadImage(ImageView view, String url) {
        ImageViewHelper.show(view, view.getContext(), url);
    }

    public static void loadCircleImage(ImageView view, String url) {
        ImageViewHelper.showCircle(view, view.getContext(), url);
    }

    /**
     * Avatars have no style of their own and reuse the circular load.
     */
    public static void loadPersonAvatar(ImageView view, String url) {
        loadCircleImage(view, url);
    }

    public static void loadImageFile(ImageView view, File file) {
        Glide.with(view.getContext()).load(file).into(view);
    }

    public static void loadRoundImageResource(final ImageView view, @DrawableRes int resId, final int radiusDp) {
        // Loading as a bitmap lets setResource wrap the decoded image in a rounded drawable,
        // instead of the image being set as loaded.
        Glide.with(view.getContext()).load(resId).asBitmap().into(new BitmapImageViewTarget(view) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(view.getResources(), resource);
                // The radius is given in dp and converted to pixels for the screen's density, so
                // the corners scale with the display.
                rounded.setCornerRadius(DisplayUtils.dpToPx(view.getContext(), radiusDp));
                view.setImageDrawable(rounded);
            }
        });
    }
}
