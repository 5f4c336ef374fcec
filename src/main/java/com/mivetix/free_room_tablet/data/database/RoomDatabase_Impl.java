/*
 * Creates, opens and checks the SQLite file behind the Room database. createOpenHelper hands
 * RoomOpenHelper a delegate that creates the table, drops it on a destructive migration, validates
 * the live schema and forwards lifecycle events to registered callbacks. The invalidation tracker
 * watches the one table so observers are told after writes, and meetingRoomDao builds a single DAO
 * per database instance on first use.
 */
package com.mivetix.free_room_tablet.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mivetix.free_room_tablet.data.top.source.local.MeetingRoomDao;
import com.mivetix.free_room_tablet.data.top.source.local.MeetingRoomDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of RoomDatabase: one table, meetingRoom, at schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDatabase_Impl extends RoomDatabase {
  // Volatile so the lock-free first read in meetingRoomDao sees a DAO fully built by another
  // thread.
  private volatile MeetingRoomDao _meetingRoomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version; RoomOpenHelper compares it with the
    // file's version to choose create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match onValidateSchema below, or a freshly
        // created file fails its own check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meetingRoom` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `num` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same hash is passed to RoomOpenHelper as the expected identity, so a file that
        // stores a different one is rejected when opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c801b4cf1034375e95069b36e1f2c08')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room discards the schema instead of migrating it; registered callbacks are
        // then told that the old data is gone.
        _db.execSQL("DROP TABLE IF EXISTS `meetingRoom`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker set up before user callbacks run, so a callback
        // already sees a database ready for queries.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's full-text sync triggers are dropped before a migration; this schema declares no
        // full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape is built from the entity; TableInfo equality compares its columns,
        // foreign keys and indices with what is read from the file.
        final HashMap<String, TableInfo.Column> _columnsMeetingRoom = new HashMap<String, TableInfo.Column>(5);
        // The 1 marks id as the first primary-key column; the 0 on the other columns means they
        // are not part of the key.
        _columnsMeetingRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingRoom.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingRoom.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingRoom.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingRoom.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetingRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetingRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetingRoom = new TableInfo("meetingRoom", _columnsMeetingRoom, _foreignKeysMeetingRoom, _indicesMeetingRoom);
        final TableInfo _existingMeetingRoom = TableInfo.read(_db, "meetingRoom");
        // For example, a file whose num column allows NULL differs here, so opening throws with
        // the expected and found shapes in the message.
        if (!_infoMeetingRoom.equals(_existingMeetingRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "meetingRoom(com.mivetix.free_room_tablet.model.MeetingRoom).\n"
                  + " Expected:\n" + _infoMeetingRoom + "\n"
                  + " Found:\n" + _existingMeetingRoom);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1c801b4cf1034375e95069b36e1f2c08", "1c801b4cf1034375e95069b36e1f2c08");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so only writes to
    // meetingRoom notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "meetingRoom");
  }

  @Override
  public void clearAllTables() {
    // false tells Room that there are no foreign keys it would need to defer while clearing.
    super.performClear(false, "meetingRoom");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO reports its own required converters, and they are keyed by the DAO class.
    _typeConvertersMap.put(MeetingRoomDao.class, MeetingRoomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MeetingRoomDao meetingRoomDao() {
    // Double-checked locking: the fast path skips the lock once the field is set, and the second
    // check stops two threads from each creating a DAO.
    if (_meetingRoomDao != null) {
      return _meetingRoomDao;
    } else {
      synchronized(this) {
        if(_meetingRoomDao == null) {
          _meetingRoomDao = new MeetingRoomDao_Impl(this);
        }
        return _meetingRoomDao;
      }
    }
  }
}
