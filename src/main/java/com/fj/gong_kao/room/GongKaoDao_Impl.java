/*
 * Stores QuestionEntity objects as rows of the QuestionEntity table and reads them back through
 * Room's low-level statement and cursor APIs. Writes go through one insertion adapter that binds
 * twelve columns in a fixed order inside a transaction, replacing any row that clashes on a key.
 * Each of the three read methods binds one argument into a fixed SELECT, looks up column positions
 * by name, and rebuilds one entity per row. Booleans are stored as 0/1 integers, and three fields
 * pass through a shared ChatItemConverter to and from text, so writes and reads use the same
 * format.
 */
package com.fj.gong_kao.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fj.gong_kao.entity.QuestionEntity;
import com.fj.gong_kao.utils.ChatItemConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GongKaoDao_Impl implements GongKaoDao {
  // The database that every statement runs against; insertGong opens its transaction here and each
  // query reads through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertGong call.
  private final EntityInsertionAdapter<QuestionEntity> __insertionAdapterOfQuestionEntity;

  // One converter instance shared by bind and by all three read loops, so ctitle, cquestion and
  // cdescription are written and read in the same text form.
  private final ChatItemConverter __chatItemConverter = new ChatItemConverter();

  public GongKaoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionEntity = new EntityInsertionAdapter<QuestionEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means that when the new row collides with an existing one on a primary
        // key or unique constraint, SQLite removes the old row and inserts this one, so inserting
        // an entity with an existing key overwrites it. The twelve placeholders are numbered 1 to
        // 12 in the order of the column list, and bind must use the same numbers.
        return "INSERT OR REPLACE INTO `QuestionEntity` (`ichapterid`,`iscore`,`canswer`,`csubjecttype`,`ctitle`,`cquestion`,`cdescription`,`questionId`,`subscriptId`,`selectAnswer`,`mRight`,`mCollect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuestionEntity value) {
        if (value.ichapterid == null) {
          stmt.bindNull(1);
        } else {
          // ichapterid is unboxed and stored as an integer; the null branch above keeps a null
          // field as NULL rather than failing.
          stmt.bindLong(1, value.ichapterid);
        }
        if (value.iscore == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iscore);
        }
        if (value.canswer == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.canswer);
        }
        if (value.csubjecttype == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.csubjecttype);
        }
        // These three fields are first turned into text by the converter; whatever it returns is
        // bound as text, and a null result is bound as NULL.
        final String _tmp = __chatItemConverter.objectToString(value.ctitle);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __chatItemConverter.objectToString(value.cquestion);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __chatItemConverter.objectToString(value.cdescription);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.questionId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.questionId);
        }
        // subscriptId is bound directly with no null branch, unlike every other column here.
        stmt.bindLong(9, value.subscriptId);
        if (value.selectAnswer == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.selectAnswer);
        }
        // The nullable Boolean is stored as 1 for true, 0 for false and NULL for null, keeping all
        // three states; the queries below rely on this encoding when they compare with 1 and 0.
        final Integer _tmp_3;
        if (value.mRight == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.mRight ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        // mCollect uses the same mapping, so only entities saved with mCollect true match the
        // mCollect = 1 filters in getCollect and getAllCollect.
        final Integer _tmp_4;
        if (value.mCollect == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.mCollect ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
      }
    };
  }

  @Override
  public void insertGong(QuestionEntity gongKaoRoomEntity) {
    // Room throws here if this blocking call is made from inside a suspending transaction, before
    // any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionEntity.insert(gongKaoRoomEntity);
      // Marks the transaction as successful; if insert throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing when the transaction was marked successful
      // and rolling back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionEntity> getCollect(String quesId) {
    // Returns rows with the given questionId whose mCollect was stored as true. In SQL, questionId
    // = NULL is never true, so a null quesId binds NULL and yields an empty list.
    final String _sql = "SELECT * FROM questionentity WHERE questionId =? AND mCollect =1";
    // Takes a statement from Room's pool sized for one argument; it must be released in the
    // finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quesId);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor to be used as is rather than copied first, and null
    // means no cancellation signal; the cursor therefore stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, so the code does not depend on
      // the column order that SELECT * returns; a missing column makes getColumnIndexOrThrow throw
      // instead of reading the wrong data.
      final int _cursorIndexOfIchapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "ichapterid");
      final int _cursorIndexOfIscore = CursorUtil.getColumnIndexOrThrow(_cursor, "iscore");
      final int _cursorIndexOfCanswer = CursorUtil.getColumnIndexOrThrow(_cursor, "canswer");
      final int _cursorIndexOfCsubjecttype = CursorUtil.getColumnIndexOrThrow(_cursor, "csubjecttype");
      final int _cursorIndexOfCtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ctitle");
      final int _cursorIndexOfCquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "cquestion");
      final int _cursorIndexOfCdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cdescription");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfSubscriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptId");
      final int _cursorIndexOfSelectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "selectAnswer");
      final int _cursorIndexOfMRight = CursorUtil.getColumnIndexOrThrow(_cursor, "mRight");
      final int _cursorIndexOfMCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "mCollect");
      // Sized from the row count; with no matching rows the method returns an empty list, never
      // null.
      final List<QuestionEntity> _result = new ArrayList<QuestionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionEntity _item;
        _item = new QuestionEntity();
        // Each nullable column is checked with isNull first, so a NULL becomes a null field
        // instead of the getter's default value.
        if (_cursor.isNull(_cursorIndexOfIchapterid)) {
          _item.ichapterid = null;
        } else {
          _item.ichapterid = _cursor.getLong(_cursorIndexOfIchapterid);
        }
        if (_cursor.isNull(_cursorIndexOfIscore)) {
          _item.iscore = null;
        } else {
          _item.iscore = _cursor.getString(_cursorIndexOfIscore);
        }
        if (_cursor.isNull(_cursorIndexOfCanswer)) {
          _item.canswer = null;
        } else {
          _item.canswer = _cursor.getString(_cursorIndexOfCanswer);
        }
        if (_cursor.isNull(_cursorIndexOfCsubjecttype)) {
          _item.csubjecttype = null;
        } else {
          _item.csubjecttype = _cursor.getString(_cursorIndexOfCsubjecttype);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCtitle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCtitle);
        }
        // Text from the column goes back through the same converter used in bind, so what was
        // written comes back as the same field type.
        _item.ctitle = __chatItemConverter.stringToObject(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCquestion)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCquestion);
        }
        _item.cquestion = __chatItemConverter.stringToObject(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCdescription)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCdescription);
        }
        _item.cdescription = __chatItemConverter.stringToObject(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _item.questionId = null;
        } else {
          _item.questionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        // subscriptId is read with getInt and no isNull check, matching how it is bound without a
        // null branch.
        _item.subscriptId = _cursor.getInt(_cursorIndexOfSubscriptId);
        if (_cursor.isNull(_cursorIndexOfSelectAnswer)) {
          _item.selectAnswer = null;
        } else {
          _item.selectAnswer = _cursor.getString(_cursorIndexOfSelectAnswer);
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMRight)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMRight);
        }
        // Any nonzero stored value maps to true and 0 to false, so 1 or 2 both give true; NULL
        // stays null.
        _item.mRight = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMCollect)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfMCollect);
        }
        _item.mCollect = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on every path including
      // exceptions thrown while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionEntity> getAllCollect(Integer collcet) {
    // Returns collected rows for one subscriptId: with an argument of 3, only rows whose
    // subscriptId is 3 and whose mCollect was stored as true are returned. The == operator is
    // SQLite equality, the same as =, and a null argument matches nothing.
    final String _sql = "SELECT * FROM questionentity WHERE subscriptId == ? AND mCollect = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collcet == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and bound as a long, since SQLite stores integers as 64-bit values.
      _statement.bindLong(_argIndex, collcet);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIchapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "ichapterid");
      final int _cursorIndexOfIscore = CursorUtil.getColumnIndexOrThrow(_cursor, "iscore");
      final int _cursorIndexOfCanswer = CursorUtil.getColumnIndexOrThrow(_cursor, "canswer");
      final int _cursorIndexOfCsubjecttype = CursorUtil.getColumnIndexOrThrow(_cursor, "csubjecttype");
      final int _cursorIndexOfCtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ctitle");
      final int _cursorIndexOfCquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "cquestion");
      final int _cursorIndexOfCdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cdescription");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfSubscriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptId");
      final int _cursorIndexOfSelectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "selectAnswer");
      final int _cursorIndexOfMRight = CursorUtil.getColumnIndexOrThrow(_cursor, "mRight");
      final int _cursorIndexOfMCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "mCollect");
      // Rows are mapped into entities exactly as in getCollect, including the converter fields and
      // the 0/1 Boolean decoding.
      final List<QuestionEntity> _result = new ArrayList<QuestionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionEntity _item;
        _item = new QuestionEntity();
        if (_cursor.isNull(_cursorIndexOfIchapterid)) {
          _item.ichapterid = null;
        } else {
          _item.ichapterid = _cursor.getLong(_cursorIndexOfIchapterid);
        }
        if (_cursor.isNull(_cursorIndexOfIscore)) {
          _item.iscore = null;
        } else {
          _item.iscore = _cursor.getString(_cursorIndexOfIscore);
        }
        if (_cursor.isNull(_cursorIndexOfCanswer)) {
          _item.canswer = null;
        } else {
          _item.canswer = _cursor.getString(_cursorIndexOfCanswer);
        }
        if (_cursor.isNull(_cursorIndexOfCsubjecttype)) {
          _item.csubjecttype = null;
        } else {
          _item.csubjecttype = _cursor.getString(_cursorIndexOfCsubjecttype);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCtitle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCtitle);
        }
        _item.ctitle = __chatItemConverter.stringToObject(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCquestion)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCquestion);
        }
        _item.cquestion = __chatItemConverter.stringToObject(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCdescription)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCdescription);
        }
        _item.cdescription = __chatItemConverter.stringToObject(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _item.questionId = null;
        } else {
          _item.questionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        _item.subscriptId = _cursor.getInt(_cursorIndexOfSubscriptId);
        if (_cursor.isNull(_cursorIndexOfSelectAnswer)) {
          _item.selectAnswer = null;
        } else {
          _item.selectAnswer = _cursor.getString(_cursorIndexOfSelectAnswer);
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMRight)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMRight);
        }
        _item.mRight = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMCollect)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfMCollect);
        }
        _item.mCollect = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionEntity> getErrorQuestion(Integer errorId) {
    // Returns rows for one subscriptId whose mRight was stored as false and whose selectAnswer is
    // set. For example, a row with subscriptId 3, mRight false and selectAnswer "A" is returned
    // for 3, but the same row with selectAnswer NULL is not. Rows with mRight NULL are also left
    // out, because NULL = 0 is not true in SQL.
    final String _sql = "SELECT * FROM questionentity WHERE subscriptId == ? AND mRight = 0 AND selectAnswer IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (errorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // As in getAllCollect, a null errorId binds NULL, and the equality test then matches no
      // rows.
      _statement.bindLong(_argIndex, errorId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIchapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "ichapterid");
      final int _cursorIndexOfIscore = CursorUtil.getColumnIndexOrThrow(_cursor, "iscore");
      final int _cursorIndexOfCanswer = CursorUtil.getColumnIndexOrThrow(_cursor, "canswer");
      final int _cursorIndexOfCsubjecttype = CursorUtil.getColumnIndexOrThrow(_cursor, "csubjecttype");
      final int _cursorIndexOfCtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ctitle");
      final int _cursorIndexOfCquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "cquestion");
      final int _cursorIndexOfCdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cdescription");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfSubscriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptId");
      final int _cursorIndexOfSelectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "selectAnswer");
      final int _cursorIndexOfMRight = CursorUtil.getColumnIndexOrThrow(_cursor, "mRight");
      final int _cursorIndexOfMCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "mCollect");
      // The mapping below is the same per-row conversion used by the other two queries, so a
      // change to the columns must be made in all three loops and in bind.
      final List<QuestionEntity> _result = new ArrayList<QuestionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionEntity _item;
        _item = new QuestionEntity();
        if (_cursor.isNull(_cursorIndexOfIchapterid)) {
          _item.ichapterid = null;
        } else {
          _item.ichapterid = _cursor.getLong(_cursorIndexOfIchapterid);
        }
        if (_cursor.isNull(_cursorIndexOfIscore)) {
          _item.iscore = null;
        } else {
          _item.iscore = _cursor.getString(_cursorIndexOfIscore);
        }
        if (_cursor.isNull(_cursorIndexOfCanswer)) {
          _item.canswer = null;
        } else {
          _item.canswer = _cursor.getString(_cursorIndexOfCanswer);
        }
        if (_cursor.isNull(_cursorIndexOfCsubjecttype)) {
          _item.csubjecttype = null;
        } else {
          _item.csubjecttype = _cursor.getString(_cursorIndexOfCsubjecttype);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCtitle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCtitle);
        }
        _item.ctitle = __chatItemConverter.stringToObject(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCquestion)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCquestion);
        }
        _item.cquestion = __chatItemConverter.stringToObject(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCdescription)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCdescription);
        }
        _item.cdescription = __chatItemConverter.stringToObject(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _item.questionId = null;
        } else {
          _item.questionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        _item.subscriptId = _cursor.getInt(_cursorIndexOfSubscriptId);
        if (_cursor.isNull(_cursorIndexOfSelectAnswer)) {
          _item.selectAnswer = null;
        } else {
          _item.selectAnswer = _cursor.getString(_cursorIndexOfSelectAnswer);
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMRight)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMRight);
        }
        _item.mRight = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMCollect)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfMCollect);
        }
        _item.mCollect = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to the pool only after the cursor that used it has been closed.
      _statement.release();
    }
  }

  // Returns an empty list, so the database does not have to supply any converter instance; this
  // class creates its own ChatItemConverter when it is constructed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
