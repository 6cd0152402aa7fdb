/*
 * Hosts the search screen, whose search box drives a navigation container that switches between a
 * history page and a result page. Each keystroke is copied into searchViewModel's LiveData. An
 * empty box hides the clear icon and navigates back from a result page. The IME search action
 * reads that same value to post a "keywords" bus event, save a SearchHistory row through the
 * shared Room database and open the result page with the keyword. onDestroy clears
 * InputMethodManager fields that still point at this activity's views.
 */
package com.drarebex.mall.search

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.room.Room
import com.alibaba.android.arouter.facade.annotation.Route
import com.drarebex.base.BaseActivity
import com.drarebex.mall.R
import com.drarebex.mall.room.SearchHistoryDataBase
import app.mall.search.KeywordLiveDataHolder
import app.search.db.SearchHistory
import app.search.db.SearchHistoryDao
import app.base.binding.DataBindingConfig
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.BusUtils
import app.util.common.tools.KeyboardHeightHelper

/**
 * 搜索Activity类
 */
@Route(path = "/mall/search")
class SearchActivity : BaseActivity() {

    /**
     * 搜索框绑定的ViewModel
     */
    lateinit var searchViewModel: KeywordLiveDataHolder

    /**
     * Looked up lazily, so it must not be read before the layout holding R.id.container is set;
     * hasSearchResultFragment reads its child manager to find the current page.
     */
    private val containerFragment: Fragment? by lazy { supportFragmentManager.findFragmentById(R.id.container) }

    /**
     * Resolves the NavController from the view with id R.id.container; both navigate calls in
     * initView go through it.
     */
    private val navController by lazy { Navigation.findNavController(this, R.id.container) }

    /**
     * Bound into the layout by initDataBinding, it gives layout expressions a reference to this
     * activity.
     */
    inner class ResultClickHandler {
        val activity = this@SearchActivity
    }

    /**
     * 搜索历史数据访问DAO类
     */
    private val searchHistoryDao: SearchHistoryDao by lazy {
        // The database is a process-wide singleton on SearchHistoryDataBase.instance, created on
        // first use and shared with SearchHomeFragment, which builds it with the same name.
        // allowMainThreadQueries lets the editor-action listener insert on the UI thread.
        if (SearchHistoryDataBase.instance == null) {
            SearchHistoryDataBase.instance =
                Room.databaseBuilder(
                    applicationContext,
                    SearchHistoryDataBase::class.java,
                    "search.db"
                ).allowMainThreadQueries().build()
        }
        // By this point instance has been set, either earlier or by the branch above, so the cast
        // cannot see null.
        return@lazy (SearchHistoryDataBase.instance as SearchHistoryDataBase).getSearchHistoryDao()
    }

    companion object {
        /**
         * Builds a plain explicit Intent with no extras; a context that is not an Activity may
         * need FLAG_ACTIVITY_NEW_TASK for this call.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }

        /**
         * Returns true only when the container fragment exists and its primary navigation child is
         * a SearchResultFragment. A missing container or any other page gives false.
         */
        @JvmStatic
        fun hasSearchResultFragment(activity: SearchActivity): Boolean {
            val containerFragment = activity.containerFragment
            if (containerFragment != null) {
                val childFragmentManager = containerFragment.childFragmentManager
                if (childFragmentManager.primaryNavigationFragment is SearchResultFragment) {
                    return true
                }
            }
            return false
        }
    }

    override fun isImmersive(): Boolean {
        return false
    }

    /**
     * 搜索框获得焦点，并设置输入变化监听与搜索动作监听
     */
    override fun initView() {
        // Focusing the box first lets the soft keyboard target it. The window measurements below
        // then decide whether KeyboardHeightHelper.reset runs.
        findViewById<AppCompatEditText>(R.id.et_search).requestFocus()
        //计算窗口被遮挡的高度，软键盘未弹出时调用reset
        val window = window
        if (window == null) {
            throw NullPointerException("Argument 'window' of type Window (#0 out of 1, zero-based) is marked by @android.support.annotation.NonNull but got null for it")
        }
        val rootView = window.decorView
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val rootInvisibleHeight = rootView.bottom
        val visibleHeight = rect.bottom
        // Worked case: decor bottom 2000, visible bottom 1900 gives 100. If the status bar is 60
        // and the nav bar is 120, the threshold is 180, so 100 is stored as keyboardHeight,
        // navigationHeight becomes 0 and reset() follows.
        val heightDifference = Math.abs(rootInvisibleHeight - visibleHeight)
        val navBarHeight = BarUtils.getNavBarHeight()
        val appResources = application.resources
        val navigationBarHeight =
            appResources.getDimensionPixelSize(appResources.getIdentifier("status_bar_height", "dimen", "android")) + navBarHeight
        val navigationHeight: Int
        if (heightDifference <= navigationBarHeight) {
            KeyboardHeightHelper.keyboardHeight = heightDifference
            navigationHeight = 0
        } else {
            // Only when the hidden height exceeds both bars combined is the stored keyboard height
            // subtracted. A result of zero or less still triggers reset below.
            navigationHeight = heightDifference - KeyboardHeightHelper.keyboardHeight
        }
        if (navigationHeight <= 0) {
            KeyboardHeightHelper.reset()
        }
        findViewById<AppCompatEditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, including setText from setSearchText, so the LiveData always
                // mirrors the box. The editor-action listener reads from it.
                searchViewModel.liveData.value = s.toString()
                val editTextSearch =
                    findViewById<AppCompatEditText>(R.id.et_search)
                if (editTextSearch.text.toString().isEmpty()) {
                    val clearImage = findViewById<ImageView>(R.id.clearText)
                    clearImage.visibility = View.INVISIBLE
                    //如果当前存在搜索结果，需要切换回显示历史词条界面
                    if (hasSearchResultFragment(this@SearchActivity)) {
                        // Clearing the text while results show returns to the history page. When
                        // the history page is already showing, nothing navigates.
                        navController.navigate(R.id.result_to_search, null)
                    }
                } else {
                    val clearImage = findViewById<ImageView>(R.id.clearText)
                    clearImage.visibility = View.VISIBLE
                }
            }
        })
        findViewById<AppCompatEditText>(R.id.et_search).setOnEditorActionListener { view, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // An empty or null keyword does nothing, so no bus event, history row or
                // navigation happens.
                if (!TextUtils.isEmpty(searchViewModel.liveData.value)) {
                    BusUtils.post("keywords", searchViewModel.liveData.value!!)
                    searchHistoryDao.insert(
                        SearchHistory(
                            searchViewModel.liveData.value!!,
                            System.currentTimeMillis()
                        )
                    )
                    // If results are already showing, only the bus event refreshes them. Otherwise
                    // the keyword also travels in the "keywords" bundle argument.
                    if (!hasSearchResultFragment(this@SearchActivity)) {
                        val bundle = Bundle()
                        bundle.putString("keywords", searchViewModel.liveData.value)
                        navController.navigate(R.id.search_to_result, bundle)
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the system's default IME handling
            // still runs.
            false
        }
    }

    /**
     * 初始化数据绑定
     */
    override fun initDataBinding() {
        // searchViewModel must already be assigned by initViewModel, or this lateinit read throws.
        val config = DataBindingConfig(R.layout.mall_activity_search, 10, searchViewModel)
        config.addBindingParam(4, ResultClickHandler())
        setDataBindingConfig(config)
    }

    /**
     * 创建Activity的ViewModel
     */
    override fun initViewModel() {
        searchViewModel = getActivityViewModel(KeywordLiveDataHolder::class.java)
    }

    /**
     * 将文字填入搜索框，并把光标移到末尾
     */
    fun setSearchText(value: String) {
        // setText fires the TextWatcher, which updates the LiveData and the clear icon.
        // setSelection then moves the cursor to the end.
        findViewById<AppCompatEditText>(R.id.et_search).setText(value)
        findViewById<AppCompatEditText>(R.id.et_search).setSelection(value.length)
    }

    /**
     * 销毁时，解决内存泄漏并修复内存泄露的代码段
     */
    override fun onDestroy() {
        super.onDestroy()
        //解决InputMethodManager内存泄露
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            // Only these three field names are tried. A missing field throws inside the try, gets
            // printed, and the loop moves to the next name.
            var fieldName = arrayOf("mCurRootView", "mServedView", "mNextServedView")
            for (i in 0..2) {
                try {
                    val declaredField = imm.javaClass.getDeclaredField(fieldName[i])
                    if (!declaredField.isAccessible) {
                        declaredField.isAccessible = true
                    }
                    val obj = declaredField[imm]
                    if (obj == null || obj !is View) {
                        continue
                    }
                    // A field is nulled only when its View belongs to this activity. A View from
                    // another context stops the loop, so later names are not checked.
                    if (obj.context == this) {
                        declaredField[imm] = null
                    } else {
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
