/*
 * Base for fragments that host an AgentWeb page, passing the fragment's pause, resume and destroy
 * on to the page's web lifecycle.
 */
package app.web.browser;

import android.content.Intent;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.R;

import app.base.request.BaseFragment;

public abstract class BaseWebFragment extends BaseFragment {

    public AgentWeb agentWeb;
    public ErrorPageConfig settings;

    /**
     * Error page settings: the layout defaults to AgentWeb's own error page and the flags default
     * to 0.
     */
    public static class ErrorPageConfig {
        public int errorLayoutId = R.layout.agentweb_error_page;
        public int flags;
    }

    public String getUrl() {
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onPause() {
        // Skipped while agentWeb is null, which it stays until a subclass assigns it.
        if (agentWeb != null) agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

}
