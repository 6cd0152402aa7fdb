/*
 * Supplies the initial LiveData for one profile field and serves as a lazy initializer. Each
 * invoke builds a new MutableLiveData seeded from AccountUtils.getAccountOrDefault() at that
 * moment. Type 0 gives the avatar and type 1 gives the nickname.
 */
package com.drarebex.profile.business.information;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;
import app.account.AccountUtils;



public final class ProfileFieldSupplier extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final ProfileFieldSupplier AVATAR = new ProfileFieldSupplier(0);
    public static final ProfileFieldSupplier NICKNAME = new ProfileFieldSupplier(1);

    // 0 supplies the avatar, 1 the nickname
    public final int type;

    public ProfileFieldSupplier(int type) {
        // Passes Lambda an arity of 0, matching the no-argument invoke of Function0.
        super(0);
        this.type = type;
    }

    @Override
    public final MutableLiveData<String> invoke() {
        int i = this.type;
        if (i == 0) {
            MutableLiveData<String> liveData = new MutableLiveData<>();
            liveData.setValue(AccountUtils.getAccountOrDefault().getAvatar());
            return liveData;
        } else if (i == 1) {
            MutableLiveData<String> liveData2 = new MutableLiveData<>();
            liveData2.setValue(AccountUtils.getAccountOrDefault().getNickName());
            return liveData2;
        } else {
            // Any type other than 0 or 1 throws a NullPointerException here.
            throw null;
        }
    }
}
