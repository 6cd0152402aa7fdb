/*
 * Builds the HomeAdapter for one of the two horizontal lists of a HomeFragment, chosen by
 * adapterIndex. Index 0 binds the view model's recommendedGoods (part 3) and index 1 binds its
 * hotGoods (part 4). HomeFragment passes one instance of each to LazyKt.lazy, so invoke runs at
 * most once per fragment.
 */
package app.auction.banner;

import com.drarebex.auction.business.home.HomeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeAdapterFactory extends Lambda<HomeAdapter> implements Function0<HomeAdapter> {
    // 0：部分3 的适配器，1：部分4 的适配器
    public final int adapterIndex;
    public final Object fragment;

    public HomeAdapterFactory(int adapterIndex, Object fragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.adapterIndex = adapterIndex;
        this.fragment = fragment;
    }

    @Override
    public final HomeAdapter invoke() {
        // fragment is stored as Object and cast on each call, so it must be a HomeFragment whose
        // vm is already set. Any other index throws.
        int index = adapterIndex;
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            return new HomeAdapter(((HomeFragment) this.fragment).getVm().hotGoods);
        }
        return new HomeAdapter(((HomeFragment) this.fragment).getVm().recommendedGoods);
    }
}
