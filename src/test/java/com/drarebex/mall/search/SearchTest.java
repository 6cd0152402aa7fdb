/*
 * Walks from the mall home's search entry into SearchActivity and checks the hot keyword list, the
 * goods and live result tabs, and a second search on the results screen. It reuses startMain and
 * settle from BannerRichTextTest. It exports texts, which SearchHistoryTest imports to read a flow
 * layout's labels. Results are read from each tab's SearchViewModel through names, not from the
 * tab's views.
 */
package com.drarebex.mall.search;

import static com.drarebex.mall.richtext.BannerRichTextTest.settle;
import static com.drarebex.mall.richtext.BannerRichTextTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.drarebex.mall.R;
import com.drarebex.mall.model.SearchInfo;
import com.drarebex.taoshi.MainActivity;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.SearchActivityBinding;
import app.mall.search.LiveSearchFragment;
import app.mall.search.SearchPagerAdapter;
import app.mall.search.SearchViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M4: the mall home's search opens the search screen: hot keywords, then goods and live results. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void hotKeywordsThenGoodsAndLiveResults() throws Exception {
        MainActivity main = startMain();
        // The mall home fragment's view is bound as a SearchActivityBinding, and its right
        // container is the search entry clicked here.
        Fragment home = main.getMallHomeFragment();
        ((SearchActivityBinding) DataBindingUtil.getBinding(home.getView())).rightContainer.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        settle();

        // the stand-in's most searched words, most searched first
        assertEquals(List.of("翡翠手镯", "和田玉", "平安扣", "吊坠"), texts(search.findViewById(R.id.hotFlow)));

        AppCompatEditText box = search.findViewById(R.id.et_search);
        box.setText("手镯");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // hasSearchResultFragment reports whether the container now shows results instead of the
        // search home.
        assertTrue(SearchActivity.hasSearchResultFragment(search));
        Fragment result = search.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // the three tab labels take their colours from the theme: drawn, the selected one apart
        QMUITabSegment2 segment = result.getView().findViewById(R.id.mTabSegment);
        assertEquals(3, segment.getTabCount());
        QMUITab tab = segment.getTab(0);
        // An alpha of 0xFF for both the normal and selected colours means the labels are drawn
        // opaque, and the two colours being unequal sets the selected tab apart.
        assertEquals(0xFF, Color.alpha(tab.getNormalColor(segment)));
        assertEquals(0xFF, Color.alpha(tab.getSelectColor(segment)));
        assertNotEquals(tab.getNormalColor(segment), tab.getSelectColor(segment));
        ViewPager2 pager = result.getView().findViewById(R.id.mContentViewPager);
        // The adapter keeps its fragments in a list: index 0 is the goods results and index 1 the
        // live results, each with its own view model.
        SearchPagerAdapter tabs = (SearchPagerAdapter) pager.getAdapter();
        // The goods tab must hold exactly this one row for the query.
        assertEquals(List.of("冰种飘花翡翠手镯"), names(((app.mall.search.SearchResultFragment) tabs.fragments.get(0)).viewModel));

        // setCurrentItem with smooth scroll off switches straight to the live tab, and settle lets
        // its search answer.
        pager.setCurrentItem(1, false);
        settle();
        assertEquals(List.of("翡翠手镯专场"), names(((LiveSearchFragment) tabs.fragments.get(1)).viewModel));

        // a new search on the results screen searches the shown tab again
        pager.setCurrentItem(0, false);
        settle();
        box.setText("和田");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The second query must replace the goods tab's rows with these two, in this order, which
        // shows the tab on screen was searched again.
        assertEquals(List.of("和田玉籽料手串", "和田白玉貔貅把件"),
                names(((app.mall.search.SearchResultFragment) tabs.fragments.get(0)).viewModel));
    }

    /**
     * texts casts every child of the flow to TextView, so any other child fails the test; an empty
     * flow gives an empty list.
     */
    static List<String> texts(ViewGroup flow) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            texts.add(((TextView) flow.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /**
     * names maps each result row to its name in list order, reading results directly, so call it
     * only after settle.
     */
    private static List<String> names(SearchViewModel viewModel) {
        List<String> names = new ArrayList<>();
        for (SearchInfo.Row row : viewModel.results) {
            names.add(row.getName());
        }
        return names;
    }
}
