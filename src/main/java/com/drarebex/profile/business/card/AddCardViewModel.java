/*
 * Holds the add-card form and submits it. Two TextWatchers copy the card number and CVV fields
 * into LiveData on each edit, and the expiry is kept in plain ints. A value posted to addTrigger
 * is the input that LibHelpers.switchMap pairs with RequestSupplier, which reads the current form
 * state and sends an AddCardRequest. addResult is the LiveData that switchMap returns.
 */
package com.drarebex.profile.business.card;

import lib.support.util.shared.LibHelpers;
import app.profile.request.ProfileInstanceHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import app.profile.request.AddCardRequest;



public final class AddCardViewModel extends ViewModel {
    public final MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public final TextWatcher cardNumberWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Runs on each edit, so cardNumber holds the field's whole current text, not just the
            // changed span.
            AddCardViewModel.this.cardNumber.setValue(String.valueOf(sequence));
        }

        @Override
        public void afterTextChanged(Editable editable) {}

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
    };
    public final MutableLiveData<String> cvv = new MutableLiveData<>();
    public final TextWatcher cvvWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            AddCardViewModel.this.cvv.setValue(String.valueOf(sequence));
        }

        @Override
        public void afterTextChanged(Editable editable) {}

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
    };
    /**
     * Default expiry values, sent as they are unless the screen writes new ones before the request
     * is triggered.
     */
    public int expYear = 2025;
    public int expMonth = 10;

    public final MutableLiveData<String> addTrigger = new MutableLiveData<>();
    public final LiveData<Result<Integer>> addResult;

    public final class RequestSupplier<I, O> implements Function {
        public RequestSupplier() {
        }

        @Override
        public final Object apply(Object obj) {
            // The trigger value becomes the request's first argument. The other fields are read at
            // this moment, so a null card number or CVV means the matching watcher has not fired
            // yet.
            String str = (String) obj;
            String number = AddCardViewModel.this.cardNumber.getValue();
            AddCardViewModel addCardViewModel = AddCardViewModel.this;
            return ProfileInstanceHolder.instance.doRequest(false, new AddCardRequest(str, addCardViewModel.expYear, addCardViewModel.expMonth, addCardViewModel.cvv.getValue(), number, null));
        }
    }

    public AddCardViewModel() {
        LiveData<Result<Integer>> resultData = LibHelpers.switchMap(this.addTrigger, new RequestSupplier());
        Intrinsics.checkExpressionValueIsNotNull(resultData, "Transformations.switchMa… cvvLiveData.value)\n    }");
        this.addResult = resultData;
    }
}
