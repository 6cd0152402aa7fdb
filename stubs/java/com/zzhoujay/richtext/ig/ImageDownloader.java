// Stand-in for zzhoujay RichText's ImageDownloader (com.zzhoujay.richtext:richtext, not served).
package com.zzhoujay.richtext.ig;

public interface ImageDownloader {
}
