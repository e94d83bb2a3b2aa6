/*
 * Restart callback for AmountRow. It keeps the arguments of one call, including the caller's
 * Modifier in helper, and repeats the call when invoked with a composer.
 */
package app.ui.textfield;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.ui.graphics.Color;

import helpers.UiHelpersKt;

import ui.size.PanelSize;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SecondaryContentLambda implements Function2 {
    public final long color;
    public final boolean enabled;
    public final Modifier helper;
    public final String label;
    public final Integer leadingIcon;
    public final Function0 onClick;
    public final boolean readOnly;
    public final PanelSize shape;
    public final Color textStyle;
    public final Integer trailingIcon;
    public final float elevation;

    public SecondaryContentLambda(long j, boolean z, boolean z2, Function0 function0, Integer num, Color colorValue, Integer num2, float f, PanelSize panelSize, String str, Modifier modifier2, int i) {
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
        this.helper = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change word is always updateChangedFlags(1), whatever bits the original call
        // carried.
        UiHelpersKt.AmountRow(this.color, this.enabled, this.readOnly, this.onClick, this.leadingIcon, this.textStyle, this.trailingIcon, this.elevation, this.shape, this.label, this.helper, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
