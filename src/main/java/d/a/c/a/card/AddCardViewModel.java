package d.a.c.a.card;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import app.base.request.BaseRequest;
import app.profile.request.AddCardRequest;
import com.app.profile.ProfileRepository;

import m.c.a.c.Function;
import m.o.MutableLiveData;
import m.o.ViewModel;

import o.Result;
import o.q.c.Intrinsics;

/**
 * Collects card form input; the card number and CVV mirror their text fields on every edit.
 */
public final class AddCardViewModel extends ViewModel {
    public final MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public final TextWatcher cardNumberWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // String.valueOf turns a null sequence into the text "null" rather than an empty
            // value.
            AddCardViewModel.this.cardNumber.l(String.valueOf(sequence));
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
            AddCardViewModel.this.cvv.l(String.valueOf(sequence));
        }

        @Override
        public void afterTextChanged(Editable editable) {}

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
    };
    /**
     * Default expiry fields; they go into the request unchanged unless the caller overwrites them
     * first.
     */
    public int expYear = 2025;
    public int expMonth = 10;

    /**
     * The String posted here is passed as the request's first argument; number, expiry and CVV
     * come from the fields at that moment.
     */
    public final MutableLiveData<String> addTrigger = new MutableLiveData<>();
    public final LiveData<Result<Integer>> addResult;

    public final class RequestSupplier<I, O> implements Function {
        public RequestSupplier() {
        }

        @Override
        public final Object a(Object obj) {
            String str = (String) obj;
            // Null if the number field was never edited, since no initial value is set.
            String number = AddCardViewModel.this.cardNumber.d();
            AddCardViewModel addCardViewModel = AddCardViewModel.this;
            return BaseRequest.doRequest$default(ProfileRepository.INSTANCE, false, new AddCardRequest(str, addCardViewModel.expYear, addCardViewModel.expMonth, addCardViewModel.cvv.d(), number, null), 1, null);
        }
    }

    public AddCardViewModel() {
        LiveData<Result<Integer>> resultData = l.a.a.a.a.h0(this.addTrigger, new RequestSupplier());
        Intrinsics.b(resultData, "Transformations.switchMa… cvvLiveData.value)\n    }");
        this.addResult = resultData;
    }
}
