package app.callbacks;

import androidx.compose.runtime.Composer;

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
import layout.ModifierSize;
import measure.Coroutines;
import modifiers.FlagAction;
import app.util5.MiscUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Composable lambda that takes an int argument and a callback and calls the composable
 * chosen by {@code kind}.
 */
public final class ScreenComposable implements Function2 {
    /**
     * Kinds 0 to 6 are listed. Any other value shows the consent button.
     */
    public final int kind;
    public final int intArg;
    public final Function0 callback;

    /**
     * Fixes kind at 4, the coupon count row, where intArg is the count.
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
     * Fixes kind at 5, the box branch, where intArg is the int handed to loadPNGDrawable.
     */
    public ScreenComposable(int intArg, Function0 function0) {
        this.kind = 5;
        this.intArg = intArg;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onCallClick = this.callback;
                int i = this.intArg;
                // intArg gets bit 0 forced before k_2.N, e.g. 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                RideScreens.TaxiCallButton(onCallClick, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 openAppSettings = this.callback;
                int i2 = this.intArg;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // This is the same call as kind 0, so both kinds render the same composable with
                // their own callback.
                RideScreens.TaxiCallButton(openAppSettings, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onCallCourier = this.callback;
                int i3 = this.intArg;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                ActionButtons.ActionButton(onCallCourier, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onClaimClick = this.callback;
                int i4 = this.intArg;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                ActionButtons.ActionButton(onClaimClick, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 count = this.callback;
                int i5 = this.intArg;
                // Here intArg is data passed to the row, so the flags argument is the constant
                // k_2.N(1) rather than a value derived from intArg.
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                CouponStackComposables.couponCountRow(i5, count, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                // Box holding a full-width image and a button below it.
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean defaultEnabled = false;
                // Example: an obj2 of 2 gives shouldCompose false, while 0, 1 or 3 give true.
                // changedBit is bit 0, so 3 gives 1 and 2 gives 0.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer6;
                // When R returns false, only U runs, and no box, image or button is emitted in
                // this pass.
                if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                    ModifierSize maxSize = ModifierSize.Max;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier heightModifier = IntrinsicKt.height(modifierCompanion, maxSize);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // keyHash, locals and the materialized modifier are read before f0, then
                    // written to the node by the setters that follow the node branch.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, heightModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order after the node branch: policy, scope, hash,
                    // init action, then modifier.
                    ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment imageAlignment = Alignment.Companion.getTopStart();
                    Modifier imageModifier = ComposeBridges.padding(BoxScopeInstance.INSTANCE.align(fullWidth, imageAlignment), 0.0F, 0.0F, 3);
                    BackgroundKt.Image(MiscUtils.loadPNGDrawable(this.intArg, composerImpl, 6), null, imageModifier, null, composerImpl, 48, 120);
                    Modifier paddingModifier = ComposeBridges.padding(modifierCompanion, 4, 8, 0.0F, 0.0F, 12);
                    Function0 function0 = this.callback;
                    // defaultEnabled is false, so the button's FlagAction is enabled only when the
                    // callback is non-null.
                    Modifier buttonModifier = Coroutines.modify(paddingModifier, new FlagAction(function0 != null ? true : defaultEnabled, 2));
                    boolean callbackChanged = composerImpl.changed(function0);
                    Object remembered = composerImpl.rememberedValue();
                    // A new BannerImage wrapping the callback is built and stored with l0 only
                    // when f reports the callback changed or M returns p_2.a. Otherwise the stored
                    // instance is reused, so the button keeps the same lambda across passes.
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BannerImage(25, function0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonComposables.Button((Function0) remembered, buttonModifier, false, null, null, null, PayByBankUsComposables.buttonContent, composerImpl, 1572864, 60);
                    // Keep the image and the button between the node setters above and this
                    // q(true) call, in the order the steps are written.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onClick = this.callback;
                int i9 = this.intArg;
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(i9 | 1);
                CardComposables.showOrderCardButton(onClick, composer7, changed6);
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onConsentGiven = this.callback;
                int i10 = this.intArg;
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(i10 | 1);
                LanleMexButtons.ConsentButton(onConsentGiven, composer8, changed7);
                return Unit.INSTANCE;
        }
    }
}
