/*
 * Adapts two composable calls to the Function2 shape and picks one by variant: 0 replays
 * ExpandableContent and 1 replays ToggleRow with the arguments captured at construction. target
 * and content are stored as Object, and invoke casts them back to the types that variant's
 * constructor accepted. invoke takes the Composer as its first argument, null-checks the Integer
 * second argument without using its value, and passes the captured default bits through unchanged.
 */
package app.ui.status;

import androidx.compose.runtime.Composer;

import app.datepicker.FormComponentsKt;
import app.markdown.ui.MarkdownComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    /**
     * Set by the constructor that was used: 1 for the ToggleRow constructor and 0 for the
     * ExpandableContent one. invoke sends any value other than 0 to ToggleRow.
     */
    public final int variant;
    public final Object target;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * The arguments come in the same order as ToggleRow's parameters, so invoke passes them
     * straight through.
     */
    public ContentLambda(boolean feedbackItem, Function1 contentTypeEntries, Modifier modifier, boolean showDisclaimer, Function2 markdownAssets, int $changed, int $default) {
        variant = 1;
        this.firstFlag = feedbackItem;
        this.target = contentTypeEntries;
        this.modifier = modifier;
        this.secondFlag = showDisclaimer;
        this.content = markdownAssets;
        changed = $changed;
        this.defaults = $default;
    }

    /**
     * Variant 0 holds the ExpandableContent arguments. resId is stored as the changed bits and
     * index as the default bits.
     */
    public ContentLambda(CouponBadges state, Modifier modifier, boolean displayedContacts, boolean isLast, ContentSlot content, int resId, int index) {
        variant = 0;
        this.target = state;
        this.modifier = modifier;
        this.firstFlag = displayedContacts;
        this.secondFlag = isLast;
        this.content = content;
        changed = resId;
        this.defaults = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    CouponBadges state = (CouponBadges) this.target;
                    ContentSlot stepContent = (ContentSlot) this.content;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Bit 0 is ORed in before updateChangedFlags, so the callee sees it set. A
                    // callee such as StatusLabel tests ($changed & 1) to decide whether to reapply
                    // its defaults.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MarkdownComposablesKt.ExpandableContent(state, this.modifier, firstFlag, secondFlag, stepContent, $composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onChange = (Function1) this.target;
                    Function2 slot = (Function2) this.content;
                    Composer $composer2 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    FormComponentsKt.ToggleRow(firstFlag, onChange, this.modifier, secondFlag, slot, $composer2, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
