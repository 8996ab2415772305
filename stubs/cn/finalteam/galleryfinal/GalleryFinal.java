package cn.finalteam.galleryfinal;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Replaces the photo picker library's entry (cn.finalteam.galleryfinal, no artifact served). Each
 * call opens {@link PhotoPickActivity}, which takes a photo with the camera app or picks one from
 * the gallery, copies it to a file of this app and hands its path to the callback, with the
 * request code; a cancelled or failed pick goes to onHanlderFailure. The callers pass no context,
 * so the picker starts from the application's.
 */
public final class GalleryFinal {
    static final String EXTRA_CAMERA = "galleryfinal.camera";
    private static int pendingRequestCode;
    private static OnHanlderResultCallback pendingCallback;

    private GalleryFinal() {
    }

    /** The outcome of one pick. */
    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static void openCamera(int requestCode, OnHanlderResultCallback callback) {
        open(requestCode, callback, true);
    }

    public static void openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        open(requestCode, callback, false);
    }

    private static void open(int requestCode, OnHanlderResultCallback callback, boolean camera) {
        Context app = application();
        synchronized (GalleryFinal.class) {
            pendingRequestCode = requestCode;
            pendingCallback = callback;
        }
        if (app == null) {
            finish(null, "no application to start the picker from");
            return;
        }
        app.startActivity(new Intent(app, PhotoPickActivity.class)
                .putExtra(EXTRA_CAMERA, camera)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Hands the picked photo (or, with a null photo, the error) to the waiting callback, once. */
    static void finish(PhotoInfo photo, String error) {
        OnHanlderResultCallback callback;
        int requestCode;
        synchronized (GalleryFinal.class) {
            callback = pendingCallback;
            requestCode = pendingRequestCode;
            pendingCallback = null;
        }
        if (callback == null) {
            return;
        }
        if (photo != null) {
            callback.onHanlderSuccess(requestCode, Collections.singletonList(photo));
        } else {
            callback.onHanlderFailure(requestCode, error);
        }
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
