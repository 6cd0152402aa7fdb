/*
 * Declares the abstract binding for the add-card layout. It holds final references to the layout's
 * submit button, four labelled sections and their text and input views. It also holds two mutable
 * variables, the click handler and the view model, which the concrete subclass reads when it
 * rebinds. The constructor only stores the views it is handed. The subclass decides which slot of
 * its mapped view array goes into each parameter, so the parameter order here must match that
 * call.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.business.card.AddCardViewModel;

import com.drarebex.profile.business.card.AddCardActivity;

/**
 * Description:  添加持卡页面databinding
 */
public abstract class AddCardBinding extends ViewDataBinding {
    /**
     * The subclass sets this button's click listener during its first binding pass, and a click
     * runs the card checks in its onItemClick.
     */
    public final AppCompatButton submitButton;
    //绑定XML中bankTypeLayout的数据
    public final ConstraintLayout bankTypeLayout;
    //绑定XML中cardNumberEdit的数据
    public final AppCompatEditText cardNumberEdit;
    //绑定XML中cardNumberLayout的数据
    public final ConstraintLayout cardNumberLayout;
    //绑定XML中cardNumberTv的数据
    public final AppCompatTextView cardNumberTv;
    //绑定XML中cvvLayout的数据
    public final ConstraintLayout cvvLayout;
    //绑定XML中cvvTv的数据
    public final AppCompatTextView cvvTv;
    //绑定XML中dateLayout的数据
    public final ConstraintLayout dateLayout;
    //绑定XML中dateTv的数据
    public final AppCompatTextView dateTv;
    //绑定XML中dateView的数据
    public final EditText dateView;
    //绑定XML中nameLayout的数据
    public final ConstraintLayout nameLayout;
    //绑定XML中nameTv的数据
    public final AppCompatTextView nameTv;

    //点击事件的处理对象
    public AddCardActivity.BindingHandler presenter;

    //添加持卡页面的ViewModel
    public AddCardViewModel viewModel;

    //初始化
    public AddCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, ConstraintLayout bankTypeLayout, AppCompatEditText cardNumberEdit, ConstraintLayout cardNumberLayout, AppCompatTextView cardNumberTv, ConstraintLayout cvvLayout, AppCompatTextView cvvTv, ConstraintLayout dateLayout, AppCompatTextView dateTv, EditText dateView, ConstraintLayout nameLayout, AppCompatTextView nameTv) {
        // _localFieldCount tells the base class how many observable slots to reserve; the subclass
        // passes 2, one for each LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.bankTypeLayout = bankTypeLayout;
        this.cardNumberEdit = cardNumberEdit;
        this.cardNumberLayout = cardNumberLayout;
        this.cardNumberTv = cardNumberTv;
        this.cvvLayout = cvvLayout;
        this.cvvTv = cvvTv;
        this.dateLayout = dateLayout;
        this.dateTv = dateTv;
        this.dateView = dateView;
        this.nameLayout = nameLayout;
        this.nameTv = nameTv;
    }
}
