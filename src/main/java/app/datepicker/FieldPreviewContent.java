package app.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.layout.ColumnLayout;
import app.layout.ColumnLayoutResult;
import app.layout.ComposerUtils;
import app.layout.Spacing;

import composition.LocalValueMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.AlignmentCompanion;
import modifier.node.EmptyModifier;
import modifier.node.Modifier2;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import layout.tree.ComposeNodeParams;
import ui.node.NodeConstructor;

/**
 * Preview row content: the text label followed by a colored element, in a column spaced by 12 and
 * padded with 16 and 15.
 */
public final class FieldPreviewContent implements Function2 {
    public final long colorStart;
    public final String text;
    public final long colorEnd;
    public final boolean enabled;

    /**
     * The parameter order differs from the field order. colorEnd colors the text, and colorStart
     * colors the element.
     */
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
        // shouldRun is false only when the low two bits are exactly 2; flags of 0, 1 or 3 run the
        // body.
        boolean shouldRun = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldRun)) {
            Modifier2 paddedModifier = ComposerUtils.padding(EmptyModifier.INSTANCE, 16, 15);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(12), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, paddedModifier);
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.attach);
            k_2.J(composerImpl, materializedModifier, ComposeNodeParams.setModifier);
            composerImpl.b0(-914947526);
            composerImpl.q(false);
            // The label is emitted before the colored element, so it comes first in the column.
            FormComponentsKt.LabelText(this.text, this.colorEnd, composerImpl, 6);
            FormComponentsKt.ColoredContent(0, this.colorStart, composerImpl, this.enabled);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
