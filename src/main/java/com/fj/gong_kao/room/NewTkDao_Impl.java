/*
 * Reads the new_tk table into NewTkEntity lists, returned as Kotlin Flows that query again after
 * new_tk changes. Each method acquires one RoomSQLiteQuery and binds its argument, if any. It
 * passes CoroutinesRoom.createFlow a Callable that runs the query, copies each cursor row column
 * by column into an entity and closes the cursor. The two queries differ in filter and order:
 * loadAllDatas lists every row by ascending id, and loadDatasByTopic lists one topic by descending
 * id. The query itself runs only when a Flow is collected.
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
 * Room implementation of NewTkDao (as Room 2.4.2 generates it): each query is a Flow over table
 * new_tk that queries again whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewTkDao_Impl implements NewTkDao {
  // Runs both queries and observes new_tk for them. It is assigned once in the constructor.
  private final RoomDatabase __db;

  public NewTkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<NewTkEntity>> loadAllDatas() {
    // Ascending id, so rows with ids 4, 1 and 9 come back as 1, 4, 9. The topic query uses the
    // opposite order.
    final String _sql = "SELECT * FROM new_tk ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array subscribes to new_tk, so each insert, update or delete there re-runs call()
    // and emits a new list. false means no transaction wraps the read.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"new_tk"}, new Callable<List<NewTkEntity>>() {
      @Override
      public List<NewTkEntity> call() throws Exception {
        // Reuses the one statement built above on every emission. It must stay unreleased while
        // the Flow lives.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name on each run. A reordered table still maps
          // correctly, and a missing column throws.
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized from the row count. An empty table gives an empty list, never null.
          final List<NewTkEntity> _result = new ArrayList<NewTkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewTkEntity _item;
            // Every text column keeps SQL NULL as Java null.
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final String _tmpSolution;
            if (_cursor.isNull(_cursorIndexOfSolution)) {
              _tmpSolution = null;
            } else {
              _tmpSolution = _cursor.getString(_cursorIndexOfSolution);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final long _tmpId;
            // id is the only column read without a null check, because the entity takes it as a
            // primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Argument order must follow the NewTkEntity constructor. All but id are Strings, so a
            // swapped pair would compile and put text in the wrong field.
            _item = new NewTkEntity(_tmpSubject,_tmpCategory,_tmpTitle,_tmpTopic,_tmpImg,_tmpOptions,_tmpAnswer,_tmpSolution,_tmpCreated_at,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // finally closes the cursor even when a lookup or the constructor throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the shared pool only once the Callable is collected, since a
        // running Flow may still call it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<NewTkEntity>> loadDatasByTopic(final String topic) {
    // Returns rows whose topic equals the argument, highest id first. Matching rows with ids 2, 8
    // and 5 come back as 8, 5, 2.
    final String _sql = "SELECT * FROM new_tk WHERE topic = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null topic binds SQL NULL, and topic = NULL never holds in SQLite. The Flow then emits
    // only empty lists, so rows with a NULL topic cannot be fetched this way.
    if (topic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topic);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"new_tk"}, new Callable<List<NewTkEntity>>() {
      @Override
      public List<NewTkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The mapping matches loadAllDatas column for column, so any change to NewTkEntity's
          // fields has to be made in both loops.
          final List<NewTkEntity> _result = new ArrayList<NewTkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewTkEntity _item;
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            }
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final String _tmpSolution;
            if (_cursor.isNull(_cursorIndexOfSolution)) {
              _tmpSolution = null;
            } else {
              _tmpSolution = _cursor.getString(_cursorIndexOfSolution);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new NewTkEntity(_tmpSubject,_tmpCategory,_tmpTitle,_tmpTopic,_tmpImg,_tmpOptions,_tmpAnswer,_tmpSolution,_tmpCreated_at,_tmpId);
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

  // Returns an empty list because every column maps straight to String or long, so no type
  // converter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
