/*
 * Runs one of 30 behaviours, picked by classId, for a two-argument function object: cases 0 to 28
 * plus a default. Most branches render a composable from the captured value, using the composer
 * passed as the first argument. Other branches record remember events, gather changed snapshot
 * objects for a recomposer or a change channel, or compare tagged items by collated name. Two more
 * launch a gesture coroutine or forward a pointer offset. The captured object is fixed at
 * construction and cast in each branch to the type that branch needs, so a classId paired with the
 * wrong kind of captured value throws ClassCastException on the first invoke.
 */
package app.ui.composables;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.c1_2;
import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.room.o_2;

import app.banner.RewardTileUiModel;

import app.callbacks3.PointerChange;

import app.coroutine7.CoroutineScope;
import app.coroutine7.CoroutineUtils;
import app.coroutine7.LaunchMode;
import app.coroutine7.ResumableTask;
import app.coroutine7.ResumableTaskImpl;

import app.edit.DeferredContent;
import app.edit.GestureState;
import app.edit.SessionComposables;
import app.edit.TransferListener;

import app.graphql.util.ColorDefaults;
import app.graphql.util.ItemContent;
import app.graphql.util.ListItemKt;
import app.graphql.util.Text;

import app.result.Result;
import app.result.ResultTag;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import auth.banned.AccountBannedKt;

import backhandler.BackHandlerKt;

import badge.BadgeState;

import app.feature.effects.BnplOnboardingViewModel;

import bnplui.EffectImpl_jvmKt;

import callback.ObjectCallback;

import app.card2.CardComposables;

import channels.ChangeChannel;
import channels.ChangeSink;

import app.checkout.ui.CheckoutSummaryKt;

import collections.ObjectVector;
import collections.WrappedScatterSet;

import coupon.CouponDisplayKt;
import coupons.wallet.intents.CouponDisplayMode;

import app.theme.colors.AppThemeKt;
import design.TextTone;

import dramevia.DrameViaKt;
import app.dramevia.DrameViaViewModel;

import game.domain.GameZoneRewardType;

import gameprofile.ProfileHeaderState;

import geometry.PackedOffset;

import app.compose.IconKt;

import infobar.InfoBarUiModel;
import infobar.StatusBadges;

import input.ActionDispatcher;

import app.lambdas.DispatchLambda;
import app.lambdas.StatefulSuspendLambda;

import layout.Arrangements;
import layout.LinearMeasurePolicy;
import layout.LinearPolicies;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import app.payment2.LifecycleEffectHost;

import locals.LocalMap;

import modifier.Alignments;
import modifier.AxisAlignment;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import modifier.UiModifier;

import node.NodeAttachAction;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;
import node.NodeSetters;

import app.ui.feedback.OfferUiModel;

import offertext.OfferTextKt;

import app.location2.LocationUtils;

import app.ui.textstyle.SummaryStepContent;

import summary.ui.SummaryStepKt;

import remember.RememberEvents;

import app.reward.ui.RewardScreen;

import scale.ContentScales;

import scatter.ObjectScatterSet;
import scatter.ScatterSetCore;
import scatter.ScatterSets;

import app.gesture2.Session;

import snapshot.SnapshotRef;
import snapshot.TrackedStateObject;

import app.actions.SubscriptionDetailsScreen;

import app.suggest.Taggable;

import app.taxi.ui.TaxiRidePaymentDetailsUiModel;

import app.callbacks.TaxiScreensKt;

import textstyle.TextAlignment;

import elsaNia.QrCodeParameterKt;
import elsaNia.ElsaNiaViewModel;

import typography.AppColors;
import app.typography2.LabelStyles;

import app.payment.model.Payment;

import app.ui.components2.WalletScreensKt;

import java.text.Collator;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.domain.authentication.model.ui.AccountBanSource;
import pl.rensavan.feature.finance.ui.zenlalin.contract.ZenlaLinViewState;
import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewState;
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState;

import text.layout.TextStyle;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 through 28 each have their own case, and any other
     * value, negatives included, falls through to the DeferredContent branch.
     */
    public final int classId;
    /**
     * Receiver for the chosen branch; it is never null-checked before use, and each branch casts
     * it, so it must match the type that its classId expects.
     */
    public final Object captured;

    /**
     * Stores the same two fields as the two-argument constructor; the middle int is not kept
     * anywhere.
     */
    public ContentLambda2(Object captured, int unused, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    public ContentLambda2(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * The meaning of obj and obj2 depends on the branch, and every branch returns Unit.INSTANCE
     * except case 16, which returns the comparison result as an Integer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        // Stays null in every branch except case 7, where it may take the task returned by C()
        // under the lock and is resumed only after the lock is released.
        ResumableTask pending = null;
        switch (id) {
            case 0: {
                ProfileHeaderState profileHeaderState = (ProfileHeaderState) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // The getClass call throws NullPointerException if the Integer is null; the bits
                // are not forwarded and k_2.N(1) is passed instead. Cases 1 to 4, 9, 11 to 15, 17
                // to 21, 23, 27 and the default repeat this shape, with case 18 passing k_2.N(7).
                GamePlayerProfileScreenKt.ProfileHeader(profileHeaderState, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 1: {
                SummaryStepViewState summaryStepViewState = (SummaryStepViewState) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                SummaryStepContent.pickupSummary(summaryStepViewState, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SubscriptionDetailsViewState.PaymentMethodUiModel paymentMethodUiModel = (SubscriptionDetailsViewState.PaymentMethodUiModel) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                SubscriptionDetailsScreen.PaymentMethod(paymentMethodUiModel, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 3: {
                TaxiRidePaymentDetailsUiModel taxiRidePaymentDetailsUiModel = (TaxiRidePaymentDetailsUiModel) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                TaxiScreensKt.paymentRow(taxiRidePaymentDetailsUiModel, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ElsaNiaViewModel elsaNiaViewModel = (ElsaNiaViewModel) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                QrCodeParameterKt.QrCodeParameterContent(elsaNiaViewModel, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // obj is an Integer that is only null-checked. obj2 is tested against l_2, k2_2
                // and a2_2 independently, so an object implementing several of them is handled by
                // every matching block, in that order.
                RememberEvents events = (RememberEvents) this.captured;
                ((Integer) obj).getClass();
                if (obj2 instanceof l_2) {
                    l_2 callback = (l_2) obj2;
                    ObjectScatterSet releasing = (ObjectScatterSet) events.releasing;
                    // The releasing set is created on the first l_2 callback and stored back on
                    // events, so later calls reuse it; each callback goes both into that set and
                    // into the forgetting vector.
                    if (releasing == null) {
                        ObjectScatterSet empty = ScatterSets.EMPTY;
                        releasing = new ObjectScatterSet();
                        events.releasing = releasing;
                    }
                    releasing.plusAssign(callback);
                    ((ObjectVector) events.forgetting).add(callback);
                }
                if (obj2 instanceof k2_2) {
                    // A k2_2 value is handed to events.forget, while an a2_2 value below has its
                    // own c() method called directly.
                    events.forget((k2_2) obj2);
                }
                if (obj2 instanceof a2_2) {
                    ((a2_2) obj2).c();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c1_2 content = (c1_2) this.captured;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed equal 2. For example,
                // changed 6 (binary 110) gives false, while 3 or 7 give true. That flag and bit 0
                // go to R, and U runs instead of the branch body when R returns false. Cases 10,
                // 22, 24 and 25 use the same check.
                boolean shouldRun = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    // The captured content is passed to D together with the composer's current l()
                    // value.
                    composerImpl.D(content, composerImpl.l(), null, false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                h2_2 recomposer = (h2_2) this.captured;
                Set set = (Set) obj;
                SnapshotRef snapshot = (SnapshotRef) obj2;
                // Every read and write of recomposer.h and the call to C() happen while holding
                // recomposer.c, so other code synchronized on that object cannot interleave with
                // the copy.
                synchronized (recomposer.c) {
                    // Objects are collected only when the value held in u compares at or above
                    // d2_2.Idle. Otherwise the whole set is ignored and pending stays null.
                    if (((d2_2) recomposer.u.getValue()).compareTo(d2_2.Idle) >= 0) {
                        ObjectScatterSet changedObjects = recomposer.h;
                        // A WrappedScatterSet is read straight from its backing arrays rather than
                        // through an iterator. Both paths apply the same filter: they keep objects
                        // that are not TrackedStateObject, or whose isReadIn(1) is true.
                        if (set instanceof WrappedScatterSet) {
                            ScatterSetCore backing = ((WrappedScatterSet) set).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // lastGroup is the index of the last metadata word visited; with fewer
                            // than two words it is negative and nothing is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the metadata groups; a byte below 0x80 marks an occupied slot.
                                while (true) {
                                    long word = metadata[group];
                                    // The masked value equals the all-0x80 pattern only when every
                                    // byte of word has its high bit set and bit 0 clear. No byte
                                    // is then below 128, so the whole group of eight slots is
                                    // skipped without an inner loop.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastGroup and 7 at
                                        // lastGroup, because ~(group - lastGroup) is negative only
                                        // when the difference is 0. For example, with 3 metadata
                                        // words, group 0 scans 8 slots and group 1 scans 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                // The element index is group times 8 plus slot, so
                                                // group 1, slot 2 reads elements[10].
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof TrackedStateObject) || ((TrackedStateObject) element).isReadIn(1)) {
                                                    changedObjects.add(element);
                                                }
                                            }
                                            // Shifting right by 8 moves the next slot's metadata
                                            // byte into the low byte that the check above tests.
                                            word >>= 8;
                                        }
                                        // A group with fewer than 8 slots is lastGroup, so the
                                        // loop ends after it. When that group was skipped by the
                                        // mask test, the group == lastGroup check ends the loop
                                        // instead.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Iterator path for any other Set; TrackedStateObject elements failing
                            // isReadIn(1) are skipped, and everything else is added to
                            // recomposer.h.
                            for (Object element : set) {
                                if (element instanceof TrackedStateObject && !((TrackedStateObject) element).isReadIn(1)) {
                                    continue;
                                }
                                changedObjects.add(element);
                            }
                        }
                        // C() is called only on the collecting path and still under the lock. Its
                        // result is resumed with Unit after the synchronized block exits, so the
                        // resumed code never runs while recomposer.c is held.
                        pending = recomposer.C();
                    }
                }
                if (pending != null) {
                    ResultTag resultTag = Result.Companion;
                    Unit unit = Unit.INSTANCE;
                    ((ResumableTaskImpl) pending).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Unlike case 7, nothing is copied here. The whole set is offered to the sink at
                // most once, as soon as one element is not a TrackedStateObject or passes
                // isReadIn(4). Nothing is offered when no element qualifies.
                ChangeSink sink = (ChangeChannel) this.captured;
                Set set = (Set) obj;
                SnapshotRef snapshot = (SnapshotRef) obj2;
                if (set instanceof WrappedScatterSet) {
                    ScatterSetCore backing = ((WrappedScatterSet) set).backing;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the metadata groups; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof TrackedStateObject) || ((TrackedStateObject) element).isReadIn(4)) {
                                            // Returning right after the offer stops the scan, so
                                            // the sink receives this set once, however many
                                            // elements would qualify.
                                            sink.offer(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Reached when the scatter scan finds no qualifying element, so this set is
                    // never offered.
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty Collection returns before any iterator is created. Otherwise the loop
                // below skips TrackedStateObject elements whose isReadIn(4) is false and breaks on
                // the first element that qualifies.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof TrackedStateObject && !((TrackedStateObject) element).isReadIn(4)) {
                            continue;
                        }
                        break;
                    }
                    // Reached only when the iterator runs out without a qualifying element, so no
                    // offer is made.
                    return Unit.INSTANCE;
                }
                // Reached only through the break above, after exactly one qualifying element has
                // been found.
                sink.offer(set);
                return Unit.INSTANCE;
            }
            case 9: {
                AccountBanSource accountBanSource = (AccountBanSource) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                AccountBannedKt.AccountBanned(accountBanSource, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 10: {
                BnplOnboardingViewModel bnplOnboardingViewModel = (BnplOnboardingViewModel) this.captured;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                // p_2.a is the value compared against each M() result to detect a slot that holds
                // nothing yet.
                h empty = p_2.a;
                boolean shouldRun = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    // The tracker is read from ScreenAnalyticsLocals.LocalScreenAnalytics through
                    // j, on every pass where R returns true.
                    AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    // The non-short-circuit | makes both h calls run every time, even when the
                    // first returns true. A new DispatchLambda is built and stored with l0 only
                    // when either call is true or M() returned p_2.a; otherwise the stored
                    // instance from M() is reused.
                    boolean invalid = composerImpl.h(tracker) | composerImpl.h(bnplOnboardingViewModel);
                    Object onBack = composerImpl.M();
                    if (invalid || onBack == empty) {
                        onBack = new DispatchLambda(9, tracker, bnplOnboardingViewModel);
                        composerImpl.l0(onBack);
                    }
                    BackHandlerKt.BackHandler(0, composerImpl, (Function0) onBack, false);
                    // The effect callback is remembered the same way, right after the back-handler
                    // lambda, but it depends only on the view model: it is rebuilt when h reports
                    // true for it or its slot holds p_2.a.
                    boolean modelChanged = composerImpl.h(bnplOnboardingViewModel);
                    Object onEffect = composerImpl.M();
                    if (modelChanged || onEffect == empty) {
                        onEffect = new o_2(bnplOnboardingViewModel, 1);
                        composerImpl.l0(onEffect);
                    }
                    EffectImpl_jvmKt.collect((Function1) (ObjectCallback) onEffect, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LifecycleEffectHost host = (LifecycleEffectHost) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                host.Content(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 12: {
                BadgeState badgeState = (BadgeState) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                CheckoutSummaryKt.PointsRow(badgeState, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 13: {
                pl.rensavan.feature.finance.ui.questionnaire.step.summary.contract.SummaryStepViewState summaryStepViewState = (pl.rensavan.feature.finance.ui.questionnaire.step.summary.contract.SummaryStepViewState) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                SummaryStepKt.renderSummaryStep(summaryStepViewState, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 14: {
                pl.rensavan.feature.finance.ui.questionnaire.step.summary.contract.SummaryStepViewState.Section section = (pl.rensavan.feature.finance.ui.questionnaire.step.summary.contract.SummaryStepViewState.Section) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                SummaryStepKt.renderSection(section, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 15: {
                pl.rensavan.feature.finance.ui.questionnaire.step.summary.contract.SummaryStepViewState.Section.Field field = (pl.rensavan.feature.finance.ui.questionnaire.step.summary.contract.SummaryStepViewState.Section.Field) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                SummaryStepKt.renderField(field, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 16: {
                // Orders two Taggable items by Collator.compare on their names, giving a negative,
                // zero or positive Integer. Names that differ only in ways the collator's strength
                // ignores compare as 0.
                Collator collator = (Collator) this.captured;
                Taggable taggable = (Taggable) obj;
                Taggable taggable2 = (Taggable) obj2;
                return Integer.valueOf(collator.compare(taggable.getName(), taggable2.getName()));
            }
            case 17: {
                Payment payment = (Payment) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                WalletScreensKt.paymentDetailsColumn(payment, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 18: {
                CouponDisplayMode couponDisplayMode = (CouponDisplayMode) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                CouponDisplayKt.CouponDisplay(couponDisplayMode, composer, k_2.N(7));
                return Unit.INSTANCE;
            }
            case 19: {
                GameZoneRewardType gameZoneRewardType = (GameZoneRewardType) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                RewardScreen.RewardScreenContent(gameZoneRewardType, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 20: {
                OfferUiModel offerUiModel = (OfferUiModel) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                OfferTextKt.StyledText(offerUiModel, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 21: {
                InfoBarUiModel infoBarUiModel = (InfoBarUiModel) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                StatusBadges.previewStatusBadge(infoBarUiModel, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 22: {
                ItemContent itemContent = (ItemContent) this.captured;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    ColorDefaults colorDefaults = ColorDefaults.INSTANCE;
                    // Each color comes from its own getLocalFonts call, and the reads run in a
                    // different order from the positions passed to ColorDefaults.colors.
                    // brand.subtle is read last, inline, as the first argument, so renaming or
                    // reordering these locals must keep every value at its current argument
                    // position.
                    long baseContent1 = LocationUtils.getLocalFonts(composerImpl).base.content;
                    long baseContent2 = LocationUtils.getLocalFonts(composerImpl).base.content;
                    long baseSurface1 = LocationUtils.getLocalFonts(composerImpl).base.surface;
                    long brandAccent1 = LocationUtils.getLocalFonts(composerImpl).brand.accent;
                    long baseSubtle = LocationUtils.getLocalFonts(composerImpl).base.subtle;
                    long baseContent3 = LocationUtils.getLocalFonts(composerImpl).base.content;
                    long baseContent4 = LocationUtils.getLocalFonts(composerImpl).base.content;
                    long extraHighlight = LocationUtils.getLocalFonts(composerImpl).extra.highlight;
                    long baseContent5 = LocationUtils.getLocalFonts(composerImpl).base.content;
                    long baseMuted1 = LocationUtils.getLocalFonts(composerImpl).base.muted;
                    long baseContent6 = LocationUtils.getLocalFonts(composerImpl).base.content;
                    long brandAccent2 = LocationUtils.getLocalFonts(composerImpl).brand.accent;
                    long baseSurface2 = LocationUtils.getLocalFonts(composerImpl).base.surface;
                    long baseMuted2 = LocationUtils.getLocalFonts(composerImpl).base.muted;
                    // itemContent is the only content given to ListItem; the other optional slots
                    // get null or false, and the two int constants are passed through as they
                    // stand.
                    ListItemKt.ListItem(itemContent, null, null,
                            ColorDefaults.colors(LocationUtils.getLocalFonts(composerImpl).brand.subtle, baseSubtle, baseContent3, baseContent4,
                                    baseContent5, baseContent6, baseMuted2, baseSurface2, brandAccent2, baseContent1, baseMuted1, brandAccent1,
                                    baseContent2, baseSurface1, extraHighlight, composerImpl, 23434768),
                            null, null, false, null, composerImpl, 1572864);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DrameViaViewModel drameViaViewModel = (DrameViaViewModel) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                DrameViaKt.DrameVia(drameViaViewModel, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ZenlaLinViewState zenlaLinViewState = (ZenlaLinViewState) this.captured;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    // Only the card's last four digits are read from the view state;
                    // showMaskedCardNumber gets them with 0 as its last argument.
                    CardComposables.showMaskedCardNumber(zenlaLinViewState.getCardLastFourDigits(), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RewardTileUiModel tile = (RewardTileUiModel) this.captured;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(force, shouldRun)) {
                    // Builds an outer node padded by 12 that holds an icon and an inner node with
                    // title and subtitle. Both nodes follow the same sequence: the measure policy,
                    // l() map and key hash are captured first, then f0 runs, then k(constructor)
                    // when S is true or o0 otherwise, then the setters.
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier padded = PaddingModifiers.padding(root, 12);
                    AxisAlignment centered = Alignments.centered;
                    LinearMeasurePolicy rowPolicy = LinearPolicies.measurePolicy(Arrangements.start, centered, composerImpl, 48);
                    // The key hash is Long.hashCode of composerImpl.T; it is read again for the
                    // inner node, because T is consulted separately at each emission point.
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalMap localMap = composerImpl.l();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                    NodeFactories.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // The setters run in this order: measure policy, local map, key hash,
                    // onAttach, modifier. The inner node below repeats the same order with its own
                    // values.
                    k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    k_2.J(composerImpl, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    k_2.u(composerImpl, boxedKeyHash, setKeyHash);
                    NodeAttachAction onAttach = NodeSetters.onAttach;
                    k_2.G(composerImpl, onAttach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    k_2.J(composerImpl, materialized, setModifier);
                    // The icon modifier applies paddingSides with 8 and 7 as its last two values
                    // and a fixed width of 88; IconKt.Icon gets the tile's icon,
                    // ContentScales.DEFAULT and this modifier.
                    UiModifier iconModifier = SizeModifiers.width(PaddingModifiers.paddingSides(root, 0.0F, 0.0F, 0.0F, 8, 7), 88);
                    IconKt.Icon(tile.icon, null, iconModifier, ContentScales.DEFAULT, null, composerImpl, 1573296, 1976);
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                    // The inner node takes the full width through fillMaxWidth(1.0F) and spaces
                    // its children by 4, while sharing the outer node's constructor and setters.
                    LinearMeasurePolicy textPolicy = LinearPolicies.measurePolicy(Arrangements.spacedBy(4), centered, composerImpl, 54);
                    int keyHash2 = Long.hashCode(composerImpl.T);
                    LocalMap localMap2 = composerImpl.l();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composerImpl, fillWidth);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, textPolicy, setMeasurePolicy);
                    k_2.J(composerImpl, localMap2, setLocalMap);
                    // Receives the same values that k_2.u and k_2.G received for the outer node:
                    // the key hash, the key-hash setter and onAttach.
                    org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash2, composerImpl, setKeyHash, composerImpl, onAttach);
                    k_2.J(composerImpl, materialized2, setModifier);
                    composerImpl.b0(1841485880);
                    String title = tile.title;
                    q3_2 localTheme = AppThemeKt.LocalTheme;
                    ((AppColors) composerImpl.j(localTheme)).styles.getClass();
                    TextStyle smallStyle = LabelStyles.small;
                    // The title renders in the secondary tone with the small label style, and the
                    // subtitle below in the primary tone with the medium style. Otherwise the two
                    // calls differ only in one argument: 1 for the title and 2 for the subtitle.
                    Text.render(title, null, TextTone.secondary.color(composerImpl), 0L, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, smallStyle,
                            composerImpl, 0, 24960, 109562);
                    composerImpl.q(false);
                    String subtitle = tile.subtitle;
                    ((AppColors) composerImpl.j(localTheme)).styles.getClass();
                    TextStyle mediumStyle = LabelStyles.medium;
                    Text.render(subtitle, null, TextTone.primary.color(composerImpl), 0L, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, mediumStyle,
                            composerImpl, 0, 24960, 109562);
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj;
                GestureState gestureState = (GestureState) obj2;
                // Here obj is the ActionDispatcher and obj2 the GestureState. Both go into a
                // StatefulSuspendLambda with tag 28, launched on coroutineScope with
                // LaunchMode.UNDISPATCHED, and the branch returns without waiting on the launched
                // work.
                CoroutineUtils.launch(coroutineScope, null, LaunchMode.UNDISPATCHED, new StatefulSuspendLambda(gestureState, actionDispatcher, null, 28), 1);
                return Unit.INSTANCE;
            }
            case 27: {
                Session session = (Session) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                SessionComposables.SessionView(session, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 28: {
                TransferListener transferListener = (TransferListener) this.captured;
                PointerChange pointerChange = (PointerChange) obj;
                // Only the long inside the PackedOffset reaches onTransfer; the cast of obj to
                // PointerChange still throws if obj is some other type.
                transferListener.onTransfer(((PackedOffset) obj2).packedValue);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any classId outside 0 to 28. DeferredContent renders through its own
                // Content method rather than a static function.
                DeferredContent deferredContent = (DeferredContent) this.captured;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                deferredContent.Content(composer, k_2.N(1));
                return Unit.INSTANCE;
            }
        }
    }
}
