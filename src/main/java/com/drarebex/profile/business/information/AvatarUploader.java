/*
 * Maps an image path to an avatar change request. The path must be non-null, because the Kotlin
 * checks throw before any request is built. It is then passed unchanged in a ChangeAvatarRequest
 * through ProfileInstanceHolder.instance.doRequest.
 */
package com.drarebex.profile.business.information;

import app.profile.request.ProfileInstanceHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.arch.core.util.Function;
import app.profile.request.ChangeAvatarRequest;



public final class AvatarUploader<I, O> implements Function {
    public static final AvatarUploader INSTANCE = new AvatarUploader<>();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Intrinsics.checkExpressionValueIsNotNull(str, "it");
        Intrinsics.checkParameterIsNotNull(str, "path");
        Intrinsics.checkParameterIsNotNull(str, "path");
        return ProfileInstanceHolder.instance.doRequest(false, new ChangeAvatarRequest(str, null));
    }
}
