/*
 * Runs an order-confirmation screen. It copies the goods, count, order number, order type and a
 * count-lock flag from the launching intent into the shared OrderViewModel, then shows the goods
 * image and the total and keeps that total in step with the count view. It sets addressTrigger and
 * bankCardTrigger, and observers copy addressResult into the address views and bankCardListResult
 * into the bankCards list that the card dialog is built with. When createOrderResult brings an
 * order number, the card dialog opens. Picking a card stores its id and asks for confirmation, and
 * getCardId then fires the balance or the card payment trigger depending on orderType.
 */
package com.drarebex.mall.order

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BusUtils
import com.bumptech.glide.Glide
import app.base.binding.DataBindingConfig
import app.mall.order.OrderViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.drarebex.base.BaseActivity
import com.drarebex.mall.R
import com.drarebex.mall.detail.DetailActivity
import com.drarebex.auction.business.view.CardChoiceDialog
import com.drarebex.mall.view.ChoiceCountView
import com.drarebex.res.model.AddressInfo
import com.drarebex.res.model.BankCardInfo
import kotlinx.android.synthetic.main.mall_activity_order.*

@Route(path = "/mall/payOrder")
class CreateOrderActivity : BaseActivity() {
    // Assigned in initViewModel; initDataBinding and both lazy dialogs read it, so initViewModel
    // must run before them or access throws.
    lateinit var createOrderViewModel: OrderViewModel

    // Built on first use from the view model's bankCards list, which the bankCardListResult
    // observer clears and refills in place rather than replacing.
    val cardChoiceDialog by lazy { CardChoiceDialog(this, createOrderViewModel.bankCards) }

    // Neither back nor an outside touch closes this dialog, so only its two actions dismiss it.
    // The confirm action reads selectedPayType at click time, which choiceCard sets just before
    // showing the dialog.
    private val confirmDialog by lazy {
        val options = QMUIDialog.MessageDialogBuilder(this).apply {
            setMessage("确定使用这张卡支付吗？")
            addAction(0, "取消", 1) { dialog, _ -> dialog.dismiss() }
            addAction(0, "确定", 2) { dialog, _ ->
                dialog.dismiss()
                getCardId(createOrderViewModel.selectedPayType)
            }
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        options.create()
    }

    override fun initDataBinding() {
        // Hands the layout the view model and an AddressChoiceNavigator under the given binding
        // ids, so layout clicks can open the address picker.
        DataBindingConfig(
            R.layout.mall_activity_order, 10,
            createOrderViewModel
        ).apply {
            addBindingParam(4, AddressChoiceNavigator())
        }.run(this::setDataBindingConfig)
    }

    override fun initViewModel() {
        createOrderViewModel = getActivityViewModel(OrderViewModel::class.java)
    }

    override fun initView() {
        BusUtils.register(this)
        mTopBar.addLeftBackImageButton().setOnClickListener { finish() }
        mTopBar.setTitle(getString(R.string.mall_confirm_order))
        createOrderViewModel.addressTrigger.value = true
        createOrderViewModel.bankCardTrigger.value = true
        // Each extra overrides the view model value only when it is present. A present but null
        // "goods" extra makes the non-null assertion throw.
        if (intent.hasExtra("goods")) {
            createOrderViewModel.goods = intent.getParcelableExtra("goods")!!
        }
        if (intent.hasExtra("num")) {
            createOrderViewModel.num = intent.getIntExtra("num", 1)
            choiceCountView.setCount(createOrderViewModel.num)
        }
        if (intent.hasExtra("orderNo")) {
            createOrderViewModel.orderNo = intent.getStringExtra("orderNo")
        }
        // This flag can only disable the count view; a true value leaves the view as it was.
        if (intent.hasExtra("enableSetCount")) {
            val enable = intent.getBooleanExtra("enableSetCount", false)
            if (!enable) {
                choiceCountView.isEnabled = enable
            }
        }
        if (intent.hasExtra("type")) {
            createOrderViewModel.orderType = intent.getIntExtra("type", 0)
        }
        // Only the first detail image is loaded; a null or empty list leaves the image view
        // untouched.
        createOrderViewModel.goods.detailImgList?.run {
            if (!isEmpty()) {
                Glide.with(image).load(get(0)).into(image)
            }
        }
        // The starting total is the price times the "num" extra (1 when absent), until
        // the count view reports a change.
        createOrderViewModel.payMoney = createOrderViewModel.goods.price * createOrderViewModel.num
        payMoney.text = getString(R.string.pay_unit_and_money).format(createOrderViewModel.payMoney)
        allMoney.text = getString(R.string.pay_unit_and_money).format(createOrderViewModel.payMoney)
        totalPriceView.text = getString(R.string.pay_unit_and_money).format(createOrderViewModel.payMoney)
        // Recomputes from the unit price on each change. For example, a price of 25 with the count
        // changed to 3 sets payMoney to 75, and the same text goes to all three labels.
        choiceCountView.setCountChangeListener(object : ChoiceCountView.CountChangeListener {
            override fun onCountChanged(count: Int) {
                createOrderViewModel.num = count
                createOrderViewModel.payMoney = createOrderViewModel.goods.price * count
                payMoney.text = getString(R.string.pay_unit_and_money).format(createOrderViewModel.payMoney)
                allMoney.text = getString(R.string.pay_unit_and_money).format(createOrderViewModel.payMoney)
                totalPriceView.text = getString(R.string.pay_unit_and_money).format(createOrderViewModel.payMoney)
            }
        })
        // A failed or null result shows the add-address prompt and hides the address block.
        createOrderViewModel.addressResult.observe(this, Observer { result: Result<AddressInfo> ->
            result.getOrNull()?.let { info ->
                createOrderViewModel.addressId = info.id
                createOrderViewModel.address = info.completeAddress
                addAddress.visibility = View.GONE
                addressInfoLayout.visibility = View.VISIBLE
                name.text = info.uname
                phoneNumber.text = info.phoneNumber
                addressDetail.text = info.completeAddress
            } ?: run {
                addAddress.visibility = View.VISIBLE
                addressInfoLayout.visibility = View.GONE
            }
        })
        // Failures leave the previous card list in place.
        createOrderViewModel.bankCardListResult.observe(this, Observer { result: Result<List<BankCardInfo>> ->
            result.getOrNull()?.run {
                createOrderViewModel.bankCards.clear()
                createOrderViewModel.bankCards.addAll(this)
            }
        })
        // The returned order number replaces any number that came with the intent, and the card
        // dialog then opens so the user can pay.
        createOrderViewModel.createOrderResult.observe(this, Observer { result: Result<String> ->
            result.getOrNull()?.run {
                createOrderViewModel.orderNo = this
                cardChoiceDialog.show()
            }
        })
        // Card and balance success are handled the same way: go to the order list at index 2, post
        // the paySuccess event, then close.
        createOrderViewModel.cardPayResult.observe(this, Observer { result: Result<String> ->
            result.getOrNull()?.run {
                cardChoiceDialog.hide()
                ARouter.getInstance().build("/profile/order").withInt("index", 2).navigation(this@CreateOrderActivity)
                BusUtils.post("paySuccess", "nULl")
                finish()
            }
        })
        createOrderViewModel.balancePayResult.observe(this, Observer { result: Result<String> ->
            result.getOrNull()?.run {
                cardChoiceDialog.hide()
                ARouter.getInstance().build("/profile/order").withInt("index", 2).navigation(this@CreateOrderActivity)
                BusUtils.post("paySuccess", "nULl")
                finish()
            }
        })
        mark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The hint is visible only while the field is empty, and the full text is copied into
            // the view model on every change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mark.text?.run {
                    if (isEmpty()) {
                        markHint.visibility = View.VISIBLE
                    } else {
                        markHint.visibility = View.GONE
                    }
                }
                createOrderViewModel.mark = mark.text.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    // Leaves to the order list at index 1 and also finishes any open DetailActivity, so back
    // navigation does not return to the goods page.
    fun back() {
        cardChoiceDialog.hide()
        ARouter.getInstance().build("/profile/order").withInt("index", 1).navigation(this)
        ActivityUtils.finishActivity(DetailActivity::class.java)
        finish()
    }

    // Opens the add-card screen in choice mode after hiding the card dialog.
    fun addCard() {
        cardChoiceDialog.hide()
        ARouter.getInstance().build("/profile/addCard").withBoolean("choiceCard", true)
            .navigation(this)
    }

    // The card id becomes selectedPayType, which the confirm action later passes to getCardId.
    fun choiceCard(bankCardInfo: BankCardInfo) {
        cardChoiceDialog.hide()
        createOrderViewModel.selectedPayType = bankCardInfo.cardId
        confirmDialog.show()
    }

    // An orderType of 1 routes the id to balancePayTrigger, and any other type routes it to
    // cardPayTrigger. For example, type 1 with card id 7 sets balancePayTrigger to 7.
    fun getCardId(cardId: Int) {
        if (createOrderViewModel.orderType == 1) {
            createOrderViewModel.balancePayTrigger.value = cardId
        } else {
            createOrderViewModel.cardPayTrigger.value = cardId
        }
    }

    // Exposed to the layout through the binding config. It starts the address picker with request
    // code 1, which onActivityResult matches.
    inner class AddressChoiceNavigator {
        val activity get() = this@CreateOrderActivity

        fun openAddressChoice() {
            ARouter.getInstance().build("/profile/choiceAddress")
                .withBoolean("selectAddress", true)
                .navigation(this@CreateOrderActivity, 1)
        }
    }

    // Applies the same address update as the addressResult observer and onActivityResult.
    fun onAddressSelected(addressInfo: AddressInfo) {
        createOrderViewModel.addressId = addressInfo.id
        createOrderViewModel.address = addressInfo.completeAddress
        addAddress.visibility = View.GONE
        addressInfoLayout.visibility = View.VISIBLE
        name.text = addressInfo.uname
        phoneNumber.text = addressInfo.phoneNumber
        addressDetail.text = addressInfo.completeAddress
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        BusUtils.unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the address picker opened by AddressChoiceNavigator
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // A result without the "AddressInfo" extra makes this cast throw.
            val addressInfo = data.getSerializableExtra("AddressInfo") as AddressInfo
            createOrderViewModel.addressId = addressInfo.id
            createOrderViewModel.address = addressInfo.completeAddress
            addAddress.visibility = View.GONE
            addressInfoLayout.visibility = View.VISIBLE
            name.text = addressInfo.uname
            phoneNumber.text = addressInfo.phoneNumber
            addressDetail.text = addressInfo.completeAddress
        }
    }
}
