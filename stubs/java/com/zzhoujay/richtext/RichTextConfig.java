// Stand-in for zzhoujay RichText's RichTextConfig (com.zzhoujay.richtext:richtext, not served): the
// settings a render uses; only the members the rich text screen calls.
package com.zzhoujay.richtext;

import com.zzhoujay.richtext.callback.Callback;
import com.zzhoujay.richtext.callback.ImageGetter;
import com.zzhoujay.richtext.ig.ImageDownloader;

import java.lang.ref.WeakReference;

public final class RichTextConfig {
    public final String source;
    public final RichType richType;
    public final boolean sync;
    public final boolean singleLoad;
    public final Callback callback;
    public final ImageGetter imageGetter;
    public final ImageDownloader imageDownloader;

    public RichTextConfig(RichTextConfigBuild build) {
        this.source = build.source;
        this.richType = build.richType;
        this.sync = build.sync;
        this.singleLoad = build.singleLoad;
        this.callback = build.callback;
        this.imageGetter = build.imageGetter;
        this.imageDownloader = build.imageDownloader;
    }

    /**
     * The library's builder has chained setters such as sync and done; this stub's builder has
     * none, so from outside this package sync stays false and callback stays null.
     */
    public static final class RichTextConfigBuild {
        final String source;
        final RichType richType;
        boolean sync;
        boolean singleLoad = true;
        Callback callback;
        public ImageGetter imageGetter;
        public ImageDownloader imageDownloader;
        public WeakReference<Object> tag;

        public RichTextConfigBuild(String source, RichType richType) {
            this.source = source;
            this.richType = richType;
        }
    }
}
