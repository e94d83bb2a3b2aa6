/*
 * Three composable bodies for the coupon screen, picked by kind and all built from the same state
 * and onAction. Kind 0 is the scaffold body: a weighted, full-size box that shows a feature list
 * while loading, an error button when state.error is set, or CouponBottomSheet otherwise. That box
 * is followed by a full-width gradient box that is clickable and renders ClassNameResolver
 * content. Kind 1 switches on customerType to show either the new-customer empty state or the
 * regular customer sheet, and any other kind draws OrdersHeader.
 */
package app.coupon.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.lazylist.LazyItemAnimator;
import app.camera.CameraButtons;
import app.checkout.ui3.ButtonClickHandler;
import app.location2.LocationUtils;
import app.location2.UiHelpers;
import app.customer.CouponType;
import api.error.ApiError2;
import app.flow.BackgroundModifiers;
import app.flow.ClickModifiers;
import app.function.Invoker3;
import app.graphql.util.CommonUtils;
import app.orders.ui.NewCustomerScreens;
import app.provider.ClassNameResolver;
import app.theme.ButtonColorsLocal;
import app.theme.gradients.ThemeGradients;
import app.theme.spacing.ButtonSpacing;
import app.ui.helpers.HelperAction2;
import app.ui.layout.BoxContentScope;
import app.ui.layout.BoxLayouts;
import app.ui.layout.ComposerScope;
import app.ui.layout.ComposerUtils;
import app.ui.layout.ModifierSize;
import app.ui.layout.Modifiers;
import app.ui.measure.LayoutPolicy;

import layout.tree.ComposeAction;
import layout.tree.ComposeKey;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import modifier.node.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import ui.lambdas.ComposeScope;

public final class CouponScreenLambda implements Invoker3 {
    /**
     * 0 and 1 select their own branches. Every other value falls to the OrdersHeader branch, which
     * casts its scope to LazyItemAnimator.
     */
    public final int kind;
    public final AnonymousErrorMapper state;
    public final Function1 onAction;

    public CouponScreenLambda(AnonymousErrorMapper state, Function1 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                composerScope.getClass();
                // When the caller supplied no bits for the scope (bits 1 and 2 both clear), they
                // are filled in from a check on composerScope: 4 if it is true, 2 if it is false.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
                }
                // Example: changedFlags 2 gives 2 & 0x13 = 2, which is not 18, so the body
                // renders. The else branch runs only when the masked value is exactly 18, meaning
                // bits 1 and 4 are set and bit 0 is clear.
                boolean notSkipping = (changedFlags & 0x13) != 18;
                int skipBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipBit, notSkipping)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // The box modifier combines a weight taken from composerScope with fillMax.
                    Modifier2 paddedModifier = ComposerUtils.weight(modifierCompanion, composerScope).then(ModifierSize.fillMax);
                    Alignment alignment = AlignmentCompanion.topStart;
                    // Both boxes use a topStart box policy. The second box builds its own policy
                    // from the same alignment rather than reusing this one.
                    LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(alignment, false);
                    int compositeHash = Long.hashCode(composerImpl.T);
                    ComposeScope compositeScope = composerImpl.l();
                    Modifier2 columnModifier = ModifierFactory.materialize(composerImpl, paddedModifier);
                    ComposeNodeDefaults.Companion.getClass();
                    // constructor and the setter keys below are read once and reused for the
                    // second box.
                    NodeFactory constructor = ComposeNodeParams.constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                    // The node receives the measure policy, the local scope, the composite hash,
                    // the enable-default action and the materialized modifier, in that order, each
                    // keyed by ComposeNodeParams.
                    androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, setMeasurePolicy);
                    ComposeKey setLocalMap = ComposeNodeParams.setLocalMap;
                    androidx.compose.runtime.k_2.J(composerImpl, compositeScope, setLocalMap);
                    Integer integer = compositeHash;
                    ComposeKey setCompositeHash = ComposeNodeParams.setCompositeHash;
                    androidx.compose.runtime.k_2.u(composerImpl, integer, setCompositeHash);
                    ComposeAction setEnableDefault = ComposeNodeParams.setEnableDefault;
                    androidx.compose.runtime.k_2.G(composerImpl, setEnableDefault);
                    ComposeKey setModifier = ComposeNodeParams.setModifier;
                    androidx.compose.runtime.k_2.J(composerImpl, columnModifier, setModifier);
                    AnonymousErrorMapper state = this.state;
                    boolean isLoading = state.isLoading;
                    androidx.compose.runtime.h emptyMarker = androidx.compose.runtime.p_2.a;
                    // Loading takes priority: a state that is loading and also has an error still
                    // shows the feature list. The error button appears only once loading is false.
                    if (isLoading) {
                        composerImpl.b0(-1028538226);
                        UiHelpers.FeatureList(null, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        ApiError2 error = state.error;
                        Function1 onAction = this.onAction;
                        if (error != null) {
                            composerImpl.b0(-1028428610);
                            androidx.compose.runtime.g0_2 spacingLocal = ButtonColorsLocal.spacing;
                            // The padding comes from the theme spacing: verticalGap in the first
                            // call and horizontalGap in the symmetric one.
                            Modifier2 buttonModifier = ComposerUtils.paddingSymmetric(ComposerUtils.paddingSides(modifierCompanion, 0.0F, ((ButtonSpacing) composerImpl.j(spacingLocal)).verticalGap, 0.0F, 0.0F, 13),
                                    ((ButtonSpacing) composerImpl.j(spacingLocal)).horizontalGap, 0.0F, 2);
                            boolean changedFn = composerImpl.f(onAction);
                            Object rememberedValue = composerImpl.M();
                            // ButtonClickHandler 13 is rebuilt when the f check on onAction is
                            // true or the slot still holds the empty marker.
                            if (changedFn || rememberedValue == emptyMarker) {
                                rememberedValue = new ButtonClickHandler(13, onAction);
                                composerImpl.l0(rememberedValue);
                            }
                            CameraButtons.CameraButton(0, composerImpl, (Function0) rememberedValue, buttonModifier);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1028121958);
                            // With no loading and no error the sheet is drawn, passing 0 flags and
                            // a null modifier.
                            CouponScreenKt.CouponBottomSheet(0, composerImpl, onAction, null, state);
                            composerImpl.q(false);
                        }
                    }
                    // This second box spans the full width (fraction 1.0), has the theme
                    // gradients' backgroundBrush as its background, and is aligned centerStart.
                    Modifier2 backgroundModifier = BackgroundModifiers.background(ModifierSize.fillFraction(modifierCompanion, 1.0F), ((ThemeGradients) composerImpl.j(ButtonColorsLocal.gradients)).backgroundBrush, null, 6);
                    Alignment centerStart = AlignmentCompanion.centerStart;
                    Modifier2 alignedModifier = Modifiers.instance.align(backgroundModifier, centerStart);
                    Object rememberedValue2 = composerImpl.M();
                    // HelperAction2 28 has no key, so it is created only when the slot holds the
                    // empty marker and is kept after that.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new HelperAction2(28);
                        composerImpl.l0(rememberedValue2);
                    }
                    // This box never reads state, so it is clickable whatever state is shown above
                    // it.
                    Modifier2 clickableModifier = ClickModifiers.clickable(alignedModifier, false, null, (Function0) rememberedValue2, 14);
                    LayoutPolicy measurePolicy1 = BoxLayouts.boxPolicy(alignment, false);
                    int compositeHash1 = Long.hashCode(composerImpl.T);
                    ComposeScope compositeScope1 = composerImpl.l();
                    Modifier2 clickableModifier2 = ModifierFactory.materialize(composerImpl, clickableModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    androidx.compose.runtime.k_2.J(composerImpl, measurePolicy1, setMeasurePolicy);
                    androidx.compose.runtime.k_2.J(composerImpl, compositeScope1, setLocalMap);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(compositeHash1, composerImpl, setCompositeHash, composerImpl, setEnableDefault);
                    androidx.compose.runtime.k_2.J(composerImpl, clickableModifier2, setModifier);
                    // The rendered content is padded on all sides by the theme spacing's
                    // contentGap.
                    ClassNameResolver.render(0, 0, composerImpl, ComposerUtils.paddingAll(modifierCompanion, ((ButtonSpacing) composerImpl.j(ButtonColorsLocal.spacing)).contentGap));
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxContentScope boxScope = (BoxContentScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                boxScope.getClass();
                // Example: changedFlags 16 gives 16 & 0x11 = 16, so the else branch runs. 17 (bit
                // 0 set) gives 17, so the body renders.
                boolean notSkipping = (changedFlags & 0x11) != 16;
                int skipBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipBit, notSkipping)) {
                    AnonymousErrorMapper state = this.state;
                    CouponType customerType = state.customerType;
                    // A null customerType makes this switch throw NullPointerException. Any value
                    // other than NEW or REGULAR reaches the default branch and throws whatever
                    // createSpacer returns.
                    switch (customerType) {
                        case NEW:
                            composerImpl.b0(219535244);
                            // The new-customer empty state is padded by the BackgroundModifiers
                            // default padding and is not given onAction.
                            NewCustomerScreens.NewCustomerEmptyState(0, 1, composerImpl, BackgroundModifiers.padded(ModifierCompanion.Default, BackgroundModifiers.defaultPadding(composerImpl), true), false);
                            composerImpl.q(false);
                            break;
                        case REGULAR:
                            composerImpl.b0(219743471);
                            // Regular customers get the sheet, which receives onAction and the
                            // whole state.
                            NewCustomerScreens.NewCustomerSheet(0, composerImpl, this.onAction, null, state);
                            composerImpl.q(false);
                            break;
                        default:
                            throw CommonUtils.createSpacer(composerImpl, 7080108, false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                lazyItemAnimator.getClass();
                // This is the same test as kind 1: the else branch runs only when the masked value
                // is exactly 16.
                boolean notSkipping = (changedFlags & 0x11) != 16;
                int skipBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipBit, notSkipping)) {
                    // Flags of 0 are passed here, whereas CouponSheetLambda builds its flags with
                    // updateChangedFlags(1).
                    LocationUtils.OrdersHeader(this.state, this.onAction, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
