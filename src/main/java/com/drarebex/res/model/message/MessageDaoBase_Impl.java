/*
 * Connects the message database to the Room runtime. It creates and validates the single message
 * table, builds the SQLite open helper from the DatabaseConfiguration, and hands out one shared
 * MessageDao. createOpenHelper supplies a delegate whose callbacks Room invokes on create, open
 * and migration; onOpen stores the opened database and starts the invalidation tracker before any
 * registered callbacks run. clearAllTables empties the table inside a transaction and then
 * compacts the file. messageDao lazily builds a MessageDao_Impl bound to this instance.
 */
package com.drarebex.res.model.message;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class MessageDaoBase_Impl extends MessageDaoBase {
  /**
   * Declared volatile so that the unsynchronized first read in messageDao sees an instance fully
   * published by another thread.
   */
  public volatile MessageDao _messageDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only changes to the message table itself are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below block
    // on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `message`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even if the delete fails. It ends the transaction, then checkpoints
      // the WAL so the deletions reach the main file. VACUUM runs only when no outer transaction
      // is open, because SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      _db.query(new SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)")).close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two hash strings passed after the delegate are
    // what Room compares with the value stored in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and nullability here must match the expectations built in
        // onValidateSchema, or opening fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `messageType` INTEGER NOT NULL, `messageContent` TEXT, `time` INTEGER NOT NULL, `messageFromId` TEXT, `messageFromName` TEXT, `messageFromAvatar` TEXT, `messageToId` TEXT, `messageToName` TEXT, `messageToAvatar` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored hash must stay identical to the first hash passed to RoomOpenHelper below,
        // since Room uses that match to recognize this schema on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd209c39fa2a7c611a1cb069090301c9c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the table is dropped during a destructive migration, each registered callback gets
        // a chance to react.
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first, so that the tracker and the callbacks below work against this
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before a migration; the message table is not an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected table shape. Only id has a primary-key position (1), and only
        // messageType and time are marked not null, matching the NOT NULL columns in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(10);
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMessage.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("messageContent", new TableInfo.Column("messageContent", "TEXT", false, 0, null, 1));
        _columnsMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("messageFromId", new TableInfo.Column("messageFromId", "TEXT", false, 0, null, 1));
        _columnsMessage.put("messageFromName", new TableInfo.Column("messageFromName", "TEXT", false, 0, null, 1));
        _columnsMessage.put("messageFromAvatar", new TableInfo.Column("messageFromAvatar", "TEXT", false, 0, null, 1));
        _columnsMessage.put("messageToId", new TableInfo.Column("messageToId", "TEXT", false, 0, null, 1));
        _columnsMessage.put("messageToName", new TableInfo.Column("messageToName", "TEXT", false, 0, null, 1));
        _columnsMessage.put("messageToAvatar", new TableInfo.Column("messageToAvatar", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        // Any difference in columns, foreign keys or indices from the table on disk fails
        // validation, with a message that shows both the expected and the found shape.
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message(com.drarebex.res.model.message.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "d209c39fa2a7c611a1cb069090301c9c", "96bb967f61c290af3f90897ff63fc4ef");
    // The database name comes from the configuration, and the open callback connects the delegate
    // above to the helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public MessageDao messageDao() {
    // Checks once without locking for the common case, then checks again inside
    // synchronized(this), so two threads racing on the first call still create only one
    // MessageDao_Impl.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
