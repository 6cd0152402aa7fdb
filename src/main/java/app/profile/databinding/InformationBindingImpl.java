/*
 * Binds the ProfileViewModel's nickname and avatar LiveData to a TextView and the avatar image,
 * and routes taps on three layouts to the handler's activity. Dirty bits are 1 and 2 for nickname
 * and avatar changes, 4 for the handler, 8 for the view model and 16 for the first bind; setters
 * and LiveData callbacks set bits, and executeBindings consumes them. Each tappable layout gets a
 * PositionClickListener carrying position 1, 2 or 3 that calls back into onItemClick, where 1
 * shows the activity's avatar dialog, 2 opens EditNameActivity with the current nickname and 3
 * opens SecurityActivity.
 */
package app.profile.databinding;

import app.ui.kit.base.binding.ImageBindingAdapters;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.click2.PositionClickListener;
import com.drarebex.profile.business.information.ProfileViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.profile.R;
import com.drarebex.profile.business.information.EditNameActivity;
import com.drarebex.profile.business.information.InformationActivity;
import com.drarebex.profile.business.security.SecurityActivity;
import com.drarebex.profile.view.ChangeAvatarDialog;

public class InformationBindingImpl extends InformationBinding implements PositionClickListener.ItemClickCallback {
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback9;
    /**
     * -1 keeps every bit set until the constructor replaces it with the first-bind bit 16.
     */
    public long dirtyFlags = -1;
    public final LinearLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final ConstraintLayout mboundView3;
    public final TextView mboundView4;
    public final ConstraintLayout mboundView5;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 5 are the root and bound views without ids; the icons take 6 to 8, so
        // mapBindings gets 9 slots.
        sViewsWithIds.put(R.id.rightIcon, 6);
        sViewsWithIds.put(R.id.rightIcon2, 7);
        sViewsWithIds.put(R.id.rightIcon3, 8);
    }

    public InformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed as in sViewsWithIds
    private InformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the nickname LiveData and slot 1 the avatar LiveData.
        super(bindingComponent, root, 2, (QMUIRadiusImageView) bindings[2], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8]);
        this.avatarImage.setTag(null);
        View mboundView02 = (View) bindings[0];
        this.mboundView0 = (LinearLayout) mboundView02;
        this.mboundView0.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        this.mboundView1.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[3];
        this.mboundView3 = constraintLayout2;
        this.mboundView3.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.mboundView4 = textView;
        this.mboundView4.setTag(null);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[5];
        this.mboundView5 = constraintLayout3;
        this.mboundView5.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Positions link each listener to a branch of onItemClick: mCallback9 is 1 (mboundView1),
        // mCallback10 is 2 (mboundView3) and mCallback11 is 3 (mboundView5).
        this.mCallback10 = new PositionClickListener(this, 2);
        this.mCallback11 = new PositionClickListener(this, 3);
        this.mCallback9 = new PositionClickListener(this, 1);
        synchronized (this) {
            // Bit 16 forces the first pass, the only one that attaches the click listeners.
            this.dirtyFlags = 16;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags2;
        String str;
        String str2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileViewModel viewModel = this.viewModel;
        String str3 = null;
        // Mask 27 is 16|8|2|1 and leaves out bit 4, so setting only the handler reads no data; the
        // handler is read at click time instead. For example setViewModel gives flags 8, and 8 &
        // 25 and 8 & 26 are both nonzero, so both LiveData are re-read and re-registered.
        long j = 27 & dirtyFlags2;
        if (j != 0) {
            LiveData avatarData = null;
            if ((dirtyFlags2 & 25) != 0) {
                LiveData nickNameData = viewModel != null ? viewModel.getNickName() : null;
                // Registering in slot 0 replaces any earlier nickname LiveData, so after a view
                // model swap only the new one's changes set bit 1.
                updateLiveDataRegistration(0, nickNameData);
                if (nickNameData != null) {
                    // Only the current value is read; a LiveData holding no value yet gives null
                    // text.
                    str2 = (String) nickNameData.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((dirtyFlags2 & 26) != 0) {
                if (viewModel != null) {
                    avatarData = viewModel.getAvatar();
                }
                updateLiveDataRegistration(1, avatarData);
                if (avatarData != null) {
                    str3 = (String) avatarData.getValue();
                }
            }
            str = str3;
        } else {
            str = null;
            str2 = null;
        }
        // Bits 16, 8 or 2 reload the avatar, possibly with a null string.
        if ((26 & dirtyFlags2) != 0) {
            ImageBindingAdapters.loadImage(this.avatarImage, str);
        }
        // Only the first pass has bit 16, so the listeners are attached once; they never need
        // replacing because each reads the handler when tapped.
        if ((dirtyFlags2 & 16) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback9);
            this.mboundView3.setOnClickListener(this.mCallback10);
            this.mboundView5.setOnClickListener(this.mCallback11);
        }
        if ((dirtyFlags2 & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, str2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots: 0 nickname, 1 avatar; any other id is
        // ignored.
        if (localFieldId == 0) {
            return onChangeViewModelNickNameStrings((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelAvatarStrings((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelNickNameStrings(MutableLiveData liveData, int fieldId) {
        // Only fieldId 0 marks the nickname dirty with bit 1; returning true lets ViewDataBinding
        // schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelAvatarStrings(MutableLiveData liveData, int fieldId) {
        // Same rule for the avatar, with bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 4 is the handler and 10 the view model; any other id returns false and
        // nothing is stored.
        if (4 == variableId) {
            setHandler((InformationActivity.EmptyItem) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setViewModel((ProfileViewModel) variable);
        }
        return true;
    }

    public void setHandler(InformationActivity.EmptyItem Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 4 lies outside every mask in executeBindings, so the rebind after a handler
            // change updates no view.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read and re-register both LiveData from the new view
            // model.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // app.ui.click2.PositionClickListener.ItemClickCallback
    public final void onItemClick(int v, View source) {
        boolean handlerNotNull;
        // A null handler makes the tap do nothing, and positions other than 1 to 3 are ignored.
        if (v == 1) {
            InformationActivity.EmptyItem handler2 = this.handler;
            handlerNotNull = handler2 != null;
            if (handlerNotNull) {
                handler2.activity.getAvatarDialog().show();
            }
        } else if (v == 2) {
            InformationActivity.EmptyItem handler3 = this.handler;
            handlerNotNull = handler3 != null;
            if (handlerNotNull) {
                InformationActivity activity = handler3.activity;
                // The nickname comes from the activity's own view model, not the binding's, and
                // may be null if that LiveData holds no value; it is passed as the name extra.
                String nickName = (String) activity.getViewModel().getNickName().getValue();
                activity.startActivity(new Intent(activity, EditNameActivity.class).putExtra("name", nickName));
            }
        } else if (v == 3) {
            InformationActivity.EmptyItem handler4 = this.handler;
            handlerNotNull = handler4 != null;
            if (handlerNotNull) {
                Activity activity2 = handler4.activity;
                activity2.startActivity(new Intent(activity2, SecurityActivity.class));
            }
        }
    }
}
