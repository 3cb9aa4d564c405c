/*
 * Implements MessageDao on top of Room. Two adapters built in the constructor hold the insert and
 * delete SQL for MsgBean rows. Each query method acquires a pooled RoomSQLiteQuery, binds its
 * arguments, runs it through the shared RoomDatabase and copies every cursor row into a new
 * MsgBean by column name. Writes run inside a transaction on that same database. Every read closes
 * its cursor and releases its statement in a finally block, so the pool gets the statement back
 * even when mapping throws.
 */
package com.obdera.health.view.socket;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obdera.health.mode.MsgBean;

import java.util.ArrayList;
import java.util.List;

public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  /**
   * Holds the prepared insert for MsgBean; only insertAll uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsgBean;

  /**
   * Deletes by primary key only, so every other field of the bean passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMsgBean;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgBean = new EntityInsertionAdapter<MsgBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a conflicting row throw instead of replacing the existing one.
        // nullif turns an id of 0 into NULL, so a bean still holding id 0 is inserted without 0
        // being sent as the key.
        return "INSERT OR ABORT INTO `MsgBean`(`id`,`userId`,`type`,`msg`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgBean value) {
        stmt.bindLong(1, value.getId());
        // A null user id or message is bound as SQL NULL, so the column stores NULL rather than a
        // bound string.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getType());
        if (value.getMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsg());
        }
        stmt.bindLong(5, value.getTime());
      }
    };
    this.__deletionAdapterOfMsgBean = new EntityDeletionOrUpdateAdapter<MsgBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MsgBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgBean value) {
        // Only the id is bound, so a bean whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(MsgBean... msgBeans) {
    // The transaction makes the whole varargs batch atomic: if one insert aborts, the exception
    // skips setTransactionSuccessful, and endTransaction rolls back the beans already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgBean.insert(msgBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MsgBean msgBean) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMsgBean.handle(msgBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MsgBean> getAll() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM MsgBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once per query, and a missing column throws rather
      // than mapping the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final List<MsgBean> _result = new ArrayList<MsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgBean _item;
        _item = new MsgBean();
        // The id column is read with getInt, so ids are handled as 32-bit values on the way back
        // into the bean.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setMsg(_cursor.getString(_cursorIndexOfMsg));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MsgBean> getUserMsg(final int page, final String id) {
    // The inner query takes one page of a user's messages, newest first, ten per page; the outer
    // query flips that page back to ascending id. Example: page 3 gives LIMIT 20, 10, which
    // selects rows 21 to 30 counted from the newest and returns them oldest first.
    final String _sql = "SELECT * FROM (SELECT * FROM MsgBean WHERE userId = (?) ORDER BY id DESC LIMIT ((?) - 1) * 10, (?)) ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null id binds NULL, and userId = NULL is never true in SQL, so the result is then an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    // The page size is fixed at 10, which matches the multiplier used in the offset expression.
    _statement.bindLong(_argIndex, 10);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final List<MsgBean> _result = new ArrayList<MsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgBean _item;
        _item = new MsgBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setMsg(_cursor.getString(_cursorIndexOfMsg));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MsgBean> loadAllByIds(final int[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MsgBean WHERE id IN (");
    final int _inputSize = ids.length;
    // Adds one placeholder per array element, so a three-element array yields IN (?,?,?). The
    // array must be non-null because its length is read here.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in array order. A repeated id adds another placeholder, but IN still returns
    // that row only once.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final List<MsgBean> _result = new ArrayList<MsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgBean _item_1;
        _item_1 = new MsgBean();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item_1.setType(_cursor.getInt(_cursorIndexOfType));
        _item_1.setMsg(_cursor.getString(_cursorIndexOfMsg));
        _item_1.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MsgBean findByName(final int type, final String msg) {
    // msg may carry % or _ wildcards. LIMIT 1 without ORDER BY returns whichever matching row
    // SQLite yields first.
    final String _sql = "SELECT * FROM MsgBean WHERE type LIKE ? AND msg LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null msg binds NULL, and LIKE NULL never matches, so the method then returns null.
    if (msg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msg);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final MsgBean _result;
      // Only the first row is mapped; an empty cursor yields null, which callers have to check
      // for.
      if(_cursor.moveToFirst()) {
        _result = new MsgBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setMsg(_cursor.getString(_cursorIndexOfMsg));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
