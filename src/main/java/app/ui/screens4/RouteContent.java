/*
 * Composes the content for one of thirty destination classes, chosen by the routeIndex given to
 * the constructor, each time invoke is called with a composer and a changed-flags number. For the
 * chosen class, invoke reads a fixed composable slot from PreviewRegistry; if the class is
 * assignable to BrandedModel, it also casts the result of
 * composerImpl.j(LocalDefaults.DefaultLocal) to a Function2. A non-null Function2 goes to
 * ThemedContainer.a with a lambda that ComposableLambdas.e builds around a SlotContentLambda or
 * RouteSlotLambda holding the same navigator and store. Otherwise the slot is invoked with the
 * navigator and the NavigationMarker that a_2.c returns for the class and store. The navigator and
 * store are only passed along, and every path returns Unit.INSTANCE.
 */
package app.ui.screens4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.animation.fling.ContentState;
import app.compose.ComposerUtils;
import app.graphql.util.ThemedContainer;
import app.navigation3.BrandedModel;
import app.navigation3.JalroBexActivate;
import app.navigation3.JalroBexOnboarding;
import app.navigation3.ChooseRecipient;
import app.navigation3.EditGamePlayerProfile;
import app.navigation3.GamePlayerProfile;
import app.navigation3.GameMineFen;
import app.navigation3.GameRoom;
import app.navigation3.BrideVex;
import app.navigation3.GameZoneLeaderboardUpdateDirection;
import app.navigation3.GameZoneOnboarding;
import app.navigation3.GameZoneReward;
import app.navigation3.GrantedConsents;
import app.navigation3.InAppCoupons;
import app.navigation3.IncompleteAccount;
import app.navigation3.LocalDefaults;
import app.navigation3.LoyaltyPointsTransferDestination;
import app.navigation3.MaidConsent;
import app.navigation3.NavigationMarker;
import app.navigation3.OpenSourceLicences;
import app.navigation3.Onboarding;
import app.navigation3.ParcelDetails;
import app.navigation3.PhoneInput;
import app.navigation3.PhoneVerify;
import app.navigation3.MimeLorDetails;
import app.navigation3.ProductPromotionDetails;
import app.navigation3.QrCode;
import app.navigation3.MineFen;
import app.navigation3.ReceiptsOnboarding;
import app.navigation3.RedeemPartnerCoupon;
import app.navigation3.Registration;
import app.navigation3.RegulationAcceptance;
import app.navigation3.Search;
import app.navigation4.ContentProvider;
import app.style.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

/**
 * Renders the content of one navigation destination, selected by {@code routeIndex}.
 * When the destination type provides default content, it is wrapped in a themed container.
 */
public final class RouteContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each pick their own destination class.
     * Any other value, negative ones included, falls to the default branch for Search. For routes
     * 1 to 28 the RouteSlotLambda index is routeIndex minus one, so route 12 builds index 11 for
     * LoyaltyPointsTransferDestination.
     */
    public final int routeIndex;
    /**
     * Handed unchanged to whichever path invoke takes: as the first argument of the
     * PreviewRegistry slot, or captured in the SlotContentLambda or RouteSlotLambda built for
     * ThemedContainer.a.
     */
    public final ContentState navigator;
    /**
     * On the direct path it goes with the destination class to a_2.c, whose result is cast to
     * NavigationMarker. On the ThemedContainer.a path it is captured in the slot lambda with the
     * navigator.
     */
    public final ContentProvider store;

    /**
     * The arguments come in a different order from the fields: navigator, store, then routeIndex.
     * No value is checked, so an out-of-range routeIndex is accepted and later shows Search
     * through the default branch.
     */
    public RouteContent(ContentState navigator, ContentProvider store, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
        this.store = store;
    }

    /**
     * p1 is cast straight to ComposerImpl, so another Composer implementation fails with
     * ClassCastException. p2 must be a non-null Number holding the changed flags, or the unboxing
     * in the chosen branch throws before the flag test. Exactly one branch runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Declared once for all branches. Each branch assigns it in both arms of its BrandedModel
        // check before reading it, which satisfies Java's definite-assignment rule.
        Function2 defaultContent;
        Composer composer = (Composer) p1;
        // Only composerImpl is used below. The Composer cast comes first only as a step to the
        // narrower class.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Slot map: routes 0 to 5 read the slot numbered 54 plus routeIndex, routes 7 to 16 read
        // 53 plus routeIndex, and routes 18 to 27 read 52 plus routeIndex. Routes 6, 17 and 28
        // read composableSlot6, composableSlot7 and composableSlot8, and the default reads
        // composableSlot80. For example, route 20 reads 52 + 20, which is composableSlot72.
        switch (this.routeIndex) {
            // Route 0 shows GamePlayerProfile. It is the only branch whose ThemedContainer.a path
            // builds a SlotContentLambda, with index 29, instead of a RouteSlotLambda.
            case 0:
                // The low two bits of changed feed the test below. changed 3 gives R(1, true),
                // changed 2 gives R(0, false), and changed 0 gives R(0, true).
                int changed = ((Number) p2).intValue();
                // Read before the flag test but used only on the direct path, where defaultContent
                // ends up null.
                ComposableLambda composableLambda = PreviewRegistry.composableSlot54;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // isAssignableFrom is true only if GamePlayerProfile is BrandedModel or a
                    // subtype of it. The answer depends solely on the two class literals, so
                    // repeated calls of this branch take the same arm.
                    if (BrandedModel.class.isAssignableFrom(GamePlayerProfile.class)) {
                        composerImpl.b0(-1275214324);
                        // The cast result can still be null, and then the branch falls through to
                        // the direct slot call, just as for a class outside BrandedModel.
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        // Both arms end with q(false), so the composer gets b0 then q(false)
                        // whichever arm runs. Only the key passed to b0 differs: -1275214324 here
                        // and -1275144543 in the other arm.
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    // The final fields are copied to locals after the BrandedModel arm. The copies
                    // equal the fields, so moving these reads changes nothing.
                    ContentProvider store = this.store;
                    ContentState navigator = this.navigator;
                    // A null here covers two cases: the class is not a BrandedModel, or j returned
                    // null.
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // defaultContent is the third argument, and the lambda that
                        // ComposableLambdas.e builds from key -2130300853 and the
                        // SlotContentLambda is the tenth. The remaining arguments, 806879232 and
                        // 187 included, are the same in every branch, so only the slot lambda
                        // differs per route.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new SlotContentLambda(navigator, store, 29), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // a_2.c receives the composer, key -1274579103, the GamePlayerProfile
                        // class and the store. Its result is cast to NavigationMarker, so a result
                        // of another type fails with ClassCastException. The trailing 0 is passed
                        // to the slot the same in every branch.
                        composableLambda.invoke(navigator, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, GamePlayerProfile.class, store), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    // Reached when R returns false, for example from changed 2 or 6, where the low
                    // two bits equal 2 and bit 0 is clear. Neither slot nor ThemedContainer.a is
                    // called.
                    composerImpl.U();
                }
                // Unit.INSTANCE is returned whichever arm ran, because the Function2 contract
                // needs an Object result.
                return Unit.INSTANCE;
            // Route 1 shows GameMineFen with composableSlot55, 54 plus the route, and
            // RouteSlotLambda index 0. Routes 1 to 28 and the default use the indices 0 to 28 in
            // turn, each once.
            case 1:
                // Same flag arithmetic as route 0. For changed 1 the test gets R(1, true), because
                // 1 & 3 is 1, not 2.
                int changed2 = ((Number) p2).intValue();
                ComposableLambda composableLambda2 = PreviewRegistry.composableSlot55;
                if (composerImpl.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // This check stays false or true for the life of the build, since
                    // GameMineFen is a fixed class literal.
                    if (BrandedModel.class.isAssignableFrom(GameMineFen.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store2 = this.store;
                    ContentState navigator2 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // Index 0 is routeIndex minus one. A route inserted among these cases
                        // needs its own index and a shift of the later ones, or two branches would
                        // pass the same index.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator2, store2, 0), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // GameMineFen appears both here and in the BrandedModel test above. The
                        // two literals must name the same class, so that the chosen path and the
                        // marker from a_2.c agree.
                        composableLambda2.invoke(navigator2, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, GameMineFen.class, store2), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    // On this arm U is the only composer call; composableSlot55 is read but never
                    // invoked.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 2 shows GameRoom with composableSlot56 and RouteSlotLambda index 1.
            case 2:
                int changed3 = ((Number) p2).intValue();
                ComposableLambda composableLambda3 = PreviewRegistry.composableSlot56;
                // changed 7 gives R(1, true), since 7 & 1 is 1 and 7 & 3 is 3.
                if (composerImpl.R(changed3 & 1, (changed3 & 3) != 2)) {
                    // If GameRoom is not under BrandedModel, j is never called for this route, and
                    // only b0 with key -1275144543 and q(false) run before the direct slot call.
                    if (BrandedModel.class.isAssignableFrom(GameRoom.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store3 = this.store;
                    ContentState navigator3 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator3, store3, 1), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // composableSlot56 gets navigator3, the marker a_2.c returns for GameRoom
                        // and store3, the composer, and 0.
                        composableLambda3.invoke(navigator3, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, GameRoom.class, store3), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 3 shows BrideVex with composableSlot57, 54 plus 3, and RouteSlotLambda index
            // 2.
            case 3:
                int changed4 = ((Number) p2).intValue();
                ComposableLambda composableLambda4 = PreviewRegistry.composableSlot57;
                // changed 4 gives R(0, true): 4 & 1 is 0, and 4 & 3 is 0, which is not 2.
                if (composerImpl.R(changed4 & 1, (changed4 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(BrideVex.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store4 = this.store;
                    ContentState navigator4 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // Apart from RouteSlotLambda index 2 with navigator4 and store4, this call
                        // is argument for argument the same as route 0's.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator4, store4, 2), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // The result of a_2.c for BrideVex and store4 is cast to NavigationMarker
                        // before composableSlot57 receives it.
                        composableLambda4.invoke(navigator4, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, BrideVex.class, store4), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 4 shows GameZoneLeaderboardUpdateDirection with composableSlot58 and
            // RouteSlotLambda index 3.
            case 4:
                int changed5 = ((Number) p2).intValue();
                ComposableLambda composableLambda5 = PreviewRegistry.composableSlot58;
                if (composerImpl.R(changed5 & 1, (changed5 & 3) != 2)) {
                    // Whether route 4 can ever reach ThemedContainer.a depends only on where this
                    // class sits under BrandedModel.
                    if (BrandedModel.class.isAssignableFrom(GameZoneLeaderboardUpdateDirection.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store5 = this.store;
                    ContentState navigator5 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // The only per-route argument is the RouteSlotLambda, here index 3 holding
                        // navigator5 and store5.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator5, store5, 3), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda5.invoke(navigator5, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, GameZoneLeaderboardUpdateDirection.class, store5), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    // Taken for changed 14, since 14 & 3 is 2 and 14 & 1 is 0.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 5 shows GameZoneOnboarding with composableSlot59. It is the last route whose
            // slot is 54 plus routeIndex.
            case 5:
                int changed6 = ((Number) p2).intValue();
                ComposableLambda composableLambda6 = PreviewRegistry.composableSlot59;
                // changed 10 gives R(0, false), because 10 & 3 is 2, so R's result decides whether
                // the U arm runs.
                if (composerImpl.R(changed6 & 1, (changed6 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(GameZoneOnboarding.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store6 = this.store;
                    ContentState navigator6 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // RouteSlotLambda index 4 is route 5 minus one.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator6, store6, 4), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda6.invoke(navigator6, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, GameZoneOnboarding.class, store6), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 6 shows JalroBexActivate and breaks the slot sequence. It reads
            // composableSlot6, not composableSlot60, which goes to route 7 instead.
            case 6:
                int changed7 = ((Number) p2).intValue();
                ComposableLambda composableLambda7 = PreviewRegistry.composableSlot6;
                if (composerImpl.R(changed7 & 1, (changed7 & 3) != 2)) {
                    // JalroBexActivate sits between GameZoneOnboarding and GameZoneReward in
                    // case order, so the lambda index 5 still follows routeIndex minus one even
                    // though the slot does not.
                    if (BrandedModel.class.isAssignableFrom(JalroBexActivate.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store7 = this.store;
                    ContentState navigator7 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator7, store7, 5), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // The direct path invokes composableSlot6 with the marker a_2.c returns
                        // for JalroBexActivate and store7.
                        composableLambda7.invoke(navigator7, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, JalroBexActivate.class, store7), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    // On this arm composableSlot6 is read but not invoked.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 7 shows GameZoneReward. From here through route 16 the slot is 53 plus
            // routeIndex, so 7 reads composableSlot60.
            case 7:
                int changed8 = ((Number) p2).intValue();
                ComposableLambda composableLambda8 = PreviewRegistry.composableSlot60;
                // changed 11 gives R(1, true): 11 & 1 is 1 and 11 & 3 is 3.
                if (composerImpl.R(changed8 & 1, (changed8 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(GameZoneReward.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store8 = this.store;
                    ContentState navigator8 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // RouteSlotLambda index 6 keeps the routeIndex-minus-one rule across the
                        // composableSlot6 break at route 6.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator8, store8, 6), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda8.invoke(navigator8, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, GameZoneReward.class, store8), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 8 shows EditGamePlayerProfile with composableSlot61, 53 plus 8, and
            // RouteSlotLambda index 7. GamePlayerProfile itself is route 0, which uses
            // SlotContentLambda instead.
            case 8:
                int changed9 = ((Number) p2).intValue();
                ComposableLambda composableLambda9 = PreviewRegistry.composableSlot61;
                if (composerImpl.R(changed9 & 1, (changed9 & 3) != 2)) {
                    // Distinct from GamePlayerProfile's test in route 0; each class literal is
                    // checked against BrandedModel on its own.
                    if (BrandedModel.class.isAssignableFrom(EditGamePlayerProfile.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store9 = this.store;
                    ContentState navigator9 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator9, store9, 7), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // composableSlot61 gets the marker for EditGamePlayerProfile, not the one
                        // for route 0's class.
                        composableLambda9.invoke(navigator9, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, EditGamePlayerProfile.class, store9), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 9 shows GrantedConsents with composableSlot62 and RouteSlotLambda index 8.
            case 9:
                int changed10 = ((Number) p2).intValue();
                ComposableLambda composableLambda10 = PreviewRegistry.composableSlot62;
                // changed 9 gives R(1, true), since 9 & 3 is 1.
                if (composerImpl.R(changed10 & 1, (changed10 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(GrantedConsents.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store10 = this.store;
                    ContentState navigator10 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // As in every branch, defaultContent is passed as the third argument, and
                        // the lambda from ComposableLambdas.e with key -2130300853 is passed as
                        // the tenth.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator10, store10, 8), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda10.invoke(navigator10, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, GrantedConsents.class, store10), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 10 shows InAppCoupons with composableSlot63, 53 plus 10, and RouteSlotLambda
            // index 9.
            case 10:
                int changed11 = ((Number) p2).intValue();
                ComposableLambda composableLambda11 = PreviewRegistry.composableSlot63;
                // changed 12 gives R(0, true): 12 & 1 is 0 and 12 & 3 is 0.
                if (composerImpl.R(changed11 & 1, (changed11 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(InAppCoupons.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store11 = this.store;
                    ContentState navigator11 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator11, store11, 9), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // The cast to NavigationMarker applies to whatever a_2.c returns for
                        // InAppCoupons and store11.
                        composableLambda11.invoke(navigator11, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, InAppCoupons.class, store11), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 11 shows IncompleteAccount with composableSlot64 and RouteSlotLambda index 10.
            case 11:
                int changed12 = ((Number) p2).intValue();
                ComposableLambda composableLambda12 = PreviewRegistry.composableSlot64;
                if (composerImpl.R(changed12 & 1, (changed12 & 3) != 2)) {
                    // When this test is true but j returns null, route 11 still ends on the direct
                    // call to composableSlot64.
                    if (BrandedModel.class.isAssignableFrom(IncompleteAccount.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store12 = this.store;
                    ContentState navigator12 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator12, store12, 10), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda12.invoke(navigator12, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, IncompleteAccount.class, store12), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    // Taken for changed 18, as 18 & 3 is 2 and 18 & 1 is 0.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 12 shows LoyaltyPointsTransferDestination with composableSlot65, 53 plus 12,
            // and RouteSlotLambda index 11.
            case 12:
                int changed13 = ((Number) p2).intValue();
                ComposableLambda composableLambda13 = PreviewRegistry.composableSlot65;
                // changed 15 gives R(1, true), since 15 & 3 is 3.
                if (composerImpl.R(changed13 & 1, (changed13 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(LoyaltyPointsTransferDestination.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store13 = this.store;
                    ContentState navigator13 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // Index 11 here and composableSlot65 on the direct path both follow from
                        // routeIndex 12 by the offsets for routes 7 to 16.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator13, store13, 11), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda13.invoke(navigator13, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, LoyaltyPointsTransferDestination.class, store13), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 13 shows MaidConsent with composableSlot66 and RouteSlotLambda index 12.
            case 13:
                int changed14 = ((Number) p2).intValue();
                ComposableLambda composableLambda14 = PreviewRegistry.composableSlot66;
                if (composerImpl.R(changed14 & 1, (changed14 & 3) != 2)) {
                    // Like every branch, this runs b0 and q(false) before the second b0 or the
                    // a_2.c call, so the order of composer calls is the same for every route.
                    if (BrandedModel.class.isAssignableFrom(MaidConsent.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store14 = this.store;
                    ContentState navigator14 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator14, store14, 12), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // composableSlot66 is invoked only when defaultContent is null.
                        composableLambda14.invoke(navigator14, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, MaidConsent.class, store14), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 14 shows Onboarding with composableSlot67, 53 plus 14, and RouteSlotLambda
            // index 13.
            case 14:
                int changed15 = ((Number) p2).intValue();
                ComposableLambda composableLambda15 = PreviewRegistry.composableSlot67;
                // changed 22 gives R(0, false), because 22 & 3 is 2.
                if (composerImpl.R(changed15 & 1, (changed15 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(Onboarding.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store15 = this.store;
                    ContentState navigator15 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // RouteSlotLambda index 13 is route 14 minus one.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator15, store15, 13), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda15.invoke(navigator15, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, Onboarding.class, store15), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 15 shows OpenSourceLicences with composableSlot68 and RouteSlotLambda index
            // 14.
            case 15:
                int changed16 = ((Number) p2).intValue();
                ComposableLambda composableLambda16 = PreviewRegistry.composableSlot68;
                if (composerImpl.R(changed16 & 1, (changed16 & 3) != 2)) {
                    // Only this class literal decides whether j(LocalDefaults.DefaultLocal) is
                    // called for route 15.
                    if (BrandedModel.class.isAssignableFrom(OpenSourceLicences.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store16 = this.store;
                    ContentState navigator16 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator16, store16, 14), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // The marker passed here comes from a_2.c with OpenSourceLicences and
                        // store16.
                        composableLambda16.invoke(navigator16, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, OpenSourceLicences.class, store16), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 16 shows ParcelDetails with composableSlot69. It is the last route whose slot
            // is 53 plus routeIndex.
            case 16:
                int changed17 = ((Number) p2).intValue();
                ComposableLambda composableLambda17 = PreviewRegistry.composableSlot69;
                // changed 5 gives R(1, true): 5 & 1 is 1 and 5 & 3 is 1.
                if (composerImpl.R(changed17 & 1, (changed17 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(ParcelDetails.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store17 = this.store;
                    ContentState navigator17 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // RouteSlotLambda index 15 holds navigator17 and store17, the same values
                        // as the fields.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator17, store17, 15), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda17.invoke(navigator17, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, ParcelDetails.class, store17), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 17 shows JalroBexOnboarding. It reads composableSlot7, out of sequence, so
            // composableSlot70 moves on to route 18.
            case 17:
                int changed18 = ((Number) p2).intValue();
                ComposableLambda composableLambda18 = PreviewRegistry.composableSlot7;
                if (composerImpl.R(changed18 & 1, (changed18 & 3) != 2)) {
                    // JalroBexOnboarding keeps lambda index 16, which is routeIndex minus
                    // one like its neighbours, even though its slot is out of sequence.
                    if (BrandedModel.class.isAssignableFrom(JalroBexOnboarding.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store18 = this.store;
                    ContentState navigator18 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator18, store18, 16), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // The direct path invokes composableSlot7 with the marker for
                        // JalroBexOnboarding and store18.
                        composableLambda18.invoke(navigator18, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, JalroBexOnboarding.class, store18), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    // On this arm composableSlot7 is read but not invoked.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 18 shows PhoneInput. From here through route 27 the slot is 52 plus
            // routeIndex, so 18 reads composableSlot70.
            case 18:
                int changed19 = ((Number) p2).intValue();
                ComposableLambda composableLambda19 = PreviewRegistry.composableSlot70;
                // changed 26 gives R(0, false), since 26 & 3 is 2.
                if (composerImpl.R(changed19 & 1, (changed19 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(PhoneInput.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store19 = this.store;
                    ContentState navigator19 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // RouteSlotLambda index 17 keeps routeIndex minus one past the
                        // composableSlot7 break.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator19, store19, 17), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda19.invoke(navigator19, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, PhoneInput.class, store19), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 19 shows PhoneVerify with composableSlot71, 52 plus 19, and RouteSlotLambda
            // index 18.
            case 19:
                int changed20 = ((Number) p2).intValue();
                ComposableLambda composableLambda20 = PreviewRegistry.composableSlot71;
                if (composerImpl.R(changed20 & 1, (changed20 & 3) != 2)) {
                    // PhoneVerify and PhoneInput in route 18 are tested separately, so they can
                    // take different arms.
                    if (BrandedModel.class.isAssignableFrom(PhoneVerify.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store20 = this.store;
                    ContentState navigator20 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator20, store20, 18), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // composableSlot71 receives the marker a_2.c returns for PhoneVerify and
                        // store20.
                        composableLambda20.invoke(navigator20, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, PhoneVerify.class, store20), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 20 shows MimeLorDetails with composableSlot72 and RouteSlotLambda index 19.
            case 20:
                int changed21 = ((Number) p2).intValue();
                ComposableLambda composableLambda21 = PreviewRegistry.composableSlot72;
                // changed 13 gives R(1, true): 13 & 1 is 1 and 13 & 3 is 1.
                if (composerImpl.R(changed21 & 1, (changed21 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(MimeLorDetails.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store21 = this.store;
                    ContentState navigator21 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // Index 19 is route 20 minus one.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator21, store21, 19), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda21.invoke(navigator21, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, MimeLorDetails.class, store21), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 21 shows ProductPromotionDetails with composableSlot73, 52 plus 21, and
            // RouteSlotLambda index 20.
            case 21:
                int changed22 = ((Number) p2).intValue();
                ComposableLambda composableLambda22 = PreviewRegistry.composableSlot73;
                // changed 8 gives R(0, true), as 8 & 3 is 0.
                if (composerImpl.R(changed22 & 1, (changed22 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(ProductPromotionDetails.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store22 = this.store;
                    ContentState navigator22 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator22, store22, 20), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // The cast result of a_2.c for ProductPromotionDetails and store22 is the
                        // slot's second argument.
                        composableLambda22.invoke(navigator22, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, ProductPromotionDetails.class, store22), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 22 shows ReceiptsOnboarding with composableSlot74 and RouteSlotLambda index
            // 21.
            case 22:
                int changed23 = ((Number) p2).intValue();
                ComposableLambda composableLambda23 = PreviewRegistry.composableSlot74;
                if (composerImpl.R(changed23 & 1, (changed23 & 3) != 2)) {
                    // Only ReceiptsOnboarding's relation to BrandedModel decides whether route 22
                    // can reach ThemedContainer.a.
                    if (BrandedModel.class.isAssignableFrom(ReceiptsOnboarding.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store23 = this.store;
                    ContentState navigator23 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator23, store23, 21), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda23.invoke(navigator23, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, ReceiptsOnboarding.class, store23), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    // Taken for changed 30, since 30 & 3 is 2 and 30 & 1 is 0.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 23 shows RedeemPartnerCoupon with composableSlot75, 52 plus 23, and
            // RouteSlotLambda index 22.
            case 23:
                int changed24 = ((Number) p2).intValue();
                ComposableLambda composableLambda24 = PreviewRegistry.composableSlot75;
                // changed 19 gives R(1, true): 19 & 1 is 1 and 19 & 3 is 3.
                if (composerImpl.R(changed24 & 1, (changed24 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(RedeemPartnerCoupon.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store24 = this.store;
                    ContentState navigator24 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // RouteSlotLambda index 22 is route 23 minus one.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator24, store24, 22), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda24.invoke(navigator24, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, RedeemPartnerCoupon.class, store24), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 24 shows QrCode with composableSlot76 and RouteSlotLambda index 23.
            case 24:
                int changed25 = ((Number) p2).intValue();
                ComposableLambda composableLambda25 = PreviewRegistry.composableSlot76;
                // changed 16 gives R(0, true), since 16 & 3 is 0.
                if (composerImpl.R(changed25 & 1, (changed25 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(QrCode.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store25 = this.store;
                    ContentState navigator25 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator25, store25, 23), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // composableSlot76 gets the marker for QrCode and store25.
                        composableLambda25.invoke(navigator25, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, QrCode.class, store25), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 25 shows MineFen with composableSlot77, 52 plus 25, and RouteSlotLambda index
            // 24. GameMineFen is a separate class, shown by route 1.
            case 25:
                int changed26 = ((Number) p2).intValue();
                ComposableLambda composableLambda26 = PreviewRegistry.composableSlot77;
                if (composerImpl.R(changed26 & 1, (changed26 & 3) != 2)) {
                    // MineFen is tested apart from GameMineFen in route 1, so the two routes can
                    // take different arms.
                    if (BrandedModel.class.isAssignableFrom(MineFen.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store26 = this.store;
                    ContentState navigator26 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator26, store26, 24), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // The marker here is built from MineFen, not GameMineFen.
                        composableLambda26.invoke(navigator26, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, MineFen.class, store26), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 26 shows Registration with composableSlot78 and RouteSlotLambda index 25.
            case 26:
                int changed27 = ((Number) p2).intValue();
                ComposableLambda composableLambda27 = PreviewRegistry.composableSlot78;
                // changed 21 gives R(1, true): 21 & 1 is 1 and 21 & 3 is 1.
                if (composerImpl.R(changed27 & 1, (changed27 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(Registration.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store27 = this.store;
                    ContentState navigator27 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // Index 25 is route 26 minus one.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator27, store27, 25), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        composableLambda27.invoke(navigator27, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, Registration.class, store27), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 27 shows RegulationAcceptance with composableSlot79. It is the last route
            // whose slot is 52 plus routeIndex.
            case 27:
                int changed28 = ((Number) p2).intValue();
                ComposableLambda composableLambda28 = PreviewRegistry.composableSlot79;
                if (composerImpl.R(changed28 & 1, (changed28 & 3) != 2)) {
                    // Whether route 27 can use ThemedContainer.a depends only on where
                    // RegulationAcceptance sits under BrandedModel.
                    if (BrandedModel.class.isAssignableFrom(RegulationAcceptance.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store28 = this.store;
                    ContentState navigator28 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator28, store28, 26), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // composableSlot79 receives the marker a_2.c returns for
                        // RegulationAcceptance and store28.
                        composableLambda28.invoke(navigator28, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, RegulationAcceptance.class, store28), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // Route 28 shows ChooseRecipient and is the last numbered case. Like routes 6 and 17,
            // it reads an out-of-sequence slot, composableSlot8.
            case 28:
                int changed29 = ((Number) p2).intValue();
                ComposableLambda composableLambda29 = PreviewRegistry.composableSlot8;
                // changed 34 gives R(0, false), since 34 & 3 is 2.
                if (composerImpl.R(changed29 & 1, (changed29 & 3) != 2)) {
                    if (BrandedModel.class.isAssignableFrom(ChooseRecipient.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store29 = this.store;
                    ContentState navigator29 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // RouteSlotLambda index 27 is route 28 minus one.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator29, store29, 27), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // The direct path invokes composableSlot8 with the marker for
                        // ChooseRecipient and store29.
                        composableLambda29.invoke(navigator29, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, ChooseRecipient.class, store29), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            // The default covers routeIndex 29 and every other value outside 0 to 28, negative
            // ones included, so any unknown route shows Search.
            default:
                int changed30 = ((Number) p2).intValue();
                // composableSlot80 follows route 27's composableSlot79 in the numbered sequence,
                // skipping the out-of-sequence slot of route 28.
                ComposableLambda composableLambda30 = PreviewRegistry.composableSlot80;
                // changed 1 gives R(1, true), and changed 2 gives R(0, false), as in the other
                // branches.
                if (composerImpl.R(changed30 & 1, (changed30 & 3) != 2)) {
                    // Search gets the same BrandedModel test as the numbered routes, so an unknown
                    // routeIndex can still end on the ThemedContainer.a path.
                    if (BrandedModel.class.isAssignableFrom(Search.class)) {
                        composerImpl.b0(-1275214324);
                        defaultContent = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1275144543);
                        composerImpl.q(false);
                        defaultContent = null;
                    }
                    ContentProvider store30 = this.store;
                    ContentState navigator30 = this.navigator;
                    if (defaultContent != null) {
                        composerImpl.b0(-1275043886);
                        // RouteSlotLambda index 28 is the highest RouteSlotLambda index in this
                        // switch; it equals 29 minus one, matching routeIndex 29 but used for
                        // every default value.
                        ThemedContainer.a(null, null, defaultContent, null, null, 0, ColorValue.f, 0L, ComposerUtils.d, ComposableLambdas.e(-2130300853, new RouteSlotLambda(navigator30, store30, 28), composerImpl), composerImpl, 806879232, 187);
                        composerImpl.q(false);
                    } else {
                        // The marker comes from a_2.c with Search and store30, whatever routeIndex
                        // selected the default.
                        composableLambda30.invoke(navigator30, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(composerImpl, -1274579103, Search.class, store30), composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    // As in every branch, this arm makes no slot or ThemedContainer.a call before
                    // returning.
                    composerImpl.U();
                }
                // The final return closes the switch. Since every branch returns, no code follows
                // it inside invoke.
                return Unit.INSTANCE;
        }
    }
}
