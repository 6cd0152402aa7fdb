/*
 * Fills three TextViews with the logistic code, name and phone of the ExpressInfo held by the
 * bound ExpressViewModel, each formatted through a string resource, and hands the express, status
 * and RecyclerView views to OrderListBinding. setVariable stores the view model under id 10, sets
 * dirty bit 1 and requests a rebind; executeBindings takes and clears the flags under the lock and
 * formats the texts when bit 1 or the initial bit 2 is set. Nothing inside the view model is
 * observed, so new express data shows only after setVariable is called again.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.express.ExpressViewModel;
import com.drarebex.profile.R;
import com.drarebex.res.model.ExpressInfo;

public class ExpressInfoBinding extends OrderListBinding {
    /**
     * -1 keeps every bit set until the constructor replaces it with the initial-bind bit 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    public final TextView nameText;
    public final TextView numberText;
    public final TextView phoneText;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slots 1 to 3 the three text views, which have no id entry; the
        // id-tagged views take 4 to 6, giving 7 slots.
        viewsWithIds.put(R.id.express, 4);
        viewsWithIds.put(R.id.status, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
    }

    public ExpressInfoBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewsWithIds));
    }

    // bindings holds the views of the layout, indexed as in viewsWithIds
    private ExpressInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Casts must follow OrderListBinding's parameter order: express from slot 4, recyclerView
        // from 6, status from 5.
        super(component, view, 0, (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[5]);
        View mboundView0 = (View) bindings[0];
        this.root = (ConstraintLayout) mboundView0;
        this.root.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.nameText = textView;
        this.nameText.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.numberText = textView2;
        this.numberText.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.phoneText = textView3;
        this.phoneText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags2;
        String str;
        String str2;
        String str3;
        // Reading and zeroing the flags together under the lock means a setVariable during this
        // pass leaves its bit set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExpressViewModel expressViewModel = this.viewModel;
        String str4 = null;
        // Mask 3 covers bit 1 (view model set) and bit 2 (initial bind); after construction the
        // flags are 2, so 2 & 3 = 2 and the texts are formatted even with no view model yet.
        long j = 3 & dirtyFlags2;
        if (j != 0) {
            ExpressInfo expressInfo = null;
            // A null view model or null ExpressInfo leaves all three values null, and null is
            // still passed as the format argument.
            if (expressViewModel != null) {
                expressInfo = expressViewModel.getExpressInfo();
            }
            if (expressInfo != null) {
                str4 = expressInfo.getLogisticCode();
                str2 = expressInfo.getName();
                str3 = expressInfo.getPhone();
            } else {
                str3 = null;
                str2 = null;
            }
            str = this.numberText.getResources().getString(R.string.profile_express_no, str4);
            str4 = this.nameText.getResources().getString(R.string.profile_express_name, str2);
            String string = this.phoneText.getResources().getString(R.string.profile_express_phone, str3);
            // The variables are reused: after this swap str3 holds the number text, str the phone
            // text and str4 the name text, matching the setText calls below.
            str3 = str;
            str = string;
        } else {
            str = null;
            str3 = null;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.nameText, str4);
            TextViewBindingAdapter.setText(this.numberText, str3);
            TextViewBindingAdapter.setText(this.phoneText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields, so changes reported from inside the view model never mark this
        // binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (10 != i) {
            return false;
        }
        this.viewModel = (ExpressViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
        return true;
    }
}
