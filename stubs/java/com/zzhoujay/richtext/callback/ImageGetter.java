// Stand-in for zzhoujay RichText's ImageGetter (com.zzhoujay.richtext:richtext, not served).
package com.zzhoujay.richtext.callback;

public interface ImageGetter {
}
