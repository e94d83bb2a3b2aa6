/*
 * Handles each ParcelDetailsViewEffect as a suspend lambda of two arguments. invoke copies the
 * handler with the effect attached through create, then runs invokeSuspend once, which picks a
 * branch by effect subtype. The same five dependencies (tracker, navigation controller, resources,
 * context, build config) pass from each instance to its copy, so every effect is handled on its
 * own object. No branch suspends, and each handled effect returns Unit.
 */
package app.parcels.details;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import app.analytics.tracking.AnalyticsTracker;
import app.di5.BuildFlavorConfig;
import app.lifecycle2.IntentUtils;
import app.links.LinkRouter;
import app.navigation3.ContactSupportWithPrivacyNotice;
import app.navigation3.NavigationController;
import app.navigation3.DordaTecConfirmation;
import app.navigation3.EvdeVo;
import app.util2.CommonUtils;
import auth2.ExtractorFactory;
import coroutinebase.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.domain.localizer.ShopFilter;
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs;
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewEffect;
import kotlin.ResultKt;

// Turns parcel details view effects into navigation, sharing and analytics calls.
public final class ParcelDetailsEffectHandler extends SuspendBlock implements Function2 {
    /**
     * Effect being handled; only create sets it, so it stays null on an instance that did not come
     * from create.
     */
    public Object effect;
    public final Context context;
    /**
     * Analytics tracker; only the two back branches call it, through trackClose.
     */
    public final AnalyticsTracker navigator;
    public final NavigationController navController;
    public final Resources resources;
    /**
     * Build flavor config; only its buildConfig.store is read, for the EvdeVo destination.
     */
    public final BuildFlavorConfig shareArgsProvider;

    public ParcelDetailsEffectHandler(AnalyticsTracker analyticsTracker, NavigationController navigationController, Resources resources, Context context, BuildFlavorConfig buildFlavorConfig, Continuation continuation) {
        super(2, continuation);
        this.navigator = analyticsTracker;
        this.navController = navigationController;
        this.resources = resources;
        this.context = context;
        this.shareArgsProvider = buildFlavorConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every dependency into a new handler bound to the given continuation and stores
        // obj as its effect; the receiving instance is left unchanged.
        ParcelDetailsEffectHandler parcelDetailsEffectHandler = new ParcelDetailsEffectHandler(this.navigator, this.navController, this.resources, this.context, this.shareArgsProvider, continuation);
        parcelDetailsEffectHandler.effect = obj;
        return parcelDetailsEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ParcelDetailsViewEffect and obj2 a Continuation, or the casts throw
        // ClassCastException.
        ParcelDetailsEffectHandler parcelDetailsEffectHandler = (ParcelDetailsEffectHandler) create((ParcelDetailsViewEffect) obj, (Continuation) obj2);
        return parcelDetailsEffectHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ParcelDetailsViewEffect parcelDetailsViewEffect = (ParcelDetailsViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result, before any effect is handled.
        ResultKt.throwOnFailure(obj);
        boolean areEqual = parcelDetailsViewEffect instanceof ParcelDetailsViewEffect.NavigateBack;
        NavigationController navigationController = this.navController;
        AnalyticsTracker analyticsTracker = this.navigator;
        if (areEqual) {
            // Both back branches track close first. Plain back then resets navigation state, while
            // the archive variant instead sends its result under "ParcelArchivedResult", the key
            // the details screen listens on.
            analyticsTracker.trackClose();
            NavigationController.resetState(navigationController);
        } else if (parcelDetailsViewEffect instanceof ParcelDetailsViewEffect.NavigateBackWithArchivizationResult) {
            analyticsTracker.trackClose();
            ((LinkRouter) navigationController).sendEvent("ParcelArchivedResult", ((ParcelDetailsViewEffect.NavigateBackWithArchivizationResult) parcelDetailsViewEffect).getResult(), null);
        } else if (parcelDetailsViewEffect instanceof ParcelDetailsViewEffect.NavigateToShareSheet) {
            // The share text is resolved against resources once and used twice: as the EXTRA_TEXT
            // of a text/plain ACTION_SEND intent, and as the text passed to openIntentOrCopy
            // together with the clipboard message id.
            String string = ((ParcelDetailsViewEffect.NavigateToShareSheet) parcelDetailsViewEffect).getMessage().resolve(this.resources);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", string);
            intent.setType("text/plain");
            Intent createChooser = Intent.createChooser(intent, null);
            // getClass() makes a null chooser throw NullPointerException here rather than inside
            // the helper.
            createChooser.getClass();
            IntentUtils.openIntentOrCopy(this.context, createChooser, string, pl.rensavan.apb2c.R.string.common_url_copied_to_clipboard);
        } else if (parcelDetailsViewEffect instanceof ParcelDetailsViewEffect.ContentFeedSectionEffect) {
            CommonUtils.dispatchOfferEvent(((ParcelDetailsViewEffect.ContentFeedSectionEffect) parcelDetailsViewEffect).getEffect(), navigationController, null, null, 12);
        } else if (parcelDetailsViewEffect instanceof ParcelDetailsViewEffect.NavigateToArchiveConfirmation) {
            // Each navigation branch calls navigateTo with the destination followed by null and 6;
            // only the destination differs.
            NavigationController.navigateTo(navigationController, new DordaTecConfirmation(((ParcelDetailsViewEffect.NavigateToArchiveConfirmation) parcelDetailsViewEffect).getId_h6TTsB8()), null, 6);
        } else if (parcelDetailsViewEffect instanceof ParcelDetailsViewEffect.NavigateToEvdeVo) {
            // EvdeVo gets the configured store and a filter list holding exactly the one
            // predefined filter from the effect; 4 is passed as its last constructor argument.
            NavigationController.navigateTo(navigationController, new EvdeVo(this.shareArgsProvider.buildConfig.store, new ShopFiltersNavArgs(kotlin.collections.ArraysKt.toList(new ShopFilter[]{((ParcelDetailsViewEffect.NavigateToEvdeVo) parcelDetailsViewEffect).getPredefinedFilter()})), 4), null, 6);
        } else {
            // Any effect subtype not matched above reaches failEmpty and returns null instead of
            // Unit.
            if (!(parcelDetailsViewEffect instanceof ParcelDetailsViewEffect.NavigateToContactSupport)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            NavigationController.navigateTo(navigationController, new ContactSupportWithPrivacyNotice(((ParcelDetailsViewEffect.NavigateToContactSupport) parcelDetailsViewEffect).getSource()), null, 6);
        }
        return Unit.INSTANCE;
    }
}
