package com.fenradex.km.data.bean;

/**
 * Reply of the image host's upload (RemoteRepository.uploadImage); no member of it is read.
 */
public class GsonUploadImage {
}
