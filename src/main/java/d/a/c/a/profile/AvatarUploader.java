package d.a.c.a.profile;

import app.base.request.BaseRequest;
import app.profile.request.ChangeAvatarRequest;
import com.app.profile.ProfileRepository;

import m.c.a.c.Function;

import o.q.c.Intrinsics;

/**
 * Maps an avatar file path to the LiveData result of a change avatar request.
 */
public final class AvatarUploader<I, O> implements Function {
    public static final AvatarUploader INSTANCE = new AvatarUploader<>();

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        // The path must be non-null; a null trigger value fails here before any request is made.
        Intrinsics.b(str, "it");
        Intrinsics.f(str, "path");
        ProfileRepository repository = ProfileRepository.INSTANCE;
        Intrinsics.f(str, "path");
        return BaseRequest.doRequest$default(repository, false, new ChangeAvatarRequest(str, null), 1, null);
    }
}
