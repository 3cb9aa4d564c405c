/*
 * Implements AppDatabase on Room's open helper for a single MsgBean table. createOpenHelper wires
 * a delegate that creates the schema, checks that an upgraded database matches the expected
 * columns, and stores the open database. createInvalidationTracker watches MsgBean so observers
 * hear about writes. clearAllTables wipes the table inside a transaction. msgDao hands out one
 * lazily built MessageDao per database instance.
 */
package com.obdera.health.view.socket;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked first read in msgDao sees a fully built DAO that another thread has
   * published.
   */
  private volatile MessageDao _messageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2. The first hash string is the same value that
    // createAllTables writes into room_master_table, which lets Room tell whether a stored
    // database matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with the TableInfo built in
        // validateMigration, or opening an upgraded database throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsgBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `type` INTEGER NOT NULL, `msg` TEXT, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, however many times
        // this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"de268e7f4defde8b469a18678ab61fd6\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only MsgBean is dropped; room_master_table stays and is rewritten by the next
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `MsgBean`");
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
        // The database is stored before the invalidation tracker is initialised and before user
        // callbacks run, so both already see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema: each Column gives name, type, not-null flag and primary-key position,
        // with id at position 1 and every other column at 0.
        final HashMap<String, TableInfo.Column> _columnsMsgBean = new HashMap<String, TableInfo.Column>(5);
        _columnsMsgBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMsgBean.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsMsgBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsMsgBean.put("msg", new TableInfo.Column("msg", "TEXT", false, 0));
        _columnsMsgBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgBean = new TableInfo("MsgBean", _columnsMsgBean, _foreignKeysMsgBean, _indicesMsgBean);
        final TableInfo _existingMsgBean = TableInfo.read(_db, "MsgBean");
        // Any difference, such as a missing column or changed nullability, fails the open, so a
        // migration must produce exactly this table.
        if (! _infoMsgBean.equals(_existingMsgBean)) {
          throw new IllegalStateException("Migration didn't properly handle MsgBean(com.obdera.health.mode.MsgBean).\n"
                  + " Expected:\n" + _infoMsgBean + "\n"
                  + " Found:\n" + _existingMsgBean);
        }
      }
    }, "de268e7f4defde8b469a18678ab61fd6", "e56a702484dd5bd1c2c7d95dbb568c11");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes made through Room to MsgBean notify observers registered for that table name.
    return new InvalidationTracker(this, "MsgBean");
  }

  @Override
  public void clearAllTables() {
    // Checks that the caller is off the main thread before doing any blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MsgBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even if the delete threw. It checkpoints the write-ahead log and then
      // vacuums, but only when no outer transaction is still open, because SQLite rejects VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MessageDao msgDao() {
    // Double-checked locking: the common path reads the volatile field without locking, and only
    // the first callers synchronise to build the single instance.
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
