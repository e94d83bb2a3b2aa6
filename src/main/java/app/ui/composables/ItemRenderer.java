/*
 * Renders one row of a lazy list, choosing the row kind from the id field and turning the four
 * invoke arguments into a scope, an index, a Composer and a change mask. Each branch reads
 * list.get(index), casts it to the type that branch expects and passes it to a row composable,
 * usually with a click callback built around onSelect. Every branch opens with the same mask
 * arithmetic, and its result decides whether the row body runs or U is called instead. Callback
 * wrappers are stored through M and l0 and rebuilt only when an f or h check on onSelect or the
 * item returns true, or when M returns the sentinel held in empty. All three fields are final, so
 * one renderer always draws the same list with the same callback.
 */
package app.ui.composables;

import actionclick.ActionClick;

import actions.ActionItem;

import coupons.inapp.ui.MimeLorClickAdapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import search.ui.UnitCallbacks;

import cards.CardItem;

import help.faq.Category;

import compat.ActionButtons;
import app.compat.ContentMapper;

import app.graphql.util.CommonUtils;
import components.SpacerUtils;
import app.graphql.util.Text;

import pl.rensavan.contenttile.ContentTileUiModel;

import app.ui.deal.DealUiModel;

import app.ui.components4.SerializablePrinter;

import edit.ItemLambda;

import app.ui.effects.FeedLambda;

import app.feed.model2.ContentTile;
import app.feed.model2.Deal;
import app.feed.model2.IdentifiableItem;
import app.feed.model2.MimeLor;
import app.feed.model2.ProductPromotion;

import footer.FooterItem;

import footerui.FooterComponents;

import app.function.Invoker4;

import app.game.ui.GameTileUiModel;

import app.gamezone.ui.GameModeScreens;
import app.gamezone.ui.HelpClickHandler;
import app.gamezone.ui.TileClickMapper;
import app.gamezone.ui.TileClickMapperWithOffer;

import gestures.ClickModifiers;

import app.help.ui.HelpScreens;

import app.intents2.StateIntentTransformer;

import app.tickets.select.ItemClickLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.ComposerUtils;
import layout.ModifierSize;

import app.lazylist.LazyItemAnimator;

import locals.ButtonColorsLocal;

import app.intent.TaggedMapper;

import markers.OverloadMarker;

import modifier.Modifier;
import modifier.node.ModifierCompanion;

import counter.ui.OfferBannerKt;

import domain.order.Order;

import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState;

import app.contract.MimeLorUiModel;

import app.util2.PointsComponentsKt;

import app.prediction.RidePlacePredictionUiModel;

import productpromotion.ProductPromotionUiModel;

import app.ui.composables.PlayerProfile;

import promotion.PromotionComposables;

import app.qr.QrScreenKt2;

import app.status.QrServiceUiModel;

import taxi.ui.routeselection.PredictionItemKt;

import app.ui.components3.ScreenComponents;

import spacing.ButtonSpacing;

import app.ui.status.CouponBadges;

import app.theme.colors.AppThemeKt;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import ticket.ui.TicketItemUiModel;

import app.dropin.PeltedorEventMapper;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.ticket2.VerticalUiModel;

/**
 * Implements the four-argument Invoker4 contract with one switch: cases 0 to 13 each handle one
 * element type, and every other id value falls through to the default ticket-item branch.
 */
public final class ItemRenderer implements Invoker4 {
    /**
     * Branch selector read on every invoke call. Values 0 to 13 pick the matching case, and any
     * other value, negative ones included, goes to the default branch, which expects
     * TicketItemUiModel elements.
     */
    public final int id;
    /**
     * Rows to render. Each branch casts list.get(index) to its own element type, so the contents
     * must match the chosen id or the cast throws ClassCastException. Cases 3, 4 and 6 accept a
     * mix of the four feed subtypes.
     */
    public final List items;
    /**
     * Callback for a chosen row. Most branches wrap it together with the row's item in a cached
     * function object. Cases 10 and 11 pass it on unwrapped, and in cases 3 and 4 only Deal rows
     * use it.
     */
    public final Function1 onSelect;

    /**
     * Takes the branch number as given. Nothing checks its range, so an unknown value renders
     * through the default branch rather than failing.
     */
    public ItemRenderer(int id, List items, Function1 onSelect) {
        this.id = id;
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * Fixes id at 9, the card-item branch. The marker argument is not read and is not stored.
     */
    public ItemRenderer(List items, Function1 onSelect, OverloadMarker marker) {
        this.id = 9;
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * Takes a lazy item scope, a boxed index, the Composer and a boxed change mask, in that order.
     * The casts throw ClassCastException if other types arrive. Every branch either returns
     * Unit.INSTANCE or throws.
     */
    @Override // app.function.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared base modifier. Cases 1, 5, 8, 10 and 12 build their width, fill, padding, spacer
        // or click modifiers on top of it.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel compared by identity with each value returned from M. When M returns this very
        // object, the branch builds a fresh wrapper and passes it to l0, whatever the other checks
        // returned.
        androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
        // Copied to locals once, so every branch reads the same callback and list references.
        Function1 function1 = this.onSelect;
        List list = this.items;
        // Each case wraps its body in braces. The repeated local names scope, index, composer and
        // changedBits therefore do not clash between cases.
        switch (this.id) {
            case 0: {
                // The scope is read only by the mask check and, in case 7 and the default branch,
                // to derive the row modifier.
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                // Number.intValue unboxes whatever numeric type the caller used. The value then
                // indexes the list, so it must lie between 0 and size minus one or List.get throws
                // IndexOutOfBoundsException.
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Merge the stability bits of the scope and the index into the caller's flags.
                int changedBits;
                // Bits 2 and 4 (mask 6) describe the scope. If the caller left both clear,
                // f(scope) decides which bit to add: 4 when it returns true, 2 when it returns
                // false. For example, changed = 0 with f false gives 2.
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                // Bits 16 and 32 (mask 48) do the same for the index. With changed = 0, f false
                // and d(index) false, changedBits becomes 2 | 16 = 18.
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                // 0x93 is 147, which covers bits 128, 16, 2 and 1. The flag is false only when
                // bits 128, 16 and 2 are set and bit 1 is clear. Example: changed = 128 with both
                // checks false gives 146, which masks to 146, so shouldCompose is false. Changed =
                // 0 gives 18, which masks to 18, so it is true.
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // R receives bit 1 of the mask and the flag. When it returns false, the row body
                // is skipped and U is called instead.
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Player profile rows. The same index that addressed the lazy slot picks the
                    // element, which must be a PlayerProfile.
                    PlayerProfile profile = (PlayerProfile) list.get(index);
                    composerImpl.b0(33296997);
                    // Using the non-short-circuit | makes f run on both function1 and profile on
                    // every pass, so the number of f calls stays the same whichever value returns
                    // true.
                    boolean invalid = composerImpl.f(function1) | composerImpl.f(profile);
                    Object rememberedValue = composerImpl.M();
                    // A new ProfileClickAction is built only when a check returned true or M gave
                    // back the sentinel. Otherwise the object from M is reused and cast to
                    // Function0 below.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ProfileClickAction(function1, profile);
                        composerImpl.l0(rememberedValue);
                    }
                    PlayerProfileKt.PlayerProfileContent(profile, (Function0) rememberedValue, composerImpl, 0);
                    // Pairs with b0(33296997). On every path that reaches b0 in this branch,
                    // q(false) is called exactly once.
                    composerImpl.q(false);
                } else {
                    // Taken when R returns false. The list is not read on this path, so an
                    // out-of-range index is never passed to get here.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Game tile rows. The element must be a GameTileUiModel.
                    GameTileUiModel tile = (GameTileUiModel) list.get(index);
                    composerImpl.b0(-1152450997);
                    // Fixed width of 160 built on the shared companion, handed to renderTile as
                    // its modifier.
                    Modifier size = ModifierSize.width(companion, 160);
                    // Rebuilds when the callback check or the tile check returns true. A different
                    // tile at the same index therefore gets a TileClickAction bound to itself.
                    boolean invalid = composerImpl.f(function1) | composerImpl.f(tile);
                    Object rememberedValue = composerImpl.M();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new TileClickAction(function1, tile);
                        composerImpl.l0(rememberedValue);
                    }
                    PeltedorEventMapper.renderTile(tile, (Function0) rememberedValue, size, composerImpl, 384);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Action rows. Each element must be an ActionItem.
                    ActionItem item = (ActionItem) list.get(index);
                    composerImpl.b0(-115516753);
                    // A vertical spacer tinted with StrokeColor.secondary is emitted before the
                    // row's buttons for every row, the first one included.
                    SpacerUtils.verticalSpacer(0.0f, 0, 3, StrokeColor.secondary.provide(composerImpl), composerImpl, null);
                    // Title and subtitle are read before the cache check and passed straight to
                    // ActionButtons.render.
                    String str = item.title;
                    String str2 = item.subtitle;
                    boolean invalid = composerImpl.f(function1) | composerImpl.f(item);
                    Object rememberedValue = composerImpl.M();
                    if (invalid || rememberedValue == empty) {
                        // ActionClick takes both onSelect and this item, so it is rebuilt when
                        // either check returns true.
                        rememberedValue = new ActionClick(function1, item);
                        composerImpl.l0(rememberedValue);
                    }
                    ActionButtons.render(str, str2, (Function0) rememberedValue, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Feed rows typed only as IdentifiableItem. The concrete subtype chooses which
                    // renderer and which callback are used.
                    IdentifiableItem item2 = (IdentifiableItem) list.get(index);
                    composerImpl.b0(1695277863);
                    // Each feed item is matched on its concrete type, in the order ContentTile,
                    // Deal, MimeLor, ProductPromotion. An item of any other type, or a null
                    // entry, reaches the throw below.
                    if (item2 instanceof ContentTile) {
                        composerImpl.b0(1578708450);
                        // ContentTile rows get a fixed UnitCallbacks constant instead of onSelect,
                        // so only the sentinel check guards this slot and the constant is stored
                        // once.
                        ContentTileUiModel uiModel = ((ContentTile) item2).uiModel;
                        Object rememberedValue = composerImpl.M();
                        if (rememberedValue == empty) {
                            rememberedValue = UnitCallbacks.NOOP_0;
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        int version = ContentTileUiModel.VERSION;
                        ContentMapper.render(uiModel, function, composerImpl, 48);
                        composerImpl.q(false);
                    } else if (item2 instanceof Deal) {
                        composerImpl.b0(1578711251);
                        DealUiModel dealUiModel = ((Deal) item2).uiModel;
                        boolean invalid = composerImpl.f(function1);
                        Object rememberedValue = composerImpl.M();
                        if (invalid || rememberedValue == empty) {
                            // Deal is the only subtype in this branch that depends on onSelect, so
                            // only f(function1) or the sentinel can rebuild this TaggedMapper,
                            // which is built with tag 11.
                            rememberedValue = new TaggedMapper(11, function1);
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        int version = DealUiModel.VERSION;
                        SerializablePrinter.ShowSelector(dealUiModel, function, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (item2 instanceof MimeLor) {
                        composerImpl.b0(1578714602);
                        MimeLorUiModel uiModel2 = ((MimeLor) item2).uiModel;
                        Object rememberedValue = composerImpl.M();
                        if (rememberedValue == empty) {
                            // MimeLor rows get another UnitCallbacks constant, NOOP_1, which does
                            // not depend on onSelect.
                            rememberedValue = UnitCallbacks.NOOP_1;
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        int version = MimeLorUiModel.INITIAL_VERSION;
                        OfferBannerKt.OfferBanner(uiModel2, function, composerImpl, 48);
                        composerImpl.q(false);
                    } else {
                        if (!(item2 instanceof ProductPromotion)) {
                            // The exception is built by CommonUtils.unmatchedBranch and thrown
                            // here, so invoke returns no value for that row.
                            throw CommonUtils.unmatchedBranch(composerImpl, 1578707036, false);
                        }
                        composerImpl.b0(1578717895);
                        ProductPromotionUiModel uiModel3 = ((ProductPromotion) item2).uiModel;
                        Object rememberedValue = composerImpl.M();
                        if (rememberedValue == empty) {
                            // ProductPromotion rows likewise get a fixed constant, NOOP_2, instead
                            // of onSelect.
                            rememberedValue = UnitCallbacks.NOOP_2;
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        int version = ProductPromotionUiModel.ZERO;
                        PromotionComposables.ProductPromotion(uiModel3, function, composerImpl, 48);
                        composerImpl.q(false);
                    }
                    // Pairs with b0(1695277863). It runs after whichever inner branch finished,
                    // and each inner branch has already made its own q call.
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Handles the same four feed subtypes, checked in the same order as case 3.
                    // Only the group keys, the constants NOOP_3 to NOOP_5 and the TaggedMapper tag
                    // 12 differ.
                    IdentifiableItem item3 = (IdentifiableItem) list.get(index);
                    composerImpl.b0(-493355458);
                    if (item3 instanceof ContentTile) {
                        composerImpl.b0(1369560045);
                        ContentTileUiModel uiModel4 = ((ContentTile) item3).uiModel;
                        Object rememberedValue = composerImpl.M();
                        if (rememberedValue == empty) {
                            rememberedValue = UnitCallbacks.NOOP_3;
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        int version = ContentTileUiModel.VERSION;
                        ContentMapper.render(uiModel4, function, composerImpl, 48);
                        composerImpl.q(false);
                    } else if (item3 instanceof Deal) {
                        composerImpl.b0(1369562815);
                        DealUiModel dealUiModel = ((Deal) item3).uiModel;
                        boolean invalid = composerImpl.f(function1);
                        Object rememberedValue = composerImpl.M();
                        if (invalid || rememberedValue == empty) {
                            // As in case 3, Deal is the only subtype here whose wrapper captures
                            // onSelect.
                            rememberedValue = new TaggedMapper(12, function1);
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        int version = DealUiModel.VERSION;
                        SerializablePrinter.ShowSelector(dealUiModel, function, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (item3 instanceof MimeLor) {
                        composerImpl.b0(1369566165);
                        MimeLorUiModel uiModel5 = ((MimeLor) item3).uiModel;
                        Object rememberedValue = composerImpl.M();
                        if (rememberedValue == empty) {
                            rememberedValue = UnitCallbacks.NOOP_4;
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        int version = MimeLorUiModel.INITIAL_VERSION;
                        OfferBannerKt.OfferBanner(uiModel5, function, composerImpl, 48);
                        composerImpl.q(false);
                    } else {
                        if (!(item3 instanceof ProductPromotion)) {
                            // As in case 3, a null element or any other subtype ends at this
                            // throw.
                            throw CommonUtils.unmatchedBranch(composerImpl, 1369558629, false);
                        }
                        composerImpl.b0(1369569426);
                        ProductPromotionUiModel uiModel6 = ((ProductPromotion) item3).uiModel;
                        Object rememberedValue = composerImpl.M();
                        if (rememberedValue == empty) {
                            rememberedValue = UnitCallbacks.NOOP_5;
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        int version = ProductPromotionUiModel.ZERO;
                        PromotionComposables.ProductPromotion(uiModel6, function, composerImpl, 48);
                        composerImpl.q(false);
                    }
                    // Pairs with b0(-493355458) after the inner branch's own q call.
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    TicketSelectParameterViewState.Item item4 = (TicketSelectParameterViewState.Item) list.get(index);
                    composerImpl.b0(-1603050117);
                    Modifier fillWidth = ModifierSize.fillWidth(companion, 1.0f);
                    boolean invalid = composerImpl.f(function1) | composerImpl.f(item4);
                    Object rememberedValue = composerImpl.M();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ItemClickLambda(function1, item4);
                        composerImpl.l0(rememberedValue);
                    }
                    Modifier textModifier = ComposerUtils.padding(ClickModifiers.clickable(fillWidth, false, null, (Function0) rememberedValue, 15), 0.0f, 12, 1);
                    String value = item4.getValue();
                    long textPrimary = TextColor.primary.provide(composerImpl);
                    LabelStyles labelStyles = ((AppTypography) composerImpl.j(AppThemeKt.LocalContentColors)).label;
                    Text.text(value, textModifier, textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyles.labelMediumMedium, composerImpl, 0, 0, 131064);
                    SpacerUtils.verticalSpacer(0.0f, 0, 3, StrokeColor.secondary.provide(composerImpl), composerImpl, null);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Feed items again, but here every subtype routes its clicks through onSelect
                    // rather than a fixed constant.
                    IdentifiableItem item5 = (IdentifiableItem) list.get(index);
                    composerImpl.b0(-1418754176);
                    // The checks run in the order ContentTile, MimeLor, ProductPromotion and
                    // then Deal, which differs from branches 3 and 4. Any other type, or null,
                    // throws.
                    if (item5 instanceof ContentTile) {
                        composerImpl.b0(-1292690966);
                        ContentTile contentTile = (ContentTile) item5;
                        ContentTileUiModel uiModel7 = contentTile.uiModel;
                        // The ContentTile wrapper depends on both onSelect and the tile, so either
                        // check can rebuild it. The item is checked with h here, where most other
                        // branches use f.
                        boolean invalid = composerImpl.f(function1) | composerImpl.h(item5);
                        Object rememberedValue = composerImpl.M();
                        if (invalid || rememberedValue == empty) {
                            // FeedLambda, with tag 5, captures onSelect and the ContentTile
                            // itself. The MimeLor, ProductPromotion and Deal wrappers below
                            // capture only onSelect.
                            rememberedValue = new FeedLambda(5, function1, contentTile);
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        CouponBadges couponBadges = CouponBadges.DEFAULT;
                        // Flag 0 is passed here, where cases 3 and 4 pass 48 to the same
                        // ContentMapper.render.
                        ContentMapper.render(uiModel7, function, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (item5 instanceof MimeLor) {
                        composerImpl.b0(-1292683102);
                        MimeLorUiModel uiModel8 = ((MimeLor) item5).uiModel;
                        boolean invalid = composerImpl.f(function1);
                        Object rememberedValue = composerImpl.M();
                        if (invalid || rememberedValue == empty) {
                            // StateIntentTransformer uses tags 19, 20 and 21 for the three
                            // remaining subtypes. All three capture only onSelect, so a change of
                            // item alone never rebuilds them.
                            rememberedValue = new StateIntentTransformer(19, function1);
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        CouponBadges couponBadges = CouponBadges.DEFAULT;
                        OfferBannerKt.OfferBanner(uiModel8, function, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (item5 instanceof ProductPromotion) {
                        composerImpl.b0(-1292675128);
                        ProductPromotionUiModel uiModel9 = ((ProductPromotion) item5).uiModel;
                        boolean invalid = composerImpl.f(function1);
                        Object rememberedValue = composerImpl.M();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new StateIntentTransformer(20, function1);
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        CouponBadges couponBadges = CouponBadges.DEFAULT;
                        PromotionComposables.ProductPromotion(uiModel9, function, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        if (!(item5 instanceof Deal)) {
                            throw CommonUtils.unmatchedBranch(composerImpl, -1292692253, false);
                        }
                        composerImpl.b0(-1292663530);
                        DealUiModel deal = ((Deal) item5).uiModel;
                        boolean invalid = composerImpl.f(function1);
                        Object rememberedValue = composerImpl.M();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new StateIntentTransformer(21, function1);
                            composerImpl.l0(rememberedValue);
                        }
                        Function1 function = (Function1) rememberedValue;
                        CouponBadges couponBadges = CouponBadges.DEFAULT;
                        // The Deal's DealUiModel goes to the same ShowSelector as in cases 3 and
                        // 4, this time with an onSelect-backed callback.
                        SerializablePrinter.ShowSelector(deal, function, composerImpl, 0);
                        composerImpl.q(false);
                    }
                    // Pairs with b0(-1418754176) once the inner branch is done.
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    // Applies the same rule as the other branches with the condition negated:
                    // f(scope) false adds 2, and true adds 4.
                    changedBits = changed | (!((ComposerImpl) composer).f(scope) ? 2 : 4);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Order rows, drawn as receipt cards.
                    Order order = (Order) list.get(index);
                    composerImpl.b0(-38817053);
                    // Checks both onSelect and the order. ItemLambda with tag 2 binds the two
                    // together.
                    boolean invalid = composerImpl.f(function1) | composerImpl.h(order);
                    Object rememberedValue = composerImpl.M();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ItemLambda(function1, order, 2);
                        composerImpl.l0(rememberedValue);
                    }
                    // The modifier comes from LazyItemAnimator.defaultModifier(scope). This branch
                    // and the default branch are the only ones whose output depends on the scope.
                    ScreenComponents.ReceiptCard(order, (Function0) rememberedValue, LazyItemAnimator.defaultModifier(scope), composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    // The operands of | are swapped compared with the other branches, which leaves
                    // the resulting bits unchanged.
                    changedBits = (((ComposerImpl) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Help category rows. Only category.name is shown as text.
                    Category category = (Category) list.get(index);
                    composerImpl.b0(-1265519256);
                    String str3 = category.name;
                    boolean invalid = composerImpl.f(function1) | composerImpl.f(category);
                    Object rememberedValue = composerImpl.M();
                    if (invalid || rememberedValue == empty) {
                        // ItemLambda with tag 4 binds onSelect and this category. It is rebuilt
                        // when either check returns true.
                        rememberedValue = new ItemLambda(function1, category, 4);
                        composerImpl.l0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The ButtonSpacing value is fetched twice through j, once for the horizontal
                    // padding and once for the vertical padding.
                    g0_2 spacingLocal = ButtonColorsLocal.spacing;
                    // Padding is built in two steps. First the horizontal spacing is applied to
                    // the shared companion, then the vertical spacing is added through
                    // paddingValues. The trailing 2 and 13 are passed unchanged.
                    HelpScreens.ClickableRow(str3, function0,
                            ComposerUtils.paddingValues(ComposerUtils.padding(companion, ((ButtonSpacing) composerImpl.j(spacingLocal)).horizontal, 0.0f, 2), 0.0f, ((ButtonSpacing) composerImpl.j(spacingLocal)).vertical,
                            0.0f, 0.0f, 13), composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Game-mode card sections, the branch that the marker constructor selects.
                    CardItem model = (CardItem) list.get(index);
                    composerImpl.b0(587829257);
                    // The cast above already makes model a CardItem, so this test is false only
                    // for a null element, which then throws through unmatchedBranch.
                    if (!(model instanceof CardItem)) {
                        throw CommonUtils.unmatchedBranch(composerImpl, 18962234, false);
                    }
                    // Inner group. It is closed by the first of the two q(false) calls at the end
                    // of this branch.
                    composerImpl.b0(18964095);
                    // There are three separate slots, each rebuilt when f(function1) returns true
                    // or M returns the sentinel. HelpClickHandler, TileClickMapper and
                    // TileClickMapperWithOffer all wrap only onSelect, so the card itself never
                    // forces a rebuild.
                    boolean invalid = composerImpl.f(function1);
                    Object rememberedValue = composerImpl.M();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new HelpClickHandler(function1);
                        composerImpl.l0(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    boolean invalid2 = composerImpl.f(function1);
                    Object rememberedValue2 = composerImpl.M();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TileClickMapper(function1);
                        composerImpl.l0(rememberedValue2);
                    }
                    Function1 function = (Function1) rememberedValue2;
                    boolean invalid3 = composerImpl.f(function1);
                    Object rememberedValue3 = composerImpl.M();
                    if (invalid3 || rememberedValue3 == empty) {
                        rememberedValue3 = new TileClickMapperWithOffer(function1);
                        composerImpl.l0(rememberedValue3);
                    }
                    // Passes the Function0 and the two Function1 wrappers in order, with null as
                    // the fifth argument.
                    GameModeScreens.renderModeSection(model, function02, function, (Function1) rememberedValue3, null, composerImpl, 0);
                    composerImpl.q(false);
                    // Closes the outer group opened before the null check. The call just above
                    // closes the inner one.
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Footer rows. The FooterItem and onSelect go straight to
                    // FooterComponents.render without a cached wrapper.
                    FooterItem item6 = (FooterItem) list.get(index);
                    composerImpl.b0(-174805610);
                    FooterComponents.render(item6, function1, composerImpl, 0);
                    // A spacer of size 8, built on the shared companion, follows every footer row,
                    // the last one included.
                    CommonUtils.composeSpacer(companion, 8, composerImpl, false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    QrServiceUiModel serviceUiModel = (QrServiceUiModel) list.get(index);
                    composerImpl.b0(1168388663);
                    // Passes this.onSelect directly. It is the same reference as function1, and no
                    // wrapper or cache slot is used for it.
                    QrScreenKt2.serviceItem(serviceUiModel, this.onSelect, null, composerImpl, 0, 4);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Ride place predictions. The main and secondary texts reach PredictionItem as
                    // two separate strings.
                    RidePlacePredictionUiModel prediction = (RidePlacePredictionUiModel) list.get(index);
                    composerImpl.b0(574092574);
                    boolean invalid = composerImpl.f(function1) | composerImpl.f(prediction);
                    Object rememberedValue = composerImpl.M();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ItemLambda(function1, prediction, 8);
                        composerImpl.l0(rememberedValue);
                    }
                    // The whole row is made clickable on the shared companion, with ItemLambda tag
                    // 8 as the action. PredictionItem receives only that modifier and no callback
                    // of its own.
                    Modifier clickable = ClickModifiers.clickable(companion, false, null, (Function0) rememberedValue, 15);
                    PredictionItemKt.PredictionItem(prediction.mainPlacePredictionText, prediction.secondaryPlacePredictionText, clickable, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // Here the elements are MimeLorUiModel values themselves, not the MimeLor
                    // wrappers used in cases 3, 4 and 6.
                    MimeLorUiModel uiModel10 = (MimeLorUiModel) list.get(index);
                    composerImpl.b0(-1238773595);
                    boolean invalid = composerImpl.f(function1);
                    Object rememberedValue = composerImpl.M();
                    if (invalid || rememberedValue == empty) {
                        // MimeLorClickAdapter wraps only onSelect, so a new banner model at the
                        // same index reuses the cached adapter.
                        rememberedValue = new MimeLorClickAdapter(function1);
                        composerImpl.l0(rememberedValue);
                    }
                    Function1 function = (Function1) rememberedValue;
                    int version = MimeLorUiModel.INITIAL_VERSION;
                    // Flag 0 is passed here, where cases 3 and 4 pass 48 to the same OfferBanner.
                    OfferBannerKt.OfferBanner(uiModel10, function, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedBits;
                if ((changed & 6) == 0) {
                    changedBits = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    changedBits = changed;
                }
                if ((changed & 48) == 0) {
                    changedBits |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changedBits & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBits & 1, shouldCompose)) {
                    // The list is cast to ArrayList before get. In this branch, a list of any
                    // other List class throws ClassCastException, and each element must be a
                    // TicketItemUiModel.
                    TicketItemUiModel item7 = (TicketItemUiModel) ((ArrayList) list).get(index);
                    composerImpl.b0(-881146426);
                    // Only the nested VerticalUiModel is drawn. The ticket item itself is reached
                    // only through the click wrapper.
                    VerticalUiModel productModel = item7.model;
                    // The row modifier comes from LazyItemAnimator.createSpecs(scope), the second
                    // scope-dependent modifier besides the one in case 7.
                    Modifier animationSpec = LazyItemAnimator.createSpecs(scope);
                    // Checks onSelect and the ticket item, the item through h. ItemLambda with tag
                    // 3 binds both.
                    boolean invalid = composerImpl.f(function1) | composerImpl.h(item7);
                    Object rememberedValue = composerImpl.M();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ItemLambda(function1, item7, 3);
                        composerImpl.l0(rememberedValue);
                    }
                    PointsComponentsKt.showProductCard(productModel, (Function0) rememberedValue, animationSpec, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                // As in every other branch, Unit.INSTANCE is returned whether the row body ran or
                // U was called.
                return Unit.INSTANCE;
            }
        }
    }
}
