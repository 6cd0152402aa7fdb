/*
 * Keeps one shared BaseRequest subclass instance, created when this class is first loaded.
 */
package app.profile.request;

import app.base.request.BaseRequest;

/**
 * 共享实例
 */
public final class ProfileInstanceHolder extends BaseRequest {
    public static final ProfileInstanceHolder instance = new ProfileInstanceHolder();
}
