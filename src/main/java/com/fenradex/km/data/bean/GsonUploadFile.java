package com.fenradex.km.data.bean;

/**
 * One uploaded image in the file JSON of a question or a feedback: FileType "1" = image, URL =
 * its address.
 */
public class GsonUploadFile {

    private String FileType;
    private String URL;

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String FileType) {
        this.FileType = FileType;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
