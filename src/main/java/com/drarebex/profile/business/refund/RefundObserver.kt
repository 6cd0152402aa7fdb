/*
 * Handles both result streams of RefundActivity, chosen by index: 0 for single image uploads and 1
 * for the final submit.
 */
package com.drarebex.profile.business.refund

import android.app.Activity
import androidx.lifecycle.Observer

class RefundObserver(val index:Int, val activity: RefundActivity) : Observer<Any?> {
    override fun onChanged(rsp: Any?) {
        when(index){
            0->{
                // Each successful upload adds its returned path; a failed one gives null and is
                // not counted.
                val path = (rsp as Result<*>).getOrNull() as String?
                if (path != null) {
                    activity.viewModel.imageCount++
                    activity.viewModel.imagePaths.add(path)
                    // every picture except the "add" slot has been uploaded
                    if (activity.viewModel.imageCount == activity.viewModel.pendingPaths.size-1) {
                       // For example, two pictures plus the add slot make pendingPaths size 3, so
                       // the second successful upload starts the submit.
                       activity.viewModel.submitTrigger.value = true
                    }
                }
            }
            1->{
                if ((rsp as Result<*>).isSuccess){
                    // Only a successful submit resets the counter and lists and closes with
                    // RESULT_OK; a failed submit keeps them and leaves the screen open.
                    activity.viewModel.imageCount = 0
                    activity.viewModel.imagePaths.clear()
                    activity.viewModel.pendingPaths.clear()
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }

            }
        }
    }
}
