package app.login.area;

import m.o.b0;

import o.q.c.i;

/**
 * Creates the countdown-text LiveData when it is first needed.
 */
public final class CountdownLiveDataFactory extends i implements o.q.b.a<b0<String>> {
    public static final CountdownLiveDataFactory INSTANCE = new CountdownLiveDataFactory();

    public CountdownLiveDataFactory() {
        super(0);
    }

    @Override
    public b0<String> a() {
        return new b0<>();
    }
}
