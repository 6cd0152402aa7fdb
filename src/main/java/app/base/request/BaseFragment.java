/*
 * Fragment base that shares one Handler with subclasses and empties its queue when the fragment's
 * view is destroyed.
 */
package app.base.request;

import com.drarebex.base.DataBindingFragment;
import android.os.Handler;

public abstract class BaseFragment extends DataBindingFragment {

    public final Handler os = new Handler();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every queued callback and message.
        this.os.removeCallbacksAndMessages(null);
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
