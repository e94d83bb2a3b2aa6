package app.mivivel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;

import app.button.style2.ButtonSize;
import buttons.ButtonVariant;

import clicks.ClickLambda;

import collapsingheader.CollapsingHeaderContent;

import components.Buttons;

import controls.ChipComposables;
import controls.SegmentedControls;

import banner.BannerUiModel;
import bannerui.BannerComposables;

import chips.ChipUiModel;

import coupons.CouponUiModel;
import couponsui.CouponComposables;

import datepicker.DatePickerComposables;

import mivivel.MiviVelUiState;
import gamemode.GameModeUiModel;
import gamemode.PointsGameModeUiModel;
import gamemodeui.GameModeComposables;
import gametile.GameTileUiModel;

import java.time.LocalDate;

import digit.KeyboardRow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.composables.ViewEventClickAction;

import m4.e1_2;
import m4.f1_2;
import m4.h1_2;
import m4.i2_2;
import m4.w1_2;

import offer.OfferUiModel;
import offerui.OfferComposables;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState;
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState;
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState;

import profile.ProfileContentProvider;
import profileui.ProfileScreenComposables;

import providers.ComposableProvider;

import receiptdetails.ReceiptDetailsComposables;

import ui.model.SegmentedControlUiModel;

import slots.ContentSlot;

import theme.ThemeComposables;
import theme.ThemeConfig;

import ticketdetails.TicketDetailsComposables;

import toolbar.ToolbarComposables;

import uitext.StringResources;

import w1.o2_2;

// Composable lambdas of several screens sharing one class; the kind selects which one runs.
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 15 each have a case, and any other value runs the
     * receipt-details content after the switch.
     */
    public final int kind;

    /**
     * The meaning of flag, payload and data depends on kind. Each case casts them to its own
     * types, so a mismatched kind fails with ClassCastException only when invoked.
     */
    public final boolean flag;
    public final Object payload;
    public final Object data;

    public ComposeLambda(int changed, int kind, Object data, Function1 payload, boolean flag) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.payload = payload;
    }

    public ComposeLambda(Object payload, boolean flag, Object data, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.data = data;
    }

    public ComposeLambda(Object payload, boolean flag, Object data, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.data = data;
    }

    public ComposeLambda(boolean flag, Object payload, Object data, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.data = data;
    }

    /**
     * Fixes kind to 12, the keyboard-row case.
     */
    public ComposeLambda(KeyboardRow row, Function1 onClick, boolean flag, int changed) {
        kind = 12;
        this.data = row;
        this.payload = onClick;
        this.flag = flag;
    }

    /**
     * Fixes kind to 5, the segmented-control case.
     */
    public ComposeLambda(boolean flag, SegmentedControlUiModel model, Function1 onSelect, int changed) {
        kind = 5;
        this.flag = flag;
        this.data = model;
        this.payload = onSelect;
    }

    /**
     * Fixes kind to 8, whose invoke receives a subcompose scope and constraints instead of a
     * composer and changed flags.
     */
    public ComposeLambda(m5.c_2 density, i3.r_2 content, boolean flag) {
        kind = 8;
        this.payload = density;
        this.data = content;
        this.flag = flag;
    }

    /**
     * Fixes kind to 2, the game-tile case with an optional button.
     */
    public ComposeLambda(GameTileUiModel tile, Function1 onClick, boolean flag) {
        kind = 2;
        this.data = tile;
        this.payload = onClick;
        this.flag = flag;
    }

    /**
     * For composable kinds, p1 is the Composer and p2 the changed bitmask. Kind 8 returns a layout
     * result, and every other kind returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Function1 onAction = (Function1) payload;
                MiviVelUiState model = (MiviVelUiState) data;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when R allows. A value of 2 in the low two bits passes false,
                // letting the composer skip, and U then skips the group's content.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    GroupCompletionListener.MiviVel(onAction, flag, model, null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                // The incoming changed bits are not forwarded; k_2.N builds flags from the
                // constant given.
                ActionBarView.ActionBar((String) payload, flag, (o3.t_2) data, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 2: {
                GameTileUiModel tile = (GameTileUiModel) data;
                Function1 onClick = (Function1) payload;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    o3.t_2 boxModifier = w1.f_2.A(o2_2.c, 2, 0.0F, 2);
                    f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    i3.w_2 localMap = composerImpl.l();
                    o3.t_2 materialized = o3.a_2.c(composerImpl, boxModifier);
                    o4.j_2.G1.getClass();
                    o4.h constructor = o4.i_2.b;
                    // f0 opens the Box node. While S is true the node is created with constructor;
                    // otherwise o0 reuses the existing one.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    // Node properties are applied in a fixed order: measure policy, locals, key
                    // hash, init, then modifier.
                    k_2.J(composerImpl, measurePolicy, o4.i_2.g);
                    k_2.J(composerImpl, localMap, o4.i_2.f);
                    k_2.u(composerImpl, compositeKeyHash, o4.i_2.j);
                    k_2.G(composerImpl, o4.i_2.k);
                    k_2.J(composerImpl, materialized, o4.i_2.d);
                    o3.j_2 center = o3.c_2.d;
                    w1.u_2 boxScope = w1.u_2.a;
                    o3.q_2 modifier = o3.q_2.a;
                    o3.t_2 tileModifier = boxScope.a(modifier, center);
                    // The non-short-circuit | makes both checks run on every pass.
                    boolean argsChanged = composerImpl.h(tile) | composerImpl.f(onClick);
                    Object remembered = composerImpl.M();
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    // The click action is rebuilt only when tile or onClick changed, or when the
                    // slot still holds the empty sentinel. Otherwise the stored instance is
                    // reused, so the tile receives the same lambda.
                    if (argsChanged || remembered == empty) {
                        remembered = new ViewEventClickAction(tile, onClick, 5);
                        composerImpl.l0(remembered);
                    }
                    Function0 onTileClick = (Function0) remembered;
                    boolean showButton = this.flag;
                    GroupCompletionListener.GameTile(0, composerImpl, onTileClick, tileModifier, showButton);
                    // The two branches open groups with different keys, and each closes with
                    // q(false). Toggling flag therefore swaps whole groups instead of mixing their
                    // slots.
                    if (showButton) {
                        composerImpl.b0(1179829699);
                        o3.t_2 buttonModifier = boxScope.a(w1.f_2.C(modifier, 0.0F, 0.0F, 8, 0.0F, 11), o3.c_2.f);
                        String text = StringResources.stringResource(composerImpl, pl.rensavan.apb2c.R.string.games_zone_game_feed_go_to_game);
                        ButtonSize size = ButtonSize.MEDIUM;
                        boolean onClickChanged = composerImpl.f(onClick);
                        Object rememberedClick = composerImpl.M();
                        // The button action depends only on onClick, so it is remembered on that
                        // alone.
                        if (onClickChanged || rememberedClick == empty) {
                            rememberedClick = new ClickLambda(17, onClick);
                            composerImpl.l0(rememberedClick);
                        }
                        Buttons.Button((Function0) rememberedClick, text, buttonModifier, false, false, ButtonVariant.PRIMARY, size, null, null, composerImpl, 196608, 408);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(1180235675);
                        composerImpl.q(false);
                    }
                    // Closes the Box node opened by f0.
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                ThemeComposables.AppTheme(flag, (ThemeConfig) payload, (i3.r_2) data, composer, k_2.N(449));
                return Unit.INSTANCE;
            }
            case 4: {
                GameModeUiModel gameMode = (GameModeUiModel) payload;
                Function0 onClick = (Function0) data;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    String title = gameMode.getName();
                    String[] args = new String[1];
                    // payload must be a PointsGameModeUiModel; any other GameModeUiModel throws
                    // ClassCastException here.
                    PointsGameModeUiModel pointsMode = (PointsGameModeUiModel) gameMode;
                    StringResourceCompanion companion = StringResource.Companion;
                    // The cost becomes the only format argument, e.g. a cost of 50 gives "50".
                    args[0] = String.valueOf(pointsMode.getCost());
                    companion.getClass();
                    GameModeComposables.GameModeRow(title,
                            StringResourceCompanion.formatted(pl.rensavan.apb2c.R.string.games_zone_game_mode_play_for_x,
                                    args).resolve(composerImpl), flag, false, onClick, null, composerImpl, 3072, 32);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                SegmentedControls.SegmentedControl(flag, (SegmentedControlUiModel) data, (Function1) payload, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                ChipComposables.Chip((ChipUiModel) payload, flag, (o3.t_2) data, composer, k_2.N(9));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                TicketDetailsComposables.TicketDetailsContent((TicketDetailsViewState) data, flag, (Function1) payload, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Measures the expanded header first, then lays out the header content with its height.
                m5.c_2 density = (m5.c_2) payload;
                i3.r_2 content = (i3.r_2) data;
                // Both header measurements use the same incoming constraints.
                i2_2 scope = (i2_2) p1;
                m5.a_2 constraints = (m5.a_2) p2;
                scope.getClass();
                ContentSlot expandedHeader = new ContentSlot(content, 11);
                // The slot ids "expandedHeaderToMeasure" and "headerContent" must stay distinct,
                // since scope.k keys each subcomposition by its id. The measured height is
                // converted through density before it reaches CollapsingHeaderContent.
                float expandedHeight = density.v0(((e1_2) CollectionsKt.P(scope.k("expandedHeaderToMeasure",
                        new i3.r_2(2034308462, expandedHeader, true)))).K(constraints.a).b);
                CollapsingHeaderContent headerContent = new CollapsingHeaderContent(expandedHeight, content, flag);
                w1_2 placeable = ((e1_2) CollectionsKt.P(scope.k("headerContent", new i3.r_2(147029485, headerContent, true)))).K(constraints.a);
                // The layout takes its size from the header placeable and places only that
                // placeable.
                return h1_2.l0(scope, placeable.a_4, placeable.b, new androidx.compose.foundation.lazy.layout.p_2(placeable, 8));
            }
            case 9: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                BannerComposables.Banner((BannerUiModel) payload, flag, (Function0) data, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                OfferComposables.OfferCard((OfferUiModel) payload, flag, (Function0) data, composer, k_2.N(9));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                DatePickerComposables.DatePickerField((LocalDate) data, flag, (Function1) payload, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                com.huawei.location.lite.common.config.d_2.j((KeyboardRow) data, (Function1) payload, flag, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                CouponComposables.CouponItem((CouponUiModel) data, flag, (Function1) payload, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                ToolbarComposables.Toolbar((String) payload, flag, (Function0) data, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableProvider provider = (ProfileContentProvider) payload;
                State state = (g1_2) data;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // The state value is read during composition, so a change to it recomposes
                    // this content.
                    ProfileScreenComposables.ProfileScreenContent((ProfileViewState) state.getValue(), provider.provide(composerImpl), flag, null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by any kind outside 0 to 15.
        ReceiptDetailsViewState viewState = (ReceiptDetailsViewState) data;
        Composer composer = (Composer) p1;
        int i = ((Integer) p2).intValue();
        ReceiptDetailsComposables.ReceiptDetailsContent(flag, (Function1) payload, viewState, composer, k_2.N(1));
        return Unit.INSTANCE;
    }
}
