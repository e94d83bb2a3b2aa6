/*
 * Stores the arguments of one composable call so that call can be run again later with the same
 * values. Each constructor fixes a caseIndex, either as a constant or from a parameter, and fills
 * six shared untyped slots plus flag and changedBits. invoke(composer, changed) switches on
 * caseIndex, casts each slot back to the type that branch expects, and calls the target composable
 * with the Composer it was handed. A slot's meaning changes from case to case, so a constructor
 * and its branch must agree on which slot holds which type, or the cast throws ClassCastException.
 */
package app.ui.composables;

import android.content.res.Resources;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feed.model.MiviVelHeaderUiModel;
import app.feature.actions.ExpandedState;
import app.feature.actions.DalroVelBoxKt;
import app.analytics.tracking.AnalyticsTracker;
import app.callbacks.TaxiScreensKt;
import app.datepicker.FormComponentsKt;
import app.function.Invoker3;
import app.mivivel.MiviVelScreens2;
import app.graphql.util.ActionItemModel;
import app.graphql.util.ActionRowComponents;
import app.graphql.util.CardDataMapper;
import app.graphql.util.GameProfileAvatar;
import app.graphql.util.ImageComponents;
import app.compat.FooterSection;
import app.loyalty.ui.HomeScreenKt;
import app.ml.TensorUtils;
import app.evdevo.map.EvdeVoScreenKt;
import app.ui.button.ButtonDimens;
import app.ui.components3.ScreenComponents;
import app.ui.compose8.ParcelFeedComposables;
import app.uimodel.SelectDropdownUiModel;
import homefeed.header.HomeFeedHeaderUiModel;
import modifier.node.Modifier2;
import ui.lambdas.ComposableLambda;
import gameprofile.GamePlayerProfileModel;
import scope.ComposerScope;
import image.ImageResource;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.OwnLoyaltyPointsInformationStyle;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState;

// Shared restart lambda: re-invokes one of several composables with the captured arguments.
public final class ScreenContentLambda3 implements Function2 {

    // Selects which composable invoke() calls.
    public final int caseIndex;
    /**
     * First data slot; its type depends on caseIndex, for example GamePlayerProfileModel in case
     * 0, String in cases 1 and 6, Function0 in cases 2, 13 and 14, and EvdeVoViewState in cases 7
     * to 9.
     */
    public final Object state;
    /**
     * Mostly a Function1 or Function2, but case 2 stores ButtonDimens here, cases 10 and 11 a
     * ComposerScope, case 13 an ImageResource and case 14 an ActionItemModel.
     */
    public final Object callback;
    /**
     * Holds a Modifier2 only in some cases; case 4 stores a ParcelFeedViewState, case 5 a
     * Function0, case 6 an OwnLoyaltyPointsInformationStyle, cases 10 and 11 an EventView, so the
     * slot name does not describe its content.
     */
    public final Object modifier;
    /**
     * Last object slot, equally case-dependent: a Resources in case 4, a CameraPositionState in
     * cases 7 and 8, a CardDataMapper in case 9, a String in case 13.
     */
    public final Object action;
    /**
     * The single boolean argument; each branch places it wherever its target expects it, first for
     * some targets and in the middle for others.
     */
    public final boolean flag;

    /**
     * Changed flags captured at construction; most branches OR them with 1 and pass the result
     * through updateChangedFlags, while cases 0, 6 and 13 pass them as a separate argument and use
     * updateChangedFlags(1) for the changed parameter.
     */
    public final int changedBits;

    // ---- Constructors ----

    public ScreenContentLambda3(boolean flag, GamePlayerProfileModel state, Function1 callback, Modifier2 modifier, GameProfileAvatar action, int unused, int changedBits) {
        this.caseIndex = 0;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.action = action;
        this.changedBits = changedBits;
    }


    /**
     * Case 1 constructor; the String and Function0 are later passed to paymentConsent in the order
     * state, flag, action, callback, modifier.
     */
    public ScreenContentLambda3(String state, boolean flag, Function0 action, Function1 callback, Modifier2 modifier, int changedBits) {
        this.caseIndex = 1;
        this.state = state;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }


    /**
     * The caller supplies caseIndex; invoke handles 2 (ButtonDimens and ScreenComponents, sent to
     * styledButton) and 14 (ActionItemModel and ComposableLambda, sent to actionRow), and the
     * callback and action objects must match the chosen case.
     */
    public ScreenContentLambda3(int changedBits, int caseIndex, Object callback, Object action, Function0 state, Modifier2 modifier, boolean flag) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.modifier = modifier;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.changedBits = changedBits;
    }


    /**
     * Case 3 constructor; callback and action are both Function1, so swapping them at the call
     * site compiles and silently swaps what GoToGameButton receives.
     */
    public ScreenContentLambda3(MiviVelHeaderUiModel state, boolean flag, Function1 callback, Function1 action, Modifier2 modifier, int changedBits) {
        this.caseIndex = 3;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }


    /**
     * Case 4 constructor; the modifier slot carries the ParcelFeedViewState and the action slot
     * carries Resources, which feedScreen receives after the callback.
     */
    public ScreenContentLambda3(boolean flag, AnalyticsTracker state, Function1 callback, ParcelFeedViewState modifier, Resources action, int changedBits) {
        this.caseIndex = 4;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.action = action;
        this.changedBits = changedBits;
    }


    /**
     * Case 5 constructor; modifier and action are both Function0 and reach HomeBanner in that
     * order, so their positions here fix which handler is which.
     */
    public ScreenContentLambda3(HomeFeedHeaderUiModel state, boolean flag, Function2 callback, Function0 modifier, Function0 action, int changedBits) {
        this.caseIndex = 5;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.action = action;
        this.changedBits = changedBits;
    }


    /**
     * Case 6 constructor; changedBits is the second parameter here and is forwarded unchanged as
     * the second argument of footer rather than merged into the changed flags.
     */
    public ScreenContentLambda3(String state, int changedBits, boolean flag, OwnLoyaltyPointsInformationStyle modifier, StringResource action, Function1 callback, int unused) {
        this.caseIndex = 6;
        this.state = state;
        this.changedBits = changedBits;
        this.flag = flag;
        this.modifier = modifier;
        this.action = action;
        this.callback = callback;
    }


    /**
     * Shared by cases 7, 8 and 9, chosen by the caller; case 7 expects ComposerScope and
     * CameraPositionState in modifier and action, case 8 FindMyPositionButtonState and
     * CameraPositionState, and case 9 CameraPositionState and CardDataMapper.
     */
    public ScreenContentLambda3(EvdeVoViewState state, Object modifier, Object action, boolean flag, Function1 callback, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.modifier = modifier;
        this.action = action;
        this.flag = flag;
        this.callback = callback;
        this.changedBits = changedBits;
    }


    /**
     * The slot layout matches the case 10 constructor. Only the static type of action (Invoker3
     * here, ComposableLambda there) decides between DalroVelBoxScreen and DalroVelBoxContent.
     */
    public ScreenContentLambda3(boolean flag, ComposerScope state, ComposerScope callback, EventView modifier, Invoker3 action, int changedBits) {
        this.caseIndex = 11;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.action = action;
        this.changedBits = changedBits;
    }


    /**
     * Case 15 has no case label in invoke, so it is served by the default branch, which calls
     * ToggleSwitch.
     */
    public ScreenContentLambda3(boolean flag, Function1 callback, SelectDropdownUiModel state, Function1 action, Modifier2 modifier, int changedBits) {
        this.caseIndex = 15;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }


    /**
     * Case 10 constructor; a ComposableLambda in the action slot routes the call to
     * DalroVelBoxContent.
     */
    public ScreenContentLambda3(boolean flag, ComposerScope state, ComposerScope callback, EventView modifier, ComposableLambda action, int changedBits) {
        this.caseIndex = 10;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.action = action;
        this.changedBits = changedBits;
    }


    /**
     * Case 12 constructor; only the ServicesPresent variant of DalroVelBoxViewState is accepted
     * for state.
     */
    public ScreenContentLambda3(DalroVelBoxViewState.ServicesPresent state, boolean flag, ComposerScope modifier, Function1 callback, ExpandedState action, int changedBits) {
        this.caseIndex = 12;
        this.state = state;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = callback;
        this.action = action;
        this.changedBits = changedBits;
    }


    /**
     * Case 13 constructor; the int before changedBits is not kept, and changedBits goes unchanged
     * to imageSection as its second argument.
     */
    public ScreenContentLambda3(Function0 state, ImageResource callback, String action, Modifier2 modifier, boolean flag, int unused, int changedBits) {
        this.caseIndex = 13;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
        this.flag = flag;
        this.changedBits = changedBits;
    }


    // ---- Invoke switch ----
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // One branch per stored caseIndex; every branch returns Unit.INSTANCE after its call, and
        // the incoming changed value is only cast to Integer, never used for the flags.
        switch (this.caseIndex) {

            case 0: {
                GamePlayerProfileModel state2 = (GamePlayerProfileModel) this.state;
                Function1 callback = (Function1) this.callback;
                Modifier2 modifier = (Modifier2) this.modifier;
                GameProfileAvatar action = (GameProfileAvatar) this.action;
                // The Composer comes from the caller of invoke and is not stored, so each run uses
                // the composer it is given.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                // Only the low bit is supplied here; the captured changedBits travels as
                // GamePlayerProfileScreen's last argument instead.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                GamePlayerProfileScreenKt2.GamePlayerProfileScreen(flag, state2, callback, modifier, action, composer, changed2, changedBits);
                return Unit.INSTANCE;
            }

            case 1: {
                String state2 = (String) this.state;
                Function0 action = (Function0) this.action;
                Function1 callback = (Function1) this.callback;
                Modifier2 modifier = (Modifier2) this.modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                // OR-ing 1 sets bit 0 before the flags are adjusted, for example changedBits 6
                // (binary 110) becomes 7 (binary 111).
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                TaxiScreensKt.paymentConsent(state2, flag, action, callback, modifier, composer, changed2);
                return Unit.INSTANCE;
            }

            case 2: {
                Function0 state2 = (Function0) this.state;
                Modifier2 modifier = (Modifier2) this.modifier;
                ButtonDimens callback = (ButtonDimens) this.callback;
                ScreenComponents action = (ScreenComponents) this.action;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                // Case 2 reads state as the Function0 click handler and passes flag between
                // modifier and callback, matching styledButton's parameter order.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                TensorUtils.styledButton(state2, modifier, flag, callback, action, composer, changed2);
                return Unit.INSTANCE;
            }

            case 3: {
                MiviVelHeaderUiModel state2 = (MiviVelHeaderUiModel) this.state;
                Function1 callback = (Function1) this.callback;
                Function1 action = (Function1) this.action;
                Modifier2 modifier = (Modifier2) this.modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // The Function1 from callback precedes the one from action in this call.
                MiviVelScreens2.GoToGameButton(state2, flag, callback, action, modifier, composer, changed2);
                return Unit.INSTANCE;
            }

            case 4: {
                AnalyticsTracker state2 = (AnalyticsTracker) this.state;
                Function1 callback = (Function1) this.callback;
                ParcelFeedViewState modifier = (ParcelFeedViewState) this.modifier;
                Resources action = (Resources) this.action;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();

                // Cast with intValue here rather than getClass; a null changed value fails in both
                // forms.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // flag is the first argument of feedScreen, unlike most other targets where it
                // follows state.
                ParcelFeedComposables.feedScreen(flag, state2, callback, modifier, action, composer, changed2);
                return Unit.INSTANCE;
            }

            case 5: {
                HomeFeedHeaderUiModel state2 = (HomeFeedHeaderUiModel) this.state;
                Function2 callback = (Function2) this.callback;
                Function0 modifier = (Function0) this.modifier;
                Function0 action = (Function0) this.action;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                HomeScreenKt.HomeBanner(state2, flag, callback, modifier, action, composer, changed2);
                return Unit.INSTANCE;
            }

            case 6: {
                String state2 = (String) this.state;
                OwnLoyaltyPointsInformationStyle modifier = (OwnLoyaltyPointsInformationStyle) this.modifier;
                StringResource action = (StringResource) this.action;
                Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                // Only the low bit is set here, because footer receives changedBits as its own
                // argument just after the string.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                FooterSection.footer(state2, changedBits, flag, modifier, action, callback, composer, changed2);
                return Unit.INSTANCE;
            }

            case 7: {
                EvdeVoViewState state2 = (EvdeVoViewState) this.state;
                ComposerScope modifier = (ComposerScope) this.modifier;
                CameraPositionState action = (CameraPositionState) this.action;
                Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();

                // Cases 7, 8 and 9 pass flag in fourth position, after state, modifier and action,
                // to the EvdeVoScreenKt targets.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                EvdeVoScreenKt.EvdeVoScreen(state2, modifier, action, flag, callback, composer, changed2);
                return Unit.INSTANCE;
            }

            case 8: {
                EvdeVoViewState state2 = (EvdeVoViewState) this.state;
                // Case 8 expects the nested FindMyPositionButtonState in the modifier slot, so a
                // case 7 instance with a ComposerScope there cannot be switched to 8.
                EvdeVoViewState.FindMyPositionButtonState modifier = (EvdeVoViewState.FindMyPositionButtonState) this.modifier;
                CameraPositionState action = (CameraPositionState) this.action;
                Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();

                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                EvdeVoScreenKt.ShopMap(state2, modifier, action, flag, callback, composer, changed2);
                return Unit.INSTANCE;
            }

            case 9: {
                EvdeVoViewState state2 = (EvdeVoViewState) this.state;
                // Case 9 keeps the CameraPositionState in the modifier slot, whereas cases 7 and 8
                // keep it in action.
                CameraPositionState modifier = (CameraPositionState) this.modifier;
                CardDataMapper action = (CardDataMapper) this.action;
                Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                EvdeVoScreenKt.ShopBottomSheet(state2, modifier, action, flag, callback, composer, changed2);
                return Unit.INSTANCE;
            }

            case 10: {
                ComposerScope state2 = (ComposerScope) this.state;
                ComposerScope callback = (ComposerScope) this.callback;
                EventView modifier = (EventView) this.modifier;
                ComposableLambda action = (ComposableLambda) this.action;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Same slot types as case 11 except action; DalroVelBoxContent takes flag first.
                DalroVelBoxKt.DalroVelBoxContent(flag, state2, callback, modifier, action, composer, changed2);
                return Unit.INSTANCE;
            }

            case 11: {
                ComposerScope state2 = (ComposerScope) this.state;
                ComposerScope callback = (ComposerScope) this.callback;
                EventView modifier = (EventView) this.modifier;
                Invoker3 action = (Invoker3) this.action;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Invoker3 in action is what separates this branch from case 10.
                DalroVelBoxKt.DalroVelBoxScreen(flag, state2, callback, modifier, action, composer, changed2);
                return Unit.INSTANCE;
            }

            case 12: {
                DalroVelBoxViewState.ServicesPresent state2 = (DalroVelBoxViewState.ServicesPresent) this.state;
                ComposerScope modifier = (ComposerScope) this.modifier;
                Function1 callback = (Function1) this.callback;
                ExpandedState action = (ExpandedState) this.action;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();

                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Here state is the ServicesPresent variant specifically. A different
                // DalroVelBoxViewState subtype stored in state would fail this cast.
                DalroVelBoxKt.ServicesPresentContent(state2, flag, modifier, callback, action, composer, changed2);
                return Unit.INSTANCE;
            }

            case 13: {
                Function0 state2 = (Function0) this.state;
                ImageResource callback = (ImageResource) this.callback;
                String action = (String) this.action;
                Modifier2 modifier = (Modifier2) this.modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                // As in cases 0 and 6, the changed parameter gets only the low bit, and
                // changedBits is passed separately.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // imageSection takes its arguments in a different order from the other targets:
                // the computed flags, the raw changedBits, the composer, then the image, text,
                // click handler, modifier and flag.
                ImageComponents.imageSection(changed2, changedBits, composer, callback, action, state2, modifier, flag);
                return Unit.INSTANCE;
            }

            case 14: {
                Function0 state2 = (Function0) this.state;
                Modifier2 modifier = (Modifier2) this.modifier;
                ActionItemModel callback = (ActionItemModel) this.callback;
                ComposableLambda action = (ComposableLambda) this.action;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Case 14 mirrors case 2's slot layout with ActionItemModel and ComposableLambda
                // in place of ButtonDimens and ScreenComponents.
                ActionRowComponents.actionRow(state2, modifier, flag, callback, action, composer, changed2);
                return Unit.INSTANCE;
            }

            // Reached by case 15 and by any caseIndex without its own label, so an unexpected
            // value ends up here and fails on the casts below unless the slots happen to match.
            default: {
                Function1 callback = (Function1) this.callback;
                SelectDropdownUiModel state2 = (SelectDropdownUiModel) this.state;
                Function1 action = (Function1) this.action;
                Modifier2 modifier = (Modifier2) this.modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();

                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // ToggleSwitch takes flag first, then the callback, the dropdown model, the action
                // and the modifier.
                FormComponentsKt.ToggleSwitch(flag, callback, state2, action, modifier, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
