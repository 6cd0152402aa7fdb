package d.a.c.a.profile;

import androidx.lifecycle.LiveData;

import com.drarebex.res.model.ProfileInfo;

import d.i.a.b.v.i;

import m.o.MutableLiveData;
import m.o.ViewModel;

import o.Lazy;
import o.Result;
import o.q.c.Intrinsics;

/**
 * Holds the profile screen state; each request runs again whenever its trigger LiveData receives a
 * value, and the result LiveData carries that request's outcome.
 */
public final class ProfileViewModel extends ViewModel {
    public final Lazy avatar = i.B0(ProfileFieldSupplier.AVATAR);
    public final Lazy nickName = i.B0(ProfileFieldSupplier.NICKNAME);
    public final MutableLiveData<Boolean> profileTrigger = new MutableLiveData<>();
    public final LiveData<Result<ProfileInfo>> profile;
    public String avatarPath;
    public final MutableLiveData<String> avatarTrigger = new MutableLiveData<>();
    public final LiveData<Result<String>> avatarResult;

    public ProfileViewModel() {
        // The Boolean posted to profileTrigger is ignored; any value, even false, starts a fresh
        // profile fetch.
        LiveData<Result<ProfileInfo>> profileData = l.a.a.a.a.h0(this.profileTrigger, ProfileFetcher.INSTANCE);
        Intrinsics.b(profileData, "Transformations.switchMa…sitory.getProfile()\n    }");
        this.profile = profileData;
        // Each path posted to avatarTrigger becomes one avatar change request with that path.
        LiveData<Result<String>> avatarData = l.a.a.a.a.h0(this.avatarTrigger, AvatarUploader.INSTANCE);
        Intrinsics.b(avatarData, "Transformations.switchMa…ry.changeAvatar(it)\n    }");
        this.avatarResult = avatarData;
    }

    public final MutableLiveData<String> getAvatar() {
        return (MutableLiveData) this.avatar.getValue();
    }

    public final MutableLiveData<String> getNickName() {
        return (MutableLiveData) this.nickName.getValue();
    }
}
