// Stand-in for zzhoujay RichText's RichTextPool (com.zzhoujay.richtext:richtext, not served): the
// renders registered per tag.
package com.zzhoujay.richtext;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.WeakHashMap;

public class RichTextPool {
    private static final RichTextPool INSTANCE = new RichTextPool();

    public final WeakHashMap<Object, HashSet<WeakReference<RichText>>> instances = new WeakHashMap<>();

    public static RichTextPool getPool() {
        return INSTANCE;
    }
}
