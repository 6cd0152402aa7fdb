/*
 * Binds the add-card screen to its AddCardViewModel and click handler. setVariable stores the
 * handler or the view model and sets a dirty bit. executeBindings then copies the view model's cvv
 * and cardNumber LiveData into the two input fields, registers them so onFieldChange can mark them
 * dirty again, and swaps the text watchers on those fields. A submit click goes through
 * onItemClick, which checks card number, CVV and expiry on the activity's objects before posting
 * the card number to addTrigger. Dirty bits: 1 cvv changed, 2 cardNumber changed, 4 presenter, 8
 * viewModel, 16 full rebind.
 */
package app.profile.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.drarebex.profile.business.card.AddCardViewModel;
import app.ui.click2.PositionClickListener;

import com.drarebex.profile.R;
import com.drarebex.profile.business.card.AddCardActivity;
import com.drarebex.res.view.AddSpaceTextWatcher;


public class AddCardBindingImpl extends AddCardBinding implements PositionClickListener.ItemClickCallback {
    // presenter变量的id
    private static final int VarPresenter = 4;
    // viewModel变量的id
    private static final int VarViewModel = 10;

    // 布局中带id的View及其下标
    public static final SparseIntArray sViewsWithIds;

    //保存最新的状态，monitor变量的状态改动之后，需要更新相应的view
    public long mDirtyFlags;
    // 当前已添加到两个输入框的输入监听
    private TextWatcher mOldCardNumberWatcher, mOldCvvWatcher;

    // 银行卡号输入框
    public final AppCompatEditText cardInputEdit;
    // CVV输入框
    public final AppCompatEditText secondaryInputEdit;

    // 根布局
    public final ConstraintLayout rootView;
    // 点击事件
    public final View.OnClickListener clickListener;

    // 初始化带id的View的下标
    static {
        // Ids map to slots 4 to 14; slots 0 to 3 (root, the two bound inputs, submit button) have
        // no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bankTypeLayout, 4);
        sViewsWithIds.put(R.id.nameLayout, 5);
        sViewsWithIds.put(R.id.nameTv, 6);
        sViewsWithIds.put(R.id.cardNumberLayout, 7);
        sViewsWithIds.put(R.id.cardNumberTv, 8);
        sViewsWithIds.put(R.id.cardNumberEdit, 9);
        sViewsWithIds.put(R.id.cvvLayout, 10);
        sViewsWithIds.put(R.id.cvvTv, 11);
        sViewsWithIds.put(R.id.dateLayout, 12);
        sViewsWithIds.put(R.id.dateTv, 13);
        sViewsWithIds.put(R.id.dateView, 14);
    }

    //设置传入的参数
    public AddCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 gives one slot for each index 0 to 14 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    //初始化
    private AddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // submitButton锁定的AppCompatButton值，bankTypeLayout锁定的ConstraintLayout值，
        // cardNumberEdit锁定的AppCompatEditText值，cardNumberLayout锁定的ConstraintLayout值
        // cardNumberTv锁定的AppCompatTextView值，cvvLayout锁定的ConstraintLayout值，
        // cvvTv锁定的AppCompatTextView值，dateLayout锁定的ConstraintLayout值，dateTv锁定的AppCompatTextView值，
        // dateView锁定的EditText值，nameLayout锁定的ConstraintLayout值，nameTv锁定的AppCompatTextView值
        super(bindingComponent, root, 2,
                (AppCompatButton) bindings[3],
                (ConstraintLayout) bindings[4],
                (AppCompatEditText) bindings[9],
                (ConstraintLayout) bindings[7],
                (AppCompatTextView) bindings[8],
                (ConstraintLayout) bindings[10],
                (AppCompatTextView) bindings[11],
                (ConstraintLayout) bindings[12],
                (AppCompatTextView) bindings[13],
                (EditText) bindings[14],
                (ConstraintLayout) bindings[5],
                (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.cardInputEdit = (AppCompatEditText) bindings[1];
        this.cardInputEdit.setTag(null);
        this.secondaryInputEdit = (AppCompatEditText) bindings[2];
        this.secondaryInputEdit.setTag(null);
        // Tagging the root with this binding lets the library find the existing binding for this
        // view instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        //自定义的点击事件
        clickListener = new PositionClickListener(this, 1);
        //执行完这句代码就可以数据绑定了
        synchronized (this) {
            // Only bit 16 is set, and masks 27, 25, 26, 24 and 16 all include it. So the first
            // executeBindings wires the submit click, sets both texts and adds any watchers, even
            // before a view model is set.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    //点击事件
    //1.判断cardTextWatcher、getTextNotSpace、cvvText、cardNumber的值
    //2.然后提交卡号
    @Override
    public final void onItemClick(int position, View view) {
        // 点击事件的处理对象
        AddCardActivity.BindingHandler handler = this.presenter;
        // 判断取值，查询是否有一个监听器
        if ((handler != null ? 1 : 0) != 0) {
            // 有值
            boolean check = false;
            // 银行卡号输入监听
            AddSpaceTextWatcher cardNumber = handler.activity.cardNumberWatcher;
            // 监听是否为空值
            if (cardNumber == null) {
                // A missing watcher or view model fails loudly instead of silently skipping
                // the submit.
                Intrinsics.throwUninitializedPropertyAccessException("cardTextWatcher");
                throw null;
            }
            // 如果监听不是空值
            if (!TextUtils.isEmpty(cardNumber.getTextNotSpace())) {
                // AddCardViewModel变量
                AddCardViewModel addCardViewModel = handler.activity.addCardViewModel;
                // 监听空值
                if (addCardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addCardViewModel");
                    throw null;
                }
                // 如果addCardViewModel中的cvvText不是空值
                if (!TextUtils.isEmpty(addCardViewModel.cvv.getValue())) {
                    // The view model is read from the activity again, so the null check below
                    // repeats for this second read.
                    addCardViewModel = handler.activity.addCardViewModel;
                    // 空值监听
                    if (addCardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addCardViewModel");
                        throw null;
                    }
                    // The expiry counts as set only when both values differ from 0; with a
                    // non-zero expYear and expMonth 0, check stays false and the click has no
                    // effect.
                    if (addCardViewModel.expYear != 0 && addCardViewModel.expMonth != 0) {
                        check = true;
                    }
                }
            }
            // 如果check值是真
            if (check) {
                // AddCardActivity中addCardViewModel属性的值
                AddCardViewModel cardViewModel = handler.activity.addCardViewModel;
                // 银行卡号输入监听
                AddSpaceTextWatcher textWatcher = handler.activity.cardNumberWatcher;
                // 空值监听
                if (textWatcher != null) {
                    String cardNumberStr = textWatcher.getTextNotSpace();
                    Intrinsics.checkExpressionValueIsNotNull(cardNumberStr, "cardTextWatcher.textNotSpace");
                    // Posting the spaceless card number to addTrigger is the only effect of a
                    // click; if any of the four checks fails, nothing is posted.
                    cardViewModel.addTrigger.setValue(cardNumberStr);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("cardTextWatcher");
                throw null;
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a bit set while the views update is
            // kept for the next pass rather than lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LiveData cvvText = null;
        TextWatcher cvvTextWatcher = null;//ViewModel中的cvvWatcher，这几句代表cvv字段
        LiveData cardNumber = null;
        TextWatcher cardNumberWatcher = null;//ViewModel中的cardNumberWatcher，这几句代表cardNumber字段

        AddCardViewModel viewModel = this.viewModel;

        String cvvTextStr = null;
        String cardNumberStr = null;

        // 27 = 16 + 8 + 2 + 1: view-model values are read only for a full rebind, a new view model
        // or a LiveData change; a presenter change alone (bit 4) skips this whole block.
        if ((flags & 27L) != 0L) {
            if ((flags & 25) != 0L) {
                cvvText = viewModel != null ? viewModel.cvv : null;
                // Registering in local slot 0 makes cvv changes reach onFieldChange with id 0;
                // passing null drops the old registration when there is no view model.
                this.updateLiveDataRegistration(0, cvvText);
                if (cvvText != null) {
                    cvvTextStr = (String) cvvText.getValue();
                }
            }

            if ((flags & 26) != 0L) {
                cardNumber = viewModel != null ? viewModel.cardNumber : null;
                // Slot 1 is the card number. For example, a new cardNumber value sets bit 2 only,
                // and 2 & 26 is non-zero while 2 & 25 and 2 & 24 are zero, so only this read and
                // the card text update run.
                this.updateLiveDataRegistration(1, cardNumber);
                if (cardNumber != null) {
                    cardNumberStr = (String) cardNumber.getValue();
                }
            }

            // Watchers are taken only on a full rebind or a new view model, because LiveData
            // changes do not replace them.
            if ((flags & 24) != 0L) {
                if (viewModel != null) {
                    cvvTextWatcher = viewModel.cvvWatcher;  //赋值
                    cardNumberWatcher = viewModel.cardNumberWatcher;  //赋值
                }
            }

        }

        if ((flags & 16) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener);
        }

        if ((flags & 26) != 0L) {
            // cardInputEdit (slot 1), not the base class's cardNumberEdit (slot 9), shows the
            // bound card number.
            TextViewBindingAdapter.setText(this.cardInputEdit, cardNumberStr);
        }

        //绑定ViewModel
        if ((flags & 24) != 0L) {
            // Watchers are set whenever bit 8 or 16 is set, replacing the ones added before.
            if (mOldCardNumberWatcher != null) this.cardInputEdit.removeTextChangedListener(mOldCardNumberWatcher);
            if (cardNumberWatcher != null) this.cardInputEdit.addTextChangedListener(cardNumberWatcher);
            mOldCardNumberWatcher = cardNumberWatcher;
            if (mOldCvvWatcher != null) this.secondaryInputEdit.removeTextChangedListener(mOldCvvWatcher);
            if (cvvTextWatcher != null) this.secondaryInputEdit.addTextChangedListener(cvvTextWatcher);
            mOldCvvWatcher = cvvTextWatcher;
        }

        if ((flags & 25) != 0L) {
            // This is set after the watcher swap, so a text change made here reaches the new cvv
            // watcher, while the card text above is set before its watcher changes.
            TextViewBindingAdapter.setText(this.secondaryInputEdit, cvvTextStr);
        }
    }


    //全部重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone redoes every block because each mask in executeBindings includes it;
            // any bits already pending are overwritten, not merged.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    //有等待的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    //字段变化
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local id 0 is the cvv LiveData and 1 the card number, as registered in executeBindings.
        // Only field id 0 marks them dirty; any other id or slot returns false, so no rebind
        // follows.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                MutableLiveData liveData = (MutableLiveData) observable;
                boolean changed = fieldId == 0;
                if (changed) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                }

                return changed;
            }
        } else {
            MutableLiveData liveData = (MutableLiveData) observable;
            boolean changed = fieldId == 0;
            if (changed) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
            }

            return changed;
        }
    }

    //设置变量
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean requestRebind = false;
        if (AddCardBindingImpl.VarPresenter == variableId) {//如果是这个数据
            this.presenter = (AddCardActivity.BindingHandler) variable;
            //标记脏位
            synchronized (this) {
                // Bit 4 records the presenter; executeBindings never tests it, since onItemClick
                // reads presenter at click time.
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(AddCardBindingImpl.VarPresenter);
            super.requestRebind();
            requestRebind = true;
        } else if (AddCardBindingImpl.VarViewModel == variableId) {
            this.viewModel = (AddCardViewModel) variable;
            //标记脏位
            synchronized (this) {
                // Bit 8 makes the next pass re-read both LiveData, re-register them and swap the
                // watchers, as 8 is inside masks 27, 25, 26 and 24.
                this.mDirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(AddCardBindingImpl.VarViewModel);
            super.requestRebind();
            requestRebind = true;
        }
        // Both known ids schedule a rebind at once and return true; an unknown id returns false
        // and changes nothing.
        return requestRebind;
    }
}
