/*
 * Renders the content area for one of eight screens in Compose, fixed by the screenIndex given to
 * the constructor: coupon wallet, subscription list, subscription checkout, notification consents,
 * ticket details, account data, in-app coupons, and FAQ for every other index. Each invoke casts
 * its three arguments to that screen's view state, a Composer and an Integer of change flags, then
 * adds the state's own change bits. It then branches on the state subtype to draw a placeholder,
 * an error view or loaded content. The shared spacing value shapes modifiers and loaded content,
 * and every handler built here wraps the shared onEvent callback.
 */
package app.ui.screens2;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.compose.ClickHandler;

import subscription.ui.packages.SubscriptionPackagesKt;

import app.checkout.subscription2.SubscriptionCheckoutKt;

import ui.lambdas.w_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.f1_2;

import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState;
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState;
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState;
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState;
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState;
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState;
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState;
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState;

import w1.f_2;
import w1.w1_2;

import app.graphql.util.a3_2;

import app.function.Invoker3;

import app.error.mapping.ErrorReason;
import app.credential.SecureUtils;
import app.ui.placeholder.ShimmerPlaceholders;
import app.profile.notifications.NotificationsScreenKt;
import app.ui.events2.EventInvoker;
import app.ui.reducers.TicketDetailsComponents;
import app.compat.AndroidCompatUtils;
import app.profile.account.AccountDataComponents;
import coupons.inapp.ui.InAppCouponsKt;
import app.evdevo.map.ViewEventDispatcher;
import ui.events.ViewEventMapper;
import app.ml.TensorUtils;
import app.animation.ViewEventAction;
import app.help.faq.FaqContent;
import app.help.faq.model.FaqItem;

public final class ScreenContentRenderer implements Invoker3 {
    /**
     * Fixed at construction. Values 0 to 6 select a specific screen, and any other value,
     * negatives included, selects the FAQ rendering.
     */
    public final int screenIndex;
    /**
     * Passed to each screen's loaded content and used to derive the modifiers for placeholders.
     * Error views in cases 1 to 3 use it for padding, while cases 6 and FAQ pass no modifier to
     * their error view.
     */
    public final w1_2 spacing;
    /**
     * Receives every event. The retry and click objects built in the cases only wrap it, and each
     * is rebuilt on a pass where its change test reports a new handler.
     */
    public final Function1 onEvent;

    // Renders the state content of one of several screens, chosen by screenIndex.
    @Override
    public final Object invoke(Object value, Object composerArg, Object flags) {
        // The caller must pair screenIndex with the matching state type; a mismatched value makes
        // the first cast throw ClassCastException.
        switch (this.screenIndex) {
            case 0: {
                CouponWalletViewState state = (CouponWalletViewState) value;
                Composer composerRaw = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                // Throws NullPointerException on a null state before any composer call.
                state.getClass();
                // The state slot is bits 1-2 (mask 6), and bit 8 chooses which comparison is used.
                // The slot is filled only when empty: 4 for a changed state, 2 for an unchanged
                // one. Example: flags = 0 and an equal state give changed = 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerRaw).f(state) : ((ComposerImpl) composerRaw).h(state)) ? 4 : 2;
                }
                // Mask 19 keeps bit 1, the state slot and bit 16. skippable is false only when
                // these bits equal 18, meaning state unchanged, bit 16 set and bit 1 clear.
                // Example: changed = 18 gives false, and changed = 20 gives 16 & 19 = 16, so true.
                boolean skippable = (changed & 19) != 18;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.R(group, skippable)) {
                    // changed & 14 forwards only the state's bits 2, 4 and 8, which line up with
                    // CouponWalletContent's first-parameter slot. The spacing and onEvent slots
                    // stay 0, so that function compares them itself. Example: changed = 22 passes
                    // 6.
                    CouponWalletComposables.CouponWalletContent(state, this.spacing, this.onEvent, composer, changed & 14);
                } else {
                    // When R returns false, only composer.U() runs and none of the state branches
                    // execute.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SubscriptionListViewState state = (SubscriptionListViewState) value;
                Composer composerRaw = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                state.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerRaw).f(state) : ((ComposerImpl) composerRaw).h(state)) ? 4 : 2;
                }
                boolean skippable = (changed & 19) != 18;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.R(group, skippable)) {
                    // In this case Error is tested before Loading; a state that is neither falls
                    // through to the Loaded check.
                    boolean isError = state instanceof SubscriptionListViewState.Error;
                    o3.q_2 modifier = o3.q_2.a;
                    w1_2 spacing = this.spacing;
                    Function1 handler = this.onEvent;
                    if (isError) {
                        composer.b0(1757835477);
                        t_2 padded = f_2.x(modifier, spacing);
                        ErrorReason uiModel = ((SubscriptionListViewState.Error) state).getUiModel();
                        // Unlike CouponWalletContent, which reads onEvent's bits from dirty, the
                        // cases here compare the handler with composer.f on every pass. A change,
                        // or the empty marker p_2.a from composer.M(), builds a new ClickHandler
                        // 13 and stores it with l0; otherwise the stored object is reused.
                        boolean changedOnEvent = composer.f(handler);
                        Object remembered = composer.M();
                        if (changedOnEvent || remembered == p_2.a) {
                            remembered = new ClickHandler(13, handler);
                            composer.l0(remembered);
                        }
                        SecureUtils.showLoadingOrError(uiModel, (Function0) remembered, padded, false, null, composer, 0, 24);
                        composer.q(false);
                    } else if (state instanceof SubscriptionListViewState.Loading) {
                        composer.b0(-1190214041);
                        ShimmerPlaceholders.showCircleRow(0, 0, 2, composer, f_2.C(modifier, 0.0f, spacing.d(), 0.0f, 0.0f, 13));
                        composer.q(false);
                    } else {
                        if (!(state instanceof SubscriptionListViewState.Loaded)) {
                            throw a3_2.k(composer, -1190222573, false);
                        }
                        composer.b0(1758237919);
                        // LoadedContent takes the state as its first argument, so changed & 14
                        // keeps the state bits in place.
                        SubscriptionPackagesKt.LoadedContent((SubscriptionListViewState.Loaded) state, spacing, handler, composer, changed & 14);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SubscriptionCheckoutViewState state = (SubscriptionCheckoutViewState) value;
                Composer composerRaw = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                state.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerRaw).f(state) : ((ComposerImpl) composerRaw).h(state)) ? 4 : 2;
                }
                boolean skippable = (changed & 19) != 18;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.R(group, skippable)) {
                    boolean isLoading = state instanceof SubscriptionCheckoutViewState.Loading;
                    o3.q_2 modifier = o3.q_2.a;
                    w1_2 spacing = this.spacing;
                    // Loading is checked first. The avatar-row placeholder gets 2 and 48 as its
                    // first two arguments, whereas the notifications case passes 0, 0, 2.
                    if (isLoading) {
                        composer.b0(560713320);
                        ShimmerPlaceholders.showAvatarRow(2, 48, 0, composer, f_2.C(modifier, 0.0f, spacing.d(), 0.0f, 0.0f, 13));
                        composer.q(false);
                    } else {
                        boolean isError = state instanceof SubscriptionCheckoutViewState.Error;
                        Function1 handler = this.onEvent;
                        if (isError) {
                            composer.b0(202435411);
                            t_2 padded = f_2.x(modifier, spacing);
                            ErrorReason uiModel = ((SubscriptionCheckoutViewState.Error) state).getUiModel();
                            boolean changedOnEvent = composer.f(handler);
                            Object remembered = composer.M();
                            if (changedOnEvent || remembered == p_2.a) {
                                // The retry object here is ViewEventAction 21. It is cast to
                                // Function0 for the error view, so whatever is built must
                                // implement Function0 or the cast throws ClassCastException.
                                remembered = new ViewEventAction(21, handler);
                                composer.l0(remembered);
                            }
                            SecureUtils.showLoadingOrError(uiModel, (Function0) remembered, padded, false, null, composer, 0, 24);
                            composer.q(false);
                        } else {
                            if (!(state instanceof SubscriptionCheckoutViewState.Loaded)) {
                                throw a3_2.k(composer, 560712368, false);
                            }
                            composer.b0(560726893);
                            // changed << 3 & 112 moves the state's bits from the first slot into
                            // the second (mask 112) because LoadedContent takes spacing first and
                            // state second. Example: changed = 4 gives 32, and changed = 14 gives
                            // 112.
                            SubscriptionCheckoutKt.LoadedContent(spacing, (SubscriptionCheckoutViewState.Loaded) state, handler, composer, changed << 3 & 112);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NotificationsViewState state = (NotificationsViewState) value;
                Composer composerRaw = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                state.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerRaw).f(state) : ((ComposerImpl) composerRaw).h(state)) ? 4 : 2;
                }
                boolean skippable = (changed & 19) != 18;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.R(group, skippable)) {
                    boolean isLoading = state instanceof NotificationsViewState.Loading;
                    o3.q_2 modifier = o3.q_2.a;
                    w1_2 spacing = this.spacing;
                    if (isLoading) {
                        composer.b0(-1505128860);
                        ShimmerPlaceholders.showAvatarRow(0, 0, 2, composer, f_2.C(modifier, 0.0f, spacing.d(), 0.0f, 0.0f, 13));
                        composer.q(false);
                    } else {
                        boolean isError = state instanceof NotificationsViewState.Error;
                        Function1 handler = this.onEvent;
                        if (isError) {
                            composer.b0(585824530);
                            t_2 padded = f_2.x(modifier, spacing);
                            ErrorReason uiModel = ((NotificationsViewState.Error) state).getUiModel();
                            boolean changedOnEvent = composer.f(handler);
                            Object remembered = composer.M();
                            if (changedOnEvent || remembered == p_2.a) {
                                // EventInvoker 18 wraps the handler for the error view's Function0
                                // parameter, under the same change test as the other cases.
                                remembered = new EventInvoker(18, handler);
                                composer.l0(remembered);
                            }
                            SecureUtils.showLoadingOrError(uiModel, (Function0) remembered, padded, false, null, composer, 0, 24);
                            composer.q(false);
                        } else {
                            if (!(state instanceof NotificationsViewState.Loaded)) {
                                throw a3_2.k(composer, -1505130566, false);
                            }
                            composer.b0(-1505114429);
                            // Uses the same shift as the checkout case, since ConsentSwitches also
                            // takes spacing before state.
                            NotificationsScreenKt.ConsentSwitches(spacing, (NotificationsViewState.Loaded) state, handler, composer, changed << 3 & 112);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TicketDetailsViewState state = (TicketDetailsViewState) value;
                Composer composerRaw = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                state.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerRaw).f(state) : ((ComposerImpl) composerRaw).h(state)) ? 4 : 2;
                }
                boolean skippable = (changed & 19) != 18;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.R(group, skippable)) {
                    // Instead of delegating, this case builds the layout inline. The padded
                    // modifier, a measure policy, the scope from composer.l() and an int hash of
                    // composer.T are all gathered before composer.f0().
                    t_2 padded = f_2.x(o3.q_2.a, this.spacing);
                    f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
                    // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); for example,
                    // T = (1L << 32) | 5 gives 1 ^ 5 = 4.
                    int hash = Long.hashCode(composer.T);
                    w_2 scope = composer.l();
                    t_2 withModifier = o3.a_2.c(composer, padded);
                    j_2.G1.getClass();
                    h constructor = i_2.b;
                    composer.f0();
                    // composer.S chooses between k(constructor) and o0(). Either way, the five k_2
                    // calls below then write the measure policy, scope, hash, the i_2.k entry and
                    // the modifier, in that order.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    k_2.J(composer, measurePolicy, i_2.g);
                    k_2.J(composer, scope, i_2.f);
                    k_2.u(composer, hash, i_2.j);
                    k_2.G(composer, i_2.k);
                    k_2.J(composer, withModifier, i_2.d);
                    // Only Loaded and Loading are drawn: Loaded shows the ticket header wired to
                    // onEvent, Loading shows a spinner, and any other subtype reaches the throw.
                    if (state instanceof TicketDetailsViewState.Loaded) {
                        composer.b0(1380702690);
                        TicketDetailsComponents.TicketHeaderSection(((TicketDetailsViewState.Loaded) state).getTicketDetails(), this.onEvent, composer, 0);
                        composer.q(false);
                    } else {
                        if (!(state instanceof TicketDetailsViewState.Loading)) {
                            throw a3_2.k(composer, 1380700583, false);
                        }
                        composer.b0(1380706052);
                        AndroidCompatUtils.Spinner(null, null, composer, 0);
                        composer.q(false);
                    }
                    // q(true) runs only after the chosen child's b0/q(false) pair, so the child is
                    // emitted between f0() and this call.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AccountDataViewState state = (AccountDataViewState) value;
                Composer composerRaw = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                state.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerRaw).f(state) : ((ComposerImpl) composerRaw).h(state)) ? 4 : 2;
                }
                boolean skippable = (changed & 19) != 18;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.R(group, skippable)) {
                    // Account data handles only Loading and Loaded; a state of any other subtype
                    // reaches the throw.
                    boolean isLoading = state instanceof AccountDataViewState.Loading;
                    w1_2 spacing = this.spacing;
                    if (isLoading) {
                        composer.b0(-328765117);
                        float bottomPadding = spacing.d();
                        // The placeholder modifier is built from spacing.d() as in other cases and
                        // then passed through f_2.A with 16 and mask 2, a step only this case
                        // adds.
                        ShimmerPlaceholders.showAvatarRow(2, 48, 0, composer, f_2.A(f_2.C(o3.q_2.a, 0.0f, bottomPadding, 0.0f, 0.0f, 13), 16, 0.0f, 2));
                        composer.q(false);
                    } else {
                        if (!(state instanceof AccountDataViewState.Loaded)) {
                            throw a3_2.k(composer, -328766837, false);
                        }
                        composer.b0(-328755846);
                        // changed << 3 & 112 again moves the state bits into the second slot,
                        // matching LoadedContent(spacing, state, ...).
                        AccountDataComponents.LoadedContent(spacing, (AccountDataViewState.Loaded) state, this.onEvent, composer, changed << 3 & 112);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                InAppCouponsViewState state = (InAppCouponsViewState) value;
                Composer composerRaw = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                state.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerRaw).f(state) : ((ComposerImpl) composerRaw).h(state)) ? 4 : 2;
                }
                boolean skippable = (changed & 19) != 18;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.R(group, skippable)) {
                    // The order here is Loading, then Loaded, then Error; any other subtype
                    // throws.
                    boolean isLoading = state instanceof InAppCouponsViewState.Loading;
                    w1_2 spacing = this.spacing;
                    if (isLoading) {
                        composer.b0(1517420918);
                        float bottomPadding = spacing.d();
                        ShimmerPlaceholders.showChipRow(0, 0, 2, composer, f_2.C(o3.q_2.a, 0.0f, bottomPadding, 0.0f, 0.0f, 13));
                        composer.q(false);
                    } else {
                        boolean isLoaded = state instanceof InAppCouponsViewState.Loaded;
                        Function1 handler = this.onEvent;
                        if (isLoaded) {
                            composer.b0(1517426057);
                            InAppCouponsKt.couponsList(spacing, (InAppCouponsViewState.Loaded) state, handler, composer, changed << 3 & 112);
                            composer.q(false);
                        } else {
                            if (!(state instanceof InAppCouponsViewState.Error)) {
                                throw a3_2.k(composer, 1517419737, false);
                            }
                            composer.b0(1517432712);
                            ErrorReason uiModel = ((InAppCouponsViewState.Error) state).getUiModel();
                            boolean changedOnEvent = composer.f(handler);
                            Object remembered = composer.M();
                            if (changedOnEvent || remembered == p_2.a) {
                                // ViewEventDispatcher 11 wraps the handler and is cast to
                                // Function0 for the error view.
                                remembered = new ViewEventDispatcher(11, handler);
                                composer.l0(remembered);
                            }
                            // The error view gets null instead of a modifier, and the final mask
                            // is 28 instead of the 24 used where a padded modifier is passed; 28
                            // is 24 plus bit 4.
                            SecureUtils.showLoadingOrError(uiModel, (Function0) remembered, null, false, null, composer, 0, 28);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every index outside 0-6 lands here, so an unexpected index is treated as the FAQ
                // screen and the value must be a FaqViewState.
                FaqViewState state = (FaqViewState) value;
                Composer composerRaw = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                state.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerRaw).f(state) : ((ComposerImpl) composerRaw).h(state)) ? 4 : 2;
                }
                boolean skippable = (changed & 19) != 18;
                int group = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.R(group, skippable)) {
                    boolean isLoading = state instanceof FaqViewState.Loading;
                    w1_2 spacing = this.spacing;
                    if (isLoading) {
                        composer.b0(-1336546936);
                        FaqContent.LoadingContent(spacing, composer, 0);
                        composer.q(false);
                    } else {
                        boolean isError = state instanceof FaqViewState.Error;
                        Function1 handler = this.onEvent;
                        // p_2.a is the empty marker compared with composer.M() by the error branch
                        // and by the three handler blocks for the question list.
                        androidx.compose.runtime.h empty = p_2.a;
                        if (isError) {
                            composer.b0(-1336545213);
                            ErrorReason uiModel = ((FaqViewState.Error) state).getUiModel();
                            boolean changedOnEvent = composer.f(handler);
                            Object remembered = composer.M();
                            if (changedOnEvent || remembered == empty) {
                                remembered = new app.ui.screens5.ViewEventDispatcher(7, handler);
                                composer.l0(remembered);
                            }
                            // As in case 6, the modifier is null and the mask is 28.
                            SecureUtils.showLoadingOrError(uiModel, (Function0) remembered, null, false, null, composer, 0, 28);
                            composer.q(false);
                        } else {
                            if (!(state instanceof FaqViewState.Loaded)) {
                                throw a3_2.k(composer, -1336547829, false);
                            }
                            composer.b0(1516903171);
                            // Loaded holds a second choice: categories rendered by
                            // CategoriesContent with their pages, or a question list. Any other
                            // content state reaches its own throw.
                            FaqViewState.Loaded.ContentState contentState = ((FaqViewState.Loaded) state).getContentState();
                            if (contentState instanceof FaqViewState.Loaded.ContentState.FaqCategories) {
                                composer.b0(-1336538470);
                                FaqContent.CategoriesContent(((FaqViewState.Loaded.ContentState.FaqCategories) contentState).getPages(), spacing, handler, composer, 0);
                                composer.q(false);
                            } else {
                                if (!(contentState instanceof FaqViewState.Loaded.ContentState.FaqQuestions)) {
                                    throw a3_2.k(composer, -1336540961, false);
                                }
                                composer.b0(-1336530532);
                                List<FaqItem> questions = ((FaqViewState.Loaded.ContentState.FaqQuestions) contentState).getQuestions();
                                // Three handlers are kept in a fixed order: ViewEventMapper 27,
                                // ViewEventMapper 28, then ViewEventDispatcher 8 from
                                // app.ui.screens5. Each repeats the composer.f(handler) test and
                                // reads its own object from composer.M(), so one change of onEvent
                                // rebuilds all three.
                                boolean changedHandler = composer.f(handler);
                                Object remembered = composer.M();
                                if (changedHandler || remembered == empty) {
                                    remembered = new ViewEventMapper(27, handler);
                                    composer.l0(remembered);
                                }
                                Function1 onItemClick = (Function1) remembered;
                                boolean changedSecond = composer.f(handler);
                                Object remembered1 = composer.M();
                                if (changedSecond || remembered1 == empty) {
                                    remembered1 = new ViewEventMapper(28, handler);
                                    composer.l0(remembered1);
                                }
                                Function1 onSecondaryClick = (Function1) remembered1;
                                boolean changedBack = composer.f(handler);
                                Object remembered2 = composer.M();
                                if (changedBack || remembered2 == empty) {
                                    remembered2 = new app.ui.screens5.ViewEventDispatcher(8, handler);
                                    composer.l0(remembered2);
                                }
                                // QuestionsContent gets the two Function1 handlers, then
                                // ViewEventDispatcher 8 cast to Function0.
                                TensorUtils.QuestionsContent(questions, spacing, onItemClick, onSecondaryClick, (Function0) remembered2, composer, 0);
                                composer.q(false);
                            }
                            // This q(false) matches the outer b0(1516903171) once the inner
                            // categories or questions pair has finished, so every b0 in this
                            // branch stays matched on both paths.
                            composer.q(false);
                        }
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter named padding becomes the spacing field. No argument is checked, so
     * screenIndex may be any int.
     */
    public ScreenContentRenderer(w1_2 padding, Function1 function1, int i) {
        this.screenIndex = i;
        this.spacing = padding;
        this.onEvent = function1;
    }
}
