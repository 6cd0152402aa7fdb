package app.common;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Starting a screen by its class from a fragment, optionally filling the intent first.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void startActivity(Fragment fragment, KClass<?> screen, Function1<? super Intent, Unit> fill) {
        // requireContext throws when the fragment is not attached, so call this only while it is
        // attached.
        Context context = fragment.requireContext();
        Intent intent = new Intent(context, JvmClassMappingKt.getJavaClass(screen));
        if (fill != null) {
            fill.invoke(intent);
        }
        fragment.startActivity(intent);
    }

    /**
     * The form with default arguments: bit 2 of mask set means no intent filler was given.
     */
    public static void startActivityWithDefaults(Fragment fragment, KClass<?> screen, Function1<? super Intent, Unit> fill, int mask) {
        // Other mask bits are ignored here. When bit 2 is set, whatever fill holds is dropped and
        // the intent goes out unfilled.
        startActivity(fragment, screen, (mask & 2) != 0 ? null : fill);
    }
}
