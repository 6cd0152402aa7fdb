/*
 * Backs the profile screen. avatar and nickName are created lazily on the first getter call and
 * seeded from the current account. profileTrigger and avatarTrigger are the inputs that
 * LibHelpers.switchMap pairs with ProfileFetcher and AvatarUploader, giving profile and
 * avatarResult.
 */
package com.drarebex.profile.business.information;

import lib.support.util.shared.LibHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.drarebex.res.model.ProfileInfo;




public final class ProfileViewModel extends ViewModel {
    /**
     * LazyKt.lazy runs the supplier once, on the first getValue, and caches the LiveData. Its
     * default mode is synchronized, so concurrent first calls still build only one.
     */
    public final Lazy avatar = LazyKt.lazy(ProfileFieldSupplier.AVATAR);
    public final Lazy nickName = LazyKt.lazy(ProfileFieldSupplier.NICKNAME);
    public final MutableLiveData<Boolean> profileTrigger = new MutableLiveData<>();
    public final LiveData<Result<ProfileInfo>> profile;
    public String avatarPath;
    public final MutableLiveData<String> avatarTrigger = new MutableLiveData<>();
    public final LiveData<Result<String>> avatarResult;

    public ProfileViewModel() {
        LiveData<Result<ProfileInfo>> profileData = LibHelpers.switchMap(this.profileTrigger, ProfileFetcher.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(profileData, "Transformations.switchMa…sitory.getProfile()\n    }");
        this.profile = profileData;
        LiveData<Result<String>> avatarData = LibHelpers.switchMap(this.avatarTrigger, AvatarUploader.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(avatarData, "Transformations.switchMa…ry.changeAvatar(it)\n    }");
        this.avatarResult = avatarData;
    }

    public final MutableLiveData<String> getAvatar() {
        // The cast is needed because the raw Lazy is untyped. Later account changes are not copied
        // in, so only values set on this LiveData change it.
        return (MutableLiveData) this.avatar.getValue();
    }

    public final MutableLiveData<String> getNickName() {
        return (MutableLiveData) this.nickName.getValue();
    }
}
