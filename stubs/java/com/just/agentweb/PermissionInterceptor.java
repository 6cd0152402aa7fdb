// Stand-in for AgentWeb (com.just.agentweb, not served): asked before a page uses a permission.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
