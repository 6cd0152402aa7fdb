/*
 * Supplies the card list adapter to a Kotlin lazy delegate. Each invoke call builds a new
 * CardChoiceAdapter over the list given to the constructor, and the lazy delegate in
 * CardChoiceDialog runs it at most once.
 */
package com.drarebex.auction.business.view;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<CardChoiceAdapter> implements Function0<CardChoiceAdapter> {
    public final List data;

    @Override
    public final CardChoiceAdapter invoke() {
        return new CardChoiceAdapter(data);
    }

    public AdapterFactory( List data) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.data = data;
    }
}
