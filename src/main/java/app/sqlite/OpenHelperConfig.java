/*
 * Immutable holder for the arguments an OpenHelperFactory receives: context, database name, open
 * callback, and the no-backup-directory and data-loss flags. The constructor rejects a null
 * context or callback but accepts any name.
 */
package app.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

public final class OpenHelperConfig {
    public final boolean allowDataLoss;
    public final Callback callback;
    public final Context context;
    public final String name;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfig(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        // Calling getClass() throws NullPointerException when context or callback is null, so a
        // built config never holds null for either; name is not checked.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
