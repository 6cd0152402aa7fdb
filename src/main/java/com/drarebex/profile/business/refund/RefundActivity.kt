/*
 * Collects pictures for a refund request and connects the upload and submit results of
 * ApplyRefundViewModel. pendingPaths holds the picked image paths followed by one empty entry,
 * which the grid shows as the add-picture slot, and onActivityResult inserts new picks before that
 * slot. The order comes from the "orderInfo" extra. Upload and submit results go to two
 * RefundObserver instances, index 0 and index 1.
 */
package com.drarebex.profile.business.refund

import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import app.base.binding.DataBindingConfig
import com.blankj.utilcode.util.BusUtils
import app.comment.ProfileCommentAdapter
import app.profile.refund.ApplyRefundViewModel
import app.profile.refund.RefundCloseListener
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.drarebex.base.BaseActivity
import com.drarebex.profile.R
import com.drarebex.profile.model.OrderInfo
import com.drarebex.res.view.GridSpaceItemDecoration
import kotlinx.android.synthetic.main.profile_activity_refund.*

class RefundActivity : BaseActivity() {

    override fun initViewModel() {
        viewModel = getActivityViewModel(ApplyRefundViewModel::class.java)
    }

    override fun initDataBinding() {
        // 10 and 4 are the layout's binding variable ids
        val dataBindingConfig = DataBindingConfig(R.layout.profile_activity_refund, 10, viewModel).apply {
            addBindingParam(4, RefundEmptyItem())
        }
        setDataBindingConfig(dataBindingConfig)
    }


    lateinit var viewModel: ApplyRefundViewModel
    // Built lazily from viewModel.pendingPaths, so viewModel must be assigned before the adapter
    // is first read.
    val adapter by lazy { ProfileCommentAdapter(viewModel.pendingPaths) }

    override fun initView() {

        ImmersionBar.with(this)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()
        BusUtils.register(this)
        mTopBar.addLeftBackImageButton().setOnClickListener(RefundCloseListener(this))
        mTopBar.setTitle(getString(R.string.profile_refund))

        // This empty entry is the trailing "add picture" slot, added once.
        if (viewModel.pendingPaths.lastOrNull() != "") {
            // Checking the last entry means a list that already ends with the slot, for example
            // ["a", ""], is left as it is.
            viewModel.pendingPaths.add("")
        }
        // Four columns, with 5 dp spacing in both directions.
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        recyclerView.addItemDecoration(
            GridSpaceItemDecoration(4, SizeUtils.dp2px(5f), SizeUtils.dp2px(5f))
        )
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

        // The "!!" means the activity needs an "orderInfo" extra; without it initView throws.
        viewModel.orderInfo = intent.getParcelableExtra<Parcelable>("orderInfo")!! as OrderInfo.RowsBean
        viewModel.uploadResult.observe(this, RefundObserver(0, this))
        viewModel.submitResult.observe(this, RefundObserver(1, this))
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1004: the image picker returned selected images
        if (requestCode == 1 && resultCode == 1004) {
            if (data != null) {
                val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (images.isNotEmpty()){
                    // the trailing empty entry is the "add picture" slot
                    if (TextUtils.isEmpty(viewModel.pendingPaths.last())) {
                        // Example: ["a", ""] with picks b and c becomes ["a", "b", "c", ""]; the
                        // slot is removed first so that it stays last.
                        viewModel.pendingPaths.removeAt(viewModel.pendingPaths.lastIndex)
                        for (item in images) {
                            viewModel.pendingPaths.add(item.path)
                        }
                        viewModel.pendingPaths.add("")
                    }
                    // Runs even when the picks were not added, because it sits outside the slot
                    // check.
                    adapter.notifyDataSetChanged()

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    // Opens the picker with an empty selection list under "IMAGES", using request code 1 so that
    // onActivityResult accepts its result.
    fun onTakePicture(){
        val intent = Intent(this, ImageGridActivity::class.java)
        intent.putExtra("IMAGES", ArrayList<ImageItem>())
        startActivityForResult(intent, 1)
    }

    inner class RefundEmptyItem {
        /**
         * Exposes this activity to the layout as binding variable 4, so layout expressions can
         * call onTakePicture.
         */
        @JvmField val activity = this@RefundActivity
    }
}
