/*
 * Builds a one-entry Bundle, picking the typed put method from the value's runtime class in a
 * fixed order.
 */
package app.common.util.shared;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Small helpers shared by the app's screens.
 */
public final class AppHelpers {

    /**
     * Not instantiable; the class has only static members.
     */
    private AppHelpers() {
    }

    /** A Bundle holding one value under the key. */
    public static Bundle bundleOf(String key, Object value) {
        Bundle bundle = new Bundle();
        // A null value is stored as a null String, so the key is present and reads back as null.
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Bundle cannot hold " + value.getClass().getName() + " under " + key);
        }
        return bundle;
    }
}
