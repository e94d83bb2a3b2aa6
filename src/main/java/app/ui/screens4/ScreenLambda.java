package app.ui.screens4;

import app.function.Invoker3;
import app.navigation3.AccountData;
import app.navigation3.ConsentConfirmation;
import app.navigation3.CouponWallet;
import app.navigation3.DealListing;
import app.navigation3.FaqDestination;
import app.navigation3.FaqPageDetails;
import app.navigation3.NordaVel;
import app.navigation3.DrameVia;
import app.navigation3.MiviVel;
import app.navigation3.GameLeaderboard;
import app.navigation3.GamePlayerProfile;
import app.navigation3.Home;
import app.navigation3.NavigationMarker;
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

import androidx.compose.runtime.Composer;


import kotlin.Unit;




import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

/**
 * Each instance draws one destination screen, picked by index when invoke runs. The three invoke
 * arguments are a ComposerScope, a Composer (cast to ComposerImpl) and a Number holding flag bits.
 * Every branch wraps one PreviewRegistry composable in a box aligned TopStart. It passes that
 * composable the shared content and a NavigationMarker obtained for one destination class.
 */
public final class ScreenLambda implements Invoker3 {

    // Selects which destination screen this instance renders.
    public final int index;
    /**
     * The same ContentState goes to whichever composable slot the index selects. All branches pass
     * it unchanged as the first argument.
     */
    public final AnimatedContentScope content;
    /**
     * This object is passed with the destination class in every branch when the NavigationMarker
     * is obtained.
     */
    public final NavBackStackEntry owner;

    /**
     * The index is not range-checked here. Values 0 to 28 select a specific destination. Every
     * other value, negative ones included, falls to the default branch and renders Home rather
     * than failing.
     */
    public ScreenLambda(AnimatedContentScope contentState, NavBackStackEntry navigationContentProvider, int i) {
        this.index = i;
        this.content = contentState;
        this.owner = navigationContentProvider;
    }

    /**
     * Index 19 renders slot 109 with the AccountData destination. The body matches the inline
     * switch cases, so a change to the shared sequence has to be made in all thirty branches.
     */
    private final Object renderPrimary(Object obj, Object obj2, Object obj3) {
        // Arguments of the wrong type throw ClassCastException here, before the composer is
        // touched.
        PaddingValues composerScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // obj3 must be a Number. intValue narrows it, so a Long of 4294967301 (2^32 + 5) arrives
        // as 5.
        Number number = (Number) obj3;
        int intValue = number.intValue();
        // getClass() is called only so that a null scope throws NullPointerException at this point
        // instead of deeper in the node setup.
        composerScope.getClass();
        // Bits 2 and 4 (mask 6) record the scope's state. Only when both are clear is f asked,
        // which sets 4 on true and 2 on false. For example, an incoming 0 becomes 2 or 4, while an
        // incoming 4 or 2 is left as passed.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16. The result is false only when bits 2 and 16 are set and
        // bit 1 is clear. For example, 18 gives false, 19 gives true because bit 1 is set, and 20
        // gives true because 20 & 19 is 16.
        boolean parametersChanged = (intValue & 19) != 18;
        // Only the lowest bit is kept and handed to R together with parametersChanged.
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // When R returns false, only U runs: no modifier, node or child composable is created on
        // this call.
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            // The modifier is built from the empty companion and this scope, then materialized
            // against the composer below.
            Modifier modifiers = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot109;
            // Box measure policy with TopStart alignment; the second argument is false in every
            // branch.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit value to an int as (int)(T ^ (T >>> 32)). For
            // example, T = 0x100000003 gives 3 ^ 1 = 2, so different T values can share a hash.
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            // Read before f0 is called and applied afterwards through SetRecomposeScope.
            CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
            // Materialized before f0, like the recompose scope. The result is applied last, inside
            // the a_2.d call, together with SetModifier.
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifiers);
            // getClass() has no effect here other than throwing NullPointerException if
            // DefaultNode is null.
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Exactly one of k(set) and o0() runs, depending on S. The Constructor reference in
            // set is used only on the k path.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order in every branch: measure policy, recompose scope,
            // composite key hash, node state, then the modifier inside a_2.d.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // a_2.d receives the composer, the materialized modifier with its setter, the
            // destination class and owner. Its result is cast to NavigationMarker, so any other
            // result type throws ClassCastException before the composable runs.
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeUiNode.Companion.getSetCompositeKeyHash(), AccountData.class, this.owner);
            // The composable gets the shared content first and the marker second, with 0 as its
            // final int argument in every branch.
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both the render path and the U path.
        return Unit.INSTANCE;
    }

    /**
     * Index 20 renders slot 118 with the CouponWallet destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderSecondary(Object obj, Object obj2, Object obj3) {
        PaddingValues composerScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifiers = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot118;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifiers);
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeUiNode.Companion.getSetCompositeKeyHash(), CouponWallet.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21 renders slot 119 with the DealListing destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderTertiary(Object obj, Object obj2, Object obj3) {
        PaddingValues composerScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifiers = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot119;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifiers);
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeUiNode.Companion.getSetCompositeKeyHash(), DealListing.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22 renders slot 120 with the FaqDestination destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderQuaternary(Object obj, Object obj2, Object obj3) {
        PaddingValues composerScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifiers = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot120;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifiers);
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeUiNode.Companion.getSetCompositeKeyHash(), FaqDestination.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23 renders slot 121 with the FaqPageDetails destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderQuinary(Object obj, Object obj2, Object obj3) {
        PaddingValues composerScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifiers = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot121;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifiers);
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeUiNode.Companion.getSetCompositeKeyHash(), FaqPageDetails.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24 renders slot 122 with the NordaVel destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderSenary(Object obj, Object obj2, Object obj3) {
        PaddingValues composerScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifiers = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot122;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifiers);
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeUiNode.Companion.getSetCompositeKeyHash(), NordaVel.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25 renders slot 123 with the DrameVia destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderSeptenary(Object obj, Object obj2, Object obj3) {
        PaddingValues composerScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifiers = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot123;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifiers);
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeUiNode.Companion.getSetCompositeKeyHash(), DrameVia.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26 renders slot 124 with the MiviVel destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderOctonary(Object obj, Object obj2, Object obj3) {
        PaddingValues composerScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifiers = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot124;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifiers);
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeUiNode.Companion.getSetCompositeKeyHash(), MiviVel.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27 renders slot 125 with the GamePlayerProfile destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderNonary(Object obj, Object obj2, Object obj3) {
        PaddingValues composerScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifiers = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot125;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifiers);
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeUiNode.Companion.getSetCompositeKeyHash(), GamePlayerProfile.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28 renders slot 126 with the GameLeaderboard destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderDenary(Object obj, Object obj2, Object obj3) {
        PaddingValues composerScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifiers = PaddingKt.padding(Modifier.Companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot126;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifiers);
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeUiNode.Companion.getSetCompositeKeyHash(), GameLeaderboard.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Indexes 0 to 18 are handled inline and 19 to 28 are delegated to the private methods.
        // Any other value renders Home. Each branch returns directly, so none falls through into
        // the next case.
        switch (this.index) {
            // Index 0 renders slot 82 with ServiceUpdateRequiredDirection. The slot and the
            // destination class in each case go together and must be changed as a pair.
            case 0:
                PaddingValues composerScope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                int intValue = number.intValue();
                composerScope.getClass();
                // Same flag rules as renderPrimary: mask 6 clear means f decides between 4 and 2.
                // The result is false only for the bit pattern 18 under mask 19.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
                }
                boolean parametersChanged = (intValue & 19) != 18;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // A false result from R skips straight to U, and this case returns Unit.INSTANCE
                // without building anything.
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    Modifier modifiers = PaddingKt.padding(Modifier.Companion, composerScope);
                    ComposableLambda composable = PreviewRegistry.composableSlot82;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifiers);
                    ComposeUiNode.Companion.getClass();
                    Function0 set = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(set);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // The cast to NavigationMarker throws ClassCastException if a_2.d yields
                    // another type.
                    NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeUiNode.Companion.getSetCompositeKeyHash(), ServiceUpdateRequiredDirection.class, this.owner);
                    composable.invoke(this.content, destination, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 1 renders slot 83 with ShopFilters.
            case 1:
                PaddingValues composerScope6 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                Number number2 = (Number) obj3;
                int intValue2 = number2.intValue();
                composerScope6.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(composerScope6) ? 4 : 2;
                }
                boolean parametersChanged2 = (intValue2 & 19) != 18;
                int flags2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(parametersChanged2, flags2)) {
                    Modifier modifiers2 = PaddingKt.padding(Modifier.Companion, composerScope6);
                    ComposableLambda composable2 = PreviewRegistry.composableSlot83;
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composerImpl2, modifiers2);
                    ComposeUiNode.Companion.getClass();
                    Function0 set2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(set2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl2, currentRecomposeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl2, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination2 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl2, composed2, ComposeUiNode.Companion.getSetCompositeKeyHash(), ShopFilters.class, this.owner);
                    composable2.invoke(this.content, destination2, composerImpl2, 0);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 2 renders slot 84 with ShopSearch.
            case 2:
                PaddingValues composerScope11 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                Number number3 = (Number) obj3;
                int intValue3 = number3.intValue();
                composerScope11.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer3).changed(composerScope11) ? 4 : 2;
                }
                boolean parametersChanged3 = (intValue3 & 19) != 18;
                int flags3 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(parametersChanged3, flags3)) {
                    Modifier modifiers3 = PaddingKt.padding(Modifier.Companion, composerScope11);
                    ComposableLambda composable3 = PreviewRegistry.composableSlot84;
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composerImpl3, modifiers3);
                    ComposeUiNode.Companion.getClass();
                    Function0 set3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(set3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl3, currentRecomposeScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl3, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination3 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl3, composed3, ComposeUiNode.Companion.getSetCompositeKeyHash(), ShopSearch.class, this.owner);
                    composable3.invoke(this.content, destination3, composerImpl3, 0);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 3 renders slot 85 with SubscriptionCheckout.
            case 3:
                PaddingValues composerScope16 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                Number number4 = (Number) obj3;
                int intValue4 = number4.intValue();
                composerScope16.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer4).changed(composerScope16) ? 4 : 2;
                }
                boolean parametersChanged4 = (intValue4 & 19) != 18;
                int flags4 = intValue4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(parametersChanged4, flags4)) {
                    Modifier modifiers4 = PaddingKt.padding(Modifier.Companion, composerScope16);
                    ComposableLambda composable4 = PreviewRegistry.composableSlot85;
                    MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposedModifierKt.materializeModifier(composerImpl4, modifiers4);
                    ComposeUiNode.Companion.getClass();
                    Function0 set4 = ComposeUiNode.Companion.getConstructor();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(set4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl4, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl4, currentRecomposeScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl4, i4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination4 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl4, composed4, ComposeUiNode.Companion.getSetCompositeKeyHash(), SubscriptionCheckout.class, this.owner);
                    composable4.invoke(this.content, destination4, composerImpl4, 0);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 4 renders slot 86 with SubscriptionDetails.
            case 4:
                PaddingValues composerScope21 = (PaddingValues) obj;
                Composer composer5 = (Composer) obj2;
                Number number5 = (Number) obj3;
                int intValue5 = number5.intValue();
                composerScope21.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((Composer) composer5).changed(composerScope21) ? 4 : 2;
                }
                boolean parametersChanged5 = (intValue5 & 19) != 18;
                int flags5 = intValue5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(parametersChanged5, flags5)) {
                    Modifier modifiers5 = PaddingKt.padding(Modifier.Companion, composerScope21);
                    ComposableLambda composable5 = PreviewRegistry.composableSlot86;
                    MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i5 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposedModifierKt.materializeModifier(composerImpl5, modifiers5);
                    ComposeUiNode.Companion.getClass();
                    Function0 set5 = ComposeUiNode.Companion.getConstructor();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(set5);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl5, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl5, currentRecomposeScope5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl5, i5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination5 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl5, composed5, ComposeUiNode.Companion.getSetCompositeKeyHash(), SubscriptionDetails.class, this.owner);
                    composable5.invoke(this.content, destination5, composerImpl5, 0);
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 5 renders slot 87 with SubscriptionHelpDirection.
            case 5:
                PaddingValues composerScope26 = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                Number number6 = (Number) obj3;
                int intValue6 = number6.intValue();
                composerScope26.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Composer) composer6).changed(composerScope26) ? 4 : 2;
                }
                boolean parametersChanged6 = (intValue6 & 19) != 18;
                int flags6 = intValue6 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(parametersChanged6, flags6)) {
                    Modifier modifiers6 = PaddingKt.padding(Modifier.Companion, composerScope26);
                    ComposableLambda composable6 = PreviewRegistry.composableSlot87;
                    MeasurePolicy measurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i6 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope6 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier composed6 = ComposedModifierKt.materializeModifier(composerImpl6, modifiers6);
                    ComposeUiNode.Companion.getClass();
                    Function0 set6 = ComposeUiNode.Companion.getConstructor();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(set6);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl6, measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl6, currentRecomposeScope6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl6, i6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination6 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl6, composed6, ComposeUiNode.Companion.getSetCompositeKeyHash(), SubscriptionHelpDirection.class, this.owner);
                    composable6.invoke(this.content, destination6, composerImpl6, 0);
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 6 renders slot 88 with TaxiBookingDetails.
            case 6:
                PaddingValues composerScope31 = (PaddingValues) obj;
                Composer composer7 = (Composer) obj2;
                Number number7 = (Number) obj3;
                int intValue7 = number7.intValue();
                composerScope31.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((Composer) composer7).changed(composerScope31) ? 4 : 2;
                }
                boolean parametersChanged7 = (intValue7 & 19) != 18;
                int flags7 = intValue7 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(parametersChanged7, flags7)) {
                    Modifier modifiers7 = PaddingKt.padding(Modifier.Companion, composerScope31);
                    ComposableLambda composable7 = PreviewRegistry.composableSlot88;
                    MeasurePolicy measurePolicy7 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i7 = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope7 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier composed7 = ComposedModifierKt.materializeModifier(composerImpl7, modifiers7);
                    ComposeUiNode.Companion.getClass();
                    Function0 set7 = ComposeUiNode.Companion.getConstructor();
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(set7);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl7, measurePolicy7, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl7, currentRecomposeScope7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl7, i7, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination7 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl7, composed7, ComposeUiNode.Companion.getSetCompositeKeyHash(), TaxiBookingDetails.class, this.owner);
                    composable7.invoke(this.content, destination7, composerImpl7, 0);
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 7 renders slot 89 with TaxiBookingHistory.
            case 7:
                PaddingValues composerScope36 = (PaddingValues) obj;
                Composer composer8 = (Composer) obj2;
                Number number8 = (Number) obj3;
                int intValue8 = number8.intValue();
                composerScope36.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((Composer) composer8).changed(composerScope36) ? 4 : 2;
                }
                boolean parametersChanged8 = (intValue8 & 19) != 18;
                int flags8 = intValue8 & 1;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(parametersChanged8, flags8)) {
                    Modifier modifiers8 = PaddingKt.padding(Modifier.Companion, composerScope36);
                    ComposableLambda composable8 = PreviewRegistry.composableSlot89;
                    MeasurePolicy measurePolicy8 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i8 = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope8 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier composed8 = ComposedModifierKt.materializeModifier(composerImpl8, modifiers8);
                    ComposeUiNode.Companion.getClass();
                    Function0 set8 = ComposeUiNode.Companion.getConstructor();
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(set8);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl8, measurePolicy8, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl8, currentRecomposeScope8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl8, i8, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination8 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl8, composed8, ComposeUiNode.Companion.getSetCompositeKeyHash(), TaxiBookingHistory.class, this.owner);
                    composable8.invoke(this.content, destination8, composerImpl8, 0);
                    composerImpl8.endNode();
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 8 renders ConsentConfirmation.
            case 8:
                PaddingValues composerScope41 = (PaddingValues) obj;
                Composer composer9 = (Composer) obj2;
                Number number9 = (Number) obj3;
                int intValue9 = number9.intValue();
                composerScope41.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((Composer) composer9).changed(composerScope41) ? 4 : 2;
                }
                boolean parametersChanged9 = (intValue9 & 19) != 18;
                int flags9 = intValue9 & 1;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(parametersChanged9, flags9)) {
                    Modifier modifiers9 = PaddingKt.padding(Modifier.Companion, composerScope41);
                    ComposableLambda composable9 = PreviewRegistry.composableSlot9;
                    MeasurePolicy measurePolicy9 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i9 = Long.hashCode(composerImpl9.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope9 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier composed9 = ComposedModifierKt.materializeModifier(composerImpl9, modifiers9);
                    ComposeUiNode.Companion.getClass();
                    Function0 set9 = ComposeUiNode.Companion.getConstructor();
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(set9);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl9, measurePolicy9, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl9, currentRecomposeScope9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl9, i9, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination9 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl9, composed9, ComposeUiNode.Companion.getSetCompositeKeyHash(), ConsentConfirmation.class, this.owner);
                    composable9.invoke(this.content, destination9, composerImpl9, 0);
                    composerImpl9.endNode();
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 9 renders slot 90 with TaxiRideSelection.
            case 9:
                PaddingValues composerScope46 = (PaddingValues) obj;
                Composer composer10 = (Composer) obj2;
                Number number10 = (Number) obj3;
                int intValue10 = number10.intValue();
                composerScope46.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((Composer) composer10).changed(composerScope46) ? 4 : 2;
                }
                boolean parametersChanged10 = (intValue10 & 19) != 18;
                int flags10 = intValue10 & 1;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(parametersChanged10, flags10)) {
                    Modifier modifiers10 = PaddingKt.padding(Modifier.Companion, composerScope46);
                    ComposableLambda composable10 = PreviewRegistry.composableSlot90;
                    MeasurePolicy measurePolicy10 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i10 = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope10 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier composed10 = ComposedModifierKt.materializeModifier(composerImpl10, modifiers10);
                    ComposeUiNode.Companion.getClass();
                    Function0 set10 = ComposeUiNode.Companion.getConstructor();
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(set10);
                    } else {
                        composerImpl10.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl10, measurePolicy10, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl10, currentRecomposeScope10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl10, i10, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination10 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl10, composed10, ComposeUiNode.Companion.getSetCompositeKeyHash(), TaxiRideSelection.class, this.owner);
                    composable10.invoke(this.content, destination10, composerImpl10, 0);
                    composerImpl10.endNode();
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 10 renders slot 91 with TaxiRideSummary.
            case 10:
                PaddingValues composerScope51 = (PaddingValues) obj;
                Composer composer11 = (Composer) obj2;
                Number number11 = (Number) obj3;
                int intValue11 = number11.intValue();
                composerScope51.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((Composer) composer11).changed(composerScope51) ? 4 : 2;
                }
                boolean parametersChanged11 = (intValue11 & 19) != 18;
                int flags11 = intValue11 & 1;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(parametersChanged11, flags11)) {
                    Modifier modifiers11 = PaddingKt.padding(Modifier.Companion, composerScope51);
                    ComposableLambda composable11 = PreviewRegistry.composableSlot91;
                    MeasurePolicy measurePolicy11 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i11 = Long.hashCode(composerImpl11.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope11 = composerImpl11.getCurrentCompositionLocalMap();
                    Modifier composed11 = ComposedModifierKt.materializeModifier(composerImpl11, modifiers11);
                    ComposeUiNode.Companion.getClass();
                    Function0 set11 = ComposeUiNode.Companion.getConstructor();
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(set11);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl11, measurePolicy11, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl11, currentRecomposeScope11, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl11, i11, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl11, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination11 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl11, composed11, ComposeUiNode.Companion.getSetCompositeKeyHash(), TaxiRideSummary.class, this.owner);
                    composable11.invoke(this.content, destination11, composerImpl11, 0);
                    composerImpl11.endNode();
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 11 renders slot 92 with TaxiRouteSelectorDirection.
            case 11:
                PaddingValues composerScope56 = (PaddingValues) obj;
                Composer composer12 = (Composer) obj2;
                Number number12 = (Number) obj3;
                int intValue12 = number12.intValue();
                composerScope56.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((Composer) composer12).changed(composerScope56) ? 4 : 2;
                }
                boolean parametersChanged12 = (intValue12 & 19) != 18;
                int flags12 = intValue12 & 1;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(parametersChanged12, flags12)) {
                    Modifier modifiers12 = PaddingKt.padding(Modifier.Companion, composerScope56);
                    ComposableLambda composable12 = PreviewRegistry.composableSlot92;
                    MeasurePolicy measurePolicy12 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i12 = Long.hashCode(composerImpl12.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope12 = composerImpl12.getCurrentCompositionLocalMap();
                    Modifier composed12 = ComposedModifierKt.materializeModifier(composerImpl12, modifiers12);
                    ComposeUiNode.Companion.getClass();
                    Function0 set12 = ComposeUiNode.Companion.getConstructor();
                    composerImpl12.startReusableNode();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(set12);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl12, measurePolicy12, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl12, currentRecomposeScope12, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl12, i12, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl12, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination12 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl12, composed12, ComposeUiNode.Companion.getSetCompositeKeyHash(), TaxiRouteSelectorDirection.class, this.owner);
                    composable12.invoke(this.content, destination12, composerImpl12, 0);
                    composerImpl12.endNode();
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 12 renders slot 93 with TaxiMiroVan.
            case 12:
                PaddingValues composerScope61 = (PaddingValues) obj;
                Composer composer13 = (Composer) obj2;
                Number number13 = (Number) obj3;
                int intValue13 = number13.intValue();
                composerScope61.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((Composer) composer13).changed(composerScope61) ? 4 : 2;
                }
                boolean parametersChanged13 = (intValue13 & 19) != 18;
                int flags13 = intValue13 & 1;
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute(parametersChanged13, flags13)) {
                    Modifier modifiers13 = PaddingKt.padding(Modifier.Companion, composerScope61);
                    ComposableLambda composable13 = PreviewRegistry.composableSlot93;
                    MeasurePolicy measurePolicy13 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i13 = Long.hashCode(composerImpl13.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope13 = composerImpl13.getCurrentCompositionLocalMap();
                    Modifier composed13 = ComposedModifierKt.materializeModifier(composerImpl13, modifiers13);
                    ComposeUiNode.Companion.getClass();
                    Function0 set13 = ComposeUiNode.Companion.getConstructor();
                    composerImpl13.startReusableNode();
                    if (composerImpl13.getInserting()) {
                        composerImpl13.createNode(set13);
                    } else {
                        composerImpl13.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl13, measurePolicy13, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl13, currentRecomposeScope13, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl13, i13, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl13, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination13 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl13, composed13, ComposeUiNode.Companion.getSetCompositeKeyHash(), TaxiMiroVan.class, this.owner);
                    composable13.invoke(this.content, destination13, composerImpl13, 0);
                    composerImpl13.endNode();
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 13 renders slot 94 with TaxiServiceDetails.
            case 13:
                PaddingValues composerScope66 = (PaddingValues) obj;
                Composer composer14 = (Composer) obj2;
                Number number14 = (Number) obj3;
                int intValue14 = number14.intValue();
                composerScope66.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((Composer) composer14).changed(composerScope66) ? 4 : 2;
                }
                boolean parametersChanged14 = (intValue14 & 19) != 18;
                int flags14 = intValue14 & 1;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(parametersChanged14, flags14)) {
                    Modifier modifiers14 = PaddingKt.padding(Modifier.Companion, composerScope66);
                    ComposableLambda composable14 = PreviewRegistry.composableSlot94;
                    MeasurePolicy measurePolicy14 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i14 = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope14 = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier composed14 = ComposedModifierKt.materializeModifier(composerImpl14, modifiers14);
                    ComposeUiNode.Companion.getClass();
                    Function0 set14 = ComposeUiNode.Companion.getConstructor();
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(set14);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl14, measurePolicy14, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl14, currentRecomposeScope14, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl14, i14, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl14, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination14 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl14, composed14, ComposeUiNode.Companion.getSetCompositeKeyHash(), TaxiServiceDetails.class, this.owner);
                    composable14.invoke(this.content, destination14, composerImpl14, 0);
                    composerImpl14.endNode();
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 14 renders slot 95 with ThemeSetting.
            case 14:
                PaddingValues composerScope71 = (PaddingValues) obj;
                Composer composer15 = (Composer) obj2;
                Number number15 = (Number) obj3;
                int intValue15 = number15.intValue();
                composerScope71.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((Composer) composer15).changed(composerScope71) ? 4 : 2;
                }
                boolean parametersChanged15 = (intValue15 & 19) != 18;
                int flags15 = intValue15 & 1;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(parametersChanged15, flags15)) {
                    Modifier modifiers15 = PaddingKt.padding(Modifier.Companion, composerScope71);
                    ComposableLambda composable15 = PreviewRegistry.composableSlot95;
                    MeasurePolicy measurePolicy15 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i15 = Long.hashCode(composerImpl15.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope15 = composerImpl15.getCurrentCompositionLocalMap();
                    Modifier composed15 = ComposedModifierKt.materializeModifier(composerImpl15, modifiers15);
                    ComposeUiNode.Companion.getClass();
                    Function0 set15 = ComposeUiNode.Companion.getConstructor();
                    composerImpl15.startReusableNode();
                    if (composerImpl15.getInserting()) {
                        composerImpl15.createNode(set15);
                    } else {
                        composerImpl15.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl15, measurePolicy15, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl15, currentRecomposeScope15, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl15, i15, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl15, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination15 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl15, composed15, ComposeUiNode.Companion.getSetCompositeKeyHash(), ThemeSetting.class, this.owner);
                    composable15.invoke(this.content, destination15, composerImpl15, 0);
                    composerImpl15.endNode();
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 15 renders slot 96 with GallaVik.
            case 15:
                PaddingValues composerScope76 = (PaddingValues) obj;
                Composer composer16 = (Composer) obj2;
                Number number16 = (Number) obj3;
                int intValue16 = number16.intValue();
                composerScope76.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((Composer) composer16).changed(composerScope76) ? 4 : 2;
                }
                boolean parametersChanged16 = (intValue16 & 19) != 18;
                int flags16 = intValue16 & 1;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(parametersChanged16, flags16)) {
                    Modifier modifiers16 = PaddingKt.padding(Modifier.Companion, composerScope76);
                    ComposableLambda composable16 = PreviewRegistry.composableSlot96;
                    MeasurePolicy measurePolicy16 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i16 = Long.hashCode(composerImpl16.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope16 = composerImpl16.getCurrentCompositionLocalMap();
                    Modifier composed16 = ComposedModifierKt.materializeModifier(composerImpl16, modifiers16);
                    ComposeUiNode.Companion.getClass();
                    Function0 set16 = ComposeUiNode.Companion.getConstructor();
                    composerImpl16.startReusableNode();
                    if (composerImpl16.getInserting()) {
                        composerImpl16.createNode(set16);
                    } else {
                        composerImpl16.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl16, measurePolicy16, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl16, currentRecomposeScope16, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl16, i16, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl16, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination16 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl16, composed16, ComposeUiNode.Companion.getSetCompositeKeyHash(), GallaVik.class, this.owner);
                    composable16.invoke(this.content, destination16, composerImpl16, 0);
                    composerImpl16.endNode();
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 16 renders slot 97 with TicketDetails.
            case 16:
                PaddingValues composerScope81 = (PaddingValues) obj;
                Composer composer17 = (Composer) obj2;
                Number number17 = (Number) obj3;
                int intValue17 = number17.intValue();
                composerScope81.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((Composer) composer17).changed(composerScope81) ? 4 : 2;
                }
                boolean parametersChanged17 = (intValue17 & 19) != 18;
                int flags17 = intValue17 & 1;
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(parametersChanged17, flags17)) {
                    Modifier modifiers17 = PaddingKt.padding(Modifier.Companion, composerScope81);
                    ComposableLambda composable17 = PreviewRegistry.composableSlot97;
                    MeasurePolicy measurePolicy17 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i17 = Long.hashCode(composerImpl17.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope17 = composerImpl17.getCurrentCompositionLocalMap();
                    Modifier composed17 = ComposedModifierKt.materializeModifier(composerImpl17, modifiers17);
                    ComposeUiNode.Companion.getClass();
                    Function0 set17 = ComposeUiNode.Companion.getConstructor();
                    composerImpl17.startReusableNode();
                    if (composerImpl17.getInserting()) {
                        composerImpl17.createNode(set17);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl17, measurePolicy17, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl17, currentRecomposeScope17, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl17, i17, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl17, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination17 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl17, composed17, ComposeUiNode.Companion.getSetCompositeKeyHash(), TicketDetails.class, this.owner);
                    composable17.invoke(this.content, destination17, composerImpl17, 0);
                    composerImpl17.endNode();
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 17 renders slot 98 with TicketPreCheckoutDestination.
            case 17:
                PaddingValues composerScope86 = (PaddingValues) obj;
                Composer composer18 = (Composer) obj2;
                Number number18 = (Number) obj3;
                int intValue18 = number18.intValue();
                composerScope86.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((Composer) composer18).changed(composerScope86) ? 4 : 2;
                }
                boolean parametersChanged18 = (intValue18 & 19) != 18;
                int flags18 = intValue18 & 1;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute(parametersChanged18, flags18)) {
                    Modifier modifiers18 = PaddingKt.padding(Modifier.Companion, composerScope86);
                    ComposableLambda composable18 = PreviewRegistry.composableSlot98;
                    MeasurePolicy measurePolicy18 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i18 = Long.hashCode(composerImpl18.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope18 = composerImpl18.getCurrentCompositionLocalMap();
                    Modifier composed18 = ComposedModifierKt.materializeModifier(composerImpl18, modifiers18);
                    ComposeUiNode.Companion.getClass();
                    Function0 set18 = ComposeUiNode.Companion.getConstructor();
                    composerImpl18.startReusableNode();
                    if (composerImpl18.getInserting()) {
                        composerImpl18.createNode(set18);
                    } else {
                        composerImpl18.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl18, measurePolicy18, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl18, currentRecomposeScope18, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl18, i18, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl18, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination18 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl18, composed18, ComposeUiNode.Companion.getSetCompositeKeyHash(), TicketPreCheckoutDestination.class, this.owner);
                    composable18.invoke(this.content, destination18, composerImpl18, 0);
                    composerImpl18.endNode();
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 18 renders slot 99 with TicketQrCodeParam.
            case 18:
                PaddingValues composerScope91 = (PaddingValues) obj;
                Composer composer19 = (Composer) obj2;
                Number number19 = (Number) obj3;
                int intValue19 = number19.intValue();
                composerScope91.getClass();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((Composer) composer19).changed(composerScope91) ? 4 : 2;
                }
                boolean parametersChanged19 = (intValue19 & 19) != 18;
                int flags19 = intValue19 & 1;
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute(parametersChanged19, flags19)) {
                    Modifier modifiers19 = PaddingKt.padding(Modifier.Companion, composerScope91);
                    ComposableLambda composable19 = PreviewRegistry.composableSlot99;
                    MeasurePolicy measurePolicy19 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i19 = Long.hashCode(composerImpl19.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope19 = composerImpl19.getCurrentCompositionLocalMap();
                    Modifier composed19 = ComposedModifierKt.materializeModifier(composerImpl19, modifiers19);
                    ComposeUiNode.Companion.getClass();
                    Function0 set19 = ComposeUiNode.Companion.getConstructor();
                    composerImpl19.startReusableNode();
                    if (composerImpl19.getInserting()) {
                        composerImpl19.createNode(set19);
                    } else {
                        composerImpl19.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl19, measurePolicy19, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl19, currentRecomposeScope19, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl19, i19, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl19, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NavigationMarker destination19 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl19, composed19, ComposeUiNode.Companion.getSetCompositeKeyHash(), TicketQrCodeParam.class, this.owner);
                    composable19.invoke(this.content, destination19, composerImpl19, 0);
                    composerImpl19.endNode();
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Indexes 19 to 28 map in order to the ten private render methods. Their results are
            // returned unchanged, which is always Unit.INSTANCE.
            case 19:
                return renderPrimary(obj, obj2, obj3);
            case 20:
                return renderSecondary(obj, obj2, obj3);
            case 21:
                return renderTertiary(obj, obj2, obj3);
            case 22:
                return renderQuaternary(obj, obj2, obj3);
            case 23:
                return renderQuinary(obj, obj2, obj3);
            case 24:
                return renderSenary(obj, obj2, obj3);
            case 25:
                return renderSeptenary(obj, obj2, obj3);
            case 26:
                return renderOctonary(obj, obj2, obj3);
            case 27:
                return renderNonary(obj, obj2, obj3);
            case 28:
                return renderDenary(obj, obj2, obj3);
            // Every index outside 0 to 28 lands here and renders slot 110 with Home, so a mistyped
            // index shows Home instead of throwing.
            default:
                PaddingValues composerScope96 = (PaddingValues) obj;
                Composer composer20 = (Composer) obj2;
                Number number20 = (Number) obj3;
                int intValue20 = number20.intValue();
                // A null scope throws NullPointerException here as in the other branches, even
                // though the index itself was not recognised.
                composerScope96.getClass();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= ((Composer) composer20).changed(composerScope96) ? 4 : 2;
                }
                boolean parametersChanged20 = (intValue20 & 19) != 18;
                int flags20 = intValue20 & 1;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute(parametersChanged20, flags20)) {
                    Modifier modifiers20 = PaddingKt.padding(Modifier.Companion, composerScope96);
                    ComposableLambda composable20 = PreviewRegistry.composableSlot110;
                    MeasurePolicy measurePolicy20 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i20 = Long.hashCode(composerImpl20.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope20 = composerImpl20.getCurrentCompositionLocalMap();
                    Modifier composed20 = ComposedModifierKt.materializeModifier(composerImpl20, modifiers20);
                    ComposeUiNode.Companion.getClass();
                    Function0 set20 = ComposeUiNode.Companion.getConstructor();
                    composerImpl20.startReusableNode();
                    if (composerImpl20.getInserting()) {
                        composerImpl20.createNode(set20);
                    } else {
                        composerImpl20.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl20, measurePolicy20, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl20, currentRecomposeScope20, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl20, i20, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl20, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // Home is the destination class here; the cast rule is the same as in the
                    // numbered cases.
                    NavigationMarker destination20 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl20, composed20, ComposeUiNode.Companion.getSetCompositeKeyHash(), Home.class, this.owner);
                    composable20.invoke(this.content, destination20, composerImpl20, 0);
                    composerImpl20.endNode();
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
