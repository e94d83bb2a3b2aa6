package app.banner4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.v_2;

import app.banner.model.CtaBannerUiModel;

import button.AppButtonKt;
import app.button.style2.ButtonSize;

import checks.LayoutChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeNodeDefaults;

import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ComposerUtils;
import layout.LayoutWeight;
import layout.ModifierSize;

import app.order.details.OrderScreenUtils;

import ui.lambdas.ComposeScope;

import app.graphql.util.Text;

import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.LabelStyles;

import text.layout.z0_2;

/**
 * Composable lambda with two bodies chosen by kind. Kind 0 delegates to
 * OrderScreenUtils.paymentSection, and kind 1 draws the small CTA banner column.
 */
public final class BannerContentLambda implements Function2 {
    public final int kind;
    public final CtaBannerUiModel config;
    public final Function0 onClick;

    /**
     * The int argument only picks this overload. Kind is always 0 here.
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
                // changedArg is not read on this path. paymentSection receives k_2.N(1) instead.
                int changedFlags = k_2.N(1);
                OrderScreenUtils.paymentSection(this.config, this.onClick, composer, changedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // changed is false only when the low two bits equal 2. For example, flags 6 give
                // false and flags 7 give true.
                boolean changed = (intValue & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                // When R returns false, only U runs and no content is emitted.
                if (!composerImpl.R(intValue & 1, changed)) {
                    composerImpl.U();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 padding = ComposerUtils.padding(modifierCompanion, 12);
                    BoxLayoutResult column = BoxLayout.measurePolicy(w1.k_2.c, AlignmentCompanion.TopStart, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope currentScope = composerImpl.l();
                    Modifier2 modifier = ModifierFactory.materialize(composerImpl, padding);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    o4.h constructor = ComposeNodeParams.Constructor;
                    composerImpl.f0();
                    // If S is set, a node is built with the constructor; otherwise o0 runs. After
                    // that, measure policy, scope, key hash, init block and modifier are applied
                    // in a fixed order.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, column, ComposeNodeParams.MeasurePolicy);
                    k_2.J(composerImpl, currentScope, ComposeNodeParams.Scope);
                    k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.CompositeKeyHash);
                    k_2.G(composerImpl, ComposeNodeParams.InitBlock);
                    k_2.J(composerImpl, modifier, ComposeNodeParams.ModifierUpdate);
                    CtaBannerUiModel item = this.config;
                    String title = item.title;
                    q3_2 localTypography = AppThemeKt.LocalContentColors;
                    ((AppTypography) composerImpl.j(localTypography)).headingSpecial.getClass();
                    z0_2 titleStyle = HeadingSpecialStyles.headingSpecialSmall;
                    Text.text(title, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 2, false, 3, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
                    ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, 2));
                    if (!(1.0F > 0.0)) {
                        LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The description gets weight 1 with fill, so it takes the height left between
                    // the title and the button.
                    Modifier2 weightedModifier = ModifierSize.fill(new LayoutWeight(1.0F, true), 1.0F);
                    String description = item.description;
                    ((AppTypography) composerImpl.j(localTypography)).label.getClass();
                    z0_2 descriptionStyle = LabelStyles.labelSmallRegular;
                    Text.text(description, weightedModifier, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 2, false, 0, 0, null, descriptionStyle, composerImpl, 0, 384, 126968);
                    ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, 4));
                    String ctaText = item.ctaText;
                    // Keep this b0 paired with the q(false) after the button. The final q(true)
                    // pairs with the node opened above.
                    composerImpl.b0(-1570142152);
                    Function0 function0 = this.onClick;
                    // The button fills the full width here, unlike the kind 1 body of CtaBanner.
                    AppButtonKt.Button(function0, ctaText, ModifierSize.fill(modifierCompanion, 1.0F), false, false, null, ButtonSize.SMALL, null, null, composerImpl, 1573248, 440);
                    composerImpl.q(false);
                    composerImpl.q(true);
                }
                return unit;
            }
        }
    }
}
