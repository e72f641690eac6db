/*
 * Reads rows of the exam_article table into ExamArticleEntity lists, returned as Kotlin Flows that
 * query again after exam_article changes. Each public method builds one RoomSQLiteQuery and binds
 * any argument. It then hands CoroutinesRoom.createFlow a Callable that runs the query, copies
 * each cursor row column by column into an entity and closes the cursor. The database handle given
 * to the constructor runs every query and is also what the Flows use to watch the table. Both
 * queries return rows with the highest article_id first.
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
 * Room implementation of ExamArticleDao (as Room 2.4.2 generates it): Flow queries over table
 * exam_article.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamArticleDao_Impl implements ExamArticleDao {
  // Database that runs the queries and whose invalidation tracker makes the Flows emit again. It
  // is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  public ExamArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<ExamArticleEntity>> loadAllDatasByType(final String type) {
    // Highest article_id comes first, so stored ids 3, 7 and 5 come back as 7, 5, 3. The single ?
    // placeholder is bound below, before the Flow is created.
    final String _sql = "SELECT * FROM exam_article WHERE exam_type = ? ORDER BY article_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as SQL NULL. Because exam_type = NULL is never true in SQLite, the
    // query then returns an empty list, not all rows.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // false means the Callable is not wrapped in a transaction. The table array lists
    // exam_article, so each write to that table makes the Flow run call() again and emit a fresh
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"exam_article"}, new Callable<List<ExamArticleEntity>>() {
      @Override
      public List<ExamArticleEntity> call() throws Exception {
        // The same bound statement is reused on every re-run. That is why it is built outside
        // call() and is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so a column order that differs from
          // the entity's still maps correctly. A missing column throws rather than reading the
          // wrong field.
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
          final int _cursorIndexOfArticleDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "article_detail");
          final int _cursorIndexOfInformationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "information_from");
          final int _cursorIndexOfJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "jobs");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_date");
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "article_title");
          final int _cursorIndexOfExamType = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count so the list need not grow. Zero rows yields an empty,
          // non-null list.
          final List<ExamArticleEntity> _result = new ArrayList<ExamArticleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExamArticleEntity _item;
            final int _tmpArticle_id;
            // article_id, status and id are read without a null check because the entity takes
            // primitives for them. The text columns below keep SQL NULL as Java null.
            _tmpArticle_id = _cursor.getInt(_cursorIndexOfArticleId);
            final String _tmpArticle_detail;
            if (_cursor.isNull(_cursorIndexOfArticleDetail)) {
              _tmpArticle_detail = null;
            } else {
              _tmpArticle_detail = _cursor.getString(_cursorIndexOfArticleDetail);
            }
            final String _tmpInformation_from;
            if (_cursor.isNull(_cursorIndexOfInformationFrom)) {
              _tmpInformation_from = null;
            } else {
              _tmpInformation_from = _cursor.getString(_cursorIndexOfInformationFrom);
            }
            final String _tmpJobs;
            if (_cursor.isNull(_cursorIndexOfJobs)) {
              _tmpJobs = null;
            } else {
              _tmpJobs = _cursor.getString(_cursorIndexOfJobs);
            }
            final String _tmpPublish_date;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublish_date = null;
            } else {
              _tmpPublish_date = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpArticle_title;
            if (_cursor.isNull(_cursorIndexOfArticleTitle)) {
              _tmpArticle_title = null;
            } else {
              _tmpArticle_title = _cursor.getString(_cursorIndexOfArticleTitle);
            }
            final String _tmpExam_type;
            if (_cursor.isNull(_cursorIndexOfExamType)) {
              _tmpExam_type = null;
            } else {
              _tmpExam_type = _cursor.getString(_cursorIndexOfExamType);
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
            // Argument order must match the ExamArticleEntity constructor exactly. Most arguments
            // are Strings, so reordering them would still compile but swap field contents.
            _item = new ExamArticleEntity(_tmpArticle_id,_tmpArticle_detail,_tmpInformation_from,_tmpJobs,_tmpPublish_date,_tmpArticle_title,_tmpExam_type,_tmpStatus,_tmpCreate_time,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failed column lookup or constructor call still frees the
          // cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to RoomSQLiteQuery's shared pool only when the Callable itself
        // is collected, since a live Flow may still call it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ExamArticleEntity>> loadAllDatas() {
    // Same mapping as loadAllDatasByType but unfiltered: every row of exam_article, highest
    // article_id first, with no argument to bind.
    final String _sql = "SELECT * FROM exam_article ORDER BY article_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same exam_article table. Both this Flow and the filtered one re-query after any
    // change to it, even a change to rows of another type.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"exam_article"}, new Callable<List<ExamArticleEntity>>() {
      @Override
      public List<ExamArticleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
          final int _cursorIndexOfArticleDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "article_detail");
          final int _cursorIndexOfInformationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "information_from");
          final int _cursorIndexOfJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "jobs");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_date");
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "article_title");
          final int _cursorIndexOfExamType = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<ExamArticleEntity> _result = new ArrayList<ExamArticleEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances to each row and
          // ends the loop once rows run out.
          while(_cursor.moveToNext()) {
            final ExamArticleEntity _item;
            final int _tmpArticle_id;
            _tmpArticle_id = _cursor.getInt(_cursorIndexOfArticleId);
            final String _tmpArticle_detail;
            if (_cursor.isNull(_cursorIndexOfArticleDetail)) {
              _tmpArticle_detail = null;
            } else {
              _tmpArticle_detail = _cursor.getString(_cursorIndexOfArticleDetail);
            }
            final String _tmpInformation_from;
            if (_cursor.isNull(_cursorIndexOfInformationFrom)) {
              _tmpInformation_from = null;
            } else {
              _tmpInformation_from = _cursor.getString(_cursorIndexOfInformationFrom);
            }
            final String _tmpJobs;
            if (_cursor.isNull(_cursorIndexOfJobs)) {
              _tmpJobs = null;
            } else {
              _tmpJobs = _cursor.getString(_cursorIndexOfJobs);
            }
            final String _tmpPublish_date;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublish_date = null;
            } else {
              _tmpPublish_date = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpArticle_title;
            if (_cursor.isNull(_cursorIndexOfArticleTitle)) {
              _tmpArticle_title = null;
            } else {
              _tmpArticle_title = _cursor.getString(_cursorIndexOfArticleTitle);
            }
            final String _tmpExam_type;
            if (_cursor.isNull(_cursorIndexOfExamType)) {
              _tmpExam_type = null;
            } else {
              _tmpExam_type = _cursor.getString(_cursorIndexOfExamType);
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
            _item = new ExamArticleEntity(_tmpArticle_id,_tmpArticle_detail,_tmpInformation_from,_tmpJobs,_tmpPublish_date,_tmpArticle_title,_tmpExam_type,_tmpStatus,_tmpCreate_time,_tmpId);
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

  // No type converters are needed because every mapped column is read as a plain int, long or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
