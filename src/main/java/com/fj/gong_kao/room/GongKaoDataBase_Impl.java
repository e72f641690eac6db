/*
 * Defines the on-disk schema of the question database and how it is opened, created, validated and
 * cleared. createOpenHelper wires a RoomOpenHelper delegate. Its callbacks create the
 * QuestionEntity table on a fresh file, check the table's columns when a database is validated,
 * and notify registered RoomDatabase callbacks. onOpen also starts the invalidation tracker built
 * by createInvalidationTracker. The DAO is created lazily on first request and then shared by all
 * callers.
 */
package com.fj.gong_kao.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of GongKaoDataBase (as Room 2.4.2 generates it): schema version 1 with table
 * QuestionEntity, keyed by questionId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GongKaoDataBase_Impl extends GongKaoDataBase {
  // volatile so that a DAO published under the lock in gongKaoDao() is seen fully built by threads
  // that skip the lock.
  private volatile GongKaoDao _gongKaoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version. A database file at another version goes through the migration
    // path, not createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // questionId is the sole primary key and, like subscriptId, is NOT NULL. Every other
        // column may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionEntity` (`ichapterid` INTEGER, `iscore` TEXT, `canswer` TEXT, `csubjecttype` TEXT, `ctitle` TEXT, `cquestion` TEXT, `cdescription` TEXT, `questionId` TEXT NOT NULL, `subscriptId` INTEGER NOT NULL, `selectAnswer` TEXT, `mRight` INTEGER, `mCollect` INTEGER, PRIMARY KEY(`questionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper compares on open with the first hash passed
        // below. The two strings must stay identical for an opened file to be accepted.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ae8f4f5a58aa2117aae3829d2bfc8c8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on destructive migration. The table is dropped before callbacks are told, so
        // onDestructiveMigration sees it already gone.
        db.execSQL("DROP TABLE IF EXISTS `QuestionEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set and the invalidation tracker initialised before the onOpen
        // callbacks run. A callback that queries or observes tables then finds both working.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops the triggers that keep full-text tables in sync before a migration runs. This
        // schema creates no such tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected layout of QuestionEntity. Each Column gives the name, SQL type, NOT NULL flag
        // and primary-key position, so questionId at position 1 is the only key column.
        final HashMap<String, TableInfo.Column> _columnsQuestionEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsQuestionEntity.put("ichapterid", new TableInfo.Column("ichapterid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("iscore", new TableInfo.Column("iscore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("canswer", new TableInfo.Column("canswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("csubjecttype", new TableInfo.Column("csubjecttype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("ctitle", new TableInfo.Column("ctitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("cquestion", new TableInfo.Column("cquestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("cdescription", new TableInfo.Column("cdescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("subscriptId", new TableInfo.Column("subscriptId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("selectAnswer", new TableInfo.Column("selectAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("mRight", new TableInfo.Column("mRight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("mCollect", new TableInfo.Column("mCollect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionEntity = new TableInfo("QuestionEntity", _columnsQuestionEntity, _foreignKeysQuestionEntity, _indicesQuestionEntity);
        final TableInfo _existingQuestionEntity = TableInfo.read(db, "QuestionEntity");
        // Any difference from the live table, such as a missing column or changed nullability,
        // returns a failed result. The result carries both layouts, and RoomOpenHelper turns it
        // into an exception.
        if (! _infoQuestionEntity.equals(_existingQuestionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestionEntity(com.fj.gong_kao.entity.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuestionEntity + "\n"
                  + " Found:\n" + _existingQuestionEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2ae8f4f5a58aa2117aae3829d2bfc8c8", "91c6301b3c2ca1dbdc7354f649fa81c9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only QuestionEntity is tracked, with no shadow or view tables, so observers are notified
    // only of writes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "QuestionEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `QuestionEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint moves the pages into the main file.
      // VACUUM, which SQLite refuses inside a transaction, runs only when no outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // GongKaoDao is the only DAO entry. Converters supplied to the builder are checked against
    // this map.
    _typeConvertersMap.put(GongKaoDao.class, GongKaoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both auto-migration hooks return empty collections, so no auto-migration specs are required
    // and none are applied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public GongKaoDao gongKaoDao() {
    // Double-checked locking. The fast path skips synchronization once the DAO exists, and the
    // second null check under the lock stops two threads from each creating one.
    if (_gongKaoDao != null) {
      return _gongKaoDao;
    } else {
      synchronized(this) {
        if(_gongKaoDao == null) {
          _gongKaoDao = new GongKaoDao_Impl(this);
        }
        return _gongKaoDao;
      }
    }
  }
}
