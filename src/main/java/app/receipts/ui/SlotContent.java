/*
 * A three-argument callback whose kind field picks one of two column bodies. Kind 0 is the
 * scaffold body that ReceiptsTopBar supplies: a padded, coloured, scrolling column that calls
 * ReceiptsOnboarding and then EcoFeaturesSection. Any other kind draws a scrolling column with a
 * field built from the restricted-pesel and unlock-your-pesel strings, followed by BrariNiaHeader,
 * between two spacers of 24. Both branches pass the ProfileScreenState field to verticalScroll and
 * return Unit.INSTANCE.
 */
package app.receipts.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import kotlin.Unit;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;

import app.function.Invoker3;

import app.ui.compose5.ComposeHelpers;

import app.feature.peselcompose.BrariNiaComposables;

import app.theme.colors.BackgroundColor;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;

import graphics.ColorTokens;

import ui.lambdas.ComposeScope;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxLayoutResult;
import layouts.ComposerScope;
import layouts.ComposerUtils;
import layouts.ModifierSize;

public final class SlotContent implements Invoker3 {
    /**
     * Selects the branch in invoke: 0 for the receipts body, and any other value for the default
     * branch.
     */
    public final int kind;
    /**
     * Scroll state handed to verticalScroll in both branches; despite its name it is a
     * ProfileScreenState.
     */
    public final ProfileScreenState modifier;

    public SlotContent(ProfileScreenState modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    /**
     * The three arguments arrive untyped and are cast to scope, composer and an Integer of change
     * bits. A wrong type raises ClassCastException, and a null third argument fails on unboxing.
     */
    @Override
    public final Object invoke(Object var1, Object var2, Object var5) {
        switch (kind) {
        case 0: {
            ComposerScope $this$BottomSheetScaffold = (ComposerScope) var1;
            Composer var3 = (Composer) var2;
            int $changed = (Integer) var5;
            // When bits 2 and 4 are both clear, a status bit is added for the scope: 4 if f(scope)
            // is true, otherwise 2.
            if (($changed & 6) == 0) {
                $changed |= ((ComposerImpl) var3).f($this$BottomSheetScaffold) ? 4 : 2;
            }
            // For example, incoming 0 with f false gives 2, and 2 & 0x13 = 2, so shouldCompose is
            // true. Incoming 16 with f false gives 18, which equals 18, so shouldCompose is false.
            boolean shouldCompose = ($changed & 0x13) != 18;
            int skipFlag = $changed & 1;
            ComposerImpl $composer = (ComposerImpl) var3;
            if ($composer.R(skipFlag, shouldCompose)) {
                float topPadding = $this$BottomSheetScaffold.verticalPadding();
                // The chain runs in this order: a padding taking topPadding, fill max size, a
                // primary background with rectangle shape, a second padding of verticalPadding() +
                // 24, and finally verticalScroll over this.modifier. For example, a
                // verticalPadding of 56 makes the second padding 80.
                Modifier2 columnModifier = BackgroundKt.verticalScroll(ComposerUtils.padding(BackgroundKt.background(
                        ComposerUtils.padding(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13)
                                .then(ModifierSize.FILL_MAX_SIZE),
                        BackgroundColor.primary.color($composer), ColorTokens.RECTANGLE_SHAPE),
                        0.0F, 0.0F, 0.0F, $this$BottomSheetScaffold.verticalPadding() + 24, 7), this.modifier, true);
                // Children stack from the top aligned to START, unlike the horizontally centred
                // column inside ReceiptsOnboarding.
                BoxLayoutResult measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, $composer, 0);
                int compoundKeyHash = Long.hashCode($composer.T);
                ComposeScope compositionScope = $composer.l();
                Modifier2 materialized = ModifierFactory.materialize($composer, columnModifier);
                NodeFactory constructor = ComposeNodeParams.CONSTRUCTOR;
                // Emit the column node, creating it when the composer is inserting.
                $composer.f0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                k_2.J($composer, measurePolicy, ComposeNodeParams.SET_MEASURE_POLICY);
                k_2.J($composer, compositionScope, ComposeNodeParams.SET_COMPOSITION_LOCALS);
                k_2.u($composer, compoundKeyHash, ComposeNodeParams.SET_KEY_HASH);
                k_2.G($composer, ComposeNodeParams.APPLY_ON_NODE);
                k_2.J($composer, materialized, ComposeNodeParams.SET_MODIFIER);
                // Both children receive $changed 0, so the second argument of their R check is
                // false; these calls run in the order the children are emitted.
                ReceiptsScreens.ReceiptsOnboarding($composer, 0);
                ReceiptsScreens.EcoFeaturesSection($composer, 0);
                $composer.q(true);
            } else {
                $composer.U();
            }

            // Unit.INSTANCE is returned from both the composing path and the skip path.
            return Unit.INSTANCE;
        }
        // Any kind other than 0 lands here. This branch tests the change bits the same way as case
        // 0, but builds its modifier around the Box scope.
        default: {
            ComposerScope $this$Box = (ComposerScope) var1;
            Composer var4 = (Composer) var2;
            int $changed$iv = (Integer) var5;
            if (($changed$iv & 6) == 0) {
                $changed$iv |= ((ComposerImpl) var4).f($this$Box) ? 4 : 2;
            }
            boolean shouldCompose = ($changed$iv & 0x13) != 18;
            int skipFlag = $changed$iv & 1;
            ComposerImpl $composer = (ComposerImpl) var4;
            if ($composer.R(skipFlag, shouldCompose)) {
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // verticalScroll wraps the bare companion first, then fill max size is added, and
                // contentPadding applies the Box scope last, so no padding precedes the scroll as
                // it does in case 0.
                Modifier2 columnModifier = ComposerUtils.contentPadding(
                        BackgroundKt.verticalScroll(modifierCompanion, this.modifier, true).then(ModifierSize.FILL_MAX_SIZE),
                        $this$Box);
                BoxLayoutResult measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, $composer, 0);
                int compoundKeyHash = Long.hashCode($composer.T);
                ComposeScope compositionScope = $composer.l();
                Modifier2 materialized = ModifierFactory.materialize($composer, columnModifier);
                NodeFactory constructor = ComposeNodeParams.CONSTRUCTOR;
                // Emit the column node, creating it when the composer is inserting.
                $composer.f0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                k_2.J($composer, measurePolicy, ComposeNodeParams.SET_MEASURE_POLICY);
                k_2.J($composer, compositionScope, ComposeNodeParams.SET_COMPOSITION_LOCALS);
                k_2.u($composer, compoundKeyHash, ComposeNodeParams.SET_KEY_HASH);
                k_2.G($composer, ComposeNodeParams.APPLY_ON_NODE);
                k_2.J($composer, materialized, ComposeNodeParams.SET_MODIFIER);
                // One spacing value of 24 is used both before the warning field and after the
                // header.
                float spacing = 24;
                ComposerUtils.spacer($composer, ModifierSize.height(modifierCompanion, spacing));
                StringResource var23 = StringResourceUtils.byId(R.string.finance_application_restricted_pesel);
                StringResource var22 = StringResourceUtils.byId(R.string.finance_application_unlock_your_pesel);
                // The field is built from the restricted-pesel title, the ic_account_warning icon
                // and the unlock-your-pesel text, and is emitted before BrariNiaHeader.
                ComposeHelpers.StringResourceField(var23, null, null, R.drawable.ic_account_warning, var22, null, false, false,
                        null, $composer, 48, 484);
                BrariNiaComposables.BrariNiaHeader($composer, 0);
                ComposerUtils.spacer($composer, ModifierSize.height(modifierCompanion, spacing));
                $composer.q(true);
            } else {
                $composer.U();
            }

            return Unit.INSTANCE;
        }
        }
    }
}
