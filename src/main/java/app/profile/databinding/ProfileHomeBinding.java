/*
 * Binds the profile home screen: the account nickname and avatar, two counters fed by
 * HomeViewModel LiveData, a background drawable and seventeen click listeners. Setting viewModel,
 * clickHandler or account through setVariable marks a dirty bit and schedules a rebind, while
 * LiveData changes arrive through onFieldChange and mark their own bits. executeBindings clears
 * the bits under the lock and updates only the views whose inputs changed; listeners and the
 * background are attached once, on the first pass. Each click reaches onItemClick with a source
 * id, which reads the current clickHandler and starts an activity, calls navigateToOrder or opens
 * the message center.
 */
package app.profile.databinding;

import app.ui.kit.base.binding.ImageBindingAdapters;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.profile.R;
import com.drarebex.profile.business.address.ShippingAddressActivity;
import com.drarebex.profile.business.card.CardListActivity;
import com.drarebex.profile.business.collections.CollectionListActivity;
import com.drarebex.profile.business.customermade.CustomerMadeActivity;
import com.drarebex.profile.business.information.InformationActivity;
import com.drarebex.profile.business.record.RecordListActivity;
import com.drarebex.profile.business.refund.RefundListActivity;
import com.drarebex.profile.business.setting.SettingActivity;
import com.drarebex.res.model.Account;

import profile.home.HomeFragment;
import profile.home.HomeViewModel;
import app.common.BindingAdapters;
import app.ui.click2.PositionClickListener;
import kotlin.jvm.internal.Reflection;

/**
 * Implements ItemClickCallback so that each PositionClickListener created here calls back into
 * onItemClick with its own id.
 */
public class ProfileHomeBinding extends AccountInfoBinding implements PositionClickListener.ItemClickCallback  {

  /**
   * Views located by id rather than by layout tag are placed in slots 21 to 33 of the binding
   * array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collectionTextView, 21);
    sViewsWithIds.put(R.id.watchedTextView, 22);
    sViewsWithIds.put(R.id.orderView, 23);
    sViewsWithIds.put(R.id.myOrderTextView, 24);
    sViewsWithIds.put(R.id.waitPayImage, 25);
    sViewsWithIds.put(R.id.waitShipImage, 26);
    sViewsWithIds.put(R.id.waitReceiptImage, 27);
    sViewsWithIds.put(R.id.waitEvaluationImage, 28);
    sViewsWithIds.put(R.id.afterSaleImage, 29);
    sViewsWithIds.put(R.id.myServiceLayout, 30);
    sViewsWithIds.put(R.id.myService, 31);
    sViewsWithIds.put(R.id.goodsListTitle, 32);
    sViewsWithIds.put(R.id.goodsRecyclerView, 33);
  }

  /**
   * Dirty bits: 0x1 the collection count changed, 0x2 the record count changed, 0x4 viewModel set,
   * 0x8 clickHandler set, 0x10 account set, 0x20 initial bind pending.
   */
  public long mDirtyFlags = -1L;

  public final NestedScrollView scrollView;

  public final LinearLayoutCompat profileLayout;

  public final AppCompatTextView collectionCount;

  public final LinearLayout orderLayout;

  public final AppCompatTextView watchedCount;

  /**
   * The seventeen listeners carry source ids 1 to 17, each id used once. onItemClick switches on
   * the id, so the action follows the id and not the field name: this listener has id 15 and opens
   * ShippingAddressActivity.
   */
  public final View.OnClickListener settingClickListener;

  public final View.OnClickListener informationClickListener;

  public final View.OnClickListener recordClickListener;

  public final View.OnClickListener orderClickListener;

  public final View.OnClickListener addressClickListener;

  public final View.OnClickListener collectionClickListener;

  public final View.OnClickListener refundClickListener;

  public final View.OnClickListener cardClickListener;

  public final View.OnClickListener customerMadeClickListener;

  public final View.OnClickListener avatarClickListener;

  public final View.OnClickListener waitShipClickListener;

  public final View.OnClickListener serviceClickListener;

  public final View.OnClickListener waitEvaluationClickListener;

  public final View.OnClickListener waitPayClickListener;

  public final View.OnClickListener shippingClickListener;

  public final View.OnClickListener goodsClickListener;

  public final View.OnClickListener profileClickListener;

  public ProfileHomeBinding(DataBindingComponent bindingComponent, View root) {
    // Maps 34 slots from the root: slots 21 to 33 by id through sViewsWithIds, and the rest from
    // the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
  }
  private ProfileHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 covers the two LiveData registrations, ids 0 and 1, made in
    // executeBindings. Each slot cast must match the view type in the layout, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[16]
        , (com.drarebex.profile.view.IMGRigTopPointView) bindings[29]
        , (android.widget.TextView) bindings[10]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        , (com.drarebex.profile.view.IMGRigTopPointView) bindings[28]
        , (android.widget.LinearLayout) bindings[12]
        , (com.drarebex.profile.view.IMGRigTopPointView) bindings[25]
        , (android.widget.LinearLayout) bindings[14]
        , (com.drarebex.profile.view.IMGRigTopPointView) bindings[27]
        , (android.widget.LinearLayout) bindings[13]
        , (com.drarebex.profile.view.IMGRigTopPointView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        );
    this.titleBar.setTag(null);
    this.nameRow.setTag(null);
    this.addressRow.setTag(null);
    this.nicknameText.setTag(null);
    this.avatarImage.setTag(null);
    this.avatarRow.setTag(null);
    this.genderRow.setTag(null);
    // These five views are kept as fields of this class; the views passed to the superclass
    // constructor only have their tags cleared here.
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.profileLayout = (LinearLayoutCompat) bindings[6];
    this.profileLayout.setTag(null);
    this.collectionCount = (AppCompatTextView) bindings[7];
    this.collectionCount.setTag(null);
    this.orderLayout = (LinearLayout) bindings[8];
    this.orderLayout.setTag(null);
    this.watchedCount = (AppCompatTextView) bindings[9];
    this.watchedCount.setTag(null);
    this.birthdayText.setTag(null);
    this.heightLabel.setTag(null);
    this.arrowIcon.setTag(null);
    this.weightLabel.setTag(null);
    this.bodyLayout.setTag(null);
    this.emailRow.setTag(null);
    this.logoutRow.setTag(null);
    this.idRow.setTag(null);
    this.securityRow.setTag(null);
    // Registers this binding on the root under the data-binding id, so the view can be mapped back
    // to this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.settingClickListener = new PositionClickListener(this, 15);
    this.informationClickListener = new PositionClickListener(this, 3);
    this.recordClickListener = new PositionClickListener(this, 11);
    this.orderClickListener = new PositionClickListener(this, 7);
    this.addressClickListener = new PositionClickListener(this, 4);
    this.collectionClickListener = new PositionClickListener(this, 16);
    this.refundClickListener = new PositionClickListener(this, 12);
    this.cardClickListener = new PositionClickListener(this, 5);
    this.customerMadeClickListener = new PositionClickListener(this, 13);
    this.avatarClickListener = new PositionClickListener(this, 1);
    this.waitShipClickListener = new PositionClickListener(this, 9);
    this.serviceClickListener = new PositionClickListener(this, 17);
    this.waitEvaluationClickListener = new PositionClickListener(this, 8);
    this.waitPayClickListener = new PositionClickListener(this, 2);
    this.shippingClickListener = new PositionClickListener(this, 14);
    this.goodsClickListener = new PositionClickListener(this, 10);
    this.profileClickListener = new PositionClickListener(this, 6);
    // Only bit 0x20 is set, so the first pass attaches the listeners and background and, through
    // the 0x27 and 0x30 masks, also reads both counters and the account.
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Local field 0 is the collection-count LiveData and 1 is the record-count LiveData, matching
   * the ids passed to updateLiveDataRegistration; any other id is ignored.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCollectionCountData((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelRecordCountData((MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 stands for the LiveData value as a whole; only that id marks bit 0x1 and returns
   * true, which leads to a rebind.
   */
  private boolean onChangeViewModelCollectionCountData(MutableLiveData ViewModelCollectionCountData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same as the collection handler, but for the record count, marking bit 0x2.
   */
  private boolean onChangeViewModelRecordCountData(MutableLiveData ViewModelRecordCountData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Each accepted variable sets its own bit, notifies observers under its id and schedules a
   * rebind; unknown ids return false and change nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      this.viewModel = (HomeViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
    } else if (4 == variableId) {
      this.clickHandler = (HomeFragment.OrderNavigator) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
    } else if (1 == variableId) {
      this.account = (Account) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Takes a snapshot of the dirty bits and zeroes them under the lock, then computes values and
   * writes views block by block, each block gated by the bits that feed it.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData viewModelCollectionCountData = null;
    HomeViewModel viewModel = this.viewModel;
    LiveData viewModelRecordCountData = null;
    String viewModelCollectionCountDataIntGetString = null;
    String viewModelRecordCountDataIntGetString = null;
    String accountAvatar = null;
    Account account = this.account;
    String accountNickName = null;
    int profileHomeBg = 0;

    // 0x27 covers a collection change (0x1), a record change (0x2), a new viewModel (0x4) or the
    // initial pass (0x20).
    if ((dirtyFlags & 0x27L) != 0) {


        // 0x25 covers a collection change, a new viewModel or the initial pass.
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectionCountData
                    viewModelCollectionCountData = viewModel.getCollectionCountData();
                }
                // Re-registering moves the observer to the LiveData of the current viewModel, or
                // drops it when there is none.
                updateLiveDataRegistration(0, viewModelCollectionCountData);
                // String concatenation turns a value of 12 into "12", and turns a missing LiveData
                // or a null value into "null".
                viewModelCollectionCountDataIntGetString = ("") + (viewModelCollectionCountData != null ? (Integer) viewModelCollectionCountData.getValue() : null);
        }
        // 0x26 covers a record change, a new viewModel or the initial pass; this block mirrors the
        // collection block with local field 1.
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordCountData
                    viewModelRecordCountData = viewModel.getRecordCountData();
                }
                updateLiveDataRegistration(1, viewModelRecordCountData);
                viewModelRecordCountDataIntGetString = ("") + (viewModelRecordCountData != null ? (Integer) viewModelRecordCountData.getValue() : null);
        }
    }
    // The drawable id is set only on the initial pass; the block that applies it uses the same
    // mask, so the default of zero never reaches setBackgroundRes.
    if ((dirtyFlags & 0x20L) != 0) {

        profileHomeBg = R.drawable.profile_home_bg;
    }
    // 0x30 covers a new account or the initial pass; a null account leaves the nickname and avatar
    // null.
    if ((dirtyFlags & 0x30L) != 0) {



        if (account != null) {
            // read account.nickName
            accountNickName = account.getNickName();
            // read account.avatar
            accountAvatar = account.getAvatar();
        }
    }
    // Listeners are attached once, on the initial pass; they read clickHandler when clicked, so
    // later variable changes need no reattachment.
    if ((dirtyFlags & 0x20L) != 0) {

        this.genderText.setOnClickListener(this.shippingClickListener);
        this.contentLayout.setOnClickListener(this.settingClickListener);
        this.addressRow.setOnClickListener(this.customerMadeClickListener);
        this.nicknameText.setOnClickListener(this.orderClickListener);
        this.avatarImage.setOnClickListener(this.avatarClickListener);
        this.avatarRow.setOnClickListener(this.collectionClickListener);
        this.genderRow.setOnClickListener(this.serviceClickListener);
        this.profileLayout.setOnClickListener(this.cardClickListener);
        this.orderLayout.setOnClickListener(this.profileClickListener);
        this.birthdayRow.setOnClickListener(this.informationClickListener);
        this.heightLabel.setOnClickListener(this.waitPayClickListener);
        this.arrowIcon.setOnClickListener(this.waitEvaluationClickListener);
        this.weightLabel.setOnClickListener(this.addressClickListener);
        app.ui.kit.base.binding.BindingAdapters.setBackgroundRes(this.weightLayout, profileHomeBg);
        this.emailRow.setOnClickListener(this.refundClickListener);
        this.logoutRow.setOnClickListener(this.waitShipClickListener);
        this.idRow.setOnClickListener(this.recordClickListener);
        this.securityRow.setOnClickListener(this.goodsClickListener);
    }
    // The nickname is written to heightLabel, and the avatar string goes to avatarImage through
    // loadAvatar; either may be null.
    if ((dirtyFlags & 0x30L) != 0) {

        ImageBindingAdapters.loadAvatar(this.avatarImage, accountAvatar);
        TextViewBindingAdapter.setText(this.heightLabel, accountNickName);
    }
    // Written under the same mask used to compute the string, so the text is fresh whenever this
    // block runs.
    if ((dirtyFlags & 0x25L) != 0) {

        TextViewBindingAdapter.setText(this.collectionCount, viewModelCollectionCountDataIntGetString);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        TextViewBindingAdapter.setText(this.watchedCount, viewModelRecordCountDataIntGetString);
    }
  }

  /**
   * Reports pending work while any dirty bit is set, including 0x8 from a clickHandler change,
   * which no binding block uses before the next pass clears it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * Reads this.clickHandler on every click and does nothing when it is null, so clicks before the
   * handler is set are ignored. Cases that start an activity from the fragment's context also skip
   * it when that context is null.
   */
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      // Id 15 (settingClickListener, on contentLayout) opens ShippingAddressActivity.
      case 15: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            Context context = clickHandler.fragment.getContext();
            if (context != null) {
                context.startActivity(new Intent(context, ShippingAddressActivity.class));
            }
        }
        break;
      }
      // Ids 3 (on birthdayRow) and 14 (on genderText) both open the message center through
      // ARouterUtil.
      case 3: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            ARouterUtil.instance.navigateToMessageCenter();
        }
        break;
      }
      // Id 11 (recordClickListener, on idRow) calls navigateToOrder(3).
      case 11: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // The numbers passed to navigateToOrder are tab indexes; ids 7 and 8 both pass 0.
            clickHandler.navigateToOrder(3);
        }
        break;
      }
      // Id 7 (orderClickListener, on nicknameText) calls navigateToOrder(0).
      case 7: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;
        int clickHandler_steeToOrders0 = 0;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.navigateToOrder(clickHandler_steeToOrders0);
        }
        break;
      }
      // Id 4 (addressClickListener, on weightLabel) opens SettingActivity.
      case 4: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            Context context = clickHandler.fragment.getContext();
            if (context != null) {
                context.startActivity(new Intent(context, SettingActivity.class));
            }
        }
        break;
      }
      // Id 16 (collectionClickListener, on avatarRow) opens CardListActivity.
      case 16: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            Context context = clickHandler.fragment.getContext();
            if (context != null) {
                context.startActivity(new Intent(context, CardListActivity.class));
            }
        }
        break;
      }
      // Id 12 (refundClickListener, on emailRow) calls navigateToOrder(4).
      case 12: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.navigateToOrder(4);
        }
        break;
      }
      // Id 5 (cardClickListener, on profileLayout) opens CollectionListActivity.
      case 5: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            Context context = clickHandler.fragment.getContext();
            if (context != null) {
                context.startActivity(new Intent(context, CollectionListActivity.class));
            }
        }
        break;
      }
      // Id 13 (customerMadeClickListener, on addressRow) starts RefundListActivity through
      // startActivityWithDefaults, after Reflection converts the Java class to a Kotlin KClass.
      case 13: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            BindingAdapters.startActivityWithDefaults(clickHandler.fragment, Reflection.getOrCreateKotlinClass(RefundListActivity.class), null, 2);
        }
        break;
      }
      // Ids 1 (on avatarImage) and 2 (on heightLabel) both open InformationActivity from the
      // fragment's host activity rather than from its context.
      case 1: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            Activity activity = HomeFragment.hostActivityOf(clickHandler.fragment);
            activity.startActivity(new Intent(activity, InformationActivity.class));
        }
        break;
      }
      // Id 9 (waitShipClickListener, on logoutRow) calls navigateToOrder(1).
      case 9: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;
        int clickHandler_steeToOrders1 = 1;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.navigateToOrder(clickHandler_steeToOrders1);
        }
        break;
      }
      // Id 8 is waitEvaluationClickListener, attached to arrowIcon.
      case 8: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;
        int clickHandler_steeToOrders0 = 0;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.navigateToOrder(clickHandler_steeToOrders0);
        }
        break;
      }
      case 2: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            Activity activity = HomeFragment.hostActivityOf(clickHandler.fragment);
            activity.startActivity(new Intent(activity, InformationActivity.class));
        }
        break;
      }
      case 14: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            ARouterUtil.instance.navigateToMessageCenter();
        }
        break;
      }
      // Id 10 (goodsClickListener, on securityRow) calls navigateToOrder(2).
      case 10: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;
        int clickHandler_steeToOrders2 = 2;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.navigateToOrder(clickHandler_steeToOrders2);
        }
        break;
      }
      // Id 6 (profileClickListener, on orderLayout) opens RecordListActivity.
      case 6: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            Context context = clickHandler.fragment.getContext();
            if (context != null) {
                context.startActivity(new Intent(context, RecordListActivity.class));
            }
        }
        break;
      }
      // Id 17 (serviceClickListener, on genderRow) opens CustomerMadeActivity through the kit
      // startActivity helper, using the host activity.
      case 17: {
        boolean clickHandlerJavaLangObjectNull = false;
        HomeFragment.OrderNavigator clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            app.ui.kit.base.binding.BindingAdapters.startActivity(HomeFragment.hostActivityOf(clickHandler.fragment), Reflection.getOrCreateKotlinClass(CustomerMadeActivity.class), null);
        }
        break;
      }
      // Ids outside 1 to 17 are ignored.
      default:
        break;
    }
  }
}
