package packages.help;


import checks.PreconditionChecks;
import app.theme.colors.BackgroundColor;
import app.graphql.util.CommonUtils;
import app.consent4.ConsentConfirmationScreen;
import app.ui.screens5.DashboardContentKt;
import app.flow.ProfileScreenState;
import app.evdevo.map.ViewEventDispatcher;
import app.error.mapping.ErrorReason;
import app.credential.SecureUtils;
import loyalty.ui.compose.ViewEventClick;
import app.function.Invoker3;
import gameroom.ui.GameRoomComposables;
import app.checkout.ui3.ViewEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pl.rensavan.apb2c.R;
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState;
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState;
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewState;
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewState;
import app.ui.placeholder.ShimmerPlaceholders;
import rewards.ui.RewardsContent;
import screens.EventDispatchFunction0;
import app.bridevex.ui.BrideVexScreenKt;
import androidx.compose.runtime.Composer;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * One Invoker3 serves six composable bodies. screenIndex picks the body, and p1 must be the state
 * type that body casts to, or the call throws ClassCastException.
 */
public final class ScreenContent implements Invoker3 {
    public final int screenIndex;
    public final ProfileScreenState modifier;
    public final Function1 onAction;

    /**
     * Both constructors store the same three fields; they differ only in parameter order.
     */
    public ScreenContent(ProfileScreenState stateModifier, Function1 action, int index) {
        this.screenIndex = index;
        this.modifier = stateModifier;
        this.onAction = action;
    }

    public ScreenContent(Function1 action, ProfileScreenState stateModifier, int index) {
        this.screenIndex = index;
        this.onAction = action;
        this.modifier = stateModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int switchIndex = this.screenIndex;

        // 0 is the package help column, 1 the game room, 2 the daily challenge rewards, 3 the
        // tournament and 4 the consent confirmation; every other index falls through to the
        // dashboard body.
        switch (switchIndex) {
            case 0: {
                PaddingValues scope = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();

                scope.getClass();
                // The bits of mask 6 hold the change state of p1. When both are clear, the
                // composer is asked, and 4 is set for true or 2 for false.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }

                // Only bits 0, 1 and 4 are read. The result is false only when bits 1 and 4 are
                // set and bit 0 is clear: flags 18 gives false, flags 20 gives true.
                boolean changed = (flags & 19) != 18;
                int scoped = flags & 1;
                Composer compositeImpl = (Composer) composer;
                if (compositeImpl.shouldExecute(changed, scoped)) {
                    ProfileScreenState modifier = this.modifier;

                    Modifier baseModifier = ScrollKt.verticalScroll(ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), BackgroundColor.primary.provide(compositeImpl), RectangleShapeKt.getRectangleShape()), modifier, true, null, false);

                    float contentPadding = 0.0f;
                    float topPadding = contentPadding;
                    // Only the bottom edge is padded, using the scope's bottom padding; the other
                    // three sides stay at zero.
                    float bottomPadding = scope.calculateBottomPadding();

                    Modifier paddedModifier = ComposeBridges.padding(baseModifier, contentPadding, topPadding, contentPadding, bottomPadding, 7);

                    // The measure policy, locals, key hash, deactivation setter and modifier are
                    // all applied to the node before any child is emitted.
                    MeasurePolicy layoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), compositeImpl, 0);

                    long compositeKey = compositeImpl.getCompositeKeyHashCode();
                    int keyHash = Long.hashCode(compositeKey);

                    CompositionLocalMap localComposerScope = compositeImpl.getCurrentCompositionLocalMap();

                    Modifier finalModifier = ComposedModifierKt.materializeModifier(compositeImpl, paddedModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 uiNodeRef = ComposeUiNode.Companion.getConstructor();
                    compositeImpl.startReusableNode();

                    boolean inserting = compositeImpl.getInserting();
                    if (inserting) {
                        compositeImpl.createNode(uiNodeRef);
                    } else {
                        compositeImpl.useNode();
                    }

                    ComposeBridges.updaterSet(compositeImpl, layoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(compositeImpl, localComposerScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(compositeImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(compositeImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(compositeImpl, finalModifier, ComposeUiNode.Companion.getSetModifier());

                    // Children are emitted in a fixed order: banner, how-it-works, purchase help,
                    // then a weighted spacer. Only PurchaseHelpSection receives onAction.
                    PackageHelp.HelpBanner(compositeImpl, 0);
                    PackageHelp.HowItWorksSection(compositeImpl, 0);

                    Function1 action = this.onAction;
                    PackageHelp.PurchaseHelpSection(action, compositeImpl, 0);

                    // The weight must be greater than zero, or PreconditionChecks.fail runs; 1.0
                    // always passes.
                    float weightSize = 1.0f;
                    if (!(weightSize > 0.0f)) {
                        PreconditionChecks.fail("invalid weight; must be greater than zero");
                    }
                    SpacerKt.Spacer(new LayoutWeightElement(weightSize, true), compositeImpl, 0);

                    compositeImpl.endNode();
                } else {
                    compositeImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                GameRoomViewState state1 = (GameRoomViewState) p1;
                Composer composer1 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                state1.getClass();
                if ((flags & 6) == 0) {
                    // Bit 8 selects which composer check fills the change bits; a true result sets
                    // 4, a false one sets 2.
                    flags |= ((flags & 8) == 0 ?
                            ((Composer) composer1).changed(state1) : ((Composer) composer1).changedInstance(state1)) ? 4 : 2;
                }

                if (((Composer) composer1).shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Each b0 key in these branches is matched by q(false) on the same path, and a
                    // new branch should keep that pairing. Any subtype other than Loading or
                    // Loaded throws.
                    if (state1 instanceof GameRoomViewState.Loading) {
                        ((Composer) composer1).startReplaceGroup(-1498375713);
                        ShimmerPlaceholders.showWideLine(0, 3, (Composer) composer1, null, false);
                        ((Composer) composer1).endReplaceGroup();
                    } else {
                        if (!(state1 instanceof GameRoomViewState.Loaded)) {
                            throw CommonUtils.createSpacer((Composer) composer1, -1498377437, false);
                        }
                        ((Composer) composer1).startReplaceGroup(-1498373359);
                        GameRoomViewState.Loaded contentState = (GameRoomViewState.Loaded) state1;
                        ProfileScreenState contentModifier = this.modifier;
                        Function1 contentOnAction = this.onAction;
                        // flags & 14 passes the state's change bits (bits 1 to 3) to the child
                        // unchanged, because the state is also the child's first parameter; flags
                        // 22 passes 6.
                        int contentFlags = flags & 14;
                        GameRoomComposables.LoadedContent(contentState, contentModifier,
                                contentOnAction, (Composer) composer1, contentFlags);
                        ((Composer) composer1).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                GameTeldeViaViewState state2 = (GameTeldeViaViewState) p1;
                Composer composer2 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                state2.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ?
                            ((Composer) composer2).changed(state2) : ((Composer) composer2).changedInstance(state2)) ? 4 : 2;
                }

                if (((Composer) composer2).shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Error, Loaded and Loading are handled, and any other subtype throws.
                    if (state2 instanceof GameTeldeViaViewState.Error) {
                        ((Composer) composer2).startReplaceGroup(464882833);
                        ErrorReason errorReason = ((GameTeldeViaViewState.Error) state2).getUiModel();
                        Function1 switchOnAction = this.onAction;
                        boolean actionChanged = ((Composer) composer2).changed(switchOnAction);
                        Object errorLambda = ((Composer) composer2).rememberedValue();
                        // The callback is rebuilt only when onAction has changed or the value from
                        // M is p_2.a; otherwise the value from M is reused.
                        if (actionChanged || errorLambda == Composer.Companion.getEmpty()) {
                            errorLambda = new ViewEventClick(6, switchOnAction);
                            ((Composer) composer2).updateRememberedValue(errorLambda);
                        }
                        Function0 errorAction = (Function0) errorLambda;
                        int errorIcon = R.drawable.ic_temporary_problems_game_zone;
                        SecureUtils.showLoadingOrError(errorReason, errorAction, null, false, errorIcon, (Composer) composer2, 0, 12);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (state2 instanceof GameTeldeViaViewState.Loaded) {
                        ((Composer) composer2).startReplaceGroup(464891344);
                        GameTeldeViaViewState.Loaded loadedState = (GameTeldeViaViewState.Loaded) state2;
                        Function1 loadedAction = this.onAction;
                        boolean actionChanged = ((Composer) composer2).changed(loadedAction);
                        Object loadedLambda = ((Composer) composer2).rememberedValue();
                        // Same rebuild rule as the error branch, here wrapping onAction in
                        // ViewEventHandler.
                        if (actionChanged || loadedLambda == Composer.Companion.getEmpty()) {
                            loadedLambda = new ViewEventHandler(18, loadedAction);
                            ((Composer) composer2).updateRememberedValue(loadedLambda);
                        }
                        Function1 castedAction = (Function1) loadedLambda;
                        ProfileScreenState loadedModifier = this.modifier;
                        // RewardsContent.LoadedContent takes the callback second and the modifier
                        // third, unlike the other screens.
                        int loadedFlags = flags & 14;
                        RewardsContent.LoadedContent(loadedState, castedAction, loadedModifier, (Composer) composer2, loadedFlags);
                        ((Composer) composer2).endReplaceGroup();
                    } else {
                        if (!(state2 instanceof GameTeldeViaViewState.Loading)) {
                            throw CommonUtils.createSpacer((Composer) composer2, 464881797, false);
                        }
                        ((Composer) composer2).startReplaceGroup(464898678);
                        RewardsContent.LoadingSkeleton((Composer) composer2, 0);
                        ((Composer) composer2).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                BrideVexViewState state3 = (BrideVexViewState) p1;
                Composer composer3 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                state3.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ?
                            ((Composer) composer3).changed(state3) : ((Composer) composer3).changedInstance(state3)) ? 4 : 2;
                }

                if (((Composer) composer3).shouldExecute((flags & 19) != 18, flags & 1)) {
                    if (state3 instanceof BrideVexViewState.Loading) {
                        ((Composer) composer3).startReplaceGroup(42143157);
                        ShimmerPlaceholders.showWideLine(0, 3, (Composer) composer3, null, false);
                        ((Composer) composer3).endReplaceGroup();
                    } else {
                        if (!(state3 instanceof BrideVexViewState.Loaded)) {
                            throw CommonUtils.createSpacer((Composer) composer3, 42141253, false);
                        }
                        ((Composer) composer3).startReplaceGroup(42145703);
                        BrideVexViewState.Loaded tournamentState = (BrideVexViewState.Loaded) state3;
                        ProfileScreenState tournamentModifier = this.modifier;
                        Function1 tournamentAction = this.onAction;
                        int tournamentFlags = flags & 14;
                        BrideVexScreenKt.LoadedContent(tournamentState, tournamentModifier,
                                tournamentAction, (Composer) composer3, tournamentFlags);
                        ((Composer) composer3).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ConsentConfirmationViewState state4 = (ConsentConfirmationViewState) p1;
                Composer composer4 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                state4.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ?
                            ((Composer) composer4).changed(state4) : ((Composer) composer4).changedInstance(state4)) ? 4 : 2;
                }

                if (((Composer) composer4).shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The error view gets no custom icon here (null), unlike the daily challenge
                    // screen.
                    if (state4 instanceof ConsentConfirmationViewState.Error) {
                        ((Composer) composer4).startReplaceGroup(1292996779);
                        ErrorReason errorState = ((ConsentConfirmationViewState.Error) state4).getErrorReason();
                        Function1 confirmAction = this.onAction;
                        boolean actionChanged = ((Composer) composer4).changed(confirmAction);
                        Object confirmLambda = ((Composer) composer4).rememberedValue();
                        if (actionChanged || confirmLambda == Composer.Companion.getEmpty()) {
                            confirmLambda = new ViewEventDispatcher(6, confirmAction);
                            ((Composer) composer4).updateRememberedValue(confirmLambda);
                        }
                        Function0 confirmCallback = (Function0) confirmLambda;
                        SecureUtils.showLoadingOrError(errorState, confirmCallback, null, false, null, (Composer) composer4, 0, 28);
                        ((Composer) composer4).endReplaceGroup();
                    } else if (state4 instanceof ConsentConfirmationViewState.Loaded) {
                        ((Composer) composer4).startReplaceGroup(1293002302);
                        ConsentConfirmationViewState.Loaded loadedState = (ConsentConfirmationViewState.Loaded) state4;
                        ProfileScreenState loadedModifier = this.modifier;
                        Function1 loadedAction = this.onAction;
                        int loadedFlags = flags & 14;
                        ConsentConfirmationScreen.LoadedContent(loadedState, loadedModifier, loadedAction, (Composer) composer4, loadedFlags);
                        ((Composer) composer4).endReplaceGroup();
                    } else {
                        if (!(state4 instanceof ConsentConfirmationViewState.Loading)) {
                            throw CommonUtils.createSpacer((Composer) composer4, 1292995785, false);
                        }
                        ((Composer) composer4).startReplaceGroup(1293008388);
                        int widthSize = 32;
                        float paddingZero = 0.0f;
                        int bitmask = 2;
                        Modifier skeletonSpacer = ComposeBridges.padding(Modifier.Companion, widthSize, paddingZero, bitmask);

                        int skeletonFlags1 = 0;
                        int skeletonFlags2 = 6;
                        int skeletonCount = 2;

                        // Loading shows an avatar-row placeholder inside a horizontally padded
                        // modifier, not a shimmer line.
                        ShimmerPlaceholders.showAvatarRow(skeletonFlags1, skeletonFlags2, skeletonCount, (Composer) composer4, skeletonSpacer);
                        ((Composer) composer4).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for any screenIndex outside 0 to 4, so p1 must be a DashboardViewState.
            default: {
                DashboardViewState state5 = (DashboardViewState) p1;
                Composer composer5 = (Composer) p2;
                int flags = ((Integer) p3).intValue();

                state5.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ?
                            ((Composer) composer5).changed(state5) : ((Composer) composer5).changedInstance(state5)) ? 4 : 2;
                }

                boolean flagsChanged = (flags & 19) != 18;
                int maskedFlags = flags & 1;
                if (((Composer) composer5).shouldExecute(flagsChanged, maskedFlags)) {
                    if (state5 instanceof DashboardViewState.Error) {
                        ((Composer) composer5).startReplaceGroup(1319807112);
                        ErrorReason errorReason = ((DashboardViewState.Error) state5).getUiModel();
                        Function1 errorAction = this.onAction;
                        boolean actionChanged = ((Composer) composer5).changed(errorAction);
                        Object errorCallback = ((Composer) composer5).rememberedValue();
                        // Same rebuild rule as the other error callbacks.
                        if (actionChanged || errorCallback == Composer.Companion.getEmpty()) {
                            errorCallback = new EventDispatchFunction0(29, errorAction);
                            ((Composer) composer5).updateRememberedValue(errorCallback);
                        }
                        Function0 errorHandler = (Function0) errorCallback;
                        SecureUtils.showLoadingOrError(errorReason, errorHandler, null, false, null, (Composer) composer5, 0, 28);
                        ((Composer) composer5).endReplaceGroup();
                    } else {
                        // Anything other than Error or Loadable throws.
                        if (!(state5 instanceof DashboardViewState.Loadable)) {
                            throw CommonUtils.createSpacer((Composer) composer5, 1319805316, false);
                        }
                        ((Composer) composer5).startReplaceGroup(1319813699);
                        DashboardViewState.Loadable loadableState = (DashboardViewState.Loadable) state5;
                        ProfileScreenState dashboardModifier = this.modifier;
                        Function1 dashboardAction = this.onAction;
                        // The state is dashboardContent's second parameter, so its change bits
                        // move from bits 1–3 to bits 4–6: flags 4 gives 32, and flags 6 gives 48.
                        int dashboardFlags = flags << 3 & 112;
                        DashboardContentKt.dashboardContent(dashboardModifier, loadableState, dashboardAction, (Composer) composer5, dashboardFlags);
                        ((Composer) composer5).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
