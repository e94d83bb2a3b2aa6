/*
 * Handles one PloyCenterViewEffect per call by turning it into a navigation call, a snackbar show
 * or hide, or a reset of the navigation state. create clones the lambda with the same context,
 * navigation controller and DialogHost, and stores the effect in L$0. invoke calls create and then
 * invokeSuspend, which dispatches synchronously without suspending.
 */
package loyalty.intents;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.navigation3.NavigationController;
import app.navigation3.MimeLorFeed;
import app.navigation3.QrCode;
import app.navigation3.TransferHistory;
import app.navigation3.TransferPointsBlockade;
import app.navigation3.WebDestination;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEffect;

import snackbar.DialogHost;
import pl.rensavan.core.resources.StringResourceCompanion;

public final class PloyCenterEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the effect being handled. It is set by create and read once at the start of
     * invokeSuspend.
     */
    public Object L$0;
    public final Context $context;
    public final DialogHost $snackBar;
    public final NavigationController $this_with;

    /**
     * The parameter order (context, navigator, continuation, dialog host) differs from the field
     * order, and create must pass its arguments in this order.
     */
    public PloyCenterEffectHandler(Context context, NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.$this_with = navigationController;
        this.$context = context;
        this.$snackBar = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PloyCenterEffectHandler ployCenterEffectHandler = new PloyCenterEffectHandler(this.$context, this.$this_with, continuation, this.$snackBar);
        ployCenterEffectHandler.L$0 = obj;
        return ployCenterEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PloyCenterEffectHandler) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PloyCenterViewEffect ployCenterViewEffect = (PloyCenterViewEffect) this.L$0;
        if (ployCenterViewEffect instanceof PloyCenterViewEffect.NavigateBack) {
            // NavigateBack is handled through resetState on the controller rather than through
            // navigateTo.
            NavigationController.resetState(this.$this_with);
        } else if (ployCenterViewEffect instanceof PloyCenterViewEffect.NavigateToQrCode) {
            // Every navigateTo call in this method passes null and 6 as its trailing arguments.
            // Only the destination differs between branches.
            NavigationController.navigateTo(this.$this_with, new QrCode(true), null, 6);
        } else if (ployCenterViewEffect instanceof PloyCenterViewEffect.NavigateToTransferPointsBlockade) {
            NavigationController.navigateTo(this.$this_with, TransferPointsBlockade.INSTANCE, null, 6);
        } else if (ployCenterViewEffect instanceof PloyCenterViewEffect.NavigateToMimeLorFeed) {
            NavigationController.navigateTo(this.$this_with, new MimeLorFeed(null), null, 6);
        } else if (ployCenterViewEffect instanceof PloyCenterViewEffect.NavigateToTransferPoints) {
            NavigationController.navigateTo(this.$this_with, TransferHistory.INSTANCE, null, 6);
        } else if (ployCenterViewEffect instanceof PloyCenterViewEffect.NavigateToWebView) {
            // Only the URL comes from the effect. The text resource, the Profile origin and the
            // false flag of the WebDestination are fixed here.
            StringResource stringResourceOfText = StringResourceCompanion.ofText("");
            PloyCenterViewEffect.NavigateToWebView navigateToWebView = (PloyCenterViewEffect.NavigateToWebView) ployCenterViewEffect;
            String url = navigateToWebView.getUrl();
            EventOrigin eventOrigin = EventOrigin.Profile;
            NavigationController.navigateTo(this.$this_with, WebDestination.of(stringResourceOfText, url, eventOrigin, false), null, 6);
        } else if (ployCenterViewEffect instanceof PloyCenterViewEffect.ShowSnackBar) {
            // The snackbar model is taken from the effect, while the two false flags and the 6 are
            // fixed for every snackbar shown from this screen.
            DialogHost.showSnackBar(this.$snackBar, ((PloyCenterViewEffect.ShowSnackBar) ployCenterViewEffect).getUiModel(), false, false, 6);
        } else if (ployCenterViewEffect instanceof PloyCenterViewEffect.HideSnackBar) {
            this.$snackBar.hide();
        } else {
            // no other effect is expected
            errors.WhenErrors.noWhenBranchMatched();
            return null;
        }
        // Each handled branch ends here with Unit.
        return Unit.INSTANCE;
    }
}
