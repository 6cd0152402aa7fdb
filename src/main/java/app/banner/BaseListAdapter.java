package app.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import m.q.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for list adapters whose holders each get one entry per element of configs, added in list
 * order.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {
    public List<T> items;
    public List<d.p.a.g.c> configs = new ArrayList<>();

    public BaseListAdapter(Context context, List<T> items) {
        this.items = items;
        // default label style: 14 text size, white text, 20 height
        d.p.a.g.c.b builder = new d.p.a.g.c.b();
        builder.b = d.p.a.j.d_2.h(context, 14);
        builder.c = -1;
        builder.i = k_2.b1(20.0F);
        // Subclasses fill configs here; it runs from the super constructor, so subclass fields are
        // not yet initialised.
        initConfig(builder);
    }

    public abstract void initConfig(d.p.a.g.c.b builder);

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
        // Inflated with attachToRoot false so the RecyclerView can attach the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(getLayoutId(), viewGroup, false);
        d.p.a.g.d_2 baseHolder = new d.p.a.g.d_2(view);
        // With configs empty, baseHolder.a is never created and stays as the holder left it.
        for (d.p.a.g.c config : configs) {
            if (baseHolder.a == null) {
                baseHolder.a = new ArrayList<>();
            }
            d.p.a.g.d_2.b item = new d.p.a.g.d_2.b(config, baseHolder.h_3);
            baseHolder.a.add(item);
        }
        return baseHolder;
    }

    /**
     * Removes from the shared items list and notifies only that position; later positions shift
     * down by one.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }
}
