/*
 * Connects Room's table invalidation to a ComputableLiveData. When the tracker reports that a
 * watched table changed, this observer runs the owner's invalidation runnable on the main thread,
 * which makes the owner compute again. loadRecent creates one of these for the SearchHistory table
 * only.
 */
package app.search.db;

import java.util.Set;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;

public class SearchHistoryObserver extends InvalidationTracker.Observer {
    public final ComputableLiveData owner;

    /**
     * The table names go straight to the tracker observer. The signature requires at least one.
     */
    public SearchHistoryObserver(ComputableLiveData owner, String firstTable, String... rest) {
        super(firstTable, rest);
        this.owner = owner;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        ComputableLiveData liveData = this.owner;
        if (liveData == null) {
            throw null;
        }
        // Run the invalidation on the main thread
        TaskExecutor executor = ArchTaskExecutor.getInstance();
        Runnable runnable = liveData.invalidationRunnable;
        // When already on the main thread, the runnable runs inline instead of waiting in the
        // queue. From any other thread it is posted to the main thread.
        if (executor.isMainThread()) {
            runnable.run();
        } else {
            executor.postToMainThread(runnable);
        }
    }
}
