package profile.home;

import m.o.b0;

/**
 * Creates a counter live data that starts at 0.
 */
public final class CountLiveDataFactory extends o.q.c.i implements o.q.b.a<b0<Integer>> {
    /**
     * Two shared instances; type selects the counter, and any other type fails when invoked.
     */
    public static final CountLiveDataFactory collection = new CountLiveDataFactory(0);
    public static final CountLiveDataFactory record = new CountLiveDataFactory(1);
    public final int type;

    /**
     * Both known types build a fresh holder preset to 0, so increments never start from null.
     */
    @Override
    public final b0<Integer> a() {
        int currentType = type;
        if (currentType != 0) {
            if (currentType != 1) {
                throw null;
            }
            b0<Integer> data = new b0<>();
            data.l(0);
            return data;
        }
        b0<Integer> data = new b0<>();
        data.l(0);
        return data;
    }

    public CountLiveDataFactory(int type) {
        super(0);
        this.type = type;
    }
}
