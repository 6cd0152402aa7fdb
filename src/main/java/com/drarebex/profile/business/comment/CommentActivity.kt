/*
 * Screen for writing a review of an order, with a rating bar, a four-column grid of chosen images
 * and a submit flow driven by CommentViewModel. The view model's imageNames list feeds the adapter
 * and ends with an empty-string entry that serves as the add-image cell. onTakePicture opens the
 * picker, and onActivityResult splices the picked paths in before that entry. Upload and submit
 * results go to two ResultObserver instances, indexed 0 and 1. The activity registers with
 * BusUtils in initView and unregisters in onDestroy.
 */
package com.drarebex.profile.business.comment

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.binding.DataBindingConfig
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import app.comment.CommentCloseListener
import app.comment.CommentViewModel
import app.comment.ProfileCommentAdapter
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.drarebex.base.BaseActivity
import com.drarebex.profile.R
import com.drarebex.profile.model.OrderInfo
import com.drarebex.res.view.GridSpaceItemDecoration
import com.drarebex.res.view.ratingbar.PercentRatingBar

class CommentActivity : BaseActivity() {

    lateinit var viewModel: CommentViewModel
    /**
     * Lazy so that viewModel is assigned before the adapter reads imageNames.
     */
    private val adapter by lazy {
        ProfileCommentAdapter(viewModel.imageNames)
    }

    override fun initView() {
        val systemBar = ImmersionBar.with(this)
        systemBar.keyboardEnable(true)
        systemBar.keyboardMode(16)
        systemBar.init()

        BusUtils.register(this)

        findViewById<QMUITopBarLayout>(R.id.mTopBar).run {
            addLeftBackImageButton().setOnClickListener(CommentCloseListener(this@CommentActivity))
            setTitle(getString(R.string.profile_publish_comment))
        }

        // Adds the add-image placeholder only if it is not already last. An empty list gives null
        // here, so it gets one too.
        if (viewModel.imageNames.lastOrNull() != "") {
            viewModel.imageNames.add("")
        }

        findViewById<RecyclerView>(R.id.recyclerView).run {
            // Four columns, with 5 dp gaps horizontally and vertically.
            layoutManager = GridLayoutManager(this@CommentActivity, 4)
            addItemDecoration(GridSpaceItemDecoration(4, SizeUtils.dp2px(5.0f), SizeUtils.dp2px(5.0f)))
            adapter = this@CommentActivity.adapter
        }

        adapter.notifyDataSetChanged()

        // A missing orderInfo extra throws NullPointerException, so callers must pass a RowsBean
        // under that key.
        viewModel.orderInfo =
            intent.getParcelableExtra<OrderInfo.RowsBean>("orderInfo") ?: throw NullPointerException()

        viewModel.uploadResult.observe(this@CommentActivity, ResultObserver(0, this))
        viewModel.submitResult.observe(this@CommentActivity, ResultObserver(1, this))

        // The rating is truncated to an Int, so 3.5 is stored as 3.
        findViewById<PercentRatingBar>(R.id.ratingBar).setOnRatingChangeListener {
            viewModel.score = it.toInt()
        }
    }

    override fun initDataBinding() {
        DataBindingConfig(R.layout.profile_comment, 10, viewModel)
            .apply { addBindingParam(4, CommentBindingHandler()) }
            .run(this::setDataBindingConfig)
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(CommentViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 1 matches onTakePicture. Results with other codes or without data are
        // ignored.
        if (requestCode == 1 && resultCode == 1004 && intent != null) {
            val images: ArrayList<ImageItem> =
                intent.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            // Example: ["a", ""] with picks b and c becomes ["a", "b", "c", ""]. If the last entry
            // is not empty, nothing is added, though the adapter is still refreshed.
            if (images.isNotEmpty()) {
                // 末尾的空字符串是添加图片的占位项，先移除，添加新图片后再补回
                if (TextUtils.isEmpty(viewModel.imageNames.last())) {
                    viewModel.imageNames.removeAt(viewModel.imageNames.size - 1)
                    for (index in images) {
                        viewModel.imageNames.add(index.path)
                    }
                    viewModel.imageNames.add("")
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    fun onTakePicture() {
        val intent = Intent(this, ImageGridActivity::class.java)
        // The picker starts with an empty preselection list under "IMAGES".
        intent.putExtra("IMAGES", ArrayList<ImageItem>())
        startActivityForResult(intent, 1)
    }

    /**
     * Gives the layout access to the activity through a plain Java field.
     */
    inner class CommentBindingHandler {
        @JvmField val activity = this@CommentActivity
    }
}
