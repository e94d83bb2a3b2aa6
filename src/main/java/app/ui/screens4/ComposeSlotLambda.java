/*
 * Renders one navigation destination's body each time the composition invokes it. invoke switches
 * on lambdaId: 0 to 28 each pick one destination, and any other value falls to the GameLeaderboard
 * branch. Every branch reads the changed flags and asks composerImpl.R whether to run, calling U
 * instead when it returns false. When it runs, it reads a Function2 wrapper only for destinations
 * whose class is a ScaffoldedDestination. It then either gives ScreenContainer.render a remembered
 * inner lambda holding contentState and contentProvider, or calls the destination's
 * ComposableContent directly with a NavigationMarker. Cases 21 to 28 delegate to private methods
 * that repeat the inline steps.
 */
package app.ui.screens4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.animation.fling.ContentState;

import app.navigation3.AccountData;
import app.navigation3.BrandedModel;
import app.navigation3.ConsentConfirmation;
import app.navigation3.CouponWallet;
import app.navigation3.DealListing;
import app.navigation3.FaqDestination;
import app.navigation3.FaqPageDetails;
import app.navigation3.NordaVel;
import app.navigation3.DrameVia;
import app.navigation3.MiviVel;
import app.navigation3.GameLeaderboard;
import app.navigation3.LocalDefaults;
import app.navigation3.NavigationMarker;
import destinations.ScaffoldedDestination;
import app.navigation3.SendParcelFormDirection;
import app.navigation3.ServiceUpdateRequiredDirection;
import app.navigation3.ShopFilters;
import app.navigation3.ShopSearch;
import app.navigation3.SubscriptionCheckout;
import app.navigation3.SubscriptionDetails;
import app.navigation3.SubscriptionHelpDirection;
import app.navigation3.TaxiBookingDetails;
import app.navigation3.TaxiBookingHistory;
import app.navigation3.TaxiRideSelection;
import app.navigation3.TaxiRideSummary;
import app.navigation3.TaxiRouteSelectorDirection;
import app.navigation3.TaxiMiroVan;
import app.navigation3.TaxiServiceDetails;
import app.navigation3.ThemeSetting;
import app.navigation3.GallaVik;
import app.navigation3.TicketDetails;
import app.navigation3.TicketPreCheckoutDestination;
import app.navigation3.TicketQrCodeParam;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableContent;
import ui.lambdas.ComposableLambdas;

import layout.ScreenContainer;

import app.navigation4.ContentProvider;

import theme.ColorValue;

import app.ui.payment.ComposerUtils;

/**
 * Content of one navigation destination, chosen by lambdaId. Destinations that are
 * ScaffoldedDestinations are drawn inside a ScreenContainer with the wrapper provided by
 * LocalDefaults; all others get their NavigationMarker resolved and are rendered directly.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Set once in the constructor and read only by the switch in invoke. Values 0 to 28 each
     * select one destination. Every other value, negative or above 28, draws GameLeaderboard
     * through the default branch.
     */
    public final int lambdaId;
    /**
     * Passed as the first argument to the destination content on the direct path, and captured
     * into the inner screen lambda on the wrapped path. No branch reassigns it.
     */
    public final ContentState contentState;
    /**
     * Given to a_2.c with the destination class and key -1274579103 on the direct path, and
     * captured into the inner screen lambda on the wrapped path.
     */
    public final ContentProvider contentProvider;

    /**
     * Takes lambdaId last, although its field is declared first, so callers pass state, provider,
     * then id. Nothing is checked here: a null state or provider is only passed along later by
     * whichever branch runs.
     */
    public ComposeSlotLambda(ContentState contentState, ContentProvider contentProvider, int lambdaId) {
        this.lambdaId = lambdaId;
        this.contentState = contentState;
        this.contentProvider = contentProvider;
    }

    /**
     * composerArg must be a ComposerImpl and changedArg a Number, or the casts below throw
     * ClassCastException. A null changedArg throws NullPointerException at intValue. A null
     * composerArg passes both casts and fails at the first call on composerImpl. Every path
     * returns Unit.INSTANCE, so the only effect is what is drawn through the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The case number alone decides the destination, and each branch hardcodes its own
        // destination class, content field and inner-lambda id. Renumbering a case changes what
        // every existing instance built with that id draws.
        switch (this.lambdaId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Reads the SendParcelForm content from the shared static holder on each call.
                    // Only the direct path below uses it; the wrapped path draws through the inner
                    // lambda instead.
                    ComposableContent content = ComposableSingletons$NavGraphKt.sendParcelFormScreen;
                    // Looks only at the low two bits of changed, and a value of 2 there makes this
                    // false. Traced: changed 2 gives false, 6 (binary 110) also gives false, while
                    // 0, 1, 3 and 5 give true.
                    boolean notSkippable = (changed & 3) != 2;
                    // Keeps bit 0 alone: changed 3 gives 1, changed 2 gives 0, changed 5 gives 1.
                    // It is passed to R next to notSkippable, so together they carry bits 0 and 1
                    // of changed.
                    int flags = changed & 1;
                    // The calls that follow (R, b0, q, j and U) are all made on ComposerImpl. Any
                    // other Composer implementation passed in fails this cast.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Everything that draws sits inside this branch. When R returns false, the
                    // only composer call made is U in the else branch, and the method still
                    // returns Unit.
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // Compares two classes fixed in the source, so for this case the result
                        // never changes between calls. It is true when SendParcelFormDirection is
                        // ScaffoldedDestination itself or any class or interface below it.
                        if (ScaffoldedDestination.class.isAssignableFrom(SendParcelFormDirection.class)) {
                            // Both branches of this test make one b0 call and one q(false) call,
                            // with different keys: -1275214324 here and -1275144543 in the else
                            // branch. The call shape matches whichever branch runs; keep it
                            // matched when editing either side.
                            composerImpl.b0(-1275214324);
                            // The value held by LocalDefaults.DefaultLocal is cast to Function2. A
                            // value of another type throws ClassCastException. A null value leaves
                            // wrapper null, which sends even a scaffolded destination to the
                            // direct path below.
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            // A null wrapper routes every non-scaffolded destination to the direct
                            // content call further down.
                            wrapper = null;
                        }
                        // Both fields are copied into locals before either path uses them, so the
                        // inner lambda and the direct call receive the same pair that this call
                        // started with.
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        // Only this null test chooses the layout. It is true when the destination
                        // is scaffolded and the read above returned a non-null Function2.
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // The wrapper goes in as ScreenContainer's third argument, and a
                            // remembered lambda under key -2130300853 as its body. Only this
                            // branch builds a ScreenContentLambda, with id 29; every other branch
                            // builds a ScreenLambda. The trailing 806879232 and 187 are the same
                            // in all branches.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenContentLambda(contentState, contentProvider, 29), composerImpl), composerImpl, 806879232, 187);
                            // Follows the b0 call with key -1275043886 made just before
                            // ScreenContainer.render, so this path also ends with one q(false).
                            composerImpl.q(false);
                        } else {
                            // Draws the screen without ScreenContainer: content receives
                            // contentState, the NavigationMarker that a_2.c returns for
                            // SendParcelFormDirection, the composer and a final 0. A result of
                            // another type makes the NavigationMarker cast throw.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, SendParcelFormDirection.class, contentProvider),
                                    composerImpl, 0);
                            // Both the wrapped and the direct path end with one q(false) before
                            // leaving the R branch.
                            composerImpl.q(false);
                        }
                    } else {
                        // Reached only when R returns false. Nothing is drawn for this
                        // destination, and no b0, j or q call happens on this path.
                        composerImpl.U();
                    }
                    // Unit.INSTANCE is the Function2 result on every path, drawn or skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 1 draws ServiceUpdateRequiredDirection. Apart from this content field,
                    // the class tested below and the inner-lambda id, its steps are the same as
                    // case 0.
                    ComposableContent content = ComposableSingletons$NavGraphKt.serviceUpdateRequiredScreen;
                    // Same low-two-bits test as case 0: changed 2 makes this false, so R alone
                    // then decides whether to draw.
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // True only if ServiceUpdateRequiredDirection is ScaffoldedDestination or
                        // one of its subtypes. The answer is fixed per class, so this case always
                        // takes the same branch.
                        if (ScaffoldedDestination.class.isAssignableFrom(ServiceUpdateRequiredDirection.class)) {
                            composerImpl.b0(-1275214324);
                            // If DefaultLocal yields null here, the destination is drawn directly
                            // even though its class passed the scaffold test.
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // From here on, each destination builds ScreenLambda with an id of
                            // lambdaId minus 1. Case 1 passes 0, case 20 passes 19, renderMiviVel
                            // for id 28 passes 27, and the default branch passes 28. Keep that
                            // offset if a destination is added or reordered.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 0), composerImpl), composerImpl, 806879232, 187);
                            // Paired with the b0 call using key -1275043886 above, as in every
                            // wrapped path.
                            composerImpl.q(false);
                        } else {
                            // Direct path for ServiceUpdateRequiredDirection: a_2.c receives the
                            // composer, key -1274579103, this class and contentProvider, and its
                            // result is cast to NavigationMarker.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, ServiceUpdateRequiredDirection.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        // Only when R returns false; the composer sees U and nothing else from
                        // this case.
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 2 draws ShopFilters, and its wrapped path builds ScreenLambda id 1.
                    ComposableContent content = ComposableSingletons$NavGraphKt.shopFiltersScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Traced for changed 3: notSkippable is true and flags is 1, so R gets (1,
                    // true). For changed 2 it gets (0, false).
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // ShopFilters decides the branch here. If it is not a
                        // ScaffoldedDestination, j is never called and wrapper stays null.
                        if (ScaffoldedDestination.class.isAssignableFrom(ShopFilters.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 1 receives the same contentState and contentProvider
                            // as the direct path would.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 1), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct call for ShopFilters with the marker a_2.c returns for
                            // ShopFilters.class; the 0 at the end is passed unchanged in every
                            // branch.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, ShopFilters.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 3 draws ShopSearch. Its wrapped path builds ScreenLambda id 2, and its
                    // direct path asks a_2.c for ShopSearch.class.
                    ComposableContent content = ComposableSingletons$NavGraphKt.shopSearchScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // A ShopSearch class that implements ScaffoldedDestination only through a
                        // superclass or superinterface still passes, since isAssignableFrom checks
                        // the whole type hierarchy.
                        if (ScaffoldedDestination.class.isAssignableFrom(ShopSearch.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 2 is built fresh on each call that reaches here, and
                            // rememberComposableLambda receives it with the shared key
                            // -2130300853.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 2), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct drawing of ShopSearch, reached when the class is not
                            // scaffolded or the wrapper read returned null.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, ShopSearch.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 4 draws SubscriptionCheckout, with ScreenLambda id 3 on the wrapped
                    // path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.subscriptionCheckoutScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // Decides on SubscriptionCheckout alone; the content read above plays no
                        // part in this choice.
                        if (ScaffoldedDestination.class.isAssignableFrom(SubscriptionCheckout.class)) {
                            composerImpl.b0(-1275214324);
                            // The wrapper read is the only use of LocalDefaults.DefaultLocal in
                            // this case, and only happens for a scaffolded class.
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 3 for SubscriptionCheckout. The wrapper, container
                            // color and default value here are the same objects every branch uses.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 3), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct path for SubscriptionCheckout: the marker comes from a_2.c
                            // with SubscriptionCheckout.class and contentProvider.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, SubscriptionCheckout.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 5 draws SubscriptionDetails; its wrapped path builds ScreenLambda id 4.
                    ComposableContent content = ComposableSingletons$NavGraphKt.subscriptionDetailsScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // For changed 0, notSkippable is true and flags 0, so R gets (0, true). For
                    // changed 1 it gets (1, true).
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // Uses SubscriptionDetails.class; the content field above is not consulted
                        // to choose the branch.
                        if (ScaffoldedDestination.class.isAssignableFrom(SubscriptionDetails.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 4 carries this instance's contentState and
                            // contentProvider into ScreenContainer's body.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 4), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // SubscriptionDetails is drawn directly with the marker a_2.c returns
                            // for that class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, SubscriptionDetails.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 6 draws SubscriptionHelpDirection. The content field name differs from
                    // the class name; the class tested below is SubscriptionHelpDirection. The
                    // wrapped path builds ScreenLambda id 5.
                    ComposableContent content = ComposableSingletons$NavGraphKt.subscriptionHelpScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // The scaffold test for case 6 uses SubscriptionHelpDirection.class.
                        if (ScaffoldedDestination.class.isAssignableFrom(SubscriptionHelpDirection.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 5 is the body for SubscriptionHelpDirection when a
                            // wrapper exists.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 5), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // The marker for SubscriptionHelpDirection comes from a_2.c with key
                            // -1274579103, the same key every direct path uses.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, SubscriptionHelpDirection.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 7 draws TaxiBookingDetails, with ScreenLambda id 6 on the wrapped path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.taxiBookingDetailsScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // TaxiBookingDetails decides whether j is called for a wrapper.
                        if (ScaffoldedDestination.class.isAssignableFrom(TaxiBookingDetails.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 6 holds the state and provider for
                            // TaxiBookingDetails.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 6), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct call for TaxiBookingDetails with the marker a_2.c returns for
                            // TaxiBookingDetails.class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, TaxiBookingDetails.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 8 draws TaxiBookingHistory, with ScreenLambda id 7 on the wrapped path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.taxiBookingHistoryScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Traced for changed 6: the low two bits are 2, so notSkippable is false; bit
                    // 0 is 0, so flags is 0. R then gets (0, false).
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // TaxiBookingHistory is the class whose hierarchy is checked for
                        // ScaffoldedDestination.
                        if (ScaffoldedDestination.class.isAssignableFrom(TaxiBookingHistory.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 7 is the body for TaxiBookingHistory inside
                            // ScreenContainer.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 7), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct path for TaxiBookingHistory, using the marker a_2.c returns
                            // for that class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, TaxiBookingHistory.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 9 draws ConsentConfirmation, and its wrapped path builds ScreenLambda
                    // id 8.
                    ComposableContent content = ComposableSingletons$NavGraphKt.consentConfirmationScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // ConsentConfirmation.class decides the branch for case 9.
                        if (ScaffoldedDestination.class.isAssignableFrom(ConsentConfirmation.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 8 receives the shared contentState and
                            // contentProvider for ConsentConfirmation.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 8), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // ConsentConfirmation is drawn directly with the marker a_2.c returns
                            // for its class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, ConsentConfirmation.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 10 draws TaxiRideSelection, with ScreenLambda id 9 on the wrapped path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.taxiRideSelectionScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // TaxiRideSelection.class is tested against ScaffoldedDestination; the
                        // answer is the same on every call.
                        if (ScaffoldedDestination.class.isAssignableFrom(TaxiRideSelection.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 9 is built here for TaxiRideSelection.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 9), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct drawing of TaxiRideSelection with the marker a_2.c returns
                            // for that class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, TaxiRideSelection.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 11 draws TaxiRideSummary; its wrapped path builds ScreenLambda id 10.
                    ComposableContent content = ComposableSingletons$NavGraphKt.taxiRideSummaryScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // TaxiRideSummary.class decides whether a wrapper is read.
                        if (ScaffoldedDestination.class.isAssignableFrom(TaxiRideSummary.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 10 carries the state and provider for
                            // TaxiRideSummary.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 10), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct path for TaxiRideSummary, with the marker a_2.c returns for
                            // its class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, TaxiRideSummary.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 12 draws TaxiRouteSelectorDirection, with ScreenLambda id 11 on the
                    // wrapped path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.taxiRouteSelectorScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // TaxiRouteSelectorDirection.class is the class checked against
                        // ScaffoldedDestination here.
                        if (ScaffoldedDestination.class.isAssignableFrom(TaxiRouteSelectorDirection.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 11 is the ScreenContainer body for
                            // TaxiRouteSelectorDirection.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 11), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // The marker comes from a_2.c with TaxiRouteSelectorDirection.class
                            // and this instance's contentProvider.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, TaxiRouteSelectorDirection.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 13 draws TaxiMiroVan, with ScreenLambda id 12 on the wrapped path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.taxiMiroVanScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // TaxiMiroVan.class decides the branch for case 13.
                        if (ScaffoldedDestination.class.isAssignableFrom(TaxiMiroVan.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 12 is built for TaxiMiroVan.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 12), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct drawing of TaxiMiroVan, using the marker a_2.c returns for
                            // that class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, TaxiMiroVan.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 14 draws TaxiServiceDetails, and its wrapped path builds ScreenLambda
                    // id 13.
                    ComposableContent content = ComposableSingletons$NavGraphKt.taxiServiceDetailsScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // TaxiServiceDetails.class is tested; only a scaffolded class leads to the
                        // j call below.
                        if (ScaffoldedDestination.class.isAssignableFrom(TaxiServiceDetails.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 13 holds the state and provider for
                            // TaxiServiceDetails.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 13), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct path for TaxiServiceDetails with the marker a_2.c returns for
                            // its class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, TaxiServiceDetails.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 15 draws ThemeSetting, with ScreenLambda id 14 on the wrapped path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.themeSettingScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // ThemeSetting.class decides whether DefaultLocal is read.
                        if (ScaffoldedDestination.class.isAssignableFrom(ThemeSetting.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 14 is the ScreenContainer body for ThemeSetting.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 14), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // ThemeSetting is drawn directly with the marker a_2.c returns for
                            // ThemeSetting.class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, ThemeSetting.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 16 draws GallaVik, with ScreenLambda id 15 on the wrapped path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.gallaVikScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // GallaVik.class is checked against ScaffoldedDestination for case 16.
                        if (ScaffoldedDestination.class.isAssignableFrom(GallaVik.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 15 is built for GallaVik.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 15), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct path for GallaVik, with the marker a_2.c returns for that
                            // class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, GallaVik.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 17 draws TicketDetails, with ScreenLambda id 16 on the wrapped path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.ticketDetailsScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // TicketDetails.class decides the branch for case 17.
                        if (ScaffoldedDestination.class.isAssignableFrom(TicketDetails.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 16 carries the state and provider for TicketDetails.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 16), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // TicketDetails is drawn directly using the marker a_2.c returns for
                            // its class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, TicketDetails.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 18 draws TicketPreCheckoutDestination, with ScreenLambda id 17 on the
                    // wrapped path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.ticketPreCheckoutScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // TicketPreCheckoutDestination.class is the class tested here.
                        if (ScaffoldedDestination.class.isAssignableFrom(TicketPreCheckoutDestination.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 17 is the body for TicketPreCheckoutDestination.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 17), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct path for TicketPreCheckoutDestination with the marker a_2.c
                            // returns for its class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, TicketPreCheckoutDestination.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 19 draws the destination whose class is TicketQrCodeParam, with
                    // ScreenLambda id 18 on the wrapped path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.ticketQrCodeScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // TicketQrCodeParam.class, not a class named after the screen, decides
                        // whether a wrapper is read.
                        if (ScaffoldedDestination.class.isAssignableFrom(TicketQrCodeParam.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 18 is built for TicketQrCodeParam.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 18), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // The direct path asks a_2.c for the marker of
                            // TicketQrCodeParam.class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, TicketQrCodeParam.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 20 is the last inline case. It draws AccountData, with ScreenLambda id
                    // 19 on the wrapped path.
                    ComposableContent content = ComposableSingletons$NavGraphKt.accountDataScreen;
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // AccountData.class decides the branch for case 20.
                        if (ScaffoldedDestination.class.isAssignableFrom(AccountData.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 19 carries the state and provider for AccountData.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 19), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // AccountData is drawn directly with the marker a_2.c returns for its
                            // class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, AccountData.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                // From here to case 28, each id calls its own private method with the raw
                // arguments. The casts and the changed test happen inside that method, so the same
                // preconditions apply.
                return renderBrandedModel(composerArg, changedArg);
            case 22:
                return renderCouponWallet(composerArg, changedArg);
            case 23:
                return renderDealListing(composerArg, changedArg);
            case 24:
                return renderFaqDestination(composerArg, changedArg);
            case 25:
                return renderFaqPageDetails(composerArg, changedArg);
            case 26:
                return renderNordaVel(composerArg, changedArg);
            case 27:
                return renderDrameVia(composerArg, changedArg);
            case 28:
                return renderMiviVel(composerArg, changedArg);
            // Catches every lambdaId outside 0 to 28. For example, 29, 100 and -1 all draw
            // GameLeaderboard.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The default branch draws GameLeaderboard. Its wrapped path builds
                    // ScreenLambda id 28.
                    ComposableContent content = ComposableSingletons$NavGraphKt.gameLeaderboardScreen;
                    // The same low-two-bits test applies here: changed 2 or 6 makes it false, and
                    // changed 0, 1 or 3 makes it true.
                    boolean notSkippable = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags, notSkippable)) {
                        Function2 wrapper;
                        // GameLeaderboard.class decides whether the wrapper is read, whatever
                        // out-of-range id led here.
                        if (ScaffoldedDestination.class.isAssignableFrom(GameLeaderboard.class)) {
                            composerImpl.b0(-1275214324);
                            wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            wrapper = null;
                        }
                        ContentProvider contentProvider = this.contentProvider;
                        ContentState contentState = this.contentState;
                        if (wrapper != null) {
                            composerImpl.b0(-1275043886);
                            // ScreenLambda id 28 is built for GameLeaderboard. Any lambdaId that
                            // reaches this branch, such as 29, gets this same inner lambda.
                            ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                                    ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 28), composerImpl), composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct path for GameLeaderboard, with the marker a_2.c returns for
                            // its class.
                            content.invoke(contentState,
                                    (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, GameLeaderboard.class, contentProvider),
                                    composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        // Runs only when R returns false for the default branch; nothing is drawn.
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Called only from case 21 of invoke. It draws BrandedModel with the same steps as the inline
     * cases, and its wrapped path builds ScreenLambda id 20.
     */
    private final Object renderBrandedModel(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableContent content = ComposableSingletons$NavGraphKt.brandedModelScreen;
        // Same flag test as the inline cases: changed 2 makes this false, changed 3 makes it true
        // with flags 1.
        boolean notSkippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, notSkippable)) {
            Function2 wrapper;
            // BrandedModel.class decides whether the wrapper is read.
            if (ScaffoldedDestination.class.isAssignableFrom(BrandedModel.class)) {
                composerImpl.b0(-1275214324);
                // A null value from DefaultLocal sends BrandedModel to the direct path even if it
                // is scaffolded.
                wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                wrapper = null;
            }
            ContentProvider contentProvider = this.contentProvider;
            ContentState contentState = this.contentState;
            if (wrapper != null) {
                composerImpl.b0(-1275043886);
                // ScreenLambda id 20 carries the state and provider for BrandedModel.
                ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                        ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 20), composerImpl), composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // BrandedModel is drawn directly with the marker a_2.c returns for its class.
                content.invoke(contentState,
                        (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, BrandedModel.class, contentProvider),
                        composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            // When R returns false, U is the only composer call and the method returns Unit.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called only from case 22. It draws CouponWallet, and its wrapped path builds ScreenLambda id
     * 21.
     */
    private final Object renderCouponWallet(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableContent content = ComposableSingletons$NavGraphKt.couponWalletScreen;
        boolean notSkippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, notSkippable)) {
            Function2 wrapper;
            // CouponWallet.class decides the branch; the test's result is fixed for that class.
            if (ScaffoldedDestination.class.isAssignableFrom(CouponWallet.class)) {
                composerImpl.b0(-1275214324);
                wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                wrapper = null;
            }
            ContentProvider contentProvider = this.contentProvider;
            ContentState contentState = this.contentState;
            if (wrapper != null) {
                composerImpl.b0(-1275043886);
                // ScreenLambda id 21 is the ScreenContainer body for CouponWallet.
                ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                        ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 21), composerImpl), composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // Direct path for CouponWallet, with the marker a_2.c returns for
                // CouponWallet.class.
                content.invoke(contentState,
                        (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, CouponWallet.class, contentProvider),
                        composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called only from case 23. It draws DealListing, and its wrapped path builds ScreenLambda id
     * 22.
     */
    private final Object renderDealListing(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableContent content = ComposableSingletons$NavGraphKt.dealListingScreen;
        boolean notSkippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, notSkippable)) {
            Function2 wrapper;
            // DealListing.class decides whether j is called for a wrapper.
            if (ScaffoldedDestination.class.isAssignableFrom(DealListing.class)) {
                composerImpl.b0(-1275214324);
                wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                wrapper = null;
            }
            ContentProvider contentProvider = this.contentProvider;
            ContentState contentState = this.contentState;
            if (wrapper != null) {
                composerImpl.b0(-1275043886);
                // ScreenLambda id 22 carries the state and provider for DealListing.
                ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                        ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 22), composerImpl), composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // DealListing is drawn directly using the marker a_2.c returns for its class.
                content.invoke(contentState,
                        (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, DealListing.class, contentProvider),
                        composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called only from case 24. It draws FaqDestination, and its wrapped path builds ScreenLambda
     * id 23.
     */
    private final Object renderFaqDestination(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableContent content = ComposableSingletons$NavGraphKt.faqDestinationScreen;
        boolean notSkippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, notSkippable)) {
            Function2 wrapper;
            // FaqDestination.class is checked against ScaffoldedDestination here.
            if (ScaffoldedDestination.class.isAssignableFrom(FaqDestination.class)) {
                composerImpl.b0(-1275214324);
                wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                wrapper = null;
            }
            ContentProvider contentProvider = this.contentProvider;
            ContentState contentState = this.contentState;
            if (wrapper != null) {
                composerImpl.b0(-1275043886);
                // ScreenLambda id 23 is built for FaqDestination.
                ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                        ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 23), composerImpl), composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // Direct path for FaqDestination, with the marker a_2.c returns for that class.
                content.invoke(contentState,
                        (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, FaqDestination.class, contentProvider),
                        composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called only from case 25. It draws FaqPageDetails, and its wrapped path builds ScreenLambda
     * id 24.
     */
    private final Object renderFaqPageDetails(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableContent content = ComposableSingletons$NavGraphKt.faqPageDetailsScreen;
        boolean notSkippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, notSkippable)) {
            Function2 wrapper;
            // FaqPageDetails.class decides the branch for this method.
            if (ScaffoldedDestination.class.isAssignableFrom(FaqPageDetails.class)) {
                composerImpl.b0(-1275214324);
                wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                wrapper = null;
            }
            ContentProvider contentProvider = this.contentProvider;
            ContentState contentState = this.contentState;
            if (wrapper != null) {
                composerImpl.b0(-1275043886);
                // ScreenLambda id 24 carries the state and provider for FaqPageDetails.
                ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                        ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 24), composerImpl), composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // FaqPageDetails is drawn directly with the marker a_2.c returns for its class.
                content.invoke(contentState,
                        (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, FaqPageDetails.class, contentProvider),
                        composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws NordaVel for lambdaId 26 with the same steps as the inline cases. Its
     * ScreenLambda id is 25.
     */
    private final Object renderNordaVel(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The content read here is used only if NordaVel is not drawn inside ScreenContainer.
        ComposableContent content = ComposableSingletons$NavGraphKt.nordaVelScreen;
        boolean notSkippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, notSkippable)) {
            Function2 wrapper;
            // NordaVel.class is tested; a ScaffoldedDestination subtype leads to the wrapper read
            // below.
            if (ScaffoldedDestination.class.isAssignableFrom(NordaVel.class)) {
                composerImpl.b0(-1275214324);
                wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                wrapper = null;
            }
            ContentProvider contentProvider = this.contentProvider;
            ContentState contentState = this.contentState;
            if (wrapper != null) {
                composerImpl.b0(-1275043886);
                ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                        ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 25), composerImpl), composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // The marker comes from a_2.c with NordaVel.class and this instance's
                // contentProvider.
                content.invoke(contentState,
                        (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, NordaVel.class, contentProvider),
                        composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            // Reached when R returns false; NordaVel is not drawn on this call.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrameVia for lambdaId 27 with the same steps as the inline cases. Its ScreenLambda
     * id is 26.
     */
    private final Object renderDrameVia(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The content read here is used only on DrameVia's direct path.
        ComposableContent content = ComposableSingletons$NavGraphKt.drameViaScreen;
        boolean notSkippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, notSkippable)) {
            Function2 wrapper;
            // DrameVia.class decides whether a wrapper is read from DefaultLocal.
            if (ScaffoldedDestination.class.isAssignableFrom(DrameVia.class)) {
                composerImpl.b0(-1275214324);
                wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                wrapper = null;
            }
            ContentProvider contentProvider = this.contentProvider;
            ContentState contentState = this.contentState;
            if (wrapper != null) {
                composerImpl.b0(-1275043886);
                ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                        ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 26), composerImpl), composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // Direct drawing of DrameVia, using the marker a_2.c returns for its class.
                content.invoke(contentState,
                        (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, DrameVia.class, contentProvider),
                        composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            // Reached when R returns false; nothing is drawn for DrameVia.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws MiviVel for lambdaId 28 with the same steps as the inline cases. Its ScreenLambda id
     * is 27, one below the 28 used by the default branch.
     */
    private final Object renderMiviVel(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The content read here is used only on MiviVel's direct path.
        ComposableContent content = ComposableSingletons$NavGraphKt.miviVelScreen;
        boolean notSkippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, notSkippable)) {
            Function2 wrapper;
            // MiviVel.class decides the branch; a null wrapper still leads to the direct path.
            if (ScaffoldedDestination.class.isAssignableFrom(MiviVel.class)) {
                composerImpl.b0(-1275214324);
                wrapper = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                wrapper = null;
            }
            ContentProvider contentProvider = this.contentProvider;
            ContentState contentState = this.contentState;
            if (wrapper != null) {
                composerImpl.b0(-1275043886);
                ScreenContainer.render(null, null, wrapper, null, null, 0, ColorValue.containerColor, 0L, ComposerUtils.defaultValue,
                        ComposableLambdas.rememberComposableLambda(-2130300853, new ScreenLambda(contentState, contentProvider, 27), composerImpl), composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // Direct path for MiviVel, with the marker a_2.c returns for MiviVel.class.
                content.invoke(contentState,
                        (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, MiviVel.class, contentProvider),
                        composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            // Reached when R returns false; MiviVel is not drawn, and Unit is still returned
            // below.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
