/*
 * Kotlin one-argument lambda that fills the intent used to start pushing. It adds the stream
 * address and id from the open-live result and the title from the activity's view model.
 */
package app.dialog.select;

import android.content.Intent;

import com.drarebex.live.merchant.PrePushActivity;
import com.drarebex.live.model.OpenLiveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PushIntentInitializer extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final PrePushActivity activity;
    public final OpenLiveInfo liveInfo;

    @Override
    public Unit invoke(Intent intent) {
        // Throws if the intent is null, before any extra is written.
        Intrinsics.checkParameterIsNotNull(intent, "$receiver");

        intent.putExtra("PushUrl", liveInfo.getPushStreamAddress());
        // Read when the lambda runs, not when it is built, so later edits to the title are
        // included.
        String title = activity.getViewModel().title;
        intent.putExtra("title", title);
        intent.putExtra("id", liveInfo.getId());

        return Unit.INSTANCE;
    }

    public PushIntentInitializer(PrePushActivity activity, OpenLiveInfo liveInfo) {
        super(1);
        this.activity = activity;
        this.liveInfo = liveInfo;
    }
}
