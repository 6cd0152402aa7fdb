/*
 * Binds a live-room pull-stream layout to a ChatViewModel and a click handler, writing changes to
 * the views only inside executeBindings. setVariable and changes to the observed count LiveData
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the view groups whose bits were set. The five click
 * listeners are built once in init, attached on the first full bind, and each routes by its index
 * through onItemClick to the current handler.
 */
package app.databinding3

import android.text.TextWatcher
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.live.ui.click.IndexClickListener
import app.live.barrage.ChatViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.drarebex.live.R
import com.drarebex.live.customer.pull.PullActivity
import com.drarebex.res.view.FlowLayout
import com.drarebex.res.view.like.KsgLikeView
import androidx.lifecycle.MutableLiveData
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.kit.base.binding.BindingAdapters

/**
 * Each cast takes a view from the array that mapBindings filled, by its slot; slots 10 to 17 come
 * from the ids in sViewsWithIds, so a layout change must keep these indices in step.
 */
open class LivePullBinding private constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : PullBinding(bindingComponent, root, 1,
        bindings[2] as QMUIRadiusImageView?,
        bindings[1] as ImageButton?,
        bindings[14] as TextView?,
        bindings[17] as FlowLayout?,
        bindings[5] as TextView?,
        bindings[7] as AppCompatImageView?,
        bindings[15] as KsgLikeView?,
        bindings[11] as ImageView?,
        bindings[10] as TXCloudVideoView?,
        bindings[8] as AppCompatEditText?,
        bindings[6] as TextView?,
        bindings[16] as ConstraintLayout?,
        bindings[13] as RecyclerView?,
        bindings[9] as TextView?,
        bindings[3] as TextView?,
        bindings[12] as ConstraintLayout?
), IndexClickListener.IndexClickCallback {

    /**
     * mapBindings walks the root into an 18-slot array, enough for the highest slot, 17.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds))

    // Dirty bits: 0x1 count, 0x2 viewModel, 0x4 handler, 0x8 first full bind
    var mDirtyFlags: Long = -1L

    /**
     * Slot 0, the layout root.
     */
    val mboundView0: ConstraintLayout

    /**
     * Slot 4; shows the live_watch text built from the count.
     */
    val mboundView4: TextView

    /**
     * Index 4; attached to moreImage and calls handler.doubleClick.
     */
    val mCallback4: View.OnClickListener

    /**
     * Index 2; attached to followText and calls handler.showUserList.
     */
    val mCallback2: View.OnClickListener

    /**
     * Index 5; attached to countText and calls handler.sendMessage.
     */
    val mCallback5: View.OnClickListener

    /**
     * Index 3; attached to tipText and calls handler.showMessageInput.
     */
    val mCallback3: View.OnClickListener

    /**
     * Index 1; attached to closeButton and calls handler.back.
     */
    val mCallback1: View.OnClickListener

    /**
     * Holds the watcher last added to inputEdit so the next rebind can remove it first; without it
     * every rebind would stack another watcher.
     */
    private var mOldTextWatcher: TextWatcher? = null

    init {
        avatarImage.setTag(null)
        closeButton.setTag(null)
        followText.setTag(null)
        moreImage.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        inputEdit.setTag(null)
        tipText.setTag(null)
        countText.setTag(null)
        shareText.setTag(null)
        // Stores this binding on the root under the library's dataBinding id, so the binding can
        // be looked up from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback4 = IndexClickListener(this, 4)
        mCallback2 = IndexClickListener(this, 2)
        mCallback5 = IndexClickListener(this, 5)
        mCallback3 = IndexClickListener(this, 3)
        mCallback1 = IndexClickListener(this, 1)
        synchronized(this) {
            // 0x8 alone lies inside both masks 0xa and 0xb, so the first executeBindings runs
            // every block.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            mDirtyFlags != 0L
        }
    }

    /**
     * Local field 0 is the count LiveData registered in executeBindings; any other id returns
     * false, which schedules no rebind.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeCount(localFieldObject as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeCount(count: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            // any property of the count holder
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                // Returning true tells the base class that the change matters, so it schedules a
                // rebind.
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any other id, telling the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // variable 10 is the view model, 4 the click handler
        if (10 == variableId) {
            this.viewModel = variable as ChatViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(10)
            super.requestRebind()
        } else if (4 == variableId) {
            // Bit 0x4 drives no view update in executeBindings; the click stubs read this.handler
            // when a click happens, so a new handler takes effect without reattaching listeners.
            this.handler = variable as PullActivity.BindingHandler?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(4)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives while the views update
     * sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: ChatViewModel? = this.viewModel
        var viewModelPendingText: String? = null
        var viewModelTextWatcher: TextWatcher? = null
        var liveWatchText: String? = null
        var viewModelExtraLabel: String? = null
        var viewModelEditorActionListener: TextView.OnEditorActionListener? = null

        // 0xb is count, viewModel or first bind. Example: only the count changed, so flags are
        // 0x1; the 0xb test passes and the 0xa test fails, so only the watch text is rebuilt.
        if (dirtyFlags and 0xbL != 0L) {

            // With a null viewModel these values stay null, and the block at 0xa below clears the
            // views.
            if (dirtyFlags and 0xaL != 0L && viewModel != null) {
                // read viewModel.textWatcher
                viewModelTextWatcher = viewModel.textWatcher
                // read viewModel.pendingText
                viewModelPendingText = viewModel.pendingText
                // read viewModel.editorActionListener
                viewModelEditorActionListener = viewModel.editorActionListener
                // read viewModel.extraLabel
                viewModelExtraLabel = viewModel.extraLabel
            }
            // read viewModel.count
            val viewModelCount = viewModel?.count
            // Moves the observation under field 0 to the current count LiveData; when viewModel is
            // null the registration is cleared.
            updateLiveDataRegistration(0, viewModelCount)
            val count = viewModelCount?.value
            liveWatchText = mboundView4.resources.getString(R.string.live_watch, count)
        }
        // Uses the same mask as the read block above, so the values read there are applied here.
        if (dirtyFlags and 0xaL != 0L) {
            BindingAdapters.loadImage(avatarImage, viewModelExtraLabel)
            inputEdit.setOnEditorActionListener(viewModelEditorActionListener)
            // Each rebind replaces the previously added watcher.
            mOldTextWatcher?.let { inputEdit.removeTextChangedListener(it) }
            // A null watcher adds nothing, but the old one has already been removed.
            if (viewModelTextWatcher != null) {
                inputEdit.addTextChangedListener(viewModelTextWatcher)
            }
            mOldTextWatcher = viewModelTextWatcher
            TextViewBindingAdapter.setText(shareText, viewModelPendingText)
        }
        // The callbacks are fixed objects, so they only need attaching once, on the first bind.
        if (dirtyFlags and 0x8L != 0L) {
            closeButton.setOnClickListener(mCallback1)
            followText.setOnClickListener(mCallback2)
            moreImage.setOnClickListener(mCallback4)
            tipText.setOnClickListener(mCallback3)
            countText.setOnClickListener(mCallback5)
        }
        if (dirtyFlags and 0xbL != 0L) {
            TextViewBindingAdapter.setText(mboundView4, liveWatchText)
        }
    }

    // Listener Stub Implementations
    override fun onItemClick(sourceId: Int, callbackArg: View?) {
        // Each branch reads the handler when the click happens; a null handler or an unknown index
        // does nothing.
        when (sourceId) {
            1 -> {
                // handler.back()
                val handler = this.handler
                if (handler != null) {
                    handler.back()
                }
            }
            2 -> {
                // handler.showUserList()
                val handler = this.handler
                if (handler != null) {
                    handler.showUserList()
                }
            }
            3 -> {
                // handler.showMessageInput()
                val handler = this.handler
                if (handler != null) {
                    handler.showMessageInput()
                }
            }
            4 -> {
                // handler.doubleClick()
                val handler = this.handler
                if (handler != null) {
                    handler.doubleClick()
                }
            }
            5 -> {
                // handler.sendMessage()
                val handler = this.handler
                if (handler != null) {
                    handler.sendMessage()
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These ids fill slots 10 to 17, the views that the constructor passes to PullBinding.
            sViewsWithIds.put(R.id.mVideoView, 10)
            sViewsWithIds.put(R.id.mImageLoading, 11)
            sViewsWithIds.put(R.id.titleLayout, 12)
            sViewsWithIds.put(R.id.recyclerView, 13)
            sViewsWithIds.put(R.id.enterView, 14)
            sViewsWithIds.put(R.id.live_view, 15)
            sViewsWithIds.put(R.id.msgView, 16)
            sViewsWithIds.put(R.id.flowView, 17)
        }
    }
}
