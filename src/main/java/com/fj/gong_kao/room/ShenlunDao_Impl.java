/*
 * Serves the shenlun table as Kotlin Flows of ShenlunEntity lists. One method reads every row by
 * ascending id, and the other reads the rows whose classify equals a given string, highest id
 * first. Each method binds a pooled statement and gives Room a Callable that runs it and maps the
 * cursor, row by row, into entities. Room runs that Callable again whenever shenlun is written, so
 * collectors get a fresh full list each time. The statement must outlive every run, so it goes
 * back to the pool only when the Callable is finalized.
 */
package com.fj.gong_kao.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ShenlunDao (as Room 2.4.2 generates it): Flow queries over table shenlun.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShenlunDao_Impl implements ShenlunDao {
  // Every query runs against this database, and its table invalidations drive the Flows.
  private final RoomDatabase __db;

  public ShenlunDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<ShenlunEntity>> loadAllDatas() {
    final String _sql = "SELECT * FROM shenlun ORDER BY id ASC";
    // Zero bind arguments; the statement is taken from Room's shared pool and stays held for as
    // long as the Flow lives, not just for one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // False means no transaction around the query. The table array tells Room which writes make
    // the Flow rerun the query and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"shenlun"}, new Callable<List<ShenlunEntity>>() {
      @Override
      public List<ShenlunEntity> call() throws Exception {
        // False uses the cursor as returned, without copying it; null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not per row. A missing column
          // throws before any row is read, and the finally block still closes the cursor.
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_name");
          final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Capacity comes from the row count so the list never grows while filling; an empty
          // table gives an empty list, not null.
          final List<ShenlunEntity> _result = new ArrayList<ShenlunEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShenlunEntity _item;
            final String _tmpJson_data;
            // Each nullable text column is checked first, so a NULL cell becomes a null field.
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJson_data = null;
            } else {
              _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
            }
            final String _tmpPaper_name;
            if (_cursor.isNull(_cursorIndexOfPaperName)) {
              _tmpPaper_name = null;
            } else {
              _tmpPaper_name = _cursor.getString(_cursorIndexOfPaperName);
            }
            final String _tmpClassify;
            if (_cursor.isNull(_cursorIndexOfClassify)) {
              _tmpClassify = null;
            } else {
              _tmpClassify = _cursor.getString(_cursorIndexOfClassify);
            }
            final int _tmpStatus;
            // Status goes into an int and id into a long, so both are read without a null check.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpCreate_time;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreate_time = null;
            } else {
              _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Arguments follow the constructor's order: json_data, paper_name, classify, status,
            // create_time, id.
            _item = new ShenlunEntity(_tmpJson_data,_tmpPaper_name,_tmpClassify,_tmpStatus,_tmpCreate_time,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor whether mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every emission of the Flow reruns this same bound statement, so it returns to the pool
        // only once the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ShenlunEntity>> loadDatasByClassify(final String classify) {
    // Example: rows with ids 1, 4 and 7 in the given classify are emitted as 7, 4, 1.
    final String _sql = "SELECT * FROM shenlun WHERE classify = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null classify binds SQL NULL, and "classify = NULL" is never true, so the Flow then emits
    // only empty lists.
    if (classify == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classify);
    }
    // Any write to shenlun reruns this filtered query, even one that touches rows of another
    // classify.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"shenlun"}, new Callable<List<ShenlunEntity>>() {
      @Override
      public List<ShenlunEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
          final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_name");
          final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<ShenlunEntity> _result = new ArrayList<ShenlunEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShenlunEntity _item;
            final String _tmpJson_data;
            if (_cursor.isNull(_cursorIndexOfJsonData)) {
              _tmpJson_data = null;
            } else {
              _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
            }
            final String _tmpPaper_name;
            if (_cursor.isNull(_cursorIndexOfPaperName)) {
              _tmpPaper_name = null;
            } else {
              _tmpPaper_name = _cursor.getString(_cursorIndexOfPaperName);
            }
            final String _tmpClassify;
            if (_cursor.isNull(_cursorIndexOfClassify)) {
              _tmpClassify = null;
            } else {
              _tmpClassify = _cursor.getString(_cursorIndexOfClassify);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpCreate_time;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreate_time = null;
            } else {
              _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new ShenlunEntity(_tmpJson_data,_tmpPaper_name,_tmpClassify,_tmpStatus,_tmpCreate_time,_tmpId);
            _result.add(_item);
          }
          return _result;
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

  // No type converters are needed, because every column maps to a String, an int or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
