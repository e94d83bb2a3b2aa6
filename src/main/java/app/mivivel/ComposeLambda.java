/*
 * Packs many small composable calls into one Function2, where the int kind picks the branch at
 * invoke time. The constructors fill flag, payload and data, and each branch casts them back to
 * the types it expects. For most kinds, invoke receives a Composer and a changed-flags Integer,
 * then either calls one screen composable with the stored arguments or skips the group. Kind 2
 * also builds a Box node and remembers click actions in the slot table. Kind 8 instead acts as a
 * subcompose measure policy and returns a layout result.
 */
package app.mivivel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.button.style2.ButtonSize;
import buttons.ButtonVariant;

import clicks.ClickLambda;

import collapsingheader.CollapsingHeaderContent;

import components.Buttons;

import controls.ChipComposables;
import controls.SegmentedControls;

import banner.BannerUiModel;
import bannerui.BannerComposables;

import app.uimodel.ChipUiModel;

import app.contracts.CouponUiModel;
import couponsui.CouponComposables;

import datepicker.DatePickerComposables;

import mivivel.MiviVelUiState;
import gamemode.GameModeUiModel;
import gamemode.PointsGameModeUiModel;
import gamemodeui.GameModeComposables;
import app.game.ui.GameTileUiModel;

import java.time.LocalDate;

import digit.KeyboardRow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.composables.ViewEventClickAction;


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


import ticketdetails.TicketDetailsComposables;

import toolbar.ToolbarComposables;

import uitext.StringResources;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.collections.MapsKt;

// Composable lambdas of several screens sharing one class; the kind selects which one runs.
public final class ComposeLambda implements Function2 {
    /**
     * Set once at construction and read only by the switch in invoke. The typed constructors fix
     * it at 12, 5, 8 or 2, while the generic ones take it from the caller. A kind that does not
     * match the stored object types fails with a ClassCastException only when invoke runs.
     */
    public final int kind;

    /**
     * Passed as the boolean argument of whichever composable the kind calls; in kind 2 it also
     * decides whether the go-to-game button is drawn.
     */
    public final boolean flag;
    /**
     * Typed per kind: a click callback (kinds 2, 5, 12), a Density (kind 8), a title String (kinds
     * 1, 14) or a UI model (kinds 4, 6, 9, 10).
     */
    public final Object payload;
    /**
     * Counterpart to payload: a Modifier (kinds 1, 6), a click Function0 (kinds 4, 9, 10, 14), a
     * date (kind 11), a MutableState (kind 15), the header content lambda (kind 8), or a model or
     * view state for the rest.
     */
    public final Object data;

    public ComposeLambda(int changed, int kind, Object data, Function1 payload, boolean flag) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * The generic constructors differ only in parameter order, and each copies kind, payload, flag
     * and data straight into the fields.
     */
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
     * Kind 12 keeps the keyboard row in data and the click handler in payload, the slots invoke
     * casts them from.
     */
    public ComposeLambda(KeyboardRow row, Function1 onClick, boolean flag, int changed) {
        kind = 12;
        this.data = row;
        this.payload = onClick;
        this.flag = flag;
    }

    public ComposeLambda(boolean flag, SegmentedControlUiModel model, Function1 onSelect, int changed) {
        kind = 5;
        this.flag = flag;
        this.data = model;
        this.payload = onSelect;
    }

    /**
     * Kind 8 keeps density to convert the measured header height, and content, the header
     * composable that is subcomposed twice.
     */
    public ComposeLambda(Density density, ComposableLambda content, boolean flag) {
        kind = 8;
        this.payload = density;
        this.data = content;
        this.flag = flag;
    }

    public ComposeLambda(GameTileUiModel tile, Function1 onClick, boolean flag) {
        kind = 2;
        this.data = tile;
        this.payload = onClick;
        this.flag = flag;
    }

    /**
     * Function2 leaves p1 and p2 untyped. For every kind but 8 they are a Composer and the
     * changed-flags Integer, and the result is Unit. For kind 8 they are a SubcomposeMeasureScope
     * and Constraints, and the result comes from scope.layout.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Function1 onAction = (Function1) payload;
                MiviVelUiState model = (MiviVelUiState) data;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                Composer composerImpl = (Composer) composer;
                // When the low two bits of changed equal 2, the arguments are reported unchanged.
                // For example, changed = 2 gives false, so a skippable pass goes to
                // skipToGroupEnd, while changed = 0 gives true and forces the body to run. Kinds
                // 2, 4 and 15 use the same test.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    GroupCompletionListener.MiviVel(onAction, flag, model, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                // Re-calls ActionBar with the stored title, flag and modifier, using the flags
                // produced by updateChangedFlags(1).
                ActionBarView.ActionBar((String) payload, flag, (Modifier) data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                GameTileUiModel tile = (GameTileUiModel) data;
                Function1 onClick = (Function1) payload;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier boxModifier = ComposeBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 2, 0.0F, 2);
                    // Box content is aligned top-start without propagating min constraints; inside
                    // it, the tile is re-aligned center-start and the button center-end.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node is created only while the composer is inserting, that is on the
                    // first composition of this slot, and reused otherwise. Both flag branches
                    // below run before endNode, which balances this start.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    Alignment center = Alignment.Companion.getCenterStart();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier tileModifier = boxScope.align(modifier, center);
                    // Using a single | makes both changed checks run on every pass, so each
                    // argument's slot stays recorded. The click action is rebuilt only when tile
                    // or onClick changed, or when the slot is still empty.
                    boolean argsChanged = composerImpl.changedInstance(tile) | composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (argsChanged || remembered == empty) {
                        remembered = new ViewEventClickAction(tile, onClick, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onTileClick = (Function0) remembered;
                    boolean showButton = this.flag;
                    GroupCompletionListener.GameTile(0, composerImpl, onTileClick, tileModifier, showButton);
                    if (showButton) {
                        // The button branch and the empty branch use different replace-group keys,
                        // which keeps their slot contents apart when flag flips between passes.
                        composerImpl.startReplaceGroup(1179829699);
                        Modifier buttonModifier = boxScope.align(ComposeBridges.padding(modifier, 0.0F, 0.0F, 8, 0.0F, 11), Alignment.Companion.getCenterEnd());
                        String text = StringResources.stringResource(composerImpl, pl.rensavan.apb2c.R.string.games_zone_game_feed_go_to_game);
                        ButtonSize size = ButtonSize.MEDIUM;
                        // The button has its own remember slot, holding a ClickLambda over onClick
                        // alone that is rebuilt only when onClick changes.
                        boolean onClickChanged = composerImpl.changed(onClick);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (onClickChanged || rememberedClick == empty) {
                            rememberedClick = new ClickLambda(17, onClick);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        Buttons.Button((Function0) rememberedClick, text, buttonModifier, false, false, ButtonVariant.PRIMARY, size, null, null, composerImpl, 196608, 408);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1180235675);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GameModeUiModel gameMode = (GameModeUiModel) payload;
                Function0 onClick = (Function0) data;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = gameMode.getName();
                    String[] args = new String[1];
                    // Requires a PointsGameModeUiModel; any other GameModeUiModel throws
                    // ClassCastException here, before anything is drawn.
                    PointsGameModeUiModel pointsMode = (PointsGameModeUiModel) gameMode;
                    StringResource.Companion companion = StringResource.Companion;
                    // The cost becomes the only format argument: a cost of 50 yields args = {"50"}
                    // for the play-for-x string, which is resolved during composition.
                    args[0] = String.valueOf(pointsMode.getCost());
                    companion.getClass();
                    GameModeComposables.GameModeRow(title,
                            StringResourceCompanion.ofIdWithArgs(pl.rensavan.apb2c.R.string.games_zone_game_mode_play_for_x,
                                    args).resolveComposable(composerImpl), flag, false, onClick, null, composerImpl, 3072, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 5, 6, 7 and 9 to 14 share one shape. Each casts the stored fields back, calls
            // one composable with flag, and passes updateChangedFlags(1), or updateChangedFlags(9)
            // for kinds 6 and 10.
            case 5: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                SegmentedControls.SegmentedControl(flag, (SegmentedControlUiModel) data, (Function1) payload, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                ChipComposables.Chip((ChipUiModel) payload, flag, (Modifier) data, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                TicketDetailsComposables.TicketDetailsContent((TicketDetailsViewState) data, flag, (Function1) payload, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Measures the expanded header first, then lays out the header content with its height.
                Density density = (Density) payload;
                ComposableLambda content = (ComposableLambda) data;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                scope.getClass();
                // ContentSlot wraps the same content lambda for a measuring-only pass, so the
                // header is composed once just to learn its expanded size.
                ContentSlot expandedHeader = new ContentSlot(content, 11);
                // The slot ids "expandedHeaderToMeasure" and "headerContent" differ, so the two
                // subcompositions keep separate state. The call to first() throws
                // NoSuchElementException if the content emits no layout.
                float expandedHeight = ComposeBridges.toDp(density, ComposeBridges.measure(((Measurable) CollectionsKt.first(scope.subcompose("expandedHeaderToMeasure", ComposableLambdaKt.composableLambdaInstance(2034308462, true, expandedHeader)))), constraints).b);
                // The measured size, converted through density, travels with content and flag, so
                // the collapsing header receives its fully expanded height.
                CollapsingHeaderContent headerContent = new CollapsingHeaderContent(expandedHeight, content, flag);
                Placeable placeable = ComposeBridges.measure(((Measurable) CollectionsKt.first(scope.subcompose("headerContent", ComposableLambdaKt.composableLambdaInstance(147029485, true, headerContent)))), constraints);
                // The layout size is taken from the placeable of the second measurement, and no
                // alignment lines are reported.
                return scope.layout(placeable.a_4, placeable.b, MapsKt.emptyMap(), new androidx.compose.foundation.lazy.layout.p_2(placeable, 8));
            }
            case 9: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                BannerComposables.Banner((BannerUiModel) payload, flag, (Function0) data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                OfferComposables.OfferCard((OfferUiModel) payload, flag, (Function0) data, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                DatePickerComposables.DatePickerField((LocalDate) data, flag, (Function1) payload, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                com.huawei.location.lite.common.config.d_2.j((KeyboardRow) data, (Function1) payload, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                CouponComposables.CouponItem((CouponUiModel) data, flag, (Function1) payload, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                ToolbarComposables.Toolbar((String) payload, flag, (Function0) data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                // The state value is read inside the executing branch, so this MutableState is
                // read during composition and cast to ProfileViewState on every executed pass.
                ComposableProvider provider = (ProfileContentProvider) payload;
                State state = (MutableState) data;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // provide is called with the current composer on each executed pass, so its
                    // result is never kept in this object.
                    ProfileScreenComposables.ProfileScreenContent((ProfileViewState) state.getValue(), provider.provide(composerImpl), flag, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Every kind without a case ends up here, for example 3 or any value above 15, and renders
        // receipt details from data and payload.
        ReceiptDetailsViewState viewState = (ReceiptDetailsViewState) data;
        Composer composer = (Composer) p1;
        int i = ((Integer) p2).intValue();
        ReceiptDetailsComposables.ReceiptDetailsContent(flag, (Function1) payload, viewState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
