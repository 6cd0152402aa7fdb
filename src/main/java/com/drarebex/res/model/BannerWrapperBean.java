package com.drarebex.res.model;

/**
 * One page of a detail banner: a picture, or a video shown with the picture as its cover.
 */
public class BannerWrapperBean {
    private final String pictureUrl;
    private final String videoUrl;
    /**
     * When false only pictureUrl is shown; when true videoUrl plays and pictureUrl serves as its
     * cover.
     */
    private final boolean video;

    public BannerWrapperBean(String pictureUrl, String videoUrl, boolean video) {
        this.pictureUrl = pictureUrl;
        this.videoUrl = videoUrl;
        this.video = video;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVideo() {
        return video;
    }
}
