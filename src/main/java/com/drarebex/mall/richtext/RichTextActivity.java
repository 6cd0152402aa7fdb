package com.drarebex.mall.richtext;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R$id;
import com.drarebex.mall.R$layout;

import app.richtext.ui.RichTextBackListener;
import d.d.a.a.d.d_2;
import d.t.b.e;
import d.t.b.g;
import d.t.b.m.f;
import d.t.b.m.h;
import d.t.b.m.j;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

@Route(path = "/mall/RichText")
public final class RichTextActivity extends BaseActivity {
    @Autowired
    public String text = "";
    @Autowired
    public String title = "活动详情";
    public HashMap viewCache;


    @Override
    public int getLayoutId() {
        return R$layout.mall_activity_rich_text;
    }


    @Override
    public void initViews() {
        // Inject the @Autowired extras.
        if (d.d.a.a.d.a.b() == null) {
            throw null;
        }
        // Injection runs before the title and HTML content are read below, so both use the passed
        // extras.
        d_2.c(this);

        RichTextBackListener clickListener = new RichTextBackListener(this);
        ((QMUITopBarLayout) this.findCachedView(R$id.mTopBar)).c().setOnClickListener(clickListener);
        ((QMUITopBarLayout) this.findCachedView(R$id.mTopBar)).d(this.title);

        d.t.b.d_2.d(this);
        // Sets a static flag on the rich text class, so it stays set for every later rich text
        // built in the process.
        d.t.b.d_2.h = true;
        e.b builder = new e.b(this.text, g.html);
        TextView textView = (TextView) this.findCachedView(R$id.textView);
        // Ensures an image getter exists before the downloader check, which only runs when that
        // getter is the default type.
        if (builder.h == null) {
            builder.h = new h();
        }
        // Use the OkHttp image downloader when it is on the classpath, else the default one; both are cached by class name.
        if (builder.h instanceof h && builder.q == null) {
            try {
                Class<?> downloaderClass = Class.forName("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                Object cached;
                // Cache reads and writes are each locked on the shared map, but not as one step,
                // so two threads may each create a downloader and the later put wins.
                synchronized (d.t.b.d_2.m) {
                    cached = d.t.b.d_2.m.get("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                }
                j downloader = (j) cached;
                if (downloader == null) {
                    downloader = (j) downloaderClass.newInstance();
                    synchronized (d.t.b.d_2.m) {
                        d.t.b.d_2.m.put("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader", downloader);
                    }
                }
                builder.q = downloader;
            } catch (Exception ex) {
                Object cached;
                synchronized (d.t.b.d_2.m) {
                    cached = d.t.b.d_2.m.get("d.t.b.m.f");
                }
                f defaultDownloader = (f) cached;
                if (defaultDownloader == null) {
                    defaultDownloader = new f();
                    synchronized (d.t.b.d_2.m) {
                        d.t.b.d_2.m.put("d.t.b.m.f", defaultDownloader);
                    }
                }
                builder.q = defaultDownloader;
            }
        }
        d.t.b.d_2 val = new d.t.b.d_2(new e(builder, null), textView);
        // When a tag is set, the renderer is registered under that tag with only a weak reference,
        // so the pool does not keep it alive.
        WeakReference<Object> ref = builder.i;
        if (ref != null) {
            Object tag = ref.get();
            d.t.b.f pool = ((d.t.b.f.b) null).a;
            HashSet set = pool.b.get(tag);
            if (set == null) {
                set = new HashSet<>();
                pool.b.put(tag, set);
            }
            set.add(new WeakReference<>(val));
        }

        // The builder drops its tag after registration so it holds no reference to it.
        builder.i = null;
        // Render synchronously or through an AsyncTask, depending on the configuration.
        TextView target = val.d_4.get();
        if (target != null) {
            // The synchronous path sets the text on the calling thread and then reports completion
            // with false.
            if (val.e.v) {
                target.setText(val.a());
                d.t.b.i.b callback = val.e.r;
                if (callback != null) {
                    callback.a(false);
                }
            } else {
                AsyncTask<Void, Void, CharSequence> task = new d.t.b.d_2.b(val, target);
                // Chooses AsyncTask's default serial execution or the thread pool, so renders may
                // run in parallel.
                if (val.e.u) {
                    task.execute(new Void[0]);
                } else {
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                }
            }
        }

    }


    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public void onPrepareData() {

    }

    @Override
    public void onReleaseData() {

    }

    /**
     * Lazily caches views by id; a null lookup result is stored but retried on the next call
     * because null reads as a miss.
     */
    public View findCachedView(int cacheViewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cacheView = (View) this.viewCache.get(cacheViewId);
        if (cacheView == null) {
            cacheView = this.findViewById(cacheViewId);
            this.viewCache.put(cacheViewId, cacheView);
        }

        return cacheView;
    }
}
