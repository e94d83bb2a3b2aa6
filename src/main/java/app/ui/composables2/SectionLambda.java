/*
 * Captures seven arguments and, when invoked as a two-argument function with a q_2 and an Integer,
 * passes them unchanged to CommonUtils.ResourceListContent and returns Unit.
 */
package app.ui.composables2;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.components3.CommonUtils;

import layout.SectionModifier;

import modifier.node.Modifier2;

import text.layout.TextStyle;

public final class SectionLambda implements Function2 {
    public final SectionModifier sectionModifier;
    public final long sectionPadding;
    public final List sectionItems;
    public final TextStyle trailingIcon;
    public final TextStyle leadingIcon;
    public final long sectionColor;
    public final Modifier2 sectionStyle;

    /**
     * The trailing changed parameter is accepted but not stored, so nothing from it reaches the
     * later call.
     */
    public SectionLambda(List sectionItems, TextStyle leadingIcon, long sectionColor, Modifier2 sectionStyle, TextStyle trailingIcon, long sectionPadding, SectionModifier sectionModifier, int changed) {
        this.sectionItems = sectionItems;
        this.leadingIcon = leadingIcon;
        this.sectionColor = sectionColor;
        this.sectionStyle = sectionStyle;
        this.trailingIcon = trailingIcon;
        this.sectionPadding = sectionPadding;
        this.sectionModifier = sectionModifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Casts the first argument to q_2 and unboxes the second, so arguments of other types
        // throw ClassCastException.
        invoke((q_2) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(q_2 composer, int changed) {
        // Both the constructor's changed value and the one given to invoke are dropped; the flags
        // passed on are always k_2.N(1), whatever the caller supplied.
        CommonUtils.ResourceListContent(this.sectionItems, this.leadingIcon, this.sectionColor, this.sectionStyle, this.trailingIcon, this.sectionPadding, this.sectionModifier, composer, k_2.N(1));
    }
}
