package mtopsdk.mtop.upload;

import mtopsdk.mtop.upload.domain.UploadFileInfo;

/** Replaces the mtop upload SDK's listener (mtopsdk, not served): where a file went, or why not. */
public interface FileUploadBaseListener {
    void onFinish(UploadFileInfo info, String url);

    void onError(String errorCode, String errorMessage);
}
