package app.receipts.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.flow.ProfileScreenState;

import app.function.Invoker3;

import app.ui.compose5.ComposeHelpers;

import app.feature.peselcompose.BrariNiaComposables;

import app.theme.colors.BackgroundColor;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;



import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;

/**
 * Body content for two screens, chosen by kind: 0 builds the receipts bottom-sheet column, and any
 * other value builds the restricted PESEL notice column.
 */
public final class SlotContent implements Invoker3 {
    public final int kind;
    /**
     * Holds the scroll state handed to verticalScroll in both branches, despite its name.
     */
    public final ProfileScreenState modifier;

    public SlotContent(ProfileScreenState modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var5) {
        switch (kind) {
        case 0: {
            PaddingValues $this$BottomSheetScaffold = (PaddingValues) var1;
            Composer var3 = (Composer) var2;
            int $changed = (Integer) var5;
            // Bits already set by the caller are kept, and only when bits 6 are both clear does f
            // on the scope add 4 or 2.
            if (($changed & 6) == 0) {
                $changed |= ((Composer) var3).changed($this$BottomSheetScaffold) ? 4 : 2;
            }
            // Only the exact value 18 in bits 0x13 makes this false. Every other combination
            // passes true to R.
            boolean shouldCompose = ($changed & 0x13) != 18;
            int skipFlag = $changed & 1;
            Composer $composer = (Composer) var3;
            if ($composer.shouldExecute(shouldCompose, skipFlag)) {
                // Top padding comes from the scaffold scope. Bottom padding below uses the same
                // value plus 24.
                float topPadding = $this$BottomSheetScaffold.verticalPadding();
                // The background comes after the top padding in the chain, so the padded top strip
                // is left unpainted.
                Modifier columnModifier = ScrollKt.verticalScroll(ComposeBridges.padding(ComposeBridges.background(ComposeBridges.padding(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13)
                                .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), BackgroundColor.primary.provide($composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0F, 0.0F, 0.0F, $this$BottomSheetScaffold.verticalPadding() + 24, 7), this.modifier, true, null, false);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionScope = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Emit the column node, creating it when the composer is inserting.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeBridges.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet($composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt($composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Onboarding is emitted before the eco section, so it sits above it in the column.
                ReceiptsScreens.ReceiptsOnboarding($composer, 0);
                ReceiptsScreens.EcoFeaturesSection($composer, 0);
                $composer.endNode();
            } else {
                // When R returns false, only U is called, no children are emitted, and Unit is
                // still returned.
                $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        default: {
            // Reached for every kind other than 0, not just 1.
            PaddingValues $this$Box = (PaddingValues) var1;
            Composer var4 = (Composer) var2;
            int $changed$iv = (Integer) var5;
            if (($changed$iv & 6) == 0) {
                $changed$iv |= ((Composer) var4).changed($this$Box) ? 4 : 2;
            }
            boolean shouldCompose = ($changed$iv & 0x13) != 18;
            int skipFlag = $changed$iv & 1;
            Composer $composer = (Composer) var4;
            if ($composer.shouldExecute(shouldCompose, skipFlag)) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The scroll state from the constructor drives scrolling, and the padding is taken
                // from the Box scope.
                Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(modifierCompanion, this.modifier, true, null, false).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), $this$Box);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionScope = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Emit the column node, creating it when the composer is inserting.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeBridges.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet($composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt($composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The same 24 gap is placed above the notice and below the header, so the content
                // is framed evenly.
                float spacing = 24;
                SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, spacing), $composer, 0);
                StringResource var23 = StringResourceUtils.byId(R.string.finance_application_restricted_pesel);
                StringResource var22 = StringResourceUtils.byId(R.string.finance_application_unlock_your_pesel);
                // The restricted text goes first and the unlock text fifth, with the warning icon
                // between them.
                ComposeHelpers.StringResourceField(var23, null, null, R.drawable.ic_account_warning, var22, null, false, false,
                        null, $composer, 48, 484);
                BrariNiaComposables.BrariNiaHeader($composer, 0);
                SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, spacing), $composer, 0);
                $composer.endNode();
            } else {
                $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        }
    }
}
