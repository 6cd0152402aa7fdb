/*
 * Shows each image URL of the list in its own image view, with Glide loading it at a size from
 * DimenUtils rather than at the view's measured size.
 */
package app.detail

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarebex.mall.R
import common.util.DimenUtils

class ImageAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_image_item, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The item layout's root view must be an AppCompatImageView, or this cast throws.
        val view = holder.itemView as AppCompatImageView
        val width = DimenUtils.getSize()
        val height = DimenUtils.getSize()
        // override makes Glide decode the image at width by height instead of waiting for the view
        // to be measured.
        Glide.with(view).load(item).override(width, height).into(view)
    }
}
