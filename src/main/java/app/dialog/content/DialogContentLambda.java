/*
 * Replays UiHelpers.SectionCard with eight stored arguments when a recompose scope restarts it.
 * The shadowColor field carries the caller's changed bits and elevation is forwarded as the final
 * int. The other fields are passed to SectionCard in constructor order.
 */
package app.dialog.content;


import ui.lambdas.ContentBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.location2.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DialogContentLambda implements Function2 {

    /**
     * Passed as SectionCard's first argument, which is a Modifier.
     */
    public final Modifier shape;

    public final Function0 backgroundColor;

    public final float borderColor;

    public final float borderWidth;

    public final boolean contentColor;

    public final ContentBlock content;

    /**
     * Holds changed bits, not a color: invoke ORs it with 1 and runs it through
     * updateChangedFlags.
     */
    public final int shadowColor;

    /**
     * Forwarded unchanged as SectionCard's last int argument.
     */
    public final int elevation;

    public DialogContentLambda(Modifier shape, Function0 backgroundColor, float borderColor, float borderWidth, boolean contentColor, ContentBlock content, int shadowColor, int elevation) {
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.contentColor = contentColor;
        this.content = content;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting the low bit makes the replayed call's $dirty & 1 test true.
        int changed = RecomposeScopeImplKt.updateChangedFlags(shadowColor | 1);
        UiHelpers.SectionCard(shape, backgroundColor, borderColor, borderWidth, contentColor, content, composer, changed, elevation);
        return Unit.INSTANCE;
    }
}
