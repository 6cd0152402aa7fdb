package app.ui.kit.base.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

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
     * Loads the image at url into the view; a null url clears it.
     */
    public static void loadImage(ImageView view, String url) {
        // Glide ties the load to the view's lifecycle and cancels an earlier load into the same
        // view.
        Glide.with(view).load(url).into(view);
    }

    /**
     * Starts the activity class from context; intentInit, when given, puts the extras first.
     */
    public static void startActivity(Context context, KClass<?> clazz, Function1<? super Intent, Unit> intentInit) {
        // Intent needs the Java class, not Kotlin's KClass.
        Intent intent = new Intent(context, JvmClassMappingKt.getJavaClass(clazz));
        if (intentInit != null) {
            // Runs before startActivity, so the extras are in the intent when it is sent.
            intentInit.invoke(intent);
        }
        context.startActivity(intent);
    }

    /**
     * Starts the activity from the fragment; extras, when given, fills the intent first.
     */
    public static void startActivity(Fragment fragment, KClass<?> target, Function1<Intent, Unit> extras) {
        // requireContext throws if the fragment is not attached.
        Intent intent = new Intent(fragment.requireContext(), JvmClassMappingKt.getJavaClass(target));
        if (extras != null) {
            extras.invoke(intent);
        }
        fragment.startActivity(intent);
    }
}
