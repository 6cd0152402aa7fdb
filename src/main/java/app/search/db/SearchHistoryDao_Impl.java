/*
 * Implements the search history DAO on a Room database using fixed SQL. insert runs an INSERT OR
 * REPLACE adapter inside a transaction. deleteAll borrows a shared DELETE statement, runs it in a
 * transaction and gives it back. loadRecent returns LiveData that registers a weak observer on the
 * SearchHistory table the first time it computes, then reads the ten newest rows by updateTime on
 * the database's query executor. When later writes change the table, the observer makes that
 * LiveData compute again, so observers receive the new list.
 */
package app.search.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    public final RoomDatabase database;
    /**
     * Compiled once and used by insert to write one entity per call.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * One DELETE statement shared across calls. Each acquire in deleteAll must be paired with a
     * release so the statement can be used again.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public SearchHistoryDao_Impl(RoomDatabase __db) {
        this.database = __db;
        // Binds the columns in the order id, value, updateTime. A null field is bound as SQL NULL
        // instead of being skipped. OR REPLACE overwrites a row that conflicts on a key instead of
        // raising an error.
        this.insertionAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `searchHistory`(`id`,`value`,`updateTime`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object entity) {
                SearchHistory value = (SearchHistory) entity;
                Long id = value.id;
                if (id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, id);
                }
                String text = value.value;
                if (text == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, text);
                }
                Long updateTime = value.updateTime;
                if (updateTime == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, updateTime);
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM SearchHistory";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insert(SearchHistory history) {
        // The transaction makes the write all-or-nothing. Room's table observers are notified when
        // it ends.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(history);
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran first. If insert throws,
            // the write is rolled back.
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<SearchHistory>> loadRecent() {
        // The query has no bind arguments, hence 0. It returns at most 10 rows with the newest
        // updateTime first, so times 5, 9 and 7 come back as 9, 7, 5.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from SearchHistory order by updateTime desc limit 10", 0);
        // ComputableLiveData runs compute on the query executor, so the read stays off the main
        // thread. It runs compute again after each invalidation.
        return new ComputableLiveData(this.database.getQueryExecutor()) {
            public InvalidationTracker.Observer _observer;

            @Override
            public Object compute() {
                // The observer is registered only on the first compute. The weak registration lets
                // the tracker drop it once this LiveData is no longer referenced.
                if (this._observer == null) {
                    this._observer = new SearchHistoryObserver(this, "SearchHistory");
                    InvalidationTracker invalidationTracker = SearchHistoryDao_Impl.this.database.getInvalidationTracker();
                    InvalidationTracker.Observer observer = this._observer;
                    if (invalidationTracker == null) {
                        throw null;
                    }
                    invalidationTracker.addWeakObserver(observer);
                }
                // Reading inside a transaction means every row comes from the same snapshot of the
                // table.
                SearchHistoryDao_Impl.this.database.beginTransaction();
                List<SearchHistory> _result;
                try {
                    Cursor _cursor = SearchHistoryDao_Impl.this.database.query(_statement);
                    try {
                        // Column positions are looked up by name once per query. A column that is
                        // missing throws an exception here.
                        int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                        int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
                        int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                        // The list is sized to the cursor's row count, so adding rows does not
                        // resize it.
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            String value = _cursor.getString(_cursorIndexOfValue);
                            Long updateTime = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdateTime));
                            SearchHistory _item = new SearchHistory(value, updateTime);
                            // The constructor does not take id, so it is set afterwards. A NULL
                            // column gives a null id.
                            _item.id = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                            _result.add(_item);
                        }
                        // The transaction is marked successful only after every row has been read.
                        SearchHistoryDao_Impl.this.database.setTransactionSuccessful();
                    } finally {
                        // The cursor is closed before the transaction ends, including when reading
                        // fails.
                        _cursor.close();
                    }
                } finally {
                    SearchHistoryDao_Impl.this.database.endTransaction();
                }
                return _result;
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction starts. The same object is released on
        // both the success path and the failure path.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        SupportSQLiteStatement statement = acquire;
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable error) {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
            throw error;
        }
        // Commits, because setTransactionSuccessful ran.
        this.database.endTransaction();
        // Release the shared statement so it can be acquired again
        SharedSQLiteStatement shared = this.deleteAllStatement;
        shared.release(statement);
    }
}
