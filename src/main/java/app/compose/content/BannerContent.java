/*
 * Renders an optional formatted text inside a column scope, as a function taking the scope, a
 * Composer and an int of change bits. Both kinds draw nothing when the text is null; otherwise
 * they draw it through ComposeBridges.text with a fixed align argument. Kind 0 uses the large
 * regular paragraph style and the secondary text colour, and any other kind uses the regular
 * paragraph style and the palette text colour. Work happens only when app.reporting.R returns true
 * for the change bits; otherwise app.reporting.U is called.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;

import app.design.colors.AppColorScheme;
import app.designsystem.DesignLocals;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.ParagraphStyles;


import kotlin.Unit;



import app.function.n_2;

import text.layout.h;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeBridges;

public final class BannerContent implements n_2 {
    public final int kind;
    public final h text;

    public BannerContent(h text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                ColumnScope $this$Spacer = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int $dirty = (Integer) o2;
                $this$Spacer.getClass();
                Composer c = (Composer) composer;
                // R receives the low bit and whether bits 0x11 differ from 16. A $dirty of 16
                // gives 0 and false, while 17 gives 1 and true.
                if (app.reporting.R($dirty & 1, ($dirty & 0x11) != 16)) {
                    h textFormatted = this.text;
                    // A null text still opens and closes a replace group, with a key one below the
                    // drawing branch's key, so the two outcomes occupy distinct groups.
                    if (textFormatted == null) {
                        c.startReplaceGroup(1720158389);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1720158390);
                        // Typography here is read from AppThemeKt.LocalContentColors. getClass on
                        // the paragraph styles throws if they are null, although the style itself
                        // comes from a static field.
                        AppTypography appTypography = (AppTypography) c.consume(AppThemeKt.LocalContentColors);
                        ParagraphStyles paragraphStyles = appTypography.paragraph;
                        paragraphStyles.getClass();
                        TextStyle paragraphLargeRegular = ParagraphStyles.paragraphLargeRegular;
                        TextColor textColor = TextColor.secondary;
                        ComposeBridges.text(textFormatted, null, textColor.provide(c), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, paragraphLargeRegular, c, 0, 0, 261114);
                        c.endReplaceGroup();
                    }
                } else {
                    app.reporting.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope $this$Spacer = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int $dirty = (Integer) o2;
                $this$Spacer.getClass();
                Composer c = (Composer) composer;
                if (app.reporting.R($dirty & 1, ($dirty & 0x11) != 16)) {
                    h textFormatted = this.text;
                    if (textFormatted == null) {
                        c.startReplaceGroup(-1670550029);
                    } else {
                        c.startReplaceGroup(-1670550028);
                        app.typography.AppTypography appTypography = (app.typography.AppTypography) c.consume(DesignLocals.LocalTypography);
                        app.typography2.ParagraphStyles paragraphStyles = appTypography.paragraph;
                        paragraphStyles.getClass();
                        TextStyle paragraphRegular = app.typography2.ParagraphStyles.paragraphRegular;
                        // Unlike kind 0, typography and colour both come from DesignLocals, and a
                        // single endReplaceGroup after the if-else closes whichever group was
                        // started.
                        long color = ((AppColorScheme) c.consume(DesignLocals.LocalColorScheme)).palette.textColor;
                        ComposeBridges.text(textFormatted, null, color, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, paragraphRegular, c, 0, 0, 130554);
                    }
                    c.endReplaceGroup();
                } else {
                    app.reporting.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
