/*
 * Builds the ride selection screen as nested columns. RideSelectionScreen lays out an outer column
 * holding a spacer and a scrolling inner column. The inner column holds, in order, EtaHeader, the
 * driver details, ContentFeed when a feed state is present, the addresses, the payment details and
 * an animated footer. Each function derives a flag word from its incoming int and per-argument
 * checks and uses it to choose between emitting content and calling U. Afterwards it gives the
 * scope returned by s a lambda built from the same arguments and the original int.
 */
package app.callbacks;

import app.dispatch2.ComposableAdapter;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.animation3.AnimatedNullableVisibilityKt;

import app.profile.shortcut.ContentRenderer;

import app.ui.components3.ScreenComponents;
import components.Spacers;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import app.intent.ComposeContentLambda;

import app.actions.ViewEventMapper;

import feed.SectionScope;
import feed.SectionScopes;

import foundation.FoundationModifiers;
import foundation.ScrollPosition;

import graphics.Shapes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ComposerUtils;
import layout.ContentPadding;
import layout.FillModifier;
import layout.ModifierSize;

import material.TextComposables;

import node.ComposeCallback;
import layout.tree.ComposeKey;
import layout.tree.ComposeNodeParams;
import node.NodeConstructor;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.taxi.ui.rideselection.contract.RideDetailsUiModel;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

import app.ui.composables.ComposeLambda2;

import app.taxi.ui.TaxiRidePaymentDetailsUiModel;

import sections.FeedSection;

import text.TextAppearance;

import app.theme.colors.AppThemeKt;
import app.theme.colors.ColorProvider;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import modifier.node.AlignmentCompanion;
import app.ui.payment.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

public abstract class RideSelectionComposables {
    public static final void ContentFeed(TaxiRideSelectionViewState.ContentFeedUiState contentFeedUiState, SectionScope scope, Function1 onViewEvent, Function0 onContentImpressionTracked, q_2 composer, int i) {
        int i2;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1105560391);
        // Each argument owns a three-bit slot starting at bit 0, 3, 6 or 9. A slot is filled only
        // when the caller left its low two bits zero. It then gets the higher value (4, 32, 256,
        // 2048) when the check returns true and the lower one (2, 16, 128, 1024) otherwise. For
        // the feed state, bit 3 of i decides whether f or h does the check.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.f(contentFeedUiState) : composerImpl.h(contentFeedUiState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.h(scope) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.h(onViewEvent) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.h(onContentImpressionTracked) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. So the
        // test is false only when every slot holds its lower value and bit 0 is clear; in that
        // case U is called and nothing is emitted.
        if (composerImpl.R(i2 & 1, (i2 & 0x493) != 1170)) {
            TaxiRideSelectionViewState.ContentFeedUiState contentFeedUiState2 = contentFeedUiState;
            // Only the feed state's slot (i2 & 0xe) is forwarded, with 0x30000 added. The other
            // three arguments reach the renderer through the remembered ContentRenderer of kind 1.
            com.huawei.location.lite.common.config.d_2.k(contentFeedUiState2, null, null, null, null, ComposableLambdas.rememberLambda(1427136688, new ContentRenderer(scope, onViewEvent, onContentImpressionTracked, 1), composerImpl), composerImpl, (i2 & 0xe) | 0x30000, 30);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeLambda2(contentFeedUiState, scope, onViewEvent, onContentImpressionTracked, i, 3);
        }
    }

    public static final void SectionsList(SectionScope scope, TaxiRideSelectionViewState.ContentFeedUiState.Content content, Function1 onViewEvent, q_2 composer, int i) {
        int i2;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-922609303);
        // The scope's slot defaults to 2 and becomes 4 only when h(scope) returns true. The other
        // slots follow the same higher/lower scheme as in ContentFeed.
        int i3 = 2;
        if ((i & 6) == 0) {
            if (composerImpl.h(scope)) {
                i3 = 4;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.h(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.h(onViewEvent) ? 256 : 128;
        }
        // Same test as ContentFeed but for three slots: 0x93 keeps bits 0, 1, 4 and 7, and 146 is
        // bits 1, 4 and 7.
        if (composerImpl.R(i2 & 1, (i2 & 0x93) != 146)) {
            FillModifier fillModifier = ModifierSize.fillWidthElement;
            BoxLayoutResult boxLayoutResultA = BoxLayout.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int path = Long.hashCode(composerImpl.T);
            ComposeScope rowMeasurePolicy = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, fillModifier);
            NodeConstructor pathImpl = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(pathImpl);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, rowMeasurePolicy, ComposeNodeParams.setLocalValues);
            k_2.u(composerImpl, path, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onAttach);
            k_2.J(composerImpl, modifierC, ComposeNodeParams.setModifier);
            composerImpl.b0(1758603295);
            // With an empty section list the column is still emitted, just without children.
            for (FeedSection section : content.getSections()) {
                // True when bits 7 to 9 hold exactly 256, the higher value for onViewEvent, and
                // then a new ViewEventMapper of kind 2 is built for every section. Otherwise M()
                // is read once per section, and a mapper is built only when it returns p_2.a.
                int i4 = (i2 & 0x380) == 256 ? 1 : 0;
                Object objM = composerImpl.M();
                if (i4 != 0 || objM == p_2.a) {
                    objM = new ViewEventMapper(2, onViewEvent);
                    composerImpl.l0(objM);
                }
                // Each section receives only the scope's slot (i2 & 0xe) and the constant 4, and
                // the mapper stands in for onViewEvent.
                ScreenComponents.section(scope, section, null, (Function1) objM, composerImpl, i2 & 0xe, 4);
            }
            // q(false) pairs with the b0 call before the loop, and q(true) with the column's f0
            // call, which keeps the calls balanced.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposableAdapter(i, 4, (Object) scope, (Object) content, (Object) onViewEvent);
        }
    }

    public static final void EtaHeader(StringResource etaTitle, StringResource etaSubtitle, Modifier2 modifier, q_2 composer, int i) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-2112883799);
        // No slot here is guarded by a check on i, so the results are ORed onto whatever i already
        // holds. Example: the caller's i is 384 (bits 7 and 8, the modifier slot). If f(etaTitle)
        // is true and f(etaSubtitle) is false, that gives 384 | 4 | 16 = 404. Then 404 & 0x93 is
        // 144, not 146, so content is emitted.
        int i2 = i | (composerImpl.f(etaTitle) ? 4 : 2) | (composerImpl.f(etaSubtitle) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier2 qVarG = ModifierSize.fillWidth(modifier, 1.0f);
            BoxLayoutResult boxLayoutResultA = BoxLayout.columnMeasurePolicy(Arrangements.spacedBy(4), AlignmentCompanion.centerHorizontally, composerImpl, 54);
            int path = Long.hashCode(composerImpl.T);
            ComposeScope rowMeasurePolicy = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, qVarG);
            NodeConstructor pathImpl = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(pathImpl);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, rowMeasurePolicy, ComposeNodeParams.setLocalValues);
            k_2.u(composerImpl, path, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onAttach);
            k_2.J(composerImpl, modifierC, ComposeNodeParams.setModifier);
            // The title goes through animatedNullableVisibility with OrderRideLambda as its
            // content and receives only its own slot (i2 & 0xe) plus 0x30000.
            AnimatedNullableVisibilityKt.animatedNullableVisibility(etaTitle, null, null, null, null, TaxiScreensKt.OrderRideLambda, composerImpl, (i2 & 0xe) | 0x30000, 30);
            // The subtitle is resolved to a string with g and drawn as secondary-coloured text in
            // LabelStyles.regular.
            String strG = etaSubtitle.g(composerImpl);
            ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).labels.getClass();
            TextAppearance labelStyle = LabelStyles.regular;
            TextComposables.text(strG, null, TextColor.secondary.resolve(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeContentLambda(i, 3, etaTitle, etaSubtitle, modifier);
        }
    }

    public static final void RideSelectionScreen(ContentPadding padding, RideDetailsUiModel rideDetailsUiModel, TaxiRideSelectionViewState.ContentFeedUiState contentFeedUiState, Function1 onViewEvent, Function0 onContentImpressionTracked, Modifier2 modifier, Function0 onHeaderImpression, Function0 onPaymentMethodImpression, q_2 composer, int i) {
        // These three arguments throw NullPointerException on null via getClass; padding, the feed
        // state, the modifier and the two impression callbacks get no such check.
        rideDetailsUiModel.getClass();
        onViewEvent.getClass();
        onContentImpressionTracked.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(973412266);
        // Eight three-bit slots, from bit 0 for padding up to bit 21 for
        // onPaymentMethodImpression. Each slot gets its higher value when its check returns true,
        // and unlike ContentFeed, the bits already in i are not consulted first.
        int i2 = i | (composerImpl.f(padding) ? 4 : 2) | (composerImpl.f(rideDetailsUiModel) ? 32 : 16)
                | (composerImpl.f(contentFeedUiState) ? 256 : 128) | (composerImpl.h(onViewEvent) ? 2048 : 1024)
                | (composerImpl.h(onContentImpressionTracked) ? 16384 : 8192) | (composerImpl.f(modifier) ? 131072 : 65536)
                | (composerImpl.h(onHeaderImpression) ? 1048576 : 524288)
                | (composerImpl.h(onPaymentMethodImpression) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus bits 1, 4, 7 and so on up to 22, and 4793490 is 0x492492. So U
        // runs only when all eight slots hold their lower value and bit 0 is clear.
        if (composerImpl.R(i2 & 1, (i2 & 0x492493) != 4793490)) {
            SectionScope sectionsScope = SectionScopes.rememberSectionScope(composerImpl);
            // The outer column fills the modifier's width, applies padding, and draws
            // surfacePrimary on a rectangle.
            Modifier2 modifierG = FoundationModifiers.background(ComposerUtils.paddingValues(ModifierSize.fillWidth(modifier, 1.0f), padding), ColorProvider.surfacePrimary.resolve(composerImpl), Shapes.rectangle);
            BoxLayoutResult boxLayoutResultA = BoxLayout.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int path = Long.hashCode(composerImpl.T);
            ComposeScope rowMeasurePolicy = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, modifierG);
            NodeConstructor pathImpl = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(pathImpl);
            } else {
                composerImpl.o0();
            }
            ComposeKey pathOrNull = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, boxLayoutResultA, pathOrNull);
            ComposeKey setResolvedCompositionLocals = ComposeNodeParams.setLocalValues;
            k_2.J(composerImpl, rowMeasurePolicy, setResolvedCompositionLocals);
            Integer boxing1 = path;
            ComposeKey setParent = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImpl, boxing1, setParent);
            ComposeCallback converter2 = ComposeNodeParams.onAttach;
            k_2.G(composerImpl, converter2);
            ComposeKey ownerImpl = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, modifierC, ownerImpl);
            float spacing = 16;
            Spacers.verticalSpacer(spacing, composerImpl, 6);
            ScrollPosition scrollPosition = FoundationModifiers.rememberScroll(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The inner column scrolls vertically, and only its fourth edge value is non-zero, at
            // 48.
            Modifier2 qVarC = ComposerUtils.paddingEdges(FoundationModifiers.verticalScroll(modifierCompanion, scrollPosition, true), 0.0f, 0.0f, 0.0f, 48, 7);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            BoxLayoutResult boxLayoutResultA2 = BoxLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composerImpl, 54);
            int path2 = Long.hashCode(composerImpl.T);
            ComposeScope rowMeasurePolicy2 = composerImpl.l();
            Modifier2 modifierC2 = ModifierFactory.materialize(composerImpl, qVarC);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(pathImpl);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA2, pathOrNull);
            k_2.J(composerImpl, rowMeasurePolicy2, setResolvedCompositionLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(path2, composerImpl, setParent, composerImpl, converter2);
            k_2.J(composerImpl, modifierC2, ownerImpl);
            float margin = RideSelectionDimens.horizontalPadding;
            Modifier2 qVarA = ComposerUtils.paddingHorizontal(modifierCompanion, margin, 0.0f, 2);
            StringResource etaTitle = rideDetailsUiModel.getEtaTitle();
            StringResource etaSubtitle = rideDetailsUiModel.getEtaSubtitle();
            // 384 sets bits 7 and 8, which fills EtaHeader's modifier slot.
            EtaHeader(etaTitle, etaSubtitle, qVarA, composerImpl, 384);
            Modifier2 qVarA2 = ComposerUtils.paddingHorizontal(modifierCompanion, margin, 0.0f, 2);
            // Shifts onHeaderImpression's slot (bits 19 and 20) down by 12 into bits 7 and 8.
            // driverDetails therefore gets 256 when h(onHeaderImpression) returned true and 128
            // otherwise, plus 0x30.
            RideSelectionDriverSupportComponents.driverDetails(rideDetailsUiModel.getDriverUiModel(), qVarA2, onHeaderImpression, composerImpl, ((i2 >> 12) & 0x380) | 0x30, 8);
            if (contentFeedUiState != null) {
                composerImpl.b0(-563219603);
                int i4 = i2 >> 3;
                // Remaps the slots to ContentFeed's layout: the feed state moves from bits 7–8 to
                // 1–2, onViewEvent from 10–11 to 7–8, and onContentImpressionTracked from 13–14 to
                // 10–11. For example, a true check on onViewEvent (2048) arrives as 256.
                ContentFeed(contentFeedUiState, sectionsScope, onViewEvent, onContentImpressionTracked, composerImpl, ((i2 >> 6) & 0xe) | (i4 & 0x380) | (i4 & 0x1c00));
                composerImpl.q(false);
            } else {
                composerImpl.b0(-562913044);
                composerImpl.q(false);
            }
            Modifier2 qVarA3 = ComposerUtils.paddingHorizontal(modifierCompanion, margin, 0.0f, 2);
            TaxiSearchComponents.addresses(rideDetailsUiModel.getPickupAddress(), rideDetailsUiModel.getDestinationAddress(), qVarA3, composerImpl, 384, 0);
            TaxiRidePaymentDetailsUiModel ridePaymentDetailsUiModel = rideDetailsUiModel.getRidePaymentDetailsUiModel();
            composerImpl.b0(-562601866);
            TaxiScreensKt.ridePaymentDetails(ridePaymentDetailsUiModel, ComposerUtils.paddingHorizontal(modifierCompanion, margin, 0.0f, 2), composerImpl, 48);
            composerImpl.q(false);
            // onPaymentMethodImpression's slot (bits 22 and 23) shifts down by 21 into bits 1 and
            // 2, so the footer receives 4 or 2, plus 0x30000.
            AnimatedNullableVisibilityKt.animatedNullableVisibility(onPaymentMethodImpression, null, null, null, null, TaxiScreensKt.FooterLambda, composerImpl, ((i2 >> 21) & 0xe) | 0x30000, 30);
            // The two q(true) calls pair with the two f0 calls, closing the inner column first and
            // then the outer one.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // Kind 0 of RideSelectionComposableLambda calls RideSelectionScreen again with these
            // arguments. It passes k_2.N(1) instead of i, which it does not keep.
            recomposeScopeS.d = new RideSelectionComposableLambda(padding, rideDetailsUiModel, contentFeedUiState, onViewEvent, onContentImpressionTracked, modifier, onHeaderImpression, onPaymentMethodImpression, i);
        }
    }
}
