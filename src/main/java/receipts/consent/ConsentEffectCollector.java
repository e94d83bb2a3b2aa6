/*
 * A two-argument suspend lambda object. invoke builds a fresh instance through create, which
 * copies the navigator and snackbar host and stores the incoming effect, then runs invokeSuspend
 * on that instance with Unit. invokeSuspend reads the stored effect and dispatches on its type, so
 * each effect is handled by its own instance.
 */
package receipts.consent;

import app.links.LinkRouter;
import app.location2.ResultUtils;
import app.navigation3.NavigationController;
import app.navigation3.ReceiptsShortPrivacyClause;
import app.navigation3.WebDestination;

import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p40.i_2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.TextResources;
import pl.rensavan.feature.receipts.ui.common.LanleMexResult;
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewEffect;

import snackbar.DialogHost;

/**
 * Handles one LanleMexViewEffect by navigating, setting a result or showing a snackbar. It
 * finishes without suspending.
 */
public final class ConsentEffectCollector extends i_2 implements Function2 {
    /**
     * Set only by create, so it is null on an instance made by the constructor alone.
     */
    public Object effect;
    public final NavigationController navigator;
    public final DialogHost snackbarHost;

    public ConsentEffectCollector(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigator = navigationController;
        this.snackbarHost = dialogHost;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        ConsentEffectCollector collector = new ConsentEffectCollector(this.navigator, continuation, this.snackbarHost);
        collector.effect = obj;
        return collector;
    }

    @Override
    @Nullable
    public final Object invoke(Object lanleMexViewEffect, @Nullable Object continuation) {
        // Returns whatever invokeSuspend returns, which is Unit for every known effect type.
        return ((ConsentEffectCollector) create((LanleMexViewEffect) lanleMexViewEffect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Unit unit;

        LanleMexViewEffect lanleMexViewEffect = (LanleMexViewEffect) this.effect;
        ResultUtils.throwOnFailure(obj);
        boolean z = lanleMexViewEffect instanceof LanleMexViewEffect.NavigateBack;
        NavigationController navigationController = this.navigator;
        if (z) {
            // The consent flag is wrapped in LanleMexResult and stored under the key
            // ReceiptConsentResult. The navigator must also be a LinkRouter, or the cast throws
            // ClassCastException.
            boolean zIsConsentGranted = ((LanleMexViewEffect.NavigateBack) lanleMexViewEffect).isConsentGranted();
            ((LinkRouter) navigationController).setResult("ReceiptConsentResult", new LanleMexResult(zIsConsentGranted), null);
            unit = Unit.INSTANCE;
        } else if (lanleMexViewEffect instanceof LanleMexViewEffect.NavigateToWebView) {
            // The web page opens with an empty title text and a fixed URL, tagged with the
            // Receipts origin.
            StringResource StringResource = TextResources.ofText("");
            NavigationController.navigateTo(navigationController, new WebDestination(StringResource, "https://receipts.example/regulamin-eparagony", EventOrigin.Receipts, false), null, 6);
            unit = Unit.INSTANCE;
        } else if (lanleMexViewEffect instanceof LanleMexViewEffect.NavigateToShortPrivacyClause) {
            NavigationController.navigateTo(navigationController, ReceiptsShortPrivacyClause.INSTANCE, null, 6);
            unit = Unit.INSTANCE;
        } else {
            // An effect of any other type, including null, calls ExtractorFactory.failEmpty and
            // returns null instead of Unit.
            if (!(lanleMexViewEffect instanceof LanleMexViewEffect.ShowSnackBar)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            // Only the snackbar model comes from the effect; the other arguments are the same for
            // every snackbar shown here.
            DialogHost.showSnackBar(this.snackbarHost, ((LanleMexViewEffect.ShowSnackBar) lanleMexViewEffect).getSnackBarUiModel(), false, false, 6);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
