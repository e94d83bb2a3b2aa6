/*
 * Wraps one callback and one int, and renders a composable chosen by kind when invoked with a
 * Composer and an int. Most kinds hand the callback to a button composable, with flags built from
 * intArg with its lowest bit set, and discard the incoming int. Kind 4 instead passes intArg as a
 * count with fixed flags. Kind 5 builds a box by hand, uses intArg as an image source, and lets
 * the incoming int decide whether anything is emitted.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import buttons.ActionButtons;
import app.card2.CardComposables;
import receipts.consent.LanleMexButtons;
import controls.ButtonComposables;
import app.ui.coupon2.CouponStackComposables;
import app.orbit.dispatch.PayByBankUsComposables;
import app.flow.BackgroundKt;
import ui.lambdas.ComposeScope;
import layout.BoxAlignScope;
import layout.BoxLayouts;
import layout.ComposerUtils;
import layout.ModifierSize;
import layout.Modifiers;
import measure.Coroutines;
import measure.LayoutPolicy;
import modifier.node.AlignmentCompanion;
import modifier.AlignmentValue;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifiers.FlagAction;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import node.NodeFactory;
import app.util5.MiscUtils;

/**
 * Composable lambda that takes an int argument and a callback and calls the composable
 * chosen by {@code kind}.
 */
public final class ScreenComposable implements Function2 {
    /**
     * Only the constructor that takes an explicit kind can select 0 to 3, 6 or the default branch;
     * the other two fix kind at 4 and 5.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a flags source in most cases, a count in kind 4, and an image
     * source in kind 5.
     */
    public final int intArg;
    /**
     * Only kind 5 checks it for null, where null switches the FlagAction argument to false. Every
     * other kind passes it on without checking.
     */
    public final Function0 callback;

    /**
     * The trailing int is ignored and kind is fixed at 4, the count-row case.
     */
    public ScreenComposable(int intArg, Function0 onCallClick, int i2) {
        this.kind = 4;
        this.intArg = intArg;
        this.callback = onCallClick;
    }

    public ScreenComposable(Function0 callback, int intArg, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.intArg = intArg;
    }

    /**
     * Kind is fixed at 5, the hand-built image-and-button box.
     */
    public ScreenComposable(int intArg, Function0 function0) {
        this.kind = 5;
        this.intArg = intArg;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 call the same target, as do 2 and 3; they differ only in which callback
        // the caller stored.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onCallClick = this.callback;
                int i = this.intArg;
                // The flags are intArg with its lowest bit set, so 2 becomes 3 and 3 stays 3.
                int changed = k_2.N(i | 1);
                RideScreens.TaxiCallButton(onCallClick, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 openAppSettings = this.callback;
                int i2 = this.intArg;
                int changed2 = k_2.N(i2 | 1);
                RideScreens.TaxiCallButton(openAppSettings, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onCallCourier = this.callback;
                int i3 = this.intArg;
                int changed3 = k_2.N(i3 | 1);
                ActionButtons.ActionButton(onCallCourier, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onClaimClick = this.callback;
                int i4 = this.intArg;
                int changed4 = k_2.N(i4 | 1);
                ActionButtons.ActionButton(onClaimClick, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 count = this.callback;
                int i5 = this.intArg;
                // Because intArg is the count argument here, the flags use the constant 1 rather
                // than intArg.
                int changed5 = k_2.N(1);
                CouponStackComposables.couponCountRow(i5, count, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                // Box holding a full-width image and a button below it.
                Composer composer6 = (Composer) obj;
                // This is the only case that reads the incoming int.
                int intValue = ((Integer) obj2).intValue();
                boolean defaultEnabled = false;
                // shouldCompose is false only when the two low bits are exactly 2, so intValue 2
                // or 6 gives false while 0, 1 and 3 give true. Its result decides, through R,
                // whether the box is built or U is called.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.R(changedBit, shouldCompose)) {
                    ModifierSize maxSize = ModifierSize.Max;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The box's modifier sets an intrinsic height of the Max size, starting from
                    // the bare modifier companion.
                    Modifier2 heightModifier = ComposerUtils.intrinsicHeight(modifierCompanion, maxSize);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.boxAlignment, false);
                    // The composer's T value, hashed as a long, becomes the key that setHash
                    // writes onto the node below.
                    int keyHash = Long.hashCode(composerImpl.T);
                    ComposeScope locals = composerImpl.l();
                    Modifier2 materialized = ModifierFactory.materialize(composerImpl, heightModifier);
                    ComposeNodeDefaults.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeParams.factory;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // The policy, locals, key hash, init action and materialized modifier are
                    // applied in this order through the ComposeNodeParams setters.
                    k_2.J(composerImpl, boxPolicy, ComposeNodeParams.setPolicy);
                    k_2.J(composerImpl, locals, ComposeNodeParams.setScope);
                    k_2.u(composerImpl, keyHash, ComposeNodeParams.setHash);
                    k_2.G(composerImpl, ComposeNodeParams.initAction);
                    k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
                    Modifier2 fullWidth = Modifiers.fillWidth(modifierCompanion, 1.0F);
                    AlignmentValue imageAlignment = AlignmentCompanion.imageAlignment;
                    // The image fills the width, is aligned inside the box with imageAlignment,
                    // and is padded with the listed axis values.
                    Modifier2 imageModifier = ComposerUtils.paddingAxes(BoxAlignScope.INSTANCE.align(fullWidth, imageAlignment), 0.0F, 0.0F, 3);
                    // Here intArg is the drawable source passed to loadPNGDrawable rather than a
                    // flags value.
                    BackgroundKt.Image(MiscUtils.loadPNGDrawable(this.intArg, composerImpl, 6), null, imageModifier, null, composerImpl, 48, 120);
                    Modifier2 paddingModifier = ComposerUtils.paddingSides(modifierCompanion, 4, 8, 0.0F, 0.0F, 12);
                    Function0 function0 = this.callback;
                    // The ternary reduces to function0 != null because defaultEnabled is always
                    // false. For example, a null callback gives FlagAction(false, 2).
                    Modifier2 buttonModifier = Coroutines.modify(paddingModifier, new FlagAction(function0 != null ? true : defaultEnabled, 2));
                    // A new BannerImage is built and stored with l0 only when callbackChanged is
                    // true or M returned the p_2.a value. Otherwise the object M returned is
                    // passed on unchanged.
                    boolean callbackChanged = composerImpl.f(function0);
                    Object remembered = composerImpl.M();
                    if (callbackChanged || remembered == p_2.a) {
                        // The wrapper is built from the constant 25 and the current callback,
                        // which may be null at this point.
                        remembered = new BannerImage(25, function0);
                        composerImpl.l0(remembered);
                    }
                    // The button's click goes through the wrapper rather than the raw callback,
                    // and its content comes from PayByBankUsComposables.buttonContent.
                    ButtonComposables.Button((Function0) remembered, buttonModifier, false, null, null, null, PayByBankUsComposables.buttonContent, composerImpl, 1572864, 60);
                    composerImpl.q(true);
                } else {
                    // None of the box, image or button calls run on this path.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onClick = this.callback;
                int i9 = this.intArg;
                int changed6 = k_2.N(i9 | 1);
                CardComposables.showOrderCardButton(onClick, composer7, changed6);
                return Unit.INSTANCE;
            // Every kind other than 0 to 6 lands here and shows the consent button with flags from
            // intArg with the low bit set.
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onConsentGiven = this.callback;
                int i10 = this.intArg;
                int changed7 = k_2.N(i10 | 1);
                LanleMexButtons.ConsentButton(onConsentGiven, composer8, changed7);
                return Unit.INSTANCE;
        }
    }
}
