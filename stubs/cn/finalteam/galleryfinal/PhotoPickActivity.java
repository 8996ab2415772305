package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * The photo picker library's screen (cn.finalteam.galleryfinal, no artifact served): asks the
 * camera app for a photo or the gallery for an image, stores it as a JPEG file in this app's
 * cache folder and reports its path through {@link GalleryFinal}. It shows nothing itself.
 */
public class PhotoPickActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent request = getIntent().getBooleanExtra(GalleryFinal.EXTRA_CAMERA, false)
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            startActivityForResult(request, REQUEST_PICK);
        } catch (RuntimeException e) {
            GalleryFinal.finish(null, "no app to take or pick a photo");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            GalleryFinal.finish(null, "cancelled");
        } else {
            try {
                GalleryFinal.finish(new PhotoInfo(store(data).getAbsolutePath()), null);
            } catch (IOException e) {
                GalleryFinal.finish(null, "photo could not be read: " + e.getMessage());
            }
        }
        finish();
    }

    private File store(Intent data) throws IOException {
        File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap thumbnail = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
            if (thumbnail != null) {
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
                return file;
            }
            Uri uri = data.getData();
            if (uri == null) {
                throw new IOException("no photo in the result");
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file;
    }
}
