package cn.finalteam.galleryfinal.model;

/** Replaces the photo picker's result (cn.finalteam.galleryfinal, not served): a picked photo's file. */
public class PhotoInfo {
    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
