/*
 * Holds the parcel info for the express screen; getExpressInfo throws Kotlin's
 * UninitializedPropertyAccessException instead of returning null if expressInfo was never
 * assigned.
 */
package app.express;

import androidx.lifecycle.ViewModel;

import com.drarebex.res.model.ExpressInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressViewModel extends ViewModel {

    public ExpressInfo expressInfo;

    public final ExpressInfo getExpressInfo() {
        ExpressInfo info = this.expressInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expressInfo");
        }

        return info;
    }
}
