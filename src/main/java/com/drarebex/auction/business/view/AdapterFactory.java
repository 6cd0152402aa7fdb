package com.drarebex.auction.business.view;

import java.util.List;

import o.q.b.a;
import o.q.c.i;

/**
 * Supplies the lazy adapter for CardChoiceDialog. The same data list is passed through, not
 * copied.
 */
public final class AdapterFactory extends i implements a<CardChoiceAdapter> {
    public final List data;

    @Override
    public final CardChoiceAdapter a() {
        return new CardChoiceAdapter(data);
    }

    public AdapterFactory( List data) {
        super(0);
        this.data = data;
    }
}
