package com.drarebex.res.model;

/**
 * A banner (or other rich-text entry) with its image and the rich text it opens.
 */
public class BannerInfo {
    public int id;
    public String imgPath;
    public String title;
    /**
     * The rich text is kept as one raw string; this class neither parses nor checks it.
     */
    public String content;

    public int getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
