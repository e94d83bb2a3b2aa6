/*
 * Renders one of thirty navigation destinations inside a box-layout node, chosen by the integer
 * index fixed at construction. invoke receives a scope, a composer and an integer flag word, and
 * switches on index. Indices 0 to 18 and the default are handled inline, while 19 to 28 go to ten
 * private render methods. Every branch runs one sequence: complete the flag bits, branch on R,
 * materialize a modifier, set up the node with a top-start box measure policy, get a
 * NavigationMarker from a_2.d, and pass content and marker to a PreviewRegistry slot composable.
 * Instance state is only the three final fields.
 */
package app.ui.screens4;

import app.animation.fling.ContentState;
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
import app.navigation4.ContentProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import boxlayout.BoxLayouts;
import boxlayout.ComposerScope;
import boxlayout.ComposerUtils;

import kotlin.Unit;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import measure.MeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposeScope;

/**
 * Implements Invoker3, so callers pass a ComposerScope, a Composer that must actually be a
 * ComposerImpl, and a Number, and every path that completes returns Unit.INSTANCE. Index to slot
 * mapping: 0 to 7 use composableSlot82 to 89, 8 uses composableSlot9, 9 to 18 use 90 to 99, 19
 * uses 109, 20 to 28 use 118 to 126, and every other index uses 110 with Home. For example, index
 * 13 renders composableSlot94 with TaxiServiceDetails.
 */
public final class ScreenLambda implements Invoker3 {

    // Selects which destination screen this instance renders.
    public final int index;
    /**
     * Handed unchanged as the first argument to whichever slot composable the chosen branch
     * invokes. Nothing in this class reads or replaces it otherwise, and it plays no part in
     * deciding whether to emit.
     */
    public final ContentState content;
    /**
     * Given as the last argument to a_2.d next to the destination class literal, so every
     * NavigationMarker this instance produces comes from the same owner; only the class literal
     * changes from one branch to the next.
     */
    public final ContentProvider owner;

    /**
     * Stores its arguments without checks. index is not validated here: values outside 0 to 28,
     * such as -1 or 29, are accepted and later fall to the default branch in invoke, which renders
     * Home. Null content or owner is stored as given and only matters once it is passed on to the
     * slot composable or to a_2.d.
     */
    public ScreenLambda(ContentState contentState, ContentProvider navigationContentProvider, int i) {
        this.index = i;
        this.content = contentState;
        this.owner = navigationContentProvider;
    }

    /**
     * Index 19 renders composableSlot109 with the AccountData destination. Its body is the
     * reference form of the per-destination sequence. renderSecondary to renderDenary and the
     * inline cases of invoke differ from it only in the slot field and the class literal, so any
     * change to the steps has to be repeated in all thirty branches to keep destinations
     * consistent.
     */
    private final Object renderPrimary(Object obj, Object obj2, Object obj3) {
        // Arguments arrive in Invoker3 order: scope, composer, flag word. A wrong type throws
        // ClassCastException at these casts. obj2 is cast again to ComposerImpl further down, so a
        // Composer of another implementation fails there as well. A null obj3 throws
        // NullPointerException when intValue is read.
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        // Calling getClass() on a null scope throws NullPointerException, so this line rejects a
        // null scope before any composer call; the returned class is discarded.
        composerScope.getClass();
        // The mask 6 covers the bits worth 2 and 4. Only when the caller left both clear is f
        // called with the scope, and its answer is recorded: 4 when true, 2 when false. Example:
        // an incoming 0 becomes 4 or 2, while an incoming 2, 4 or 6 is kept and f is not called at
        // all.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
        }
        // Mask 19 keeps the bits worth 16, 2 and 1. The masked value equals 18 only when 16 and 2
        // are set and 1 is clear, and only then is this false. Examples: 18 and 22 give false; 19
        // gives true because the bit worth 1 is set; 20 masks to 16 and gives true; 2 or 4 alone
        // give true.
        boolean parametersChanged = (intValue & 19) != 18;
        // The lowest bit, 0 or 1, goes into R alongside the test above. Both values come only from
        // the completed flag word, never from the fields.
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // R's boolean result decides between the full emission in this block and the lone U call
        // in the else branch; content, owner and index take no part in that choice.
        if (composerImpl.R(flags, parametersChanged)) {
            // The modifier is built from ModifierCompanion.companion with the current scope on
            // every emitting call and is not kept in a field, so each call starts from a fresh
            // chain.
            Modifier2 modifiers = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope);
            // The slot composable is read from a static PreviewRegistry field at call time, so
            // reassigning that field changes what the next emitting call renders. It is not
            // invoked until the node has been set up below.
            ComposableLambda composable = PreviewRegistry.composableSlot109;
            // Every branch in this class passes TopStart and false, so all thirty destinations use
            // the same box measure policy; changing one branch alone would make that destination
            // lay out differently from the rest.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            // Long.hashCode folds T into 32 bits as (int)(T ^ (T >>> 32)). Example: T =
            // 0x1_0000_0002 gives 1 ^ 2 = 3. The value is taken before f0 and the node calls, and
            // it is the one later stored under SetCompositeKeyHash.
            int i = Long.hashCode(composerImpl.T);
            // l is called before the node is started here, and its result is the value k_2.J later
            // stores under SetRecomposeScope.
            ComposeScope currentRecomposeScope = composerImpl.l();
            // materialize receives the composer and the modifier built above. Its result is not
            // installed by the setters below; it is passed to a_2.d together with SetModifier.
            Modifier2 composed = ModifierFactory.materialize(composerImpl, modifiers);
            // getClass() throws NullPointerException if DefaultNode is null; the class object
            // itself is not used.
            ComposeNodeDefaults.DefaultNode.getClass();
            // This value is used only when S is true, as the sole argument to k.
            ComposeUiNode set = ComposeNodeParams.Constructor;
            // Every branch runs these steps in the same order: f0, then k or o0, then the four k_2
            // setters, then a_2.d, the slot composable and q(true). Keep that order intact when
            // editing any one of them.
            composerImpl.f0();
            // The field S chooses the path: when it is true, k receives the Constructor value;
            // when it is false, o0 is called with no arguments. Exactly one of the two runs on
            // each emitting call.
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.o0();
            }
            // The setters run in a fixed order: the measure policy, the scope from l, the hash
            // from T through u, then G with SetNodeState, which receives no value of its own.
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, currentRecomposeScope, ComposeNodeParams.SetRecomposeScope);
            k_2.u(composerImpl, i, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.SetNodeState);
            // a_2.d receives the composer, the materialized modifier with SetModifier, the
            // destination class literal and owner. Its Object result is cast to NavigationMarker,
            // so a result of another type throws ClassCastException here. AccountData.class is the
            // only argument that sets this method apart from the other render methods.
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeNodeParams.SetModifier, AccountData.class, this.owner);
            // The slot composable receives content, the marker, the composer and a final 0; every
            // branch passes these four in the same order.
            composable.invoke(this.content, destination, composerImpl, 0);
            // q(true) runs only after the slot composable returns, and only on the emitting path;
            // the else branch never reaches it.
            composerImpl.q(true);
        } else {
            // When R returns false nothing is built: no modifier, no node setup, no a_2.d call and
            // no slot composable. U is the only call made.
            composerImpl.U();
        }
        // Both paths return the Kotlin Unit singleton, which invoke passes straight back to its
        // caller for indices 19 to 28.
        return Unit.INSTANCE;
    }

    /**
     * Index 20 renders composableSlot118 with the CouponWallet destination; every other step
     * matches renderPrimary.
     */
    private final Object renderSecondary(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        // Worked case: a caller passing 16 has no mask-6 bit, so f is consulted. If f returns
        // false, the word becomes 18 and the test below is false. If f returns true, the word
        // becomes 20, which masks to 16, and the test is true.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Here too only the flag word and R decide emission; a skipped call leaves the
        // CouponWallet slot composable unrun.
        if (composerImpl.R(flags, parametersChanged)) {
            Modifier2 modifiers = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot118;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            // Distinct T values can fold to the same hash: 0 and 0x1_0000_0001 both give 0,
            // because the two 32-bit halves of the second are equal and cancel.
            int i = Long.hashCode(composerImpl.T);
            ComposeScope currentRecomposeScope = composerImpl.l();
            Modifier2 composed = ModifierFactory.materialize(composerImpl, modifiers);
            ComposeNodeDefaults.DefaultNode.getClass();
            ComposeUiNode set = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, currentRecomposeScope, ComposeNodeParams.SetRecomposeScope);
            k_2.u(composerImpl, i, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.SetNodeState);
            // CouponWallet.class is the class literal that leads a_2.d to the marker for this
            // destination; owner is the same object on every call of this instance.
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeNodeParams.SetModifier, CouponWallet.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21 renders composableSlot119 with the DealListing destination; every other step
     * matches renderPrimary.
     */
    private final Object renderTertiary(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        // Example: a word of 3 already has the bit worth 2, so 3 & 6 = 2 and f is skipped. The
        // test below then sees 3 & 19 = 3 and is true, and the bit worth 1 passes 1 into R.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, parametersChanged)) {
            Modifier2 modifiers = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope);
            // The field is read on each emitting call; if it holds null, the invoke call below
            // throws NullPointerException after the node setup has already run.
            ComposableLambda composable = PreviewRegistry.composableSlot119;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int i = Long.hashCode(composerImpl.T);
            ComposeScope currentRecomposeScope = composerImpl.l();
            Modifier2 composed = ModifierFactory.materialize(composerImpl, modifiers);
            ComposeNodeDefaults.DefaultNode.getClass();
            ComposeUiNode set = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, currentRecomposeScope, ComposeNodeParams.SetRecomposeScope);
            k_2.u(composerImpl, i, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.SetNodeState);
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeNodeParams.SetModifier, DealListing.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22 renders composableSlot120 with the FaqDestination destination; every other step
     * matches renderPrimary.
     */
    private final Object renderQuaternary(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
        }
        // Example: a word of 7 skips f because 7 & 6 = 6; 7 & 19 = 3, so this is true and flags is
        // 1.
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, parametersChanged)) {
            Modifier2 modifiers = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot120;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int i = Long.hashCode(composerImpl.T);
            ComposeScope currentRecomposeScope = composerImpl.l();
            Modifier2 composed = ModifierFactory.materialize(composerImpl, modifiers);
            ComposeNodeDefaults.DefaultNode.getClass();
            ComposeUiNode set = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, currentRecomposeScope, ComposeNodeParams.SetRecomposeScope);
            k_2.u(composerImpl, i, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.SetNodeState);
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeNodeParams.SetModifier, FaqDestination.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23 renders composableSlot121 with the FaqPageDetails destination; every other step
     * matches renderPrimary.
     */
    private final Object renderQuinary(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
        }
        // Any word with the bit worth 1 set masks to an odd value, which can never equal 18, so
        // such a word always makes this true. Example: 17 consults f and becomes 21 or 19; these
        // mask to 17 and 19, and both give true.
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, parametersChanged)) {
            Modifier2 modifiers = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot121;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int i = Long.hashCode(composerImpl.T);
            ComposeScope currentRecomposeScope = composerImpl.l();
            Modifier2 composed = ModifierFactory.materialize(composerImpl, modifiers);
            ComposeNodeDefaults.DefaultNode.getClass();
            ComposeUiNode set = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, currentRecomposeScope, ComposeNodeParams.SetRecomposeScope);
            k_2.u(composerImpl, i, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.SetNodeState);
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeNodeParams.SetModifier, FaqPageDetails.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24 renders slot 122 with the NordaVel destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderSenary(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
        }
        // When f was consulted and returned true, the bit worth 2 was clear beforehand and stays
        // clear, so this test is always true on such a call. It can only be false when f answered
        // false or the caller supplied the bit worth 2.
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, parametersChanged)) {
            Modifier2 modifiers = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot122;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int i = Long.hashCode(composerImpl.T);
            ComposeScope currentRecomposeScope = composerImpl.l();
            Modifier2 composed = ModifierFactory.materialize(composerImpl, modifiers);
            ComposeNodeDefaults.DefaultNode.getClass();
            ComposeUiNode set = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, currentRecomposeScope, ComposeNodeParams.SetRecomposeScope);
            k_2.u(composerImpl, i, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.SetNodeState);
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeNodeParams.SetModifier, NordaVel.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25 renders slot 123 with the DrameVia destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderSeptenary(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
        }
        // A caller word with the bits worth 16 and 2 set and 1 clear, such as 18 or 22, skips f
        // and makes this false regardless of the bit worth 4, because mask 19 ignores that bit.
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, parametersChanged)) {
            Modifier2 modifiers = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot123;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int i = Long.hashCode(composerImpl.T);
            ComposeScope currentRecomposeScope = composerImpl.l();
            Modifier2 composed = ModifierFactory.materialize(composerImpl, modifiers);
            ComposeNodeDefaults.DefaultNode.getClass();
            ComposeUiNode set = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, currentRecomposeScope, ComposeNodeParams.SetRecomposeScope);
            k_2.u(composerImpl, i, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.SetNodeState);
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeNodeParams.SetModifier, DrameVia.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26 renders slot 124 with the MiviVel destination, using the same sequence as
     * renderPrimary.
     */
    private final Object renderOctonary(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
        }
        // Words below 16 can never mask to 18, so for them this is always true; for instance 2
        // stays 2, and 6 masks to 2.
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, parametersChanged)) {
            Modifier2 modifiers = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot124;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int i = Long.hashCode(composerImpl.T);
            ComposeScope currentRecomposeScope = composerImpl.l();
            Modifier2 composed = ModifierFactory.materialize(composerImpl, modifiers);
            ComposeNodeDefaults.DefaultNode.getClass();
            ComposeUiNode set = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, currentRecomposeScope, ComposeNodeParams.SetRecomposeScope);
            k_2.u(composerImpl, i, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.SetNodeState);
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeNodeParams.SetModifier, MiviVel.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27 renders composableSlot125 with the GamePlayerProfile destination; every other step
     * matches renderPrimary.
     */
    private final Object renderNonary(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, parametersChanged)) {
            Modifier2 modifiers = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot125;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int i = Long.hashCode(composerImpl.T);
            ComposeScope currentRecomposeScope = composerImpl.l();
            Modifier2 composed = ModifierFactory.materialize(composerImpl, modifiers);
            ComposeNodeDefaults.DefaultNode.getClass();
            ComposeUiNode set = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, currentRecomposeScope, ComposeNodeParams.SetRecomposeScope);
            k_2.u(composerImpl, i, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.SetNodeState);
            // GamePlayerProfile.class is the only argument here that differs from the a_2.d call
            // in renderDenary.
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeNodeParams.SetModifier, GamePlayerProfile.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28 renders composableSlot126 with the GameLeaderboard destination. It is the highest
     * index with its own branch, so 29 and above reach the default branch of invoke and render
     * Home.
     */
    private final Object renderDenary(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        int intValue = number.intValue();
        composerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
        }
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, parametersChanged)) {
            Modifier2 modifiers = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope);
            ComposableLambda composable = PreviewRegistry.composableSlot126;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int i = Long.hashCode(composerImpl.T);
            ComposeScope currentRecomposeScope = composerImpl.l();
            Modifier2 composed = ModifierFactory.materialize(composerImpl, modifiers);
            ComposeNodeDefaults.DefaultNode.getClass();
            ComposeUiNode set = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, currentRecomposeScope, ComposeNodeParams.SetRecomposeScope);
            k_2.u(composerImpl, i, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.SetNodeState);
            NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeNodeParams.SetModifier, GameLeaderboard.class, this.owner);
            composable.invoke(this.content, destination, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads index once to pick a branch and returns that branch's result. Indices 19 to 28
     * delegate to the private render methods; 0 to 18 and the default run the same sequence
     * inline. Each branch casts the arguments itself, so a wrong argument type fails only after
     * the branch is chosen, with the same ClassCastException for every index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case ends in a return, so there is no fallthrough and exactly one destination is
        // processed per call. The default catches every index not listed, negative values
        // included.
        switch (this.index) {
            // Index 0 renders composableSlot82 with ServiceUpdateRequiredDirection. All cases of a
            // Java switch share one scope, so each inline case declares its locals under fresh
            // names; reusing a name from another case would not compile.
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                int intValue = number.intValue();
                composerScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
                }
                boolean parametersChanged = (intValue & 19) != 18;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // As in renderPrimary, R's result alone picks between building the node and
                // calling U.
                if (composerImpl.R(flags, parametersChanged)) {
                    Modifier2 modifiers = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope);
                    ComposableLambda composable = PreviewRegistry.composableSlot82;
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i = Long.hashCode(composerImpl.T);
                    ComposeScope currentRecomposeScope = composerImpl.l();
                    Modifier2 composed = ModifierFactory.materialize(composerImpl, modifiers);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set = ComposeNodeParams.Constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(set);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl, currentRecomposeScope, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl, i, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl, ComposeNodeParams.SetNodeState);
                    // ServiceUpdateRequiredDirection.class is what distinguishes this marker
                    // lookup; the other arguments are the same as in every branch.
                    NavigationMarker destination = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl, composed, ComposeNodeParams.SetModifier, ServiceUpdateRequiredDirection.class, this.owner);
                    composable.invoke(this.content, destination, composerImpl, 0);
                    composerImpl.q(true);
                } else {
                    // With R false this case skips every setup step, including the l call and the
                    // hash fold, so no part of this destination is touched.
                    composerImpl.U();
                }
                // Returning here keeps control from running on into case 1.
                return Unit.INSTANCE;
            // Index 1 renders composableSlot83 with ShopFilters; the steps are those of case 0
            // with their own local names.
            case 1:
                ComposerScope composerScope6 = (ComposerScope) obj;
                Composer composer2 = (Composer) obj2;
                Number number2 = (Number) obj3;
                int intValue2 = number2.intValue();
                composerScope6.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).f(composerScope6) ? 4 : 2;
                }
                boolean parametersChanged2 = (intValue2 & 19) != 18;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(flags2, parametersChanged2)) {
                    Modifier2 modifiers2 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope6);
                    ComposableLambda composable2 = PreviewRegistry.composableSlot83;
                    MeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i2 = Long.hashCode(composerImpl2.T);
                    ComposeScope currentRecomposeScope2 = composerImpl2.l();
                    Modifier2 composed2 = ModifierFactory.materialize(composerImpl2, modifiers2);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set2 = ComposeNodeParams.Constructor;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(set2);
                    } else {
                        composerImpl2.o0();
                    }
                    k_2.J(composerImpl2, measurePolicy2, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl2, currentRecomposeScope2, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl2, i2, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl2, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination2 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl2, composed2, ComposeNodeParams.SetModifier, ShopFilters.class, this.owner);
                    composable2.invoke(this.content, destination2, composerImpl2, 0);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            // Index 2 renders composableSlot84 with ShopSearch. A call with a flag word of 18
            // skips it entirely, and only U runs.
            case 2:
                ComposerScope composerScope11 = (ComposerScope) obj;
                Composer composer3 = (Composer) obj2;
                Number number3 = (Number) obj3;
                int intValue3 = number3.intValue();
                composerScope11.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).f(composerScope11) ? 4 : 2;
                }
                boolean parametersChanged3 = (intValue3 & 19) != 18;
                int flags3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.R(flags3, parametersChanged3)) {
                    Modifier2 modifiers3 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope11);
                    ComposableLambda composable3 = PreviewRegistry.composableSlot84;
                    MeasurePolicy measurePolicy3 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i3 = Long.hashCode(composerImpl3.T);
                    ComposeScope currentRecomposeScope3 = composerImpl3.l();
                    Modifier2 composed3 = ModifierFactory.materialize(composerImpl3, modifiers3);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set3 = ComposeNodeParams.Constructor;
                    composerImpl3.f0();
                    if (composerImpl3.S) {
                        composerImpl3.k(set3);
                    } else {
                        composerImpl3.o0();
                    }
                    k_2.J(composerImpl3, measurePolicy3, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl3, currentRecomposeScope3, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl3, i3, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl3, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination3 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl3, composed3, ComposeNodeParams.SetModifier, ShopSearch.class, this.owner);
                    composable3.invoke(this.content, destination3, composerImpl3, 0);
                    composerImpl3.q(true);
                } else {
                    composerImpl3.U();
                }
                return Unit.INSTANCE;
            // Index 3 renders composableSlot85 with SubscriptionCheckout. For example, new
            // ScreenLambda(content, owner, 3) makes every invoke of that instance take this
            // branch.
            case 3:
                ComposerScope composerScope16 = (ComposerScope) obj;
                Composer composer4 = (Composer) obj2;
                Number number4 = (Number) obj3;
                int intValue4 = number4.intValue();
                composerScope16.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).f(composerScope16) ? 4 : 2;
                }
                boolean parametersChanged4 = (intValue4 & 19) != 18;
                int flags4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.R(flags4, parametersChanged4)) {
                    Modifier2 modifiers4 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope16);
                    ComposableLambda composable4 = PreviewRegistry.composableSlot85;
                    MeasurePolicy measurePolicy4 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i4 = Long.hashCode(composerImpl4.T);
                    ComposeScope currentRecomposeScope4 = composerImpl4.l();
                    Modifier2 composed4 = ModifierFactory.materialize(composerImpl4, modifiers4);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set4 = ComposeNodeParams.Constructor;
                    composerImpl4.f0();
                    if (composerImpl4.S) {
                        composerImpl4.k(set4);
                    } else {
                        composerImpl4.o0();
                    }
                    k_2.J(composerImpl4, measurePolicy4, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl4, currentRecomposeScope4, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl4, i4, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl4, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination4 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl4, composed4, ComposeNodeParams.SetModifier, SubscriptionCheckout.class, this.owner);
                    composable4.invoke(this.content, destination4, composerImpl4, 0);
                    composerImpl4.q(true);
                } else {
                    composerImpl4.U();
                }
                return Unit.INSTANCE;
            // Index 4 renders composableSlot86 with SubscriptionDetails.
            case 4:
                ComposerScope composerScope21 = (ComposerScope) obj;
                Composer composer5 = (Composer) obj2;
                Number number5 = (Number) obj3;
                int intValue5 = number5.intValue();
                composerScope21.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer5).f(composerScope21) ? 4 : 2;
                }
                boolean parametersChanged5 = (intValue5 & 19) != 18;
                int flags5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.R(flags5, parametersChanged5)) {
                    Modifier2 modifiers5 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope21);
                    ComposableLambda composable5 = PreviewRegistry.composableSlot86;
                    MeasurePolicy measurePolicy5 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i5 = Long.hashCode(composerImpl5.T);
                    ComposeScope currentRecomposeScope5 = composerImpl5.l();
                    Modifier2 composed5 = ModifierFactory.materialize(composerImpl5, modifiers5);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set5 = ComposeNodeParams.Constructor;
                    composerImpl5.f0();
                    if (composerImpl5.S) {
                        composerImpl5.k(set5);
                    } else {
                        composerImpl5.o0();
                    }
                    k_2.J(composerImpl5, measurePolicy5, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl5, currentRecomposeScope5, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl5, i5, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl5, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination5 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl5, composed5, ComposeNodeParams.SetModifier, SubscriptionDetails.class, this.owner);
                    composable5.invoke(this.content, destination5, composerImpl5, 0);
                    composerImpl5.q(true);
                } else {
                    composerImpl5.U();
                }
                return Unit.INSTANCE;
            // Index 5 renders composableSlot87 with SubscriptionHelpDirection.
            case 5:
                ComposerScope composerScope26 = (ComposerScope) obj;
                Composer composer6 = (Composer) obj2;
                Number number6 = (Number) obj3;
                int intValue6 = number6.intValue();
                composerScope26.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer6).f(composerScope26) ? 4 : 2;
                }
                boolean parametersChanged6 = (intValue6 & 19) != 18;
                int flags6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.R(flags6, parametersChanged6)) {
                    Modifier2 modifiers6 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope26);
                    ComposableLambda composable6 = PreviewRegistry.composableSlot87;
                    MeasurePolicy measurePolicy6 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i6 = Long.hashCode(composerImpl6.T);
                    ComposeScope currentRecomposeScope6 = composerImpl6.l();
                    Modifier2 composed6 = ModifierFactory.materialize(composerImpl6, modifiers6);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set6 = ComposeNodeParams.Constructor;
                    composerImpl6.f0();
                    if (composerImpl6.S) {
                        composerImpl6.k(set6);
                    } else {
                        composerImpl6.o0();
                    }
                    k_2.J(composerImpl6, measurePolicy6, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl6, currentRecomposeScope6, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl6, i6, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl6, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination6 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl6, composed6, ComposeNodeParams.SetModifier, SubscriptionHelpDirection.class, this.owner);
                    composable6.invoke(this.content, destination6, composerImpl6, 0);
                    composerImpl6.q(true);
                } else {
                    composerImpl6.U();
                }
                return Unit.INSTANCE;
            // Index 6 renders composableSlot88 with TaxiBookingDetails.
            case 6:
                ComposerScope composerScope31 = (ComposerScope) obj;
                Composer composer7 = (Composer) obj2;
                Number number7 = (Number) obj3;
                int intValue7 = number7.intValue();
                composerScope31.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer7).f(composerScope31) ? 4 : 2;
                }
                boolean parametersChanged7 = (intValue7 & 19) != 18;
                int flags7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.R(flags7, parametersChanged7)) {
                    Modifier2 modifiers7 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope31);
                    ComposableLambda composable7 = PreviewRegistry.composableSlot88;
                    MeasurePolicy measurePolicy7 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i7 = Long.hashCode(composerImpl7.T);
                    ComposeScope currentRecomposeScope7 = composerImpl7.l();
                    Modifier2 composed7 = ModifierFactory.materialize(composerImpl7, modifiers7);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set7 = ComposeNodeParams.Constructor;
                    composerImpl7.f0();
                    if (composerImpl7.S) {
                        composerImpl7.k(set7);
                    } else {
                        composerImpl7.o0();
                    }
                    k_2.J(composerImpl7, measurePolicy7, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl7, currentRecomposeScope7, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl7, i7, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl7, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination7 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl7, composed7, ComposeNodeParams.SetModifier, TaxiBookingDetails.class, this.owner);
                    composable7.invoke(this.content, destination7, composerImpl7, 0);
                    composerImpl7.q(true);
                } else {
                    composerImpl7.U();
                }
                return Unit.INSTANCE;
            // Index 7 renders composableSlot89 with TaxiBookingHistory. It is the last index whose
            // slot number equals 82 plus the index.
            case 7:
                ComposerScope composerScope36 = (ComposerScope) obj;
                Composer composer8 = (Composer) obj2;
                Number number8 = (Number) obj3;
                int intValue8 = number8.intValue();
                composerScope36.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((ComposerImpl) composer8).f(composerScope36) ? 4 : 2;
                }
                boolean parametersChanged8 = (intValue8 & 19) != 18;
                int flags8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.R(flags8, parametersChanged8)) {
                    Modifier2 modifiers8 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope36);
                    ComposableLambda composable8 = PreviewRegistry.composableSlot89;
                    MeasurePolicy measurePolicy8 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i8 = Long.hashCode(composerImpl8.T);
                    ComposeScope currentRecomposeScope8 = composerImpl8.l();
                    Modifier2 composed8 = ModifierFactory.materialize(composerImpl8, modifiers8);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set8 = ComposeNodeParams.Constructor;
                    composerImpl8.f0();
                    if (composerImpl8.S) {
                        composerImpl8.k(set8);
                    } else {
                        composerImpl8.o0();
                    }
                    k_2.J(composerImpl8, measurePolicy8, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl8, currentRecomposeScope8, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl8, i8, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl8, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination8 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl8, composed8, ComposeNodeParams.SetModifier, TaxiBookingHistory.class, this.owner);
                    composable8.invoke(this.content, destination8, composerImpl8, 0);
                    composerImpl8.q(true);
                } else {
                    composerImpl8.U();
                }
                return Unit.INSTANCE;
            // Index 8 reads composableSlot9 and pairs it with ConsentConfirmation. Indices 9 to 18
            // continue at composableSlot90, so for this case the slot number cannot be worked out
            // from the index the way it can for its neighbours.
            case 8:
                ComposerScope composerScope41 = (ComposerScope) obj;
                Composer composer9 = (Composer) obj2;
                Number number9 = (Number) obj3;
                int intValue9 = number9.intValue();
                composerScope41.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((ComposerImpl) composer9).f(composerScope41) ? 4 : 2;
                }
                boolean parametersChanged9 = (intValue9 & 19) != 18;
                int flags9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.R(flags9, parametersChanged9)) {
                    Modifier2 modifiers9 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope41);
                    ComposableLambda composable9 = PreviewRegistry.composableSlot9;
                    MeasurePolicy measurePolicy9 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i9 = Long.hashCode(composerImpl9.T);
                    ComposeScope currentRecomposeScope9 = composerImpl9.l();
                    Modifier2 composed9 = ModifierFactory.materialize(composerImpl9, modifiers9);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set9 = ComposeNodeParams.Constructor;
                    composerImpl9.f0();
                    if (composerImpl9.S) {
                        composerImpl9.k(set9);
                    } else {
                        composerImpl9.o0();
                    }
                    k_2.J(composerImpl9, measurePolicy9, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl9, currentRecomposeScope9, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl9, i9, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl9, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination9 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl9, composed9, ComposeNodeParams.SetModifier, ConsentConfirmation.class, this.owner);
                    composable9.invoke(this.content, destination9, composerImpl9, 0);
                    composerImpl9.q(true);
                } else {
                    composerImpl9.U();
                }
                return Unit.INSTANCE;
            // Index 9 renders composableSlot90 with TaxiRideSelection. From here to index 18 the
            // slot number is 81 plus the index, for example 18 gives 99.
            case 9:
                ComposerScope composerScope46 = (ComposerScope) obj;
                Composer composer10 = (Composer) obj2;
                Number number10 = (Number) obj3;
                int intValue10 = number10.intValue();
                composerScope46.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((ComposerImpl) composer10).f(composerScope46) ? 4 : 2;
                }
                boolean parametersChanged10 = (intValue10 & 19) != 18;
                int flags10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.R(flags10, parametersChanged10)) {
                    Modifier2 modifiers10 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope46);
                    ComposableLambda composable10 = PreviewRegistry.composableSlot90;
                    MeasurePolicy measurePolicy10 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i10 = Long.hashCode(composerImpl10.T);
                    ComposeScope currentRecomposeScope10 = composerImpl10.l();
                    Modifier2 composed10 = ModifierFactory.materialize(composerImpl10, modifiers10);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set10 = ComposeNodeParams.Constructor;
                    composerImpl10.f0();
                    if (composerImpl10.S) {
                        composerImpl10.k(set10);
                    } else {
                        composerImpl10.o0();
                    }
                    k_2.J(composerImpl10, measurePolicy10, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl10, currentRecomposeScope10, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl10, i10, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl10, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination10 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl10, composed10, ComposeNodeParams.SetModifier, TaxiRideSelection.class, this.owner);
                    composable10.invoke(this.content, destination10, composerImpl10, 0);
                    composerImpl10.q(true);
                } else {
                    composerImpl10.U();
                }
                return Unit.INSTANCE;
            // Index 10 renders composableSlot91 with TaxiRideSummary.
            case 10:
                ComposerScope composerScope51 = (ComposerScope) obj;
                Composer composer11 = (Composer) obj2;
                Number number11 = (Number) obj3;
                int intValue11 = number11.intValue();
                composerScope51.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((ComposerImpl) composer11).f(composerScope51) ? 4 : 2;
                }
                boolean parametersChanged11 = (intValue11 & 19) != 18;
                int flags11 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.R(flags11, parametersChanged11)) {
                    Modifier2 modifiers11 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope51);
                    ComposableLambda composable11 = PreviewRegistry.composableSlot91;
                    MeasurePolicy measurePolicy11 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i11 = Long.hashCode(composerImpl11.T);
                    ComposeScope currentRecomposeScope11 = composerImpl11.l();
                    Modifier2 composed11 = ModifierFactory.materialize(composerImpl11, modifiers11);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set11 = ComposeNodeParams.Constructor;
                    composerImpl11.f0();
                    if (composerImpl11.S) {
                        composerImpl11.k(set11);
                    } else {
                        composerImpl11.o0();
                    }
                    k_2.J(composerImpl11, measurePolicy11, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl11, currentRecomposeScope11, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl11, i11, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl11, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination11 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl11, composed11, ComposeNodeParams.SetModifier, TaxiRideSummary.class, this.owner);
                    composable11.invoke(this.content, destination11, composerImpl11, 0);
                    composerImpl11.q(true);
                } else {
                    composerImpl11.U();
                }
                return Unit.INSTANCE;
            // Index 11 renders composableSlot92 with TaxiRouteSelectorDirection.
            case 11:
                ComposerScope composerScope56 = (ComposerScope) obj;
                Composer composer12 = (Composer) obj2;
                Number number12 = (Number) obj3;
                int intValue12 = number12.intValue();
                composerScope56.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((ComposerImpl) composer12).f(composerScope56) ? 4 : 2;
                }
                boolean parametersChanged12 = (intValue12 & 19) != 18;
                int flags12 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.R(flags12, parametersChanged12)) {
                    Modifier2 modifiers12 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope56);
                    ComposableLambda composable12 = PreviewRegistry.composableSlot92;
                    MeasurePolicy measurePolicy12 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i12 = Long.hashCode(composerImpl12.T);
                    ComposeScope currentRecomposeScope12 = composerImpl12.l();
                    Modifier2 composed12 = ModifierFactory.materialize(composerImpl12, modifiers12);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set12 = ComposeNodeParams.Constructor;
                    composerImpl12.f0();
                    if (composerImpl12.S) {
                        composerImpl12.k(set12);
                    } else {
                        composerImpl12.o0();
                    }
                    k_2.J(composerImpl12, measurePolicy12, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl12, currentRecomposeScope12, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl12, i12, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl12, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination12 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl12, composed12, ComposeNodeParams.SetModifier, TaxiRouteSelectorDirection.class, this.owner);
                    composable12.invoke(this.content, destination12, composerImpl12, 0);
                    composerImpl12.q(true);
                } else {
                    composerImpl12.U();
                }
                return Unit.INSTANCE;
            // Index 12 renders slot 93 with TaxiMiroVan.
            case 12:
                // Apart from the slot field and the class literal, the steps and argument order
                // here match case 0.
                ComposerScope composerScope61 = (ComposerScope) obj;
                Composer composer13 = (Composer) obj2;
                Number number13 = (Number) obj3;
                int intValue13 = number13.intValue();
                composerScope61.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((ComposerImpl) composer13).f(composerScope61) ? 4 : 2;
                }
                boolean parametersChanged13 = (intValue13 & 19) != 18;
                int flags13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.R(flags13, parametersChanged13)) {
                    Modifier2 modifiers13 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope61);
                    ComposableLambda composable13 = PreviewRegistry.composableSlot93;
                    MeasurePolicy measurePolicy13 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i13 = Long.hashCode(composerImpl13.T);
                    ComposeScope currentRecomposeScope13 = composerImpl13.l();
                    Modifier2 composed13 = ModifierFactory.materialize(composerImpl13, modifiers13);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set13 = ComposeNodeParams.Constructor;
                    composerImpl13.f0();
                    if (composerImpl13.S) {
                        composerImpl13.k(set13);
                    } else {
                        composerImpl13.o0();
                    }
                    k_2.J(composerImpl13, measurePolicy13, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl13, currentRecomposeScope13, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl13, i13, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl13, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination13 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl13, composed13, ComposeNodeParams.SetModifier, TaxiMiroVan.class, this.owner);
                    composable13.invoke(this.content, destination13, composerImpl13, 0);
                    composerImpl13.q(true);
                } else {
                    composerImpl13.U();
                }
                return Unit.INSTANCE;
            // Index 13 renders composableSlot94 with TaxiServiceDetails.
            case 13:
                ComposerScope composerScope66 = (ComposerScope) obj;
                Composer composer14 = (Composer) obj2;
                Number number14 = (Number) obj3;
                int intValue14 = number14.intValue();
                composerScope66.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((ComposerImpl) composer14).f(composerScope66) ? 4 : 2;
                }
                boolean parametersChanged14 = (intValue14 & 19) != 18;
                int flags14 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.R(flags14, parametersChanged14)) {
                    Modifier2 modifiers14 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope66);
                    ComposableLambda composable14 = PreviewRegistry.composableSlot94;
                    MeasurePolicy measurePolicy14 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i14 = Long.hashCode(composerImpl14.T);
                    ComposeScope currentRecomposeScope14 = composerImpl14.l();
                    Modifier2 composed14 = ModifierFactory.materialize(composerImpl14, modifiers14);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set14 = ComposeNodeParams.Constructor;
                    composerImpl14.f0();
                    if (composerImpl14.S) {
                        composerImpl14.k(set14);
                    } else {
                        composerImpl14.o0();
                    }
                    k_2.J(composerImpl14, measurePolicy14, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl14, currentRecomposeScope14, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl14, i14, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl14, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination14 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl14, composed14, ComposeNodeParams.SetModifier, TaxiServiceDetails.class, this.owner);
                    composable14.invoke(this.content, destination14, composerImpl14, 0);
                    composerImpl14.q(true);
                } else {
                    composerImpl14.U();
                }
                return Unit.INSTANCE;
            // Index 14 renders composableSlot95 with ThemeSetting.
            case 14:
                ComposerScope composerScope71 = (ComposerScope) obj;
                Composer composer15 = (Composer) obj2;
                Number number15 = (Number) obj3;
                int intValue15 = number15.intValue();
                composerScope71.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((ComposerImpl) composer15).f(composerScope71) ? 4 : 2;
                }
                boolean parametersChanged15 = (intValue15 & 19) != 18;
                int flags15 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.R(flags15, parametersChanged15)) {
                    Modifier2 modifiers15 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope71);
                    ComposableLambda composable15 = PreviewRegistry.composableSlot95;
                    MeasurePolicy measurePolicy15 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i15 = Long.hashCode(composerImpl15.T);
                    ComposeScope currentRecomposeScope15 = composerImpl15.l();
                    Modifier2 composed15 = ModifierFactory.materialize(composerImpl15, modifiers15);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set15 = ComposeNodeParams.Constructor;
                    composerImpl15.f0();
                    if (composerImpl15.S) {
                        composerImpl15.k(set15);
                    } else {
                        composerImpl15.o0();
                    }
                    k_2.J(composerImpl15, measurePolicy15, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl15, currentRecomposeScope15, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl15, i15, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl15, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination15 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl15, composed15, ComposeNodeParams.SetModifier, ThemeSetting.class, this.owner);
                    composable15.invoke(this.content, destination15, composerImpl15, 0);
                    composerImpl15.q(true);
                } else {
                    composerImpl15.U();
                }
                return Unit.INSTANCE;
            // Index 15 renders slot 96 with GallaVik.
            case 15:
                // Like every inline case, this one casts obj2 to ComposerImpl below, so it fails
                // with the same exception as the render methods when given another Composer.
                ComposerScope composerScope76 = (ComposerScope) obj;
                Composer composer16 = (Composer) obj2;
                Number number16 = (Number) obj3;
                int intValue16 = number16.intValue();
                composerScope76.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((ComposerImpl) composer16).f(composerScope76) ? 4 : 2;
                }
                boolean parametersChanged16 = (intValue16 & 19) != 18;
                int flags16 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.R(flags16, parametersChanged16)) {
                    Modifier2 modifiers16 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope76);
                    ComposableLambda composable16 = PreviewRegistry.composableSlot96;
                    MeasurePolicy measurePolicy16 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i16 = Long.hashCode(composerImpl16.T);
                    ComposeScope currentRecomposeScope16 = composerImpl16.l();
                    Modifier2 composed16 = ModifierFactory.materialize(composerImpl16, modifiers16);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set16 = ComposeNodeParams.Constructor;
                    composerImpl16.f0();
                    if (composerImpl16.S) {
                        composerImpl16.k(set16);
                    } else {
                        composerImpl16.o0();
                    }
                    k_2.J(composerImpl16, measurePolicy16, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl16, currentRecomposeScope16, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl16, i16, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl16, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination16 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl16, composed16, ComposeNodeParams.SetModifier, GallaVik.class, this.owner);
                    composable16.invoke(this.content, destination16, composerImpl16, 0);
                    composerImpl16.q(true);
                } else {
                    composerImpl16.U();
                }
                return Unit.INSTANCE;
            // Index 16 renders composableSlot97 with TicketDetails.
            case 16:
                ComposerScope composerScope81 = (ComposerScope) obj;
                Composer composer17 = (Composer) obj2;
                Number number17 = (Number) obj3;
                int intValue17 = number17.intValue();
                composerScope81.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((ComposerImpl) composer17).f(composerScope81) ? 4 : 2;
                }
                boolean parametersChanged17 = (intValue17 & 19) != 18;
                int flags17 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.R(flags17, parametersChanged17)) {
                    Modifier2 modifiers17 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope81);
                    ComposableLambda composable17 = PreviewRegistry.composableSlot97;
                    MeasurePolicy measurePolicy17 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i17 = Long.hashCode(composerImpl17.T);
                    ComposeScope currentRecomposeScope17 = composerImpl17.l();
                    Modifier2 composed17 = ModifierFactory.materialize(composerImpl17, modifiers17);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set17 = ComposeNodeParams.Constructor;
                    composerImpl17.f0();
                    if (composerImpl17.S) {
                        composerImpl17.k(set17);
                    } else {
                        composerImpl17.o0();
                    }
                    k_2.J(composerImpl17, measurePolicy17, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl17, currentRecomposeScope17, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl17, i17, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl17, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination17 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl17, composed17, ComposeNodeParams.SetModifier, TicketDetails.class, this.owner);
                    composable17.invoke(this.content, destination17, composerImpl17, 0);
                    composerImpl17.q(true);
                } else {
                    composerImpl17.U();
                }
                return Unit.INSTANCE;
            // Index 17 renders composableSlot98 with TicketPreCheckoutDestination.
            case 17:
                ComposerScope composerScope86 = (ComposerScope) obj;
                Composer composer18 = (Composer) obj2;
                Number number18 = (Number) obj3;
                int intValue18 = number18.intValue();
                composerScope86.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((ComposerImpl) composer18).f(composerScope86) ? 4 : 2;
                }
                boolean parametersChanged18 = (intValue18 & 19) != 18;
                int flags18 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.R(flags18, parametersChanged18)) {
                    Modifier2 modifiers18 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope86);
                    ComposableLambda composable18 = PreviewRegistry.composableSlot98;
                    MeasurePolicy measurePolicy18 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i18 = Long.hashCode(composerImpl18.T);
                    ComposeScope currentRecomposeScope18 = composerImpl18.l();
                    Modifier2 composed18 = ModifierFactory.materialize(composerImpl18, modifiers18);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set18 = ComposeNodeParams.Constructor;
                    composerImpl18.f0();
                    if (composerImpl18.S) {
                        composerImpl18.k(set18);
                    } else {
                        composerImpl18.o0();
                    }
                    k_2.J(composerImpl18, measurePolicy18, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl18, currentRecomposeScope18, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl18, i18, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl18, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination18 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl18, composed18, ComposeNodeParams.SetModifier, TicketPreCheckoutDestination.class, this.owner);
                    composable18.invoke(this.content, destination18, composerImpl18, 0);
                    composerImpl18.q(true);
                } else {
                    composerImpl18.U();
                }
                return Unit.INSTANCE;
            // Index 18 renders composableSlot99 with TicketQrCodeParam. It is the last inline
            // numbered case before the delegating ones.
            case 18:
                ComposerScope composerScope91 = (ComposerScope) obj;
                Composer composer19 = (Composer) obj2;
                Number number19 = (Number) obj3;
                int intValue19 = number19.intValue();
                composerScope91.getClass();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((ComposerImpl) composer19).f(composerScope91) ? 4 : 2;
                }
                boolean parametersChanged19 = (intValue19 & 19) != 18;
                int flags19 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.R(flags19, parametersChanged19)) {
                    Modifier2 modifiers19 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope91);
                    ComposableLambda composable19 = PreviewRegistry.composableSlot99;
                    MeasurePolicy measurePolicy19 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i19 = Long.hashCode(composerImpl19.T);
                    ComposeScope currentRecomposeScope19 = composerImpl19.l();
                    Modifier2 composed19 = ModifierFactory.materialize(composerImpl19, modifiers19);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set19 = ComposeNodeParams.Constructor;
                    composerImpl19.f0();
                    if (composerImpl19.S) {
                        composerImpl19.k(set19);
                    } else {
                        composerImpl19.o0();
                    }
                    k_2.J(composerImpl19, measurePolicy19, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl19, currentRecomposeScope19, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl19, i19, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl19, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination19 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl19, composed19, ComposeNodeParams.SetModifier, TicketQrCodeParam.class, this.owner);
                    composable19.invoke(this.content, destination19, composerImpl19, 0);
                    composerImpl19.q(true);
                } else {
                    composerImpl19.U();
                }
                return Unit.INSTANCE;
            // Indices 19 to 28 pass the three arguments unchanged to the private render methods
            // and return their results as they are. Together these reach slots 109 and 118 to 126;
            // for example, 22 goes to renderQuaternary and composableSlot120.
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
            // Any index other than 0 to 28 lands here and renders composableSlot110 with Home, so
            // an index of 29, 100 or -5 behaves the same. A new numbered index therefore needs its
            // own case above; otherwise it silently renders Home.
            default:
                ComposerScope composerScope96 = (ComposerScope) obj;
                Composer composer20 = (Composer) obj2;
                Number number20 = (Number) obj3;
                int intValue20 = number20.intValue();
                composerScope96.getClass();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= ((ComposerImpl) composer20).f(composerScope96) ? 4 : 2;
                }
                // The same flag test applies: a word of 18 makes this branch skip, exactly as for
                // the numbered indices.
                boolean parametersChanged20 = (intValue20 & 19) != 18;
                int flags20 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.R(flags20, parametersChanged20)) {
                    Modifier2 modifiers20 = ComposerUtils.buildModifier(ModifierCompanion.companion, composerScope96);
                    ComposableLambda composable20 = PreviewRegistry.composableSlot110;
                    MeasurePolicy measurePolicy20 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int i20 = Long.hashCode(composerImpl20.T);
                    ComposeScope currentRecomposeScope20 = composerImpl20.l();
                    Modifier2 composed20 = ModifierFactory.materialize(composerImpl20, modifiers20);
                    ComposeNodeDefaults.DefaultNode.getClass();
                    ComposeUiNode set20 = ComposeNodeParams.Constructor;
                    composerImpl20.f0();
                    if (composerImpl20.S) {
                        composerImpl20.k(set20);
                    } else {
                        composerImpl20.o0();
                    }
                    k_2.J(composerImpl20, measurePolicy20, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl20, currentRecomposeScope20, ComposeNodeParams.SetRecomposeScope);
                    k_2.u(composerImpl20, i20, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl20, ComposeNodeParams.SetNodeState);
                    NavigationMarker destination20 = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d(composerImpl20, composed20, ComposeNodeParams.SetModifier, Home.class, this.owner);
                    composable20.invoke(this.content, destination20, composerImpl20, 0);
                    composerImpl20.q(true);
                } else {
                    // On the skip path Home is not rendered, and only U runs.
                    composerImpl20.U();
                }
                return Unit.INSTANCE;
        }
    }
}
