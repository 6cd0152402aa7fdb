// Stand-in for zzhoujay RichText's RichType (com.zzhoujay.richtext:richtext, not served).
package com.zzhoujay.richtext;

public enum RichType {
    html, markdown
}
