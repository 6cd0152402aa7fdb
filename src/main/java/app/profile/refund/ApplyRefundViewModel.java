package app.profile.refund;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import com.drarebex.profile.model.OrderInfo;

import app.base.request.BaseRequest;
import app.profile.request.ProfileInstanceHolder;
import app.profile.request.RefundRequest;
import app.profile.request.UploadFileRequest;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

import o.f;

/**
 * Collects the refund description and uploaded images, then submits a refund for orderInfo.
 */
public final class ApplyRefundViewModel extends l0 {
    public final LiveData<f<String>> submitResult;
    public final LiveData<f<String>> uploadResult;
    /**
     * Must be set before submitTrigger fires; the submit mapper dereferences it.
     */
    public OrderInfo.RowsBean orderInfo;
    public final List<String> imagePaths = new ArrayList();
    /**
     * Kept separately from imagePaths; nothing here updates it.
     */
    public int imageCount = 0;
    public String description = "";
    public final List<String> pendingPaths = new ArrayList();
    public final TextWatcher descriptionWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Copies the text on every change, so description always matches the field; a null
            // sequence becomes "null".
            ApplyRefundViewModel.this.description = String.valueOf(sequence);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    public final b0<String> uploadTrigger = new b0<>();
    public final b0<Boolean> submitTrigger = new b0<>();

    // Each posted path issues an upload request.
    public static final class UploadPathMapper<I, O> implements m.c.a.c.a {
        public static final UploadPathMapper INSTANCE = new UploadPathMapper();

        @Override
        public final Object a(Object input) {
            String path = (String) input;
            // One upload request per posted path; posting the same path again uploads it again.
            return BaseRequest.doRequest$default(ProfileInstanceHolder.INSTANCE, false, new UploadFileRequest(path, null), 1, null);
        }
    }

    public ApplyRefundViewModel() {
        LiveData uploadData = l.a.a.a.a.h0(this.uploadTrigger, UploadPathMapper.INSTANCE);
        this.uploadResult = uploadData;
        // Reads description and imagePaths at submit time, so images must be added before
        // triggering.
        LiveData submitData = l.a.a.a.a.h0(this.submitTrigger, new m.c.a.c.a() {

            @Override
            public final Object a(Object trigger) {
                String orderNo = ApplyRefundViewModel.this.orderInfo.getOrderNo();
                String content = ApplyRefundViewModel.this.description;
                List<String> imgPath = ApplyRefundViewModel.this.imagePaths;
                return BaseRequest.doRequest$default(ProfileInstanceHolder.INSTANCE, false, new RefundRequest(orderNo, content, imgPath, null), 1, null);
            }
        });
        this.submitResult = submitData;
    }
}
