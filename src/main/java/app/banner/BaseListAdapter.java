/*
 * Base for lists whose rows can be swiped to reveal QMUI actions. The constructor prepares a
 * default action builder and passes it to the subclass's initConfig, where actions can be added to
 * configs. Each holder created later gets every action in configs, in list order, on the layout
 * the subclass names through getLayoutId. remove drops an item and animates its removal.
 */
package app.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {
    public List<T> items;
    /**
     * Shared by every holder this adapter creates; actions added after a holder exists do not
     * reach that holder.
     */
    public List<QMUISwipeAction> configs = new ArrayList<>();

    public BaseListAdapter(Context context, List<T> items) {
        this.items = items;
        // default label style: 14 text size, white text, 20 height
        QMUISwipeAction.ActionBuilder builder = new QMUISwipeAction.ActionBuilder();
        builder.textSize(QMUIDisplayHelper.sp2px(context, 14));
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        builder.textColor(-1);
        builder.paddingStartEnd(SizeUtils.dp2px(20.0F));
        // Called from the constructor, so it runs before the subclass's own field initializers and
        // must not rely on them.
        initConfig(builder);
    }

    public abstract void initConfig(QMUISwipeAction.ActionBuilder builder);

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * @return inflaterLayoutId
     */
    public abstract int getLayoutId();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(getLayoutId(), viewGroup, false);
        QMUISwipeViewHolder baseHolder = new QMUISwipeViewHolder(view);
        // With configs empty, the holder gets no swipe action.
        for (QMUISwipeAction config : configs) {
            baseHolder.addSwipeAction(config);
        }
        return baseHolder;
    }

    /**
     * Position must be valid for items; the list is changed first so getItemCount already reflects
     * the removal when RecyclerView is notified.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }
}
