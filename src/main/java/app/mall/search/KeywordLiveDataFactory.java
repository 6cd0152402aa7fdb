package app.mall.search;

import m.o.b0;

/**
 * Single stateless factory; each call to a() returns a new, empty LiveData with no value set.
 */
public final class KeywordLiveDataFactory extends o.q.c.i implements o.q.b.a<b0<String>> {
    public static final KeywordLiveDataFactory INSTANCE = new KeywordLiveDataFactory();

    public KeywordLiveDataFactory() {
        super(0);
    }

    @Override
    public final b0<String> a() {
        return new b0<>();
    }
}
