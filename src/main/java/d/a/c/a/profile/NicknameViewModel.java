package d.a.c.a.profile;

import androidx.lifecycle.LiveData;

import app.base.request.BaseRequest;
import app.profile.request.EditInfoRequest;
import com.app.profile.ProfileRepository;

import m.c.a.c.Function;
import m.o.MutableLiveData;
import m.o.ViewModel;

import o.Result;
import o.q.c.Intrinsics;

/**
 * Holds the nickname edit state; posting to submitTrigger sends the current nameText.
 */
public final class NicknameViewModel extends ViewModel {
    public final MutableLiveData<Boolean> submitTrigger = new MutableLiveData<>();
    public final LiveData<Result<String>> result;

    /**
     * Read only when a submit fires, so it must be set before posting to submitTrigger.
     */
    public String nameText;

    public final class RequestSupplier<I, O> implements Function {
        public RequestSupplier() {
        }

        @Override
        public final Object a(Object obj) {
            // The trigger value is ignored; only the nameText current at submit time is sent.
            Boolean trigger = (Boolean) obj;
            String str = NicknameViewModel.this.nameText;
            return BaseRequest.doRequest$default(ProfileRepository.INSTANCE, false, new EditInfoRequest(null, str, null, null), 1, null);
        }
    }

    public NicknameViewModel() {
        LiveData<Result<String>> resultData = l.a.a.a.a.h0(this.submitTrigger, new RequestSupplier());
        Intrinsics.b(resultData, "Transformations.switchMa…null,nameText,null)\n    }");
        this.result = resultData;
    }
}
