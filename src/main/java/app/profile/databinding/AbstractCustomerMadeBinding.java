/*
 * Base for the custom-order form binding. It holds the phone input, the root and top bar layouts,
 * and the title and type text views. It also has plain fields for the click handler and view
 * model, which CustomerMadeBinding sets through setVariable; the other form views are declared in
 * that subclass.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.business.customermade.CustomerMadeActivity;

import com.drarebex.profile.business.customermade.CustomerMadeViewModel;

public abstract class AbstractCustomerMadeBinding extends ViewDataBinding {
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;
    public CustomerMadeActivity.ItemHandler mClickHandler;
    public CustomerMadeViewModel mViewModel;

    /**
     * CustomerMadeBinding passes 2 here, one slot for each LiveData it observes (the type text and
     * the content counter).
     */
    public AbstractCustomerMadeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText phoneEdit
        , ConstraintLayout rootLayout
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
        , TextView titleText
        , TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.titleText = titleText;
        this.typeText = typeText;
    }
}
