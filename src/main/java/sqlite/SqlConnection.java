/*
 * A closable SQL connection that can report whether a transaction is open and can prepare
 * statements from SQL text.
 */
package sqlite;

public interface SqlConnection extends AutoCloseable {
    boolean inTransaction();

    SqlStatement prepareStatement(String sql);
}
