/*
 * Implements a four-argument callback that, depending on kind, either draws a text label or shows
 * exit-confirmation content for a ContentState. Kind 0 reads the second argument as a boolean flag
 * and the third as a composer. Any other kind reads the second argument as an AlertDialogState and
 * hands the captured text to ExitConfirmationContent.
 */
package app.compose.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.animation.fling.ContentState;

import app.synenor.theme.SyneNorColorScheme;

import app.colors.ColorValue;

import app.function.Invoker4;

import app.synenor.locals.ButtonColorsLocal;

import app.util5.StringLookup;

import app.contactform3.ExitConfirmationDialog;

import app.dialog.AlertDialogState;

public final class ComposableTextLambda implements Invoker4 {
    public final int kind;
    public final String text;

    public ComposableTextLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // app.function.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        ContentState contentState = (ContentState) obj;
        switch (i) {
            case 0:
                boolean booleanValue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                contentState.getClass();
                String str = this.text;
                // A null text and a false flag both lead to a label of a single space in the
                // default color, so a label is still emitted in either case.
                if (str == null || !booleanValue) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(347694487);
                    StringLookup.TextLabel(" ", ColorValue.DEFAULT, composerImpl, 54);
                    composerImpl.q(false);
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.b0(347496180);
                    // The text color comes from the color scheme that the composer reads from
                    // ButtonColorsLocal, not from a captured value.
                    StringLookup.TextLabel(str, ((SyneNorColorScheme) composerImpl2.j(ButtonColorsLocal.local)).palette.textColor, composerImpl2, 0);
                    composerImpl2.q(false);
                }
                return Unit.INSTANCE;
            default:
                AlertDialogState alertDialogState = (AlertDialogState) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                contentState.getClass();
                alertDialogState.getClass();
                // The ContentState and AlertDialogState are only checked for null; only the
                // captured text reaches the dialog content.
                ExitConfirmationDialog.ExitConfirmationContent(this.text, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
