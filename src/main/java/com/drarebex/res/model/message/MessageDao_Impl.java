/*
 * Stores and reads Message rows in the SQLite table `message` through Room: insert-or-replace,
 * update, delete by entity, by id or all rows, and reads by id, by a pair of participants with an
 * offset, or as a live list of the newest ten. Every write and every read opens its own
 * transaction after asserting that no suspending transaction is active, and ends it in a finally
 * block. Statements compiled once in the constructor are acquired and released around each call,
 * while the read queries come from RoomSQLiteQuery's pool. Rows are rebuilt column by column into
 * Message objects, with the id set after construction.
 */
package com.drarebex.res.model.message;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageDao_Impl implements MessageDao {
  /**
   * Database that owns every adapter and shared statement below; each DAO method begins and ends
   * its transaction on it.
   */
  public final RoomDatabase __db;

  /**
   * Because the SQL uses INSERT OR REPLACE, inserting a Message whose id already exists overwrites
   * that row instead of failing.
   */
  public final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  /**
   * Deletes by primary key only: the bind step reads just the id, so the other fields of the
   * passed Message play no part.
   */
  public final EntityDeletionOrUpdateAdapter<Message> __deletionAdapterOfMessage;

  /**
   * Uses UPDATE OR ABORT and matches the row by the Message's id, rewriting all ten columns at
   * once.
   */
  public final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  /**
   * Compiled once and reused; deleteAll must acquire it and release it afterwards so the next
   * caller can use it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared like the one above, but its single placeholder is rebound on every call because the
   * statement object is reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteMessageById;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message` (`id`,`messageType`,`messageContent`,`time`,`messageFromId`,`messageFromName`,`messageFromAvatar`,`messageToId`,`messageToName`,`messageToAvatar`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // The id is a boxed Long, so a null is bound as SQL NULL instead of being unboxed, which
        // would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // messageType and time are primitives and cannot be null, so they are bound directly.
        // Positions 1 to 10 follow the column order in the INSERT text, and changing either one
        // alone would put values in the wrong columns.
        stmt.bindLong(2, value.getMessageType());
        if (value.getMessageContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageContent());
        }
        stmt.bindLong(4, value.getTime());
        if (value.getMessageFromId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageFromId());
        }
        if (value.getMessageFromName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageFromName());
        }
        if (value.getMessageFromAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageFromAvatar());
        }
        if (value.getMessageToId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessageToId());
        }
        if (value.getMessageToName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessageToName());
        }
        if (value.getMessageToAvatar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessageToAvatar());
        }
      }
    };
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `message` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // With a null id the WHERE clause becomes `id = NULL`, which in SQL matches no row, so
        // nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `message` SET `id` = ?,`messageType` = ?,`messageContent` = ?,`time` = ?,`messageFromId` = ?,`messageFromName` = ?,`messageFromAvatar` = ?,`messageToId` = ?,`messageToName` = ?,`messageToAvatar` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Positions 1 to 10 mirror the SET list in the UPDATE text, in the same order as the
        // insert adapter.
        stmt.bindLong(2, value.getMessageType());
        if (value.getMessageContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageContent());
        }
        stmt.bindLong(4, value.getTime());
        if (value.getMessageFromId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageFromId());
        }
        if (value.getMessageFromName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageFromName());
        }
        if (value.getMessageFromAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageFromAvatar());
        }
        if (value.getMessageToId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessageToId());
        }
        if (value.getMessageToName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessageToName());
        }
        if (value.getMessageToAvatar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessageToAvatar());
        }
        // Position 11 fills the WHERE id, and it is the same id bound at position 1, so the row
        // keeps its id. A null id matches no row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from message where id = ? ";
        return _query;
      }
    };
  }

  @Override
  public void addMessage(final Message message) {
    // Room check that refuses this blocking call if it is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert does not throw; otherwise
      // endTransaction in the finally block rolls the insert back.
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteMessage(final Message message) {
    // Same transaction pattern as addMessage, with the deletion adapter running the keyed DELETE.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessageById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageById.acquire();
    int _argIndex = 1;
    // This binds the only placeholder of the shared statement; the value from an earlier call is
    // overwritten here.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessageById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Message>> getAllMessage() {
    // No filter: the ten rows with the largest time values in the whole table, newest first.
    final String _sql = "select * from message order by time desc limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable while the LiveData is observed and runs it again whenever the
    // `message` table is changed. The `true` argument asks for the computation to run in a
    // transaction, and the callable also opens one itself.
    return __db.getInvalidationTracker().createLiveData(new String[] {"message"}, true, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        // The query and the reading of every row happen inside one transaction, so a single result
        // is built from one consistent view of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per query, before the loop; a missing
            // column throws here rather than while reading a row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMessageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFromId");
            final int _cursorIndexOfMessageFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFromName");
            final int _cursorIndexOfMessageFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFromAvatar");
            final int _cursorIndexOfMessageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageToId");
            final int _cursorIndexOfMessageToName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageToName");
            final int _cursorIndexOfMessageToAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "messageToAvatar");
            // The list is sized to the cursor's row count, at most ten here because of the LIMIT.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Message _item;
              final int _tmpMessageType;
              _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
              final String _tmpMessageContent;
              _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              final String _tmpMessageFromId;
              _tmpMessageFromId = _cursor.getString(_cursorIndexOfMessageFromId);
              final String _tmpMessageFromName;
              _tmpMessageFromName = _cursor.getString(_cursorIndexOfMessageFromName);
              final String _tmpMessageFromAvatar;
              _tmpMessageFromAvatar = _cursor.getString(_cursorIndexOfMessageFromAvatar);
              final String _tmpMessageToId;
              _tmpMessageToId = _cursor.getString(_cursorIndexOfMessageToId);
              final String _tmpMessageToName;
              _tmpMessageToName = _cursor.getString(_cursorIndexOfMessageToName);
              final String _tmpMessageToAvatar;
              _tmpMessageToAvatar = _cursor.getString(_cursorIndexOfMessageToAvatar);
              // The constructor takes every field except id, which is assigned through the setter
              // just below.
              _item = new Message(_tmpMessageType,_tmpMessageContent,_tmpTime,_tmpMessageFromId,_tmpMessageFromName,_tmpMessageFromAvatar,_tmpMessageToId,_tmpMessageToName,_tmpMessageToAvatar);
              final Long _tmpId;
              // A NULL id column is checked with isNull first, because getLong cannot represent
              // NULL; this keeps the Long null instead of turning it into a number.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when this callable is finalized, because the LiveData
      // may run the same statement any number of times and releasing it earlier would hand it back
      // while still in use.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Message> getMessage(String id, String anotherId, final int page) {
    // Matches messages in either direction between the two ids, newest first, at most 20 rows. The
    // last argument is a row offset: page 40 skips the newest 40 matching rows and returns the
    // next 20.
    final String _sql = "select * from message where (messageFromId =? and messageToId =?) or (messageFromId =? and messageToId =?) order by time  desc limit 20 offset ?";
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding order is id, anotherId, anotherId, id, which gives (from = id and to = anotherId) or
    // (from = anotherId and to = id). A null argument becomes `= NULL` in SQL, which never
    // matches, so if both ids are null the result is an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (anotherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anotherId);
    }
    _argIndex = 3;
    if (anotherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anotherId);
    }
    _argIndex = 4;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 5;
    // page is bound as a long straight into OFFSET, with no scaling by the page size of 20.
    _statement.bindLong(_argIndex, page);
    // The assert comes after binding but before any database work, so a call made in the wrong
    // context fails without touching the table.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is read fully and closed inside the transaction; setTransactionSuccessful comes
      // only after every row has been mapped.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
        final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfMessageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFromId");
        final int _cursorIndexOfMessageFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFromName");
        final int _cursorIndexOfMessageFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFromAvatar");
        final int _cursorIndexOfMessageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageToId");
        final int _cursorIndexOfMessageToName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageToName");
        final int _cursorIndexOfMessageToAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "messageToAvatar");
        final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Message _item;
          final int _tmpMessageType;
          _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
          final String _tmpMessageContent;
          _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          final String _tmpMessageFromId;
          _tmpMessageFromId = _cursor.getString(_cursorIndexOfMessageFromId);
          final String _tmpMessageFromName;
          _tmpMessageFromName = _cursor.getString(_cursorIndexOfMessageFromName);
          final String _tmpMessageFromAvatar;
          _tmpMessageFromAvatar = _cursor.getString(_cursorIndexOfMessageFromAvatar);
          final String _tmpMessageToId;
          _tmpMessageToId = _cursor.getString(_cursorIndexOfMessageToId);
          final String _tmpMessageToName;
          _tmpMessageToName = _cursor.getString(_cursorIndexOfMessageToName);
          final String _tmpMessageToAvatar;
          _tmpMessageToAvatar = _cursor.getString(_cursorIndexOfMessageToAvatar);
          _item = new Message(_tmpMessageType,_tmpMessageContent,_tmpTime,_tmpMessageFromId,_tmpMessageFromName,_tmpMessageFromAvatar,_tmpMessageToId,_tmpMessageToName,_tmpMessageToAvatar);
          final Long _tmpId;
          // Same null handling for id as in getAllMessage.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The pooled query is released right after the cursor closes, because this statement runs
        // only once, unlike the one held by the LiveData.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Message getMessageById(long id) {
    // id is the primary key, so at most one row is expected.
    final String _sql = "select * from message where id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
        final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfMessageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFromId");
        final int _cursorIndexOfMessageFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFromName");
        final int _cursorIndexOfMessageFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "messageFromAvatar");
        final int _cursorIndexOfMessageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageToId");
        final int _cursorIndexOfMessageToName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageToName");
        final int _cursorIndexOfMessageToAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "messageToAvatar");
        final Message _result;
        // moveToFirst reads only the first row; if the cursor is empty, the method returns null
        // instead of throwing.
        if(_cursor.moveToFirst()) {
          final int _tmpMessageType;
          _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
          final String _tmpMessageContent;
          _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          final String _tmpMessageFromId;
          _tmpMessageFromId = _cursor.getString(_cursorIndexOfMessageFromId);
          final String _tmpMessageFromName;
          _tmpMessageFromName = _cursor.getString(_cursorIndexOfMessageFromName);
          final String _tmpMessageFromAvatar;
          _tmpMessageFromAvatar = _cursor.getString(_cursorIndexOfMessageFromAvatar);
          final String _tmpMessageToId;
          _tmpMessageToId = _cursor.getString(_cursorIndexOfMessageToId);
          final String _tmpMessageToName;
          _tmpMessageToName = _cursor.getString(_cursorIndexOfMessageToName);
          final String _tmpMessageToAvatar;
          _tmpMessageToAvatar = _cursor.getString(_cursorIndexOfMessageToAvatar);
          _result = new Message(_tmpMessageType,_tmpMessageContent,_tmpTime,_tmpMessageFromId,_tmpMessageFromName,_tmpMessageFromAvatar,_tmpMessageToId,_tmpMessageToName,_tmpMessageToAvatar);
          final Long _tmpId;
          // Same null handling for id as in the list queries.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
        } else {
          _result = null;
        }
        // The transaction is marked successful on both paths, including when no row was found and
        // null is returned.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessage(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the keyed UPDATE and its affected-row count is not used, so updating a Message
      // that is not in the table quietly changes nothing.
      __updateAdapterOfMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
