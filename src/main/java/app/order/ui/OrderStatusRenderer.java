/*
 * Draws one order status as a coloured icon with a label, with one method per status and the same
 * steps in each. A method first derives a dirty bit set from changed, changedInstance and whether
 * color changed. It then either draws through UiHelpers.SizedIconText or takes the else branch.
 * The drawing uses a text color from the SyneNorColorScheme text palette, a localized string and a
 * status icon from StatusIconProvider. Finally the method stores a restart callback that re-runs
 * it with the captured arguments; for all methods except inProgressStatus this callback is an
 * OrderStatusLambda.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.synenor.theme.SyneNorColorScheme;
import app.ui.compose12.UiHelpers;
import app.util5.StringLookup;
import gallavik.ComposableLambda;
import app.synenor.locals.ButtonColorsLocal;

import pl.rensavan.apb2c.R;

import v3.ColorValue;

public final class OrderStatusRenderer {
    /**
     * The class has no instance fields, so defaultInstance and altInstance render identically.
     */
    public static final OrderStatusRenderer defaultInstance = new OrderStatusRenderer();
    public static final OrderStatusRenderer altInstance = new OrderStatusRenderer();

    /**
     * When bit 1 of changedInstance is set, composer.changed is not consulted for color, and color
     * is replaced by ColorValue.Unspecified before drawing.
     */
    public void cancelledStatus(long color, StatusSize size, Composer parentComposer, int changed, int changedInstance) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.d0(-1202706561);
        int dirty;
        // Example: with changed 0 and bit 1 of changedInstance clear, dirty is 4 if
        // composer.changed(color) is true and 2 otherwise; with the bit set, dirty is 6.
        if ((changedInstance & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        }
        // The second argument is false only when dirty has bits 2 and 16 set and bit 1 clear, as
        // with dirty 18 (18 & 19 = 18). For dirty 2, 4 or 6 it is true.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            if ((changedInstance & 1) != 0) {
                color = ColorValue.Unspecified;
            }
            // The text color comes from the scheme's text.cancelled entry, while the color
            // argument goes to SizedIconText as its second value.
            long cancelledColor = ((SyneNorColorScheme) composer.j(ButtonColorsLocal.LOCAL)).text.cancelled;
            String text = StringLookup.resolveString(composer, R.string.order_status_cancelled);
            int iconRes = R.drawable.nano_sdk_ic_status_cancelled;
            // The getClass() result is unused; the icon is built by the static
            // StatusIconProvider.createIcon with the current composer.
            StatusIconAccess.Companion.getClass();
            // (dirty << 3) & 112 keeps dirty's bits 2, 4 and 8, shifted up by three. For example,
            // dirty 6 gives 48, and OR with 24576 gives 24624.
            UiHelpers.SizedIconText(cancelledColor, color, text, StatusIconProvider.createIcon(composer, iconRes), size, composer, ((dirty << 3) & 112) | 24576);
        } else {
            composer.U();
        }
        a2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Variant 2 makes OrderStatusLambda call cancelledStatus again. The captured color may
            // already be reset, and the bit in changedInstance resets it again anyway.
            endRestartGroup.d = new OrderStatusLambda(this, color, size, changed, changedInstance, 2);
        }
    }

    /**
     * Same steps as cancelledStatus, with text.complaintFiled, the complaint-filed string and
     * icon, and restart variant 0.
     */
    public void complaintFiledStatus(long color, StatusSize size, Composer parentComposer, int changed, int changedInstance) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.d0(2042629687);
        int dirty;
        if ((changedInstance & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            if ((changedInstance & 1) != 0) {
                color = ColorValue.Unspecified;
            }
            long complaintFiledColor = ((SyneNorColorScheme) composer.j(ButtonColorsLocal.LOCAL)).text.complaintFiled;
            String text = StringLookup.resolveString(composer, R.string.order_complaint_filed);
            int iconRes = R.drawable.nano_sdk_ic_status_complaint_filed;
            StatusIconAccess.Companion.getClass();
            UiHelpers.SizedIconText(complaintFiledColor, color, text, StatusIconProvider.createIcon(composer, iconRes), size, composer, ((dirty << 3) & 112) | 24576);
        } else {
            composer.U();
        }
        a2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderStatusLambda(this, color, size, changed, changedInstance, 0);
        }
    }

    /**
     * Reuses cancelledStatus's text.cancelled color and cancelled icon; only the string differs.
     * Its restart variant 5 falls to the default branch of OrderStatusLambda.
     */
    public void emptyStatus(long color, StatusSize size, Composer parentComposer, int changed, int changedInstance) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.d0(-734929149);
        int dirty;
        if ((changedInstance & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            if ((changedInstance & 1) != 0) {
                color = ColorValue.Unspecified;
            }
            long cancelledColor = ((SyneNorColorScheme) composer.j(ButtonColorsLocal.LOCAL)).text.cancelled;
            String text = StringLookup.resolveString(composer, R.string.order_status_empty);
            int iconRes = R.drawable.nano_sdk_ic_status_cancelled;
            StatusIconAccess.Companion.getClass();
            UiHelpers.SizedIconText(cancelledColor, color, text, StatusIconProvider.createIcon(composer, iconRes), size, composer, ((dirty << 3) & 112) | 24576);
        } else {
            composer.U();
        }
        a2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderStatusLambda(this, color, size, changed, changedInstance, 5);
        }
    }

    /**
     * Unlike the other methods, this one takes no changedInstance. dirty always includes 6, and
     * color is set to ColorValue.Unspecified on the drawing path, so the argument does not reach
     * SizedIconText. The icon is BaseExpression.NONE, the flags are the fixed 27696, and the
     * restart callback is a ComposableLambda, not an OrderStatusLambda.
     */
    public void inProgressStatus(long color, StatusSize size, Composer parentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.d0(859370674);
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            color = ColorValue.Unspecified;
            UiHelpers.SizedIconText(((SyneNorColorScheme) composer.j(ButtonColorsLocal.LOCAL)).text.pending, color, StringLookup.resolveString(composer, R.string.order_status_in_progress), BaseExpression.NONE, size, composer, 27696);
        } else {
            composer.U();
        }
        a2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda(this, color, size, changed);
        }
    }

    /**
     * Same steps as cancelledStatus, using text.pending (as inProgressStatus also does), the
     * awaiting-verification icon and restart variant 1.
     */
    public void inVerificationStatus(long color, StatusSize size, Composer parentComposer, int changed, int changedInstance) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.d0(-1165291148);
        int dirty;
        if ((changedInstance & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            if ((changedInstance & 1) != 0) {
                color = ColorValue.Unspecified;
            }
            long pendingColor = ((SyneNorColorScheme) composer.j(ButtonColorsLocal.LOCAL)).text.pending;
            String text = StringLookup.resolveString(composer, R.string.order_status_in_verification);
            int iconRes = R.drawable.nano_sdk_ic_status_awaiting_verification;
            StatusIconAccess.Companion.getClass();
            UiHelpers.SizedIconText(pendingColor, color, text, StatusIconProvider.createIcon(composer, iconRes), size, composer, ((dirty << 3) & 112) | 24576);
        } else {
            composer.U();
        }
        a2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderStatusLambda(this, color, size, changed, changedInstance, 1);
        }
    }

    /**
     * Same pattern, with text.paid, the paid string and icon, and restart variant 3.
     */
    public void paidStatus(long color, StatusSize size, Composer parentComposer, int changed, int changedInstance) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.d0(-197573752);
        int dirty;
        if ((changedInstance & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            if ((changedInstance & 1) != 0) {
                color = ColorValue.Unspecified;
            }
            long paidColor = ((SyneNorColorScheme) composer.j(ButtonColorsLocal.LOCAL)).text.paid;
            String text = StringLookup.resolveString(composer, R.string.order_status_paid);
            int iconRes = R.drawable.nano_sdk_ic_status_paid;
            StatusIconAccess.Companion.getClass();
            UiHelpers.SizedIconText(paidColor, color, text, StatusIconProvider.createIcon(composer, iconRes), size, composer, ((dirty << 3) & 112) | 24576);
        } else {
            composer.U();
        }
        a2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderStatusLambda(this, color, size, changed, changedInstance, 3);
        }
    }

    /**
     * Same pattern, with text.unpaid, the unpaid string and icon, and restart variant 4.
     */
    public void unpaidStatus(long color, StatusSize size, Composer parentComposer, int changed, int changedInstance) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.d0(1781989071);
        int dirty;
        if ((changedInstance & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            if ((changedInstance & 1) != 0) {
                color = ColorValue.Unspecified;
            }
            long unpaidColor = ((SyneNorColorScheme) composer.j(ButtonColorsLocal.LOCAL)).text.unpaid;
            String text = StringLookup.resolveString(composer, R.string.order_status_unpaid);
            int iconRes = R.drawable.nano_sdk_ic_status_unpaid;
            StatusIconAccess.Companion.getClass();
            UiHelpers.SizedIconText(unpaidColor, color, text, StatusIconProvider.createIcon(composer, iconRes), size, composer, ((dirty << 3) & 112) | 24576);
        } else {
            composer.U();
        }
        a2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderStatusLambda(this, color, size, changed, changedInstance, 4);
        }
    }
}
