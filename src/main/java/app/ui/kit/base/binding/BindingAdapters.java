package app.ui.kit.base.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Binding adapters the layouts' bindings call.
 */
public final class BindingAdapters {

    /**
     * Sets a drawable or color resource as the view's background; 0 removes it.
     */
    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * Starts the activity class from context; intentInit, when given, puts the extras first.
     */
    public static void startActivity(Context context, KClass<?> clazz, Function1<? super Intent, Unit> intentInit) {
        Intent intent = new Intent(context, JvmClassMappingKt.getJavaClass(clazz));
        if (intentInit != null) {
            intentInit.invoke(intent);
        }
        context.startActivity(intent);
    }
}
