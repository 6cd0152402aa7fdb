/*
 * Runs one SearchActivity through an empty search and a real search, then destroys it. A fresh
 * SearchActivity then checks that the kept history shows and that the history layout's button
 * clears it. It also checks that tapping a hot keyword searches. The first activity is destroyed
 * before the second is built, so the history seen later comes from what was kept, not from a live
 * view.
 */
package com.drarebex.mall.search;

import static com.drarebex.mall.richtext.BannerRichTextTest.settle;
import static com.drarebex.mall.search.SearchTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.drarebex.mall.R;

import java.util.List;

import app.databinding2.SearchFragmentBinding;
import app.network.ApiConfig;
import standin.backend.BackendServer;
import standin.push.PushServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * M4: an empty search is refused; the history outlives the screen and is cleared on request; a hot
 * keyword searches.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    @Test
    public void emptySearchRefusedHistoryKeptAndCleared() throws Exception {
        PushServer.start();
        ApiConfig.baseUrl = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        ActivityController<SearchActivity> first = Robolectric.buildActivity(SearchActivity.class).setup();
        settle();
        AppCompatEditText box = first.get().findViewById(R.id.et_search);
        // An empty query followed by the keyboard's search action is the refused case.
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The empty query must neither open the results fragment nor add an entry to the history
        // flow.
        assertFalse(SearchActivity.hasSearchResultFragment(first.get()));
        assertEquals(List.of(), texts(first.get().findViewById(R.id.historyFlow)));

        box.setText("平安扣");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(SearchActivity.hasSearchResultFragment(first.get()));
        // pause, stop and destroy take the first activity through teardown in lifecycle order.
        first.pause().stop().destroy();

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle();
        assertEquals(List.of("平安扣"), texts(again.findViewById(R.id.historyFlow)));

        // The search home is the primary navigation fragment of the container's child manager; its
        // data binding gives access to the history layout.
        Fragment home = again.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((SearchFragmentBinding) DataBindingUtil.getBinding(home.getView())).searchHistoryLayout.performClick();
        settle();
        assertEquals(List.of(), texts(again.findViewById(R.id.historyFlow)));

        // a hot keyword searches at once and is kept as history
        ((ViewGroup) again.findViewById(R.id.hotFlow)).getChildAt(0).performClick();
        settle();
        assertTrue(SearchActivity.hasSearchResultFragment(again));
        // The first hot keyword must also be written into the search box as the query.
        assertEquals("翡翠手镯", ((AppCompatEditText) again.findViewById(R.id.et_search)).getText().toString());
    }
}
