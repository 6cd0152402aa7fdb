/*
 * Declares the avatar image, three right-side icons and two bound variables, a handler and a
 * ProfileViewModel, for the profile information layout; InformationBindingImpl supplies the views
 * and fills the variables through its setters.
 */
package app.profile.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.business.information.ProfileViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.profile.business.information.InformationActivity;

public abstract class InformationBinding extends ViewDataBinding {
    public final QMUIRadiusImageView avatarImage;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView rightIcon2;
    public final AppCompatImageView rightIcon3;
    public InformationActivity.EmptyItem handler;
    public ProfileViewModel viewModel;

    /**
     * The int goes to ViewDataBinding as the count of observed local fields; the subclass passes
     * 2.
     */
    public InformationBinding(Object obj, View view, int i, QMUIRadiusImageView qMUIRadiusImageView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3) {
        super(obj, view, i);
        this.avatarImage = qMUIRadiusImageView;
        this.rightIcon = appCompatImageView;
        this.rightIcon2 = appCompatImageView2;
        this.rightIcon3 = appCompatImageView3;
    }
}
