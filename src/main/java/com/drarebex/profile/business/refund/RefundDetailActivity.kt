/*
 * Shows one after-sale record passed in the "data" extra, without a view model or data binding:
 * the layout comes from getLayoutId and initView fills the views directly. It also copies the
 * order number to the clipboard and opens the message center.
 */
package com.drarebex.profile.business.refund

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drarebex.arouter.ARouterUtil
import com.drarebex.base.BaseActivity
import com.drarebex.base.BaseApp
import com.drarebex.profile.R
import com.drarebex.profile.model.AfterSaleInfo
import kotlinx.android.synthetic.main.profile_activity_refund_detail.*

class RefundDetailActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.profile_activity_refund_detail
    }

    override fun initViewModel() {
    }

    override fun initDataBinding() {
    }

    override fun useDataBinding(): Boolean {
        return false
    }

    override fun initView() {
        mTopBar.addLeftBackImageButton().setOnClickListener {
            finish()
            // Replaces the default exit animation; it follows finish() so that it applies to this
            // close.
            overridePendingTransition(R.anim.slide_still,R.anim.slide_out_right)
        }
        mTopBar.setTitle(getString(R.string.profile_refund_detail))
        // A missing extra gives null, and then every view keeps its layout content.
        val address = intent.getParcelableExtra("data") as AfterSaleInfo.RowsBean?
        if (address != null) {
            Glide.with(image).load(address.cover).into(image)
            name.setText(address.goodsName)
            // Status codes "7" to "10" map to the request, refunding, success and failure texts;
            // any other code leaves the status view unchanged.
            when(address.status){
                "7"->status.setText(BaseApp.getInstance().getString(R.string.profile_request_refund))
                "8"->status.setText(BaseApp.getInstance().getString(R.string.profile_refunding))
                "9"->status.setText(BaseApp.getInstance().getString(R.string.profile_refund_success))
                "10"->status.setText(BaseApp.getInstance().getString(R.string.profile_refund_failed))
                else->{}
            }
            price.setText(getString(R.string.pay_unit_and_money, address.price))
            applyTime.setText(address.applyRefundTime)
            refundTime.setText(address.refundTime)
            orderNo.setText(address.orderNo)
        }
    }

    fun copy(view: View){
        val cmb: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the text orderNo shows at that moment, which is the order number set in initView.
        cmb.setPrimaryClip(ClipData.newPlainText(null, orderNo.text))
        ToastUtils.showShort("复制成功")

    }

    fun contractService(view: View){
        ARouterUtil.instance.navigateToMessageCenter()
    }
}
