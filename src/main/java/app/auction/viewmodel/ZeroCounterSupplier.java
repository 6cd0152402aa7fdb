package app.auction.viewmodel;

import m.o.b0;

import o.q.c.i;

/**
 * Supplies the day LiveData, starting at 0.
 */
public final class ZeroCounterSupplier extends i implements o.q.b.a<b0<Integer>> {
    public static final ZeroCounterSupplier INSTANCE = new ZeroCounterSupplier();

    public ZeroCounterSupplier() {
        super(0);
    }

    @Override
    public b0<Integer> a() {
        b0<Integer> liveData = new b0<>();
        liveData.l(0);
        return liveData;
    }

}
