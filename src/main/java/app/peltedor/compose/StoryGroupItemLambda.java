/*
 * Replays a call to ComplaintDetailsComposablesKt.LabeledTextField with a fixed copy of all
 * eighteen arguments and both changed-flag words captured at construction. invoke needs nothing
 * from outside this object except the Composer, because every other value comes from the fields.
 * The Integer it receives as its second argument is unboxed and then ignored.
 */
package app.peltedor.compose;

import androidx.compose.runtime.Composer;

import app.edit.BorderInfo;
import app.edit.Elevation;
import app.order.details.ComplaintDetailsComposablesKt;

import transform.Coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import interaction.BadgeJsonAdapter;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class StoryGroupItemLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final TextStyle colorScheme;
    public final Function1 onClick;
    public final androidx.compose.ui.Modifier textStyle;
    public final boolean isEnabled;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean isSelected;
    public final Coroutines shape;
    public final BorderInfo border;
    public final Elevation elevation;
    public final boolean hasIcon;
    public final int maxLines;
    public final int overflow;
    public final BadgeJsonAdapter contentPadding;
    public final Shape animationState;
    public final PaddingValues listState;
    /**
     * The two flag words are passed as LabeledTextField's last two int arguments once adjusted,
     * the first covering the earlier parameters and the second the later ones.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public StoryGroupItemLambda(String title, Modifier modifier, TextStyle colorScheme, Function1 onClick, androidx.compose.ui.Modifier textStyle, boolean isEnabled, Function2 leadingContent, Function2 trailingContent, boolean isSelected, Coroutines shape, BorderInfo border, Elevation elevation, boolean hasIcon, int maxLines, int overflow, BadgeJsonAdapter contentPadding, Shape animationState, PaddingValues listState, int changedFlags, int changedFlags2) {
        this.title = title;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.isEnabled = isEnabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.isSelected = isSelected;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.hasIcon = hasIcon;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.contentPadding = contentPadding;
        this.animationState = animationState;
        this.listState = listState;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Setting bit 0 before updateChangedFlags makes the replayed call run its body rather than
        // skip, for example changedFlags 6 goes in as 7. The second word gets no such bit.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments follow the field order, with the Composer and then the two adjusted words
        // last.
        ComplaintDetailsComposablesKt.LabeledTextField(this.title, this.modifier, this.colorScheme, this.onClick, this.textStyle, this.isEnabled, this.leadingContent, this.trailingContent, this.isSelected, this.shape, this.border, this.elevation, this.hasIcon, this.maxLines, this.overflow, this.contentPadding, this.animationState, this.listState, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
