/*
 * Suspend lambda that turns each finance-screen view effect into an action: closing the module
 * through the navigator, showing a snack bar, or navigating to a direction. invoke builds a fresh
 * copy holding the effect through create and runs it at once, so each call handles only its own
 * effect. Any other effect type goes to ExtractorFactory.failEmpty, and the lambda then returns
 * null instead of Unit.
 */
package app.finance.ui;

import app.compat.ComposeHelpersKt2;
import app.navigation3.NavigationController;
import auth2.ExtractorFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pl.rensavan.feature.finance.ui.quavero.contract.QuaveRoViewEffect;
import snackbar.DialogHost;
import kotlin.ResultKt;

public final class QuaveRoEffectCollector extends SuspendLambda implements Function2<QuaveRoViewEffect, Continuation<? super Unit>, Object> {
    /**
     * Set only on copies made by create; an instance built directly by the constructor leaves it
     * null.
     */
    public Object pendingEffect;
    public final NavigationController navigator;
    public final DialogHost snackBarHost;

    public QuaveRoEffectCollector(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigator = navigationController;
        this.snackBarHost = dialogHost;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        QuaveRoEffectCollector quaveRoScreenKt2 = new QuaveRoEffectCollector(this.navigator, continuation, this.snackBarHost);
        quaveRoScreenKt2.pendingEffect = obj;
        return quaveRoScreenKt2;
    }

    public final Object invoke(QuaveRoViewEffect quaveRoViewEffect, Continuation<? super Unit> continuation) {
        return ((QuaveRoEffectCollector) create(quaveRoViewEffect, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QuaveRoViewEffect pendingEffect = (QuaveRoViewEffect) this.pendingEffect;
        // Rethrows if the lambda was resumed with a failure, before any effect is handled.
        ResultKt.throwOnFailure(obj);
        if (pendingEffect instanceof QuaveRoViewEffect.CloseFinanceModule) {
            ComposeHelpersKt2.registerResultType(this.navigator);
        } else if (pendingEffect instanceof QuaveRoViewEffect.ShowSnackBar) {
            DialogHost.showSnackBar$default(this.snackBarHost, ((QuaveRoViewEffect.ShowSnackBar) pendingEffect).getUiModel(), false, false, 6);
        } else if (pendingEffect instanceof QuaveRoViewEffect.NavigateToDirection) {
            NavigationController.navigateTo(this.navigator, ((QuaveRoViewEffect.NavigateToDirection) pendingEffect).getAppDirection(), null, 6);
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
