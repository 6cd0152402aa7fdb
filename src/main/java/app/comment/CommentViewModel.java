/*
 * Holds the comment form state and turns it into requests. contentWatcher copies typed text into
 * content, each path posted to pathTrigger starts an image upload, and any value posted to
 * submitTrigger sends an insert-comment request. That request is built from orderInfo, score,
 * content and imagePaths as they stand at that moment, so orderInfo must be assigned before
 * submitting.
 */
package app.comment;

import lib.support.util.shared.LibHelpers;
import kotlin.Result;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarebex.profile.model.OrderInfo;

import app.profile.request.ProfileInstanceHolder;
import app.profile.request.InsertCommentRequest;
import app.profile.request.UploadFileRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommentViewModel extends ViewModel {

    public OrderInfo.RowsBean orderInfo;
    public int selectedIndex;
    public final List<String> imageNames = new ArrayList<>();

    /**
     * Starts at 5 and is sent as is if the screen never sets another value.
     */
    public int score = 5;
    /**
     * Read only when submitTrigger fires, so only paths added before then are submitted.
     */
    public final List<String> imagePaths = new ArrayList<>();
    public String content = "";
    public final TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit and keeps the full current text, not just the changed span; an
            // empty field gives an empty string.
            content = String.valueOf(s);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public final MutableLiveData<String> pathTrigger = new MutableLiveData<>();

    /**
     * One upload per path posted to pathTrigger; every upload's result arrives, also when a
     * newer path was posted before it ended.
     */
    public final LiveData<Result<String>> uploadResult = LibHelpers.mergeMap(pathTrigger, ImageUploadFunction.INSTANCE);

    /**
     * Returns orderInfo, or throws Kotlin's UninitializedPropertyAccessException naming the field
     * while it is null, so a missing setup fails at this read.
     */
    public final OrderInfo.RowsBean getOrderInfo() {
        OrderInfo.RowsBean info = orderInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderInfo");
        }

        return info;
    }

    /**
     * Holds no state, so the single INSTANCE serves every upload, and each path becomes its own
     * UploadFileRequest.
     */
    public static final class ImageUploadFunction implements Function<String, LiveData<Result<String>>> {
        public static final ImageUploadFunction INSTANCE;

        @Override
        public final LiveData<Result<String>> apply(String it) {
            String path = it;

            // Request The Image Upload
            ProfileInstanceHolder instance = ProfileInstanceHolder.instance;
            return ProfileInstanceHolder.instance.doRequest(false, new UploadFileRequest(path, null));
        }

        static {
            ImageUploadFunction function = new ImageUploadFunction();
            INSTANCE = function;
        }
    }

    public final MutableLiveData<Boolean> submitTrigger = new MutableLiveData<>();

    /**
     * The posted Boolean is ignored; a trigger only marks when the order id, goods id, score,
     * content and image paths are read and sent.
     */
    public final LiveData<Result<String>> submitResult = LibHelpers.switchMap(submitTrigger, new Function<Boolean, LiveData<Result<String>>>() {
        @Override
        public final LiveData<Result<String>> apply(Boolean trigger) {
            int orderId = CommentViewModel.this.getOrderInfo().getId();
            int score = CommentViewModel.this.score;
            int goodsId = CommentViewModel.this.getOrderInfo().getGoodsId();
            String content = CommentViewModel.this.content;
            List<String> imgPathArr = CommentViewModel.this.imagePaths;
            ProfileInstanceHolder instance = ProfileInstanceHolder.instance;
            return ProfileInstanceHolder.instance.doRequest(false, new InsertCommentRequest(orderId, goodsId, score, content, imgPathArr, null));
        }
    });
}
