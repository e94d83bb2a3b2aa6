/*
 * Draws the trailing part of a text field as a two-argument composable lambda that takes the
 * Composer and a changed-flags int. The kind field selects TextFieldIndicator for 0 and
 * TextFieldDecoration for any other value, and both get the same captured flags, colours, modifier
 * and shape.
 */
package app.peltedor.compose;

import androidx.compose.runtime.Composer;

import app.graphql.util.TextFieldComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import interaction.BadgeJsonAdapter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;


public final class StoryGroupDividerLambda implements Function2 {
    public final boolean isEnabled;
    public final int kind;
    public final boolean isSelected;
    public final BadgeJsonAdapter colorScheme;
    public final Modifier modifier;
    public final Shape textStyle;

    /**
     * The Shape argument is stored in textStyle and colors in colorScheme, and no field changes
     * after construction.
     */
    public StoryGroupDividerLambda(boolean isEnabled, boolean isSelected, BadgeJsonAdapter colors, Modifier modifier, Shape backgroundColor, int kind) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.colorScheme = colors;
        this.modifier = modifier;
        this.textStyle = backgroundColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        switch (kind) {
            case 0: {
                // Only the combination of bit 1 set and bit 0 clear skips drawing: changed 2
                // skips, while 0, 1 or 3 runs.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    TextFieldComposables.INSTANCE.TextFieldIndicator(this.isEnabled, this.isSelected, this.colorScheme, this.modifier, this.textStyle, 0.0F, 0.0F, composerImpl, 12582912);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // Unlike the indicator call, this passes null as the fourth argument and ends
                    // with two flag ints instead of one.
                    TextFieldComposables.INSTANCE.TextFieldDecoration(this.isEnabled, this.isSelected, this.colorScheme, null, this.modifier, this.textStyle, 0.0F, 0.0F, composerImpl, 100663296, 200);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
