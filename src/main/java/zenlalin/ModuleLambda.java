/*
 * One Function2 whose behaviour is fixed by the kind given at construction; invoke switches on it
 * and casts both arguments to the types that branch expects. Most kinds take a Composer and an
 * Integer, null-check the Integer and call one screen's Content-style function again with
 * k_2.N(1). Kinds 1, 6, 7 and 27 read skip bits from the Integer, and kinds 1 and 27 draw a small
 * composable. Kinds 8 and 9 build values from a slider or a marker, and kinds 17, 19, 20 and 21
 * build objects from a Koin Scope. Any other kind strips a key from an ElementContext. Arguments
 * of the wrong type for a kind throw ClassCastException.
 */
package zenlalin;

import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import edit.SliderValue;

import app.graphql.model.ContextElementWrapper;
import app.graphql.model.ElementContext;
import app.graphql.model.ElementKey;
import app.graphql.model.NoopTransform;

import app.theme.colors.IconColor;

import markers.Marker;

import adapters.DetailsImageJsonAdapter;

import app.graphql.util.IconImage;

import painters.ComposeHelpers;

import state.StateSavers;
import state.ConsentConfirmationValue;

import layout.Axis;

import app.receipts.ReceiptsScreenKt;
import app.subscription.list.SubscriptionListViewKt;
import screens.ScreenContent;
import feed.FeedScreen;
import app.parcels.consent.SendConsentScreenKt;
import app.receipts.ui.ReceiptsScreens;
import subscription.ui.packages.SubscriptionPackagesKt;
import taxi.disclaimer.presentation.TaxiDisclaimerScreenKt;
import app.tickets.purchased.TicketsPurchasedListUi;
import app.loader2.NameLoader;
import app.auth5.AccessTokenFetcher;
import app.auth.verification.PhoneVerificationScreenKt;
import tokens.PrefTokenSource;
import app.coroutine5.RequestExecutor;
import preferences.PreferencesStore;
import app.dependencies.DependencyHolder;
import app.dependencies.OrderLoader;
import sheetstate.SheetStateHolder;
import app.holder2.SourceHolder;
import app.state6.ScreenStateHolder;
import dramevia.DrameViaScreens;
import app.processing.ProcessingScreenKt;
import content.ContentScreen;
import app.intents2.ChooseRecipientScreen;
import sections.SectionScreen;
import app.dispatch5.SwitchSupplier;
import app.dispatch5.TicketsScreensKt;
import app.shared.AppUtils;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleLambda implements Function2 {
    /**
     * Set only in the constructors and read in each invoke call to pick a branch.
     */
    public final int kind;

    /**
     * The first argument is discarded; ZenlaLinScreen calls this form with its changed bits, which
     * kind 0 does not use.
     */
    public ModuleLambda(int ignored, int kind) {
        this.kind = kind;
    }

    public ModuleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Cases cover 0 through 28; every other value, including negatives, falls into the
        // ElementContext branch.
        switch (kind) {
            case 0:
                {
                    // ZenlaLinScreen registers kind 0 to rerun its Content. The Integer is
                    // only null-checked, and its value is not passed on.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ZenlaLinScreen.Content(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // valid is false only when the low two bits are exactly 2, e.g. 2 or 6; for 3,
                    // 3 & 3 = 3, so valid is true and skipBit is 1.
                    boolean valid = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.R(skipBit, valid)) {
                        // Draws the ic_question_help drawable, tinted with the primary icon color,
                        // with flags 0x30 ORed onto the $stable value.
                        IconImage.Icon(ComposeHelpers.painterResource(pl.rensavan.apb2c.R.drawable.ic_question_help, impl, 0), null, null,
                                IconColor.primary.provide(impl), impl, a4.d_2.$stable | 0x30, 4);
                    } else {
                        impl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 2–5, 10–16, 18, 22–26 and 28 follow kind 0's pattern, each calling a different
            // screen function.
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ReceiptsScreenKt.ReceiptsScreen(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SubscriptionListViewKt.Content(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenContent.Content(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    FeedScreen.Content(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean valid = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Nothing is drawn on either branch; impl.U() runs only when the check is
                    // false.
                    if (!impl.R(skipBit, valid)) {
                        impl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean valid = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Same as kind 6, with no content drawn.
                    if (!impl.R(skipBit, valid)) {
                        impl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The receiver is cast but not used; only the slider's position and whether
                    // its orientation equals Axis.Vertical reach e0_2.j.
                    DetailsImageJsonAdapter receiver = (DetailsImageJsonAdapter) first;
                    SliderValue sliderValue = (SliderValue) second;
                    return e0_2.j(sliderValue.position.get(), (Axis) ((i3_2) sliderValue.orientation).getValue() == Axis.Vertical);
                }
            case 9:
                {
                    Object[] values = new Object[2];
                    DetailsImageJsonAdapter receiver = (DetailsImageJsonAdapter) first;
                    Marker marker = (Marker) second;
                    // Saves the content with contentSaver and the packed long wrapped in
                    // ConsentConfirmationValue with valueSaver, both through the receiver, in that
                    // fixed order in a two-element array.
                    values[0] = StateSavers.save(marker.content, StateSavers.contentSaver, receiver);
                    long value = marker.packedValue;
                    values[1] = StateSavers.save(new ConsentConfirmationValue(value), StateSavers.valueSaver, receiver);
                    return e0_2.e(values);
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SendConsentScreenKt.SendConsentScreen(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ReceiptsScreens.ReceiptsOnboarding(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ReceiptsScreens.EcoFeaturesSection(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SubscriptionPackagesKt.NoActivePackages(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SubscriptionPackagesKt.AlreadyActiveInfo(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TaxiDisclaimerScreenKt.TaxiDisclaimerScreen(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TicketsPurchasedListUi.TicketsPurchasedListScreen(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder holder = (ParametersHolder) second;
                    // Scope and holder are only null-checked; holder's parameters are never read.
                    scope.getClass();
                    holder.getClass();
                    // Resolves AccessTokenFetcher from the scope with null qualifier and null
                    // parameters, and passes it to the NameLoader constructor.
                    return new NameLoader((AccessTokenFetcher) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenFetcher.class), null, null));
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PhoneVerificationScreenKt.PhoneVerificationScreen(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder holder = (ParametersHolder) second;
                    scope.getClass();
                    holder.getClass();
                    // Resolves RequestExecutor and then PreferencesStore, in the constructor's
                    // argument order.
                    return new PrefTokenSource((RequestExecutor) scope.get(Reflection.getOrCreateKotlinClass(RequestExecutor.class), null, null),
                            (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
                }
            case 20:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder holder = (ParametersHolder) second;
                    scope.getClass();
                    holder.getClass();
                    // Resolves three dependencies by class, with null qualifier and parameters, in
                    // the order DependencyHolder takes them.
                    return new DependencyHolder((SheetStateHolder) scope.get(Reflection.getOrCreateKotlinClass(SheetStateHolder.class), null, null),
                            (SourceHolder) scope.get(Reflection.getOrCreateKotlinClass(SourceHolder.class), null, null),
                            (ScreenStateHolder) scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), null, null));
                }
            case 21:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder holder = (ParametersHolder) second;
                    scope.getClass();
                    holder.getClass();
                    // Resolves the same SourceHolder and ScreenStateHolder types as kind 20, in
                    // the order OrderLoader takes them.
                    return new OrderLoader((SourceHolder) scope.get(Reflection.getOrCreateKotlinClass(SourceHolder.class), null, null),
                            (ScreenStateHolder) scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), null, null));
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    DrameViaScreens.PlaceholderState(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ProcessingScreenKt.Content(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ContentScreen.Content(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ChooseRecipientScreen.Content(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SectionScreen.Content(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean valid = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.R(skipBit, valid)) {
                        // The SwitchSupplier(0) retry callback is created only when the stored
                        // value equals p_2.a; otherwise the stored one is reused.
                        Object cached = impl.M();
                        if (cached == p_2.a) {
                            cached = new SwitchSupplier(0);
                            impl.l0(cached);
                        }
                        // Passes the retry callback with two null arguments and the flags 6 and 6.
                        AppUtils.showLoadErrorWithRetry((Function0) cached, null, null, impl, 6, 6);
                    } else {
                        impl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TicketsScreensKt.Preview(composer, k_2.N(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ElementContext context = (ElementContext) first;
                    ElementKey key = (ElementKey) second;
                    Object fallback = key;
                    // fallback is the same object as key, so this check throws for a null key
                    // before key.getKey() runs.
                    context.getClass();
                    fallback.getClass();
                    ElementContext folded = context.minusKey(key.getKey());
                    // When removing the key leaves NoopTransform.instance, only the key is
                    // returned; otherwise the remaining context is wrapped together with the key.
                    return folded != NoopTransform.instance ? new ContextElementWrapper(folded, key) : fallback;
                }
        }
    }
}
