/*
 * Lists chat messages, picking one of four layouts by each message's type code, then loading the
 * sender's avatar with Glide and showing the content text. The item types are registered in init
 * before any binding. Each bound text view gets a CopyLongClickListener, which reads this
 * adapter's clipboard to copy the text.
 */
package app.message

import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarebex.mall.R
import com.drarebex.mall.view.MessagePopupWindow
import com.drarebex.res.model.message.Message
import com.drarebex.res.model.message.MessageType

class MessageAdapter(data: MutableList<Message>) : BaseMultiItemQuickAdapter<Message, BaseViewHolder>(data) {

    private val popup by lazy { MessagePopupWindow(context) }
    /**
     * Public so CopyLongClickListener can reach it; lazy defers the system service lookup until
     * the first copy, when the adapter already has a context.
     */
    val clipboard by lazy { context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    /**
     * Each message's item type must equal one of these codes to get a layout.
     */
    init {
        addItemType(MessageType.SEND_TEXT_MESSAGE.code, R.layout.mall_send_text_message)
        addItemType(MessageType.SEND_GOODS_MESSAGE.code, R.layout.mall_send_goods_message)
        addItemType(MessageType.RECEIVE_TEXT_MESSAGE.code, R.layout.mall_receive_text_message)
        addItemType(MessageType.RECEIVE_GOODS_MESSAGE.code, R.layout.mall_receive_goods_message)
    }

    /**
     * All four layouts must contain avatarView and text, since every type is bound the same way
     * here.
     */
    override fun convert(holder: BaseViewHolder, item: Message) {
        val avatarView = holder.getView<ImageView>(R.id.avatarView)
        Glide.with(avatarView).load(item.messageFromAvatar).into(avatarView)
        holder.setText(R.id.text, item.messageContent)
        holder.getView<TextView>(R.id.text).setOnClickListener(NoOpClickListener.INSTANCE)
        // A new listener is made per bind, but every one writes through this adapter's single
        // clipboard.
        holder.getView<TextView>(R.id.text).setOnLongClickListener(CopyLongClickListener(this))
    }
}
