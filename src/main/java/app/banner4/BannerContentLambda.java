/*
 * Compose content lambda for a CtaBannerUiModel, with the layout chosen by kind. The
 * three-argument constructor sets kind 0, which passes the model and onClick straight to
 * OrderScreenUtils.paymentSection. The two-argument constructor sets kind 1, which draws a column
 * of title, description and a small full-width button that calls onClick. In the kind 1 path the
 * node calls must run in the order shown: start the node, create or reuse it, apply its
 * properties, emit the children, then endNode.
 */
package app.banner4;

import androidx.compose.runtime.Composer;

import app.banner.model.CtaBannerUiModel;

import button.AppButtonKt;
import app.button.style2.ButtonSize;

import checks.LayoutChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



import layout.ModifierSize;

import app.order.details.OrderScreenUtils;



import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.LabelStyles;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

public final class BannerContentLambda implements Function2 {
    public final int kind;
    public final CtaBannerUiModel config;
    public final Function0 onClick;

    /**
     * The int argument is not stored; choosing this constructor only fixes kind to 0.
     */
    public BannerContentLambda(CtaBannerUiModel ctaBannerUiModel, Function0 function0, int i) {
        this.kind = 0;
        this.config = ctaBannerUiModel;
        this.onClick = function0;
    }

    public BannerContentLambda(CtaBannerUiModel ctaBannerUiModel, Function0 function0) {
        this.kind = 1;
        this.config = ctaBannerUiModel;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The incoming changed mask is ignored in this branch; paymentSection gets the
                // flags that updateChangedFlags computes from 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderScreenUtils.paymentSection(this.config, this.onClick, composer, changedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // changed is false only when the low two bits of the mask equal 2. For example,
                // mask 2 gives false, while masks 0, 1 or 3 give true. shouldExecute combines it
                // with bit 0 to decide between drawing and skipping to the group end.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(changed, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier padding = ComposeBridges.padding(modifierCompanion, 12);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getTopStart(), composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created from the constructor; on
                    // recomposition the existing node is reused. The property updates below
                    // therefore have to follow either path.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These updaters set the column measure policy, the current composition
                    // locals, the key hash and the modifier on the node before any child is
                    // emitted.
                    ComposeBridges.updaterSet(composerImpl, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                    CtaBannerUiModel item = this.config;
                    String title = item.getTitle();
                    ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
                    ((AppTypography) composerImpl.consume(localTypography)).getHeadingSpecial().getClass();
                    TextStyle titleStyle = HeadingSpecialStyles.headingSpecialSmall;
                    ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 2), composerImpl, 0);
                    // Layout weights must be positive; the fixed 1.0 passes, so no exception is
                    // raised here.
                    if (!(1.0F > 0.0)) {
                        LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The description gets weight 1 with fill set to true, so inside the column it
                    // takes the height left after the title, the spacers and the button.
                    Modifier weightedModifier = ModifierSize.fill(new LayoutWeightElement(1.0F, true), 1.0F);
                    String description = item.getDescription();
                    ((AppTypography) composerImpl.consume(localTypography)).getLabel().getClass();
                    TextStyle descriptionStyle = LabelStyles.labelSmallRegular;
                    ComposeBridges.text(description, weightedModifier, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, descriptionStyle, composerImpl, 0, 384, 126968);
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 4), composerImpl, 0);
                    String ctaText = item.getCtaText();
                    // The button sits in its own replace group under a fixed key, closed by
                    // endReplaceGroup right after it.
                    composerImpl.startReplaceGroup(-1570142152);
                    Function0 function0 = this.onClick;
                    // The button is SMALL and its modifier uses fill at fraction 1.0; tapping it
                    // calls the onClick given to the constructor.
                    AppButtonKt.Button(function0, ctaText, ModifierSize.fill(modifierCompanion, 1.0F), false, false, null, ButtonSize.SMALL, null, null, composerImpl, 1573248, 440);
                    composerImpl.endReplaceGroup();
                    // Closes the node opened by startReusableNode, so the two calls must stay
                    // paired.
                    composerImpl.endNode();
                }
                return unit;
            }
        }
    }
}
