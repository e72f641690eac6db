/*
 * Backs AppDatabase with Room's open helper. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and validates the four tables, and each DAO getter builds its DAO on first use
 * and reuses it afterwards. Room's base class calls createOpenHelper and createInvalidationTracker
 * while initialising, and the delegate's onOpen hands the opened database back through mDatabase.
 * The table names given to the tracker must match the CREATE statements, because only those tables
 * are watched for change notices. clearAllTables empties every row but keeps the schema and the
 * identity row.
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
 * Room implementation of AppDatabase (as Room 2.4.2 generates it): schema version 1 with tables
 * new_tk, xingce, shenlun and exam_article as their entities declare them. A database copied from
 * assets without room_master_table is validated against these tables and then stamped with the
 * identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked null check in each getter sees a DAO that another thread stored
  // inside the locked branch.
  private volatile NewTkDao _newTkDao;
  private volatile XingceDao _xingceDao;
  private volatile ShenlunDao _shenlunDao;
  private volatile ExamArticleDao _examArticleDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version; RoomOpenHelper compares it with the file's version to decide
    // between creating, migrating or validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types, NOT NULL flags and the key must agree with the new_tk entries in
        // onValidateSchema, or a database built here fails validation on a later open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `new_tk` (`subject` TEXT NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `topic` TEXT NOT NULL, `img` TEXT NOT NULL, `options` TEXT NOT NULL, `answer` TEXT NOT NULL, `solution` TEXT NOT NULL, `created_at` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `xingce` (`info` TEXT NOT NULL, `answer` TEXT NOT NULL, `options` TEXT NOT NULL, `question` TEXT NOT NULL, `paper_name` TEXT NOT NULL, `area` TEXT NOT NULL, `status` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `selectAnswer` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `shenlun` (`json_data` TEXT NOT NULL, `paper_name` TEXT NOT NULL, `classify` TEXT NOT NULL, `status` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `exam_article` (`article_id` INTEGER NOT NULL, `article_detail` TEXT NOT NULL, `information_from` TEXT NOT NULL, `jobs` TEXT NOT NULL, `publish_date` TEXT NOT NULL, `article_title` TEXT NOT NULL, `exam_type` TEXT NOT NULL, `status` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table holds one row, id 42, whose hash RoomOpenHelper checks on each open; a
        // stored hash matching neither value passed below makes the open fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row even when the file already has one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9bef939cdfac74c5526e65776b1ab2d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for a destructive migration: only the tables are dropped here, and RoomOpenHelper
        // then calls createAllTables to rebuild them empty.
        db.execSQL("DROP TABLE IF EXISTS `new_tk`");
        db.execSQL("DROP TABLE IF EXISTS `xingce`");
        db.execSQL("DROP TABLE IF EXISTS `shenlun`");
        db.execSQL("DROP TABLE IF EXISTS `exam_article`");
        // Read into a local once so the loop works on one snapshot of the callback list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a brand-new file, after createAllTables, so registered callbacks can seed
      // the empty tables.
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
        // Room's queries go through mDatabase, so it is set before anything else; the invalidation
        // tracker is then initialised on this same connection before user callbacks see it.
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
        // Removes any FTS content-sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables in the order new_tk, xingce, shenlun, exam_article and returns at the
      // first that differs; the message names the table and entity and prints the expected and
      // found shapes.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 10 is the column count. Each Column gives name, type, notNull, primary-key
        // position (1 for id, 0 otherwise), no default value and its origin.
        final HashMap<String, TableInfo.Column> _columnsNewTk = new HashMap<String, TableInfo.Column>(10);
        _columnsNewTk.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTk.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTk.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTk.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTk.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTk.put("options", new TableInfo.Column("options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTk.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTk.put("solution", new TableInfo.Column("solution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTk.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewTk.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty: new_tk is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewTk = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewTk = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewTk = new TableInfo("new_tk", _columnsNewTk, _foreignKeysNewTk, _indicesNewTk);
        // Reads the table's actual shape from the open database; a missing table reads with no
        // columns and fails the comparison.
        final TableInfo _existingNewTk = TableInfo.read(db, "new_tk");
        // Equality covers the name, columns, foreign keys and indices; column types compare by
        // affinity, so a column declared VARCHAR still matches TEXT.
        if (! _infoNewTk.equals(_existingNewTk)) {
          return new RoomOpenHelper.ValidationResult(false, "new_tk(com.fj.gong_kao.room.NewTkEntity).\n"
                  + " Expected:\n" + _infoNewTk + "\n"
                  + " Found:\n" + _existingNewTk);
        }
        // Same check for xingce: 10 columns, and selectAnswer must be non-null text like the rest.
        final HashMap<String, TableInfo.Column> _columnsXingce = new HashMap<String, TableInfo.Column>(10);
        _columnsXingce.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingce.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingce.put("options", new TableInfo.Column("options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingce.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingce.put("paper_name", new TableInfo.Column("paper_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingce.put("area", new TableInfo.Column("area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingce.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingce.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingce.put("selectAnswer", new TableInfo.Column("selectAnswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingce.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysXingce = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesXingce = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoXingce = new TableInfo("xingce", _columnsXingce, _foreignKeysXingce, _indicesXingce);
        final TableInfo _existingXingce = TableInfo.read(db, "xingce");
        if (! _infoXingce.equals(_existingXingce)) {
          return new RoomOpenHelper.ValidationResult(false, "xingce(com.fj.gong_kao.room.XingceEntity).\n"
                  + " Expected:\n" + _infoXingce + "\n"
                  + " Found:\n" + _existingXingce);
        }
        // shenlun has 6 columns, hence capacity 6; json_data holds a paper's JSON as one text
        // value.
        final HashMap<String, TableInfo.Column> _columnsShenlun = new HashMap<String, TableInfo.Column>(6);
        _columnsShenlun.put("json_data", new TableInfo.Column("json_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShenlun.put("paper_name", new TableInfo.Column("paper_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShenlun.put("classify", new TableInfo.Column("classify", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShenlun.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShenlun.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShenlun.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShenlun = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShenlun = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShenlun = new TableInfo("shenlun", _columnsShenlun, _foreignKeysShenlun, _indicesShenlun);
        final TableInfo _existingShenlun = TableInfo.read(db, "shenlun");
        if (! _infoShenlun.equals(_existingShenlun)) {
          return new RoomOpenHelper.ValidationResult(false, "shenlun(com.fj.gong_kao.room.ShenlunEntity).\n"
                  + " Expected:\n" + _infoShenlun + "\n"
                  + " Found:\n" + _existingShenlun);
        }
        // article_id is a separate non-key INTEGER; the row key is still the autoincrement id at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsExamArticle = new HashMap<String, TableInfo.Column>(10);
        _columnsExamArticle.put("article_id", new TableInfo.Column("article_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamArticle.put("article_detail", new TableInfo.Column("article_detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamArticle.put("information_from", new TableInfo.Column("information_from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamArticle.put("jobs", new TableInfo.Column("jobs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamArticle.put("publish_date", new TableInfo.Column("publish_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamArticle.put("article_title", new TableInfo.Column("article_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamArticle.put("exam_type", new TableInfo.Column("exam_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamArticle.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamArticle.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamArticle = new TableInfo("exam_article", _columnsExamArticle, _foreignKeysExamArticle, _indicesExamArticle);
        final TableInfo _existingExamArticle = TableInfo.read(db, "exam_article");
        if (! _infoExamArticle.equals(_existingExamArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "exam_article(com.fj.gong_kao.room.ExamArticleEntity).\n"
                  + " Expected:\n" + _infoExamArticle + "\n"
                  + " Found:\n" + _existingExamArticle);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a9bef939cdfac74c5526e65776b1ab2d", "d0042fc1d2fcb4563f81136662035c71");
    // The configured name picks the file; a null name gives an in-memory database. The callback is
    // how RoomOpenHelper and the delegate above get invoked.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the database builder's configuration, so the SQLite implementation
    // can be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty and only the four named tables are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "new_tk","xingce","shenlun","exam_article");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes, checkpoint and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `new_tk`");
      _db.execSQL("DELETE FROM `xingce`");
      _db.execSQL("DELETE FROM `shenlun`");
      _db.execSQL("DELETE FROM `exam_article`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing after the transaction ends folds the write-ahead log into the main file
      // before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this is called from inside runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room uses this map to check that the converters each DAO implementation needs were supplied
    // through the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NewTkDao.class, NewTkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(XingceDao.class, XingceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShenlunDao.class, ShenlunDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExamArticleDao.class, ExamArticleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because version 1 has no auto-migrations, so no spec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations; any change of version needs migrations from the builder or a destructive
    // fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public NewTkDao newTkDao() {
    // Double-checked lazy creation: the fast path reads the volatile field without locking, and
    // the locked recheck makes racing callers share one NewTkDao_Impl.
    if (_newTkDao != null) {
      return _newTkDao;
    } else {
      synchronized(this) {
        if(_newTkDao == null) {
          _newTkDao = new NewTkDao_Impl(this);
        }
        return _newTkDao;
      }
    }
  }

  @Override
  public XingceDao xingceDao() {
    // Same lazy pattern as newTkDao, with one XingceDao_Impl per database.
    if (_xingceDao != null) {
      return _xingceDao;
    } else {
      synchronized(this) {
        if(_xingceDao == null) {
          _xingceDao = new XingceDao_Impl(this);
        }
        return _xingceDao;
      }
    }
  }

  @Override
  public ShenlunDao shenlunDao() {
    // Same lazy pattern, with one ShenlunDao_Impl per database.
    if (_shenlunDao != null) {
      return _shenlunDao;
    } else {
      synchronized(this) {
        if(_shenlunDao == null) {
          _shenlunDao = new ShenlunDao_Impl(this);
        }
        return _shenlunDao;
      }
    }
  }

  @Override
  public ExamArticleDao examArticleDao() {
    // Same lazy pattern, with one ExamArticleDao_Impl per database.
    if (_examArticleDao != null) {
      return _examArticleDao;
    } else {
      synchronized(this) {
        if(_examArticleDao == null) {
          _examArticleDao = new ExamArticleDao_Impl(this);
        }
        return _examArticleDao;
      }
    }
  }
}
