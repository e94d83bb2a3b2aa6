/*
 * Renders a receipts feed screen with Jetpack Compose: a scaffold with a top bar, a savings
 * section, a section title, feed rows, an empty state and shimmer placeholders for loading.
 * ReceiptsFeedScreen chooses one list state and passes it to both the top bar lambda and the
 * content lambda, so the top bar colour follows the same list the content uses.
 * ReceiptsFeedContent and ReceiptsHeader both start with SavingsSection and then add a 32 spacer.
 * ReceiptsFeedContent then adds shimmer rows, and ReceiptsHeader adds a heading. Most functions
 * follow the same pattern: build a dirty bitmask from changed, run the body or take the U()
 * branch, then attach a restart block built from the same arguments to the current recompose
 * scope.
 */
package app.receipts.feed;

import actions.ActionsContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.content2.LoadingState;
import app.dashboard.OfferComponents;
import app.graphql.util.CommonUtils;
import app.shared.AppUtils;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.topbar.TopBarKt;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.compose5.ComposeHelpers;
import app.ui.composables.TrackedClickAction;
import app.ui.composables.ViewEventSender;
import app.ui.util.UtilsKt;
import app.util5.StringLookup;

import brand.Brand;
import brand.MonthHeader;
import brand.Receipt;
import brand.StoreBrand;

import cards.BrandName;
import cards.ReceiptShopInfo;
import cards.SavingsCardData;

import composition.ItemRestartBlock;

import footer.FooterSize;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.p2_2;

import m4.f1_2;

import app.flow.o_2;

import modifier.node.t_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState;

import screens.ScreenRestartBlock;

import shimmer.ShimmerBlock;

import v3.f0_2;

import w1.h0_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.h5_2;
import app.graphql.util.k7_2;
import app.graphql.util.x6_2;

import auth2.p_2;

import app.lazylist.u_2;

import text.layout.z0_2;

/**
 * The class is abstract and holds only static functions, so callers use it without creating
 * instances.
 */
public abstract class ReceiptsFeedComponents {
    /**
     * Builds the empty feed: a scrollable column that holds a 32 spacer, the empty-receipts title
     * and rules description with the empty-state drawable, and a medium smile footer. It takes no
     * data, so changed is the only input to the skip check.
     */
    public static final void ReceiptsEmptyState(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2137881465);
        // The first argument is bit 0 of changed, and the second is whether any bit of changed is
        // set. When R returns false, only the else branch runs and none of the content below is
        // built.
        if (composerImpl.R(changed & 1, changed != 0)) {
            t_2 scrollModifier = o_2.p(o2_2.c, o_2.o(composerImpl), true);
            x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, scrollModifier);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            // Scrollable column node
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            // This 32 spacer comes before the text block, inside the scrollable column.
            w1.f_2.f(composerImpl, o2_2.e(o3.q_2.a, 32));
            StringResource.Companion.getClass();
            StringResource title = StringResourceCompanion.ofId(R.string.receipts_your_receipts_will_be_presented_here);
            StringResource description = StringResourceCompanion.ofId(R.string.receipts_your_receipts_rules_information);
            ComposeHelpers.StringResourceField(title, null, null, R.drawable.ic_bills_empty_state, description, null, false,
                    false, null, composerImpl, 48, 484);
            AppUtils.showSmileFooter(FooterSize.Medium, composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // ReceiptsPlaceholderItem builds the same StatelessRestartBlock type with 1 instead of
            // 0, so the second argument is what tells the two restart blocks apart.
            scope.d = new StatelessRestartBlock(changed, 0);
        }
    }

    /**
     * Renders one feed row from a Brand. A MonthHeader becomes a line of text, a Receipt becomes a
     * tappable card, and any other subtype ends in the throw built by a3_2.k. A receipt with an
     * unhandled store type draws nothing and returns early from the store-type switches.
     */
    public static final void ReceiptsFeedItem(Brand item, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(76251885);
        int dirty;
        // Bits 1–2 of dirty describe item, with 4 or 2 chosen by a check on item. The check is f
        // or h depending on bit 3 of changed. The bits are only computed when the caller left bits
        // 1–2 of changed clear; otherwise changed is taken as it is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(item) : composerImpl.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 describe onEvent in the same way, as 32 or 16. This is computed only when the
        // caller left those bits clear.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onEvent) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4. Example with changed 0: if both checks fail, dirty is 2|16 =
        // 18 and the second argument is false. If the item check succeeds, dirty is 4|16 = 20, 20
        // & 0x13 is 16, and the second argument is true.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The tracker is read from the composition local here, outside the branch, because the
            // receipt branch needs it both for the click action and for the invalidation check.
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            boolean isMonthHeader = item instanceof MonthHeader;
            o3.q_2 modifier = o3.q_2.a;
            if (isMonthHeader) {
                // Month header above the receipts of that month
                composerImpl.b0(-417571494);
                String monthAndYear = ((MonthHeader) item).monthAndYear;
                ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).labels.getClass();
                z0_2 style = LabelStyles.labelMediumMedium;
                long color = TextColor.primary.provide(composerImpl);
                float horizontal = 16;
                // The header text uses the label-medium-medium style and the primary text colour.
                // It gets 16 on both sides named horizontal, plus 8 and 12 as the other padding
                // values.
                x6_2.d(monthAndYear, w1.f_2.B(modifier, horizontal, 8, horizontal, 12), color, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, style, composerImpl, 0, 0, 131064);
                composerImpl.q(false);
            } else {
                // Brand is checked against its two known subtypes in turn. The throw is what makes
                // the receipt branch below the last case, not a fallback for unknown rows.
                if (!(item instanceof Receipt)) {
                    throw a3_2.k(composerImpl, 263624144, false);
                }
                composerImpl.b0(-417243235);
                Receipt receipt = (Receipt) item;
                StoreBrand shopType = receipt.shopType;
                // The title starts on the Rensavan string, and only the Nano branch below replaces
                // it. So for both handled brands the title and shopName come from the same string
                // id.
                int titleId = R.string.receipts_shop_in_rensavan;
                int shopNameId;
                // Only Rensavan and Nano produce a card. Any other store type reaches p_2.b() and
                // returns in each of the three switches, which must stay in step with each other.
                switch (shopType) {
                    case Rensavan:
                        shopNameId = R.string.receipts_shop_in_rensavan;
                        break;
                    case Nano:
                        shopNameId = R.string.receipts_shop_in_nano;
                        break;
                    default:
                        p_2.b();
                        return;
                }
                // The resolved shop name feeds the click action and is also one of the values that
                // decides whether that action must be rebuilt.
                String shopName = StringLookup.getString(composerImpl, shopNameId);
                float horizontal = 16;
                // The card padding uses the same 16 on the sides as the month header, so headers
                // and cards line up.
                t_2 cardModifier = w1.f_2.C(modifier, horizontal, 0.0F, horizontal, 12, 2);
                switch (shopType) {
                    case Rensavan:
                        break;
                    case Nano:
                        titleId = R.string.receipts_shop_in_nano;
                        break;
                    default:
                        p_2.b();
                        return;
                }
                BrandName brandName;
                switch (shopType) {
                    case Rensavan:
                        brandName = BrandName.Rensavan;
                        break;
                    case Nano:
                        brandName = BrandName.Nano;
                        break;
                    default:
                        p_2.b();
                        return;
                }
                StringResource.Companion.getClass();
                // titleId may have been changed by the second switch, so the title must be built
                // after that switch and not before it.
                StringResource title = StringResourceCompanion.ofId(titleId);
                StringResource totalAmount = receipt.totalAmount;
                StringResource displayDate = receipt.displayDate;
                StringResource address = receipt.address;
                // The amount, date and address are taken directly from the Receipt and placed into
                // the card data next to the title and brand.
                ReceiptShopInfo shopInfo = new ReceiptShopInfo(title, totalAmount, brandName, displayDate, address, null, 96);
                // The item counts as changed when bits 1–3 of dirty equal 4 (for example dirty 20
                // gives 20 & 0xe = 4), or when bit 3 is set and h(item) returns true.
                boolean itemChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.h(item);
                // The checks are joined with | rather than ||, so every call in this expression
                // runs on every pass, whatever the earlier checks return. (dirty & 0x70) == 32
                // tests the onEvent bits in the same way.
                boolean invalid = composerImpl.h(tracker) | itemChanged | composerImpl.f(shopName)
                        | ((dirty & 0x70) == 32);
                // The value from M() is reused as the click handler. A new TrackedClickAction is
                // built, passed to l0 and used only when an input changed or the value is the
                // p_2.a sentinel.
                Object onClick = composerImpl.M();
                if (invalid || onClick == androidx.compose.runtime.p_2.a) {
                    TrackedClickAction clickAction = new TrackedClickAction(7, item, tracker, shopName, onEvent);
                    composerImpl.l0(clickAction);
                    onClick = clickAction;
                }
                OfferComponents.ProductCard(shopInfo, cardModifier, (Function0) onClick, composerImpl, 48, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The restart block keeps the original changed value, not dirty, together with item
            // and onEvent.
            scope.d = new ItemRestartBlock(item, onEvent, changed, 7);
        }
    }

    /**
     * Lays out the screen by passing two composable lambdas to h5_2.a: one for the top bar and one
     * for the feed content. Both lambdas capture the same currentListState.
     */
    public static final void ReceiptsFeedScreen(ReceiptsFeedViewState state, Function1 onEvent, u_2 listState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(442547176);
        // 0x80 is always set, so bit 7 never depends on listState. 0x93 keeps bits 0, 1, 4 and 7.
        // For example, with changed 0, both checks failing gives 2|16|0x80 = 146, which makes the
        // second argument false. Any passing check, or bit 0 of changed, makes it true.
        int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(onEvent) ? 32 : 16) | 0x80;
        u_2 currentListState;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.W();
            // The passed listState is kept only when bit 0 of changed is set and z() returns
            // false. In every other case a new list state from y1.v_2.a replaces it.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                currentListState = listState;
            } else {
                currentListState = y1.v_2.a(0, composerImpl, 0, 3);
            }
            composerImpl.r();
            // Because both lambdas receive currentListState, the top bar's scroll-derived colour
            // and the content read one shared list state.
            h5_2.a(null, s_2.e(307062188, new TopBarLambda(onEvent, currentListState), composerImpl), null, null, null, 0,
                    0L, 0L, null, s_2.e(-1953347017, new FeedContentLambda(onEvent, state, currentListState), composerImpl),
                    composerImpl, 805306416, 509);
        } else {
            composerImpl.U();
            // On the skip path no default is created, so the caller's listState is what the
            // restart block receives.
            currentListState = listState;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The restart block gets currentListState, the state picked on this pass, rather than
            // the raw listState argument.
            scope.d = new ScreenRestartBlock(changed, 8, state, onEvent, currentListState);
        }
    }

    /**
     * Builds the loading layout. It has the savings section, a 32 spacer, a shimmer bar in place
     * of the section title, a 16 spacer, and two placeholder receipt groups, all inside a column
     * using o2_2.c.
     */
    public static final void ReceiptsFeedContent(ReceiptsFeedViewState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1197480022);
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            h0_2 fillMaxSize = o2_2.c;
            x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, fillMaxSize);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            // dirty & 0xe passes on only the bits describing state, so SavingsSection can make its
            // own skip decision for the same argument.
            SavingsSection(state, composerImpl, dirty & 0xe);
            o3.q_2 modifier = o3.q_2.a;
            w1.f_2.f(composerImpl, o2_2.e(modifier, 32));
            float horizontal = 16;
            // Shimmer in place of the section title
            ShimmerBlock.draw(s3.f_2.b(o2_2.d(o2_2.e(w1.f_2.A(modifier, horizontal, 0.0F, 2), 28), 0.45F), d2.h.b(4)),
                    null, null, 0, null, composerImpl, 0);
            w1.f_2.f(composerImpl, o2_2.e(modifier, horizontal));
            composerImpl.b0(1242294813);
            // The number of placeholder groups is fixed at 2 and does not depend on state.
            for (int index = 0; index < 2; index++) {
                ReceiptsPlaceholderItem(composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // ReceiptsFeedContent, ReceiptsHeader and SavingsSection build StateRestartBlock with
            // 0, 1 and 2, so that last argument tells the three restart blocks apart.
            scope.d = new StateRestartBlock(state, changed, 0);
        }
    }

    /**
     * Builds the top of the loaded feed. It has the savings section, a 32 spacer, and the
     * your-receipts heading in the medium heading style with 16 horizontal padding. The column
     * starts from o2_2.d with 1.0, and a3_2.s is called last.
     */
    public static final void ReceiptsHeader(ReceiptsFeedViewState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1232935210);
        int dirty = changed | (composerImpl.f(state) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            o3.q_2 modifier = o3.q_2.a;
            t_2 fullWidth = o2_2.d(modifier, 1.0F);
            x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, fullWidth);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            // dirty & 0xe passes on only the state bits, as ReceiptsFeedContent does.
            SavingsSection(state, composerImpl, dirty & 0xe);
            w1.f_2.f(composerImpl, o2_2.e(modifier, 32));
            float horizontal = 16;
            t_2 titleModifier = o2_2.d(w1.f_2.A(modifier, horizontal, 0.0F, 2), 1.0F);
            String title = StringLookup.getString(composerImpl, R.string.receipts_your_receipts);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).headings.getClass();
            z0_2 style = HeadingStyles.headingMedium;
            x6_2.d(title, titleModifier, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composerImpl, 48, 0, 131064);
            a3_2.s(modifier, horizontal, composerImpl, true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new StateRestartBlock(state, changed, 1);
        }
    }

    /**
     * Builds one shimmer placeholder group inside a column padded 16 on the sides. It has a bar
     * sized 18 and 0.25, a 10 spacer, then three PlaceholderBox rows, each followed by a 12
     * spacer. This includes a spacer after the last box.
     */
    public static final void ReceiptsPlaceholderItem(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1638932291);
        if (composerImpl.R(changed & 1, changed != 0)) {
            o3.q_2 modifier = o3.q_2.a;
            t_2 padded = w1.f_2.A(modifier, 16, 0.0F, 2);
            x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, padded);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            ShimmerBlock.draw(s3.f_2.b(o2_2.d(o2_2.e(modifier, 18), 0.25F), d2.h.b(4)), null, null, 0, null, composerImpl,
                    0);
            w1.f_2.f(composerImpl, o2_2.e(modifier, 10));
            composerImpl.b0(753050415);
            // With 3 rows, the group passes sizes 18, 10, then 80 and 12 three times to the o2_2
            // calls.
            for (int index = 0; index < 3; index++) {
                PlaceholderBox(0, 1, composerImpl, null);
                w1.f_2.f(composerImpl, o2_2.e(modifier, 12));
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new StatelessRestartBlock(changed, 1);
        }
    }

    /**
     * Draws one shimmer box sized 80 and 1.0, with a corner value of 4. The modifier parameter
     * comes after composer, and bit 0 of defaults says whether the caller supplied it.
     */
    public static final void PlaceholderBox(int changed, int defaults, Composer composer, t_2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-85654413);
        // Bit 0 of defaults: modifier was not passed
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // When the modifier is defaulted, bits 1–2 are set to 6 without checking the null
            // modifier. For example, ReceiptsPlaceholderItem calls with changed 0 and defaults 1,
            // which gives dirty 6. Then 6 & 3 is 2, so the second argument to R is false and bit 0
            // is 0.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only a supplied modifier is checked, and only when the caller left bits 1–2 of
            // changed clear.
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // The defaulted modifier is replaced with o3.q_2.a only on the run path. On the
                // U() path it stays as it was passed.
                modifier = o3.q_2.a;
            }
            ShimmerBlock.draw(s3.f_2.b(o2_2.d(o2_2.e(modifier, 80), 1.0F), d2.h.b(4)), null, null, 0, null, composerImpl,
                    0);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The restart block gets the original changed and defaults, so a restart applies the
            // same default rule again.
            scope.d = new ModifierRestartBlock(modifier, changed, defaults, 0);
        }
    }

    /**
     * Shows the labelled top bar with the profile-receipts title, a help action and a handler
     * built from onEvent. Its background colour depends on a state derived from listState.
     */
    public static final void ReceiptsTopBar(Function1 onEvent, u_2 listState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1448464120);
        // Bits 1–2 describe onEvent (4 or 2), and bits 4–5 describe listState (32 or 16). With
        // both checks failing the value is 18, and 18 & 0x13 equals 18, which makes the second
        // argument false.
        int dirty = (composerImpl.h(onEvent) ? 4 : 2) | changed | (composerImpl.f(listState) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String helpLabel = StringLookup.getString(composerImpl, R.string.common_help);
            Object derived = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // The derived state is built from ScrolledStateCalculation with listState only when
            // the slot holds the p_2.a sentinel. Later passes reuse it without checking listState
            // again.
            if (derived == empty) {
                derived = androidx.compose.runtime.k_2.r(new ScrolledStateCalculation(listState, 0));
                composerImpl.l0(derived);
            }
            // Brand colour while the derived list state is true, fully transparent otherwise
            long targetColor;
            if ((Boolean) ((State) derived).getValue()) {
                composerImpl.b0(342314228);
                targetColor = BackgroundColor.fillBrandRensavan.provide(composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(342390147);
                targetColor = v3.w_2.b(BackgroundColor.fillBrandRensavan.provide(composerImpl), 0.0F);
                composerImpl.q(false);
            }
            // The State returned by p2_2.a is read on the next lines. Its v3.w_2 value's field a
            // is the long colour passed to defaultTextColors.
            State animatedColor = p2_2.a(targetColor, null, null, composerImpl, 0, 14);
            String title = StringLookup.getString(composerImpl, R.string.profile_your_receipts);
            k7_2 colors = CommonUtils.defaultTextColors(((v3.w_2) animatedColor.getValue()).a, composerImpl, 0);
            // The action content captures the tracker, the resolved help label and onEvent, so the
            // help action can both report to analytics and send events.
            r_2 actions = s_2.e(1335405116, new ActionsContent(tracker, helpLabel, onEvent, 2), composerImpl);
            // The handler ViewEventSender(16, onEvent) is rebuilt only when the onEvent bits equal
            // 4 or the slot holds the sentinel. listState plays no part here.
            boolean onEventChanged = (dirty & 0xe) == 4;
            Object onBack = composerImpl.M();
            if (onEventChanged || onBack == empty) {
                onBack = new ViewEventSender(16, onEvent);
                composerImpl.l0(onBack);
            }
            TopBarKt.TopBarLabeled(title, actions, null, colors, false, (Function0) onBack, composerImpl, 48, 52);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // TopBarLambda is also the content lambda type used in ReceiptsFeedScreen. Here it
            // gets changed as a third argument to serve as the restart block.
            scope.d = new TopBarLambda(onEvent, listState, changed);
        }
    }

    /**
     * Builds a box with the faded smile icon, tinted in the brand background colour and sized by
     * ReceiptsFeedDimens.iconSize. Over it sits a column offset by
     * ReceiptsFeedDimens.contentTopPadding that holds the savings card. Error state removes only
     * the card; the icon is drawn either way.
     */
    public static final void SavingsSection(ReceiptsFeedViewState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2064533696);
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String savingsLabel = StringLookup.getString(composerImpl, R.string.receipts_your_savings);
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            o3.q_2 modifier = o3.q_2.a;
            t_2 materialized = o3.a_2.c(composerImpl, modifier);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            // Box holding the smile icon and the savings column
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // The node setters are kept in locals because the inner column further down applies
            // the same ones.
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = o4.i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, localMap, setLocalMap);
            o4.g_2 setKeyHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, setKeyHash);
            o4.d_2 applyKey = o4.i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, applyKey);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, materialized, setModifier);
            BackgroundColor brandColor = BackgroundColor.fillBrandRensavan;
            UtilsKt.coloredIcon(brandColor, R.drawable.ic_faded_smile,
                    o_2.g(o2_2.e(modifier, ReceiptsFeedDimens.iconSize), brandColor.provide(composerImpl), f0_2.b),
                    composerImpl, 54);
            t_2 columnModifier = w1.f_2.C(modifier, 0.0F, ReceiptsFeedDimens.contentTopPadding, 0.0F, 0.0F, 13);
            o3.h horizontalAlignment = o3.c_2.n;
            // The inner column uses alignment o3.c_2.n and passes 48, while the other columns in
            // this file use o3.c_2.m and 0.
            x_2 columnPolicy = w_2.a(w1.k_2.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 columnLocalMap = composerImpl.l();
            t_2 columnMaterialized = o3.a_2.c(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKey);
            androidx.compose.runtime.k_2.J(composerImpl, columnMaterialized, setModifier);
            // When getHasErrorOccurred is true, the else branch adds no content, so only the icon
            // remains in the box.
            if (!state.getHasErrorOccurred()) {
                composerImpl.b0(-1938973487);
                t_2 cardModifier = o2_2.d(w1.f_2.A(modifier, 16, 0.0F, 2), 1.0F);
                // The cached SavingsClickAction is rebuilt when the tracker or the resolved
                // savings label changes, or when the slot holds the sentinel. The label uses the
                // same string id as the card title.
                boolean invalid = composerImpl.h(tracker) | composerImpl.f(savingsLabel);
                Object onClick = composerImpl.M();
                if (invalid || onClick == androidx.compose.runtime.p_2.a) {
                    onClick = new SavingsClickAction(tracker, savingsLabel, 0);
                    composerImpl.l0(onClick);
                }
                t_2 clickableModifier = ComposeHelpers.withClickable(cardModifier, (Function0) onClick, composerImpl);
                StringResource.Companion.getClass();
                StringResource title = StringResourceCompanion.ofId(R.string.receipts_your_savings);
                // The savings amount is wrapped as text from state.getSavings(), not resolved from
                // a string id.
                StringResource savings = StringResourceUtils.byText(state.getSavings());
                // The loading flag in the card data is true only while state.getReceipts() is a
                // LoadingState. Any other receipts value, including an error, gives false.
                boolean loading = state.getReceipts() instanceof LoadingState;
                OfferComponents.OfferCard(new SavingsCardData(title, savings, null, loading, null, null, 212),
                        clickableModifier, null, null, null, null, null, composerImpl, 8, 124);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1938109114);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The restart block uses index 2 and the original changed value.
            scope.d = new StateRestartBlock(state, changed, 2);
        }
    }
}
