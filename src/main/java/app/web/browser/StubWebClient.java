package app.web.browser;

import com.just.agentweb.MiddlewareWebClientBase;

public class StubWebClient extends MiddlewareWebClientBase {
    /**
     * The fragment argument is ignored, so this client adds no behaviour.
     */
    public StubWebClient(BaseWebFragment fragment) {
    }
}
