/*
 * Unchecked error that records an item index and its source path beside a message; it never
 * carries a cause.
 */
package app.error5;

import file.path.FilePath;

import java.util.ArrayList;

public final class ItemException extends AppException {
    public final int index;
    public final FilePath source;

    public ItemException(int i, ArrayList list, FilePath filePath, String str) {
        super(str, null);
        this.index = i;
        this.source = filePath;
    }
}
