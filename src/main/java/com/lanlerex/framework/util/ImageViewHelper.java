/*
 * Static helpers that load an image URL into an ImageView with Glide: as is, center-cropped, or
 * center-cropped and drawn as a circle.
 */
package com.lanlerex.framework.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Loads an image URL into an ImageView with Glide.
 */
public class ImageViewHelper {

    public static void show(ImageView imageView, Context context, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void showCenter(ImageView imageView, Context context, String url) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public static void showCircle(final ImageView imageView, final Context context, String url) {
        // asBitmap makes the target receive a Bitmap, which RoundedBitmapDrawableFactory needs.
        // centerCrop fills the view before the image is rounded.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                // The context's resources set the drawable's density.
                RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                // setCircular gives a corner radius of half the shorter side, so a square bitmap
                // becomes a full circle.
                circle.setCircular(true);
                imageView.setImageDrawable(circle);
            }
        });
    }
}
