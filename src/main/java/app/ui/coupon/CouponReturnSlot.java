/*
 * Holds one Invoker3 lambda whose invoke behaviour is chosen by kind. Kind 0 builds the coupon
 * return question, a points message, and return and cancel buttons whose clicks go to the stored
 * Function1. Kind 1 wraps a ScreenComposable in StringLookup.wrapContent. Any other kind draws a
 * vector icon whose height comes from the stored ButtonSize2. The int field is the points count in
 * kind 0 and is passed on unchanged in the others.
 */
package app.ui.coupon;

import actions.ActionButtonConfig;
import actions.CouponReturnButtons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import app.button.style2.ButtonSize2;
import app.button.style2.DangerStyle;
import app.button.style2.SecondaryStyle;
import app.callbacks.ScreenComposable;
import app.ui.composables.ViewEventSender;
import compose.ComposeHelpers;
import app.animation.fling.PaintModifierProvider;
import app.function.Invoker3;
import generic.AnyFunction;
import app.graphql.util.IconImage;
import ui.lambdas.ComposableLambdas;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import scope.ColumnLayoutScope;
import scope.ModifierSize;
import scope.Scope2;
import app.util5.MiscUtils;
import app.util5.StringLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable slot lambdas; {@code kind} selects the coupon return sheet content (0),
 * a screen wrapper (1) or a sized icon (2).
 */
public final class CouponReturnSlot implements Invoker3 {
    /**
     * Selects the invoke branch. The first constructor sets it from its argument, and the second
     * always sets 2, which falls to the default branch.
     */
    public final int kind;
    /**
     * Used as a points count only in kind 0; kind 1 passes it to ScreenComposable and the default
     * branch to loadVectorPainter.
     */
    public final int loyaltyPoints;
    /**
     * Cast to Function1 in kind 0, to Function0 in kind 1 and to ButtonSize2 otherwise, so kind
     * and payload type must agree or invoke throws ClassCastException.
     */
    public final Object payload;

    public CouponReturnSlot(int i, AnyFunction function, int kind) {
        this.kind = kind;
        this.loyaltyPoints = i;
        this.payload = function;
    }

    public CouponReturnSlot(ButtonSize2 buttonSize, int i) {
        this.kind = 2;
        this.payload = buttonSize;
        this.loyaltyPoints = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.payload;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                columnScope.getClass();
                boolean shouldCompose = true;
                // Masking with 17 and getting 16 sets shouldCompose to false, which takes the U
                // branch instead of building the content; for example, changed 16 skips, while 17
                // or 0 composes.
                if ((intValue & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, shouldCompose)) {
                    StringResource.Companion.getClass();
                    StringResource question = StringResourceCompanion.getOfId(R.string.coupon_return_are_you_sure_you_want);
                    int points = this.loyaltyPoints;
                    // A positive points count picks the plural message, formatted with that count
                    // (5 gives the plural form for 5); zero or a negative count picks the free
                    // coupon text.
                    StringResource pointsInfo = points > 0 ? StringResourceCompanion.getOfPlurals(R.plurals.coupon_return_loyalty_points_to_return, points, points) : StringResourceCompanion.getOfId(R.string.coupon_return_free_coupon_no_loyalty_points);
                    ActionButtonConfig returnButton = new ActionButtonConfig(StringResourceCompanion.getOfId(R.string.coupon_return_return_coupon), DangerStyle.INSTANCE, false);
                    // Each click handler is kept from M unless f reports that the callback changed
                    // or M gives the p_2.a marker. In that case a new ViewEventSender is made
                    // (kind 25 for return, 26 for cancel) and stored with l0.
                    boolean callbackChanged = composerImpl.f(callback);
                    Object onReturn = composerImpl.M();
                    h emptyMarker = p_2.a;
                    if (callbackChanged || onReturn == emptyMarker) {
                        onReturn = new ViewEventSender(25, callback);
                        composerImpl.l0(onReturn);
                    }
                    Function0 onReturnClick = (Function0) onReturn;
                    ActionButtonConfig cancelButton = new ActionButtonConfig(StringResourceCompanion.getOfId(R.string.common_cancel), SecondaryStyle.INSTANCE, false);
                    boolean callbackChangedAgain = composerImpl.f(callback);
                    Object onCancel = composerImpl.M();
                    if (callbackChangedAgain || onCancel == emptyMarker) {
                        onCancel = new ViewEventSender(26, callback);
                        composerImpl.l0(onCancel);
                    }
                    // The two buttons are grouped into CouponReturnButtons and passed, together
                    // with the question and the points message, to StringResourceField.
                    ComposeHelpers.StringResourceField(question, new CouponReturnButtons(returnButton, onReturnClick, cancelButton, (Function0) onCancel), null, null, pointsInfo, null, false, false, null, composerImpl, 0, 492);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) this.payload;
                PaintModifierProvider paintModifierProvider = (PaintModifierProvider) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                paintModifierProvider.getClass();
                StringLookup.wrapContent(ComposableLambdas.composableLambda(-1946834787, new ScreenComposable(this.loyaltyPoints, onClick), composer), composer, 6);
                return Unit.INSTANCE;
            }
            default: {
                ButtonSize2 buttonSize = (ButtonSize2) this.payload;
                Scope2 iconScope = (Scope2) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                iconScope.getClass();
                boolean shouldCompose = true;
                if ((intValue & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, shouldCompose)) {
                    // The icon height comes from buttonSize.height, and loyaltyPoints is handed to
                    // loadVectorPainter.
                    Modifier2 heightModifier = ModifierSize.height(ModifierCompanion.INSTANCE, buttonSize.height);
                    IconImage.Icon(MiscUtils.loadVectorPainter(this.loyaltyPoints, composerImpl, 6), null, heightModifier, 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
