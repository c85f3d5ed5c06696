/*
 * Implements a Room database holding a single event_logs table. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and checks the schema, and onOpen records the open
 * database and starts invalidation tracking. clearAllTables deletes every row and then compacts
 * the file. eventLogDao hands out one DAO instance that is created on first use and shared by all
 * callers.
 */
package com.syvimex.android.data.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syvimex.android.data.daos.EventLogDao;
import com.syvimex.android.data.daos.EventLogDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for event_logs, with its open-time schema handling, invalidation tracking, table
 * clearing and lazily built DAO.
 */
@SuppressWarnings("unchecked")
public final class NationwideDatabase_Impl extends NationwideDatabase {
  /**
   * Volatile so that a thread taking the unlocked fast path in eventLogDao sees a fully
   * constructed DAO published by another thread.
   */
  private volatile EventLogDao _eventLogDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate receives schema version 20. The two hash strings passed after it are compared
    // by RoomOpenHelper with the row in room_master_table to decide whether the on-disk schema
    // matches this code. The first string must equal the one written by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id, coDriver and comment may be null; every other column is NOT NULL. Any change
        // here must be mirrored in onValidateSchema, otherwise validation fails the next time the
        // database is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventLon` TEXT NOT NULL, `eventLat` TEXT NOT NULL, `engineKilometers` REAL NOT NULL, `locationDescription` TEXT NOT NULL, `eventType` INTEGER NOT NULL, `shippingNumber` TEXT NOT NULL, `coDriver` TEXT, `userId` TEXT NOT NULL, `eventCode` INTEGER NOT NULL, `distanceSinceLastCoord` TEXT NOT NULL, `malfunction` TEXT NOT NULL, `recordStatus` INTEGER NOT NULL, `recordOrigin` INTEGER NOT NULL, `engineHours` REAL NOT NULL, `eventTag` TEXT NOT NULL, `eventName` TEXT NOT NULL, `comment` TEXT, `eventUTCTimestamp` INTEGER NOT NULL, `vehicleVin` TEXT NOT NULL, `eventSeqId` INTEGER NOT NULL, `eventIndicator` INTEGER NOT NULL, `eventTimestamp` INTEGER NOT NULL, `engineSpeed` INTEGER NOT NULL, `is_data_synced` INTEGER NOT NULL, `is_auto_generated` INTEGER NOT NULL, `is_device_connected` INTEGER NOT NULL, `time_in_milli` INTEGER NOT NULL, `attempted_time` TEXT NOT NULL, `last_known_vin_no` TEXT NOT NULL, `certified_date` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one identity row, even when table
        // creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '04d040e2be043ce35b4e14d4d1778d71')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only event_logs is dropped, so room_master_table survives. Registered callbacks then
        // learn that the data was destroyed.
        _db.execSQL("DROP TABLE IF EXISTS `event_logs`");
        // mCallbacks is null when no callbacks were registered, so each callback loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks see the freshly created tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, because both may use the database.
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
        // Removes Room's FTS content-sync triggers before any migration runs, so migrations do not
        // trip over them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to happen after a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Holds the expected shape of event_logs; the initial capacity 31 equals the number of
        // columns. Each Column takes a name, a type affinity, a not-null flag, a primary-key
        // position (0 means not part of the key) and no default value.
        final HashMap<String, TableInfo.Column> _columnsEventLogs = new HashMap<String, TableInfo.Column>(31);
        // id is not marked not-null because its CREATE statement declares INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL. Its key position is 1.
        _columnsEventLogs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("eventLon", new TableInfo.Column("eventLon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("eventLat", new TableInfo.Column("eventLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("engineKilometers", new TableInfo.Column("engineKilometers", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("locationDescription", new TableInfo.Column("locationDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("eventType", new TableInfo.Column("eventType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("shippingNumber", new TableInfo.Column("shippingNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("coDriver", new TableInfo.Column("coDriver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("eventCode", new TableInfo.Column("eventCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("distanceSinceLastCoord", new TableInfo.Column("distanceSinceLastCoord", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("malfunction", new TableInfo.Column("malfunction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("recordStatus", new TableInfo.Column("recordStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("recordOrigin", new TableInfo.Column("recordOrigin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("engineHours", new TableInfo.Column("engineHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("eventTag", new TableInfo.Column("eventTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("eventUTCTimestamp", new TableInfo.Column("eventUTCTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("vehicleVin", new TableInfo.Column("vehicleVin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("eventSeqId", new TableInfo.Column("eventSeqId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("eventIndicator", new TableInfo.Column("eventIndicator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("eventTimestamp", new TableInfo.Column("eventTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("engineSpeed", new TableInfo.Column("engineSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("is_data_synced", new TableInfo.Column("is_data_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("is_auto_generated", new TableInfo.Column("is_auto_generated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("is_device_connected", new TableInfo.Column("is_device_connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("time_in_milli", new TableInfo.Column("time_in_milli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("attempted_time", new TableInfo.Column("attempted_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("last_known_vin_no", new TableInfo.Column("last_known_vin_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogs.put("certified_date", new TableInfo.Column("certified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to the table on disk would
        // make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventLogs = new TableInfo("event_logs", _columnsEventLogs, _foreignKeysEventLogs, _indicesEventLogs);
        // Reads the live table definition from the opened database so it can be compared field by
        // field with the expected TableInfo.
        final TableInfo _existingEventLogs = TableInfo.read(_db, "event_logs");
        // On a mismatch, both the expected and the found definitions go into the message that
        // RoomOpenHelper reports. A match returns a valid result with no message.
        if (! _infoEventLogs.equals(_existingEventLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "event_logs(com.syvimex.android.data.models.EventLog).\n"
                  + " Expected:\n" + _infoEventLogs + "\n"
                  + " Found:\n" + _existingEventLogs);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "04d040e2be043ce35b4e14d4d1778d71", "82e2d839c8e236ba936873d15489e8b2");
    // The database file name comes from the Room configuration. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The open helper is built by the factory supplied in the configuration, so the SQLite
    // implementation can be swapped there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker observes only event_logs.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event_logs");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, so it commits as a whole.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `event_logs`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction is in the finally block, so a failed delete rolls back. The checkpoint and
      // VACUUM below still run in that case.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead-log pages into the main file. The returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the type converters its implementation reports, so Room can check them
    // against the converters registered on the database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EventLogDao.class, EventLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public EventLogDao eventLogDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_eventLogDao != null) {
      return _eventLogDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one EventLogDao_Impl.
        if(_eventLogDao == null) {
          _eventLogDao = new EventLogDao_Impl(this);
        }
        return _eventLogDao;
      }
    }
  }
}
