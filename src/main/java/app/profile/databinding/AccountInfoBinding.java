/*
 * Declares the view references of an account info layout and three bound variables: a click
 * handler, an Account and a HomeViewModel. A concrete subclass locates the views and passes them
 * up through the constructor, which hands the binding component, root view and count to
 * ViewDataBinding before storing each view in its final field. The constructor's parameter order
 * differs from the field declaration order, so callers must follow the parameter list, not the
 * field list.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import profile.home.HomeFragment.OrderNavigator;
import profile.home.HomeViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.profile.view.IMGRigTopPointView;
import com.drarebex.res.model.Account;

public abstract class AccountInfoBinding extends ViewDataBinding {
    public final LinearLayoutCompat contentLayout;
    /**
     * Each of the address, email, id, logout and security entries has a LinearLayout row paired
     * with an IMGRigTopPointView.
     */
    public final LinearLayout addressRow;
    public final IMGRigTopPointView addressPoint;
    public final AppCompatTextView birthdayText;
    public final RecyclerView recordList;
    public final QMUIRadiusImageView avatarImage;
    public final LinearLayout avatarRow;
    public final ConstraintLayout bodyLayout;
    public final LinearLayout birthdayRow;
    public final LinearLayout emailRow;
    public final IMGRigTopPointView emailPoint;
    public final AppCompatTextView genderText;
    public final LinearLayout genderRow;
    public final LinearLayout idRow;
    public final IMGRigTopPointView idPoint;
    public final LinearLayout logoutRow;
    public final LinearLayout nameRow;
    public final TextView nicknameText;
    public final IMGRigTopPointView logoutPoint;
    public final TextView heightText;
    public final ConstraintLayout measureLayout;
    public final TextView weightText;
    public final AppCompatTextView weightLabel;
    public final ConstraintLayout weightLayout;
    public final LinearLayout securityRow;
    public final IMGRigTopPointView securityPoint;
    public final AppCompatTextView titleBar;
    public final ImageView arrowIcon;
    public final AppCompatTextView heightLabel;
    /**
     * The three bound variables are not final and start as null; this class declares no setter for
     * them, so they are assigned from outside or by a subclass.
     */
    public OrderNavigator clickHandler;
    public Account account;
    public HomeViewModel viewModel;

    /**
     * The int goes straight to ViewDataBinding as the count of observed local fields; all 29 views
     * are stored, and since many parameters share a type, such as LinearLayout or
     * IMGRigTopPointView, swapping two of them still compiles and silently puts views in the wrong
     * fields.
     */
    public AccountInfoBinding(Object obj, View view, int i, LinearLayoutCompat contentLayout, LinearLayout avatarRow, LinearLayout addressRow, IMGRigTopPointView addressPoint, TextView nicknameText, QMUIRadiusImageView avatarImage, LinearLayout birthdayRow, AppCompatTextView birthdayText, LinearLayout genderRow, LinearLayout nameRow, RecyclerView recordList, AppCompatTextView genderText, TextView heightText, TextView weightText, ConstraintLayout bodyLayout, AppCompatTextView weightLabel, ConstraintLayout measureLayout, ImageView arrowIcon, AppCompatTextView heightLabel, ConstraintLayout weightLayout, LinearLayout emailRow, IMGRigTopPointView emailPoint, LinearLayout idRow, IMGRigTopPointView idPoint, LinearLayout logoutRow, IMGRigTopPointView logoutPoint, LinearLayout securityRow, IMGRigTopPointView securityPoint, AppCompatTextView titleBar) {
        super(obj, view, i);
        this.contentLayout = contentLayout;
        this.avatarRow = avatarRow;
        this.addressRow = addressRow;
        this.addressPoint = addressPoint;
        this.nicknameText = nicknameText;
        this.avatarImage = avatarImage;
        this.birthdayRow = birthdayRow;
        this.birthdayText = birthdayText;
        this.genderRow = genderRow;
        this.nameRow = nameRow;
        this.recordList = recordList;
        this.genderText = genderText;
        this.heightText = heightText;
        this.weightText = weightText;
        this.bodyLayout = bodyLayout;
        this.weightLabel = weightLabel;
        this.measureLayout = measureLayout;
        this.arrowIcon = arrowIcon;
        this.heightLabel = heightLabel;
        this.weightLayout = weightLayout;
        this.emailRow = emailRow;
        this.emailPoint = emailPoint;
        this.idRow = idRow;
        this.idPoint = idPoint;
        this.logoutRow = logoutRow;
        this.logoutPoint = logoutPoint;
        this.securityRow = securityRow;
        this.securityPoint = securityPoint;
        this.titleBar = titleBar;
    }
}
