/*
 * Content lambda that draws an AmountRow aligned to the top-start corner of a box, using values
 * captured at construction.
 */
package app.ui.textfield;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.ui.graphics.Color;

import helpers.UiHelpersKt;


import ui.size.PanelSize;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ComposableContentLambda implements Function2 {
    public final long color;
    public final boolean enabled;
    public final String label;
    public final Integer leadingIcon;
    public final Function0 onClick;
    public final boolean readOnly;
    public final PanelSize shape;
    public final Color textStyle;
    public final Integer trailingIcon;
    public final float elevation;

    public ComposableContentLambda(long j, boolean z, boolean z2, Function0 function0, Integer num, Color colorValue, Integer num2, float f, PanelSize panelSize, String str) {
        this.color = j;
        this.enabled = z;
        this.readOnly = z2;
        this.onClick = function0;
        this.leadingIcon = num;
        this.textStyle = colorValue;
        this.trailingIcon = num2;
        this.elevation = f;
        this.shape = panelSize;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For intValue = 2 the low two bits equal 2, so z is false; for 0, 1 or 3 it is true. Bit
        // 0 is passed on as i.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // When shouldExecute returns false, skipToGroupEnd is called and nothing is drawn.
        if (composerImpl.shouldExecute(z, i)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment changeCardPinTokenPayload = Alignment.Companion.getTopStart();
            // BoxScopeInstance.align adds the top-start alignment to a plain Modifier for the row.
            // The final 0 passes no change bits.
            UiHelpersKt.AmountRow(this.color, this.enabled, this.readOnly, this.onClick, this.leadingIcon, this.textStyle, this.trailingIcon, this.elevation, this.shape, this.label, BoxScopeInstance.INSTANCE.align(modifierCompanion, changeCardPinTokenPayload), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
