/*
 * Submits a nickname change. A value posted to submitTrigger is the input that
 * LibHelpers.switchMap pairs with RequestSupplier, which sends an EditInfoRequest carrying
 * nameText. result is the LiveData that switchMap returns.
 */
package com.drarebex.profile.business.information;

import lib.support.util.shared.LibHelpers;
import app.profile.request.ProfileInstanceHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import app.profile.request.EditInfoRequest;



public final class NicknameViewModel extends ViewModel {
    public final MutableLiveData<Boolean> submitTrigger = new MutableLiveData<>();
    public final LiveData<Result<String>> result;

    /**
     * Read inside RequestSupplier.apply, so the value it holds at that moment is the one sent.
     */
    public String nameText;

    public final class RequestSupplier<I, O> implements Function {
        public RequestSupplier() {
        }

        @Override
        public final Object apply(Object obj) {
            Boolean trigger = (Boolean) obj;
            String str = NicknameViewModel.this.nameText;
            // Only the second argument is filled, and the other fields are sent as null. A null
            // nameText is passed through without a check.
            return ProfileInstanceHolder.instance.doRequest(false, new EditInfoRequest(null, str, null, null));
        }
    }

    public NicknameViewModel() {
        LiveData<Result<String>> resultData = LibHelpers.switchMap(this.submitTrigger, new RequestSupplier());
        Intrinsics.checkExpressionValueIsNotNull(resultData, "Transformations.switchMa…null,nameText,null)\n    }");
        this.result = resultData;
    }
}
