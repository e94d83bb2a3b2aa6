/*
 * One Invoker3 that carries six Compose screen bodies and picks one by screenIndex on every
 * invoke. Each call receives a scope or state, a composer and an int of flag bits, and casts them,
 * so wrong types throw ClassCastException. The body null-checks the first argument and may fill in
 * the 2 or 4 bit. It then passes bit 0 and a (flags & 19) != 18 test to R. When R returns true it
 * renders content; otherwise it calls U. The state bodies branch by instanceof into loading,
 * loaded or error content using the shared modifier and onAction. A state that matches no branch
 * throws.
 */
package packages.help;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import checks.PreconditionChecks;
import app.theme.colors.BackgroundColor;
import app.graphql.util.CommonUtils;
import app.consent4.ConsentConfirmationScreen;
import app.ui.screens5.DashboardContentKt;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.evdevo.map.ViewEventDispatcher;
import app.error.mapping.ErrorReason;
import app.credential.SecureUtils;
import loyalty.ui.compose.ViewEventClick;
import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.ComposerScope;
import foundation.ComposerUtils;
import foundation.LayoutWeight;
import foundation.ModifierSize;
import app.function.Invoker3;
import gameroom.ui.GameRoomComposables;
import graphics.ColorTokens;
import app.checkout.ui3.ViewEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import ui.lambdas.ComposeScope;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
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

public final class ScreenContent implements Invoker3 {
    /**
     * Selects the body in invoke: 0 is the help layout; 1 to 4 handle GameRoom, GameTeldeVia,
     * BrideVex and consent confirmation states; any other value is the dashboard.
     */
    public final int screenIndex;
    public final ProfileScreenState modifier;
    public final Function1 onAction;

    public ScreenContent(ProfileScreenState stateModifier, Function1 action, int index) {
        this.screenIndex = index;
        this.modifier = stateModifier;
        this.onAction = action;
    }

    /**
     * Stores the same three fields as the constructor above; only the argument order differs.
     */
    public ScreenContent(Function1 action, ProfileScreenState stateModifier, int index) {
        this.screenIndex = index;
        this.onAction = action;
        this.modifier = stateModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int switchIndex = this.screenIndex;

        switch (switchIndex) {
            case 0: {
                ComposerScope scope = (ComposerScope) p1;
                q_2 composer = (q_2) p2;
                int flags = ((Integer) p3).intValue();

                scope.getClass();
                // The call fills in a bit only when the caller left both the 2 and 4 bits clear: 4
                // if f(scope) returns true, otherwise 2. Example: flags 0 becomes 4 or 2, while
                // flags 4 or 2 is kept unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((v_2) composer).f(scope) ? 4 : 2;
                }

                // 19 masks bits 16, 2 and 1. Flags 18 gives 18, so changed is false. Flags 4 gives
                // 0 and flags 2 gives 2, so both give true.
                boolean changed = (flags & 19) != 18;
                int scoped = flags & 1;
                v_2 compositeImpl = (v_2) composer;
                if (compositeImpl.R(scoped, changed)) {
                    ProfileScreenState modifier = this.modifier;

                    // BackgroundKt.background is applied first to fillMaxSize, with the primary
                    // color resolved through compositeImpl and ColorTokens.defaultShape.
                    // BackgroundKt.scroll then wraps that result with this.modifier and true.
                    Modifier2 baseModifier = BackgroundKt.scroll(BackgroundKt.background(
                            ModifierSize.fillMaxSize, BackgroundColor.primary.toColor(compositeImpl), ColorTokens.defaultShape),
                            modifier, true);

                    float contentPadding = 0.0f;
                    float topPadding = contentPadding;
                    // Only the bottom inset comes from the scope; the other three paddings stay
                    // zero.
                    float bottomPadding = scope.calculateBottomPadding();

                    Modifier2 paddedModifier = ComposerUtils.padding(baseModifier, contentPadding, topPadding, contentPadding, bottomPadding, 7);

                    // The measure policy for the node below uses Arrangement.top and
                    // AlignmentCompanion.start.
                    BoxLayoutResult layoutResult = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, compositeImpl, 0);

                    // Long.hashCode XORs the upper and lower 32 bits of T into one int, which
                    // becomes the key hash passed to the node.
                    long compositeKey = compositeImpl.T;
                    int keyHash = Long.hashCode(compositeKey);

                    ComposeScope localComposerScope = compositeImpl.l();

                    // materialize receives the modifier only after the background, scroll and
                    // padding steps, so all three reach the node.
                    Modifier2 finalModifier = ModifierFactory.materialize(compositeImpl, paddedModifier);

                    ComposeNodeDefaults.Companion.getClass();
                    ComposeUiNode uiNodeRef = ComposeNodeParams.constructor;
                    // The order here is f0 first. Next comes k with the node constructor when S is
                    // true, or o0 when it is false. The five ComposeNodeParams setters follow,
                    // then the child composables, and q(true) comes last, so the children run
                    // inside the f0 to q(true) span.
                    compositeImpl.f0();

                    boolean inserting = compositeImpl.S;
                    if (inserting) {
                        compositeImpl.k(uiNodeRef);
                    } else {
                        compositeImpl.o0();
                    }

                    k_2.J(compositeImpl, layoutResult, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(compositeImpl, localComposerScope, ComposeNodeParams.setLocals);
                    k_2.u(compositeImpl, keyHash, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G(compositeImpl, ComposeNodeParams.applyOnDeactivated);
                    k_2.J(compositeImpl, finalModifier, ComposeNodeParams.setModifier);

                    // HelpBanner and HowItWorksSection take only the composer and 0;
                    // PurchaseHelpSection alone also receives onAction.
                    PackageHelp.HelpBanner(compositeImpl, 0);
                    PackageHelp.HowItWorksSection(compositeImpl, 0);

                    Function1 action = this.onAction;
                    PackageHelp.PurchaseHelpSection(action, compositeImpl, 0);

                    float weightSize = 1.0f;
                    // A weight of 1.0 always passes this check, so fail is not reached unless
                    // weightSize is changed to zero or below.
                    if (!(weightSize > 0.0f)) {
                        PreconditionChecks.fail("invalid weight; must be greater than zero");
                    }
                    ComposerUtils.spacer(compositeImpl, new LayoutWeight(weightSize, true));

                    compositeImpl.q(true);
                } else {
                    compositeImpl.U();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                GameRoomViewState state1 = (GameRoomViewState) p1;
                q_2 composer1 = (q_2) p2;
                int flags = ((Integer) p3).intValue();
                state1.getClass();
                if ((flags & 6) == 0) {
                    // Unlike case 0, bit 8 picks the comparison: f(state1) when the bit is clear,
                    // h(state1) when it is set. The result sets 4 or 2 as before.
                    flags |= ((flags & 8) == 0 ?
                            ((v_2) composer1).f(state1) : ((v_2) composer1).h(state1)) ? 4 : 2;
                }

                if (((v_2) composer1).R(flags & 1, (flags & 19) != 18)) {
                    // Each branch is bracketed by b0 with its own integer and q(false). Loading
                    // draws ShimmerPlaceholders.showWideLine in place of content.
                    if (state1 instanceof GameRoomViewState.Loading) {
                        ((v_2) composer1).b0(-1498375713);
                        ShimmerPlaceholders.showWideLine(0, 3, (v_2) composer1, null, false);
                        ((v_2) composer1).q(false);
                    } else {
                        if (!(state1 instanceof GameRoomViewState.Loaded)) {
                            // A state that is neither Loading nor Loaded ends here: createSpacer
                            // gets another integer and false, and whatever it returns is thrown.
                            throw CommonUtils.createSpacer((v_2) composer1, -1498377437, false);
                        }
                        ((v_2) composer1).b0(-1498373359);
                        GameRoomViewState.Loaded contentState = (GameRoomViewState.Loaded) state1;
                        ProfileScreenState contentModifier = this.modifier;
                        Function1 contentOnAction = this.onAction;
                        // flags & 14 keeps only the 2, 4 and 8 bits for the state argument,
                        // dropping bits 1 and 16; for example 19 becomes 2.
                        int contentFlags = flags & 14;
                        GameRoomComposables.LoadedContent(contentState, contentModifier,
                                contentOnAction, (v_2) composer1, contentFlags);
                        ((v_2) composer1).q(false);
                    }
                } else {
                    ((v_2) composer1).U();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                GameTeldeViaViewState state2 = (GameTeldeViaViewState) p1;
                q_2 composer2 = (q_2) p2;
                int flags = ((Integer) p3).intValue();
                state2.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ?
                            ((v_2) composer2).f(state2) : ((v_2) composer2).h(state2)) ? 4 : 2;
                }

                if (((v_2) composer2).R(flags & 1, (flags & 19) != 18)) {
                    // Three states are checked in order: Error, Loaded, then Loading, and anything
                    // else throws below.
                    if (state2 instanceof GameTeldeViaViewState.Error) {
                        ((v_2) composer2).b0(464882833);
                        ErrorReason errorReason = ((GameTeldeViaViewState.Error) state2).getUiModel();
                        Function1 switchOnAction = this.onAction;
                        // A new ViewEventClick around onAction is built only when
                        // f(switchOnAction) returns true or M() returns p_2.a. That new object is
                        // passed to l0; otherwise the object from M() is reused.
                        boolean actionChanged = ((v_2) composer2).f(switchOnAction);
                        Object errorLambda = ((v_2) composer2).M();
                        if (actionChanged || errorLambda == p_2.a) {
                            errorLambda = new ViewEventClick(6, switchOnAction);
                            ((v_2) composer2).l0(errorLambda);
                        }
                        Function0 errorAction = (Function0) errorLambda;
                        int errorIcon = R.drawable.ic_temporary_problems_game_zone;
                        // Passes ic_temporary_problems_game_zone as the icon, whereas the error
                        // branches of case 4 and the dashboard pass null there.
                        SecureUtils.showLoadingOrError(errorReason, errorAction, null, false, errorIcon, (v_2) composer2, 0, 12);
                        ((v_2) composer2).q(false);
                    } else if (state2 instanceof GameTeldeViaViewState.Loaded) {
                        ((v_2) composer2).b0(464891344);
                        GameTeldeViaViewState.Loaded loadedState = (GameTeldeViaViewState.Loaded) state2;
                        Function1 loadedAction = this.onAction;
                        boolean actionChanged = ((v_2) composer2).f(loadedAction);
                        Object loadedLambda = ((v_2) composer2).M();
                        if (actionChanged || loadedLambda == p_2.a) {
                            // Follows the same rebuild-or-reuse rule as the error branch, but
                            // wraps onAction in a ViewEventHandler used as a Function1 instead of
                            // a Function0.
                            loadedLambda = new ViewEventHandler(18, loadedAction);
                            ((v_2) composer2).l0(loadedLambda);
                        }
                        Function1 castedAction = (Function1) loadedLambda;
                        ProfileScreenState loadedModifier = this.modifier;
                        int loadedFlags = flags & 14;
                        // Here the action comes before the modifier in the argument list, unlike
                        // the loaded calls in cases 1, 3 and 4.
                        RewardsContent.LoadedContent(loadedState, castedAction, loadedModifier, (v_2) composer2, loadedFlags);
                        ((v_2) composer2).q(false);
                    } else {
                        if (!(state2 instanceof GameTeldeViaViewState.Loading)) {
                            throw CommonUtils.createSpacer((v_2) composer2, 464881797, false);
                        }
                        ((v_2) composer2).b0(464898678);
                        // Loading uses RewardsContent.LoadingSkeleton instead of a shimmer line.
                        RewardsContent.LoadingSkeleton((v_2) composer2, 0);
                        ((v_2) composer2).q(false);
                    }
                } else {
                    ((v_2) composer2).U();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                BrideVexViewState state3 = (BrideVexViewState) p1;
                q_2 composer3 = (q_2) p2;
                int flags = ((Integer) p3).intValue();
                state3.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ?
                            ((v_2) composer3).f(state3) : ((v_2) composer3).h(state3)) ? 4 : 2;
                }

                // Same structure as case 1 for BrideVexViewState: Loading shows the shimmer line,
                // Loaded goes to BrideVexScreenKt.LoadedContent, and anything else throws.
                if (((v_2) composer3).R(flags & 1, (flags & 19) != 18)) {
                    if (state3 instanceof BrideVexViewState.Loading) {
                        ((v_2) composer3).b0(42143157);
                        ShimmerPlaceholders.showWideLine(0, 3, (v_2) composer3, null, false);
                        ((v_2) composer3).q(false);
                    } else {
                        if (!(state3 instanceof BrideVexViewState.Loaded)) {
                            throw CommonUtils.createSpacer((v_2) composer3, 42141253, false);
                        }
                        ((v_2) composer3).b0(42145703);
                        BrideVexViewState.Loaded tournamentState = (BrideVexViewState.Loaded) state3;
                        ProfileScreenState tournamentModifier = this.modifier;
                        Function1 tournamentAction = this.onAction;
                        int tournamentFlags = flags & 14;
                        BrideVexScreenKt.LoadedContent(tournamentState, tournamentModifier,
                                tournamentAction, (v_2) composer3, tournamentFlags);
                        ((v_2) composer3).q(false);
                    }
                } else {
                    ((v_2) composer3).U();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ConsentConfirmationViewState state4 = (ConsentConfirmationViewState) p1;
                q_2 composer4 = (q_2) p2;
                int flags = ((Integer) p3).intValue();
                state4.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ?
                            ((v_2) composer4).f(state4) : ((v_2) composer4).h(state4)) ? 4 : 2;
                }

                if (((v_2) composer4).R(flags & 1, (flags & 19) != 18)) {
                    // Error, Loaded and Loading are checked in that order. The error callback
                    // wraps onAction in a ViewEventDispatcher under the same rebuild-or-reuse rule
                    // as case 2.
                    if (state4 instanceof ConsentConfirmationViewState.Error) {
                        ((v_2) composer4).b0(1292996779);
                        ErrorReason errorState = ((ConsentConfirmationViewState.Error) state4).getErrorReason();
                        Function1 confirmAction = this.onAction;
                        boolean actionChanged = ((v_2) composer4).f(confirmAction);
                        Object confirmLambda = ((v_2) composer4).M();
                        if (actionChanged || confirmLambda == p_2.a) {
                            confirmLambda = new ViewEventDispatcher(6, confirmAction);
                            ((v_2) composer4).l0(confirmLambda);
                        }
                        Function0 confirmCallback = (Function0) confirmLambda;
                        SecureUtils.showLoadingOrError(errorState, confirmCallback, null, false, null, (v_2) composer4, 0, 28);
                        ((v_2) composer4).q(false);
                    } else if (state4 instanceof ConsentConfirmationViewState.Loaded) {
                        ((v_2) composer4).b0(1293002302);
                        ConsentConfirmationViewState.Loaded loadedState = (ConsentConfirmationViewState.Loaded) state4;
                        ProfileScreenState loadedModifier = this.modifier;
                        Function1 loadedAction = this.onAction;
                        int loadedFlags = flags & 14;
                        ConsentConfirmationScreen.LoadedContent(loadedState, loadedModifier, loadedAction, (v_2) composer4, loadedFlags);
                        ((v_2) composer4).q(false);
                    } else {
                        if (!(state4 instanceof ConsentConfirmationViewState.Loading)) {
                            throw CommonUtils.createSpacer((v_2) composer4, 1292995785, false);
                        }
                        ((v_2) composer4).b0(1293008388);
                        int widthSize = 32;
                        float paddingZero = 0.0f;
                        int bitmask = 2;
                        // The loading skeleton starts from ModifierCompanion.INSTANCE, not from
                        // this.modifier, so the shared modifier does not reach it.
                        Modifier2 skeletonSpacer = ComposerUtils.paddingHorizontal(ModifierCompanion.INSTANCE, widthSize, paddingZero, bitmask);

                        int skeletonFlags1 = 0;
                        int skeletonFlags2 = 6;
                        int skeletonCount = 2;

                        ShimmerPlaceholders.showAvatarRow(skeletonFlags1, skeletonFlags2, skeletonCount, (v_2) composer4, skeletonSpacer);
                        ((v_2) composer4).q(false);
                    }
                } else {
                    ((v_2) composer4).U();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Every screenIndex other than 0 to 4 lands here, so an index outside that range
                // with a non-DashboardViewState argument fails this cast.
                DashboardViewState state5 = (DashboardViewState) p1;
                q_2 composer5 = (q_2) p2;
                int flags = ((Integer) p3).intValue();

                state5.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ?
                            ((v_2) composer5).f(state5) : ((v_2) composer5).h(state5)) ? 4 : 2;
                }

                boolean flagsChanged = (flags & 19) != 18;
                int maskedFlags = flags & 1;
                if (((v_2) composer5).R(maskedFlags, flagsChanged)) {
                    // Only Error and Loadable are handled; any other DashboardViewState throws
                    // below.
                    if (state5 instanceof DashboardViewState.Error) {
                        ((v_2) composer5).b0(1319807112);
                        ErrorReason errorReason = ((DashboardViewState.Error) state5).getUiModel();
                        Function1 errorAction = this.onAction;
                        boolean actionChanged = ((v_2) composer5).f(errorAction);
                        Object errorCallback = ((v_2) composer5).M();
                        if (actionChanged || errorCallback == p_2.a) {
                            // The error callback is an EventDispatchFunction0 over onAction, kept
                            // or rebuilt by the same f, M and p_2.a check as the other error
                            // branches.
                            errorCallback = new EventDispatchFunction0(29, errorAction);
                            ((v_2) composer5).l0(errorCallback);
                        }
                        Function0 errorHandler = (Function0) errorCallback;
                        SecureUtils.showLoadingOrError(errorReason, errorHandler, null, false, null, (v_2) composer5, 0, 28);
                        ((v_2) composer5).q(false);
                    } else {
                        if (!(state5 instanceof DashboardViewState.Loadable)) {
                            throw CommonUtils.createSpacer((v_2) composer5, 1319805316, false);
                        }
                        ((v_2) composer5).b0(1319813699);
                        DashboardViewState.Loadable loadableState = (DashboardViewState.Loadable) state5;
                        ProfileScreenState dashboardModifier = this.modifier;
                        Function1 dashboardAction = this.onAction;
                        // The state is the second argument of dashboardContent, and its bits move
                        // up three places: 2 becomes 16, 4 becomes 32, 8 becomes 64, while bits 1
                        // and 16 fall outside 112 and are dropped.
                        int dashboardFlags = flags << 3 & 112;
                        DashboardContentKt.dashboardContent(dashboardModifier, loadableState, dashboardAction, (v_2) composer5, dashboardFlags);
                        ((v_2) composer5).q(false);
                    }
                } else {
                    ((v_2) composer5).U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
