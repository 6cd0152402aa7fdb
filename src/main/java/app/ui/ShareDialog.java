/*
 * Builds the share dialog from its layout. The shop picture is decoded once in onCreate and passed
 * to three ShareImageClickListener instances, each created with its own index. The cancel view
 * gets a DismissClickListener.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.drarebex.taoshi.R;


/**
 * Shares the shop: to a WeChat chat or to moments, or saves its picture to the gallery.
 */
public final class ShareDialog extends Dialog {

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog);
        // Because the picture is decoded here rather than on each tap, every option shares one
        // Bitmap.
        Bitmap picture = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.mall_splash);
        findViewById(R.id.wechatView).setOnClickListener(new ShareImageClickListener(0, this, picture));
        findViewById(R.id.friendCircleView).setOnClickListener(new ShareImageClickListener(1, this, picture));
        findViewById(R.id.savePictureView).setOnClickListener(new ShareImageClickListener(2, this, picture));
        findViewById(R.id.tv_cancel).setOnClickListener(new DismissClickListener(0, this));
    }
}
