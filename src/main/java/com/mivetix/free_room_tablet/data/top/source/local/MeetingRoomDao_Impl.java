/*
 * Stores and reads MeetingRoom rows in the Room table meetingRoom, and wraps each operation in
 * RxJava so the database is touched only when the returned Completable or Single is subscribed.
 * The constructor builds two statement adapters on the shared RoomDatabase: one binds all five
 * columns for insert, and one binds only the id for delete. Both writes run inside a transaction
 * begun and ended on __db. The lookup by id binds its query when called and runs it through
 * RxRoom, failing with EmptyResultSetException when no row matches.
 */
package com.mivetix.free_room_tablet.data.top.source.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivetix.free_room_tablet.model.MeetingRoom;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingRoomDao_Impl implements MeetingRoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MeetingRoom> __insertionAdapterOfMeetingRoom;

  private final EntityDeletionOrUpdateAdapter<MeetingRoom> __deletionAdapterOfMeetingRoom;

  public MeetingRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeetingRoom = new EntityInsertionAdapter<MeetingRoom>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means inserting a room whose id already exists keeps that row instead of
        // failing on the key.
        return "INSERT OR IGNORE INTO `meetingRoom` (`id`,`name`,`image`,`num`,`isDisabled`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingRoom value) {
        // Columns are bound by position 1 to 5 in the same order as the column list in
        // createQuery, so a change to one needs the same change in the other.
        stmt.bindLong(1, value.getId());
        // name and image may be null and are stored as SQL NULL, while the id and num columns are
        // always bound as numbers.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        stmt.bindLong(4, value.getNum());
        // SQLite has no boolean type, so isDisabled is stored as 1 for true and 0 for false.
        stmt.bindLong(5, value.isDisabled() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfMeetingRoom = new EntityDeletionOrUpdateAdapter<MeetingRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `meetingRoom` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingRoom value) {
        // Only the primary key is bound, so rows are matched by id alone and the other fields of
        // the passed room play no part in the delete.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Completable insertMeetingRoom(final MeetingRoom meetingRoom) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is ended in finally and marked successful only when insert returns
        // normally. A thrown error therefore rolls the write back and reaches the Completable as
        // an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMeetingRoom.insert(meetingRoom);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteMeetingRoom(final MeetingRoom meetingRoom) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes the row with this room's id; if no such row exists, nothing is deleted
          // and the Completable still completes normally.
          __deletionAdapterOfMeetingRoom.handle(meetingRoom);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<MeetingRoom> getMeetingRoomById(long id) {
    final String _sql = "SELECT * FROM meetingRoom WHERE id = ? limit 1";
    // The pooled query object is sized for one argument and is released in the callable's
    // finalize, not after a run, so the same bound query serves every subscription to the returned
    // Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when getMeetingRoomById is called rather than at subscription, so each
    // returned Single is tied to that one id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<MeetingRoom>() {
      @Override
      public MeetingRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name, so the column order of SELECT * does not matter, but
          // a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
          final MeetingRoom _result;
          // Because of limit 1 there is at most one row; moveToFirst returns false when no room
          // has this id.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final boolean _tmpIsDisabled;
            // A stored 0 reads back as false, and any other value reads back as true.
            _tmpIsDisabled = _cursor.getInt(_cursorIndexOfIsDisabled) != 0;
            _result = new MeetingRoom(_tmpId,_tmpName,_tmpImage,_tmpNum,_tmpIsDisabled);
          } else {
            _result = null;
          }
          // A missing row becomes EmptyResultSetException, so the Single signals an error instead
          // of emitting null, which RxJava does not allow.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // finalize runs at garbage collection, so the pooled statement goes back to the pool only
        // once the callable can no longer be reached.
        _statement.release();
      }
    });
  }

  // No type converters are needed because every MeetingRoom column maps to a long, int, boolean or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
