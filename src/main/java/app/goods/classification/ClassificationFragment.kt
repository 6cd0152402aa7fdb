/*
 * Shows a two-pane category browser, with a left list of parent categories and a right grid of
 * their children, fed by CategoryViewModel. initView reads the module id from arguments and
 * triggers a load. On each categories emission it flattens the parent/child tree into
 * CategoryWrapperInfo entries and hands them to the linkage view. The two adapter config classes
 * supply layouts and bind rows, and tapping a child opens SortActivity with the module id and the
 * child category id.
 */
package app.goods.classification

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.base.binding.DataBindingConfig
import app.base.request.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.drarebex.mall.R
import com.drarebex.mall.classification.ClassificationActivity
import com.drarebex.mall.main.sort.SortActivity
import com.drarebex.mall.model.CategoryInfo
import com.drarebex.mall.model.CategoryWrapperInfo
import com.drarebex.mall.view.linkage.adapter.viewholder.LinkagePrimaryViewHolder
import com.drarebex.mall.view.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder
import com.drarebex.mall.view.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder
import com.drarebex.mall.view.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.drarebex.mall.view.linkage.bean.BaseGroupedItem
import com.drarebex.mall.view.linkage.contract.ILinkagePrimaryAdapterConfig
import com.drarebex.mall.view.linkage.contract.ILinkageSecondaryAdapterConfig
import kotlinx.android.extensions.CacheImplementation
import kotlinx.android.extensions.ContainerOptions
import kotlinx.android.synthetic.main.mall_fragment_classification.*

// BaseFragment (Java) already declares the view cache's clear method, so the synthetic views are
// looked up without a cache.
@ContainerOptions(CacheImplementation.NO_CACHE)
class ClassificationFragment() : BaseFragment() {
    // Assigned in initViewModel. initView and initDataBinding both read it, so it must be set
    // before either runs, or lateinit access throws.
    private lateinit var  viewModel: CategoryViewModel

    override fun initView() {

        arguments?.let {
            // Without a moduleId argument, categoryId becomes -1; with no arguments at all, it
            // keeps the view model's own value.
            viewModel.categoryId = it.getInt("moduleId",-1)
        }
        // Sets the view model's refresh trigger before the observer below is attached.
        viewModel.refreshTrigger.value = true
        // Flat list for the linkage view: each parent gets one header entry (true plus its name),
        // followed by one item entry per child. For example, parent A with 2 children and parent B
        // with 1 give A, a1, a2, B, b1.
        val items = ArrayList<CategoryWrapperInfo>()
        viewModel.categories.observe(viewLifecycleOwner, Observer {
            // getOrNull yields null for a failed Result, so a failed load leaves the view
            // untouched.
            val categoryInfosResult = it.getOrNull() as List<CategoryInfo>?
            categoryInfosResult?.let {
                for (i in 0 until it.size) {
                    val primary = categoryInfosResult[i].categoryName

                    items.add(CategoryWrapperInfo(true, primary))
                    for (j in 0 until it.get(i).children.size) {
                        val item = categoryInfosResult[i].children[j].categoryName
                        val subTitle = categoryInfosResult[i].children[j].tag
                        val icon = categoryInfosResult[i].children[j].imgPath;
                        val id =  categoryInfosResult[i].children[j].categoryId
                        val name = categoryInfosResult[i].children[j].categoryName
                        // Both item and name carry the child's categoryName; icon becomes imgPath,
                        // and id is the categoryId used when the cell is tapped.
                        items.add(
                            CategoryWrapperInfo(
                                CategoryWrapperInfo.ItemInfo(
                                    item,
                                    subTitle,
                                    icon,
                                    id,
                                    name
                                )
                            )
                        )
                    }
                }
                // init receives the whole flattened list together with the two configs defined
                // below.
                linkage.init(
                        items,
                        PrimaryAdapterConfig(),
                        SecondaryAdapterConfig()
                )
                linkage.setGridMode(true)
            }
        })
    }

    override fun initDataBinding() {
        setDataBindingConfig(
                DataBindingConfig(
                        R.layout.mall_fragment_classification,
                        10,
                        viewModel
                )
        )
    }

    override fun initViewModel() {
        viewModel = getFragmentViewModel(CategoryViewModel::class.java)
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
    // Nested rather than inner, so it holds no fragment reference; its context comes only through
    // setContext.
    class PrimaryAdapterConfig : ILinkagePrimaryAdapterConfig {
        private var mContext: Context? = null


        override val layoutId: Int
            get() = R.layout.default_adapter_linkage_primary

        override val rootViewId: Int
            get() = R.id.layout_group

        override val groupTitleViewId: Int
            get() = R.id.tv_group

        override fun setContext(context: Context) {
            mContext = context
        }

        /**
         * mContext!! throws if binding happens before setContext. The selected parent gets a white
         * background and button_color text; the others get common_background and black text.
         */
        override fun onBindViewHolder(holder: LinkagePrimaryViewHolder, isSelected: Boolean, title: String) {
            val groupTitle = holder.mGroupTitle as TextView
            groupTitle.text = title
            groupTitle.setBackgroundColor(
                    mContext!!.resources.getColor(
                            if (isSelected)
                                R.color.qmui_config_color_white
                            else
                                R.color.common_background
                    )
            )
            groupTitle.setTextColor(
                    ContextCompat.getColor(
                            mContext!!,
                            if (isSelected)
                                R.color.button_color
                            else
                                R.color.qmui_config_color_black
                    )
            )

            // A selected title scrolls as a marquee that repeats without limit (-1), which needs
            // the view to be focusable; unselected titles are cut with an ellipsis at the end.
            groupTitle.ellipsize = if (isSelected) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END
            groupTitle.isFocusable = isSelected
            groupTitle.isFocusableInTouchMode = isSelected
            groupTitle.marqueeRepeatLimit = if (isSelected) -1 else 0
        }

        /**
         * Tapping a parent does nothing extra here.
         */
        override fun onItemClick(holder: LinkagePrimaryViewHolder, view: View, title: String) {}

    }

    // Inner so that the click handler can read the fragment's viewModel and host activity.
    inner class SecondaryAdapterConfig : ILinkageSecondaryAdapterConfig<CategoryWrapperInfo.ItemInfo> {

        private var mContext: Context? = null



        /**
         * No linear layout is supplied; initView switches the linkage to grid mode.
         */
        override val linearLayoutId: Int
            get() = 0

        override val gridLayoutId: Int
            get() = R.layout.mall_classifacation_item


        override val headerLayoutId: Int
            get() = R.layout.default_adapter_linkage_secondary_header

        override val headerTextViewId: Int
            get() = R.id.secondary_header

        /**
         * No footer layout, and onBindFooterViewHolder below binds nothing.
         */
        override val footerLayoutId: Int
            get() = 0

        /**
         * Three cells per row, so a parent with 7 children lays out as rows of 3, 3 and 1.
         */
        override val spanCountOfGridMode: Int
            get() = 3

        override fun setContext(context: Context) {
            mContext = context
        }

        override fun onBindHeaderViewHolder(holder: LinkageSecondaryHeaderViewHolder, item: BaseGroupedItem<CategoryWrapperInfo.ItemInfo>) {
            (holder.getView<TextView>(R.id.secondary_header) as TextView).text = item.header
        }

        override fun onBindViewHolder(holder: LinkageSecondaryViewHolder, item: BaseGroupedItem<CategoryWrapperInfo.ItemInfo>) {
            (holder.getView<ImageView>(R.id.icon) as ImageView).apply {
                // load the category icon with a placeholder and a bitmap transformation
                var request = Glide.with(this).asDrawable()
                // The image comes from the child's imgPath, the launcher icon is the placeholder,
                // and the result is cropped to a circle.
                request = request.load(item.info.imgPath)
                (request.placeholder(com.android.lib.R.mipmap.ic_launcher) as RequestBuilder<*>)
                        .apply(RequestOptions.bitmapTransform(CircleCrop())).into(this)
            }
            (holder.getView<TextView>(R.id.name) as TextView).text = item.info.categoryName
            // Opens SortActivity with the parent module's id and the tapped child's categoryId.
            holder.itemView.setOnClickListener {
               
                // If setContext has not been called, the tap is ignored.
                mContext?.apply {
                    SortActivity.start(this,
                            viewModel.categoryId, item.info.categoryId)
                    // The classification screen is closed after SortActivity is started, so going
                    // back skips it; the main screen, whose tab holds this list, stays.
                    if (getHostActivity() is ClassificationActivity) getHostActivity().finish()
                }
            }
        }

        override fun onBindFooterViewHolder(holder: LinkageSecondaryFooterViewHolder, item: BaseGroupedItem<CategoryWrapperInfo.ItemInfo>) {

        }
    }
}
