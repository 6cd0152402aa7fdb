package d.a.c.a.profile;

import app.base.request.BaseRequest;
import app.profile.request.GetProfileRequest;
import com.app.profile.ProfileRepository;

import m.c.a.c.Function;

/**
 * Starts a profile fetch for every trigger value; the Boolean itself is never read.
 */
public final class ProfileFetcher<I, O> implements Function {
    public static final ProfileFetcher INSTANCE = new ProfileFetcher<>();

    @Override
    public final Object a(Object obj) {
        Boolean trigger = (Boolean) obj;
        return BaseRequest.doRequest$default(ProfileRepository.INSTANCE, false, new GetProfileRequest(null), 1, null);
    }
}
