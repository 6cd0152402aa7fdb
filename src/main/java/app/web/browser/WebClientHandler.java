/*
 * AgentWeb middleware web client that keeps its activity but changes none of the base behavior.
 */
package app.web.browser;

import com.just.agentweb.MiddlewareWebClientBase;
import com.drarebex.web.BaseAgentWebActivity;

public class WebClientHandler extends MiddlewareWebClientBase {
    public final BaseAgentWebActivity activity;

    public WebClientHandler(BaseAgentWebActivity activity) {
        this.activity = activity;
    }
}
