/*
 * Replays one of two markdown composables with the same captured state, flag, content and changed
 * bits: variant 0 calls ContentSection and any other variant calls RenderItems. The Composer
 * arrives as the first invoke argument, and the second is only cast to Integer and null-checked.
 */
package app.ui.status;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionLambda implements Function2 {
    public final int variant;
    public final CouponBadges state;
    public final boolean flag;
    public final ContentSlot content;
    public final int changed;

    /**
     * The last argument is the variant, not a flag, and it is stored as given.
     */
    public SectionLambda(CouponBadges bannerResult, boolean generatedKeys, ContentSlot canEdit, int $changed, int i) {
        variant = i;
        state = bannerResult;
        flag = generatedKeys;
        content = canEdit;
        changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                {
                    // As in the other branch, bit 0 is set on the captured changed bits before
                    // updateChangedFlags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    app.markdown.ui.MarkdownComposablesKt.ContentSection(state, this.flag, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    app.markdown.ui.MarkdownComposablesKt.RenderItems(state, this.flag, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
