/*
 * Clickable text span that opens a fixed web document through a VIEW intent started from the given
 * push activity.
 */
package app.dialog.select;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.drarebex.live.merchant.PushActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentLinkSpan extends ClickableSpan {
    public final PushActivity activity;

    @Override
    public void onClick(View widget) {
        // The Kotlin check throws if the clicked view is null, before any intent is built.
        Intrinsics.checkParameterIsNotNull(widget, "view");
        Intent intentDoc = new Intent();
        intentDoc.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse("https://cloud.tencent.com/document/product/454/34750");
        intentDoc.setData(contentUrl);
        // It is started from an activity context, so no new-task flag is needed.
        activity.startActivity(intentDoc);
    }

    public DocumentLinkSpan(PushActivity activity) {
        this.activity = activity;
    }
}
