package com.drarebex.mall.room;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.search.db.SearchHistoryDao;
import app.search.db.SearchHistoryDao_Impl;
import m.u.g;
import m.u.j;

public final class SearchHistoryDataBase_Impl extends SearchHistoryDataBase {
  public volatile SearchHistoryDao _searchHistoryDao;

  @Override
  public m.w.a.c createOpenHelper(m.u.a configuration) {
    final j _openCallback = new j(configuration, new j.a(1) {
      @Override
      public void a(m.w.a.b _db) {
        ((m.w.a.g.a) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `searchHistory` (`id` INTEGER, `value` TEXT NOT NULL, `updateTime` INTEGER, PRIMARY KEY(`value`))");
        ((m.w.a.g.a) _db).a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((m.w.a.g.a) _db).a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1c93649011673627577fa0c7d358cb48\")");
      }

      @Override
      public void b(m.w.a.b _db) {
        ((m.w.a.g.a) _db).a.execSQL("DROP TABLE IF EXISTS `searchHistory`");
      }

      @Override
      public void c(m.w.a.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback must be non-null.
            if (mCallbacks.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void d(m.w.a.b _db) {
        // The database must be assigned before invalidation tracking starts and callbacks run,
        // since both may use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void h(m.w.a.b _db) {
        final HashMap<String, m.u.q.d_2.a> _columnsSearchHistory = new HashMap<String, m.u.q.d_2.a>(3);
        _columnsSearchHistory.put("id", new m.u.q.d_2.a("id", "INTEGER", false, 0));
        _columnsSearchHistory.put("value", new m.u.q.d_2.a("value", "TEXT", true, 1));
        _columnsSearchHistory.put("updateTime", new m.u.q.d_2.a("updateTime", "INTEGER", false, 0));
        final HashSet<m.u.q.d_2.b> _foreignKeysSearchHistory = new HashSet<m.u.q.d_2.b>(0);
        final HashSet<m.u.q.d_2.d_3> _indicesSearchHistory = new HashSet<m.u.q.d_2.d_3>(0);
        final m.u.q.d_2 _infoSearchHistory = new m.u.q.d_2("searchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final m.u.q.d_2 _existingSearchHistory = m.u.q.d_2.a(_db, "searchHistory");
        // Opening fails when the on-disk table differs from the expected columns, nullability or
        // primary key position, instead of reading mismatched data.
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          throw new IllegalStateException("Migration didn't properly handle searchHistory(com.drarebex.mall.room.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
      }
    }, "1c93649011673627577fa0c7d358cb48", "5c59af62853076ad75eb0d79fce8a568");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A context is required to build the SQLite open helper.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final m.w.a.c.b _sqliteConfig = new m.w.a.c.b(_context, _name, _openCallback);
    final m.w.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public g createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>();
    Map<String, Set<String>> _viewTables = Collections.emptyMap();
    return new g(this, _shadowTablesMap, _viewTables, new String[]{"searchHistory"});
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on disk I/O, so it is refused on the main thread.
    super.assertNotMainThread();
    final m.w.a.b _db = super.getOpenHelper().a();
    try {
      super.beginTransaction();
      ((m.w.a.g.a) _db).a.execSQL("DELETE FROM `searchHistory`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and optional VACUUM run in finally, so they follow even a failed delete;
      // VACUUM is skipped while the check on the database returns true.
      super.endTransaction();
      ((m.w.a.g.a) _db).f(new m.w.a.a("PRAGMA wal_checkpoint(FULL)")).close();
      if (!((m.w.a.g.a) _db).d()) {
        ((m.w.a.g.a) _db).a.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    // Double-checked lazy creation; the volatile field lets the unlocked read see a fully built
    // DAO.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
