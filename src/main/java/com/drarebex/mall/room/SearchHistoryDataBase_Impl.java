/*
 * Implements the search-history Room database over a single table, searchHistory. createOpenHelper
 * wraps a version-1 delegate in RoomOpenHelper, then builds the SQLite helper through the
 * configured factory. The delegate creates the tables, checks after migration that the table still
 * matches the expected columns, and passes open events to any registered callbacks. The
 * invalidation tracker watches only searchHistory. clearAllTables empties that table inside a
 * transaction, then compacts the file. The DAO is created on first request and shared from then
 * on.
 */
package com.drarebex.mall.room;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.search.db.SearchHistoryDao;
import app.search.db.SearchHistoryDao_Impl;

public final class SearchHistoryDataBase_Impl extends SearchHistoryDataBase {
  /**
   * Volatile so the unlocked read in getSearchHistoryDao sees a fully assigned DAO.
   */
  public volatile SearchHistoryDao _searchHistoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string matches the identity hash that createAllTables writes into
    // room_master_table, and RoomOpenHelper compares the stored value against it when opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // value is the primary key, so two rows with the same text conflict; id and updateTime may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistory` (`id` INTEGER, `value` TEXT NOT NULL, `updateTime` INTEGER, PRIMARY KEY(`value`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE keeps exactly one row in the master table.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1c93649011673627577fa0c7d358cb48\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only searchHistory; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `searchHistory`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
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
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is set up and before callbacks run, so both see the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // The last argument is the primary-key position: value is 1 and the other columns are 0.
        // value is also the only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsSearchHistory.put("value", new TableInfo.Column("value", "TEXT", true, 1));
        _columnsSearchHistory.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("searchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "searchHistory");
        // Any difference in columns, keys or indices aborts with both layouts printed.
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          throw new IllegalStateException("Migration didn't properly handle searchHistory(com.drarebex.mall.room.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
      }
    }, "1c93649011673627577fa0c7d358cb48", "5c59af62853076ad75eb0d79fce8a568");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite helper is used; the Room callback is
    // passed in through _sqliteConfig.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so only changes to searchHistory are reported.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>();
    Map<String, Set<String>> _viewTables = Collections.emptyMap();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"searchHistory"});
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread before any work is done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `searchHistory`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends in finally even when the DELETE fails; VACUUM runs only when no outer
      // transaction is open, because SQLite rejects VACUUM inside one.
      super.endTransaction();
      _db.query(new SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)")).close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    // Fast path without locking; the synchronized block checks again, so two racing callers still
    // get the same DAO.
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
