/*
 * Suspend lambda that reacts to phone-number-input view effects by driving navigation on the
 * shared controller. Each effect goes through invoke, which uses create to build a fresh instance
 * holding that effect and then runs invokeSuspend on it at once. invokeSuspend never suspends: it
 * maps the effect to a back reset, the phone verification screen or the contact form.
 */
package app.feature.reducers;

import app.navigation3.ContactForm;
import app.navigation3.NavigationController;
import app.navigation3.PhoneVerify;



import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewEffect;
import kotlin.ResultKt;

public final class PhoneInputEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Effect handled by this instance, set only by create, so an instance built by the constructor
     * alone has none.
     */
    public Object effect;
    public final NavigationController viewModel;

    public PhoneInputEffectCollector(final NavigationController viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object effect, final Continuation continuation) {
        final PhoneInputEffectCollector phoneInputEffectCollector = new PhoneInputEffectCollector(this.viewModel, continuation);
        phoneInputEffectCollector.effect = effect;
        return phoneInputEffectCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A new instance per call keeps each effect separate, so one remembered collector can
        // serve every emission.
        return ((PhoneInputEffectCollector) this.create((PhoneNumberInputViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final PhoneNumberInputViewEffect phoneNumberInputViewEffect = (PhoneNumberInputViewEffect) this.effect;
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(o);
        if (phoneNumberInputViewEffect instanceof PhoneNumberInputViewEffect.NavigateBack) {
            NavigationController.resetState(this.viewModel);
        } else if (phoneNumberInputViewEffect instanceof PhoneNumberInputViewEffect.OpenPhoneVerifyScreen) {
            final PhoneNumberInputViewEffect.OpenPhoneVerifyScreen openPhoneVerifyScreen = (PhoneNumberInputViewEffect.OpenPhoneVerifyScreen) phoneNumberInputViewEffect;
            // Carries the sign-in method, phone number and social auth provider from the effect
            // into the verify destination.
            NavigationController.navigateTo(this.viewModel, new PhoneVerify(openPhoneVerifyScreen.getSignInMethod(), openPhoneVerifyScreen.getPhoneNumber(), openPhoneVerifyScreen.getSocialAuthProvider()), null, 6);
        } else {
            if (!(phoneNumberInputViewEffect instanceof PhoneNumberInputViewEffect.OpenContactForm)) {
                // Any effect other than the three handled types ends here and returns null instead
                // of Unit.
                ExtractorFactory.failEmpty();
                return null;
            }
            NavigationController.navigateTo(this.viewModel, new ContactForm(), null, 6);
        }
        return Unit.INSTANCE;
    }
}
