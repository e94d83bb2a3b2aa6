/*
 * Fires the RemoteAction's PendingIntent from a menu click and reports the click as handled.
 */
package app.actions5;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import compat.ActivityOptionsUtil;

// Sends the remote action's PendingIntent when its menu item is clicked.
public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public TextActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        RemoteAction remoteAction = this.remoteAction;
        PendingIntent actionIntent = remoteAction.getActionIntent();
        // From API 34 the send carries the options returned by
        // ActivityOptionsUtil.allowBackgroundStart, and a cancelled intent is only logged. Below
        // 34 a plain send is used, and a CanceledException escapes the click handler unchecked.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                ActivityOptions options = ActivityOptionsUtil.allowBackgroundStart(ActivityOptions.makeBasic());
                actionIntent.send(options.toBundle());
            } catch (PendingIntent.CanceledException ex) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex);
            }
        } else {
            try {
                actionIntent.send();
            } catch (PendingIntent.CanceledException ex) {
                throw rethrow(ex);
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(ex), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
