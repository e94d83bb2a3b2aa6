/*
 * Composable lambda that draws a row padded by 16 and 15, with children spaced 12 apart and
 * centered vertically: first the label text in colorEnd, then the colored content in colorStart
 * with the enabled flag. It emits the row's layout node directly, reuses that node on
 * recomposition, and skips the whole body when the caller reports that nothing changed.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import app.layout.Spacing;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

public final class FieldPreviewContent implements Function2 {
    public final long colorStart;
    public final String text;
    public final long colorEnd;
    public final boolean enabled;

    public FieldPreviewContent(boolean enabled, String text, long colorStart, long colorEnd) {
        this.colorStart = colorStart;
        this.text = text;
        this.colorEnd = colorEnd;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // If the low two bits equal 2, the inputs are unchanged and the force bit is clear, so the
        // body may be skipped. Flags 2 skips, while flags 3 or 0 runs.
        boolean shouldRun = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, 16, 15);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Spacing.spacedBy(12), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Inserting is true on first composition, when the node must be constructed; after
            // that the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each updater writes one property onto the current node, so these calls must run
            // after the node is created or reused and before any child is emitted.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-914947526);
            composerImpl.endReplaceGroup();
            // Children go between the node's start and endNode in draw order: the label first,
            // then the colored content.
            FormComponentsKt.LabelText(this.text, this.colorEnd, composerImpl, 6);
            FormComponentsKt.ColoredContent(0, this.colorStart, composerImpl, this.enabled);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
