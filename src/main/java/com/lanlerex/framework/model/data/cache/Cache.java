/*
 * Builds and hands out the process-wide cache directory, a "lanlerex" folder under the app's cache
 * dir. Builder.build() creates the folder if it is missing and stores the new Cache as the shared
 * instance.
 */
package com.lanlerex.framework.model.data.cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * The app's cache directory. One instance per process: the last one built.
 */
public class Cache {

    /**
     * Null until the first successful build().
     */
    private static Cache instance;

    private final File directory;

    private Cache(File directory) {
        this.directory = directory;
    }

    public static Cache getInstance() {
        return instance;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            // The application context is kept so the builder does not hold an activity.
            this.context = context.getApplicationContext();
        }

        public Cache build() throws IOException {
            File directory = new File(context.getCacheDir(), "lanlerex");
            // An existing directory is reused. If mkdirs fails, the IOException is thrown before
            // instance changes.
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("Cannot create " + directory);
            }
            instance = new Cache(directory);
            return instance;
        }
    }
}
