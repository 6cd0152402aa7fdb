/*
 * Click listener whose action is chosen by a type code. The three shared static instances cover
 * types 0, 1 and 2, and the message center rows use them.
 */
package com.drarebex.mall.message;

import android.view.View;

/****************************************
 * 功能说明 com.drarebex.mall.message.MessageTypeClickListener 消息类型
 ******************************************/

public final class MessageTypeClickListener implements View.OnClickListener {

    public MessageTypeClickListener(int type) {
        this.type = type;
    }

    public final int type;
    /**
     * Created once when the class loads and shared by any view they are set on.
     */
    public static final MessageTypeClickListener notifyListener = new MessageTypeClickListener(0);
    public static final MessageTypeClickListener logisticsListener = new MessageTypeClickListener(1);
    public static final MessageTypeClickListener interactiveListener = new MessageTypeClickListener(2);

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {

                break;
            }
            case 1: {

                break;
            }
            case 2: {

                break;
            }
            default:
                throw null;
        }
    }
}
