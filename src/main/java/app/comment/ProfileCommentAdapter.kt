/*
 * Binds each string in the list to an ImageView cell. An empty string shows the local add-image
 * drawable, and any other string is loaded through Glide as the image source. Both kinds of cell
 * get corners rounded by 2dp. Every cell, including the empty one, gets a TakePictureListener
 * built from its item.
 */
package app.comment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarebex.profile.R
import com.blankj.utilcode.util.SizeUtils

class ProfileCommentAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.profile_comment_item, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty item is the "add picture" slot
        if (item.isEmpty()) {
            // The cast requires the item layout's root view to be an ImageView; any other root
            // throws ClassCastException.
            val view = holder.itemView as ImageView
            // dp2px converts 2dp to pixels for the screen density, for example 4 px at density
            // 2.0.
            val radius = SizeUtils.dp2px(2.0f)
            Glide.with(view).load(R.drawable.profile_add_image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
                .into(view)
        } else {
            val view = holder.itemView as ImageView
            val radius = SizeUtils.dp2px(2.0f)
            Glide.with(view).load(item)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
                .into(view)
        }
        // The listener is replaced on every bind, so a recycled cell carries the item it shows
        // now, not its earlier one.
        holder.itemView.setOnClickListener(TakePictureListener(item))
    }
}
