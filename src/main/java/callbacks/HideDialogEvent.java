/*
 * Holds a DialogRequest in a ClickableView event; getClass() makes a null request throw
 * NullPointerException.
 */
package callbacks;

import dialogs.DialogRequest;

public final class HideDialogEvent extends ClickableView {

    public final DialogRequest dialogConfig;

    public HideDialogEvent(DialogRequest dialogRequest) {
        dialogRequest.getClass();
        this.dialogConfig = dialogRequest;
    }
}
