package app.coupon.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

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



import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

/**
 * One class holds three composable bodies, chosen by kind, which is fixed at construction. Kind 0
 * lays out the screen body, kind 1 picks content by customer type, and any other kind draws the
 * orders header.
 */
public final class CouponScreenLambda implements Invoker3 {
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
                PaddingValues composerScope = (PaddingValues) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                composerScope.getClass();
                // When bits 1 and 2 carry no information (both 0), they are filled in from the
                // check below: 4 if it is true, 2 if it is false.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(composerScope) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4. Only the pattern 18 (bits 1 and 4 set, bit
                // 0 clear) makes notSkipping false.
                boolean notSkipping = (changedFlags & 0x13) != 18;
                int skipBit = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The weight comes from the enclosing scope, so this box shares space with its
                    // siblings and then fills what it is given.
                    Modifier paddedModifier = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, composerScope, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Both paths, the constructor when S is set and o0 otherwise, are followed by
                    // the same setter sequence in the same order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composerImpl, compositeScope, setLocalMap);
                    Integer integer = compositeHash;
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSetInt(composerImpl, integer, setCompositeHash);
                    Function1 setEnableDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridges.updaterReconcile(composerImpl, setEnableDefault);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composerImpl, columnModifier, setModifier);
                    AnonymousErrorMapper state = this.state;
                    // Loading takes priority. The error button appears only when isLoading is
                    // false, and the bottom sheet only when error is also null.
                    boolean isLoading = state.isLoading;
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (isLoading) {
                        // Each branch pairs its b0 call with q(false); keep that pairing when a
                        // branch is edited.
                        composerImpl.startReplaceGroup(-1028538226);
                        UiHelpers.FeatureList(null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        ApiError2 error = state.error;
                        Function1 onAction = this.onAction;
                        if (error != null) {
                            composerImpl.startReplaceGroup(-1028428610);
                            ProvidableCompositionLocal spacingLocal = ButtonColorsLocal.spacing;
                            Modifier buttonModifier = ComposeBridges.padding(ComposeBridges.padding(modifierCompanion, 0.0F, ((ButtonSpacing) composerImpl.consume(spacingLocal)).verticalGap, 0.0F, 0.0F, 13), ((ButtonSpacing) composerImpl.consume(spacingLocal)).horizontalGap, 0.0F, 2);
                            boolean changedFn = composerImpl.changed(onAction);
                            Object rememberedValue = composerImpl.rememberedValue();
                            // The click handler is rebuilt only when changedFn is true or the slot
                            // still holds emptyMarker; otherwise the stored instance is reused.
                            if (changedFn || rememberedValue == emptyMarker) {
                                rememberedValue = new ButtonClickHandler(13, onAction);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            CameraButtons.CameraButton(0, composerImpl, (Function0) rememberedValue, buttonModifier);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1028121958);
                            CouponScreenKt.CouponBottomSheet(0, composerImpl, onAction, null, state);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    // This second box is built in every state, after the loading, error or content
                    // branch has run.
                    Modifier backgroundModifier = BackgroundModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ((ThemeGradients) composerImpl.consume(ButtonColorsLocal.gradients)).backgroundBrush, null, 6);
                    Alignment centerStart = Alignment.Companion.getCenterStart();
                    Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(backgroundModifier, centerStart);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // HelperAction2(28) depends on no input, so it is created only while the slot
                    // is still empty and is then kept.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new HelperAction2(28);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Modifier clickableModifier = ClickModifiers.clickable(alignedModifier, false, null, (Function0) rememberedValue2, 14);
                    MeasurePolicy measurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositeScope1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier clickableModifier2 = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, measurePolicy1, setMeasurePolicy);
                    ComposeBridges.updaterSet(composerImpl, compositeScope1, setLocalMap);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(compositeHash1, composerImpl, setCompositeHash, composerImpl, setEnableDefault);
                    ComposeBridges.updaterSet(composerImpl, clickableModifier2, setModifier);
                    ClassNameResolver.render(0, 0, composerImpl, PaddingKt.padding(modifierCompanion, ((ButtonSpacing) composerImpl.consume(ButtonColorsLocal.spacing)).contentGap));
                    // These two q(true) calls match the two f0 calls above, closing the inner box
                    // first and then the outer one.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                boxScope.getClass();
                // The mask 0x11 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear)
                // takes the skip path.
                boolean notSkipping = (changedFlags & 0x11) != 16;
                int skipBit = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                    AnonymousErrorMapper state = this.state;
                    CouponType customerType = state.customerType;
                    // customerType must be NEW or REGULAR. A null value throws
                    // NullPointerException at the switch, and any other constant throws what
                    // createSpacer returns.
                    switch (customerType) {
                        case NEW:
                            composerImpl.startReplaceGroup(219535244);
                            NewCustomerScreens.NewCustomerEmptyState(0, 1, composerImpl, BackgroundModifiers.padded(Modifier.Companion, BackgroundModifiers.defaultPadding(composerImpl), true), false);
                            composerImpl.endReplaceGroup();
                            break;
                        case REGULAR:
                            composerImpl.startReplaceGroup(219743471);
                            NewCustomerScreens.NewCustomerSheet(0, composerImpl, this.onAction, null, state);
                            composerImpl.endReplaceGroup();
                            break;
                        default:
                            throw CommonUtils.createSpacer(composerImpl, 7080108, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                lazyItemAnimator.getClass();
                boolean notSkipping = (changedFlags & 0x11) != 16;
                int skipBit = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                    // Every kind other than 0 and 1 ends up here.
                    LocationUtils.OrdersHeader(this.state, this.onAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
