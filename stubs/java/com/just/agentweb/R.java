// Stand-in for AgentWeb's resources (com.just.agentweb, not served): the error page layout the
// library ships, which the app's res defines as agentweb_error_page.
package com.just.agentweb;

public final class R {
    public static final class layout {
        public static final int agentweb_error_page = com.drarebex.taoshi.R.layout.agentweb_error_page;
    }
}
