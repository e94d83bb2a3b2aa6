/*
 * Renders one of twenty-three screens inside a box through a Jetpack Compose Composer, with the
 * screen fixed by the index given at construction. invoke receives a scope, a composer and an
 * integer of changed bits, and builds a bit mask from them. That mask and the composer's R call
 * decide whether the box is set up or U is called instead. On the setup path a modifier is derived
 * from the scope, a box node is configured through the ComposeNodeParams setter keys, and the
 * screen's content lambda runs with the shared navigation state and an object looked up for that
 * screen's destination class. Indices 0 to 18 are handled inline, 19 to 21 by three private
 * helpers, and any other value by the profile screen.
 */
package app.ui.screens4;

import app.animation.fling.ContentState;
import app.function.Invoker3;
import app.navigation3.JalroBexFeed;
import app.navigation3.CalendarModel;
import app.navigation3.CategoryDetailsDestination;
import app.navigation3.ContactSupportWithPrivacyNotice;
import app.navigation3.ContentFeed;
import app.navigation3.DeviceModel;
import app.navigation3.DownloadModel;
import app.navigation3.GameZoneFeed;
import app.navigation3.NavigationMarker;
import app.navigation3.Notifications;
import app.navigation3.OfferListing;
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
import app.navigation4.ContentProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import kotlin.Unit;
import layout.measure.LayoutPolicy;
import layout.tree.ComposeNodeParams;
import layout.tree.GroupKey;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import ui.lambdas.ComposeScope;
import ui.lambdas.ContentLambda;
import ui.layout.BoxLayouts;
import ui.layout.ComposerScope;
import ui.layout.ComposerUtils;

/**
 * Lays out the screen chosen by {@code screenIndex} in a box filling the given scope
 * and hands it the object looked up for its destination class.
 */
public final class ScreenContentLambda2 implements Invoker3 {
    /**
     * Chooses the branch taken in invoke. It is final and set only in the constructor, so one
     * instance always draws the same screen. Values 0 to 21 select a specific screen, and any
     * other int, negative ones included, reaches the default branch and draws the profile screen.
     */
    public final int screenIndex;
    /**
     * Passed unchanged as the first argument to whichever content lambda runs, so every screen
     * drawn by this instance sees the same state object. Nothing in this class reads or alters it.
     */
    public final ContentState navigationState;
    /**
     * Handed to the lookup call together with the destination class of the chosen screen. This
     * class only forwards it and never calls it directly.
     */
    public final ContentProvider injector;

    /**
     * Arguments arrive as state, provider, index, which is not the order the fields are declared
     * in, so callers must pass the index last. Nothing is checked here: a null state or provider
     * is stored as is and only surfaces later, when invoke passes it to the content lambda or the
     * lookup call.
     */
    public ScreenContentLambda2(ContentState state, ContentProvider provider, int index) {
        this.screenIndex = index;
        this.navigationState = state;
        this.injector = provider;
    }

    /**
     * Implements the three-argument Invoker3 call. The first argument must be a ComposerScope, the
     * second a Composer that is really a ComposerImpl, and the third a Number holding changed
     * bits. A wrong type throws ClassCastException at the casts, and a null third argument throws
     * NullPointerException at intValue. Whenever the method returns normally the result is
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Every branch repeats one sequence and differs only in the ScreenContents lambda and the
        // destination class it passes on. Counting the nineteen inline cases, the default branch
        // and the three helpers there are 23 copies, so a change to the box setup has to be made
        // in each of them.
        switch (screenIndex) {
            // Index 0 draws the content-feed screen and pairs it with ContentFeed.class for the
            // lookup.
            case 0: {
                // The scope is used twice in this branch: first by the composer call that may fill
                // in the changed bits, then by applyScope when the box modifier is built.
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                // Only low bits of this value are read. The bits worth 2 and 4 decide whether the
                // composer is asked about the scope, the bits worth 1, 2 and 16 form the flag
                // test, and bit 0 is passed on to R. Any Number works, because only intValue is
                // taken.
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                // The bare getClass() call just above ignores its result. By Java's rules it
                // throws NullPointerException when scope is null, so a null scope fails there
                // before any composer call is made.
                int mask2 = val;
                // No change info for the scope yet: 4 = changed, 2 = unchanged
                if ((mask2 & 6) == 0) {
                    // Reached only when the caller left both the 2 and 4 bits clear; if either is
                    // already set the composer is not asked and the caller's bits are kept.
                    // Example: changed = 0 becomes mask2 = 4 when this call returns true, or 2
                    // when it returns false.
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                // The test looks only at the bits worth 1, 2 and 16, since 19 = 16 + 2 + 1. It is
                // false only when 2 and 16 are set and 1 is clear. Example: changed = 16 with the
                // composer call returning false gives 18, and 18 & 19 = 18, so false. changed = 17
                // gives 19 after the same call, so true. changed = 0 gives 4 or 2, both true. The
                // bit worth 4 never affects the result.
                boolean isSkipping2 = (mask3 & 19) != 18;
                // R receives bit 0 of the mask, as 0 or 1, plus the flag above, and its boolean
                // result picks the path. True runs the whole box setup and the screen lambda.
                // False goes to the U call in the else branch, and none of the setup runs in this
                // call.
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    // Starts from ModifierCompanion.INSTANCE and applies the scope to it. The node
                    // never receives this value directly; it first passes through
                    // ModifierFactory.resolve two lines below.
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    // The screen body for index 0. It is only read here and is invoked after the
                    // box node has been configured.
                    ContentLambda event = ScreenContents.contentFeedScreen;
                    // The layout policy for the box, built on each pass from the default alignment
                    // and false. It is later stored on the node under the setLayoutPolicy key.
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    // Long.hashCode folds the long field T into an int by XOR of its upper and
                    // lower 32 bits. Example: T = 4294967298, that is 2^32 + 2, gives (2^32 + 2) ^
                    // 1 = 2^32 + 3, and the low 32 bits are 3. The int reaches the node under
                    // setKeyHash.
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    // The composer's l() result, typed ComposeScope, is captured before f0 and
                    // later written to the node under the setScope key.
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    // Computed before f0 and used only by the lookup call in the content
                    // invocation, which receives it together with the setModifier key.
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    // Holds ComposeNodeParams.nodeFactory, a GroupKey. It is used only by the k
                    // call on the S branch below.
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    // The boolean field S chooses between two composer calls: k with the node
                    // factory when true, o0 with no arguments when false. Exactly one of them
                    // runs, after f0 and before the four setter calls.
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    // Each k_2 call pairs a value with one ComposeNodeParams key: first the layout
                    // policy with setLayoutPolicy, then the l() result with setScope. These run
                    // after the S branch and before the screen lambda, and every copy keeps that
                    // order.
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    // The int hash goes through the u call, not J, which takes the object values
                    // above.
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    // updateNode is passed with no value of its own. It is the last setter step
                    // before the screen content is invoked.
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // The screen lambda receives the shared navigation state, the lookup result
                    // for ContentFeed.class cast to NavigationMarker, the composer, and 0 as its
                    // own changed bits. A lookup result of another type throws ClassCastException
                    // before the lambda runs. q(true) follows only after the lambda returns.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, ContentFeed.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                // Both the setup path and the U path end here, so a normal return always yields
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            // Index 1 draws the calendar screen with CalendarModel.class. The steps match index 0,
            // and only the lambda and the class differ.
            case 1: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                // Example of caller-supplied bits: changed = 20 gives 20 & 6 = 4, so the composer
                // is not asked and mask2 stays 20. Then 20 & 19 = 16, not 18, so the flag below is
                // true.
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.calendarScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // The calendar lambda read a few lines above and CalendarModel.class go
                    // together. Changing only the class would hand this screen an object looked up
                    // for another destination.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, CalendarModel.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 2 draws the device screen and looks up DeviceModel.class.
            case 2: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                // Example: changed = 22 gives 22 & 6 = 6, so there is no composer call. Then 22 &
                // 19 = 18, so the flag is false and R receives 0 and false.
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.deviceScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // Same argument order as every branch: navigation state, lookup result for
                    // this screen's class, composer, then 0.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, DeviceModel.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 3 draws the download screen with DownloadModel.class.
            case 3: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                // Example: changed = 24 passes 24 & 6 = 0, so the composer decides. A false answer
                // gives 26, and 26 & 19 = 18, so the flag is false; a true answer gives 28, and 28
                // & 19 = 16, so it is true.
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.downloadScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // The download lambda receives the object looked up for DownloadModel.class.
                    // The injector is the same one every branch of this instance uses.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, DownloadModel.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 4 draws the parcel-feed screen with ParcelFeed.class.
            case 4: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.parcelFeedScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    // Example: T = 5 leaves a hash of 5, since its upper half is zero. T = -1
                    // gives 0, because XOR with the all-ones lower half cancels the low 32 bits.
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // Changing the ParcelFeed.class here without the parcel-feed lambda, or the
                    // reverse, breaks the pairing that every branch relies on.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, ParcelFeed.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 5 draws the MimeLorFeed screen.
            case 5: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    // Must stay paired with MimeLorFeed.class in the lookup below.
                    ContentLambda event = ScreenContents.mimeLorFeedScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // The lookup receives the resolved modifier, the setModifier key,
                    // MimeLorFeed.class and the injector, in that order, just as in every other
                    // branch.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, MimeLorFeed.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 6 draws the offer-listing screen with OfferListing.class.
            case 6: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.offerListingScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    // Only one of k and o0 runs on a pass. Which one depends on S at this moment,
                    // not on screenIndex, so every screen follows the same rule.
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // A ClassCastException from the NavigationMarker cast would surface here,
                    // before the offer-listing lambda starts.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, OfferListing.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 7 draws the ployCenter screen with PloyCenter.class.
            case 7: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                // When R returns false for this screen, nothing below runs, and neither the lookup
                // nor the ployCenter lambda is called on that pass.
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.ployCenterScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // The state handed to the ployCenter lambda is the same navigationState object
                    // passed to every other screen of this instance.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, PloyCenter.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 8 draws the product-promotion listing screen with
            // ProductPromotionListing.class.
            case 8: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    // This lambda is read from a static ScreenContents field on each pass and is
                    // not stored on the instance.
                    ContentLambda event = ScreenContents.productPromotionListingScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // The 0 after the composer is the changed-bits argument given to the screen
                    // lambda; no branch forwards the caller's mask to it.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, ProductPromotionListing.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 9 draws the solleDex screen.
            case 9: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    // The scope applied here is the first invoke argument, already checked against
                    // null by the getClass call.
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    // Must stay paired with SolleDexObject.class in the lookup below.
                    ContentLambda event = ScreenContents.solleDexScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // SolleDexObject.class is the class sent to the lookup for this index.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, SolleDexObject.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 10 draws the jalroBex feed screen.
            case 10: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                // Example: changed = 18 gives 18 & 6 = 2, so there is no composer call, and 18 &
                // 19 = 18, so the flag is false. With changed = 19 the result is 19 and the flag
                // is true.
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    // Must stay paired with JalroBexFeed.class in the lookup below.
                    ContentLambda event = ScreenContents.jalroBexFeedScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // JalroBexFeed.class here and the jalroBex lambda above are the only lines
                    // that set this branch apart from the others.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, JalroBexFeed.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 11 draws the regulations-and-policies screen with
            // RegulationsAndPolicies.class.
            case 11: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.regulationsAndPoliciesScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // The lookup and the cast happen inside the argument list, so they run before
                    // the regulations lambda itself is entered.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, RegulationsAndPolicies.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 12 draws the settings screen with Settings2.class.
            case 12: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.settingsScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // The class passed here is Settings2, and the lambda read above is
                    // settingsScreen; the two change together.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, Settings2.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 13 draws the evdeVo screen.
            case 13: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    // Must stay paired with EvdeVo.class in the lookup below.
                    ContentLambda event = ScreenContents.evdeVoScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // EvdeVo.class is looked up through the same injector as every other screen of
                    // this instance.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, EvdeVo.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 14 draws the subscription-list screen with SubscriptionList.class.
            case 14: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.subscriptionListScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // The subscription-list lambda receives its NavigationMarker only after the
                    // four node setters have run.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, SubscriptionList.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 15 draws the taxi-feed screen with TaxiFeed.class.
            case 15: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.taxiFeedScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // TaxiFeed.class and the taxi-feed lambda form this branch's pair. Everything
                    // else in the branch matches index 0.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, TaxiFeed.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 16 draws the transfer-history screen with TransferHistory.class.
            case 16: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.transferHistoryScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // The lookup result for TransferHistory.class must be a NavigationMarker, or
                    // the cast throws before the screen runs.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, TransferHistory.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 17 draws the services screen with ServicesDestination.class.
            case 17: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.servicesScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // ServicesDestination.class is the only destination class here whose name
                    // differs from its lambda's by more than a suffix.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, ServicesDestination.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Index 18 draws the contact-support screen and looks up
            // ContactSupportWithPrivacyNotice.class.
            case 18: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    ContentLambda event = ScreenContents.contactSupportScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // ContactSupportWithPrivacyNotice.class is passed with the injector. The
                    // contact-support lambda then receives the cast result.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, ContactSupportWithPrivacyNotice.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            }
            // Indices 19 to 21 pass the three raw arguments to private helpers, which do their own
            // casts, so a wrong argument type fails inside the helper.
            case 19:
                return renderGameZoneFeed(scopeObj, composerObj, changedObj);
            case 20:
                return renderCategoryDetails(scopeObj, composerObj, changedObj);
            case 21:
                return renderNotifications(scopeObj, composerObj, changedObj);
            // Any index not listed above, such as 22, -1 or Integer.MAX_VALUE, lands here and
            // draws the profile screen. An out-of-range index therefore shows the profile instead
            // of throwing.
            default: {
                ComposerScope scope = (ComposerScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int val = ((Number) changedObj).intValue();
                ((ComposerScope) scope).getClass();
                int mask2 = val;
                if ((mask2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(scope)) {
                        mask2 |= 4;
                    } else {
                        mask2 |= 2;
                    }
                }
                int mask3 = mask2;
                boolean isSkipping2 = (mask3 & 19) != 18;
                if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
                    Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
                    // The profile lambda serves both a deliberate choice of this screen and every
                    // unlisted index.
                    ContentLambda event = ScreenContents.profileScreen;
                    LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).T);
                    ComposeScope modifier = ((ComposerImpl) composer).l();
                    Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
                    GroupKey title = ComposeNodeParams.nodeFactory;
                    ((ComposerImpl) composer).f0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(title);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
                    k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
                    k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
                    k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
                    // Profile2.class is looked up for every index that reaches the default branch.
                    event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, Profile2.class, this.injector),
                            composer, 0);
                    ((ComposerImpl) composer).q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                // The default path returns Unit.INSTANCE exactly like the numbered cases.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Does for index 19 what a switch case does: the game-zone feed lambda with
     * GameZoneFeed.class. invoke calls it only when screenIndex is 19, and it returns
     * Unit.INSTANCE on both the setup and the U path.
     */
    private final Object renderGameZoneFeed(Object scopeObj, Object composerObj, Object changedObj) {
        ComposerScope scope = (ComposerScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int val = ((Number) changedObj).intValue();
        ((ComposerScope) scope).getClass();
        int mask2 = val;
        if ((mask2 & 6) == 0) {
            if (((ComposerImpl) composer).f(scope)) {
                mask2 |= 4;
            } else {
                mask2 |= 2;
            }
        }
        int mask3 = mask2;
        // Same flag test as the inline cases. Example: changed = 16 with the composer call
        // returning false gives 18, so R receives 0 and false.
        boolean isSkipping2 = (mask3 & 19) != 18;
        if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
            Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ContentLambda event = ScreenContents.gameZoneFeedScreen;
            LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
            int hash = Long.hashCode(((ComposerImpl) composer).T);
            ComposeScope modifier = ((ComposerImpl) composer).l();
            Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
            GroupKey title = ComposeNodeParams.nodeFactory;
            ((ComposerImpl) composer).f0();
            if (((ComposerImpl) composer).S) {
                ((ComposerImpl) composer).k(title);
            } else {
                ((ComposerImpl) composer).o0();
            }
            k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
            k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
            k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
            k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
            // GameZoneFeed.class is the class looked up here, and the game-zone lambda receives
            // the cast result.
            event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, GameZoneFeed.class, this.injector),
                    composer, 0);
            ((ComposerImpl) composer).q(true);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 20: the category-details lambda with CategoryDetailsDestination.class, using
     * the same casts, mask steps and node setup as the switch cases.
     */
    private final Object renderCategoryDetails(Object scopeObj, Object composerObj, Object changedObj) {
        ComposerScope scope = (ComposerScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int val = ((Number) changedObj).intValue();
        ((ComposerScope) scope).getClass();
        int mask2 = val;
        if ((mask2 & 6) == 0) {
            if (((ComposerImpl) composer).f(scope)) {
                mask2 |= 4;
            } else {
                mask2 |= 2;
            }
        }
        int mask3 = mask2;
        // Example: changed = 8 passes 8 & 6 = 0, so the composer decides. True gives 12 and false
        // gives 10, and both yield a true flag, since 12 & 19 = 0 and 10 & 19 = 2.
        boolean isSkipping2 = (mask3 & 19) != 18;
        if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
            Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ContentLambda event = ScreenContents.categoryDetailsScreen;
            LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
            int hash = Long.hashCode(((ComposerImpl) composer).T);
            ComposeScope modifier = ((ComposerImpl) composer).l();
            Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
            GroupKey title = ComposeNodeParams.nodeFactory;
            ((ComposerImpl) composer).f0();
            if (((ComposerImpl) composer).S) {
                ((ComposerImpl) composer).k(title);
            } else {
                ((ComposerImpl) composer).o0();
            }
            k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
            k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
            k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
            k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
            // CategoryDetailsDestination.class is passed to the lookup, and its result is cast to
            // NavigationMarker before the lambda runs.
            event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, CategoryDetailsDestination.class, this.injector),
                    composer, 0);
            ((ComposerImpl) composer).q(true);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 21: the notifications lambda with Notifications.class. It repeats the same
     * steps, so changes to the shared sequence must reach this copy as well.
     */
    private final Object renderNotifications(Object scopeObj, Object composerObj, Object changedObj) {
        ComposerScope scope = (ComposerScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int val = ((Number) changedObj).intValue();
        ((ComposerScope) scope).getClass();
        int mask2 = val;
        if ((mask2 & 6) == 0) {
            if (((ComposerImpl) composer).f(scope)) {
                mask2 |= 4;
            } else {
                mask2 |= 2;
            }
        }
        int mask3 = mask2;
        // The flag is false only for masks whose bits worth 1, 2 and 16 read as 2 and 16 set with
        // 1 clear, as in the other copies.
        boolean isSkipping2 = (mask3 & 19) != 18;
        if (((ComposerImpl) composer).R(mask3 & 1, isSkipping2)) {
            Modifier2 maxSize = ComposerUtils.applyScope(ModifierCompanion.INSTANCE, scope);
            ContentLambda event = ScreenContents.notificationsScreen;
            LayoutPolicy listener = BoxLayouts.create(AlignmentCompanion.DEFAULT, false);
            int hash = Long.hashCode(((ComposerImpl) composer).T);
            ComposeScope modifier = ((ComposerImpl) composer).l();
            Modifier2 contentDescription = ModifierFactory.resolve((ComposerImpl) composer, maxSize);
            GroupKey title = ComposeNodeParams.nodeFactory;
            ((ComposerImpl) composer).f0();
            if (((ComposerImpl) composer).S) {
                ((ComposerImpl) composer).k(title);
            } else {
                ((ComposerImpl) composer).o0();
            }
            k_2.J((ComposerImpl) composer, listener, ComposeNodeParams.setLayoutPolicy);
            k_2.J((ComposerImpl) composer, modifier, ComposeNodeParams.setScope);
            k_2.u((ComposerImpl) composer, hash, ComposeNodeParams.setKeyHash);
            k_2.G((ComposerImpl) composer, ComposeNodeParams.updateNode);
            // Notifications.class is looked up through the instance's injector, and the
            // notifications lambda receives the cast result with the shared navigation state.
            event.invoke(this.navigationState, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.d((ComposerImpl) composer, contentDescription, ComposeNodeParams.setModifier, Notifications.class, this.injector),
                    composer, 0);
            ((ComposerImpl) composer).q(true);
        } else {
            ((ComposerImpl) composer).U();
        }
        // Like every branch, this helper returns Unit.INSTANCE whichever way R decided.
        return Unit.INSTANCE;
    }
}
