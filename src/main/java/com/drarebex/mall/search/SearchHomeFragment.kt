/*
 * Shows the search page's history and hot-keyword tags, each as a TextView in a FlowLayout.
 * initView observes two LiveData sources on SearchHotKeyViewModel. History emissions rebuild
 * historyFlow from scratch and refresh viewModel.keywords. Successful hot-key results append tags
 * to hotFlow. Each tag's click listener receives the observer itself, which reaches this fragment
 * through the holder class it extends.
 */
package com.drarebex.mall.search

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.room.Room
import com.drarebex.mall.R
import com.drarebex.mall.model.HotKeyInfo
import com.drarebex.mall.room.SearchHistoryDataBase
import com.drarebex.res.view.FlowLayout
import app.base.request.BaseFragment
import app.base.binding.DataBindingConfig
import app.mall.search.HotKeyClickListener
import app.mall.search.SearchHistoryClickListener
import app.mall.search.SearchHotKeyViewModel
import app.search.db.SearchHistory
import app.search.db.SearchHistoryDao
import common.util.DimenUtils
import app.util.Logger
import kotlinx.android.extensions.CacheImplementation
import kotlinx.android.extensions.ContainerOptions

/**
 * 搜索历史Fragment类，显示热门搜索热词与历史搜索词条。
 */
// BaseFragment (Java) already declares the view cache's clear method.
@ContainerOptions(CacheImplementation.NO_CACHE)
class SearchHomeFragment : BaseFragment() {

    /**
     * Assigned in initViewModel, which must run before initDataBinding and initView read it.
     */
    private lateinit var viewModel: SearchHotKeyViewModel

    /**
     * One LayoutParams instance, 10dp horizontal and 5dp vertical margins, is shared by every
     * history and hot-key tag.
     */
    private val itemLayoutParams: LinearLayout.LayoutParams by lazy {
        val layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        layoutParams.setMargins(
            DimenUtils.dp2px(10f),
            DimenUtils.dp2px(5f),
            DimenUtils.dp2px(10f),
            DimenUtils.dp2px(5f)
        )
        layoutParams
    }

    inner class HistoryClickHandler {
        val fragment = this@SearchHomeFragment
    }

    /** The history tags' click listeners reach the fragment through the observer that made them. */
    open inner class HistoryHolder {
        val fragment = this@SearchHomeFragment
    }

    /**
     * Plays the same role for hot-key tags as HistoryHolder does for history tags:
     * HotKeyClickListener gets the observer and reaches the fragment through it.
     */
    open inner class HotKeyHolder {
        val fragment = this@SearchHomeFragment
    }

    /**
     * 搜索历史数据访问DAO类
     */
    val historyDao: SearchHistoryDao by lazy {
        // Opens the same search.db singleton that SearchActivity uses, creating it here if this
        // runs first.
        val context: Context = getHostActivity()
        if (SearchHistoryDataBase.instance == null) {
            SearchHistoryDataBase.instance =
                Room.databaseBuilder(
                    context.applicationContext,
                    SearchHistoryDataBase::class.java,
                    "search.db"
                ).allowMainThreadQueries().build()
        }
        return@lazy (SearchHistoryDataBase.instance as SearchHistoryDataBase).getSearchHistoryDao()
    }

    /**
     * 初始化数据观察者对象，将数据绑定，热词接口返回数据后，执行遍历并创建热词控件，热词显示到了页面上去。
     * 历史数据回调后，遍历创建历史词条控件，对历史词条控件设置点击监听器。添加历史词条至历史词条视图。
     */
    override fun initView() {
        // Marks loading before either observer is registered.
        viewModel.loading.value = true
        viewModel.keyList.observe(viewLifecycleOwner, object : HistoryHolder(), Observer<List<SearchHistory>> {
            override fun onChanged(it: List<SearchHistory>) {
                Logger.i("搜索历史：${it.size}")
                // Each history emission removes every old tag first, so the view shows only the
                // latest list.
                requireView().findViewById<FlowLayout>(R.id.historyFlow).removeAllViews()
                // keywords is replaced, not merged, so it always holds the same items as the tags
                // built below.
                viewModel.keywords.clear()
                viewModel.keywords.addAll(it)
                for (historyItem in viewModel.keywords) {
                    val textView = TextView(getHostActivity())
                    textView.setPadding(40, 10, 40, 10)
                    textView.text = historyItem.value
                    textView.setSingleLine()
                    textView.setBackgroundResource(R.drawable.flow_text_view_bg)
                    textView.layoutParams = itemLayoutParams
                    // The first argument is this observer, not the fragment.
                    textView.setOnClickListener(SearchHistoryClickListener(this, historyItem))
                    requireView().findViewById<FlowLayout>(R.id.historyFlow).addView(textView)
                }
            }
        })
        viewModel.hotKeyResults.observe(viewLifecycleOwner, object : HotKeyHolder(), Observer<Result<List<HotKeyInfo>?>> {
            override fun onChanged(it: Result<List<HotKeyInfo>?>) {
                // A failed Result or a null list adds nothing. Each success appends tags without
                // removing earlier ones.
                it.getOrNull()?.let { hotKeys ->
                    for (hotKeyInfo in hotKeys) {
                        val textView = TextView(getHostActivity())
                        textView.setPadding(40, 10, 40, 10)
                        textView.text = hotKeyInfo.keyName
                        textView.setSingleLine()
                        textView.setBackgroundResource(R.drawable.flow_text_view_bg)
                        textView.layoutParams = itemLayoutParams
                        textView.setOnClickListener(HotKeyClickListener(hotKeyInfo, this))
                        this@SearchHomeFragment.requireView().findViewById<FlowLayout>(R.id.hotFlow).addView(textView)
                    }
                }
            }
        })
    }

    override fun initDataBinding() {
        val config = DataBindingConfig(
            R.layout.mall_fragment_search,
            10,
            viewModel
        )
        // Parameter ids 10 and 4 match those SearchActivity passes for its own view model and
        // click handler.
        config.addBindingParam(4, HistoryClickHandler())
        setDataBindingConfig(config)
    }

    override fun initViewModel() {
        viewModel = getFragmentViewModel(SearchHotKeyViewModel::class.java)
    }

}
