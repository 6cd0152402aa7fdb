/*
 * Binds a layout that holds a title EditText, a start button and a top bar to a LiveRoomViewModel
 * and a click handler. setVariable stores a variable, sets its bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, and applies only the
 * view updates that the bits call for. A click on the start button comes back through onItemClick,
 * which checks the view model's title and then requests camera, audio, phone-state and storage
 * permissions.
 */
package app.databinding3;

import android.os.Build;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.drarebex.live.R;
import com.drarebex.live.merchant.PrePushActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import app.dialog.select.LivePermissionRationale;
import app.dialog.select.LivePermissionRequest;
import app.dialog.select.LivePermissionResultListener;
import app.dialog.select.LiveRoomViewModel;
import app.live.ui.click.IndexClickListener;

public class PrePushBindingImpl extends PrePushBinding implements IndexClickListener.IndexClickCallback {

    /**
     * Views的 id 的键值对.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only the top bar is located by id, into slot 3; mapBindings fills slots 0 to 2 from the
        // layout's binding tags.
        viewIdMap.put(R.id.mTopBar, 3);
    }

    /**
     * Bit 0x1 marks the view model as changed, 0x2 the handler, and 0x4 a full rebind; the
     * constructor replaces the -1 start value with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    /**
     * Created once with index 1 and reused, so every full rebind sets the same listener object on
     * the start button.
     */
    public final View.OnClickListener indexClickCallback;
    public final EditText titleEditText;
    public PrePushBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the title EditText, 2 the start button and 3 the top
        // bar; the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private PrePushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[2]
            , (QMUITopBarLayout) bindings[3]
            );
        // Clears the binding tag the layout used to locate this view, so its view tag no longer
        // holds that marker.
        this.startButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleEditText = (EditText) bindings[1];
        this.titleEditText.setTag(null);
        // Lets data-binding lookups made from the root view find this binding object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.indexClickCallback = new IndexClickListener(this, 1);
        synchronized(this) {
            // Starts with only the full-rebind bit, so the first executeBindings sets the click
            // listener and runs the view-model step before any variable is set.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        // Id 10 holds the view model and id 4 the handler; any other id returns false, telling the
        // caller that the variable is not part of this layout. A wrong object type for either id
        // fails on the cast.
        if (10 == variableId) {
            this.viewModel = (LiveRoomViewModel) data;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else {
            if (4 != variableId) {
                return false;
            }
            this.handler = (PrePushActivity.ClickHandler) data;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            // The handler is read only when a click arrives, so its 0x2 bit causes a rebind pass
            // that changes no view.
            super.requestRebind();
        }
        return true;
    }

    /**
     * Executes pending binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setVariable that races
            // with this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveRoomViewModel viewModel = this.viewModel;
        TextWatcher viewModelTitleWatcher = null;
        // Mask 0x5 picks the view-model bit and the full-rebind bit. After the constructor (0x4)
        // and setVariable(10, vm) the flags are 0x5, so both the listener step and the watcher
        // step run; a later handler-only change (0x2) gives 0 here.
        long viewModelDirty = 0x5L & dirtyFlags;

        if (viewModelDirty != 0 && viewModel != null) {
            // read viewModel.titleWatcher
            viewModelTitleWatcher = viewModel.titleWatcher;
        }
        // Only a full rebind sets the listener, since the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.startButton.setOnClickListener(this.indexClickCallback);
        }
        // Runs whenever the view-model bit or the full-rebind bit is set; with a null view model,
        // the watcher passed on is null.
        if (viewModelDirty != 0) {
            this.titleEditText.addTextChangedListener(viewModelTitleWatcher);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to the full-rebind bit only and drops any pending variable bits; 0x4 lies
            // inside the 0x5 mask, so the view-model step runs as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int mode) {
        // No observable fields are tracked, matching the local field count of 0 passed to the base
        // constructor.
        return false;
    }

    @Override
    public final void onItemClick(int index, View view) {
        // The index from the listener is ignored; the handler is read from the field at click
        // time, and a null handler makes the click do nothing.
        PrePushActivity.ClickHandler handler = this.handler;
        boolean requireBackgroundLocation = true;
        if (handler != null) {
            // An empty or null title in the activity's view model stops here with a short toast,
            // and no permission request is made.
            if (TextUtils.isEmpty(handler.activity.getViewModel().title)) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u76f4\u64ad\u95f4\u6807\u9898");
            } else {
                PrePushActivity activity = handler.activity;
                String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                        "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                // The four permission names go into a set, so a repeated name would be requested
                // only once.
                ArrayList list = new ArrayList<>(Arrays.asList(permissions));
                HashSet normalPermissions = new HashSet<>(list);
                HashSet<String> permissionsWontRequest = new HashSet<>();
                // When the set holds the background-location permission and both the device API
                // level and the app's target are 30 or more, that permission is dropped from the
                // set and requireBackgroundLocation stays true. Otherwise the flag becomes false,
                // and below API 29 the permission is also dropped and added to
                // permissionsWontRequest. Example: API 29 with target 28 keeps it in the set but
                // clears the flag.
                if (normalPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
                    if (sdkInt >= 30 && targetSdkVersion >= 30) {
                        normalPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    } else {
                        if (sdkInt < 29) {
                            normalPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                            permissionsWontRequest.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        }
                        requireBackgroundLocation = false;
                    }
                } else {
                    requireBackgroundLocation = false;
                }
                // Built with the activity, a null second argument, the normal permission set and
                // an empty second set.
                PermissionBuilder builder = new PermissionBuilder(activity, null, normalPermissions,
                        new HashSet<String>());
                // Both singleton callbacks are attached before request(), which passes the outcome
                // to a listener wrapping the click handler.
                builder.explainReasonCallback = LivePermissionRationale.INSTANCE;
                builder.forwardToSettingsCallback = LivePermissionRequest.INSTANCE;
                builder.request(new LivePermissionResultListener(handler));
            }
        }
    }
}
