/*
 * Holds the arguments of a ComposeHelpers2.showActionButton call; when invoked with a Composer, it
 * repeats that call with the same values and the supplied composer, then returns Unit.
 */
package layout2;

import androidx.compose.runtime.Composer;

import app.button.style2.ButtonSize2;
import app.button.style2.StyleProvider;
import app.compat.ComposeHelpers2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentWrapper implements Function2 {
    public final Function0 onClick;
    public final int index;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonSize2 source;
    public final StyleProvider style;
    public final int count;
    public final int flags;

    /**
     * count and flags fill different parameters of showActionButton: the updated count goes in the
     * changed position and flags goes last.
     */
    public ContentWrapper(Function0 onClick, int index, Modifier modifier, boolean enabled, ButtonSize2 source, StyleProvider style, int count, int flags) {
        this.onClick = onClick;
        this.index = index;
        this.modifier = modifier;
        this.enabled = enabled;
        this.source = source;
        this.style = style;
        this.count = count;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer strictMode = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored count has its lowest bit set before updateChangedFlags, and flags is passed
        // through unchanged, so each replay uses the same inputs.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
        ComposeHelpers2.showActionButton(this.onClick, this.index, this.modifier, this.enabled, this.source, this.style, strictMode, i, this.flags);
        return Unit.INSTANCE;
    }
}
