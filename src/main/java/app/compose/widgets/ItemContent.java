/*
 * Replays UiHelpers.item with a fixed set of captured arguments, forwarding the Composer it
 * receives and the stored flags with their low bit set.
 */
package app.compose.widgets;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;


import app.function.n_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemContent implements Function2 {
    /**
     * item is the data being shown; ItemValue is also one of the states that ListItemContent
     * switches on.
     */
    public final ItemValue item;
    public final ScrollState shape;
    public final boolean enabled;
    public final Function2 content;
    public final n_2 inner;
    public final Function2 footer;
    public final ComposableLambdaImpl style;
    /**
     * elevation fills the float slot of UiHelpers.item, the same slot ListItemContent fills from
     * its scope.
     */
    public final float elevation;
    public final Modifier modifier;
    public final int flags;

    public ItemContent(ItemValue item, ScrollState shape, boolean enabled,
            Function2 content, n_2 inner, Function2 footer, ComposableLambdaImpl style,
            float elevation, Modifier modifier, int flags) {
        this.item = item;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.inner = inner;
        this.footer = footer;
        this.style = style;
        this.elevation = elevation;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Stored flags of 8 are passed to updateChangedFlags as 9.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        app.helpers.UiHelpers.item(this.item, this.shape, this.enabled, this.content, this.inner, this.footer, this.style, this.elevation, this.modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}
