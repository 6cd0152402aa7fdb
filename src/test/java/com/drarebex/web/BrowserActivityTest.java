/*
 * Calls BrowserActivity.start, takes the intent it fired and builds the activity from it. It then
 * checks the URL given to the AgentWeb WebView and feeds the chrome client a title to check how
 * the top bar shows it.
 */
package com.drarebex.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.android.lib.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** M2: BrowserActivity.start loads the page and shows its title, cut to ten characters, in the top bar. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void showsPageTitle() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserActivity.start(app, "http://shop.example/article/2");
        // start only fires the intent, so the test builds the activity itself from it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        WebView web = activity.agentWeb.getWebCreator();
        assertEquals("http://shop.example/article/2", shadowOf(web).getLastLoadedUrl());
        // the page's title as the web engine reports it
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "玉石保养小常识：清洁、存放与佩戴");
        QMUITopBarLayout bar = activity.findViewById(R.id.mTopBar);
        // The 16-character title keeps only its first ten characters, up to 洁, and gets "..."
        // appended.
        assertEquals("玉石保养小常识：清洁...", bar.getTopBar().getTitle().toString());
    }
}
