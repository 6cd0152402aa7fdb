/*
 * Supplies a new GSYVideoHelper option builder on each call to invoke, as a zero-argument Kotlin
 * function that LazyKt.lazy can take; INSTANCE is the shared instance.
 */
package com.drarebex.mall.fame;

import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuilderFactory extends Lambda<GSYVideoHelper.GSYVideoHelperBuilder> implements Function0<GSYVideoHelper.GSYVideoHelperBuilder> {
    public static final BuilderFactory INSTANCE = new BuilderFactory();
    public BuilderFactory() {
        super(0);
    }

    @Override
    public GSYVideoHelper.GSYVideoHelperBuilder invoke() {
        return new GSYVideoHelper.GSYVideoHelperBuilder();
    }
}
