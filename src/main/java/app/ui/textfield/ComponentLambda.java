/*
 * Restart callback for LargeActionButton. It captures every argument of one call and, when invoked
 * with a composer, repeats that call with the same values.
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

public final class ComponentLambda implements Function2 {
    public final long backgroundColor;
    public final int changedBits;
    public final Integer counter;
    public final boolean enabled;
    public final int extraBits;
    public final int flags;
    public final Function0 onClick;
    public final Color iconColor;
    public final long textColor;
    public final Modifier textStyle;
    public final PanelSize shape;
    public final String text;
    public final float elevation;
    public final boolean singleLine;
    public final boolean active;
    public final Integer leadingIcon;

    /**
     * The parameter order follows the call in invoke, with the three int flag words last.
     */
    public ComponentLambda(String str, boolean z, boolean z2, long j, long j2, Modifier modifier2, Function0 function0, boolean z3, Integer num, Color colorValue, Integer num2, PanelSize panelSize, float f, int i, int i2, int i3) {
        this.text = str;
        this.enabled = z;
        this.singleLine = z2;
        this.textColor = j;
        this.backgroundColor = j2;
        this.textStyle = modifier2;
        this.onClick = function0;
        this.active = z3;
        this.leadingIcon = num;
        this.iconColor = colorValue;
        this.counter = num2;
        this.shape = panelSize;
        this.elevation = f;
        this.flags = i;
        this.changedBits = i2;
        this.extraBits = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags is OR'd with 1 before updateChangedFlags, so bit 0 is always set on the repeated
        // call. changedBits goes through updateChangedFlags as it is, and extraBits is passed
        // unchanged. For example, flags = 6 hands on updateChangedFlags(7).
        UiHelpersKt.LargeActionButton(this.text, this.enabled, this.singleLine, this.textColor, this.backgroundColor, this.textStyle, this.onClick, this.active, this.leadingIcon, this.iconColor, this.counter, this.shape, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits), this.extraBits);
        return Unit.INSTANCE;
    }
}
