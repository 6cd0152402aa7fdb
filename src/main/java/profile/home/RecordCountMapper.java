/*
 * Maps each record-count trigger value to a new request LiveData, ignoring the trigger value
 * itself.
 */
package profile.home;

import androidx.arch.core.util.Function;

import app.profile.request.ProfileInstanceHolder;
import app.profile.request.RecordCountRequest;

public final class RecordCountMapper implements Function {
    public static final RecordCountMapper INSTANCE = new RecordCountMapper();

    @Override
    public Object apply(Object enable) {
        return ProfileInstanceHolder.instance.doRequest(false, new RecordCountRequest(null));
    }
}
