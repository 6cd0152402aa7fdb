// Stand-in for zzhoujay RichText's Callback (com.zzhoujay.richtext:richtext, not served).
package com.zzhoujay.richtext.callback;

public interface Callback {
    void done(boolean imageLoadDone);
}
