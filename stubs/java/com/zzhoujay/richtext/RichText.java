// Stand-in for zzhoujay RichText (com.zzhoujay.richtext:richtext, not served): renders the HTML source
// into the TextView with the platform's Html parser; only the members the rich text screen calls.
package com.zzhoujay.richtext;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class RichText {
    public static boolean debugMode;
    public static final HashMap<String, Object> GLOBAL_ARGS = new HashMap<>();
    private static File cacheDir;

    public final RichTextConfig config;
    public final WeakReference<TextView> textViewWeakReference;

    public RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textViewWeakReference = new WeakReference<>(textView);
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "_rt");
        cacheDir.mkdirs();
    }

    public CharSequence generateRichText() {
        String source = config.source == null ? "" : config.source;
        // In this stub only HTML is rendered, through the platform's Html parser; Markdown source
        // comes back as unparsed plain text, whereas the library also renders Markdown.
        if (config.richType == RichType.html) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return source;
    }

    public static class ParseAsyncTask extends AsyncTask<Void, Void, CharSequence> {
        private final RichText richText;
        private final WeakReference<TextView> textViewWeakReference;

        public ParseAsyncTask(RichText richText, TextView textView) {
            this.richText = richText;
            this.textViewWeakReference = new WeakReference<>(textView);
        }

        @Override
        protected CharSequence doInBackground(Void... voids) {
            return richText.generateRichText();
        }

        @Override
        protected void onPostExecute(CharSequence text) {
            TextView textView = textViewWeakReference.get();
            if (textView != null) {
                textView.setText(text);
            }
            if (richText.config.callback != null) {
                richText.config.callback.done(true);
            }
        }
    }
}
