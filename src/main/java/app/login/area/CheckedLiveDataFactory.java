package app.login.area;

import m.o.b0;

import o.q.c.i;

/**
 * Creates the checkbox-state LiveData when it is first needed.
 */
public final class CheckedLiveDataFactory extends i implements o.q.b.a<b0<Boolean>> {
    public static final CheckedLiveDataFactory INSTANCE = new CheckedLiveDataFactory();

    public CheckedLiveDataFactory() {
        super(0);
    }

    @Override
    public b0<Boolean> a() {
        return new b0<>();
    }
}
