/*
 * Wraps one of nine composable calls as a two-argument function taking a Composer and an Integer
 * change mask. The kind picks the call, and text and callback are the shared arguments. Kinds 0,
 * 2, 3, 4, 5 and any kind above 7 forward straight to a composable. Kinds 1, 6 and 7 first test
 * the mask through the composer and skip drawing when that test fails. The third constructor fixes
 * kind 1.
 */
package app.help.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.profile.account.AccountDataComponents;
import app.compose.wrappers.LifecycleEffects;
import app.ui.compose11.ButtonComponents;
import app.ui.compose12.UiHelpers;
import callbacks.CallbackLambda;
import consents.ui.feed.ConsentComponents;
import modifier.node.t_2;
import textfield.TextFieldComponents;
import w1.f_2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function1 callback;

    /**
     * The changed argument is accepted but not stored, so only kind, text and callback reach
     * invoke.
     */
    public ComposeLambda(String text, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    /**
     * Sets the same fields as the first constructor, with the parameters in a different order.
     */
    public ComposeLambda(Function1 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    public ComposeLambda(String text, Function1 callback) {
        this.kind = 1;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer num = (Integer) changedObject;
        switch (this.kind) {
            case 0:
                // Throws a NullPointerException if the change mask is null, even though this
                // branch does not otherwise use the mask.
                num.getClass();
                HelpScreens.LinkifiedText(this.text, this.callback, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 1: {
                int intValue = num;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both arguments come from the mask's low bits: a mask of 2 gives 0 and false, and
                // a mask of 3 gives 1 and true. When the check fails, U is called instead of
                // drawing.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean hasText = !StringsKt.Q(this.text);
                    Function1 callback = this.callback;
                    boolean callbackChanged = composerImpl.f(callback);
                    Object onClick = composerImpl.M();
                    // Recreate the remembered click handler only when the callback changed
                    if (callbackChanged || onClick == p_2.a) {
                        // The new handler wraps the current callback and is what clearButton
                        // receives as its click action.
                        onClick = new CallbackLambda(21, callback);
                        composerImpl.l0(onClick);
                    }
                    TextFieldComponents.clearButton(0, composerImpl, (Function0) onClick, hasText);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 2:
                num.getClass();
                AccountDataComponents.EmailRow(this.text, this.callback, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                UiHelpers.FieldWithCallback(this.text, this.callback, composer, k_2.N(7));
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                UiHelpers.FieldWithRememberedCallback(this.text, this.callback, composer, k_2.N(7));
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                LifecycleEffects.KeyedEffect(this.text, this.callback, composer, k_2.N(7));
                return Unit.INSTANCE;
            case 6: {
                int intValue = num;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // This call passes false, no modifier and the flag value 384, whereas kind 7
                    // passes true, a padded modifier and 3456.
                    ButtonComponents.Button(this.callback, this.text, false, null, composerImpl, 384, 8);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = num;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    float f = 16;
                    // The value 16 in f feeds both the A and C calls, so changing it moves both
                    // spacings together.
                    t_2 modifier = f_2.C(f_2.A(o3.q_2.a, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
                    ButtonComponents.Button(this.callback, this.text, true, modifier, composerImpl, 3456, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default:
                num.getClass();
                // Catches kind 8 and any other unmatched kind.
                ConsentComponents.ConsentLinkText(this.text, this.callback, composer, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}
