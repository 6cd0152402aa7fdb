/*
 * Declares the abstract binding for a layout with a label text, an icon and a value text, supplied
 * by the subclass in that order. It also has a presenter variable holding the SettingActivity
 * back-press handler.
 */
package app.profile.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.business.setting.SettingActivity;

public abstract class SettingBinding extends ViewDataBinding {
    public final AppCompatTextView labelView;  //标签文本
    public final AppCompatImageView iconView;  //图标
    public final AppCompatTextView valueView;  //标签值文本
    public SettingActivity.BackPressHandler presenter;  //点击事件的处理对象

    //初始化
    public SettingBinding(Object _bindingComponent, View _root
            , int _localFieldCount, AppCompatTextView labelView
            , AppCompatImageView iconView, AppCompatTextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.iconView = iconView;
        this.valueView = valueView;
    }
}
