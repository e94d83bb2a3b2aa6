/*
 * Declares a closeable helper that exposes a database name, a writable SqliteDatabase and a
 * write-ahead-logging switch.
 */
package app.sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    String getDatabaseName();

    SqliteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
