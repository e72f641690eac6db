/*
 * Room database for a single table, my_noted, holding notes with a title, content, a day-time text
 * and an optional image blob. createOpenHelper builds a RoomOpenHelper whose delegate creates,
 * drops and validates the schema at version 1 and passes create, open and destructive-migration
 * events on to any registered callbacks. onOpen stores the opened database and sets up the
 * invalidation tracker, which watches my_noted. clearAllTables empties the table and compacts the
 * file. noteDao hands out one shared DAO, created lazily under a lock.
 */
package com.example.module_hzd_noterecord.db;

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

import com.example.module_hzd_host.db.MyNotedDao;
import com.example.module_hzd_host.db.MyNotedDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // The field is null until the first noteDao call. volatile lets the unlocked check in noteDao
    // see a fully built DAO written by another thread.
    private volatile MyNotedDao _myNotedDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Version 1 is the schema version. The two hash strings passed after the delegate are
        // checked against the identity_hash stored in room_master_table to detect a schema change.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
                        @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                        // Column types and nullability here must match the expected TableInfo in
                        // onValidateSchema, or opening fails validation. imgarry is the only
                        // column that allows NULL.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `my_noted` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `daytime` TEXT NOT NULL, `imgarry` BLOB)");
                        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // The fixed row key makes a repeated run overwrite the single hash row
                        // instead of adding a second one.
                        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '43933fce63b003934f0878a46129d961')");
                      }

                        @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                        db.execSQL("DROP TABLE IF EXISTS `my_noted`");
                        // The callback list is null when no callbacks were registered, so each
                        // loop is guarded.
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
                        // The database is stored and the tracker initialised before user callbacks
                        // run, so their onOpen already sees a ready database.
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
                        // Runs before any migration step; this schema declares no FTS tables.
                        DBUtil.dropFtsSyncTriggers(db);
                      }

                        @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
                      }

                        @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                        // Column arguments are name, type, not-null flag, primary-key position (1
                        // for id, 0 for non-key columns) and default value (none).
                        final HashMap<String, TableInfo.Column> _columnsMyNoted = new HashMap<String, TableInfo.Column>(5);
                        _columnsMyNoted.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMyNoted.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMyNoted.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMyNoted.put("daytime", new TableInfo.Column("daytime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMyNoted.put("imgarry", new TableInfo.Column("imgarry", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysMyNoted = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesMyNoted = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoMyNoted = new TableInfo("my_noted", _columnsMyNoted, _foreignKeysMyNoted, _indicesMyNoted);
                        final TableInfo _existingMyNoted = TableInfo.read(db, "my_noted");
                        // TableInfo equality covers columns, foreign keys and indices. A single
                        // drift, such as title becoming nullable on disk, returns an invalid
                        // result that shows both the expected and the found layout.
                        if (!_infoMyNoted.equals(_existingMyNoted)) {
                          return new RoomOpenHelper.ValidationResult(false, "my_noted(com.example.module_hzd_host.db.MyNotedBean).\n"
                                  + " Expected:\n" + _infoMyNoted + "\n"
                                  + " Found:\n" + _existingMyNoted);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                      }
                    }, "43933fce63b003934f0878a46129d961", "4e039acf26e97cea2441197f1febbb47");
    // The file name comes from config.name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches only my_noted. The name must match the table exactly, or observers get
    // no change events.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "my_noted");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Only the rows are removed; the table and its schema stay.
      _db.execSQL("DELETE FROM `my_noted`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM sit in finally, so they run even if the delete throws. VACUUM
      // cannot run inside a transaction, so it is skipped while an outer transaction is still
      // open.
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
    // Maps the DAO to the converter classes it needs, so Room can check that they were supplied
    // when the database was built.
    _typeConvertersMap.put(MyNotedDao.class, MyNotedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty set, because no auto-migrations are declared; getAutoMigrations likewise returns an
    // empty list.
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
  public MyNotedDao noteDao() {
    // Fast path without locking. The second null check inside synchronized stops two racing
    // threads from each creating a DAO.
    if (_myNotedDao != null) {
      return _myNotedDao;
    } else {
      synchronized(this) {
        if(_myNotedDao == null) {
          _myNotedDao = new MyNotedDao_Impl(this);
        }
        return _myNotedDao;
      }
    }
  }
}
