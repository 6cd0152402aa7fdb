package app.login.area;

import m.o.b0;

import o.q.c.i;

/**
 * Creates the input-text LiveData when it is first needed.
 */
public final class TextLiveDataFactory extends i implements o.q.b.a<b0<String>> {
    public static final TextLiveDataFactory INSTANCE = new TextLiveDataFactory();

    public TextLiveDataFactory() {
        super(0);
    }

    @Override
    public b0<String> a() {
        return new b0<>();
    }
}
