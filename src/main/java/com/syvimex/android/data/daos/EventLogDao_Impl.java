/*
 * Reads and writes the event_logs table for EventLogDao, turning each row into an EventLog built
 * from 31 columns and each EventLog back into those columns. Writes use two statement holders made
 * once in the constructor: an INSERT OR IGNORE adapter and a DELETE keyed on eventUTCTimestamp.
 * Each write runs inside its own transaction on the shared database. Blocking reads acquire a
 * pooled RoomSQLiteQuery, bind their arguments, check they are not inside a suspending
 * transaction, resolve column indexes by name and map every cursor row, then close the cursor and
 * release the query in a finally block. Four observable reads, three LiveData and one Flow, keep
 * their query for their whole life, rerun it whenever event_logs changes and release it only when
 * their callable is finalized. Filters use only eventName, eventUTCTimestamp, attempted_time,
 * certified_date, id and eventSeqId, and every other column is carried through unchanged.
 */
package com.syvimex.android.data.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvimex.android.data.models.EventLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The class keeps three final fields, set once in the constructor, and no other state. Every
 * method works through these fields and through query objects made for each call. Results
 * therefore depend only on what the table holds at the moment of the call or, for the observable
 * methods, at each rerun.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventLogDao_Impl implements EventLogDao {
  // The database every statement and query here runs against. Its beginTransaction,
  // setTransactionSuccessful and endTransaction calls frame the two writes. Its invalidation
  // tracker lets an insert or delete made through it rerun the LiveData and Flow queries built
  // further down.
  private final RoomDatabase __db;

  // Holds the INSERT statement and knows how to bind an EventLog to it. Within this class, insert
  // is its only user, and it gets each new row id back through insertAndReturnId.
  private final EntityInsertionAdapter<EventLog> __insertionAdapterOfEventLog;

  // Reusable DELETE statement for deletePreviousLogs. Each acquire must be paired with a release,
  // which deletePreviousLogs does in its finally block so the statement is handed back even when
  // the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousLogs;

  // Stores the database and builds the two statement holders around it; no SQL is executed here.
  // The database must be the one that owns event_logs, because every query below names that table
  // directly.
  public EventLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter supplying the SQL text and the binding for one object. The adapter
    // acquires and releases its compiled statement on each insert, so callers never handle that
    // statement themselves.
    this.__insertionAdapterOfEventLog = new EntityInsertionAdapter<EventLog>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips, without an error, any row that would break a UNIQUE or PRIMARY
        // KEY constraint, and the stored row stays untouched. The 31 backquoted columns fix the
        // order of the ? placeholders. Position 1 is id, 19 is eventUTCTimestamp, 25 to 27 are the
        // three flags and 31 is certified_date, and bind must follow that order exactly.
        return "INSERT OR IGNORE INTO `event_logs` (`id`,`eventLon`,`eventLat`,`engineKilometers`,`locationDescription`,`eventType`,`shippingNumber`,`coDriver`,`userId`,`eventCode`,`distanceSinceLastCoord`,`malfunction`,`recordStatus`,`recordOrigin`,`engineHours`,`eventTag`,`eventName`,`comment`,`eventUTCTimestamp`,`vehicleVin`,`eventSeqId`,`eventIndicator`,`eventTimestamp`,`engineSpeed`,`is_data_synced`,`is_auto_generated`,`is_device_connected`,`time_in_milli`,`attempted_time`,`last_known_vin_no`,`certified_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one EventLog into placeholders 1 to 31. Object values that can be null go through a
      // null check and bindNull, and the rest are bound at once. Adding or reordering a column
      // means changing createQuery and every index below together; otherwise values land in the
      // wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, EventLog value) {
        // A null id is bound as SQL NULL instead of a number, so the value is left to the table's
        // own key definition. A non-null id is written as given, and if that id is already stored
        // the OR IGNORE clause drops the whole insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Longitude and latitude are held and stored as text, exactly as on the object. Nothing
        // here parses or range-checks them, and no query in this class compares them.
        if (value.getEventLon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventLon());
        }
        if (value.getEventLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventLat());
        }
        // engineKilometers is bound with bindDouble and no null branch. Whatever value the getter
        // returns, 0.0 included, is written as a real number.
        stmt.bindDouble(4, value.getEngineKilometers());
        // locationDescription, like each String value below, maps a Java null to SQL NULL. Any
        // other value, including an empty string, is stored as text, so null and empty stay
        // distinguishable when read back.
        if (value.getLocationDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationDescription());
        }
        // eventType is written as a 64-bit integer with no null branch; no query in this class
        // filters on it.
        stmt.bindLong(6, value.getEventType());
        // shippingNumber, coDriver and userId follow the same null-to-NULL rule. None of them is
        // used as a filter by any query here, so rows of every user and co-driver are returned
        // alike.
        if (value.getShippingNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShippingNumber());
        }
        if (value.getCoDriver() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoDriver());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        // eventCode is bound the same way as eventType, as a plain integer with no null case.
        stmt.bindLong(10, value.getEventCode());
        if (value.getDistanceSinceLastCoord() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDistanceSinceLastCoord());
        }
        // distanceSinceLastCoord just above and malfunction here are stored as text, not as
        // numbers. Any arithmetic on them has to parse the Strings after reading.
        if (value.getMalfunction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMalfunction());
        }
        // recordStatus and recordOrigin are bound back to back at positions 13 and 14 as integers;
        // no query here filters on either of them.
        stmt.bindLong(13, value.getRecordStatus());
        stmt.bindLong(14, value.getRecordOrigin());
        // engineHours is a double like engineKilometers and, like it, is bound with no null
        // branch.
        stmt.bindDouble(15, value.getEngineHours());
        if (value.getEventTag() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEventTag());
        }
        // eventName drives most filters below: != tests against CERTIFY, E_ON, E_OFF, LOGIN and
        // LOGOUT, and = tests for CERTIFY and the six names in getLastMandatoryEvents. A null here
        // is stored as NULL. Because NULL compared with != or = gives NULL in SQL, such a row is
        // left out by every query that tests eventName, yet still appears in unfiltered reads such
        // as getAllEventLogs and getLogDayEventLogs.
        if (value.getEventName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEventName());
        }
        // comment is free text; a null stays NULL and is read back as null by every read method.
        if (value.getComment() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getComment());
        }
        // eventUTCTimestamp is the column that every time comparison and most ORDER BY clauses in
        // this class use. deletePreviousLogs, both day-range reads and both FromMilli reads
        // compare against it, so it must be on the same scale as the values callers pass in.
        stmt.bindLong(19, value.getEventUTCTimestamp());
        // vehicleVin here and last_known_vin_no at position 30 are nullable text columns; neither
        // is filtered on by any query in this class.
        if (value.getVehicleVin() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVehicleVin());
        }
        // eventSeqId is the column that getEventsBasedOnSeqId matches with =, so every row sharing
        // one value comes back together from that method.
        stmt.bindLong(21, value.getEventSeqId());
        // eventIndicator and, two lines below, engineSpeed are plain integers with no null case;
        // no query here uses them for filtering or sorting.
        stmt.bindLong(22, value.getEventIndicator());
        // eventTimestamp is stored beside eventUTCTimestamp, but only eventUTCTimestamp is
        // compared or sorted on in this class.
        stmt.bindLong(23, value.getEventTimestamp());
        stmt.bindLong(24, value.getEngineSpeed());
        // SQLite has no boolean type, so each flag is written as 1 or 0. The read methods convert
        // back with != 0, so a stored 1 returns as true.
        final int _tmp = value.isDataSynced() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        final int _tmp_1 = value.isAutoGenerated() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        final int _tmp_2 = value.isDeviceConnected() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        // time_in_milli is stored as given, and no query here compares it. deletePreviousLogs
        // matches its timeInMilli argument against eventUTCTimestamp, not against this column.
        stmt.bindLong(28, value.getTimeInMilli());
        // attempted_time is the text that getPreviousDaysLastDutyLog, getDutyStatusLogs and
        // getDutyStatusLogsForGraph match with LIKE or NOT LIKE. pendingEventLogs cuts it to its
        // first 10 characters. A null here makes every LIKE and NOT LIKE test on the row NULL, so
        // the row never appears in those three LIKE-based reads.
        if (value.getAttemptedTime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAttemptedTime());
        }
        if (value.getLastKnownVinNo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLastKnownVinNo());
        }
        // certified_date is bound as an integer with no null branch. certifiedEventLogs and
        // certifiedEventLogsData return only CERTIFY rows whose value here is above 0.
        stmt.bindLong(31, value.getCertifiedDate());
      }
    };
    // Holder for the one DELETE used by deletePreviousLogs. Unlike the query objects the read
    // methods take for each call, this statement is kept for the life of the DAO and reused.
    this.__preparedStmtOfDeletePreviousLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strictly less-than. With an argument of 1000, a row at 999 is deleted
        // and a row at exactly 1000 is kept. Every row older than the cutoff goes whatever its
        // eventName, CERTIFY rows included.
        final String _query = "DELETE from event_logs WHERE eventUTCTimestamp < ?";
        return _query;
      }
    };
  }

  // Writes one EventLog and returns the row id SQLite reports for it. When OR IGNORE skips a
  // conflicting row, nothing is written and the returned value is -1, so a negative result means
  // nothing was inserted rather than being an id.
  @Override
  public long insert(final EventLog eventLog) {
    // Room's guard that this blocking call is not being made from inside a suspending coroutine
    // transaction; it throws before any work if it is.
    __db.assertNotSuspendingTransaction();
    // The single insert is still wrapped in a transaction. If the caller already holds an outer
    // transaction, this one nests, and the insert commits or rolls back together with the outer
    // one.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's statement, runs bind with this EventLog, executes
      // it and returns the new row id, or -1 when OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfEventLog.insertAndReturnId(eventLog);
      // Marks the transaction as successful only after the insert has returned. If
      // insertAndReturnId throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path. It commits when setTransactionSuccessful was reached and otherwise
      // rolls back, after which any exception carries on to the caller.
      __db.endTransaction();
    }
  }

  // Deletes every event_logs row whose eventUTCTimestamp is below timeInMilli, inside a
  // transaction, and returns nothing; the count of deleted rows is dropped.
  @Override
  public void deletePreviousLogs(final long timeInMilli) {
    // Same guard as in insert: this blocking write must not be called from inside a suspending
    // transaction, and it fails before touching the database if it is.
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement. The acquire is matched by the release in the finally
    // block, so later calls can reuse the statement even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousLogs.acquire();
    int _argIndex = 1;
    // The cutoff fills the single ? of the DELETE. With timeInMilli = 5000, the statement removes
    // rows whose eventUTCTimestamp is 4999 or lower.
    _stmt.bindLong(_argIndex, timeInMilli);
    // As with insert, the delete runs in a transaction, so when nested in a caller's transaction
    // it commits or rolls back with that transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method ignores. A
      // cutoff older than every row deletes nothing and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release, so the transaction is closed before the statement is
      // handed back for reuse; both steps run even when the delete throws.
      __db.endTransaction();
      __preparedStmtOfDeletePreviousLogs.release(_stmt);
    }
  }

  // Returns at most one row. Among rows whose attempted_time does not match the date pattern and
  // whose eventName is none of CERTIFY, E_ON, E_OFF, LOGIN and LOGOUT, it picks the one with the
  // largest id. The result is a list of size 0 or 1, never null.
  @Override
  public List<EventLog> getPreviousDaysLastDutyLog(final String date) {
    // NOT LIKE keeps rows whose attempted_time does not match the argument; % and _ in the
    // argument act as wildcards, and ASCII letters compare without case. Ordering is by id, not by
    // time. Example: id 9 matches the pattern, id 8 is a LOGIN row and id 7 is neither, so id 7 is
    // returned. A row with a NULL attempted_time or a NULL eventName fails these tests and is
    // never picked.
    final String _sql = "SELECT * FROM event_logs WHERE attempted_time NOT LIKE ? AND eventName != 'CERTIFY' AND eventName != 'E_ON' AND eventName != 'E_OFF' AND eventName != 'LOGIN' AND eventName != 'LOGOUT' ORDER BY id DESC LIMIT 1";
    // One argument slot is reserved, matching the single ? in the SQL. The pooled query object
    // goes back to the pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as NULL. NOT LIKE NULL evaluates to NULL for every row, so the query
    // returns no rows and the method returns an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Checked after binding but before the query runs, so a call from inside a suspending
    // transaction fails without reading the table.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The returned cursor must be closed, which the finally
    // block does whether the mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * may return its
      // columns in any order. If a column named here is absent from the result,
      // CursorUtil.getColumnIndexOrThrow throws IllegalArgumentException and the finally block
      // still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      // The list is sized up front from the row count. With LIMIT 1 that count is 0 or 1.
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and tests for another
      // row. With no matching rows the loop body never runs and the empty list is returned.
      while (_cursor.moveToNext()) {
        final EventLog _item;
        final Long _tmpId;
        // id goes into a boxed Long so a NULL cell can be carried as null. Every other integer
        // column below goes into a primitive local with no null check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEventUTCTimestamp;
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        // The 31 values are passed by position, in the same order as the column list. Several
        // neighbours share a type, such as eventLon and eventLat, so swapping two arguments would
        // still compile and put values into the wrong fields.
        _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor frees its window and database resources. Doing it in finally keeps an
      // exception from getColumnIndexOrThrow or the EventLog constructor from leaving the cursor
      // open.
      _cursor.close();
      // Returns the query object to Room's pool for reuse. It must not be touched after this,
      // which is why this is the last step.
      _statement.release();
    }
  }

  // Returns the newest row by eventUTCTimestamp whose eventName is none of CERTIFY, E_ON, E_OFF,
  // LOGIN or LOGOUT, as a list of 0 or 1 items. Unlike getPreviousDaysLastDutyLog, it takes no
  // date argument and orders by time rather than by id.
  @Override
  public List<EventLog> getLastDutyLog() {
    // There is no second sort key, so if two eligible rows share the largest eventUTCTimestamp,
    // SQLite decides which one is returned. Example: rows at 100 (DRIVE), 200 (E_OFF) and 150
    // (ONDUTY) give the ONDUTY row at 150, because the E_OFF row is filtered out before ordering.
    final String _sql = "SELECT * FROM event_logs WHERE eventName != 'CERTIFY' AND eventName != 'E_ON' AND eventName != 'E_OFF' AND eventName != 'LOGIN' AND eventName != 'LOGOUT' ORDER BY eventUTCTimestamp DESC LIMIT 1";
    // Zero argument slots, since this SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes come from the result's own header. If event_logs gains extra columns this mapping
      // simply ignores them, but renaming any of these 31 makes the call throw here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        // engineKilometers and, further down, engineHours go into primitive doubles with no isNull
        // check, so a NULL cell cannot come through as null.
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEventUTCTimestamp;
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        // Flag columns are read as int, and any non-zero value counts as true: 1 gives true, 0
        // gives false, and a stored 2 would also give true.
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in every blocking read here, the cursor is closed before the pooled statement is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose attempted_time matches the date pattern, oldest first by
  // eventUTCTimestamp, leaving out only CERTIFY rows. E_ON, E_OFF, LOGIN and LOGOUT rows are kept,
  // which is what separates it from getDutyStatusLogsForGraph.
  @Override
  public List<EventLog> getDutyStatusLogs(final String date) {
    // Without wildcards in the argument, LIKE acts as an equality test that ignores case for ASCII
    // letters. With a trailing %, it becomes a prefix match. Example: argument X% matches
    // attempted_time values X, X1 and x7, but not AX.
    final String _sql = "SELECT * FROM event_logs WHERE attempted_time LIKE ? AND eventName != 'CERTIFY' ORDER BY eventUTCTimestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes attempted_time LIKE NULL evaluate to NULL for every row, so the list
    // comes back empty rather than unfiltered.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This is the same by-name column lookup as in every read method; its cost is paid once per
      // call, not once per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        // eventType, like eventCode, recordStatus and recordOrigin, is read with getLong and no
        // isNull test, matching how the insert binds them with no null branch.
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEventUTCTimestamp;
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
        _result.add(_item);
      }
      // Rows come back in ascending eventUTCTimestamp; rows with equal timestamps have no
      // guaranteed order between them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows in the half-open window [startTimestamp, endTimestamp) on eventUTCTimestamp,
  // oldest first, with CERTIFY rows removed. Consecutive windows such as 0 to 1000 and then 1000
  // to 2000 cover every row exactly once, because a row at 1000 belongs only to the second window.
  @Override
  public List<EventLog> getParticularDayEventLogs(final long startTimestamp,
      final long endTimestamp) {
    // Example with start 1000 and end 2000: rows at 1000 and 1999 are returned, and a row at 2000
    // is not. If end is not greater than start, no row can pass both tests and the list is empty.
    final String _sql = "SELECT * FROM event_logs WHERE eventUTCTimestamp >= ? AND eventUTCTimestamp < ? AND eventName != 'CERTIFY' ORDER BY eventUTCTimestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are filled by position, with index 1 as the lower bound and index 2 as the
    // upper bound. Passing the arguments the wrong way round yields an empty list, not an error.
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        // eventUTCTimestamp is read back as a long. It is the same value the WHERE clause
        // compared, so every returned item lies inside the requested window.
        final long _tmpEventUTCTimestamp;
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        // No query in this class filters on is_data_synced, so synced and unsynced rows in the
        // window come back together and callers must tell them apart from this flag.
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same window as getParticularDayEventLogs, [startTimestamp, endTimestamp) oldest
  // first, but with no eventName filter, so CERTIFY rows and rows with a NULL eventName are
  // included. Example: a CERTIFY row at 1500 in the window 1000 to 2000 is returned here and left
  // out by getParticularDayEventLogs.
  @Override
  public List<EventLog> getLogDayEventLogs(final long startTimestamp, final long endTimestamp) {
    // The only filters are the two bounds. Ordering by eventUTCTimestamp ascending lets callers
    // walk the window in time order.
    final String _sql = "SELECT * FROM event_logs WHERE eventUTCTimestamp >= ? AND eventUTCTimestamp < ? ORDER BY eventUTCTimestamp";
    // Two slots for the two placeholders, bound in the same order as in getParticularDayEventLogs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEventUTCTimestamp;
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        // is_auto_generated is not used as a filter anywhere in this class. A row is returned here
        // whether the flag reads back true or false.
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose attempted_time matches the date pattern, oldest first, leaving out CERTIFY,
  // E_ON, E_OFF, LOGIN and LOGOUT. It is getDutyStatusLogs with four more names excluded, so for
  // the same argument its result is a subset of that method's, in the same order.
  @Override
  public List<EventLog> getDutyStatusLogsForGraph(final String date) {
    // Every != test must hold, so a row is dropped as soon as its eventName equals any of the five
    // names, and a NULL eventName fails all of them and is dropped too. Example: DRIVE, LOGIN and
    // ONDUTY rows matching the pattern give the DRIVE and ONDUTY rows.
    final String _sql = "SELECT * FROM event_logs WHERE attempted_time LIKE ? AND eventName != 'CERTIFY' AND eventName != 'E_ON' AND eventName != 'E_OFF' AND eventName != 'LOGIN' AND eventName != 'LOGOUT' ORDER BY eventUTCTimestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date again yields no rows, because LIKE NULL is never true.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        // The WHERE clause already guarantees that eventName is not null and none of the five
        // excluded names, so the isNull branch never fires for rows of this query.
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEventUTCTimestamp;
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        // is_device_connected, like the other two flags, is read with != 0 and is never a filter
        // condition in any query here.
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of every row, newest first. The returned LiveData runs the query when it
  // becomes active and again after each change to event_logs made through this database,
  // delivering a fresh list each time.
  @Override
  public LiveData<List<EventLog>> getEventLogs() {
    // There is no filter and no LIMIT, so the whole table is mapped into memory on each rerun and
    // the cost grows with the table.
    final String _sql = "SELECT * FROM event_logs ORDER BY eventUTCTimestamp DESC";
    // Acquired once for the life of the LiveData and reused on every rerun. It is released only in
    // finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists what the invalidation tracker watches, so only changes to event_logs
    // trigger a rerun. The false argument means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_logs"}, false, new Callable<List<EventLog>>() {
      // Runs on the database's query executor each time the LiveData needs a value, not on the
      // thread that called getEventLogs. Unlike the blocking reads, it makes no
      // assertNotSuspendingTransaction check.
      @Override
      public List<EventLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
          final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
          final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
          final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
          final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
          final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
          final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
          final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
          final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
          final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
          final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
          final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
          final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
          final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
          final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
          final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
          final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
          final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
          final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
          final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventLog _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpEventLon;
            if (_cursor.isNull(_cursorIndexOfEventLon)) {
              _tmpEventLon = null;
            } else {
              _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
            }
            final String _tmpEventLat;
            if (_cursor.isNull(_cursorIndexOfEventLat)) {
              _tmpEventLat = null;
            } else {
              _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
            }
            final double _tmpEngineKilometers;
            _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
            final String _tmpLocationDescription;
            if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
              _tmpLocationDescription = null;
            } else {
              _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            }
            final long _tmpEventType;
            _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
            final String _tmpShippingNumber;
            if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
              _tmpShippingNumber = null;
            } else {
              _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
            }
            final String _tmpCoDriver;
            if (_cursor.isNull(_cursorIndexOfCoDriver)) {
              _tmpCoDriver = null;
            } else {
              _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpEventCode;
            _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
            final String _tmpDistanceSinceLastCoord;
            if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
              _tmpDistanceSinceLastCoord = null;
            } else {
              _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
            }
            final String _tmpMalfunction;
            if (_cursor.isNull(_cursorIndexOfMalfunction)) {
              _tmpMalfunction = null;
            } else {
              _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
            }
            final long _tmpRecordStatus;
            _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
            final long _tmpRecordOrigin;
            _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
            final double _tmpEngineHours;
            _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
            final String _tmpEventTag;
            if (_cursor.isNull(_cursorIndexOfEventTag)) {
              _tmpEventTag = null;
            } else {
              _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            // This value is the sort key of the list, so eventUTCTimestamp never increases from
            // one item to the next.
            final long _tmpEventUTCTimestamp;
            _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
            final String _tmpVehicleVin;
            if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
              _tmpVehicleVin = null;
            } else {
              _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
            }
            final long _tmpEventSeqId;
            _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
            final long _tmpEventIndicator;
            _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
            final long _tmpEventTimestamp;
            _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
            final long _tmpEngineSpeed;
            _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
            final boolean _tmpIsDataSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
            _tmpIsDataSynced = _tmp != 0;
            final boolean _tmpIsAutoGenerated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
            _tmpIsAutoGenerated = _tmp_1 != 0;
            final boolean _tmpIsDeviceConnected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
            _tmpIsDeviceConnected = _tmp_2 != 0;
            final long _tmpTimeInMilli;
            _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
            final String _tmpAttemptedTime;
            if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
              _tmpAttemptedTime = null;
            } else {
              _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
            }
            final String _tmpLastKnownVinNo;
            if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
              _tmpLastKnownVinNo = null;
            } else {
              _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
            }
            final long _tmpCertifiedDate;
            _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
            _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
            _result.add(_item);
          }
          // Each rerun builds a new list; lists already handed to observers are not changed
          // afterwards.
          return _result;
        } finally {
          // Only the cursor is closed on each run, because the statement must survive for the next
          // rerun.
          _cursor.close();
        }
      }

      // finalize runs when the garbage collector reclaims this callable, which can happen only
      // after nothing references the LiveData any more. The pooled statement is returned at that
      // point, with no fixed timing.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row of event_logs, with no filter and no ORDER BY. SQL gives no ordering
  // guarantee here, so callers cannot rely on the order of the list.
  @Override
  public List<EventLog> getAllEventLogs() {
    final String _sql = "SELECT * FROM event_logs";
    // A query with no slots, still taken from the pool and released in finally like the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      // For a large table this list holds one EventLog per row at once, sized up front from
      // getCount.
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        // userId is mapped like any other nullable text. No query in this class filters by it, so
        // this list holds rows for every user stored in the table.
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEventUTCTimestamp;
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id and returns it, or null when no row has that id, so callers must handle
  // a null result.
  @Override
  public EventLog getEventLogDetail(final long eventLogId) {
    // SQLite ignores the case of keywords, and the table name is the same event_logs used
    // elsewhere, so this lower-case SQL behaves like the others.
    final String _sql = "select * from event_logs where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long. Zero or a negative number is sent as is and matches only a row
    // actually stored with that id.
    _statement.bindLong(_argIndex, eventLogId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      // A single result instead of a list, assigned exactly once in one of the two branches below.
      final EventLog _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch. If
      // several rows matched, only the first is mapped and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // When a row is found, the id read back equals the eventLogId argument, since the WHERE
          // clause compared exactly that column.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEventUTCTimestamp;
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        _result = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
      } else {
        // With no matching row, the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of CERTIFY rows with a certified_date above 0, oldest first by
  // eventUTCTimestamp. It reruns on every change to event_logs, even changes to non-CERTIFY rows,
  // because invalidation works per table.
  @Override
  public LiveData<List<EventLog>> certifiedEventLogs() {
    // Both conditions must hold. Example: a CERTIFY row with certified_date 0 is left out, one
    // with 5 is kept, and a DRIVE row with certified_date 5 is left out. A NULL certified_date
    // fails > 0 and is left out too.
    final String _sql = "SELECT * FROM event_logs WHERE eventName = 'CERTIFY' AND certified_date > 0 ORDER BY eventUTCTimestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_logs"}, false, new Callable<List<EventLog>>() {
      @Override
      public List<EventLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
          final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
          final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
          final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
          final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
          final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
          final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
          final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
          final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
          final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
          final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
          final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
          final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
          final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
          final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
          final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
          final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
          final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
          final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
          final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventLog _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpEventLon;
            if (_cursor.isNull(_cursorIndexOfEventLon)) {
              _tmpEventLon = null;
            } else {
              _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
            }
            final String _tmpEventLat;
            if (_cursor.isNull(_cursorIndexOfEventLat)) {
              _tmpEventLat = null;
            } else {
              _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
            }
            final double _tmpEngineKilometers;
            _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
            final String _tmpLocationDescription;
            if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
              _tmpLocationDescription = null;
            } else {
              _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            }
            final long _tmpEventType;
            _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
            final String _tmpShippingNumber;
            if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
              _tmpShippingNumber = null;
            } else {
              _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
            }
            final String _tmpCoDriver;
            if (_cursor.isNull(_cursorIndexOfCoDriver)) {
              _tmpCoDriver = null;
            } else {
              _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpEventCode;
            _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
            final String _tmpDistanceSinceLastCoord;
            if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
              _tmpDistanceSinceLastCoord = null;
            } else {
              _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
            }
            final String _tmpMalfunction;
            if (_cursor.isNull(_cursorIndexOfMalfunction)) {
              _tmpMalfunction = null;
            } else {
              _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
            }
            final long _tmpRecordStatus;
            _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
            final long _tmpRecordOrigin;
            _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
            final double _tmpEngineHours;
            _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
            final String _tmpEventTag;
            if (_cursor.isNull(_cursorIndexOfEventTag)) {
              _tmpEventTag = null;
            } else {
              _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpEventUTCTimestamp;
            _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
            final String _tmpVehicleVin;
            if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
              _tmpVehicleVin = null;
            } else {
              _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
            }
            final long _tmpEventSeqId;
            _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
            final long _tmpEventIndicator;
            _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
            final long _tmpEventTimestamp;
            _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
            final long _tmpEngineSpeed;
            _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
            final boolean _tmpIsDataSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
            _tmpIsDataSynced = _tmp != 0;
            final boolean _tmpIsAutoGenerated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
            _tmpIsAutoGenerated = _tmp_1 != 0;
            final boolean _tmpIsDeviceConnected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
            _tmpIsDeviceConnected = _tmp_2 != 0;
            final long _tmpTimeInMilli;
            _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
            final String _tmpAttemptedTime;
            if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
              _tmpAttemptedTime = null;
            } else {
              _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
            }
            final String _tmpLastKnownVinNo;
            if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
              _tmpLastKnownVinNo = null;
            } else {
              _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
            }
            // The WHERE clause has already ensured the stored certified_date is above 0 for every
            // row reaching this line.
            final long _tmpCertifiedDate;
            _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
            _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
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

  // Observable list of rows whose 10-character attempted_time prefix is shared by no CERTIFY row.
  // There is no ORDER BY, so the rows come in whatever order SQLite returns them.
  @Override
  public LiveData<List<EventLog>> pendingEventLogs() {
    // substr(attempted_time, 1, 10) takes the first 10 characters. The subquery collects the
    // distinct prefixes of all CERTIFY rows, and the outer query keeps rows whose prefix is not
    // among them. Example: if a CERTIFY row's prefix is P, every row with prefix P, that CERTIFY
    // row included, is left out, while rows with prefix Q stay. A NULL attempted_time is kept only
    // when no CERTIFY rows exist, and one CERTIFY row with NULL attempted_time makes the result
    // empty.
    final String _sql = "select * from event_logs where substr(attempted_time, 1, 10) not in (select distinct substr(attempted_time, 1, 10) from event_logs where eventName = 'CERTIFY')";
    // Acquired once and kept for every rerun of this LiveData, like the other observable queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_logs"}, false, new Callable<List<EventLog>>() {
      @Override
      public List<EventLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
          final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
          final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
          final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
          final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
          final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
          final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
          final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
          final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
          final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
          final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
          final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
          final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
          final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
          final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
          final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
          final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
          final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
          final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
          final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventLog _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpEventLon;
            if (_cursor.isNull(_cursorIndexOfEventLon)) {
              _tmpEventLon = null;
            } else {
              _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
            }
            final String _tmpEventLat;
            if (_cursor.isNull(_cursorIndexOfEventLat)) {
              _tmpEventLat = null;
            } else {
              _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
            }
            final double _tmpEngineKilometers;
            _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
            final String _tmpLocationDescription;
            if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
              _tmpLocationDescription = null;
            } else {
              _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            }
            final long _tmpEventType;
            _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
            final String _tmpShippingNumber;
            if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
              _tmpShippingNumber = null;
            } else {
              _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
            }
            final String _tmpCoDriver;
            if (_cursor.isNull(_cursorIndexOfCoDriver)) {
              _tmpCoDriver = null;
            } else {
              _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpEventCode;
            _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
            final String _tmpDistanceSinceLastCoord;
            if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
              _tmpDistanceSinceLastCoord = null;
            } else {
              _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
            }
            final String _tmpMalfunction;
            if (_cursor.isNull(_cursorIndexOfMalfunction)) {
              _tmpMalfunction = null;
            } else {
              _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
            }
            final long _tmpRecordStatus;
            _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
            final long _tmpRecordOrigin;
            _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
            final double _tmpEngineHours;
            _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
            final String _tmpEventTag;
            if (_cursor.isNull(_cursorIndexOfEventTag)) {
              _tmpEventTag = null;
            } else {
              _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpEventUTCTimestamp;
            _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
            final String _tmpVehicleVin;
            if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
              _tmpVehicleVin = null;
            } else {
              _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
            }
            final long _tmpEventSeqId;
            _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
            final long _tmpEventIndicator;
            _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
            final long _tmpEventTimestamp;
            _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
            final long _tmpEngineSpeed;
            _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
            final boolean _tmpIsDataSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
            _tmpIsDataSynced = _tmp != 0;
            final boolean _tmpIsAutoGenerated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
            _tmpIsAutoGenerated = _tmp_1 != 0;
            final boolean _tmpIsDeviceConnected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
            _tmpIsDeviceConnected = _tmp_2 != 0;
            final long _tmpTimeInMilli;
            _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
            // attempted_time is read back in full, not only the 10-character prefix the WHERE
            // clause compared.
            final String _tmpAttemptedTime;
            if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
              _tmpAttemptedTime = null;
            } else {
              _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
            }
            final String _tmpLastKnownVinNo;
            if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
              _tmpLastKnownVinNo = null;
            } else {
              _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
            }
            final long _tmpCertifiedDate;
            _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
            _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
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

  // One-shot counterpart of certifiedEventLogs. It uses the same SQL and ordering but runs once on
  // the calling thread and returns the list directly.
  @Override
  public List<EventLog> certifiedEventLogsData() {
    // The text is identical to the SQL in certifiedEventLogs. Changing one without the other would
    // make the observable and one-shot reads return different rows.
    final String _sql = "SELECT * FROM event_logs WHERE eventName = 'CERTIFY' AND certified_date > 0 ORDER BY eventUTCTimestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEventUTCTimestamp;
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the newest row strictly before timeInMilli whose eventName is none of CERTIFY, E_ON,
  // E_OFF, LOGIN and LOGOUT, as a list of 0 or 1 items. It filters like getLastDutyLog but is
  // bounded above by a time instead of scanning the whole table.
  @Override
  public List<EventLog> getPreviousDaysLastDutyLogFromMilli(final long timeInMilli) {
    // Example with timeInMilli 1000: rows at 900 (ONDUTY), 950 (LOGOUT) and 1000 (DRIVE) give the
    // ONDUTY row at 900. The row at 1000 is not below the bound, and LOGOUT is excluded by name.
    final String _sql = "SELECT * FROM event_logs WHERE eventUTCTimestamp < ? AND eventName != 'CERTIFY' AND eventName != 'E_ON' AND eventName != 'E_OFF' AND eventName != 'LOGIN' AND eventName != 'LOGOUT' ORDER BY eventUTCTimestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound fills the single ? and is compared with eventUTCTimestamp, so both must use the
    // same time unit.
    _statement.bindLong(_argIndex, timeInMilli);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          // For a returned row, eventName is non-null and none of the five excluded names, because
          // the != tests drop NULL as well.
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEventUTCTimestamp;
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with eventUTCTimestamp strictly below timeInMilli, newest first, with no
  // eventName filter and no LIMIT. The first element, when there is one, is the latest such row of
  // any kind.
  @Override
  public List<EventLog> getLastDutyLogFromMilli(final long timeInMilli) {
    // Example with timeInMilli 1000: rows at 999, 500 and 1000 give the rows at 999 and 500, in
    // that order. The row at 1000 is left out by the strict comparison.
    final String _sql = "SELECT * FROM event_logs WHERE eventUTCTimestamp < ? ORDER BY eventUTCTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeInMilli);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      // Nothing limits the row count, so this list can be as long as the table.
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEventUTCTimestamp;
        // Along the list these values never increase, and each is below timeInMilli; equal values
        // appear in no set order.
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose eventSeqId equals seqId, in no guaranteed order. The list is empty when
  // none match and may hold several rows, since nothing here makes eventSeqId unique.
  @Override
  public List<EventLog> getEventsBasedOnSeqId(final long seqId) {
    // SQLite ignores case in table names, so EVENT_LOGS refers to the same event_logs table used
    // by the other queries.
    final String _sql = "SELECT * FROM EVENT_LOGS WHERE eventSeqId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // seqId is compared with =, so the match is exact. A value of 0 is sent as is and finds any
    // rows stored with 0.
    _statement.bindLong(_argIndex, seqId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
      final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
      final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
      final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
      final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
      final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
      final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
      final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
      final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
      final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
      final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
      final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
      final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
      final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
      final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
      final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
      final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
      final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
      final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEventLon;
        if (_cursor.isNull(_cursorIndexOfEventLon)) {
          _tmpEventLon = null;
        } else {
          _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
        }
        final String _tmpEventLat;
        if (_cursor.isNull(_cursorIndexOfEventLat)) {
          _tmpEventLat = null;
        } else {
          _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
        }
        final double _tmpEngineKilometers;
        _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
        final String _tmpLocationDescription;
        if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
          _tmpLocationDescription = null;
        } else {
          _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
        }
        final long _tmpEventType;
        _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
        final String _tmpShippingNumber;
        if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
          _tmpShippingNumber = null;
        } else {
          _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
        }
        final String _tmpCoDriver;
        if (_cursor.isNull(_cursorIndexOfCoDriver)) {
          _tmpCoDriver = null;
        } else {
          _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpEventCode;
        _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
        final String _tmpDistanceSinceLastCoord;
        if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
          _tmpDistanceSinceLastCoord = null;
        } else {
          _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
        }
        final String _tmpMalfunction;
        if (_cursor.isNull(_cursorIndexOfMalfunction)) {
          _tmpMalfunction = null;
        } else {
          _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
        }
        final long _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
        final long _tmpRecordOrigin;
        _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
        final double _tmpEngineHours;
        _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
        final String _tmpEventTag;
        if (_cursor.isNull(_cursorIndexOfEventTag)) {
          _tmpEventTag = null;
        } else {
          _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
        }
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEventUTCTimestamp;
        _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
        final String _tmpVehicleVin;
        if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
          _tmpVehicleVin = null;
        } else {
          _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
        }
        // For every returned row this value equals the seqId argument.
        final long _tmpEventSeqId;
        _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
        final long _tmpEventIndicator;
        _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
        final long _tmpEventTimestamp;
        _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        final long _tmpEngineSpeed;
        _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
        final boolean _tmpIsDataSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
        _tmpIsDataSynced = _tmp != 0;
        final boolean _tmpIsAutoGenerated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
        _tmpIsAutoGenerated = _tmp_1 != 0;
        final boolean _tmpIsDeviceConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        _tmpIsDeviceConnected = _tmp_2 != 0;
        final long _tmpTimeInMilli;
        _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
        final String _tmpAttemptedTime;
        if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
          _tmpAttemptedTime = null;
        } else {
          _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
        }
        final String _tmpLastKnownVinNo;
        if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
          _tmpLastKnownVinNo = null;
        } else {
          _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
        }
        final long _tmpCertifiedDate;
        _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
        _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Cold Flow that emits a list holding the newest row whose eventName is one of SLEEP, OFFDUTY,
  // PC, YM, DRIVE or ONDUTY, or an empty list when there is none. It emits once when collected and
  // again after each change to event_logs.
  @Override
  public Flow<List<EventLog>> getLastMandatoryEvents() {
    // The six = tests are joined by OR, so a row qualifies if its eventName equals any one of
    // them. ORDER BY with LIMIT 1 then keeps only the newest qualifying row. Example: DRIVE at
    // 300, E_ON at 400 and SLEEP at 200 give the DRIVE row at 300, because E_ON is not among the
    // six names.
    final String _sql = "SELECT * FROM event_logs WHERE eventName = 'SLEEP' or eventName = 'OFFDUTY' or eventName = 'PC' or eventName = 'YM' or eventName = 'DRIVE' or eventName = 'ONDUTY' ORDER BY eventUTCTimestamp DESC LIMIT 1";
    // Acquired once and reused for every emission; it is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.createFlow runs the callable on Room's query dispatcher rather than the
    // collector's thread, and reruns it whenever the invalidation tracker reports a change to
    // event_logs. The false argument means no transaction wraps the query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"event_logs"}, new Callable<List<EventLog>>() {
      @Override
      public List<EventLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventLon = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLon");
          final int _cursorIndexOfEventLat = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLat");
          final int _cursorIndexOfEngineKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "engineKilometers");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfShippingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingNumber");
          final int _cursorIndexOfCoDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "coDriver");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
          final int _cursorIndexOfDistanceSinceLastCoord = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceSinceLastCoord");
          final int _cursorIndexOfMalfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "malfunction");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfRecordOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "recordOrigin");
          final int _cursorIndexOfEngineHours = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHours");
          final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTag");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfEventUTCTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUTCTimestamp");
          final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
          final int _cursorIndexOfEventSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeqId");
          final int _cursorIndexOfEventIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIndicator");
          final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
          final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engineSpeed");
          final int _cursorIndexOfIsDataSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_data_synced");
          final int _cursorIndexOfIsAutoGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_generated");
          final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_connected");
          final int _cursorIndexOfTimeInMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "time_in_milli");
          final int _cursorIndexOfAttemptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_time");
          final int _cursorIndexOfLastKnownVinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_known_vin_no");
          final int _cursorIndexOfCertifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certified_date");
          final List<EventLog> _result = new ArrayList<EventLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventLog _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpEventLon;
            if (_cursor.isNull(_cursorIndexOfEventLon)) {
              _tmpEventLon = null;
            } else {
              _tmpEventLon = _cursor.getString(_cursorIndexOfEventLon);
            }
            final String _tmpEventLat;
            if (_cursor.isNull(_cursorIndexOfEventLat)) {
              _tmpEventLat = null;
            } else {
              _tmpEventLat = _cursor.getString(_cursorIndexOfEventLat);
            }
            final double _tmpEngineKilometers;
            _tmpEngineKilometers = _cursor.getDouble(_cursorIndexOfEngineKilometers);
            final String _tmpLocationDescription;
            if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
              _tmpLocationDescription = null;
            } else {
              _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            }
            final long _tmpEventType;
            _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
            final String _tmpShippingNumber;
            if (_cursor.isNull(_cursorIndexOfShippingNumber)) {
              _tmpShippingNumber = null;
            } else {
              _tmpShippingNumber = _cursor.getString(_cursorIndexOfShippingNumber);
            }
            final String _tmpCoDriver;
            if (_cursor.isNull(_cursorIndexOfCoDriver)) {
              _tmpCoDriver = null;
            } else {
              _tmpCoDriver = _cursor.getString(_cursorIndexOfCoDriver);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpEventCode;
            _tmpEventCode = _cursor.getLong(_cursorIndexOfEventCode);
            final String _tmpDistanceSinceLastCoord;
            if (_cursor.isNull(_cursorIndexOfDistanceSinceLastCoord)) {
              _tmpDistanceSinceLastCoord = null;
            } else {
              _tmpDistanceSinceLastCoord = _cursor.getString(_cursorIndexOfDistanceSinceLastCoord);
            }
            final String _tmpMalfunction;
            if (_cursor.isNull(_cursorIndexOfMalfunction)) {
              _tmpMalfunction = null;
            } else {
              _tmpMalfunction = _cursor.getString(_cursorIndexOfMalfunction);
            }
            final long _tmpRecordStatus;
            _tmpRecordStatus = _cursor.getLong(_cursorIndexOfRecordStatus);
            final long _tmpRecordOrigin;
            _tmpRecordOrigin = _cursor.getLong(_cursorIndexOfRecordOrigin);
            final double _tmpEngineHours;
            _tmpEngineHours = _cursor.getDouble(_cursorIndexOfEngineHours);
            final String _tmpEventTag;
            if (_cursor.isNull(_cursorIndexOfEventTag)) {
              _tmpEventTag = null;
            } else {
              _tmpEventTag = _cursor.getString(_cursorIndexOfEventTag);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              // Because of the WHERE clause, the eventName read here is always one of the six
              // listed names.
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpEventUTCTimestamp;
            _tmpEventUTCTimestamp = _cursor.getLong(_cursorIndexOfEventUTCTimestamp);
            final String _tmpVehicleVin;
            if (_cursor.isNull(_cursorIndexOfVehicleVin)) {
              _tmpVehicleVin = null;
            } else {
              _tmpVehicleVin = _cursor.getString(_cursorIndexOfVehicleVin);
            }
            final long _tmpEventSeqId;
            _tmpEventSeqId = _cursor.getLong(_cursorIndexOfEventSeqId);
            final long _tmpEventIndicator;
            _tmpEventIndicator = _cursor.getLong(_cursorIndexOfEventIndicator);
            final long _tmpEventTimestamp;
            _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
            final long _tmpEngineSpeed;
            _tmpEngineSpeed = _cursor.getLong(_cursorIndexOfEngineSpeed);
            final boolean _tmpIsDataSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDataSynced);
            _tmpIsDataSynced = _tmp != 0;
            final boolean _tmpIsAutoGenerated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutoGenerated);
            _tmpIsAutoGenerated = _tmp_1 != 0;
            final boolean _tmpIsDeviceConnected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
            _tmpIsDeviceConnected = _tmp_2 != 0;
            final long _tmpTimeInMilli;
            _tmpTimeInMilli = _cursor.getLong(_cursorIndexOfTimeInMilli);
            final String _tmpAttemptedTime;
            if (_cursor.isNull(_cursorIndexOfAttemptedTime)) {
              _tmpAttemptedTime = null;
            } else {
              _tmpAttemptedTime = _cursor.getString(_cursorIndexOfAttemptedTime);
            }
            final String _tmpLastKnownVinNo;
            if (_cursor.isNull(_cursorIndexOfLastKnownVinNo)) {
              _tmpLastKnownVinNo = null;
            } else {
              _tmpLastKnownVinNo = _cursor.getString(_cursorIndexOfLastKnownVinNo);
            }
            final long _tmpCertifiedDate;
            _tmpCertifiedDate = _cursor.getLong(_cursorIndexOfCertifiedDate);
            _item = new EventLog(_tmpId,_tmpEventLon,_tmpEventLat,_tmpEngineKilometers,_tmpLocationDescription,_tmpEventType,_tmpShippingNumber,_tmpCoDriver,_tmpUserId,_tmpEventCode,_tmpDistanceSinceLastCoord,_tmpMalfunction,_tmpRecordStatus,_tmpRecordOrigin,_tmpEngineHours,_tmpEventTag,_tmpEventName,_tmpComment,_tmpEventUTCTimestamp,_tmpVehicleVin,_tmpEventSeqId,_tmpEventIndicator,_tmpEventTimestamp,_tmpEngineSpeed,_tmpIsDataSynced,_tmpIsAutoGenerated,_tmpIsDeviceConnected,_tmpTimeInMilli,_tmpAttemptedTime,_tmpLastKnownVinNo,_tmpCertifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each emission's query, while the statement stays with the callable for
          // the next emission.
          _cursor.close();
        }
      }

      // Same release-on-finalize pattern as the LiveData methods: the statement returns to the
      // pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the type converters this DAO relies on. It is empty because no column in the mappings
  // here goes through a converter, and the flags are converted inline with ? 1 : 0 and != 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
