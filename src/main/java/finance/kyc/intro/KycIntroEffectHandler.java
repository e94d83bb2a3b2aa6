/*
 * Turns each FinanceKycIntroViewEffect into a UI action: navigation through the captured
 * NavigationController, a snackbar on the DialogHost, or a write to the shared verification-id
 * state. KycIntroScreen builds one instance with those three objects and hands it to
 * collectWithLifecycle. invoke then calls create, which copies the captured objects into a fresh
 * instance holding the effect, and runs invokeSuspend on that copy. invokeSuspend picks the branch
 * by the effect's runtime type and finishes without suspending, returning Unit for every known
 * effect.
 */
package finance.kyc.intro;

import androidx.compose.runtime.MutableState;

import app.compat.ComposeHelpersKt2;

import app.location2.ResultUtils;

import app.navigation3.FinanceKycResult;
import app.navigation3.FinanceKycVerification;
import app.navigation3.NavigationController;
import app.navigation3.WebDestination;

import auth2.ExtractorFactory;

import coroutines.lambda.SuspendLambda;

import coroutines2.CoroutineSingletons;

import feedback.SnackBarUiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.domain.finance.KycVerificationId;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewEffect;

import snackbar.DialogHost;

public final class KycIntroEffectHandler extends SuspendLambda implements Function2 {
    /**
     * Effect being handled; it is set only by create, so it stays null on the instance
     * KycIntroScreen builds and is filled on each copy that invoke runs.
     */
    public Object effect;
    public final NavigationController $navigator;
    public final DialogHost $snackbarHost;
    public final MutableState<KycVerificationId> $verificationIdState;

    /**
     * Stores the three objects the handler acts on; the 2 given to super matches the two arguments
     * invoke takes.
     */
    public KycIntroEffectHandler(NavigationController navigationController, DialogHost snackBarLocals, MutableState<KycVerificationId> stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigationController;
        this.$snackbarHost = snackBarLocals;
        this.$verificationIdState = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per effect keeps one call's effect field from being overwritten by the
        // next; the navigator, host and state holder are the same references, shared by every
        // copy.
        KycIntroEffectHandler handler = new KycIntroEffectHandler(this.$navigator, this.$snackbarHost, this.$verificationIdState, continuation);
        handler.effect = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object financeKycIntroViewEffect, Object continuation) {
        // A first argument that is not a FinanceKycIntroViewEffect fails the cast with
        // ClassCastException; Unit is the resume value because the handler has no earlier
        // suspension to resume from.
        return ((KycIntroEffectHandler) create((FinanceKycIntroViewEffect) financeKycIntroViewEffect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        FinanceKycIntroViewEffect financeKycIntroViewEffect2 = (FinanceKycIntroViewEffect) this.effect;
        if (financeKycIntroViewEffect2 instanceof FinanceKycIntroViewEffect.CloseFinanceModule) {
            ComposeHelpersKt2.registerResultType(this.$navigator);
        } else if (financeKycIntroViewEffect2 instanceof FinanceKycIntroViewEffect.NavigateBack) {
            NavigationController.resetState(this.$navigator);
        } else if (financeKycIntroViewEffect2 instanceof FinanceKycIntroViewEffect.NavigateToKycResult) {
            Object companion = FinanceKycResult.Companion;
            NavigationController navigationController = this.$navigator;
            FinanceKycIntroViewEffect.NavigateToKycResult navigateToKycResult = (FinanceKycIntroViewEffect.NavigateToKycResult) financeKycIntroViewEffect2;
            // The result destination is built from the verification id and the mode carried by the
            // effect.
            NavigationController.navigateTo$default(navigationController, new FinanceKycResult(navigateToKycResult.getVerificationId_R6_IxFw(), navigateToKycResult.getMode()), null, 6);
        } else if (financeKycIntroViewEffect2 instanceof FinanceKycIntroViewEffect.ShowSnackBar) {
            SnackBarUiModel uiModel = ((FinanceKycIntroViewEffect.ShowSnackBar) financeKycIntroViewEffect2).getUiModel();
            DialogHost snackbarHost = this.$snackbarHost;
            DialogHost.showSnackBar$default(snackbarHost, uiModel, false, false, 6);
        } else if (financeKycIntroViewEffect2 instanceof FinanceKycIntroViewEffect.NavigateToWebView) {
            Object companion2 = WebDestination.Companion;
            NavigationController navigationController2 = this.$navigator;
            StringResource ofText = StringResourceCompanion.ofText("");
            FinanceKycIntroViewEffect.NavigateToWebView webView = (FinanceKycIntroViewEffect.NavigateToWebView) financeKycIntroViewEffect2;
            // The web destination takes the effect's url, and its remaining arguments are the same
            // on every call.
            NavigationController.navigateTo$default(navigationController2, new WebDestination(ofText, webView.getUrl_AEAQroM(), null, false), null, 6);
        } else if (financeKycIntroViewEffect2 instanceof FinanceKycIntroViewEffect.NavigateToKycVerification) {
            FinanceKycIntroViewEffect.NavigateToKycVerification navigateToKycVerification = (FinanceKycIntroViewEffect.NavigateToKycVerification) financeKycIntroViewEffect2;
            String verificationId = navigateToKycVerification.getVerificationId_R6_IxFw();
            // A null id from the effect is stored as null rather than wrapped, so the state holds
            // either a KycVerificationId or nothing; e.g. id "abc" becomes new
            // KycVerificationId("abc").
            KycVerificationId kycVerificationId = verificationId != null ? new KycVerificationId(verificationId) : null;
            MutableState<KycVerificationId> stateHolder = this.$verificationIdState;
            // The id is written before the navigation call is made; the same holder is also given
            // to the KycVerificationResult callback in KycIntroScreen.
            stateHolder.setValue(kycVerificationId);
            NavigationController.navigateTo$default(this.$navigator, FinanceKycVerification.INSTANCE, null, 6);
        } else {
            // Any other effect type calls ExtractorFactory.failEmpty and, if that returns, the
            // handler yields null instead of Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
