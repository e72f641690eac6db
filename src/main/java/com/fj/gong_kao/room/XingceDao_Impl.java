/*
 * Serves the xingce table as Kotlin Flows of XingceEntity lists. One method reads all rows by
 * ascending id, one reads the rows whose area column equals a given string by descending id, and
 * one reads the rows with a given paper_name in no set order. Each method binds its argument into
 * a pooled statement and gives Room a Callable that runs it. The Callable copies every column of
 * each cursor row into a fresh entity through its setters. Room reruns the Callable after each
 * write to xingce, so collectors always receive a complete new list. The three methods repeat the
 * same row mapping, so any change to it has to be made in all three.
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
 * Room implementation of XingceDao (as Room 2.4.2 generates it). XingceEntity has a no-argument
 * constructor, so rows are built with it and filled through the setters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class XingceDao_Impl implements XingceDao {
  // Every query runs against this database, and writes to it are what make the Flows emit again.
  private final RoomDatabase __db;

  public XingceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<XingceEntity>> loadAllDatas() {
    // Example: stored ids 3, 1 and 2 are emitted as 1, 2, 3.
    final String _sql = "SELECT * FROM xingce ORDER BY id ASC";
    // No bind arguments; the statement comes from Room's shared pool and stays held while the Flow
    // lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs outside a transaction. Listing xingce makes each change to that table rerun
    // the query and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"xingce"}, new Callable<List<XingceEntity>>() {
      @Override
      public List<XingceEntity> call() throws Exception {
        // The cursor is read directly, with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All ten column positions are found once per run. If the result lacks any of them, the
          // lookup throws before the loop, and the finally block still closes the cursor.
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_name");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfSelectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "selectAnswer");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the row count; with no rows the Flow emits an empty list, never null.
          final List<XingceEntity> _result = new ArrayList<XingceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XingceEntity _item;
            // A new object is built for each row, so entities in one list share no state, and each
            // later emission holds new objects too.
            _item = new XingceEntity();
            final String _tmpInfo;
            // Each text column is tested for NULL first, so the entity receives null for an empty
            // cell.
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            _item.setInfo(_tmpInfo);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _item.setAnswer(_tmpAnswer);
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            _item.setOptions(_tmpOptions);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            _item.setQuestion(_tmpQuestion);
            final String _tmpPaper_name;
            if (_cursor.isNull(_cursorIndexOfPaperName)) {
              _tmpPaper_name = null;
            } else {
              _tmpPaper_name = _cursor.getString(_cursorIndexOfPaperName);
            }
            _item.setPaper_name(_tmpPaper_name);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final int _tmpStatus;
            // Status is a primitive int and is read without a null check.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreate_time;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreate_time = null;
            } else {
              _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreate_time(_tmpCreate_time);
            final String _tmpSelectAnswer;
            if (_cursor.isNull(_cursorIndexOfSelectAnswer)) {
              _tmpSelectAnswer = null;
            } else {
              _tmpSelectAnswer = _cursor.getString(_cursorIndexOfSelectAnswer);
            }
            _item.setSelectAnswer(_tmpSelectAnswer);
            final long _tmpId;
            // Id is read as a long and is the last field set, after every text field.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            // Rows are added in cursor order, so the list keeps the order set by ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a read or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each rerun of the Callable uses this same statement, so it goes back to the pool only
        // when the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<XingceEntity>> loadDatasByClassify(final String area) {
    // The argument is compared with the area column. Rows come back highest id first, so ids 2, 5
    // and 9 with that area are emitted as 9, 5, 2.
    final String _sql = "SELECT * FROM xingce WHERE area = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null area binds SQL NULL, and "area = NULL" matches no row, so every emission is then an
    // empty list.
    if (area == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, area);
    }
    // Only xingce is observed, so a write to any xingce row reruns this query, including rows in
    // other areas.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"xingce"}, new Callable<List<XingceEntity>>() {
      @Override
      public List<XingceEntity> call() throws Exception {
        // The bound argument stays in the statement, so each rerun filters by the same area.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups match the columns read in the other two queries; each one throws if its
          // column is absent.
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_name");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfSelectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "selectAnswer");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the number of matching rows; when the area has no rows, the list is empty.
          final List<XingceEntity> _result = new ArrayList<XingceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XingceEntity _item;
            // Each matching row gets its own new entity, filled through the setters below.
            _item = new XingceEntity();
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            _item.setInfo(_tmpInfo);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _item.setAnswer(_tmpAnswer);
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            _item.setOptions(_tmpOptions);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            _item.setQuestion(_tmpQuestion);
            final String _tmpPaper_name;
            if (_cursor.isNull(_cursorIndexOfPaperName)) {
              _tmpPaper_name = null;
            } else {
              _tmpPaper_name = _cursor.getString(_cursorIndexOfPaperName);
            }
            _item.setPaper_name(_tmpPaper_name);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            // The area field is set from the row itself; for this query it equals the bound
            // argument.
            _item.setArea(_tmpArea);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreate_time;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreate_time = null;
            } else {
              _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreate_time(_tmpCreate_time);
            final String _tmpSelectAnswer;
            if (_cursor.isNull(_cursorIndexOfSelectAnswer)) {
              _tmpSelectAnswer = null;
            } else {
              _tmpSelectAnswer = _cursor.getString(_cursorIndexOfSelectAnswer);
            }
            _item.setSelectAnswer(_tmpSelectAnswer);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // The list keeps descending id order, because rows are added in cursor order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only after the Callable can no longer run again.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<XingceEntity>> loadDatasByPaperName(final String paper_name) {
    // With no ORDER BY, rows come back in whatever order SQLite returns them, so callers cannot
    // rely on it.
    final String _sql = "SELECT * FROM xingce WHERE paper_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null paper_name binds NULL, which equals no row, so rows whose paper_name is NULL cannot
    // be found through this method.
    if (paper_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paper_name);
    }
    // Any write to xingce, even one for another paper, reruns this query and emits this paper's
    // rows again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"xingce"}, new Callable<List<XingceEntity>>() {
      @Override
      public List<XingceEntity> call() throws Exception {
        // The cursor is used directly, without a cancellation signal, as in the other two queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_name");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfSelectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "selectAnswer");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Capacity comes from the filtered row count; an unknown paper_name gives an empty list.
          final List<XingceEntity> _result = new ArrayList<XingceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XingceEntity _item;
            // Each row gets a new entity, and every setter below is called once per row.
            _item = new XingceEntity();
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            _item.setInfo(_tmpInfo);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _item.setAnswer(_tmpAnswer);
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            _item.setOptions(_tmpOptions);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            _item.setQuestion(_tmpQuestion);
            final String _tmpPaper_name;
            if (_cursor.isNull(_cursorIndexOfPaperName)) {
              _tmpPaper_name = null;
            } else {
              _tmpPaper_name = _cursor.getString(_cursorIndexOfPaperName);
            }
            _item.setPaper_name(_tmpPaper_name);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreate_time;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreate_time = null;
            } else {
              _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item.setCreate_time(_tmpCreate_time);
            final String _tmpSelectAnswer;
            if (_cursor.isNull(_cursorIndexOfSelectAnswer)) {
              _tmpSelectAnswer = null;
            } else {
              _tmpSelectAnswer = _cursor.getString(_cursorIndexOfSelectAnswer);
            }
            _item.setSelectAnswer(_tmpSelectAnswer);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            // Rows are appended in the order the cursor returns them.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping fails partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this Callable is finalized, because each
        // rerun binds nothing new.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a String, an int or a long.
    return Collections.emptyList();
  }
}
