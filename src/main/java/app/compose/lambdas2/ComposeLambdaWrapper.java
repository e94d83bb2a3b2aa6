/*
 * Wraps one Function1 callback and, on each three-argument invoke, runs one of seventeen bodies
 * chosen by the int id fixed at construction. Case 0 turns its second argument into a PackedOffset
 * and hands it to the callback. Every other case treats the arguments as (subject, Composer, int
 * flags). It checks the subject for null, may fold a changed result for the subject into the
 * flags, and then either renders or calls skipToGroupEnd depending on what R returns. Those cases
 * never call the callback themselves: they pass it down to composables or wrap it in adapter
 * objects kept with rememberedValue/updateRememberedValue, and every path that does not throw
 * returns Unit.INSTANCE.
 */
package app.compose.lambdas2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.function.Invoker3;
import app.callbacks3.CallbackParams;
import geometry.PackedOffset;
import app.leaderboard.model.LeaderboardItem;
import gamezone.ui.PlayGameClickAdapter;
import gamezone.ui.RankingComposables;
import app.evdevo.map.EvdeVoScreenKt;
import app.evdevo.map.ViewEventDispatcher;
import app.theme.colors.BackgroundColor;
import app.theme.colors.AppThemeKt;
import app.ui.nav.OutlineShape;
import tokens.ColorTokens;
import app.flow.BackgroundKt;
import modifier.node.ModifierFactory;
import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.Modifier2;
import app.error.mapping.ErrorReason;
import app.credential.SecureUtils;
import app.coupon.ui2.EventDispatcher;
import app.ui.tickets.TicketComposablesKt;
import app.ui.bnpl.ActivationScreenKt;
import app.ui.compose5.ComposeHelpers;
import app.graphql.util.CommonUtils;
import app.taxi.ui.RidePlaceDetailsUiModel;
import app.taxi.ui.ContentState;
import app.taxi.ui.SinglePlaceUiModel;
import app.taxi.ui.PoiUiModel;
import app.taxi.ui.ErrorState;
import app.taxi.ui.LoadingState;
import app.onlinebanking.ui.MiroVanComponents;
import app.util5.StringLookup;
import app.lazylist.LazyListStateHelper;
import app.lazylist.IntPair;
import app.util2.Logger2;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.bnpl.ui.GradientStyles;
import app.bnpl.ui.PlaceholderComposables;
import voucher2.BnplVoucherState;
import voucher.VoucherLoading;
import voucher2.BannerState;
import app.ui.screens5.DashboardContentKt;
import app.ui.screens5.DashboardEventDispatcher;
import app.ui.screens5.NotificationsComposables;
import app.ui.actions.EventInvoker;
import app.compat.AndroidCompatUtils;
import app.button.style2.PrimaryStyle;
import app.button.style2.TertiaryStyle;
import app.button.style2.SecondaryStyle;
import app.button.style2.DangerStyle;
import app.button.style2.LinkOnColorStyle;
import app.ui.screens3.ScreenContentLambda;
import app.solbera.ui.ViewEventMapper;
import screens.EventDispatchFunction0;
import upi.navigation.DialogButton;
import upi.navigation.DualButtonConfig;
import upi.navigation.SingleButtonConfig;
import app.markdown.ui.MarkdownComposables;
import confirmemail.ConfirmEmailComposables;
import shipment.ShipmentStepComposables;
import app.dordatec.ArchiveComposables;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import layout.tree.ComposeUiNode;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeConstructor;
import layouts.ComposerUtils;
import layouts.ColumnScope;
import layouts.RowScope;
import layouts.Scope2;
import layouts.Arrangement;
import layouts.ModifierSize;
import layouts.BoxLayout;
import layouts.BoxLayoutResult;
import ticket.ui.TicketListUiModel;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState;
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState;
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState;
import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState;

/**
 * Holds no state beyond its two final fields, so the same instance can be invoked any number of
 * times and a given id always selects the same body.
 */
public final class ComposeLambdaWrapper implements Invoker3 {
    /**
     * Chooses the switch case in invoke: 0 through 15 each have their own body, and any other
     * value, negative ones included, falls to the default coupon-deletion sheet.
     */
    public final int id;
    /**
     * Shared by every case. In case 0 it is invoked with a PackedOffset. In cases 6, 7, 9, 11, 14
     * and 15 it is passed straight to a composable, and in the rest it is wrapped in an adapter or
     * dispatcher object before being handed on.
     */
    public final Function1 callback;

    /**
     * Stores both arguments exactly as given; neither the id range nor a null callback is checked
     * here, so a bad value only shows up when invoke runs.
     */
    public ComposeLambdaWrapper(int i, Function1 function) {
        this.id = i;
        this.callback = function;
    }

    /**
     * The three parameters are typed Object and each case casts them to its own types, so a caller
     * must pass arguments matching the id or get a ClassCastException. A null subject in cases 1
     * to 16 fails in checkNotNullParameter, and a null third argument fails when it is unboxed
     * with intValue().
     */
    @Override // app.function.Invoker3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each id selects one lambda body; the int argument carries the Compose changed flags
        switch (this.id) {
            // The callback receives a new PackedOffset built from the long value field of the
            // second argument, and Unit is returned. This case does not take the Composer or flags
            // path the other cases use.
            case 0: {
                CallbackParams pair = (CallbackParams) p1;
                CallbackParams event = (CallbackParams) p2;
                PackedOffset layoutCoordinates = (PackedOffset) p3;

                // The packed long is copied out of the second argument's value field, not taken
                // from the PackedOffset cast from p3.
                long j = event.value;
                PackedOffset position = new PackedOffset(j);
                this.callback.invoke(position);
                return Unit.INSTANCE;
            }
            case 1: {
                LeaderboardItem entry = (LeaderboardItem) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(entry, "entry");
                // When bits 2 and 4 (mask 6) are both clear, the caller left the subject's state
                // open, so it is worked out here. With bit 8 clear, changed(entry) is asked; with
                // bit 8 set, changedInstance(entry) is asked. A true answer ORs in 4 and a false
                // answer ORs in 2. For example, flags 0 with a changed entry become 4, and flags 8
                // with an unchanged instance become 10.
                if ((event & 6) == 0) {
                    event |= ((event & 8) == 0 ? ((ComposerImpl) composer).changed(entry) : ((ComposerImpl) composer).changedInstance(entry)) ? 4 : 2;
                }

                // z is false only when the bits under mask 19 equal exactly 18, which needs bits
                // 16 and 2 set and bit 1 clear. Example: flags 18 give 18 & 19 = 18, so z is
                // false. Flags 20 give 16, so z is true, and flags 19 give 19, so z is true.
                boolean z = (event & 19) != 18;
                int i = event & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer;

                // Both the low bit of the flags and z go to R, and its answer alone decides the
                // branch. When it is false, nothing below is built and skipToGroupEnd runs
                // instead.
                if (composerImpl11.R(i, z)) {
                    boolean changed = composerImpl11.changed(this.callback);
                    Object obj = composerImpl11.rememberedValue();
                    // A PlayGameClickAdapter is built only when the callback differs from the last
                    // pass or the slot still holds p_2.a. Otherwise the stored adapter is reused,
                    // so repeated passes with the same callback hand RankingEntry the same object.
                    if (changed || obj == androidx.compose.runtime.p_2.a) {
                        obj = new PlayGameClickAdapter(this.callback);
                        composerImpl11.updateRememberedValue(obj);
                    }

                    // Only the subject's bits (mask 0xe) of the possibly updated flags are passed
                    // on, so RankingEntry sees the 4 or 2 folded in above.
                    RankingComposables.RankingEntry(entry, (Function1) obj, null, composerImpl11, event & 0xe, 4);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EvdeVoViewState.MapOverlay overlay = (EvdeVoViewState.MapOverlay) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(overlay, "overlay");
                if ((event & 6) == 0) {
                    event |= ((event & 8) == 0 ? ((ComposerImpl) composer).changed(overlay) : ((ComposerImpl) composer).changedInstance(overlay)) ? 4 : 2;
                }

                boolean z = (event & 19) != 18;
                int i = event & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer;

                if (composerImpl12.R(i, z)) {
                    // The overlay's subtype picks what is drawn. Loading and Error each get their
                    // own b0 key and are closed with q(false), and any other subtype ends in the
                    // throw below.
                    if (overlay instanceof EvdeVoViewState.MapOverlay.Loading) {
                        composerImpl12.b0(-2051999356);
                        EvdeVoScreenKt.LoadingIndicator(null, null, composerImpl12, 0);
                        composerImpl12.q(false);
                    } else if (overlay instanceof EvdeVoViewState.MapOverlay.Error) {
                        composerImpl12.b0(812598102);
                        // In the Error branch the background uses the themed primary colour read
                        // through the composer and the errorOutline shape, and it is applied to a
                        // bare companion modifier.
                        long primary = BackgroundColor.primary.provide(composerImpl12);
                        OutlineShape shape = ColorTokens.errorOutline;
                        Modifier2 modifier = BackgroundKt.background(ModifierCompanion.instance, primary, shape);
                        ErrorReason reason = ((EvdeVoViewState.MapOverlay.Error) overlay).getReason();
                        boolean changed2 = composerImpl12.changed(this.callback);
                        Object obj2 = composerImpl12.rememberedValue();
                        // The retry action comes from the remembered EventDispatcher(27,
                        // callback), which is rebuilt only when the callback changes or the slot
                        // holds p_2.a.
                        if (changed2 || obj2 == androidx.compose.runtime.p_2.a) {
                            obj2 = new EventDispatcher(27, this.callback);
                            composerImpl12.updateRememberedValue(obj2);
                        }

                        SecureUtils.showLoadingOrError(reason, (Function0) obj2, modifier, false, null, composerImpl12, 0, 24);
                        composerImpl12.q(false);
                    } else {
                        // The throw uses whatever createSpacer returns, so an unmatched overlay
                        // subtype never reaches the return below.
                        throw CommonUtils.createSpacer(composerImpl12, -2052000904, false);
                    }
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope $this$BottomSheet = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                // This bottom-sheet body has no subject-state step, so the flags come in
                // unchanged. z is false only when bits under mask 17 equal 16 (bit 16 set, bit 1
                // clear). For example, 16 skips the body while 17 or 0 run it.
                Intrinsics.checkNotNullParameter($this$BottomSheet, "$this$BottomSheet");
                boolean z = (event & 17) != 16;
                int i = event & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer;

                if (composerImpl9.R(i, z)) {
                    StringResource.Companion.getClass();
                    // Title, description and button label are all resource ids wrapped by ofId, so
                    // text lookup happens later, inside StringResourceField.
                    StringResource title = StringResourceCompanion.ofId(R.string.transfer_points_blockade_temporarily_disabled);
                    StringResource description = StringResourceCompanion.ofId(R.string.transfer_points_blockade_these_services_will_be_available_soon);
                    DialogButton closeButton = new DialogButton(StringResourceCompanion.ofId(R.string.common_close), PrimaryStyle.INSTANCE, false);
                    boolean changed = composerImpl9.changed(this.callback);
                    Object obj = composerImpl9.rememberedValue();
                    // The close action is a remembered ViewEventDispatcher(1, callback), kept
                    // across passes until the callback instance changes.
                    if (changed || obj == androidx.compose.runtime.p_2.a) {
                        obj = new ViewEventDispatcher(1, this.callback);
                        composerImpl9.updateRememberedValue(obj);
                    }
                    // A single-button config pairs the primary-styled close button with that
                    // remembered action. The same shape is used in case 13 with other strings and
                    // a DashboardEventDispatcher.
                    SingleButtonConfig config = new SingleButtonConfig(closeButton, (Function0) obj);

                    // The config goes in the second position and the blockade drawable in the
                    // fourth. The 0 and 484 trailing ints are fixed for this call and are shared
                    // with the other single- and dual-button sheets except the default case.
                    ComposeHelpers.StringResourceField(title, config, null, R.drawable.ic_points_transfer_blockade, description, null, false, false, null, composerImpl9, 0, 484);
                } else {
                    composerImpl9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                List tickets = (List) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(tickets, "tickets");
                if ((event & 6) == 0) {
                    event |= ((event & 8) == 0 ? ((ComposerImpl) composer).changed(tickets) : ((ComposerImpl) composer).changedInstance(tickets)) ? 4 : 2;
                }

                boolean z = (event & 19) != 18;
                int i = event & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer;

                if (composerImpl10.R(i, z)) {
                    // Every ticket is drawn in list order, and an empty list draws nothing. The
                    // cast to List<TicketListUiModel> is unchecked, so a foreign element fails
                    // only when the loop reaches it.
                    for (TicketListUiModel ticket : (List<TicketListUiModel>) tickets) {
                        // The remember step runs once per loop pass, so each ticket gets its own
                        // ViewEventMapper(19, callback) slot. Three tickets mean three remember
                        // blocks and three renderListItem calls.
                        boolean changed = composerImpl10.changed(this.callback);
                        Object obj3 = composerImpl10.rememberedValue();
                        if (changed || obj3 == androidx.compose.runtime.p_2.a) {
                            obj3 = new ViewEventMapper(19, this.callback);
                            composerImpl10.updateRememberedValue(obj3);
                        }

                        Function1 rememberCallback = (Function1) obj3;

                        // A fresh rememberIntPair is taken for each ticket and passed along with
                        // headingSmall to renderListItem.
                        IntPair size = LazyListStateHelper.rememberIntPair(0, composerImpl10, 0, 3);
                        ((AppTypography) composerImpl10.consume(AppThemeKt.LocalContentColors)).heading.getClass();

                        Logger2.renderListItem(ticket, rememberCallback, size, HeadingStyles.headingSmall, composerImpl10, 0);
                    }
                } else {
                    composerImpl10.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                RowScope $this$TopAppBar = (RowScope) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                if ((event & 6) == 0) {
                    // Unlike the other cases, the receiver scope is tested only with changed, with
                    // no bit-8 branch to changedInstance. The result still ORs in 4 or 2.
                    event |= ((ComposerImpl) composer).changed($this$TopAppBar) ? 4 : 2;
                }

                boolean z = (event & 19) != 18;
                int i = event & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer;

                if (composerImpl7.R(i, z)) {
                    // The top bar is given a full-width modifier (fraction 1.0f) built from the
                    // bare companion modifier.
                    Modifier2 modifier = ModifierSize.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    boolean changed = composerImpl7.changed(this.callback);
                    Object obj4 = composerImpl7.rememberedValue();
                    if (changed || obj4 == androidx.compose.runtime.p_2.a) {
                        obj4 = new ViewEventDispatcher(19, this.callback);
                        composerImpl7.updateRememberedValue(obj4);
                    }

                    // The flags passed keep the scope's bits (mask 0xe) and OR in the fixed 0x180,
                    // with 4 as the last argument.
                    TicketComposablesKt.YourTicketsTopBar($this$TopAppBar, (Function0) obj4, modifier, false, composerImpl7, (event & 0xe) | 0x180, 4);
                } else {
                    composerImpl7.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                BnplActivateViewState.ActivationNotInProgress state2 = (BnplActivateViewState.ActivationNotInProgress) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(state2, "state");
                if ((event & 6) == 0) {
                    event |= ((event & 8) == 0 ? ((ComposerImpl) composer).changed(state2) : ((ComposerImpl) composer).changedInstance(state2)) ? 4 : 2;
                }

                boolean z = (event & 19) != 18;
                int i = event & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer;

                if (composerImpl8.R(i, z)) {
                    // Each ActivationNotInProgress subtype gets its own b0 key. Content and Error
                    // receive the raw callback plus the subject's flag bits. Loading calls
                    // ActivationBody with no callback at all.
                    if (state2 instanceof BnplActivateViewState.ActivationNotInProgress.Content) {
                        composerImpl8.b0(-1028485202);
                        ActivationScreenKt.NotInProgressContent((BnplActivateViewState.ActivationNotInProgress.Content) state2, this.callback, composerImpl8, event & 0xe);
                        composerImpl8.q(false);
                    } else if (state2 instanceof BnplActivateViewState.ActivationNotInProgress.Error) {
                        composerImpl8.b0(-1028482388);
                        ActivationScreenKt.ErrorSection((BnplActivateViewState.ActivationNotInProgress.Error) state2, this.callback, composerImpl8, event & 0xe);
                        composerImpl8.q(false);
                    } else if (state2 instanceof BnplActivateViewState.ActivationNotInProgress.Loading) {
                        composerImpl8.b0(-1028479604);
                        ActivationScreenKt.ActivationBody(null, composerImpl8, 0);
                        composerImpl8.q(false);
                    } else {
                        // No other subtype is expected, so anything else ends in the thrown
                        // createSpacer value with the case's key.
                        throw CommonUtils.createSpacer(composerImpl8, -1028486681, false);
                    }
                } else {
                    composerImpl8.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ConfirmEmailViewState state = (ConfirmEmailViewState) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(state, "state");
                if ((event & 6) == 0) {
                    event |= ((event & 8) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 4 : 2;
                }

                boolean z = (event & 19) != 18;
                int i = event & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;

                if (composerImpl4.R(i, z)) {
                    // Loading draws fixed content with no arguments, while Loaded receives the
                    // state cast down, the callback, and the subject's flag bits (mask 0xe).
                    if (state instanceof ConfirmEmailViewState.Loading) {
                        composerImpl4.b0(-869279117);
                        ConfirmEmailComposables.ConfirmEmailLoadingContent(composerImpl4, 0);
                        composerImpl4.q(false);
                    } else if (state instanceof ConfirmEmailViewState.Loaded) {
                        composerImpl4.b0(-869277819);
                        ConfirmEmailComposables.ConfirmEmailLoadedContent((ConfirmEmailViewState.Loaded) state, this.callback, composerImpl4, event & 0xe);
                        composerImpl4.q(false);
                    } else {
                        throw CommonUtils.createSpacer(composerImpl4, -869280440, false);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope $this$BottomSheet = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter($this$BottomSheet, "$this$BottomSheet");
                boolean z = (event & 17) != 16;
                int i = event & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;

                if (composerImpl5.R(i, z)) {
                    StringResource.Companion.getClass();
                    StringResource title = StringResourceCompanion.ofId(R.string.contacts_permission_grant_access_to_contacts);
                    StringResource description = StringResourceCompanion.ofId(R.string.contacts_permission_grant_access_to_send_points_even_faster);
                    DialogButton grantButton = new DialogButton(StringResourceCompanion.ofId(R.string.contacts_permission_grant_access), PrimaryStyle.INSTANCE, false);
                    boolean changed = composerImpl5.changed(this.callback);
                    Object obj = composerImpl5.rememberedValue();
                    // The local named empty holds p_2.a once so both remember checks below compare
                    // against the same value.
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    // Two remember blocks follow each other, grant first and skip second. Their
                    // order must stay the same on every pass, because each rememberedValue read
                    // takes the next stored slot. Swapping or making one conditional would hand
                    // each button the other's stored action.
                    if (changed || obj == empty) {
                        obj = new EventDispatchFunction0(4, this.callback);
                        composerImpl5.updateRememberedValue(obj);
                    }
                    Function0 onGrant = (Function0) obj;
                    DialogButton skipButton = new DialogButton(StringResourceCompanion.ofId(R.string.contacts_permission_skip), TertiaryStyle.INSTANCE, false);
                    boolean changed2 = composerImpl5.changed(this.callback);
                    Object obj2 = composerImpl5.rememberedValue();
                    if (changed2 || obj2 == empty) {
                        obj2 = new EventDispatchFunction0(5, this.callback);
                        composerImpl5.updateRememberedValue(obj2);
                    }
                    Function0 onSkip = (Function0) obj2;
                    // The dual config takes the primary grant button with
                    // EventDispatchFunction0(4) and the tertiary skip button with
                    // EventDispatchFunction0(5), both built around the same callback.
                    DualButtonConfig config = new DualButtonConfig(grantButton, onGrant, skipButton, onSkip);

                    ComposeHelpers.StringResourceField(title, config, null, R.drawable.ic_contacts, description, null, false, false, null, composerImpl5, 0, 484);
                } else {
                    composerImpl5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                ContentState state3 = (ContentState) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(state3, "state");
                if ((event & 6) == 0) {
                    event |= ((event & 8) == 0 ? ((ComposerImpl) composer).changed(state3) : ((ComposerImpl) composer).changedInstance(state3)) ? 4 : 2;
                }

                boolean z = (event & 19) != 18;
                int i = event & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer;

                if (composerImpl13.R(i, z)) {
                    // SinglePlaceUiModel shows its details' main and secondary address texts.
                    // PoiUiModel shows a selection panel and is the only branch here that receives
                    // the callback. ErrorState and LoadingState show looked-up strings instead of
                    // model data.
                    if (state3 instanceof SinglePlaceUiModel) {
                        composerImpl13.b0(1134818476);
                        RidePlaceDetailsUiModel details = ((SinglePlaceUiModel) state3).placeDetails;
                        MiroVanComponents.showTwoFields(details.mainAddressText, details.secondaryAddressText, composerImpl13, 0);
                        composerImpl13.q(false);
                    } else if (state3 instanceof PoiUiModel) {
                        composerImpl13.b0(1134824958);
                        PoiUiModel poi = (PoiUiModel) state3;
                        MiroVanComponents.showSelectionPanel(poi.mainAddress, poi.subAddress, poi.selectedPickupLocation, poi.pickupLocations, this.callback, composerImpl13, 0);
                        composerImpl13.q(false);
                    } else if (state3 instanceof ErrorState) {
                        composerImpl13.b0(1134835916);
                        MiroVanComponents.showTwoFields(StringLookup.lookup(composerImpl13, R.string.taxi_failed_to_get_address), StringLookup.lookup(composerImpl13, R.string.taxi_map_move_to_select), composerImpl13, 0);
                        composerImpl13.q(false);
                    } else if (state3 instanceof LoadingState) {
                        composerImpl13.b0(1134843360);
                        // The loading row passes null for the second text and 48 as its flags,
                        // unlike the 0 used by the other showTwoFields calls in this case.
                        MiroVanComponents.showTwoFields(StringLookup.lookup(composerImpl13, R.string.taxi_location_loading), null, composerImpl13, 48);
                        composerImpl13.q(false);
                    } else {
                        throw CommonUtils.createSpacer(composerImpl13, 1134817392, false);
                    }
                } else {
                    composerImpl13.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                BnplVoucherState voucherState = (BnplVoucherState) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(voucherState, "voucherState");
                if ((event & 6) == 0) {
                    event |= ((event & 8) == 0 ? ((ComposerImpl) composer).changed(voucherState) : ((ComposerImpl) composer).changedInstance(voucherState)) ? 4 : 2;
                }

                boolean z = (event & 19) != 18;
                int i = event & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer;

                if (composerImpl14.R(i, z)) {
                    // VoucherLoading draws a placeholder without the callback. BannerState reaches
                    // the callback only through the nested lambda below.
                    if (voucherState instanceof VoucherLoading) {
                        composerImpl14.b0(1534279112);
                        PlaceholderComposables.renderPlaceholder(null, composerImpl14, 0);
                        composerImpl14.q(false);
                    } else if (voucherState instanceof BannerState) {
                        composerImpl14.b0(1534282562);
                        // The banner's inner content is a composable lambda with a fixed key,
                        // wrapping ScreenContentLambda(26, voucherState, callback). The voucher
                        // state and callback are captured there instead of being passed directly.
                        // The flags keep the subject's bits and OR in 0x30.
                        GradientStyles.showProgressIndicator((BannerState) voucherState, ComposableLambdas.composableLambda(-818284815, new ScreenContentLambda(26, voucherState, this.callback), composerImpl14), composerImpl14, (event & 0xe) | 0x30);
                        composerImpl14.q(false);
                    } else {
                        throw CommonUtils.createSpacer(composerImpl14, 1534278542, false);
                    }
                } else {
                    composerImpl14.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                DashboardViewState.ObligationsState state4 = (DashboardViewState.ObligationsState) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(state4, "state");
                if ((event & 6) == 0) {
                    event |= ((event & 8) == 0 ? ((ComposerImpl) composer).changed(state4) : ((ComposerImpl) composer).changedInstance(state4)) ? 4 : 2;
                }

                boolean z = (event & 19) != 18;
                int i = event & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer;

                if (composerImpl6.R(i, z)) {
                    // The value 16 is used twice: once as the first float to padding, and once as
                    // the second float to paddingSides, with 2 and 13 as their last arguments.
                    float off = 16;
                    Modifier2 modifier = ComposerUtils.paddingSides(ComposerUtils.padding(ModifierCompanion.instance, off, 0.0f, 2), 0.0f, off, 0.0f, 0.0f, 13);
                    // The box measure result comes from Center arrangement and TopStart alignment.
                    // It becomes the node's measure policy below.
                    BoxLayoutResult rememberedValue2 = BoxLayout.measure(Arrangement.Center, AlignmentCompanion.TopStart, composerImpl6, 0);

                    // The composer's T field is hashed with Long.hashCode, and the resulting int
                    // is the value paired with SetCompositeKeyHash further down.
                    int i2 = Long.hashCode(composerImpl6.T);
                    ComposeScope currentCompositionLocalScope2 = composerImpl6.l();

                    // The padded modifier is materialized against the composer before it is
                    // attached to the node.
                    Modifier2 modifier2 = ModifierFactory.materialize(composerImpl6, modifier);

                    ComposeUiNode.Companion.getClass();

                    NodeConstructor constructor = ComposeNodeParams.Constructor;
                    composerImpl6.f0();

                    // Create the layout node while inserting, otherwise reuse the existing one
                    if (composerImpl6.S) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }

                    // Each k_2 call pairs a value with one ComposeNodeParams entry, in the order
                    // measure policy, local scope, key hash, init block, modifier. These calls
                    // come after createNode or useNode, so they act on the node that step settled
                    // on.
                    androidx.compose.runtime.k_2.J(composerImpl6, rememberedValue2, ComposeNodeParams.SetMeasurePolicy);
                    androidx.compose.runtime.k_2.J(composerImpl6, currentCompositionLocalScope2, ComposeNodeParams.SetDensity);
                    androidx.compose.runtime.k_2.u(composerImpl6, i2, ComposeNodeParams.SetCompositeKeyHash);
                    androidx.compose.runtime.k_2.G(composerImpl6, ComposeNodeParams.InitBlock);
                    androidx.compose.runtime.k_2.J(composerImpl6, modifier2, ComposeNodeParams.SetModifier);

                    // The branch for each obligations subtype runs after the node is set up and
                    // before the closing q(true). Only the Loaded branch passes the items and
                    // callback on, and Empty and Loading draw fixed content.
                    if (state4 instanceof DashboardViewState.ObligationsState.Empty) {
                        composerImpl6.b0(2067929647);
                        DashboardContentKt.emptyPurchasesState(composerImpl6, 0);
                        composerImpl6.q(false);
                    } else if (state4 instanceof DashboardViewState.ObligationsState.Loading) {
                        composerImpl6.b0(2067931761);
                        DashboardContentKt.shimmerPlaceholder(composerImpl6, 0);
                        composerImpl6.q(false);
                    } else if (state4 instanceof DashboardViewState.ObligationsState.Loaded) {
                        composerImpl6.b0(2067933929);
                        DashboardContentKt.purchasesToRepaySection(((DashboardViewState.ObligationsState.Loaded) state4).getItems(), this.callback, composerImpl6, 0);
                        composerImpl6.q(false);
                    } else {
                        throw CommonUtils.createSpacer(composerImpl6, 2067927960, false);
                    }

                    // q gets true here, once per pass of this body, while each subtype branch
                    // above closes with q(false) after its own b0. Any throw from the else branch
                    // leaves before this call.
                    composerImpl6.q(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Scope2 $this$PlaceholderSkeletons = (Scope2) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter($this$PlaceholderSkeletons, "$this$PlaceholderSkeletons");
                boolean z = (event & 17) != 16;
                int i = event & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.R(i, z)) {
                    // The dialog title is a resolved string from the finance card resource. The
                    // action is a remembered DashboardEventDispatcher(5, callback), rebuilt only
                    // when the callback changes or the slot holds p_2.a.
                    String title = StringLookup.lookup(composerImpl, R.string.finance_dashboard_card);
                    boolean changed = composerImpl.changed(this.callback);
                    Object obj = composerImpl.rememberedValue();
                    if (changed || obj == androidx.compose.runtime.p_2.a) {
                        obj = new DashboardEventDispatcher(5, this.callback);
                        composerImpl.updateRememberedValue(obj);
                    }
                    // The dialog uses the link-on-colour button style and
                    // NotificationsComposables.lambdaOne as content. Its trailing ints, 100859904
                    // and 220, are fixed for this call.
                    AndroidCompatUtils.showDialog((Function0) obj, title, null, false, false, LinkOnColorStyle.INSTANCE, null, null, NotificationsComposables.lambdaOne, composerImpl, 100859904, 220);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope $this$BottomSheet = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter($this$BottomSheet, "$this$BottomSheet");
                boolean z = (event & 17) != 16;
                int i = event & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;

                if (composerImpl2.R(i, z)) {
                    StringResource.Companion.getClass();
                    // This sheet follows the single-button shape of case 3 with the transfer-limit
                    // strings, the recipient-not-found drawable, and DashboardEventDispatcher(9)
                    // as the close action.
                    StringResource title = StringResourceCompanion.ofId(R.string.daily_receive_transfer_limit_something_went_wrong);
                    StringResource description = StringResourceCompanion.ofId(R.string.daily_receive_transfer_limit_unable_to_send_points_to_this_user);
                    DialogButton closeButton = new DialogButton(StringResourceCompanion.ofId(R.string.common_close), PrimaryStyle.INSTANCE, false);
                    boolean changed = composerImpl2.changed(this.callback);
                    Object obj = composerImpl2.rememberedValue();
                    if (changed || obj == androidx.compose.runtime.p_2.a) {
                        obj = new DashboardEventDispatcher(9, this.callback);
                        composerImpl2.updateRememberedValue(obj);
                    }
                    SingleButtonConfig config = new SingleButtonConfig(closeButton, (Function0) obj);

                    ComposeHelpers.StringResourceField(title, config, null, R.drawable.ic_recipient_not_found, description, null, false, false, null, composerImpl2, 0, 484);
                } else {
                    composerImpl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                ShipmentStepViewState state5 = (ShipmentStepViewState) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(state5, "state");
                if ((event & 6) == 0) {
                    event |= ((event & 8) == 0 ? ((ComposerImpl) composer).changed(state5) : ((ComposerImpl) composer).changedInstance(state5)) ? 4 : 2;
                }

                boolean z = (event & 19) != 18;
                int i = event & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;

                if (composerImpl3.R(i, z)) {
                    // Loading draws PreviewAll with no state. Loaded receives the cast state, the
                    // callback and the subject's flag bits. Error reads the error reason and pairs
                    // it with a remembered retry action.
                    if (state5 instanceof ShipmentStepViewState.Loading) {
                        composerImpl3.b0(1406123058);
                        MarkdownComposables.PreviewAll(composerImpl3, 0);
                        composerImpl3.q(false);
                    } else if (state5 instanceof ShipmentStepViewState.Loaded) {
                        composerImpl3.b0(1406124603);
                        ShipmentStepComposables.renderLoaded((ShipmentStepViewState.Loaded) state5, this.callback, composerImpl3, event & 0xe);
                        composerImpl3.q(false);
                    } else if (state5 instanceof ShipmentStepViewState.Error) {
                        composerImpl3.b0(1406126490);
                        ErrorReason reason2 = ((ShipmentStepViewState.Error) state5).getErrorReason();
                        boolean changed2 = composerImpl3.changed(this.callback);
                        Object obj5 = composerImpl3.rememberedValue();
                        if (changed2 || obj5 == androidx.compose.runtime.p_2.a) {
                            obj5 = new DashboardEventDispatcher(11, this.callback);
                            composerImpl3.updateRememberedValue(obj5);
                        }
                        // Unlike case 2's error view, no modifier is passed (null in third
                        // position) and the last argument is 28 instead of 24.
                        SecureUtils.showLoadingOrError(reason2, (Function0) obj5, null, false, null, composerImpl3, 0, 28);
                        composerImpl3.q(false);
                    } else {
                        throw CommonUtils.createSpacer(composerImpl3, 1406122098, false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ArchiveViewState.FeedSectionUiModel uiModel = (ArchiveViewState.FeedSectionUiModel) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                if ((event & 6) == 0) {
                    event |= ((event & 8) == 0 ? ((ComposerImpl) composer).changed(uiModel) : ((ComposerImpl) composer).changedInstance(uiModel)) ? 4 : 2;
                }

                boolean z = (event & 19) != 18;
                int i = event & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.R(i, z)) {
                    // A Parcel section passes its inner ui model and the callback to
                    // ArchiveItemCard. An EmptyParcels section passes only its ui model, so it has
                    // no path to the callback.
                    if (uiModel instanceof ArchiveViewState.FeedSectionUiModel.Parcel) {
                        composerImpl.b0(1846733222);
                        ArchiveComposables.ArchiveItemCard(((ArchiveViewState.FeedSectionUiModel.Parcel) uiModel).getUiModel(), this.callback, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (uiModel instanceof ArchiveViewState.FeedSectionUiModel.EmptyParcels) {
                        composerImpl.b0(1846736286);
                        ArchiveComposables.NoParcelsContent(((ArchiveViewState.FeedSectionUiModel.EmptyParcels) uiModel).getUiModel(), composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        throw CommonUtils.createSpacer(composerImpl, 1846731189, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This body runs for every id outside 0 to 15. It builds a coupon-delete
                // confirmation with the same flag rule as the other bottom sheets (mask 17 against
                // 16).
                ColumnScope $this$BottomSheet = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int event = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter($this$BottomSheet, "$this$BottomSheet");
                boolean z = (event & 17) != 16;
                int i = event & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.R(i, z)) {
                    StringResource.Companion.getClass();
                    StringResource title = StringResourceCompanion.ofId(R.string.coupon_delete_are_you_sure_you_want);
                    StringResource description = StringResourceCompanion.ofId(R.string.coupon_delete_please_note_that_this_operation_cannot_be);
                    DialogButton deleteButton = new DialogButton(StringResourceCompanion.ofId(R.string.coupon_delete_delete_coupon), DangerStyle.INSTANCE, false);
                    boolean changed = composerImpl.changed(this.callback);
                    Object obj = composerImpl.rememberedValue();
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    // The delete and cancel actions are remembered one after the other as
                    // EventInvoker(10) and EventInvoker(11). As in case 8, the two blocks must
                    // keep this order so each reads its own slot.
                    if (changed || obj == empty) {
                        obj = new EventInvoker(10, this.callback);
                        composerImpl.updateRememberedValue(obj);
                    }
                    Function0 onDelete = (Function0) obj;
                    DialogButton cancelButton = new DialogButton(StringResourceCompanion.ofId(R.string.common_cancel), SecondaryStyle.INSTANCE, false);
                    boolean changed2 = composerImpl.changed(this.callback);
                    Object obj2 = composerImpl.rememberedValue();
                    if (changed2 || obj2 == empty) {
                        obj2 = new EventInvoker(11, this.callback);
                        composerImpl.updateRememberedValue(obj2);
                    }
                    Function0 onCancel = (Function0) obj2;
                    // The danger-styled delete button comes first and the secondary cancel button
                    // second, each paired with its remembered action.
                    DualButtonConfig config = new DualButtonConfig(deleteButton, onDelete, cancelButton, onCancel);

                    // No drawable is passed here (null in the fourth position), and the last int
                    // is 492 instead of the 484 used by the other bottom sheets.
                    ComposeHelpers.StringResourceField(title, config, null, null, description, null, false, false, null, composerImpl, 0, 492);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
