package app.search.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import m.u.c;
import m.u.g;
import m.u.i;
import m.u.k_2;
import m.u.n_2;
import m.w.a.f;
import m.w.a.g.e;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    public final i database;
    public final c insertionAdapter;
    public final n_2 deleteAllStatement;

    public SearchHistoryDao_Impl(i __db) {
        this.database = __db;
        this.insertionAdapter = new c(__db) {
            @Override
            public String b() {
                // OR REPLACE makes a row with an existing id overwrite the old one instead of
                // failing.
                return "INSERT OR REPLACE INTO `searchHistory`(`id`,`value`,`updateTime`) VALUES (?,?,?)";
            }

            @Override
            public void d(f stmt, Object entity) {
                SearchHistory value = (SearchHistory) entity;
                Long id = value.id;
                // A null id binds NULL so the database assigns a new key.
                if (id == null) {
                    ((e) stmt).a.bindNull(1);
                } else {
                    ((e) stmt).a.bindLong(1, id);
                }
                String text = value.value;
                if (text == null) {
                    ((e) stmt).a.bindNull(2);
                } else {
                    ((e) stmt).a.bindString(2, text);
                }
                Long updateTime = value.updateTime;
                if (updateTime == null) {
                    ((e) stmt).a.bindNull(3);
                } else {
                    ((e) stmt).a.bindLong(3, updateTime);
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteAllStatement = new n_2(__db) {
            @Override
            public String b() {
                return "DELETE FROM SearchHistory";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insert(SearchHistory history) {
        // The insert is committed only if setTransactionSuccessful runs before endTransaction.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.e(history);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<SearchHistory>> loadRecent() {
        // Only the 10 most recently updated terms are returned, newest first.
        final k_2 _statement = k_2.f("select * from SearchHistory order by updateTime desc limit 10", 0);
        return new m.o.f(this.database.getQueryExecutor()) {
            public g.c _observer;

            @Override
            public Object a() {
                // The observer is registered once, on the first query, so later table changes
                // requery this LiveData.
                if (this._observer == null) {
                    this._observer = new SearchHistoryObserver(this, "SearchHistory");
                    g invalidationTracker = SearchHistoryDao_Impl.this.database.getInvalidationTracker();
                    g.c observer = this._observer;
                    if (invalidationTracker == null) {
                        throw null;
                    }
                    invalidationTracker.a(new g.e(invalidationTracker, observer));
                }
                // Reading inside a transaction keeps the three column reads consistent with one
                // snapshot.
                SearchHistoryDao_Impl.this.database.beginTransaction();
                List<SearchHistory> _result;
                try {
                    Cursor _cursor = SearchHistoryDao_Impl.this.database.query(_statement);
                    try {
                        int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                        int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
                        int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            String value = _cursor.getString(_cursorIndexOfValue);
                            Long updateTime = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdateTime));
                            SearchHistory _item = new SearchHistory(value, updateTime);
                            _item.id = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                            _result.add(_item);
                        }
                        SearchHistoryDao_Impl.this.database.setTransactionSuccessful();
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    SearchHistoryDao_Impl.this.database.endTransaction();
                }
                return _result;
            }

            @Override
            public void finalize() {
                // Releases the prepared query statement once the LiveData is collected.
                _statement.n();
            }
        }.b;
    }

    @Override
    public void deleteAll() {
        f acquire = this.deleteAllStatement.a();
        this.database.beginTransaction();
        m.w.a.g.f statement = (m.w.a.g.f) acquire;
        try {
            statement.a();
            this.database.setTransactionSuccessful();
        } catch (Throwable error) {
            // On failure the transaction is ended and the statement released before rethrowing, so
            // the shared statement stays usable.
            this.database.endTransaction();
            this.deleteAllStatement.c(acquire);
            throw error;
        }
        this.database.endTransaction();
        // Release the shared statement so it can be acquired again
        n_2 shared = this.deleteAllStatement;
        // Only the cached shared statement is marked free; another instance is left alone.
        if (statement == shared.c) {
            shared.a.set(false);
        }
    }
}
