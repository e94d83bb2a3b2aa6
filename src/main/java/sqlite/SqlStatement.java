/*
 * A closable prepared SQL statement. Values are bound by index, step() advances through the
 * result, and column values are read by index. reset and clearBindings let the statement be
 * reused.
 */
package sqlite;

public interface SqlStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    /**
     * Unlike the other bind methods, this one takes the value first and the index second.
     */
    void bindDouble(double value, int index);

    void clearBindings();

    byte[] getBlob(int index);

    // Reads the first column as a boolean.
    default boolean getBoolean() {
        // Any nonzero long counts as true, so 1, 2 or -1 all read as true, and only 0 reads as
        // false.
        return getLong(0) != 0;
    }

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    void reset();

    boolean step();
}
