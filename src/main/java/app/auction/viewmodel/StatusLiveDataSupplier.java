package app.auction.viewmodel;

import m.o.b0;

import o.q.c.i;

/**
 * Supplies a string LiveData starting at "00" for the hour, minute and second fields.
 */
public final class StatusLiveDataSupplier extends i implements o.q.b.a<b0<String>> {
    public static final StatusLiveDataSupplier FIRST = new StatusLiveDataSupplier(0);
    public static final StatusLiveDataSupplier SECOND = new StatusLiveDataSupplier(1);
    public static final StatusLiveDataSupplier THIRD = new StatusLiveDataSupplier(2);
    public final int index;

    public StatusLiveDataSupplier(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final b0<String> a() {
        // Indexes 0, 1 and 2 behave the same; any other index throws.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    throw new NullPointerException();
                }
                b0<String> liveData = new b0<>();
                liveData.l("00");
                return liveData;
            }
            b0<String> liveData = new b0<>();
            liveData.l("00");
            return liveData;
        }
        b0<String> liveData = new b0<>();
        liveData.l("00");
        return liveData;
    }
}
