/*
 * Single dismiss listener that dispatches on a kind code fixed at construction to one of several
 * dismiss reactions. Each kind expects target to be a particular type, and a mismatch throws
 * ClassCastException when the dialog is dismissed. Kinds 0 and 3 forward the dismissed dialog to
 * static handlers; kind 1 logs and requests the external storage write permission; kind 2 runs an
 * ActionInvoker; every other kind notifies a PeltedorView and detaches the listener from that
 * view's dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import com.fentavio.peltedor.PeltedorView;
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView;

import kotlin.text.StringsKt;

import app.ui4.ActionInvoker;
import app.ui4.PermissionRequester;

import config2.LogLevel;
import config2.SharedSettings;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DialogDismissHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ChallengeResultCompleted.handleDismiss((ChallengeResultCompleted) this.target, dialogInterface);
                return;
            case 1:
                PermissionRequester permissionRequester = (PermissionRequester) this.target;
                // The log line is built only when DEBUG is enabled, so the string work below is
                // skipped otherwise.
                LogLevel logLevel = LogLevel.DEBUG;
                if (SharedSettings.settings.isLevelEnabled(logLevel)) {
                    String name = PermissionRequester.class.getName();
                    // For a nested name such as "a.b.Outer$Inner" this gives "a.b.Outer" and then
                    // "Outer"; with no '$' or '.', the whole input is kept.
                    String outerName = StringsKt.substringBefore(name, '$', name);
                    String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                    // Tag is "CO." followed by the simple class name without a "Kt" suffix
                    String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                    SharedSettings.settings.logWithLevel(logLevel, tag, "Permission android.permission.WRITE_EXTERNAL_STORAGE requested", null);
                }
                // The permission request runs whether or not the debug message was logged.
                permissionRequester.permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                return;
            case 2:
                ActionInvoker actionInvoker = (ActionInvoker) this.target;
                actionInvoker.invoke();
                return;
            case 3:
                STRVerticalFeedView.onPreviewDismissed((STRVerticalFeedView) this.target, dialogInterface);
                return;
            // Every kind other than 0 to 3 treats target as a PeltedorView.
            default:
                PeltedorView peltedorView = (PeltedorView) this.target;
                peltedorView.onDialogDismissed();
                Dialog dialog = peltedorView.dialog;
                if (dialog != null) {
                    // Clearing the dialog's listener removes this handler, so the dialog no longer
                    // refers to it; a null dialog is simply skipped.
                    dialog.setOnDismissListener(null);
                }
                return;
        }
    }
}
