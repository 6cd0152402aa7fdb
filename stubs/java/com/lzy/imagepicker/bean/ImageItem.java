// Stand-in for com.lzy.imagepicker.bean.ImageItem (the lzy ImagePicker library, not served): one
// picked image file.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
    public String mimeType;
    public long addTime;
}
