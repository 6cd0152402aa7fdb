package app.dialog.select;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m.o.b0;

/* page factory */
public final class PageTriggerFactory extends Lambda<b0<Integer>> implements Function0<b0<Integer>> {
    public static final PageTriggerFactory INSTANCE = new PageTriggerFactory();

    /**
     * The page trigger is created lazily and starts at page 1, so the first observer loads the
     * first page at once.
     */
    @Override
    public final b0<Integer> invoke() {
        b0 it = new b0<>();
        it.l(1);
        return it;
    }

    public PageTriggerFactory() {
        super(0);
    }
}
