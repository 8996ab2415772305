package com.lanlerex.framework.util;

import android.os.Environment;

import java.io.File;

public class FileUtil {
    /**
     * Where downloaded images are saved; ends with a separator.
     */
    public static final String LANLEREX_EXTERNAL_CACHE_IMAGE_DIR =
            Environment.getExternalStorageDirectory().getPath() + File.separator + "lanlerex"
                    + File.separator + "image" + File.separator;
}
