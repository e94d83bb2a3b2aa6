/*
 * Renders a labelled text field inside a composable slot. invoke receives the content lambda, the
 * Composer and the changed-flags int, decides whether to run, then calls TextFieldWithLabel with
 * the captured settings plus a remembered StoryGroupDividerLambda as its trailing composable. The
 * kind field picks one of two branches. They differ only in the remember key and in the divider
 * kind they pass (0 or 1). Every other argument comes from fields set once in the constructor.
 */
package app.peltedor.compose;

import androidx.compose.runtime.Composer;

import app.function.Invoker3;
import app.graphql.util.TextFieldComposables;

import transform.Coroutines;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import interaction.BadgeJsonAdapter;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class StoryGroupContentLambda implements Invoker3 {
    public final String title;
    public final int kind;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Coroutines textStyle;
    public final BadgeJsonAdapter colors;
    public final boolean hasIcon;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Modifier modifier;
    public final PaddingValues contentStyle;
    public final Shape layoutDirection;

    /**
     * Argument and field names differ: leadingContent is stored in contentStyle and badgeIds in
     * layoutDirection. kind is what invoke switches on, and any value other than 0 takes the
     * default branch.
     */
    public StoryGroupContentLambda(String title, boolean isSelected, boolean isEnabled, Coroutines textStyle, BadgeJsonAdapter colors, boolean hasIcon, Function2 onClick, Function2 onLongClick, Modifier modifier, PaddingValues leadingContent, Shape badgeIds, int kind) {
        this.kind = kind;
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.hasIcon = hasIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.contentStyle = leadingContent;
        this.layoutDirection = badgeIds;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues)this.contentStyle;
                Function2 content = (Function2)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                // When bits 1–2 carry no state for the content slot, the composer's instance
                // comparison fills them in: 4 if content changed since the last call, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((Composer)composer).changedInstance(content) ? 4 : 2;
                }
                // Skips only when the masked value is exactly 18, meaning content is reported
                // unchanged, bit 16 is set and bit 0 is clear. For example, changed 18 skips,
                // while 20 (content changed) or 19 (bit 0 set) runs.
                boolean shouldRun = (changed & 19) != 18;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // changed << 3 & 112 moves the content slot's bits from 1–3 to 4–6 for the
                    // callee, so 4 becomes 32, and drops bit 0 because 1 << 3 = 8 falls outside
                    // 112. The divider receives isSelected and hasIcon as its first two flags, and
                    // kind 0 makes it draw TextFieldIndicator.
                    TextFieldComposables.INSTANCE.TextFieldWithLabel(this.title, content, this.isSelected, this.isEnabled, this.textStyle, this.colors, this.hasIcon, null, this.onClick, null, this.onLongClick, null, null, null, this.modifier, paddingValues, ComposableLambdaKt.rememberComposableLambda(-581984929, true, new StoryGroupDividerLambda(this.isSelected, this.hasIcon, this.colors, this.modifier, this.layoutDirection, 0), composerImpl, 54), composerImpl, changed << 3 & 112, 14155776, 8320);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 content = (Function2)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer)composer).changedInstance(content) ? 4 : 2;
                }
                boolean shouldRun = (changed & 19) != 18;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // Same call as the kind 0 branch, but with its own remember key and divider
                    // kind 1, so the trailing slot draws TextFieldDecoration instead.
                    TextFieldComposables.INSTANCE.TextFieldWithLabel(this.title, content, this.isSelected, this.isEnabled, this.textStyle, this.colors, this.hasIcon, null, this.onClick, null, this.onLongClick, null, null, null, this.modifier, this.contentStyle, ComposableLambdaKt.rememberComposableLambda(204318721, true, new StoryGroupDividerLambda(this.isSelected, this.hasIcon, this.colors, this.modifier, this.layoutDirection, 1), composerImpl, 54), composerImpl, changed << 3 & 112, 14155776, 8320);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
