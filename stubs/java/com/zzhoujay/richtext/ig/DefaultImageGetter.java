// Stand-in for zzhoujay RichText's DefaultImageGetter (com.zzhoujay.richtext:richtext, not served).
package com.zzhoujay.richtext.ig;

import com.zzhoujay.richtext.callback.ImageGetter;

public class DefaultImageGetter implements ImageGetter {
}
