package app.dialog.select;

import app.core.base.BaseRepository;
import app.live.LiveRepository;
import app.live.LogoutRequest;

/* logout mapper */
public final class LogoutMapper<I, O> implements m.c.a.c.a {
    public static final LogoutMapper INSTANCE = new LogoutMapper<>();

    /**
     * The trigger value is ignored; every emission sends an identical logout request.
     */
    @Override
    public Object a(Object it) {
        return BaseRepository.request(LiveRepository.INSTANCE, false, new LogoutRequest(null), 1, null);
    }

    public LogoutMapper() {
    }
}
