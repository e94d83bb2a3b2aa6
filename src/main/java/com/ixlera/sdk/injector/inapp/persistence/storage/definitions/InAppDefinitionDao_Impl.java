/*
 * Implements the definition DAO over the Room table named definitions, whose rows are addressed by
 * the campaignHash and clientUuid pair. Each write wraps one statement in a Callable that runs
 * inside a database transaction and hands it back as a Completable. Each read binds its SQL at
 * once, then returns a Single whose callable runs the query and maps every cursor row to an
 * InAppStorageDefinition. Writes and reads both route expiration through TimeStampConverter and
 * the definition body through one shared InAppDefinitionConverter, so a row read back goes through
 * the reverse of the conversions used to store it.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import app.ui.util.UtilsKt;
import app.ui.components4.SerializablePrinter;
import operators.CallableCompletable;
import roomutil.QueryPool;
import rxbridge.RxSingles;
import app.ui.payment2.PaymentUiUtils;
import app.graphql.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import reactive.Completable;
import reactive.Single;

/**
 * Holds one reusable statement object per write operation, all created in the constructor against
 * the same database.
 */
public final class InAppDefinitionDao_Impl implements InAppDefinitionDao {
  /**
   * Database whose transactions wrap every write below, and from which each adapter and shared
   * statement is built.
   */
  private final RoomDatabase __db;

  /**
   * Inserts a whole row, and on a key clash replaces the existing row instead of rejecting the
   * insert.
   */
  private final EntityInsertionAdapter<InAppStorageDefinition> __insertionAdapterOfInAppStorageDefinition;

  /**
   * Deletes one row matched on campaignHash and clientUuid; the other fields of the passed object
   * are not used.
   */
  private final EntityDeletionOrUpdateAdapter<InAppStorageDefinition> __deletionAdapterOfInAppStorageDefinition;

  /**
   * Rewrites all five columns of the row whose campaignHash and clientUuid match the passed
   * object.
   */
  private final EntityDeletionOrUpdateAdapter<InAppStorageDefinition> __updateAdapterOfInAppStorageDefinition;

  /**
   * Each shared statement is acquired per call, bound, run inside a transaction, and released
   * after the transaction ends.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;

  private final SharedSQLiteStatement __preparedStmtOfClearExpiredDefinitions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDefinitionByCampaignHash;

  /**
   * One converter instance serializes the definition column on write and parses it on read, so
   * both directions use the same format.
   */
  private final InAppDefinitionConverter __inAppDefinitionConverter = new InAppDefinitionConverter();

  public InAppDefinitionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppStorageDefinition = new EntityInsertionAdapter<InAppStorageDefinition>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means saving the same campaignHash and clientUuid pair twice leaves one row
        // holding the second object's values.
        return "INSERT OR REPLACE INTO `definitions` (`campaignHash`,`clientUuid`,`clientId`,`expiration`,`definition`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppStorageDefinition value) {
        // Placeholders follow the column order of the INSERT; a null field binds SQL NULL instead
        // of being skipped, so later positions never shift.
        if (value.getCampaignHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignHash());
        }
        // The object's getUuid value feeds the clientUuid column.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        // Expiration is stored as the Long from TimeStampConverter; a null result stores NULL, and
        // clearExpiredDefinitions never deletes such a row.
        final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // The definition object is stored as the converter's text form; stringToInAppDetails turns
        // it back into an object on read.
        final String _tmp_1 = __inAppDefinitionConverter.inAppDetailsToString(value.getInAppDefinition());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfInAppStorageDefinition = new EntityDeletionOrUpdateAdapter<InAppStorageDefinition>(__db) {
      @Override
      public String createQuery() {
        // Only the key pair selects the row; deleting an object that has no matching row removes
        // nothing.
        return "DELETE FROM `definitions` WHERE `campaignHash` = ? AND `clientUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppStorageDefinition value) {
        if (value.getCampaignHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignHash());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfInAppStorageDefinition = new EntityDeletionOrUpdateAdapter<InAppStorageDefinition>(__db) {
      @Override
      public String createQuery() {
        // The SET gives the key columns the same values as the WHERE, so the key itself never
        // changes, and an object with no matching row writes nothing and inserts nothing.
        return "UPDATE OR ABORT `definitions` SET `campaignHash` = ?,`clientUuid` = ?,`clientId` = ?,`expiration` = ?,`definition` = ? WHERE `campaignHash` = ? AND `clientUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppStorageDefinition value) {
        if (value.getCampaignHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignHash());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final String _tmp_1 = __inAppDefinitionConverter.inAppDetailsToString(value.getInAppDefinition());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Positions 6 and 7 repeat the key for the WHERE clause, after the five SET values.
        if (value.getCampaignHash() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCampaignHash());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // DEFINITIONS names the same table as `definitions`, since SQLite table names are
        // case-insensitive. Slot 1 takes the new clientId and slot 2 the UUID.
        final String _query = "UPDATE DEFINITIONS SET clientId = ? WHERE clientUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearExpiredDefinitions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than: with a cut-off of 1000, a row expiring at 999 is removed, one at 1000
        // stays, and rows with NULL expiration never match.
        final String _query = "DELETE FROM DEFINITIONS WHERE expiration < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDefinitionByCampaignHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same row selection as the deletion adapter, but it is bound from two plain strings, so
        // callers need no full object.
        final String _query = "DELETE FROM DEFINITIONS WHERE campaignHash = ? AND clientUuid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts inside a transaction. If insert throws, setTransactionSuccessful is skipped,
   * endTransaction in the finally rolls the write back, and the exception leaves call().
   */
  @Override
  public Completable saveInAppDefinition(final InAppStorageDefinition storageDefinition) {
    return new CallableCompletable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // beginTransaction sits before the try, so the finally ends only a transaction that
        // actually began.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInAppStorageDefinition.insert(storageDefinition);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    }, 1);
  }

  /**
   * The whole list is written in one transaction, so either every row is saved or, when any insert
   * fails, none is.
   */
  @Override
  public Completable saveInAppDefinitions(final List<InAppStorageDefinition> storageDefinitions) {
    return new CallableCompletable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInAppStorageDefinition.insert(storageDefinitions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    }, 1);
  }

  /**
   * Deletes through the key-only adapter, so a row goes only when both its campaignHash and its
   * clientUuid match the object.
   */
  @Override
  public Completable deleteInAppDefinition(final InAppStorageDefinition storageDefinition) {
    return new CallableCompletable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInAppStorageDefinition.handle(storageDefinition);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    }, 1);
  }

  /**
   * Updates the matched row in a transaction; a missing row is not an error and leaves the table
   * unchanged.
   */
  @Override
  public Completable updateInAppDefinition(final InAppStorageDefinition storageDefinition) {
    return new CallableCompletable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInAppStorageDefinition.handle(storageDefinition);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    }, 1);
  }

  /**
   * Rewrites clientId on every row of one client UUID. Arguments bind in SQL order, so
   * updatedClientId goes to slot 1 and clientUuid to slot 2, the reverse of the parameter order.
   */
  @Override
  public Completable updateClientIdInRowsWithUuid(final String clientUuid, final String updatedClientId) {
    return new CallableCompletable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. It is released
        // in the finally only after endTransaction, so it goes back even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
        int _argIndex = 1;
        if (updatedClientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, updatedClientId);
        }
        _argIndex = 2;
        if (clientUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, clientUuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateClientIdInRowsWithUuid.release(_stmt);
        }
      }
    }, 1);
  }

  /**
   * Reads every row for one client UUID. Binding happens now, on the caller's thread, while the
   * query itself runs only when the returned Single's callable is called.
   */
  @Override
  public Single<List<InAppStorageDefinition>> getAllDefinitionsForClient(final String clientUuid) {
    final String _sql = "SELECT * FROM DEFINITIONS WHERE clientUuid = ?";
    final RoomSQLiteQuery _statement = QueryPool.acquire(1, _sql);
    int _argIndex = 1;
    // A null clientUuid binds NULL, and `clientUuid = NULL` is never true in SQL, so the result is
    // then an empty list.
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    return RxSingles.fromCallable(new Callable<List<InAppStorageDefinition>>() {
      @Override
      public List<InAppStorageDefinition> call() throws Exception {
        // The cursor is closed in the finally, even when a column lookup or a converter throws.
        final Cursor _cursor = SerializablePrinter.queryCursor(__db, _statement);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row.
          final int _cursorIndexOfCampaignHash = UtilsKt.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = UtilsKt.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = UtilsKt.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfExpiration = UtilsKt.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfDefinition = UtilsKt.getColumnIndexOrThrow(_cursor, "definition");
          // Sized to the row count. With no matching rows the loop never runs and an empty list,
          // not null, is returned.
          final List<InAppStorageDefinition> _result = new ArrayList<InAppStorageDefinition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InAppStorageDefinition _item;
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpClientUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpClientUuid = null;
            } else {
              _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final Date _tmpExpiration;
            final Long _tmp;
            // isNull is checked first so that a NULL expiration reaches fromTimestamp as null
            // instead of as a number.
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            final InAppDefinition _tmpDefinition;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDefinition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDefinition);
            }
            // The stored text, or null, is parsed back by the same converter instance the adapters
            // use on write.
            _tmpDefinition = __inAppDefinitionConverter.stringToInAppDetails(_tmp_1);
            // Constructor arguments run campaignHash, clientUuid, clientId, expiration,
            // definition, the same order as the table's columns.
            _item = new InAppStorageDefinition(_tmpCampaignHash,_tmpClientUuid,_tmpClientId,_tmpExpiration,_tmpDefinition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, not at the end of call(),
      // so it stays bound for every run of call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the rows of one client whose campaignHash is any of the given hashes.
   */
  @Override
  public Single<List<InAppStorageDefinition>> searchForInAppDefinitionsByCampaignHashList(
      final List<String> hashes, final String clientUuid) {
    final StringBuilder _stringBuilder = CommonUtils.newStringBuilder("SELECT * FROM DEFINITIONS WHERE campaignHash IN(");
    // hashes must not be null, since size() is called on it directly. Its size shapes the SQL
    // text, so every call builds and binds a fresh statement.
    final int _inputSize = hashes.size();
    PaymentUiUtils.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(") AND clientUuid = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One argument per hash plus one for clientUuid: for hashes [a, b], _argCount is 3, a and b
    // bind to slots 1 and 2, and clientUuid binds to slot 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = QueryPool.acquire(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : hashes) {
      // A null entry binds NULL, which an IN list never matches, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Moves to the slot after the last hash; with an empty list, clientUuid binds to slot 1.
    _argIndex = 1 + _inputSize;
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    return RxSingles.fromCallable(new Callable<List<InAppStorageDefinition>>() {
      @Override
      public List<InAppStorageDefinition> call() throws Exception {
        // Row mapping below repeats the mapping in getAllDefinitionsForClient, so any column
        // change must be made in both places.
        final Cursor _cursor = SerializablePrinter.queryCursor(__db, _statement);
        try {
          final int _cursorIndexOfCampaignHash = UtilsKt.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = UtilsKt.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = UtilsKt.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfExpiration = UtilsKt.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfDefinition = UtilsKt.getColumnIndexOrThrow(_cursor, "definition");
          final List<InAppStorageDefinition> _result = new ArrayList<InAppStorageDefinition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InAppStorageDefinition _item_1;
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpClientUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpClientUuid = null;
            } else {
              _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final Date _tmpExpiration;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            final InAppDefinition _tmpDefinition;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDefinition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDefinition);
            }
            _tmpDefinition = __inAppDefinitionConverter.stringToInAppDetails(_tmp_1);
            _item_1 = new InAppStorageDefinition(_tmpCampaignHash,_tmpClientUuid,_tmpClientId,_tmpExpiration,_tmpDefinition);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization, the same way as in getAllDefinitionsForClient.
        _statement.release();
      }
    });
  }

  /**
   * Deletes every row whose expiration is before the given value. The value must be in the units
   * TimeStampConverter.toTimestamp stores, because it is compared with that raw Long. A null value
   * binds NULL and deletes nothing.
   */
  @Override
  public Completable clearExpiredDefinitions(final Long timestamp) {
    return new CallableCompletable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredDefinitions.acquire();
        int _argIndex = 1;
        if (timestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, timestamp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearExpiredDefinitions.release(_stmt);
        }
      }
    }, 1);
  }

  /**
   * Deletes one definition by its key without needing the stored object; a pair that does not
   * exist deletes nothing.
   */
  @Override
  public Completable deleteDefinitionByCampaignHash(final String campaignHash,
      final String clientUuid) {
    return new CallableCompletable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // As in the other shared-statement writes, binding comes before the transaction and
        // release comes after endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDefinitionByCampaignHash.acquire();
        int _argIndex = 1;
        if (campaignHash == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, campaignHash);
        }
        _argIndex = 2;
        if (clientUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, clientUuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDefinitionByCampaignHash.release(_stmt);
        }
      }
    }, 1);
  }

  /**
   * Returns an empty list, so no converter classes are reported for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
