/*
 * Holds the arguments for one SearchComposables.HighlightedText call and replays it when invoked
 * with a Composer. This lets the call run again later with the same text, highlight, modifier,
 * colors and flags.
 */
package search.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SearchBarComposable implements Function2 {
    public final String text;
    public final String highlight;
    public final Modifier modifier;
    public final long color;
    public final long highlightColor;
    public final int textFlags;
    public final int defaultFlags;
    /**
     * Changed-flags bitmask from the original call. invoke sets its lowest bit before passing it
     * through updateChangedFlags.
     */
    public final int changed;

    public SearchBarComposable(String str, String str2, Modifier modifier2, long j, long j2, int i, int i2, int i3) {
        this.text = str;
        this.highlight = str2;
        this.modifier = modifier2;
        this.color = j;
        this.highlightColor = j2;
        this.textFlags = i;
        this.defaultFlags = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SearchComposables.HighlightedText(this.text, this.highlight, this.modifier, this.color, this.highlightColor, this.textFlags, this.defaultFlags, composer, i);
        return Unit.INSTANCE;
    }
}
