/*
 * Observes CommentActivity's upload and submit results, choosing its branch by index. Upload
 * successes collect paths and, once there is one per real image, set submitTrigger. A submit
 * success resets the view model's image state, shows a toast and closes the activity with
 * RESULT_OK.
 */
package com.drarebex.profile.business.comment

import android.app.Activity
import app.comment.CommentViewModel
import com.blankj.utilcode.util.ToastUtils
import androidx.lifecycle.Observer

class ResultObserver<T>(private val index: Int, private val activity: Any) : Observer<T> {
    // 0：图片上传结果，1：评论提交结果
    override fun onChanged(t: T) {
        when (index) {
            0 -> {
                val path = (t as Result<*>).getOrNull() as String?
                if (path != null) {
                    viewModel.selectedIndex++
                    viewModel.imagePaths.add(path)
                    // imageNames ends with the placeholder, so size - 1 counts the real images.
                    // With three images the size is 4, and submitTrigger fires after the third
                    // path. A null path is not counted.
                    if (viewModel.selectedIndex == viewModel.imageNames.size - 1) {
                        viewModel.submitTrigger.value = true
                    }
                }
            }

            1 -> {
                (t as Result<*>).onSuccess {
                    viewModel.selectedIndex = 0
                    viewModel.imagePaths.clear()
                    viewModel.imageNames.clear()
                    ToastUtils.showShort("评论成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            else -> throw NullPointerException()
        }

    }

    /**
     * activity is typed Any and cast on each access, so anything other than a CommentActivity
     * throws ClassCastException.
     */
    private val viewModel: CommentViewModel
        get() = (activity as CommentActivity).viewModel

    private fun finish() {
        (activity as CommentActivity).finish()
    }

    private fun setResult(result: Int) {
        (activity as CommentActivity).setResult(result)
    }


}
