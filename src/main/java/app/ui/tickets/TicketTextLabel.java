/*
 * Composable body run inside a BoxWithConstraints that draws one text only when it fits. It
 * measures $qrCode with the stored TextMeasurer and labelXSmallMedium, converts the stored padding
 * to pixels, and emits the text only when the box's maximum width in pixels is at least the
 * measured value plus that padding; otherwise it emits an empty replace group. A null $qrCode
 * draws nothing.
 */
package app.ui.tickets;

import androidx.compose.runtime.Composer;

import app.function.Invoker3;
import app.theme.colors.AppThemeKt;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;



import androidx.compose.ui.text.TextMeasurer;
import app.kotlin.KotlinBridges;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;

public final class TicketTextLabel implements Invoker3 {
    public final int $$dirty;
    public final long $book4;
    public final Density $isOld;
    public final float $isOldStorage;
    public final TextMeasurer $isOldStorageAvailable;
    public final String $qrCode;

    public TicketTextLabel(String str, TextMeasurer textMeasurer, Density density, float f, long j, int i) {
        this.$qrCode = str;
        this.$isOldStorageAvailable = textMeasurer;
        this.$isOld = density;
        this.$isOldStorage = f;
        this.$book4 = j;
        this.$$dirty = i;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        scope.getClass();
        // When the caller left the scope bits unset, 4 marks the scope as changed and 2 as
        // unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(scope) ? 4 : 2;
        }
        // zR is false only when bits 2 and 16 are set and bit 1 is clear, since 2+16 = 18 under
        // mask 19.
        boolean zR = (iIntValue & 19) != 18;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(zR, iIntValue & 1)) {
            String str = this.$qrCode;
            // A null $qrCode returns before any group is started, so nothing is drawn.
            if (str == null) {
                return Unit.INSTANCE;
            }
            ProvidableCompositionLocal compositionLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(compositionLocal)).label.getClass();
            TextStyle textStyle = LabelStyles.labelXSmallMedium;
            // Height of the measured text, taken from the low 32 bits of the packed size.
            int i = (int) (KotlinBridges.measureTextSize(this.$isOldStorageAvailable, str, textStyle) & 4294967295L);
            Density density = this.$isOld;
            float f = this.$isOldStorage;
            int i2 = ComposeBridges.roundToPx(density, f);
            // Example: a box 120 px wide, a measured value of 20 and padding of 8 px give 120 >=
            // 28, so the text is emitted.
            if (!(ComposeBridges.roundToPx(density, KotlinBridges.boxMaxWidth(scope)) >= i + i2)) {
                // Both branches open and close a replace group, with distinct keys, so the two
                // outcomes are tracked as separate groups.
                composerImpl.startReplaceGroup(-859586853);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-859912942);
                ((AppTypography) composerImpl.consume(compositionLocal)).label.getClass();
                Modifier modifier2C = ComposeBridges.padding(Modifier.Companion, 0.0f, f, 0.0f, 0.0f, 13);
                // Alignment is derived from the stored $$dirty int.
                TextAlign textAlign = ComposeBridges.textAlign(this.$$dirty);
                ComposeBridges.text(str, modifier2C, this.$book4, null, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 109560);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When execution is refused, the group's existing content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
