/*
 * On a long press, copies a message's text into the adapter's clipboard and shows a short toast
 * confirming the copy.
 */
package app.message

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils

class CopyLongClickListener(val adapter: MessageAdapter) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        // The pressed view must be a TextView, or this cast throws.
        adapter.clipboard.setText((view as TextView).text.toString())
        ToastUtils.showShort("复制成功")
        // Returning true consumes the long press.
        return true
    }
}
