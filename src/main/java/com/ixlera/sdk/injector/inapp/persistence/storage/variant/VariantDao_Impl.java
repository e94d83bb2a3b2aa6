/*
 * Stores and reads variant rows in one SQLite table through Room, keyed by campaignHash and
 * clientUuid. The constructor prepares an insert, a delete and an update adapter plus two reusable
 * statements, all bound to the same database. Each write returns a Completable that does nothing
 * until subscribed, then runs its statement inside a transaction and commits only if the statement
 * did not throw. The two queries bind their arguments at call time. On each subscription they read
 * the cursor column by column into VariantContainer objects, converting the stored expiration
 * number back into a Date.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import androidx.room.rxjava3.RxRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;


import androidx.room.util.CursorUtil;

public final class VariantDao_Impl implements VariantDao {
  /**
   * Database that every adapter, statement and transaction here runs against; the write methods
   * also open and close their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by saveVariant and insertVariants. INSERT OR REPLACE overwrites an existing row with
   * the same campaignHash and clientUuid instead of failing, so saving a container twice leaves
   * one row holding the latest values.
   */
  private final EntityInsertionAdapter<VariantContainer> __insertionAdapterOfVariantContainer;

  /**
   * Deletes by key only, so a container with campaignHash h1 and clientUuid u1 removes that row
   * whatever its clientId, variantId or expiration hold.
   */
  private final EntityDeletionOrUpdateAdapter<VariantContainer> __deletionAdapterOfVariantContainer;

  private final EntityDeletionOrUpdateAdapter<VariantContainer> __updateAdapterOfVariantContainer;

  /**
   * This statement and the next are compiled once and reused through acquire and release, so each
   * use must release what it acquired, as the finally blocks below do.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExpiredVariants;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;

  public VariantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVariantContainer = new EntityInsertionAdapter<VariantContainer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `variants` (`campaignHash`,`clientUuid`,`clientId`,`variantId`,`expiration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VariantContainer value) {
        if (value.getCampaignHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCampaignHash());
        }
        if (value.getClientUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getClientUuid());
        }
        if (value.getClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getClientId());
        }
        if (value.getVariantId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getVariantId());
        }
        final Long _tmp;
        // The expiration Date is stored as the number TimeStampConverter produces; when the
        // converter yields null, the column is written as NULL.
        _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfVariantContainer = new EntityDeletionOrUpdateAdapter<VariantContainer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `variants` WHERE `campaignHash` = ? AND `clientUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VariantContainer value) {
        if (value.getCampaignHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCampaignHash());
        }
        if (value.getClientUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getClientUuid());
        }
      }
    };
    this.__updateAdapterOfVariantContainer = new EntityDeletionOrUpdateAdapter<VariantContainer>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE take their key values from the same container. This can change clientId,
        // variantId and expiration but never move a row to another key, and when no row has that
        // key nothing changes.
        return "UPDATE OR ABORT `variants` SET `campaignHash` = ?,`clientUuid` = ?,`clientId` = ?,`variantId` = ?,`expiration` = ? WHERE `campaignHash` = ? AND `clientUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VariantContainer value) {
        if (value.getCampaignHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCampaignHash());
        }
        if (value.getClientUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getClientUuid());
        }
        if (value.getClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getClientId());
        }
        if (value.getVariantId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getVariantId());
        }
        final Long _tmp;
        _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // Positions 6 and 7 repeat the key from positions 1 and 2 to fill the WHERE clause.
        if (value.getCampaignHash() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCampaignHash());
        }
        if (value.getClientUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getClientUuid());
        }
      }
    };
    this.__preparedStmtOfClearExpiredVariants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict, so with a timestamp of 1500 a row expiring at 1000 is removed
        // and one expiring at 1500 stays. Rows whose expiration is NULL are never deleted, because
        // comparing NULL yields NULL in SQL.
        final String _query = "DELETE FROM VARIANTS WHERE expiration < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE VARIANTS SET clientId = ? WHERE clientUuid = ?";
        return _query;
      }
    };
  }

  /**
   * Each subscription runs the delete again. The timestamp must be in the units
   * TimeStampConverter.toTimestamp writes, since it is compared with stored values. A null
   * timestamp makes the comparison NULL for every row, so nothing is deleted.
   */
  @Override
  public Completable clearExpiredVariants(final Long currentTimestamp) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The argument is bound before the transaction starts, and the finally releases the
        // statement only after the transaction ends, whether the delete succeeded or threw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredVariants.acquire();
        int _argIndex = 1;
        if (currentTimestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, currentTimestamp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Reached only when executeUpdateDelete did not throw; without it, endTransaction rolls
          // the delete back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearExpiredVariants.release(_stmt);
        }
      }
    });
  }

  /**
   * Runs the key-based delete on subscription; a key that no row has completes normally with no
   * change.
   */
  @Override
  public Completable deleteVariantContainer(final VariantContainer variantContainer) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfVariantContainer.handle(variantContainer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The query object is taken from Room's pool when this method is called, not on subscription,
   * and it is reused by every subscription of the returned Single.
   */
  @Override
  public Single getAllVariants() {
    final String _sql = "SELECT * FROM VARIANTS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VariantContainer>>() {
      @Override
      public List<VariantContainer> call() throws Exception {
        // Each subscription opens a fresh cursor, and the finally closes it even when reading
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once before the loop, so a missing column fails
          // here and not per row.
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          // Sized to the row count; an empty table yields an empty list, not an error.
          final List<VariantContainer> _result = new ArrayList<VariantContainer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VariantContainer _item;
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
            final String _tmpVariantId;
            if (_cursor.isNull(_cursorIndexOfVariantId)) {
              _tmpVariantId = null;
            } else {
              _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            final Date _tmpExpiration;
            // Converts through TimeStampConverter, the same class the adapters use when storing
            // the value.
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            _item = new VariantContainer(_tmpCampaignHash,_tmpClientUuid,_tmpClientId,_tmpVariantId,_tmpExpiration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the query back to Room's pool when the garbage collector finalizes this callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * All rows are inserted under one transaction, so if any insert throws, none of the list is
   * kept; an empty list commits with no change. When two elements share a key, the later one's
   * values remain, because each insert replaces the row written before it.
   */
  @Override
  public Completable insertVariants(final List<VariantContainer> variantContainers) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVariantContainer.insert(variantContainers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Same replacing insert as insertVariants, for a single container inside its own transaction.
   */
  @Override
  public Completable saveVariant(final VariantContainer variantContainer) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVariantContainer.insert(variantContainer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns every row for the campaign whose clientUuid or clientId matches, so several rows can
   * come back when one clientId is stored under different uuids. For example, uuid u1, id c9 and
   * hash h return the rows with hash h whose clientUuid is u1 or whose clientId is c9. A null
   * argument is bound as NULL, and since = NULL is never true in SQL, that side of the OR matches
   * nothing.
   */
  @Override
  public Single searchForVariant(final String clientUuid,
      final String clientId, final String campaignHash) {
    final String _sql = "SELECT * FROM VARIANTS WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound once here, at call time, so every subscription reruns the query with
    // these values.
    int _argIndex = 1;
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    _argIndex = 2;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 3;
    if (campaignHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignHash);
    }
    return RxRoom.createSingle(new Callable<List<VariantContainer>>() {
      @Override
      public List<VariantContainer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final List<VariantContainer> _result = new ArrayList<VariantContainer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VariantContainer _item;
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
            final String _tmpVariantId;
            if (_cursor.isNull(_cursorIndexOfVariantId)) {
              _tmpVariantId = null;
            } else {
              _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            final Date _tmpExpiration;
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            _item = new VariantContainer(_tmpCampaignHash,_tmpClientUuid,_tmpClientId,_tmpVariantId,_tmpExpiration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Updates every row with the given clientUuid, whatever its campaign; when no row has that uuid,
   * the Completable still completes.
   */
  @Override
  public Completable updateClientIdInRowsWithUuid(final String clientUuid, final String clientId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
        // Bound in SQL placeholder order, clientId first and clientUuid second, which reverses the
        // method's parameter order.
        int _argIndex = 1;
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, clientId);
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
    });
  }

  /**
   * Runs the key-matched UPDATE OR ABORT on subscription. A constraint failure aborts the
   * statement, setTransactionSuccessful is skipped so the transaction rolls back, and the error
   * reaches the subscriber.
   */
  @Override
  public Completable updateVariantContainer(final VariantContainer variantContainer) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfVariantContainer.handle(variantContainer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Empty because TimeStampConverter is called directly through its class, so the database needs
   * no converter instance for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
