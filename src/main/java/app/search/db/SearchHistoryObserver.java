package app.search.db;

import java.util.Set;

import m.o.f;
import m.u.g;

/**
 * Refreshes its LiveData whenever the SearchHistory table changes.
 */
public class SearchHistoryObserver extends g.c {
    public final f owner;

    public SearchHistoryObserver(f owner, String firstTable, String... rest) {
        super(firstTable, rest);
        this.owner = owner;
    }

    @Override
    public void b(Set<String> tables) {
        f liveData = this.owner;
        if (liveData == null) {
            throw null;
        }
        // Run the invalidation on the main thread
        m.c.a.a.c executor = m.c.a.a.a.d();
        Runnable runnable = liveData.f;
        // Runs directly when already on the main thread, otherwise posts there.
        if (executor.b()) {
            runnable.run();
        } else {
            executor.c(runnable);
        }
    }
}
