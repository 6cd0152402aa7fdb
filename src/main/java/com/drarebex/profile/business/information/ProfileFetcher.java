/*
 * Maps a profile trigger to a GetProfileRequest through ProfileInstanceHolder.instance.doRequest.
 * The Boolean trigger value is cast but never read.
 */
package com.drarebex.profile.business.information;

import app.profile.request.ProfileInstanceHolder;
import androidx.arch.core.util.Function;
import app.profile.request.GetProfileRequest;


public final class ProfileFetcher<I, O> implements Function {
    public static final ProfileFetcher INSTANCE = new ProfileFetcher<>();

    @Override
    public final Object apply(Object obj) {
        Boolean trigger = (Boolean) obj;
        return ProfileInstanceHolder.instance.doRequest(false, new GetProfileRequest(null));
    }
}
