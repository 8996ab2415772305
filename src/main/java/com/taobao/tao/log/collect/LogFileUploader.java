/*
 * Compresses one log file into a single-entry zip in a tmp folder under the TLog path, then queues
 * it with the mtop upload manager under a fixed biz code. If zipping fails, the raw log file is
 * queued instead and a response is sent. The returned UploadFileInfo is the handle that
 * removeUploadTask takes to cancel the task.
 */
package com.taobao.tao.log.collect;

import android.util.Log;

import com.taobao.tao.log.TLogInitializer;
import com.taobao.tao.log.TLogResponseUtils;
import com.taobao.tao.log.TLogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mtopsdk.mtop.upload.FileUploadBaseListener;
import mtopsdk.mtop.upload.FileUploadMgr;
import mtopsdk.mtop.upload.domain.UploadFileInfo;

public class LogFileUploader {

    private static final String BIZCODE = "motu-debug-log";

    private static final String TAG = "TLog.LogFileUploader";

    public static UploadFileInfo uploadFile(String logFileName,
                                            FileUploadBaseListener uploadListener,
                                            Map<String, String> commandRun) {
        UploadFileInfo uploadFileInfo = new UploadFileInfo();
        //zip file before uploading
        String zipFilePath = zipFile(logFileName);
        // Null means no TLog path was set or an IOException occurred; the upload still goes ahead
        // with the uncompressed file.
        if (zipFilePath != null) {
            uploadFileInfo.setFilePath(zipFilePath);
        } else {
            uploadFileInfo.setFilePath(logFileName);
            TLogResponseUtils.sendResponse(65534, "", "7",
                    commandRun, false, null);
        }
        uploadFileInfo.setBizCode(BIZCODE);
        Log.i(TAG, "the file " + uploadFileInfo.getFilePath() + " is addTask to the uploader thread!");
        // The caller should keep the returned info, since removeUploadTask needs it to cancel this
        // task.
        FileUploadMgr.getInstance().addTask(uploadFileInfo, uploadListener);
        return uploadFileInfo;
    }

    public static void removeUploadTask(UploadFileInfo uploadFileInfo) {
        // Null is ignored, so a caller can pass a handle that was never set without checking it
        // first.
        if (uploadFileInfo != null) {
            FileUploadMgr.getInstance().removeTask(uploadFileInfo);
        }
    }

    public static String zipFile(String logFileName) {
        // 需要压缩的文件
        File srcFiles = new File(logFileName);
        BufferedInputStream origin = null;
        FileOutputStream dest = null;
        ZipOutputStream out = null;
        try {
            // With no base path nothing is written and null is returned, so uploadFile falls back
            // to the raw file.
            if (TLogInitializer.getPath() != null) {
                File zipPath = new File(TLogInitializer.getPath() + File.separator + "tmp");
                if (!zipPath.exists()) {
                    zipPath.mkdirs();
                }
                TLogUtils.clearDir(zipPath);
                // The archive keeps the source name plus ".log", so app.txt becomes
                // tmp/app.txt.log even though its content is zip data.
                File zipFile = new File(zipPath.getAbsolutePath() + File.separator + srcFiles.getName() + ".log");
                FileInputStream fis = new FileInputStream(srcFiles);
                origin = new BufferedInputStream(fis);
                byte data[] = new byte[1024];
                //生成的ZIP文件
                dest = new FileOutputStream(zipFile);
                BufferedOutputStream buff = new BufferedOutputStream(dest);

                //ZipOutputStream用于写入Zip文件
                out = new ZipOutputStream(buff);

                //通过调用putNextEntry方法，告诉ZIP输出流下面要写的就是您当前指定的这个文件了
                out.putNextEntry(new ZipEntry(srcFiles.getName()));
                int count;
                // count is the number of bytes actually read, so a final partial chunk is written
                // without stale bytes from the buffer.
                while ((count = origin.read(data)) != -1) {
                    out.write(data, 0, count);
                    out.flush();
                }
                origin.close();
                // Closing here completes the zip before its path is returned.
                out.close();
                return zipFile.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(origin);
            closeQuietly(out);
            // dest is closed on its own because out stays null if building the zip stream fails
            // after dest was opened.
            closeQuietly(dest);
        }
        return null;
    }

    /**
     * Close errors are only printed, so one stream that fails to close does not stop the others
     * from closing.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
