package gallavik;

import androidx.compose.runtime.Composer;

import app.edit.v1_2;

import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;

import app.function.Invoker3;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.i_2;


import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * Row body for one labeled text field: the input, then an optional QR button, with 12 between
 * them. All inputs are fixed at construction, so a changed value needs a new instance.
 */
public final class GallaVikRowContent implements Invoker3 {

    public final FieldErrorState errorState;

    public final int keyboardType;

    public final boolean isLast;

    public final String value;

    public final Function1 onValueChange;

    public final boolean showQrButton;

    public final Function0 onQrClick;

    public GallaVikRowContent(FieldErrorState errorState, int keyboardType, boolean isLast, String value, Function1 onValueChange, boolean showQrButton, Function0 onQrClick) {
        this.errorState = errorState;
        this.keyboardType = keyboardType;
        this.isLast = isLast;
        this.value = value;
        this.onValueChange = onValueChange;
        this.showQrButton = showQrButton;
        this.onQrClick = onQrClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope rowScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        rowScope.getClass();
        // Work is skipped only when bit 4 of flags is set and bit 0 is clear. For example, flags
        // 16 skips, while 17 or 0 render.
        boolean shouldRender = (flags & 0x11) != 16;
        Composer composerImpl = (Composer) composer2;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            i_2 alignmentCenterVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasureResult = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(12), alignmentCenterVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localeHolder = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowMeasureResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localeHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            boolean hasErrors = this.errorState.hasErrors();
            Object defaultOptions = v1_2.g;
            // Last field gets ime action 7, the others 6
            int imeAction = this.isLast ? 7 : 6;
            // The field's keyboard type and ime action come from this row; the other option values
            // are passed as constructed here.
            v1_2 editTextStyle = new v1_2(0, this.keyboardType, imeAction, 113);
            float weight = 1.0F;
            // Weight must be greater than zero and is capped at Float.MAX_VALUE. With weight 1 the
            // text field takes whatever width the QR button leaves.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            LayoutWeightElement weightModifier = new LayoutWeightElement(clampedWeight, true);
            FormComponentsKt.LabeledTextField(this.value, weightModifier, this.onValueChange, null, hasErrors, false, false, null, editTextStyle, null, 0, null, null, composerImpl, 1572864, 0, 15784);
            if (this.showQrButton) {
                // Both branches open a group with their own key and close it, so the structure
                // stays balanced whichever way showQrButton goes.
                composerImpl.startReplaceGroup(-1993146109);
                HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
                WithAlignmentLineElement alignModifier = new WithAlignmentLineElement(firstBaseline);
                GallaVikScreens.showQrCodeButton(0, composerImpl, this.onQrClick, alignModifier);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1992996720);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
