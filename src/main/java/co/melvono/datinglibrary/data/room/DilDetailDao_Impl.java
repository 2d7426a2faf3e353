/*
 * Stores and reads rows of the dil_details table in a Room database, giving DilDetailDao
 * suspend-style methods that each pass a Callable and the caller's Continuation to
 * CoroutinesRoom.execute. The three writes run their SQL inside an explicit begin,
 * mark-successful, end transaction, so a thrown exception rolls the change back. The constructor
 * compiles the insert and both delete statements once and shares them across calls, while
 * getDilDetails builds a fresh query per call and maps every matching row into a DilDetailEntity.
 */
package co.melvono.datinglibrary.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DilDetailDao_Impl implements DilDetailDao {
  private final RoomDatabase db;

  // Uses INSERT OR REPLACE, so an entity that clashes with an existing row on a key or unique
  // constraint overwrites that row instead of failing.
  private final EntityInsertionAdapter<DilDetailEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteDilDetailsForStatement;

  private final SharedSQLiteStatement clearDataStatement;

  public DilDetailDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<DilDetailEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind positions used below: description 1, header 2,
        // identifier 3, profile_identifier 4, short_header 5.
        return "INSERT OR REPLACE INTO `dil_details` (`description`,`header`,`identifier`,`profile_identifier`,`short_header`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DilDetailEntity entity) {
        // Each field is checked for null first and bound as SQL NULL when null, because bindString
        // is only given non-null values.
        if (entity.getDescription() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDescription());
        }
        if (entity.getHeader() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHeader());
        }
        if (entity.getIdentifier() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIdentifier());
        }
        if (entity.getProfileIdentifier() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProfileIdentifier());
        }
        if (entity.getShortHeader() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getShortHeader());
        }
      }
    };
    // Shared statements are compiled once and reused, so each use must acquire one and release it
    // afterwards.
    this.deleteDilDetailsForStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dil_details WHERE profile_identifier = ?";
        return _query;
      }
    };
    this.clearDataStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dil_details";
        return _query;
      }
    };
  }

  @Override
  public Object upsertAll(final List<DilDetailEntity> dilDetailEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the whole list, so if inserting any entity throws, none of the
        // list's rows are kept.
        db.beginTransaction();
        try {
          insertionAdapter.insert(dilDetailEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDilDetailsFor(final String profileIdentifier,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The argument is bound before the transaction opens; binding does not touch the database
        // contents.
        final SupportSQLiteStatement _stmt = deleteDilDetailsForStatement.acquire();
        int _argIndex = 1;
        if (profileIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileIdentifier);
        }
        try {
          db.beginTransaction();
          try {
            // Yields the number of rows removed, e.g. 3 when the profile had three detail rows, or
            // 0 when none matched.
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          // The outer finally returns the shared statement even when the delete or the transaction
          // throws.
          deleteDilDetailsForStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearData(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement has no WHERE clause, so it removes every row in the table and returns how
        // many there were.
        final SupportSQLiteStatement _stmt = clearDataStatement.acquire();
        try {
          db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          clearDataStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getDilDetails(final String profileIdentifier,
      final Continuation<? super List<DilDetailEntity>> continuation) {
    // In SQL, a null profileIdentifier bound here makes "profile_identifier = NULL", which matches
    // no row, so the result is an empty list.
    final String _sql = "SELECT * FROM dil_details WHERE profile_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileIdentifier);
    }
    // The signal is passed to execute so that cancelling the coroutine can abort the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that does not need the transaction context used by the
    // writes.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DilDetailEntity>>() {
      @Override
      @NonNull
      public List<DilDetailEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, so the order of columns returned by SELECT
          // * does not matter; a missing column throws.
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfProfileIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_identifier");
          final int _cursorIndexOfShortHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "short_header");
          // The list is sized to the cursor's row count, and an empty result gives an empty list,
          // never null.
          final List<DilDetailEntity> _result = new ArrayList<DilDetailEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DilDetailEntity _item;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final String _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final String _tmpProfileIdentifier;
            if (_cursor.isNull(_cursorIndexOfProfileIdentifier)) {
              _tmpProfileIdentifier = null;
            } else {
              _tmpProfileIdentifier = _cursor.getString(_cursorIndexOfProfileIdentifier);
            }
            final String _tmpShortHeader;
            if (_cursor.isNull(_cursorIndexOfShortHeader)) {
              _tmpShortHeader = null;
            } else {
              _tmpShortHeader = _cursor.getString(_cursorIndexOfShortHeader);
            }
            // The arguments follow the entity's constructor order, which differs from how the
            // columns were looked up only if the constructor changes.
            _item = new DilDetailEntity(_tmpDescription,_tmpHeader,_tmpIdentifier,_tmpProfileIdentifier,_tmpShortHeader);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, so both are freed even if a
          // read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed because every column maps directly to a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
