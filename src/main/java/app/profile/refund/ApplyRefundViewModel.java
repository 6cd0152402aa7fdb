/*
 * Backs the refund-application screen: it holds the order, the typed description and the image
 * paths, and turns trigger values into requests. Each path posted to uploadTrigger becomes an
 * upload request, and its outcome appears on uploadResult. Each value on submitTrigger sends a
 * refund request built from the order number, the description and imagePaths as they are at that
 * moment. orderInfo must be set before a submit, because the submit function reads its order
 * number.
 */
package app.profile.refund;

import lib.support.util.shared.LibHelpers;
import kotlin.Result;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import com.drarebex.profile.model.OrderInfo;

import app.profile.request.ProfileInstanceHolder;
import app.profile.request.RefundRequest;
import app.profile.request.UploadFileRequest;

import java.util.ArrayList;
import java.util.List;



public final class ApplyRefundViewModel extends ViewModel {
    public final LiveData<Result<String>> submitResult;
    public final LiveData<Result<String>> uploadResult;
    public OrderInfo.RowsBean orderInfo;
    public final List<String> imagePaths = new ArrayList();
    public int imageCount = 0;
    /**
     * Starts empty, so a submit made before any typing sends an empty description rather than
     * null.
     */
    public String description = "";
    public final List<String> pendingPaths = new ArrayList();
    public final TextWatcher descriptionWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Copies the field's whole current text on every change, so description always matches
            // what is shown.
            ApplyRefundViewModel.this.description = String.valueOf(sequence);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    public final MutableLiveData<String> uploadTrigger = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitTrigger = new MutableLiveData<>();

    // Each posted path issues an upload request.
    public static final class UploadPathMapper<I, O> implements Function {
        public static final UploadPathMapper INSTANCE = new UploadPathMapper();

        @Override
        public final Object apply(Object input) {
            // The trigger carries the local file path to upload.
            String path = (String) input;
            return ProfileInstanceHolder.instance.doRequest(false, new UploadFileRequest(path, null));
        }
    }

    public ApplyRefundViewModel() {
        // Built in the constructor so uploadResult can be observed before the first path is
        // posted.
        LiveData uploadData = LibHelpers.mergeMap(this.uploadTrigger, UploadPathMapper.INSTANCE);
        this.uploadResult = uploadData;
        LiveData submitData = LibHelpers.switchMap(this.submitTrigger, new Function() {

            @Override
            public final Object apply(Object trigger) {
                // Read when the trigger fires, not when the function is created, so later edits
                // and added images are included; a null orderInfo throws here.
                String orderNo = ApplyRefundViewModel.this.orderInfo.getOrderNo();
                String content = ApplyRefundViewModel.this.description;
                List<String> imgPath = ApplyRefundViewModel.this.imagePaths;
                return ProfileInstanceHolder.instance.doRequest(false, new RefundRequest(orderNo, content, imgPath, null));
            }
        });
        this.submitResult = submitData;
    }
}
