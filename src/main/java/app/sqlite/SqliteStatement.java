/*
 * A compiled statement that binds arguments and runs as a plain execution, an insert or an
 * update/delete.
 */
package app.sqlite;

public interface SqliteStatement extends StatementBinder {
    void execute();

    long executeInsert();

    int executeUpdateDelete();
}
