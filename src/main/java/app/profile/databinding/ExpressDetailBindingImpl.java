/*
 * Binds the order-tracking screen. Goods details come from the view model's order info, courier
 * and recipient details come from its expressData LiveData, and three clickable views route
 * through onItemClick. The dirtyFlags bits are 0x1 for an expressData change, 0x2 for a new view
 * model, 0x4 for a new presenter and 0x8 for the first bind. executeBindings registers an observer
 * on expressData as local field 0. When the LiveData changes, onFieldChange sets bit 1 and the
 * next pass refreshes only the express texts, leaving the goods panel untouched. The flags are
 * read and cleared under the instance lock before any view is touched.
 */
package app.profile.databinding;

import app.ui.kit.base.binding.ImageBindingAdapters;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;

import app.express.ExpressDetailViewModel;
import app.ui.click2.PositionClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.profile.R;
import com.drarebex.profile.business.express.ExpressActivity;
import com.drarebex.profile.business.express.ExpressDetailActivity;
import com.drarebex.profile.model.OrderInfo;
import com.drarebex.res.model.ExpressInfo;

/**
 * 订单物流状态页面的Databinding
 */
public class ExpressDetailBindingImpl extends ExpressDetailBinding implements
                                                                   PositionClickListener.ItemClickCallback {

    /**
     * Ids of views that are not located by tag, with their slots in the 22-entry binds array.
     * Slots 0 to 13 are found by tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopBar, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.carIcon, 16);
        sViewsWithIds.put(R.id.acceptStation, 17);
        sViewsWithIds.put(R.id.acceptTime, 18);
        sViewsWithIds.put(R.id.express_more, 19);
        sViewsWithIds.put(R.id.addressIcon, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
    }

    /**
     * Starts at -1, but the constructor sets it to 8, so the first pass runs every group.
     */
    public long dirtyFlags = -1L;

    /**
     * The three listeners share one callback and differ only by position: 1 is the unsupported
     * button, 2 the detail row and 3 the logistics button.
     */
    public final View.OnClickListener unsupportedListener;

    public final View.OnClickListener trackListener;

    public final View.OnClickListener detailListener;

    // views
    public final LinearLayout rootLayout;

    public final AppCompatTextView courierNameText;

    public final AppCompatTextView addressText;

    public final AppCompatTextView courierPhoneText;

    public final AppCompatTextView logisticsButton;

    public final AppCompatTextView priceText;

    public final AppCompatTextView countText;

    public final TextView nameText;

    public final TextView logisticCodeText;

    public final TextView phoneText;

    public final RelativeLayout detailLayout;

    public ExpressDetailBindingImpl(DataBindingComponent deps, View root) {
        this(deps, root, mapBindings(deps, root, 22, null, sViewsWithIds));
    }

    private ExpressDetailBindingImpl(DataBindingComponent deps, View root, Object[] binds) {
        // A local field count of 1 reserves slot 0 for the expressData observer. The binds indexes
        // must match the tag and id mapping: slot 8 is the unsupported button and slot 15 the
        // status text.
        super(deps, root, 1, (TextView) binds[17], (TextView) binds[18], (ImageView) binds[20], (AppCompatImageView) binds[16], (AppCompatImageView) binds[19], (Guideline) binds[21], (QMUIRadiusImageView) binds[1], (QMUITopBarLayout) binds[14], (AppCompatTextView) binds[2], (AppCompatTextView) binds[8], (TextView) binds[15]);
        this.coverImage.setTag(null);
        this.rootLayout = (LinearLayout) binds[0];
        this.rootLayout.setTag(null);
        this.courierNameText = (AppCompatTextView) binds[10];
        this.courierNameText.setTag(null);
        this.addressText = (AppCompatTextView) binds[11];
        this.addressText.setTag(null);
        this.courierPhoneText = (AppCompatTextView) binds[12];
        this.courierPhoneText.setTag(null);
        this.logisticsButton = (AppCompatTextView) binds[13];
        this.logisticsButton.setTag(null);
        this.priceText = (AppCompatTextView) binds[3];
        this.priceText.setTag(null);
        this.countText = (AppCompatTextView) binds[4];
        this.countText.setTag(null);
        this.nameText = (TextView) binds[5];
        this.nameText.setTag(null);
        this.logisticCodeText = (TextView) binds[6];
        this.logisticCodeText.setTag(null);
        this.phoneText = (TextView) binds[7];
        this.phoneText.setTag(null);
        this.detailLayout = (RelativeLayout) binds[9];
        this.detailLayout.setTag(null);
        this.goodsNameText.setTag(null);
        this.unsupportedButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.detailListener = new PositionClickListener(this, 2);
        this.trackListener = new PositionClickListener(this, 3);
        this.unsupportedListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Bit 8 makes the first pass fill every text and attach the three click listeners.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // activity event listener.
        ExpressActivity.ItemHandler itemHandler;
        // Each case reads presenter again, so a presenter set after inflation is honoured, and a
        // null one makes the click a no-op. Positions other than 1 to 3 do nothing.
        switch(position) {
            case 1:
                itemHandler = presenter;
                if (itemHandler != null) {
                    // 提示该功能暂未开发
                    ToastUtils.showShort("\u8be5\u529f\u80fd\u6682\u672a\u5f00\u53d1");
                }
                break;
            case 2:
                itemHandler = presenter;
                if (itemHandler != null) {
                    // Opens the detail screen only once express data has loaded; with no value
                    // yet, the tap does nothing. The whole ExpressInfo is put under the
                    // "expressInfo" extra.
                    ExpressInfo expressInfo = itemHandler.activity.getViewModel().expressData.getValue();
                    if (expressInfo != null) {
                        Context context = itemHandler.activity;
                        Intent intent = new Intent(context, ExpressDetailActivity.class);
                        intent.putExtra("expressInfo", expressInfo);
                        context.startActivity(intent);
                    }
                }
                break;
            case 3:
                itemHandler = presenter;
                if (itemHandler != null) {
                    // Only raises orderTrigger. Any follow-up happens wherever that LiveData is
                    // observed.
                    itemHandler.activity.getViewModel().orderTrigger.setValue(true);
                }
                break;
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so changes that arrive mid-pass mark
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ExpressDetailViewModel vm = viewModel;
        double price = 0.0;
        int count = 0;
        LiveData<ExpressInfo> expressData = null;
        ExpressInfo expressInfo = null;
        String name = null;
        String logisticCode = null;
        String phone = null;
        String courier = null;
        String courierPhone = null;
        String cover = null;
        String goodsName = null;
        String address = null;
        // 0xb covers bits 1, 2 and 8: express data changed, a new view model, or the first bind.
        // Order fields are read only under 0xa, so a change to expressData alone (dirty 1) skips
        // them and leaves them null.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    OrderInfo.RowsBean orderInfo = vm.getOrderInfo();
                    if (orderInfo != null) {
                        cover = orderInfo.getCover();
                        goodsName = orderInfo.getGoodsName();
                        count = orderInfo.getNum();
                        price = orderInfo.getPrice();
                        address = orderInfo.getAddress();
                    }
                }
            }
            if (vm != null) {
                expressData = vm.expressData;
            }
            // Registering on every pass moves the observer to the current view model's LiveData.
            // With a null view model, the null argument drops any earlier registration.
            this.updateLiveDataRegistration(0, expressData);
            if (expressData != null) {
                expressInfo = expressData.getValue();
            }
            if (expressInfo != null) {
                logisticCode = expressInfo.getLogisticCode();
                phone = expressInfo.getPhone();
                name = expressInfo.getName();
                courier = expressInfo.getCourier();
                courierPhone = expressInfo.getCourierPhone();
            }
        }
        String countString = null;
        String priceString = null;
        String nameString = null;
        String logisticCodeString = null;
        String phoneString = null;
        // Formatted only when goods data were read. With a null order, count shows 0 and price
        // 0.0.
        if ((dirtyFlags & 0xaL) != 0) {
            countString = this.countText.getResources().getString(R.string.profile_count, count);
            priceString = this.priceText.getResources().getString(R.string.pay_unit_and_money, price);
        }
        // Formatted whenever express data may have changed, including before it loads, when the
        // arguments are null.
        if ((dirtyFlags & 0xbL) != 0) {
            logisticCodeString = this.logisticCodeText.getResources().getString(R.string.profile_express_no, logisticCode);
            phoneString = this.phoneText.getResources().getString(R.string.profile_express_phone, phone);
            nameString = this.nameText.getResources().getString(R.string.profile_express_name, name);
        }
        // Skipped when only bit 1 is set, as on dirty 1 from a LiveData update. The goods texts
        // then keep their earlier values instead of being overwritten by the locals that are still
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
            // 以下是商品信息 -------------------------------
            // 图片
            ImageBindingAdapters.loadImage(this.coverImage, cover);
            // 地址
            TextViewBindingAdapter.setText(this.addressText, address);
            // 价格
            TextViewBindingAdapter.setText(this.priceText, priceString);
            // 商品数量
            TextViewBindingAdapter.setText(this.countText, countString);
            // 商品名
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
        }
        // Runs on bit 1, 2 or 8. A null expressInfo writes null courier texts and formatted
        // strings built from null arguments.
        if ((dirtyFlags & 0xbL) != 0) {
            // 以下是物流状态 -------------------------------
            // 快递员
            TextViewBindingAdapter.setText(this.courierNameText, courier);
            // 快递员电话
            TextViewBindingAdapter.setText(this.courierPhoneText, courierPhone);
            // 姓名
            TextViewBindingAdapter.setText(this.nameText, nameString);
            // 物流编号
            TextViewBindingAdapter.setText(this.logisticCodeText, logisticCodeString);
            // 手机
            TextViewBindingAdapter.setText(this.phoneText, phoneString);
        }
        // Within this class only the constructor sets bit 8, so the listeners are attached once
        // and stay fixed.
        if ((dirtyFlags & 0x8L) != 0) {
            // UI点击，一直不变
            this.logisticsButton.setOnClickListener(trackListener);
            this.detailLayout.setOnClickListener(detailListener);
            this.unsupportedButton.setOnClickListener(unsupportedListener);
        }
    }

    @Override
    public boolean onFieldChange(int id, Object data, int bindOrChange) {
        // Only local field 0, the expressData observer, is registered here, so no other id is
        // handled.
        if (id != 0) {
            return false;
        }
        // Returning true tells the base class that this change needs a rebind.
        return onExpressDataChanged((MutableLiveData) data, bindOrChange);
    }

    @Override
    public boolean setVariable(int featureId, Object variableObj) {
        boolean valid = true;
        // Id 10 sets the view model (bit 2), id 4 sets the presenter (bit 4), and other ids return
        // false. No mask in executeBindings includes bit 4, because presenter is read at click
        // time.
        if (10 == featureId) {
            viewModel = (ExpressDetailViewModel) variableObj;
            synchronized (this) {
                // 标记变更
                this.dirtyFlags |= 0x2;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        } else if (4 == featureId) {
            presenter = (ExpressActivity.ItemHandler) variableObj;
            synchronized (this) {
                // 标记变更
                this.dirtyFlags |= 0x4;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            valid = false;
        }
        return valid;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // expressData 的 LiveData 发生变化时标记为待绑定
    private boolean onExpressDataChanged(MutableLiveData holder, int fieldId) {
        // Only a change id of 0 marks bit 1 and reports that a rebind is needed. Other ids return
        // false and mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                // 标记变更
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
