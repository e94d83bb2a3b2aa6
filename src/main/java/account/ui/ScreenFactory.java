/*
 * Packs many unrelated two-argument functions into one class and picks the body by the variant
 * given at construction. Composable variants take a Composer and an Integer of flags and return
 * Unit; Koin variants take a Scope and a ParametersHolder and return a newly built object,
 * resolving any dependency from that scope. Arguments are cast without checks, so calling a
 * variant with the other kind of arguments throws ClassCastException. Variant 0 is the one
 * AccountDataScreen attaches to its scope, so invoking it runs AccountDataScreen.Content again.
 */
package account.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

import app.util2.ComposeUiUtils;
import app.util2.ComposeUtilsKt;
import app.profile.signout.ProfileScreenKt;
import app.dashboard.OfferComponents;
import app.graphql.util.IconImage;
import app.util5.StringLookup;
import app.util5.MiscUtils;
import app.theme.colors.IconColor;
import app.prefs.PreferenceStore;
import app.coroutine6.ResponseMapper;
import app.coroutine4.ProductRepository;
import app.pairs.ServicePair;
import app.state6.ScreenStateHolder;
import app.holder2.SourceHolder;
import app.checkout.model.CheckoutDependencies;
import app.story.holder.StoryHolder;
import app.suspend3.UserStatusRemoteDataSource;
import app.suspend.StateSource;
import sheetstate.SheetStateHolder;
import transition.config.TransitionConfig;
import affiliation.state.AffiliationStateSource;
import affiliation.state.StateHolder;
import app.viewmodel3.ViewModelHost;
import app.taxi.ride.TaxiScreens;
import update.HardUpdateScreenKt;
import biometric.ui.EnableBiometricsScreenKt;
import loyalty.ui.compose.PloyCenterContent;
import pl.rensavan.feature.tickets.ui.precheckout.PreCheckoutScreens;
import pl.rensavan.core.resources.StringResourceUtils;
import data.repository.ItemRepository;
import orders.network.OrderApiClient;
import preferences.PreferenceReader;
import helpers.ComposeHelpers;
import screen.content.ScreenContentKt;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

// Each variant is either a composable restart lambda or a Koin definition.
public final class ScreenFactory implements Function2 {
    public final int variant;

    /**
     * The second argument selects the variant; AccountDataScreen builds this with (changed, 0) to
     * get variant 0.
     */
    public ScreenFactory(int i, int i1) {
        variant = i1;
    }

    /**
     * The single argument is the variant; values above 28 and negative values all fall to the
     * default branch.
     */
    public ScreenFactory(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Calling getClass on the Integer throws NullPointerException if it is null;
                    // the caller's flags are not passed on, and Content gets k_2.N(1) instead.
                    // Every variant that calls a composable with k_2.N(1) follows this shape.
                    AccountDataScreen.Content(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Variant 1 runs ProfileScreenKt.ProfileScreen the same way variant 0 runs the
                    // account screen.
                    ProfileScreenKt.ProfileScreen(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    // Calling getClass on scope and holder throws NullPointerException if either
                    // is null, before anything is built. Every Koin variant checks holder this way
                    // and reads nothing from it, so each definition here builds from the scope
                    // alone and ignores Koin parameters.
                    scope.getClass();
                    holder.getClass();
                    // Resolves SharedPreferences from the scope by its Kotlin class, with no
                    // qualifier and no parameters, and wraps it in a PreferenceStore; the later
                    // scope.get variants follow the same pattern with their own dependency types.
                    return new PreferenceStore((SharedPreferences) scope.get(
                            Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
                }
            case 3:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    // ResponseMapper is built from the scope's ProductRepository; if that type has
                    // no definition, scope.get fails here, when this definition runs.
                    return new ResponseMapper((ProductRepository) scope.get(
                            Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
                }
            case 4:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    return new ItemRepository((OrderApiClient) scope.get(
                            Reflection.getOrCreateKotlinClass(OrderApiClient.class), null, null));
                }
            case 5:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    // Needs nothing from the scope; each call returns a new PreferenceReader.
                    return new PreferenceReader();
                }
            case 6:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    // The alias comes from i9.i_2 and is checked for null with getClass before it
                    // is used.
                    String masterKeyAlias = i9.i_2.a(i9.i_2.a);
                    masterKeyAlias.getClass();
                    // Builds the result from the name iap_sdk_preferences, that alias, the Android
                    // application taken from the scope, and the AES256_SIV and AES256_GCM schemes;
                    // variant 25 does the same with nano_sdk_preferences.
                    return i9.h.a("iap_sdk_preferences", masterKeyAlias, ModuleExtKt.androidApplication(scope),
                            i9.f_2.AES256_SIV, i9.g_2.AES256_GCM);
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // With flags 2, (2 & 3) == 2, so shouldRun is false and forceFlag is 0; with
                    // flags 3, shouldRun is true and forceFlag is 1. The label is drawn only when
                    // R returns true for these two values, otherwise U is called. Variants 9, 10
                    // and 13 use the same check.
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(forceFlag, shouldRun)) {
                        // The label text is built by StringResourceUtils.byText from
                        // repeatSpaces(1), and the next two arguments are left null.
                        OfferComponents.LabelWithIcon(StringResourceUtils.byText(ComposeUtilsKt.repeatSpaces(1)), null,
                                null, composerImpl, 0, 6);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Spinner, like the other composable variants that take k_2.N(1), gets fixed
                    // flags rather than the caller's.
                    OfferComponents.Spinner(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(forceFlag, shouldRun)) {
                        // The ic_search painter and the search_search_for_coupons string are both
                        // loaded through composerImpl, and Painter.$stable is passed as a flag.
                        IconImage.iconFromPainter(
                                ComposeHelpers.loadPainter(pl.rensavan.apb2c.R.drawable.ic_search, composerImpl, 0),
                                StringLookup.getString(composerImpl, pl.rensavan.apb2c.R.string.search_search_for_coupons),
                                null, 0L, composerImpl, Painter.$stable, 12);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(forceFlag, shouldRun)) {
                        // The coupon vector is coloured from IconColor.brandRensavan, provided
                        // through the current composer.
                        IconImage.iconFromVector(
                                MiscUtils.loadVectorPainter(pl.rensavan.apb2c.R.drawable.ic_coupon, composerImpl, 6), null,
                                null, IconColor.brandRensavan.provide(composerImpl), composerImpl, 48, 4);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    EnableBiometricsScreenKt.EnableBiometricsScreen(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ScreenContentKt.ScreenContent(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(forceFlag, shouldRun)) {
                        // The section title is the literal text "0", not a value read from any
                        // state.
                        PloyCenterContent.sectionTitle("0", composerImpl, 6);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PloyCenterContent.loyaltyPointsText(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PloyCenterContent.pointsIcon(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PloyCenterContent.balanceSection(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeUiUtils.BnplEntryPoint(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ViewModelHost.ViewModelHost(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    TaxiScreens.TaxiFlow(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    HardUpdateScreenKt.AppUpdateRequiredScreen(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PreCheckoutScreens.PreCheckoutScreen(composer, androidx.compose.runtime.k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    return new UserStatusRemoteDataSource((ServicePair) scope.get(
                            Reflection.getOrCreateKotlinClass(ServicePair.class), null, null));
                }
            case 23:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    // ScreenStateHolder is built without any lookup in the scope.
                    return new ScreenStateHolder();
                }
            case 24:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    // Variants 24 and 26 both resolve CheckoutDependencies but wrap it in
                    // different holders, SourceHolder and StoryHolder.
                    return new SourceHolder((CheckoutDependencies) scope.get(
                            Reflection.getOrCreateKotlinClass(CheckoutDependencies.class), null, null));
                }
            case 25:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    String masterKeyAlias = i9.i_2.a(i9.i_2.a);
                    masterKeyAlias.getClass();
                    return i9.h.a("nano_sdk_preferences", masterKeyAlias, ModuleExtKt.androidApplication(scope),
                            i9.f_2.AES256_SIV, i9.g_2.AES256_GCM);
                }
            case 26:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    return new StoryHolder((CheckoutDependencies) scope.get(
                            Reflection.getOrCreateKotlinClass(CheckoutDependencies.class), null, null));
                }
            case 27:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    // SheetStateHolder is built from the TransitionConfig in the scope, so that
                    // type must be defined wherever this definition is used.
                    return new SheetStateHolder((TransitionConfig) scope.get(
                            Reflection.getOrCreateKotlinClass(TransitionConfig.class), null, null));
                }
            case 28:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    // Two different StateHolder classes are built here: variant 28 builds
                    // app.state5.StateHolder from a StateSource, while the default branch builds
                    // the imported affiliation StateHolder from an AffiliationStateSource.
                    return new app.state5.StateHolder((StateSource) scope.get(
                            Reflection.getOrCreateKotlinClass(StateSource.class), null, null));
                }
            // Every variant not matched above, including negative values, lands here and builds
            // the affiliation StateHolder.
            default:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder holder = (ParametersHolder) o1;
                    scope.getClass();
                    holder.getClass();
                    return new StateHolder((AffiliationStateSource) scope.get(
                            Reflection.getOrCreateKotlinClass(AffiliationStateSource.class), null, null));
                }
        }
    }
}
