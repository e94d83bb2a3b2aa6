/*
 * Renders one navigation destination as a layout node inside a Box, with the kind field choosing
 * which route class and which PreviewRegistry slot are used. invoke switches on kind: kinds 0 to
 * 18 are handled inline, 19 to 28 go to renderSlot1 through renderSlot10 in order, and any other
 * value falls to the default branch. Every branch runs the same sequence. It reads the changed
 * flags and may skip, then opens a reusable node with a top-start Box measure policy and writes
 * composition data into it. It then calls OutlinedHelpers.d with the route class and host, hands
 * the resulting NavigationMarker and content to the slot, and closes the node. The three final
 * fields are set once in the constructor and read by every branch; no other state is kept between
 * calls.
 */
package screens;

import app.navigation3.JalroBexActivate;
import app.navigation3.JalroBexOnboarding;
import app.navigation3.ChooseRecipient;
import app.navigation3.EditGamePlayerProfile;
import app.navigation3.GameMineFen;
import app.navigation3.GameRoom;
import app.navigation3.BrideVex;
import app.navigation3.GameZoneLeaderboardUpdateDirection;
import app.navigation3.GameZoneOnboarding;
import app.navigation3.GameZoneReward;
import app.navigation3.GrantedConsents;
import app.navigation3.InAppCoupons;
import app.navigation3.IncompleteAccount;
import app.navigation3.LoyaltyPointsTransferDestination;
import app.navigation3.MaidConsent;
import app.navigation3.NavigationMarker;
import app.navigation3.Onboarding;
import app.navigation3.OpenSourceLicences;
import app.navigation3.ParcelDetails;
import routes.PartnerOfferDetails;
import app.navigation3.PhoneInput;
import app.navigation3.PhoneVerify;
import app.navigation3.ProductPromotionDetails;
import app.navigation3.QrCode;
import app.navigation3.MineFen;
import app.navigation3.ReceiptsOnboarding;
import app.navigation3.RedeemPartnerCoupon;
import app.navigation3.Registration;
import app.navigation3.RegulationAcceptance;
import app.navigation3.Search;
import app.navigation3.SendParcelFormDirection;

import app.function.Invoker3;



import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.outlined.OutlinedHelpers;





import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

// Box content lambda: kind selects the route class and the slot composable rendered inside the box.
public final class DestinationContentLambda implements Invoker3 {

    /**
     * content and host are passed as they are into every branch: content as the slot's first
     * argument, and host as the last argument of OutlinedHelpers.d. Only kind changes which branch runs.
     */
    public final AnimatedContentScope content;
    /**
     * Final and set only in the constructor, so rendering against a different back-stack entry
     * needs a new instance; no branch reads it except to pass it on.
     */
    public final NavBackStackEntry host;
    /**
     * Selector read once per invoke. 0 to 18 run inline, 19 maps to renderSlot1 and so on up to 28
     * for renderSlot10. Any other value, negative or above 28, reaches the default branch, which
     * renders SendParcelFormDirection.
     */
    public final int kind;

    /**
     * Stores the three arguments without any check. A null content or host is not rejected here;
     * it is forwarded as is to the slot or to OutlinedHelpers.d when a branch runs. The order of
     * the assignments has no effect.
     */
    public DestinationContentLambda(AnimatedContentScope content, NavBackStackEntry host, int kind) {
        this.kind = kind;
        this.content = content;
        this.host = host;
    }

    /**
     * Kind 19: PartnerOfferDetails with composableSlot72. PartnerOfferDetails is imported from the
     * routes package, while every other route class used here comes from app.navigation3. The
     * steps match the inline cases in invoke, so a change to one branch's sequence has to be made
     * in all thirty.
     */
    private Object renderSlot1(Object rowScope, Object composer, Object changed) {
        // rowScope must be a BoxScope because matchParentSize below is a BoxScope member. Any
        // other type fails this cast with ClassCastException before the composer is touched.
        BoxScope scope = (BoxScope) rowScope;
        Composer composerImpl = (Composer) composer;
        // changed must be a Number, normally a boxed Integer; null throws NullPointerException on
        // intValue. Only bits 0, 1, 2 and 4 of the value are read below.
        int flags = ((Number) changed).intValue();
        // Forces a null check: a null rowScope passes the cast above but throws
        // NullPointerException here, before changed() or any node work runs.
        scope.getClass();
        // Bits 1 and 2 (mask 6) hold what the caller already knows about the scope. When both are
        // 0 the composer is asked: changed(scope) true sets 4, false sets 2. For example, changed
        // 0 with an unchanged scope yields 2, and changed 16 with an unchanged scope yields 18.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
        }
        // Skipping is only offered when flags & 19 is exactly 18: bit 4 set, bit 1 set (scope
        // same) and bit 0 clear. With 18 the first argument is false and shouldExecute may report
        // a skip. With 2 (bit 4 missing) or 19 (bit 0 also set) the first argument is true and the
        // body runs. Bit 0 is passed on as the second argument.
        if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
            ((Composer) composerImpl).skipToGroupEnd();
            // On this path no node was started, so there is no endNode to pair with;
            // skipToGroupEnd moves the composer past the group's existing content instead.
            return Unit.INSTANCE;
        }
        // Built from the same scope that went through f. It is not passed to OutlinedHelpers.d directly but
        // through materialize below.
        Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
        // Read from a static field of PreviewRegistry each time the body runs, not captured when
        // the lambda was built.
        ComposableLambda slot = PreviewRegistry.composableSlot72;
        // TopStart alignment and false for propagating minimum constraints: children sit at the
        // top-start corner and do not inherit the Box's minimum size. The library may return a
        // cached policy for this combination.
        MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer composerImplNested = (Composer) composerImpl;
        // Long.hashCode folds the 64-bit key into an int as high half XOR low half. For example, a
        // key of 0x0000000100000002 gives 1 ^ 2 = 3. This int is the value handed to
        // updaterSetInt.
        int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
        // Read before startReusableNode, in the same order in every branch. The map is written
        // into the node by the second updater call below.
        CompositionLocalMap recomposeScope = composerImplNested.getCurrentCompositionLocalMap();
        // Needs the composer, so it runs inside the composition on each execution rather than once
        // at construction.
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
        ComposeUiNode.Companion.getClass();
        // Factory for new layout nodes. It is only used by createNode on the inserting path but is
        // fetched on both paths.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Opens the node that endNode closes at the end of the method. Every path that gets past
        // the skip check reaches both calls, which keeps the composer's node stack balanced.
        composerImplNested.startReusableNode();
        // getInserting is true when the composer is adding new content at this position, so a node
        // is built from the factory. Otherwise the node already recorded there is reused with
        // useNode. Exactly one of the two calls runs before the updaters write into the node.
        if (composerImplNested.getInserting()) {
            composerImplNested.createNode(constructor);
        } else {
            composerImplNested.useNode();
        }
        // These four calls run after the S branch, whichever side was taken, and always in this
        // order: measure policy, recompose scope, compound key hash, then initBlock. They all come
        // before OutlinedHelpers.d.
        ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerImplNested, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        // OutlinedHelpers.d gets the modifier from materialize (not the raw one), the node factory, this
        // branch's route class and host. The route class is the only argument that differs between
        // branches. The result is cast to NavigationMarker, so a result of any other type throws
        // ClassCastException here and the slot never runs.
        NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), PartnerOfferDetails.class, this.host);
        // 0 as the slot's changed flags: no bit marks content or result as known same or
        // different, so the slot's own changed checks decide whether it skips.
        Integer zero = Integer.valueOf(0);
        // The slot gets content first and the NavigationMarker second, then the composer and the
        // flags. A null result from OutlinedHelpers.d passes the cast and reaches the slot as
        // null.
        slot.invoke(this.content, result, composerImplNested, zero);
        // Closes the node opened by startReusableNode. Whatever the slot emitted between the two
        // calls becomes that node's children.
        composerImplNested.endNode();
        // Unit.INSTANCE is returned on both the skip path and the render path, since Invoker3
        // returns an Object.
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: ProductPromotionDetails with composableSlot73. The route class and the slot field
     * are the only differences from renderSlot1.
     */
    private Object renderSlot2(Object rowScope, Object composer, Object changed) {
        BoxScope scope = (BoxScope) rowScope;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
        }
        // Example: changed 17 with an unchanged scope becomes 19. 19 & 19 is 19, not 18, so the
        // first argument is true, the body runs, and bit 0 goes through as 1.
        if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
            ((Composer) composerImpl).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
        ComposableLambda slot = PreviewRegistry.composableSlot73;
        MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer composerImplNested = (Composer) composerImpl;
        int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
        CompositionLocalMap recomposeScope = composerImplNested.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composerImplNested.startReusableNode();
        if (composerImplNested.getInserting()) {
            composerImplNested.createNode(constructor);
        } else {
            composerImplNested.useNode();
        }
        ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerImplNested, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        // ProductPromotionDetails.class is the only argument that ties this branch to its route;
        // the materialized modifier and the modifier setter are the same kind of values every
        // branch passes.
        NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), ProductPromotionDetails.class, this.host);
        Integer zero = Integer.valueOf(0);
        slot.invoke(this.content, result, composerImplNested, zero);
        composerImplNested.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: ReceiptsOnboarding with composableSlot74. The sequence is the same as in
     * renderSlot1.
     */
    private Object renderSlot3(Object rowScope, Object composer, Object changed) {
        BoxScope scope = (BoxScope) rowScope;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        scope.getClass();
        // With changed 6 both scope bits are already set, so the composer is not queried. 6 & 19
        // is 2, not 18, so the body runs without a skip check.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
        }
        if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
            ((Composer) composerImpl).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
        ComposableLambda slot = PreviewRegistry.composableSlot74;
        MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer composerImplNested = (Composer) composerImpl;
        int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
        CompositionLocalMap recomposeScope = composerImplNested.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composerImplNested.startReusableNode();
        if (composerImplNested.getInserting()) {
            composerImplNested.createNode(constructor);
        } else {
            composerImplNested.useNode();
        }
        ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerImplNested, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        // ReceiptsOnboarding.class goes to OutlinedHelpers.d together with host; if d returns
        // anything that is not a NavigationMarker, the cast fails before composableSlot74 runs.
        NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), ReceiptsOnboarding.class, this.host);
        Integer zero = Integer.valueOf(0);
        slot.invoke(this.content, result, composerImplNested, zero);
        composerImplNested.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: RedeemPartnerCoupon with composableSlot75. The sequence is the same as in
     * renderSlot1.
     */
    private Object renderSlot4(Object rowScope, Object composer, Object changed) {
        BoxScope scope = (BoxScope) rowScope;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
        }
        if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
            ((Composer) composerImpl).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
        ComposableLambda slot = PreviewRegistry.composableSlot75;
        MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer composerImplNested = (Composer) composerImpl;
        int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
        CompositionLocalMap recomposeScope = composerImplNested.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Must come before createNode or useNode and before the updater calls. The matching
        // endNode at the end of the method only runs once the slot has returned; if the slot
        // throws, the node is left open.
        composerImplNested.startReusableNode();
        if (composerImplNested.getInserting()) {
            composerImplNested.createNode(constructor);
        } else {
            composerImplNested.useNode();
        }
        ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerImplNested, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        // RedeemPartnerCoupon.class is passed along with host; the result feeds composableSlot75
        // on the next lines.
        NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), RedeemPartnerCoupon.class, this.host);
        Integer zero = Integer.valueOf(0);
        slot.invoke(this.content, result, composerImplNested, zero);
        composerImplNested.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: QrCode with composableSlot76. The sequence is the same as in renderSlot1.
     */
    private Object renderSlot5(Object rowScope, Object composer, Object changed) {
        BoxScope scope = (BoxScope) rowScope;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
        }
        if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
            ((Composer) composerImpl).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
        ComposableLambda slot = PreviewRegistry.composableSlot76;
        MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer composerImplNested = (Composer) composerImpl;
        // Example of the fold: a key hash of 0xFFFFFFFF00000000 gives 0xFFFFFFFF ^ 0, which is -1
        // as an int.
        int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
        CompositionLocalMap recomposeScope = composerImplNested.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composerImplNested.startReusableNode();
        if (composerImplNested.getInserting()) {
            composerImplNested.createNode(constructor);
        } else {
            composerImplNested.useNode();
        }
        ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerImplNested, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        // QrCode.class selects the route for this branch; everything else in the call matches the
        // other branches.
        NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), QrCode.class, this.host);
        Integer zero = Integer.valueOf(0);
        slot.invoke(this.content, result, composerImplNested, zero);
        composerImplNested.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: MineFen with composableSlot77, same steps as renderSlot1.
     */
    private Object renderSlot6(Object rowScope, Object composer, Object changed) {
        BoxScope scope = (BoxScope) rowScope;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
        }
        if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
            ((Composer) composerImpl).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
        // composableSlot77 continues the run of slot fields 72 to 76 used by renderSlot1 to
        // renderSlot5.
        ComposableLambda slot = PreviewRegistry.composableSlot77;
        MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer composerImplNested = (Composer) composerImpl;
        int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
        CompositionLocalMap recomposeScope = composerImplNested.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composerImplNested.startReusableNode();
        if (composerImplNested.getInserting()) {
            composerImplNested.createNode(constructor);
        } else {
            composerImplNested.useNode();
        }
        ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerImplNested, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        // MineFen.class here is a different class from GameMineFen.class, which kind 0 passes in
        // invoke, so kinds 0 and 24 render different routes with different slots.
        NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), MineFen.class, this.host);
        Integer zero = Integer.valueOf(0);
        slot.invoke(this.content, result, composerImplNested, zero);
        composerImplNested.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: Registration with composableSlot78. The sequence is the same as in renderSlot1.
     */
    private Object renderSlot7(Object rowScope, Object composer, Object changed) {
        BoxScope scope = (BoxScope) rowScope;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
        }
        // Example: changed 20 (bits 4 and 2) skips the composer query because 20 & 6 is 4. Then 20
        // & 19 is 16, not 18, so the body runs.
        if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
            ((Composer) composerImpl).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
        ComposableLambda slot = PreviewRegistry.composableSlot78;
        MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer composerImplNested = (Composer) composerImpl;
        int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
        CompositionLocalMap recomposeScope = composerImplNested.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composerImplNested.startReusableNode();
        if (composerImplNested.getInserting()) {
            composerImplNested.createNode(constructor);
        } else {
            composerImplNested.useNode();
        }
        ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerImplNested, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        // Registration.class is passed along with host; composableSlot78 then receives the cast
        // result.
        NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), Registration.class, this.host);
        Integer zero = Integer.valueOf(0);
        slot.invoke(this.content, result, composerImplNested, zero);
        composerImplNested.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: RegulationAcceptance with composableSlot79. The sequence is the same as in
     * renderSlot1.
     */
    private Object renderSlot8(Object rowScope, Object composer, Object changed) {
        BoxScope scope = (BoxScope) rowScope;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
        }
        // Example: changed 18 already marks the scope as unchanged (18 & 6 is 2), so changed() is
        // not called. 18 & 19 is 18, so shouldExecute gets false and 0 and may skip the whole
        // body.
        if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
            ((Composer) composerImpl).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
        ComposableLambda slot = PreviewRegistry.composableSlot79;
        MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer composerImplNested = (Composer) composerImpl;
        int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
        CompositionLocalMap recomposeScope = composerImplNested.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composerImplNested.startReusableNode();
        if (composerImplNested.getInserting()) {
            composerImplNested.createNode(constructor);
        } else {
            composerImplNested.useNode();
        }
        ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerImplNested, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        // RegulationAcceptance.class selects this route; composableSlot79 receives the result.
        NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), RegulationAcceptance.class, this.host);
        Integer zero = Integer.valueOf(0);
        slot.invoke(this.content, result, composerImplNested, zero);
        composerImplNested.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: ChooseRecipient with composableSlot8, which is outside the 72 to 81 run used by the
     * other renderSlot methods and the default branch. Like kinds 5 and 16, it uses a single-digit
     * slot field.
     */
    private Object renderSlot9(Object rowScope, Object composer, Object changed) {
        BoxScope scope = (BoxScope) rowScope;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
        }
        if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
            ((Composer) composerImpl).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
        // composableSlot8, not composableSlot80. The next slot in the run, 80, is used by
        // renderSlot10.
        ComposableLambda slot = PreviewRegistry.composableSlot8;
        MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer composerImplNested = (Composer) composerImpl;
        int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
        CompositionLocalMap recomposeScope = composerImplNested.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composerImplNested.startReusableNode();
        if (composerImplNested.getInserting()) {
            composerImplNested.createNode(constructor);
        } else {
            composerImplNested.useNode();
        }
        ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerImplNested, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        // ChooseRecipient.class is passed with host; the cast result goes to composableSlot8.
        NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), ChooseRecipient.class, this.host);
        Integer zero = Integer.valueOf(0);
        slot.invoke(this.content, result, composerImplNested, zero);
        composerImplNested.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: Search with composableSlot80, the highest kind with its own case. Any higher kind
     * goes to the default branch with slot 81.
     */
    private Object renderSlot10(Object rowScope, Object composer, Object changed) {
        BoxScope scope = (BoxScope) rowScope;
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
        }
        if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
            ((Composer) composerImpl).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
        ComposableLambda slot = PreviewRegistry.composableSlot80;
        MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        Composer composerImplNested = (Composer) composerImpl;
        int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
        CompositionLocalMap recomposeScope = composerImplNested.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composerImplNested.startReusableNode();
        if (composerImplNested.getInserting()) {
            composerImplNested.createNode(constructor);
        } else {
            composerImplNested.useNode();
        }
        ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerImplNested, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        // Search.class selects the route; the rest of the call matches the other branches.
        NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), Search.class, this.host);
        Integer zero = Integer.valueOf(0);
        slot.invoke(this.content, result, composerImplNested, zero);
        // Pairs with startReusableNode above; omitting it would leave the node open and unbalance
        // every later node in the same composition.
        composerImplNested.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Called by the composer with the box scope, the Composer and the changed flags as boxed
     * objects. Every branch returns Unit.INSTANCE, whether it skips or renders, and every inline
     * case ends in return, so no case falls through into the next.
     */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // Inline mapping of kind to route class and slot field: 0 GameMineFen and 55, 1 GameRoom
        // and 56, 2 BrideVex and 57, 3 GameZoneLeaderboardUpdateDirection and 58, 4
        // GameZoneOnboarding and 59, 5 JalroBexActivate and 6, 6 GameZoneReward and 60. Kinds 7 to
        // 15 use slots 61 to 69, 16 uses JalroBexOnboarding and 7, 17 PhoneInput and 70, and 18
        // PhoneVerify and 71.
        switch (kind) {
            // Kind 0: GameMineFen with composableSlot55.
            case 0: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                // Example: a caller passing 4 already states that the scope changed, so 4 & 6 is
                // nonzero and composer.changed is not called.
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                // With flags 4, 4 & 19 is 0, not 18, so the first argument is true and GameMineFen
                // is rendered.
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // matchParentSize sizes this node to the enclosing Box after the Box's other
                // children are measured, so the destination takes the box's size instead of
                // setting one.
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot55;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // From here to endNode the branch must run without an early return; the skip
                // return above is the only exit that does not open a node.
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // GameMineFen.class is paired with composableSlot55, the first slot field in the
                // run.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), GameMineFen.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                // Closes the node for kind 0; the GameMineFen slot's output becomes its children.
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 1: GameRoom with composableSlot56. Same steps as kind 0.
            case 1: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    // Example: changed 16 with an unchanged scope becomes 18, the only flag value
                    // under mask 19 that lets shouldExecute skip.
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot56;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // GameRoom.class is passed with host; composableSlot56 receives the cast result.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), GameRoom.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 2: BrideVex with composableSlot57.
            case 2: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot57;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                // Example: a key hash of 0x0000000500000003 folds to 5 ^ 3 = 6.
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // BrideVex.class selects this route; the call is otherwise the same as in the
                // other branches.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), BrideVex.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 3: GameZoneLeaderboardUpdateDirection with composableSlot58. Same steps as kind
            // 0.
            case 3: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot58;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // GameZoneLeaderboardUpdateDirection.class is passed with host; if
                // OutlinedHelpers.d returns a non-NavigationMarker, the cast throws before
                // composableSlot58 is called.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), GameZoneLeaderboardUpdateDirection.class, this.host);
                Integer zero = Integer.valueOf(0);
                // content is the AnimatedContentScope stored at construction; it goes to the slot
                // unchanged, not to OutlinedHelpers.d.
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 4: GameZoneOnboarding with composableSlot59. Same steps as kind 0.
            case 4: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot59;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                // On the first composition of this position the factory builds the node. On later
                // recompositions useNode takes the existing one, and the updaters below only write
                // values that differ.
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // GameZoneOnboarding.class selects the route for kind 4.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), GameZoneOnboarding.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 5: JalroBexActivate with composableSlot6, not a slot in the 55 to 81 run
            // used by its neighbours.
            case 5: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot6;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // JalroBexActivate.class here and JalroBexOnboarding.class for kind 16, together
                // with ChooseRecipient for kind 27, are the three routes paired with single-digit
                // slot fields.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), JalroBexActivate.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 6: GameZoneReward with composableSlot60; the slot numbers resume at 60 after
            // kind 5's composableSlot6.
            case 6: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot60;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // GameZoneReward.class is passed with host; composableSlot60 receives the result.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), GameZoneReward.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 7: EditGamePlayerProfile with composableSlot61. Same steps as kind 0.
            case 7: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot61;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // EditGamePlayerProfile.class selects the route for kind 7.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), EditGamePlayerProfile.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 8: GrantedConsents with composableSlot62. Same steps as kind 0.
            case 8: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot62;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // GrantedConsents.class is passed with host; composableSlot62 receives the result.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), GrantedConsents.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 9: InAppCoupons with composableSlot63. Same steps as kind 0.
            case 9: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot63;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // InAppCoupons.class selects the route for kind 9.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), InAppCoupons.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 10: IncompleteAccount with composableSlot64. Same steps as kind 0.
            case 10: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot64;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // IncompleteAccount.class is passed with host; composableSlot64 receives the
                // result.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), IncompleteAccount.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 11: LoyaltyPointsTransferDestination with composableSlot65. Same steps as kind
            // 0.
            case 11: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot65;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // LoyaltyPointsTransferDestination.class selects the route for kind 11.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), LoyaltyPointsTransferDestination.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 12: MaidConsent with composableSlot66. Same steps as kind 0.
            case 12: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot66;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // MaidConsent.class is passed with host; composableSlot66 receives the result.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), MaidConsent.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 13: Onboarding with composableSlot67. This is a separate route class from
            // JalroBexOnboarding, GameZoneOnboarding and ReceiptsOnboarding, which kinds 16, 4 and
            // 21 use.
            case 13: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot67;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // Onboarding.class selects the route for kind 13.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), Onboarding.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 14: OpenSourceLicences with composableSlot68. Same steps as kind 0.
            case 14: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot68;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // OpenSourceLicences.class is passed with host; composableSlot68 receives the
                // result.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), OpenSourceLicences.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 15: ParcelDetails with composableSlot69. Same steps as kind 0.
            case 15: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot69;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // ParcelDetails.class selects the route for kind 15.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), ParcelDetails.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 16: JalroBexOnboarding with composableSlot7, outside the 55 to 81 run
            // like kind 5.
            case 16: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                // composableSlot7, not a field from the 55 to 81 run; the neighbouring kinds 15
                // and 17 use 69 and 70.
                ComposableLambda slot = PreviewRegistry.composableSlot7;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // JalroBexOnboarding.class is passed with host; composableSlot7 receives the
                // result.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), JalroBexOnboarding.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 17: PhoneInput with composableSlot70. Same steps as kind 0.
            case 17: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot70;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // PhoneInput.class selects the route for kind 17.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), PhoneInput.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kind 18: PhoneVerify with composableSlot71, the last inline case before the
            // delegating ones.
            case 18: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                ComposableLambda slot = PreviewRegistry.composableSlot71;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // PhoneVerify.class is passed with host; composableSlot71 receives the result.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), PhoneVerify.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
            // Kinds 19 to 28 call the private renderSlot methods with the same three objects and
            // return their result directly, so their behaviour matches the inline cases.
            case 19:
                return renderSlot1(rowScope, composer, changed);
            case 20:
                return renderSlot2(rowScope, composer, changed);
            case 21:
                return renderSlot3(rowScope, composer, changed);
            case 22:
                return renderSlot4(rowScope, composer, changed);
            case 23:
                return renderSlot5(rowScope, composer, changed);
            case 24:
                return renderSlot6(rowScope, composer, changed);
            case 25:
                return renderSlot7(rowScope, composer, changed);
            case 26:
                return renderSlot8(rowScope, composer, changed);
            case 27:
                return renderSlot9(rowScope, composer, changed);
            case 28:
                return renderSlot10(rowScope, composer, changed);
            // Any kind outside 0 to 28, including negative values, lands here and renders
            // SendParcelFormDirection with composableSlot81. An out-of-range kind is not rejected
            // or reported.
            default: {
                BoxScope scope = (BoxScope) rowScope;
                Composer composerImpl = (Composer) composer;
                int flags = ((Number) changed).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composerImpl).changed(scope) ? 4 : 2;
                }
                if (!((Composer) composerImpl).shouldExecute((flags & 19) != 18, flags & 1)) {
                    ((Composer) composerImpl).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = ((BoxScope) scope).matchParentSize(Modifier.Companion);
                // composableSlot81 ends the run that starts at 55 in case 0.
                ComposableLambda slot = PreviewRegistry.composableSlot81;
                MeasurePolicy provider2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                Composer composerImplNested = (Composer) composerImpl;
                int hash = Long.hashCode(composerImplNested.getCompositeKeyHashCode());
                CompositionLocalMap rc = composerImplNested.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImplNested, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImplNested.startReusableNode();
                if (composerImplNested.getInserting()) {
                    composerImplNested.createNode(constructor);
                } else {
                    composerImplNested.useNode();
                }
                ComposeBridges.updaterSet(composerImplNested, provider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImplNested, rc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImplNested, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImplNested, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // SendParcelFormDirection.class is the route for the default branch; the cast
                // result goes to composableSlot81.
                NavigationMarker result = (NavigationMarker) OutlinedHelpers.d(composerImplNested, materialized, ComposeUiNode.Companion.getSetModifier(), SendParcelFormDirection.class, this.host);
                Integer zero = Integer.valueOf(0);
                slot.invoke(this.content, result, composerImplNested, zero);
                // Closes the node opened for the default branch, as in every other branch that
                // renders.
                composerImplNested.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
