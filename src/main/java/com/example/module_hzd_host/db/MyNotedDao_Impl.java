/*
 * Runs SQL for the my_noted table, whose rows map to MyNotedBean's five fields: id, title,
 * content, daytime and imgarry. Writes go through one insertion adapter and two shared statements
 * built once in the constructor. Each write method checks for a suspending transaction, binds its
 * arguments and runs in its own transaction that ends in finally, so a failing statement keeps
 * nothing and any shared statement is still released. Reads use a pooled RoomSQLiteQuery and one
 * cursor-to-list routine: finAllNoted returns a Flow that re-emits on change, and
 * finNotedWtihTitle runs a one-shot substring search.
 */
package com.example.module_hzd_host.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Data-access implementation for the my_noted table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyNotedDao_Impl implements MyNotedDao {
  private final RoomDatabase __db;

  // Reused for every insert; bind fills the five placeholders in column order, binding SQL NULL
  // for null fields, so a bean with no image stores NULL in imgarry.
  private final EntityInsertionAdapter<MyNotedBean> __insertionAdapterOfMyNotedBean;

  // acquire hands out a compiled statement that is reused between calls, so each acquire needs a
  // matching release, which the finally blocks below do.
  private final SharedSQLiteStatement __preparedStmtOfDetaleFun;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNoteFun;

  public MyNotedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyNotedBean = new EntityInsertionAdapter<MyNotedBean>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) lets SQLite assign the key when the bean's id is still 0.
        return "INSERT OR ABORT INTO `my_noted` (`id`,`title`,`content`,`daytime`,`imgarry`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyNotedBean value) {
        // An id of 0 becomes NULL through nullif, so SQLite picks the key; a nonzero id such as 5
        // is written as given.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getDaytime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDaytime());
        }
        if (value.getImgarry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getImgarry());
        }
      }
    };
    this.__preparedStmtOfDetaleFun = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_noted WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNoteFun = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE my_noted SET title = ?,content = ?,daytime = ?,imgarry = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyNotedBean wordBean) {
    // Fails fast when called while a suspending transaction is active; each blocking method here
    // makes this check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyNotedBean.insert(wordBean);
      // Without this mark, endTransaction rolls back; an exception from insert skips it, so the
      // row is not kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void detaleFun(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDetaleFun.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDetaleFun.release(_stmt);
    }
  }

  @Override
  public void updateNoteFun(final long id, final String newtitle, final String content,
      final String daytime, final byte[] imgarry) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNoteFun.acquire();
    // Placeholders are numbered in the order they appear in the statement: the WHERE id is last.
    int _argIndex = 1;
    if (newtitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newtitle);
    }
    _argIndex = 2;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 3;
    if (daytime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, daytime);
    }
    _argIndex = 4;
    if (imgarry == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, imgarry);
    }
    _argIndex = 5;
    // For example, updateNoteFun(7, ...) binds 7 to placeholder 5 and rewrites only row 7; all
    // four columns are overwritten, so a null argument clears that column rather than keeping its
    // old value.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNoteFun.release(_stmt);
    }
  }

  @Override
  public Flow<List<MyNotedBean>> finAllNoted() {
    final String _sql = "SELECT * FROM my_noted";
    // No arguments. The pooled query is held for the whole life of the flow and released in
    // finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the query each time the invalidation tracker reports a change to my_noted.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"my_noted"}, new Callable<List<MyNotedBean>>() {
      @Override
      public List<MyNotedBean> call() throws Exception {
        // Runs on each (re)query of the flow; the cursor is closed after every read, but the
        // statement stays for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readList(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MyNotedBean> finNotedWtihTitle(final String title) {
    // The pattern wraps the argument in wildcards, so a title of ab matches a stored xaby. A null
    // title makes the whole pattern NULL, so no row matches.
    final String _sql = "SELECT * FROM my_noted  WHERE title like '%'||? ||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readList(_cursor);
    } finally {
      _cursor.close();
      // Released in finally, so the pooled query goes back even when reading the cursor throws.
      _statement.release();
    }
  }

  // Looks up each column index by name once per cursor, so SELECT * works whatever the column
  // order; a missing column throws before any row is read.
  private List<MyNotedBean> __readList(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
    final int _cursorIndexOfImgarry = CursorUtil.getColumnIndexOrThrow(_cursor, "imgarry");
    // getCount only sizes the list up front; an empty table gives an empty list, not null.
    final List<MyNotedBean> _result = new ArrayList<MyNotedBean>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final MyNotedBean _item;
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      final String _tmpTitle;
      // Each nullable column is checked with isNull first, so SQL NULL reaches the bean as null.
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpContent;
      if (_cursor.isNull(_cursorIndexOfContent)) {
        _tmpContent = null;
      } else {
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
      }
      final String _tmpDaytime;
      if (_cursor.isNull(_cursorIndexOfDaytime)) {
        _tmpDaytime = null;
      } else {
        _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
      }
      final byte[] _tmpImgarry;
      if (_cursor.isNull(_cursorIndexOfImgarry)) {
        _tmpImgarry = null;
      } else {
        _tmpImgarry = _cursor.getBlob(_cursorIndexOfImgarry);
      }
      _item = new MyNotedBean(_tmpId,_tmpTitle,_tmpContent,_tmpDaytime,_tmpImgarry);
      _result.add(_item);
    }
    return _result;
  }

  // Empty because no type converters are involved: imgarry is a BLOB read straight into byte[].
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
