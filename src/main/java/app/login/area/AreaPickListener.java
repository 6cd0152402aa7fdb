/*
 * Returns the chosen area to the calling screen as an OK result under the extra "area", then
 * closes the picker. The result is set before finish so the caller receives it. Area must be a
 * type putExtra accepts.
 */
package app.login.area;

import android.app.Activity;
import android.content.Intent;

import com.drarebex.mall.login.AreaActivity;
import com.drarebex.mall.model.Area;

import kotlin.jvm.internal.Intrinsics;

public final class AreaPickListener implements AreaAdapter.AreaSelectCallback {
    public final AreaActivity activity;

    public AreaPickListener(AreaActivity areaActivity) {
        this.activity = areaActivity;
    }

    @Override
    public void onItemSelected(Area item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intent intent = new Intent();
        intent.putExtra("area", item);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
