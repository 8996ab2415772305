package mtopsdk.mtop.upload.domain;

/** Replaces the mtop upload SDK's task description (mtopsdk, not served): a file and its business. */
public class UploadFileInfo {
    private String filePath;
    private String bizCode;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }
}
