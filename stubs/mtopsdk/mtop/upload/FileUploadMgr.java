package mtopsdk.mtop.upload;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mtopsdk.mtop.upload.domain.UploadFileInfo;

/**
 * Plain stand-in for the mtop file upload service (mtopsdk, not served; the upload server cannot
 * be had). Tasks run one at a time on a background thread; a task removed before it runs is
 * dropped. A readable file is "uploaded" by handing its file URL to the listener, a missing one
 * is reported as an error.
 */
public class FileUploadMgr {
    private static final FileUploadMgr INSTANCE = new FileUploadMgr();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Set<UploadFileInfo> pending = Collections.synchronizedSet(new HashSet<UploadFileInfo>());

    public static FileUploadMgr getInstance() {
        return INSTANCE;
    }

    public void addTask(final UploadFileInfo info, final FileUploadBaseListener listener) {
        pending.add(info);
        worker.execute(new Runnable() {
            @Override
            public void run() {
                if (!pending.remove(info) || listener == null) {
                    return;
                }
                File file = new File(info.getFilePath());
                if (file.isFile() && file.canRead()) {
                    listener.onFinish(info, file.toURI().toString());
                } else {
                    listener.onError("FILE_NOT_FOUND", "file not readable: " + info.getFilePath());
                }
            }
        });
    }

    public void removeTask(UploadFileInfo info) {
        pending.remove(info);
    }
}
