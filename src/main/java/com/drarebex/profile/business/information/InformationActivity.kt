/*
 * Shows and edits the user's profile: the profile result fills the avatar and nickname, and a new
 * avatar goes from the image picker through an upload into the saved account. Both picker
 * launchers use request code 1. onActivityResult hands the first returned path to avatarTrigger,
 * and the avatarResult observer applies the outcome, hides the dialog and clears avatarPath.
 * BusUtils registration made in initView is undone in onDestroy.
 */
package com.drarebex.profile.business.information

import android.content.Intent
import androidx.lifecycle.Observer
import app.account.AccountUtils
import app.base.binding.DataBindingConfig
import com.blankj.utilcode.util.BusUtils
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.drarebex.base.BaseActivity
import com.drarebex.profile.R
import com.drarebex.profile.view.ChangeAvatarDialog
import kotlinx.android.synthetic.main.profile_activity_information.*

class InformationActivity : BaseActivity() {

    // Created on first use; the avatarResult observer hides it after every upload outcome.
    val avatarDialog by lazy { ChangeAvatarDialog(this) }

    override fun initViewModel() {
        viewModel = getActivityViewModel(ProfileViewModel::class.java)
    }

    override fun initDataBinding() {
        // 10 and 4 are the layout's binding variable ids
        val dataBindingConfig = DataBindingConfig(R.layout.profile_activity_information, 10, viewModel).apply {
            addBindingParam(4, EmptyItem())
        }
        setDataBindingConfig(dataBindingConfig)
    }

    override fun initView() {
        BusUtils.register(this)
        mTopBar.addLeftBackImageButton().setOnClickListener(InformationCloseListener(this))
        mTopBar.setTitle(getString(R.string.profile_my_information))

        // Setting the trigger asks the view model to load the profile, and the observer below
        // receives the result.
        viewModel.profileTrigger.value = true
        viewModel.profile.observe(this, Observer {
            // A failed load gives null here, and then the avatar and nickname are left unchanged.
            val data = it.getOrNull()
            if (data != null) {
                viewModel.getAvatar().value = data.avatar
                viewModel.getNickName().value = data.nickName
            }

        })

        // On success, the uploaded avatar's address becomes the avatar in the view model and in the
        // saved account, and is broadcast as "updateAvatar".
        viewModel.avatarResult.observe(this, Observer {
            if (it.isSuccess) {
                viewModel.getAvatar().value = it.getOrThrow()
                val nickName = it.getOrThrow()
                val account = AccountUtils.getAccountOrDefault()
                account.avatar = nickName
                AccountUtils.saveAccount(account)
                BusUtils.post("updateAvatar", nickName)
            }
            // Runs on failure as well, so the dialog closes and the pending path is dropped
            // whichever way the upload ended.
            avatarDialog.hide()
            viewModel.avatarPath = null
        })
    }

    lateinit var viewModel: ProfileViewModel

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1004: the image picker returned selected images
        if (requestCode == 1 && resultCode == 1004) {
            // Request code 1 matches both onTakePicture and onPickPicture.
            if (data != null) {
                // The cast expects the extra to hold an ArrayList of ImageItem.
                val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (images.isNotEmpty()){
                    // Only the first picked image is used. Its path is kept in avatarPath before the
                    // upload starts.
                    viewModel.avatarPath = images[0].path
                    viewModel.avatarTrigger.value = images[0].path
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    inner class EmptyItem {
        /**
         * Lets layout expressions reach this activity's public methods, such as onTakePicture,
         * through binding variable 4.
         */
        @JvmField val activity = this@InformationActivity
    }

    fun onTakePicture(){
        val intent = Intent(this, ImageGridActivity::class.java)
        intent.putExtra("TAKE", true)
        startActivityForResult(intent, 1)
    }

    fun onPickPicture(){
        val intent = Intent(this, ImageGridActivity::class.java)
        intent.putExtra("IMAGES", ArrayList<ImageItem>())
        startActivityForResult(intent, 1)
    }

    fun onUpdateName(name: String?){
        // Only the view model's nickname changes here; nothing in this method saves it to the
        // account.
        viewModel.getNickName().value = name
    }
}
