/*
 * Restyles the header when the pager lands on a page: it loads the selected module's image into
 * the logo view with Glide and colors the title bar and tab container by position. Module data
 * comes from the fragment's view model, so the modules list must hold an entry for every page
 * position the pager can select.
 */
package app.mall.main;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drarebex.mall.R;

import kotlin.jvm.internal.Intrinsics;

public final class ModulePageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final MallMainFragment fragment;

    public ModulePageChangeListener(MallMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        ImageView logo1 = (ImageView) fragment._$_findCachedViewById(R.id.logo);
        Intrinsics.checkExpressionValueIsNotNull(logo1, "logo");
        // modules is indexed by page position, which holds because the observer fills modules and
        // fragments in the same order; a position with no module throws IndexOutOfBoundsException.
        String imgPath = MallMainFragment.requireViewModel(this.fragment).modules.get(position).getImgPath();

        RequestBuilder request = Glide.with(logo1).asDrawable();
        request = request.load(imgPath);
        request.into(logo1);
        // Position 1 uses title_color2 and position 2 uses title_color3; position 0 and every
        // position from 3 up use app_bottom_text_selected, so selecting page 4 gives the same
        // colors as page 0.
        if (position != 0) {
            if (position == 1) {
                ((ConstraintLayout) fragment._$_findCachedViewById(R.id.title)).setBackgroundColor(fragment.getHostContext().getColor(R.color.title_color2));
                ((FrameLayout) fragment._$_findCachedViewById(R.id.tab)).setBackgroundColor(fragment.getHostContext().getColor(R.color.title_color2));
            } else if (position == 2) {
                ((ConstraintLayout) fragment._$_findCachedViewById(R.id.title)).setBackgroundColor(fragment.getHostContext().getColor(R.color.title_color3));
                ((FrameLayout) fragment._$_findCachedViewById(R.id.tab)).setBackgroundColor(fragment.getHostContext().getColor(R.color.title_color3));
            } else {
                ((ConstraintLayout) fragment._$_findCachedViewById(R.id.title)).setBackgroundColor(fragment.getHostContext().getColor(R.color.app_bottom_text_selected));
                ((FrameLayout) fragment._$_findCachedViewById(R.id.tab)).setBackgroundColor(fragment.getHostContext().getColor(R.color.app_bottom_text_selected));
            }
        } else {
            ((ConstraintLayout) fragment._$_findCachedViewById(R.id.title)).setBackgroundColor(fragment.getHostContext().getColor(R.color.app_bottom_text_selected));
            ((FrameLayout) fragment._$_findCachedViewById(R.id.tab)).setBackgroundColor(fragment.getHostContext().getColor(R.color.app_bottom_text_selected));
        }

    }
}
