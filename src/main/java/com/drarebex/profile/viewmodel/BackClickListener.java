/*
 * Closes the given SettingActivity on click and sets the animation for its exit.
 */
package com.drarebex.profile.viewmodel;

import android.view.View;

import com.drarebex.profile.R;
import com.drarebex.profile.business.setting.SettingActivity;

public final class BackClickListener implements View.OnClickListener {
    public final SettingActivity $activity;

    public BackClickListener(SettingActivity activity) {
        this.$activity = activity;
    }  //创建构造方法

    @Override
    public final void onClick(View it) {
        $activity.finish();
        // Called after finish so that the slide_still and slide_out_right pair applies to this
        // activity's exit.
        $activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
