package app.ui.screens4;

import app.function.Invoker3;
import app.navigation3.JalroBexFeed;
import app.navigation3.CalendarModel;
import app.navigation3.CategoryDetailsDestination;
import app.navigation3.ContactSupportWithPrivacyNotice;
import app.navigation3.ContentFeed;
import app.navigation3.DeviceModel;
import app.navigation3.ReceiptsFeed;
import app.navigation3.GameZoneFeed;
import app.navigation3.NavigationMarker;
import app.navigation3.Notifications;
import app.navigation3.MimeLorListing;
import app.navigation3.ParcelFeed;
import app.navigation3.PloyCenter;
import app.navigation3.MimeLorFeed;
import app.navigation3.ProductPromotionListing;
import app.navigation3.Profile2;
import app.navigation3.SolleDexObject;
import app.navigation3.RegulationsAndPolicies;
import app.navigation3.ServicesDestination;
import app.navigation3.Settings2;
import app.navigation3.EvdeVo;
import app.navigation3.SubscriptionList;
import app.navigation3.TaxiFeed;
import app.navigation3.TransferHistory;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import ui.lambdas.ContentLambda;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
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
 * Lays out the screen chosen by {@code screenIndex} in a box filling the given scope
 * and hands it the object looked up for its destination class.
 */
public final class ScreenContentLambda2 implements Invoker3 {
    /**
     * Chooses the branch in invoke. Values 0 to 21 select a named screen, and everything else
     * falls to the profile screen. The field is final, so one instance always renders the same
     * screen.
     */
    public final int screenIndex;
    /**
     * Passed unchanged as the first argument to whichever screen is drawn. It is never read or
     * replaced in this class.
     */
    public final AnimatedContentScope navigationState;
    /**
     * Handed, with the destination class, to the lookup whose result becomes the screen's second
     * argument.
     */
    public final NavBackStackEntry injector;

    /**
     * The index comes last here, although it is the first field. Its range is never checked, so
     * any int is accepted.
     */
    public ScreenContentLambda2(AnimatedContentScope state, NavBackStackEntry provider, int index) {
        this.screenIndex = index;
        this.navigationState = state;
        this.injector = provider;
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (screenIndex) {
            case 0: {
                // The getClass call after the unboxing is there only for its null check. A cast of
                // null passes, but getClass on it throws NullPointerException before the composer
                // is used, and its result is discarded.
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                // Any Number is accepted here. A Long is narrowed by intValue to its low 32 bits,
                // and a null mask throws NullPointerException on this line.
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                // No change info for the scope yet: 4 = changed, 2 = unchanged
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                // The mask 19 keeps the values 1, 2 and 16, and the flag is false only when 2 and
                // 16 are set and 1 is clear. For example, 18 gives 18 & 19 = 18, so false; 19
                // gives true; and 20 (4 | 16) gives 16, so true. Values above 16, such as 32, do
                // not affect it.
                boolean isSkipping2 = (mask3 & 19) != 18;
                // Only the lowest bit of the mask is passed, together with the flag. The else
                // branch, with U, runs only when this call returns false.
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    // The modifier is derived from the scope passed in, so each screen's box is
                    // sized against that scope and not a fixed size.
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // This screen field and the class literal in the lookup below must name the
                    // same destination. The compiler does not tie them together, so a mismatched
                    // pair still builds and only misbehaves at run time.
                    ContentLambda event = ScreenContents.contentFeedScreen;
                    // Every screen in this class uses the same policy: default alignment with
                    // false as the second argument.
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its high half
                    // with its low half. For example, 0x0000_0001_0000_0002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    // The hash above, this value and the resolved modifier below are all read
                    // before f0 is called. Moving any of them after that call would read the
                    // composer in its later state.
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    // S only decides whether k is called with the node factory or o0 is called.
                    // The setter sequence below runs in both cases.
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    // All 22 paths call these setters in the same order: layout policy, scope, key
                    // hash, then the update step. Both arms of the S check above are followed by
                    // this same sequence.
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // The lookup result is cast to NavigationMarker, so anything else throws
                    // ClassCastException before the screen runs. The modifier setter is passed
                    // into this call rather than applied with the four setters above. The trailing
                    // 0 is the change mask handed to the screen.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), ContentFeed.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                // The drawing path and the skipping path both return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            // Cases 1 to 18 repeat case 0 step for step, and only the screen field and destination
            // class differ. A change to the shared steps must be copied into every case, the
            // default and the three helpers.
            case 1: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                // This is the same fallback as in case 0. Value 4 or 2 is added only when the
                // caller set neither, so a mask that already carries one is left as sent.
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with CalendarModel.class in the lookup below.
                    ContentLambda event = ScreenContents.calendarScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), CalendarModel.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with DeviceModel.class in the lookup below.
                    ContentLambda event = ScreenContents.deviceScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), DeviceModel.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with ReceiptsFeed.class in the lookup below.
                    ContentLambda event = ScreenContents.downloadScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), ReceiptsFeed.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with ParcelFeed.class in the lookup below.
                    ContentLambda event = ScreenContents.parcelFeedScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), ParcelFeed.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with MimeLorFeed.class in the lookup below.
                    ContentLambda event = ScreenContents.mimeLorFeedScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), MimeLorFeed.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with MimeLorListing.class in the lookup below.
                    ContentLambda event = ScreenContents.offerListingScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), MimeLorListing.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with PloyCenter.class in the lookup below.
                    ContentLambda event = ScreenContents.ployCenterScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), PloyCenter.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with ProductPromotionListing.class in the lookup below.
                    ContentLambda event = ScreenContents.productPromotionListingScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), ProductPromotionListing.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with SolleDexObject.class in the lookup below.
                    ContentLambda event = ScreenContents.solleDexScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), SolleDexObject.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with JalroBexFeed.class in the lookup below.
                    ContentLambda event = ScreenContents.jalroBexFeedScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), JalroBexFeed.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with RegulationsAndPolicies.class in the lookup below.
                    ContentLambda event = ScreenContents.regulationsAndPoliciesScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), RegulationsAndPolicies.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with Settings2.class in the lookup below.
                    ContentLambda event = ScreenContents.settingsScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), Settings2.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with EvdeVo.class in the lookup below.
                    ContentLambda event = ScreenContents.evdeVoScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), EvdeVo.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with SubscriptionList.class in the lookup below.
                    ContentLambda event = ScreenContents.subscriptionListScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), SubscriptionList.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with TaxiFeed.class in the lookup below.
                    ContentLambda event = ScreenContents.taxiFeedScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), TaxiFeed.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with TransferHistory.class in the lookup below.
                    ContentLambda event = ScreenContents.transferHistoryScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), TransferHistory.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with ServicesDestination.class in the lookup below.
                    ContentLambda event = ScreenContents.servicesScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), ServicesDestination.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with ContactSupportWithPrivacyNotice.class in the lookup
                    // below.
                    ContentLambda event = ScreenContents.contactSupportScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), ContactSupportWithPrivacyNotice.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 19 to 21 go through private helpers instead of inline blocks. The helpers
            // repeat the steps of case 0, so each index behaves the same way either way.
            case 19:
                return renderGameZoneFeed(scopeObj, composerObj, changedObj);
            case 20:
                return renderCategoryDetails(scopeObj, composerObj, changedObj);
            case 21:
                return renderNotifications(scopeObj, composerObj, changedObj);
            // Every index not listed above lands here and shows the profile screen, including
            // negative values and values above 21. An out-of-range index never raises an error.
            default: {
                PaddingValues scope = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((PaddingValues) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((Composer) composer).changed(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
                    Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
                    // Must stay paired with Profile2.class in the lookup below.
                    ContentLambda event = ScreenContents.profileScreen;
                    MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
                    Function0 title = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(title);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), Profile2.class, this.injector),
                            composer, 0);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs the same steps as case 0 for the game zone feed. In this class it is reached only when
     * screenIndex is 19.
     */
    private final Object renderGameZoneFeed(Object scopeObj, Object composerObj, Object changedObj) {
        PaddingValues scope = (PaddingValues) scopeObj;
        Composer composer = (Composer) composerObj;
        int val = ((Number) changedObj).intValue();
        ((PaddingValues) scope).getClass();
        int mask2 = val;
        if ((mask2 & 6) == 0) {
            if (((Composer) composer).changed(scope)) {
                mask2 |= 4;
            } else {
                mask2 |= 2;
            }
        }
        int mask3 = mask2;
        boolean isSkipping2 = (mask3 & 19) != 18;
        if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
            Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
            // Must stay paired with GameZoneFeed.class in the lookup below.
            ContentLambda event = ScreenContents.gameZoneFeedScreen;
            MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
            CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
            Function0 title = ComposeUiNode.Companion.getConstructor();
            ((Composer) composer).startReusableNode();
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(title);
            } else {
                ((Composer) composer).useNode();
            }
            ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), GameZoneFeed.class, this.injector),
                    composer, 0);
            ((Composer) composer).endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the same steps as case 0 for category details. In this class it is reached only when
     * screenIndex is 20.
     */
    private final Object renderCategoryDetails(Object scopeObj, Object composerObj, Object changedObj) {
        PaddingValues scope = (PaddingValues) scopeObj;
        Composer composer = (Composer) composerObj;
        int val = ((Number) changedObj).intValue();
        ((PaddingValues) scope).getClass();
        int mask2 = val;
        if ((mask2 & 6) == 0) {
            if (((Composer) composer).changed(scope)) {
                mask2 |= 4;
            } else {
                mask2 |= 2;
            }
        }
        int mask3 = mask2;
        boolean isSkipping2 = (mask3 & 19) != 18;
        if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
            Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
            // Must stay paired with CategoryDetailsDestination.class in the lookup below.
            ContentLambda event = ScreenContents.categoryDetailsScreen;
            MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
            CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
            Function0 title = ComposeUiNode.Companion.getConstructor();
            ((Composer) composer).startReusableNode();
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(title);
            } else {
                ((Composer) composer).useNode();
            }
            ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), CategoryDetailsDestination.class, this.injector),
                    composer, 0);
            ((Composer) composer).endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the same steps as case 0 for notifications. In this class it is reached only when
     * screenIndex is 21.
     */
    private final Object renderNotifications(Object scopeObj, Object composerObj, Object changedObj) {
        PaddingValues scope = (PaddingValues) scopeObj;
        Composer composer = (Composer) composerObj;
        int val = ((Number) changedObj).intValue();
        ((PaddingValues) scope).getClass();
        int mask2 = val;
        if ((mask2 & 6) == 0) {
            if (((Composer) composer).changed(scope)) {
                mask2 |= 4;
            } else {
                mask2 |= 2;
            }
        }
        int mask3 = mask2;
        boolean isSkipping2 = (mask3 & 19) != 18;
        if (((Composer) composer).shouldExecute(isSkipping2, mask3 & 1)) {
            Modifier maxSize = PaddingKt.padding(Modifier.Companion, scope);
            // Must stay paired with Notifications.class in the lookup below.
            ContentLambda event = ScreenContents.notificationsScreen;
            MeasurePolicy listener = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
            CompositionLocalMap modifier = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier contentDescription = ComposedModifierKt.materializeModifier((Composer) composer, maxSize);
            Function0 title = ComposeUiNode.Companion.getConstructor();
            ((Composer) composer).startReusableNode();
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(title);
            } else {
                ((Composer) composer).useNode();
            }
            ComposeBridges.updaterSet((Composer) composer, listener, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet((Composer) composer, modifier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt((Composer) composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((Composer) composer, contentDescription, ComposeUiNode.Companion.getSetModifier(), Notifications.class, this.injector),
                    composer, 0);
            ((Composer) composer).endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
