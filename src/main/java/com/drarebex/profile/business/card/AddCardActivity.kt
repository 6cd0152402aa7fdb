/*
 * Screen for entering a new card. It has a top bar with a back button, a card number field spaced
 * by AddSpaceTextWatcher, and an expiry field whose own watcher inserts or removes a slash. Once
 * the expiry text reaches seven characters, that watcher parses year and month into
 * AddCardViewModel. The layout is bound to that view model plus a BindingHandler that exposes the
 * activity. When the view model's addResult emits a success, the new card id is posted on the
 * "cardId" bus tag and the screen finishes.
 */
package com.drarebex.profile.business.card

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import app.base.binding.DataBindingConfig
import com.blankj.utilcode.util.BusUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.drarebex.base.BaseActivity
import com.drarebex.profile.R
import com.drarebex.res.view.AddSpaceTextWatcher
import androidx.lifecycle.Observer

@Route(path = "/profile/addCard")
class AddCardActivity : BaseActivity() {

    /**
     * Assigned in initViewModel. initView reads it, so initViewModel must run first, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var addCardViewModel: AddCardViewModel
    lateinit var cardNumberWatcher: AddSpaceTextWatcher

    override fun initView() {
        findViewById<QMUITopBarLayout>(R.id.mTopBar).run {
            addLeftBackImageButton().setOnClickListener(AddCardCloseListener(this@AddCardActivity))
            setTitle(getString(R.string.profile_add_card))
        }
        cardNumberWatcher =
            AddSpaceTextWatcher(findViewById<AppCompatEditText>(R.id.cardNumberEdit), 19)

        // Only success is handled here: the id goes to listeners on "cardId", then the activity
        // closes. A failure leaves the screen open with no action in this code.
        addCardViewModel.addResult.observe(this@AddCardActivity, Observer {
            it.onSuccess { cardId ->
                BusUtils.post("cardId", cardId)
                finish()
            }
        })

        // 有效期输入：自动补全或删除 "/"，输入完整后解析年份和月份
        findViewById<EditText>(R.id.dateView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // previousLength is the length after the last pass, so the branches depend on
                // whether the text is growing or shrinking. Example: going from three to four
                // characters turns "2025" into "2025/" with the cursor at the end.
                if (previousLength < 4) {
                    if (findViewById<EditText>(R.id.dateView).text.length == 4) {
                        val stringBuilder = StringBuilder()
                        stringBuilder.append(charSequence.toString())
                        stringBuilder.append("/")
                        // setText fires onTextChanged again before this pass ends. The nested pass
                        // still sees the old previousLength, matches no rewrite, and stores the
                        // new length; this pass then stores the same value.
                        findViewById<EditText>(R.id.dateView).setText(stringBuilder.toString())
                        findViewById<EditText>(R.id.dateView).setSelection(stringBuilder.length)
                    }
                } else {
                    // Reached when the slash was stripped, leaving four characters. Typing a fifth
                    // one, e.g. "20251", reinserts the slash to give "2025/1".
                    if (previousLength == 4) {
                        if (findViewById<EditText>(R.id.dateView).text.length == 5) {
                            val stringBuilder = StringBuilder(charSequence.toString())
                            stringBuilder.insert(4, "/")
                            findViewById<EditText>(R.id.dateView).setText(stringBuilder.toString())
                            findViewById<EditText>(R.id.dateView).setSelection(stringBuilder.length)
                        }
                    } else {
                        // Deleting down to five characters from a longer value, e.g. "2025/1" to
                        // "2025/", also drops the slash, leaving "2025" and a stored length of 4.
                        if (previousLength > 5) {
                            if (findViewById<EditText>(R.id.dateView).text.length == 5) {
                                val s = charSequence.toString().replace("/", "")
                                findViewById<EditText>(R.id.dateView).setText(s)
                                findViewById<EditText>(R.id.dateView).setSelection(s.length)
                            }
                        }
                    }
                }

                // Seven characters means four year digits, a slash and two month digits: "2025/12"
                // sets expYear 2025 and expMonth 12.
                if (findViewById<EditText>(R.id.dateView).text.length == 7) {
                    addCardViewModel.expYear = findViewById<EditText>(R.id.dateView).text.toString()
                        .substring(0, 4).toInt()
                    addCardViewModel.expMonth = findViewById<EditText>(R.id.dateView).text.toString()
                        .substring(5, findViewById<EditText>(R.id.dateView).length()).toInt()
                }
                // Must be the last step, so the next change compares against the text as it stands
                // after any rewrite above.
                previousLength = findViewById<EditText>(R.id.dateView).text.length
            }

            override fun afterTextChanged(editable: Editable?) {}

            // Starts at 0, so the first typing follows the growing branch.
            var previousLength = 0
        })
    }

    override fun initDataBinding() {
        DataBindingConfig(R.layout.profile_activity_add_card, 10, addCardViewModel)
            .apply { addBindingParam(4, BindingHandler()) }
            .run(this::setDataBindingConfig)
    }

    override fun initViewModel() {
        addCardViewModel = getActivityViewModel(AddCardViewModel::class.java)
    }

    inner class BindingHandler {
        @JvmField val activity = this@AddCardActivity
    }
}
