/*
 * Declares the database handle an OpenHelper returns: transactions, with a non-exclusive variant
 * and a listener variant, compiled statements, raw, bound and cancellable queries, row updates,
 * checkpointing, and lock, open and read-only checks. Being Closeable, it is released through
 * close().
 */
package app.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {

    void beginTransaction();

    void beginTransactionNonExclusive();

    void beginTransactionWithListener();

    void checkpoint();

    SqliteStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql);

    void execWithArgs(Object[] bindArgs);

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(SqliteQuery query);

    Cursor queryWithSignal(SqliteQuery query, CancellationSignal cancellationSignal);

    Cursor rawQuery(String sql);

    void setTransactionSuccessful();

    int updateRows(ContentValues values, Object[] whereArgs);
}
