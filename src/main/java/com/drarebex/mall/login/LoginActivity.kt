/*
 * Restores the last saved account into the phone login form and keeps the dialing area code in the
 * shared PhoneInputViewModel. Both initView and onActivityResult write the view model's areaCode
 * and the areaView label, so whichever runs last wins. initViewModel must run before initView and
 * initDataBinding, because both read the lateinit loginViewModel.
 */
package com.drarebex.mall.login

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.base.binding.DataBindingConfig
import app.login.area.PhoneInputViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.drarebex.base.BaseActivity
import com.drarebex.mall.R
import com.drarebex.mall.model.Area
import com.drarebex.res.model.Account
import kotlinx.android.synthetic.main.mall_activity_login.*

class LoginActivity : BaseActivity() {
    lateinit var loginViewModel: PhoneInputViewModel

    //初始化数据
    override fun initView() {
        // An empty or missing "account" preference yields null, so nothing is prefilled.
        val account =
            SPUtils.getInstance().getString("account", "").run {
                if (TextUtils.isEmpty(this)) null
                else GsonUtils.fromJson(this, Account::class.java)
            }

        if (account !=null){
            phoneNumberEditText.setText(account.phonenumber)//显示保存的手机号
            // The view model keeps its own copy of the number, so it is set here as well as in the
            // field.
            loginViewModel.getTextLiveData().setValue(account.phonenumber)
            //显示区位
            areaView.text = "+${account.nationalCode}"
            loginViewModel.areaCode = (account.nationalCode ?: "86")
        }


    }

    //设置变量，设置事件处理（绑定变量 id：10 为 ViewModel，4 为点击事件）
    override fun initDataBinding() {
        DataBindingConfig(R.layout.mall_activity_login, 10, loginViewModel)
            .apply { addBindingParam(4, LoginEventHandler()) }
            .also(::setDataBindingConfig)
    }

    //获取viewModel对象
    override fun initViewModel() {
        loginViewModel = getActivityViewModel(PhoneInputViewModel::class.java)
    }

    inner class LoginEventHandler {
        @JvmField val activity = this@LoginActivity

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK updates the area; for example, a picked code of 44
        // shows "+44" and stores "44".
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val area = data?.getSerializableExtra("area") as Area
            areaView.text = "+${area.code}"
            loginViewModel.areaCode = area.code.toString()
        }
    }
}
