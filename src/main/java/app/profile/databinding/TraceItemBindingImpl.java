/*
 * Binds one tracking-history row. Either setTraces or setVariable with id 7 stores the entry,
 * marks bit 1 and requests a rebind. executeBindings then copies the entry's station and time into
 * the two texts. Bit 2 is the initial full bind, set by the constructor.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.drarebex.res.model.ExpressInfo;

/**
 * 物流轨迹条目的Databinding
 */
public class TraceItemBindingImpl extends TraceItemBinding {

    public long dirtyFlags = -1L;

    public final LinearLayoutCompat rootLayout;

    public final AppCompatTextView acceptTimeText;

    public TraceItemBindingImpl(DataBindingComponent deps, View root) {
        // There is no id table: all 3 views (root at slot 0, station at slot 1, time at slot 2)
        // are found by their layout tags.
        this(deps, root, mapBindings(deps, root, 3, null, null));
    }

    private TraceItemBindingImpl(DataBindingComponent deps, View root, Object[] binds) {
        super(deps, root, 0, (AppCompatTextView) binds[1]);
        this.acceptStationText.setTag(null);
        this.rootLayout = (LinearLayoutCompat) binds[0];
        this.rootLayout.setTag(null);
        this.acceptTimeText = (AppCompatTextView) binds[2];
        this.acceptTimeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setTraces(ExpressInfo.TracesBean trace) {
        this.trace = trace;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ExpressInfo.TracesBean curTrace = this.trace;
        String acceptStation = null;
        String acceptTime = null;

        // Runs for a new trace or the first bind. A null trace writes null to both texts, so a row
        // rebound with null keeps none of the previous entry's text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (curTrace != null) {
                acceptStation = curTrace.getAcceptStation();
                acceptTime = curTrace.getAcceptTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.acceptStationText, acceptStation);
            TextViewBindingAdapter.setText(this.acceptTimeText, acceptTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int id, Object data, int bindOrChange) {
        // 无可绑定字段
        return false;
    }

    @Override
    public boolean setVariable(int featureId, Object variableObj) {
        boolean valid = true;
        // Delegates to setTraces so both entry points mark the same bit and notify the same id.
        // Other ids return false.
        if (7 == featureId) {
            setTraces((ExpressInfo.TracesBean) variableObj);
            return true;
        } else {
            valid = false;
        }
        return valid;
    }
}
