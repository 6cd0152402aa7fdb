// Stand-in for zzhoujay RichText's DefaultImageDownloader (com.zzhoujay.richtext:richtext, not served).
package com.zzhoujay.richtext.ig;

public class DefaultImageDownloader implements ImageDownloader {
}
