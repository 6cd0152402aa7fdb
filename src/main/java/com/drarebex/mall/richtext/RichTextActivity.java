/*
 * Shows a page of HTML text in a TextView, with the page title in a top bar that has a back
 * button; both values arrive as route extras. initView first injects the extras into text and
 * title, then builds a RichText configuration. That step picks an image downloader, which is the
 * OkHttp one when its class loads and the default one otherwise, and shares a single instance of
 * each through RichText.GLOBAL_ARGS, keyed by class name. The new RichText is recorded in
 * RichTextPool under the builder's tag, then rendered either on the calling thread or through an
 * AsyncTask. All view lookups go through findCachedView, which memoizes findViewById results in
 * viewCache.
 */
package com.drarebex.mall.richtext;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;

import app.richtext.ui.RichTextBackListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.zzhoujay.richtext.RichType;
import com.zzhoujay.richtext.ig.DefaultImageDownloader;
import com.zzhoujay.richtext.ig.DefaultImageGetter;
import com.zzhoujay.richtext.ig.ImageDownloader;
import com.zzhoujay.richtext.RichTextPool;
import com.zzhoujay.richtext.callback.Callback;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

@Route(path = "/mall/RichText")
public final class RichTextActivity extends BaseActivity {
    /**
     * Filled from the route extras by the inject call in initView, so it holds its initial value
     * until that call runs.
     */
    @Autowired
    public String text = "";
    @Autowired
    public String title = "活动详情";
    /**
     * Maps a view id to its View; findCachedView creates it on first use, so it stays null until
     * the first lookup.
     */
    public HashMap viewCache;


    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_rich_text;
    }


    @Override
    public void initView() {
        // Inject the @Autowired extras.
        if (ARouter.getInstance() == null) {
            throw null;
        }
        // Must run before title and text are read below; otherwise the bar and the parser see only
        // the initial field values.
        ARouter.getInstance().inject(this);

        RichTextBackListener clickListener = new RichTextBackListener(this);
        ((QMUITopBarLayout) this.findCachedView(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(clickListener);
        ((QMUITopBarLayout) this.findCachedView(R.id.mTopBar)).setTitle(this.title);

        // Sets up RichText's cache directory with this activity before any RichText instance is
        // created in this method.
        RichText.initCacheDir(this);
        RichText.debugMode = true;
        // Parses text as HTML; with no extra supplied this is the empty string, which yields an
        // empty TextView.
        RichTextConfig.RichTextConfigBuild builder = new RichTextConfig.RichTextConfigBuild(this.text, RichType.html);
        TextView textView = (TextView) this.findCachedView(R.id.textView);
        // A getter set earlier is kept; the default getter is the only case in which the
        // downloader choice below runs.
        if (builder.imageGetter == null) {
            builder.imageGetter = new DefaultImageGetter();
        }
        // Use the OkHttp image downloader when it is on the classpath, else the default one; both are cached by class name.
        if (builder.imageGetter instanceof DefaultImageGetter && builder.imageDownloader == null) {
            try {
                // Throws when the OkHttp downloader class is absent; that exception, like a failed
                // newInstance or a failed cast, lands in the catch block, which falls back to the
                // default downloader.
                Class<?> downloaderClass = Class.forName("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                Object cached;
                // Every access to GLOBAL_ARGS in this method is synchronized on the map itself.
                synchronized (RichText.GLOBAL_ARGS) {
                    cached = RichText.GLOBAL_ARGS.get("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                }
                ImageDownloader downloader = (ImageDownloader) cached;
                // A cached instance is reused; only the first caller creates one and stores it
                // under the class name.
                if (downloader == null) {
                    downloader = (ImageDownloader) downloaderClass.newInstance();
                    synchronized (RichText.GLOBAL_ARGS) {
                        RichText.GLOBAL_ARGS.put("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader", downloader);
                    }
                }
                builder.imageDownloader = downloader;
            } catch (Exception ex) {
                Object cached;
                synchronized (RichText.GLOBAL_ARGS) {
                    cached = RichText.GLOBAL_ARGS.get("com.zzhoujay.richtext.ig.DefaultImageDownloader");
                }
                DefaultImageDownloader defaultDownloader = (DefaultImageDownloader) cached;
                if (defaultDownloader == null) {
                    defaultDownloader = new DefaultImageDownloader();
                    synchronized (RichText.GLOBAL_ARGS) {
                        RichText.GLOBAL_ARGS.put("com.zzhoujay.richtext.ig.DefaultImageDownloader", defaultDownloader);
                    }
                }
                builder.imageDownloader = defaultDownloader;
            }
        }
        RichText val = new RichText(new RichTextConfig(builder), textView);
        // When a tag is set, the pool gets a weak reference to the new RichText in the set kept
        // for that tag, and the set is created on first use; holding it weakly does not keep the
        // instance from being garbage-collected.
        WeakReference<Object> ref = builder.tag;
        if (ref != null) {
            Object tag = ref.get();
            RichTextPool pool = RichTextPool.getPool();
            HashSet set = pool.instances.get(tag);
            if (set == null) {
                set = new HashSet<>();
                pool.instances.put(tag, set);
            }
            set.add(new WeakReference<>(val));
        }

        // Done after registration, so the builder no longer refers to the tag.
        builder.tag = null;
        // Render synchronously or through an AsyncTask, depending on the configuration.
        TextView target = val.textViewWeakReference.get();
        if (target != null) {
            // Sync mode parses on the calling thread and reports done(false) right after setting
            // the text.
            if (val.config.sync) {
                target.setText(val.generateRichText());
                Callback callback = val.config.callback;
                if (callback != null) {
                    callback.done(false);
                }
            } else {
                AsyncTask<Void, Void, CharSequence> task = new RichText.ParseAsyncTask(val, target);
                // singleLoad uses execute, which runs tasks one after another; otherwise the
                // thread pool lets several parses run at once.
                if (val.config.singleLoad) {
                    task.execute(new Void[0]);
                } else {
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                }
            }
        }

    }


    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override
    public void initViewModel() {

    }

    public void onReleaseData() {

    }

    public View findCachedView(int cacheViewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null from findViewById is stored too, but get returns null for it, so that id is
        // looked up again on the next call.
        View cacheView = (View) this.viewCache.get(cacheViewId);
        if (cacheView == null) {
            cacheView = this.findViewById(cacheViewId);
            this.viewCache.put(cacheViewId, cacheView);
        }

        return cacheView;
    }
}
