/*
 * Runs one of many Orbit reduce or side-effect steps for a single untyped value, chosen by a fixed
 * integer. Each call to invoke runs exactly one branch of the when. Some branches cast the value
 * and pass a newly built reducer to the outer Syntax. Others act only when the value is non-null:
 * they wrap the outer container context in a SubStateSyntax, then reduce it with a shared reducer
 * instance or post an effect read from its state. The outer Syntax is the only state held, nothing
 * is returned, and failures surface as thrown cast or null errors.
 */
package app.effects

import app.capture.CapturedValueReducer
import app.content2.StateMarker
import app.deal.details.DealDetailsResetReducer
import app.finance.dashboard.ClearLoadableReducer
import app.finance.dashboard.ResetLoadableReducer
import app.intent.ContainerIntentLambda
import app.intent.TaggedValueFunction
import app.intents.handlers.SetAcceptanceEnabledReducer
import app.intents2.ClearSearchInputMapper
import app.checkout.actions.ShowDropIn
import app.marker.StateMarkerReducer
import app.mvi.reduce.ConstantProvider
import app.mvi.reduce.ReduceSuspendLambda
import app.paging.PageState
import app.state.StateValueReducer
import app.subscription.list.HideLoadingReducer
import app.subscription.list.ShowLoadingReducer
import app.substate.SubStateUpdateReducer
import app.suspend2.ProcessingStateReducer2
import app.tickets.events.CheckoutSession
import app.bnpl.activate.ConstantSupplier
import talrarel.confirmation.ErrorSnackBarReducer
import talrarel.confirmation.ErrorSnackBarRetryReducer
import talrarel.confirmation.LoadedStateReducer
import com.adyen.checkout.components.core.CheckoutConfiguration
import java.util.Objects
import org.orbitmvi.orbit.RealSettings
import org.orbitmvi.orbit.internal.repeatonsubscription.SubscribedCounter
import org.orbitmvi.orbit.syntax.ContainerContext
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewState
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEffect
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewEffect
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryEffect
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState

/**
 * Runs the reduce or side-effect step selected by [switchId] for the given value.
 */
public class EffectSuspendLambda(
    private val switchId: Int,
    private val syntax: Syntax<Any, Any>,
) {
  /**
   * p has no fixed type, so each branch decides what p must be. In branches that cast p, a wrong
   * type or null ends the call with an exception instead of being ignored.
   */
  public suspend operator fun invoke(p: Any?) {
    // switchId is fixed at construction, so one instance runs the same branch on every call. Any
    // value outside 0 to 28, including a negative one, goes to the else branch.
    when (switchId) {
      // The cast throws unless p is a MiviVelViewState. The reducer is built from that value and
      // the number 3.
      0 -> syntax.reduce(StateValueReducer(p as MiviVelViewState, 3))
      // A null p makes this branch a no-op. Any non-null p is accepted without a type check,
      // because p is only handed to TaggedValueFunction together with the number 5.
      1 -> if (p != null) {
        // The settings, side-effect poster and subscribed counter come from the outer container
        // context and are passed unchanged into the sub-state context built below.
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        // The wrapping function and the intent lambda get the same number, 5 here. Checked case by
        // case, every sub-state branch below also passes one number to both.
        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            TaggedValueFunction(p, 5),
            ContainerIntentLambda(
                containerContext,
                null,
                5
            ),
            subscribedCounter
        ))
        // The reducer is a shared instance, not built from p. p reaches the reduce only through
        // the sub-state context.
        subStateSyntax.reduce(ErrorSnackBarReducer.instance)
      }

      // Same construction as case 1, differing only in the number 6 and the reducer that is
      // applied.
      2 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            TaggedValueFunction(p, 6),
            ContainerIntentLambda(
                containerContext,
                null,
                6
            ),
            subscribedCounter
        ))
        subStateSyntax.reduce(ErrorSnackBarRetryReducer.instance)
      }

      3 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            TaggedValueFunction(p, 7),
            ContainerIntentLambda(
                containerContext,
                null,
                7
            ),
            subscribedCounter
        ))
        subStateSyntax.reduce(LoadedStateReducer.instance)
      }

      4 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            TaggedValueFunction(p, 8),
            ContainerIntentLambda(
                containerContext,
                null,
                8
            ),
            subscribedCounter
        ))
        subStateSyntax.reduce(ShowLoadingReducer.instance)
      }

      // Cases 4 and 5 differ only in their numbers, 8 and 9, and in whether ShowLoadingReducer or
      // HideLoadingReducer is applied.
      5 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            TaggedValueFunction(p, 9),
            ContainerIntentLambda(
                containerContext,
                null,
                9
            ),
            subscribedCounter
        ))
        subStateSyntax.reduce(HideLoadingReducer.instance)
      }

      // This branch builds the sub-state with number 10 but does not reduce it; it only reads its
      // state to post an effect.
      6 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            TaggedValueFunction(p, 10),
            ContainerIntentLambda(
                containerContext,
                null,
                10
            ),
            subscribedCounter
        ))
        // The effect carries the tourId read back through subStateSyntax.state. If that state is
        // not TaxiRideSummaryViewState.Content, the cast throws before postSideEffect runs, so no
        // effect is posted.
        subStateSyntax.postSideEffect(
            TaxiRideSummaryEffect.NavigateToHelp(
            (subStateSyntax.state as TaxiRideSummaryViewState.Content).tourId
        ))
      }

      // The cast throws unless p is a DrameViaViewState. The number here is 16.
      7 -> syntax.reduce(StateValueReducer(p as DrameViaViewState, 16))
      // Unlike case 7 just above, which casts p and throws on a wrong type or null, this branch
      // accepts any non-null p and ignores null.
      8 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            TaggedValueFunction(p, 17),
            ContainerIntentLambda(
                containerContext,
                null,
                17
            ),
            subscribedCounter
        ))
        subStateSyntax.reduce(ClearSearchInputMapper.instance)
      }

      // The cast checks only that p is a List, not what its elements are, and the number 9 is
      // passed along. Case 25 calls the same function with 13 instead.
      9 -> syntax.reduce(androidx.work.impl.utils.f_2(p as List<*>, 9))
      // StateMarkerReducer is shared by several cases with different numbers: 0 here, 1 in case
      // 12, and 3, 4, 5, 6 and 7 in cases 18, 21, 23, 26 and 27. In each of them p must be a
      // StateMarker, and null throws at the cast.
      10 -> syntax.reduce(StateMarkerReducer(p as StateMarker, 0))
      // p must be a GameModeViewState, which is paired with the number 12. As in every direct-cast
      // branch, null p is not skipped but throws.
      11 -> syntax.reduce(CapturedValueReducer(p as GameModeViewState, 12))
      12 -> syntax.reduce(StateMarkerReducer(p as StateMarker, 1))
      13 -> syntax.reduce(kotlin.collections.a_2(p as PageState, 22))
      14 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        // From this case on, the sub-state is built with ConstantProvider and ReduceSuspendLambda
        // from app.mvi.reduce instead of TaggedValueFunction and ContainerIntentLambda. One number
        // is still shared by both, 3 here.
        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            ConstantProvider(p, 3),
            ReduceSuspendLambda(
                containerContext,
                null,
                3
            ),
            subscribedCounter
        ))
        subStateSyntax.reduce(ProcessingStateReducer2.instance)
      }

      // Cases 15, 16 and 17 build the same kind of sub-state but never reduce it. They only post
      // navigation effects computed from its state.
      15 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            ConstantProvider(p, 4),
            ReduceSuspendLambda(
                containerContext,
                null,
                4
            ),
            subscribedCounter
        ))
        // Two checks run before the effect is posted. The state must be
        // AccountDataViewState.Loaded, or a ClassCastException is thrown. email.value must be
        // non-null, or Objects.requireNonNull throws NullPointerException.
        subStateSyntax.postSideEffect(
            AccountDataViewEffect.NavigateToEmailAddress(
            Objects.requireNonNull((subStateSyntax.state as AccountDataViewState.Loaded).email.value)
        ))
      }

      16 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            ConstantProvider(p, 5),
            ReduceSuspendLambda(
                containerContext,
                null,
                5
            ),
            subscribedCounter
        ))
        // The gender is passed exactly as read, with no null check, unlike the email in case 15.
        subStateSyntax.postSideEffect(
            AccountDataViewEffect.NavigateToGender(
            (subStateSyntax.state as AccountDataViewState.Loaded).gender
        ))
      }

      17 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            ConstantProvider(p, 6),
            ReduceSuspendLambda(
                containerContext,
                null,
                6
            ),
            subscribedCounter
        ))
        // Exactly one effect is posted: the exit confirmation when the loaded form reports
        // hasChanged, and plain back navigation otherwise. A state other than
        // ContactFormViewState.Loaded throws before either is posted.
        if ((subStateSyntax.state as ContactFormViewState.Loaded).hasChanged) {
          subStateSyntax.postSideEffect(ContactFormViewEffect.NavigateToExitConfirmation)
        } else {
          subStateSyntax.postSideEffect(ContactFormViewEffect.NavigateBack)
        }
      }

      18 -> syntax.reduce(StateMarkerReducer(p as StateMarker, 3))
      // The number given to the sub-state does not follow switchId. Case 19 uses 18, case 22 uses
      // 24, and case 28 uses 16.
      19 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            ConstantProvider(p, 18),
            ReduceSuspendLambda(
                containerContext,
                null,
                18
            ),
            subscribedCounter
        ))
        subStateSyntax.reduce(SubStateUpdateReducer.instance)
      }

      // This branch posts on the outer syntax directly and builds no sub-state. A null p is
      // therefore not skipped: the cast to Pair throws on it.
      20 -> {
        val pair = p as Pair<*, *>
        // The casts run in order, first and then second, so a Pair whose first element is not a
        // CheckoutSession throws before the second element is checked. For example, Pair(session,
        // config) posts ShowDropIn(session, config), while Pair(config, session) throws at the
        // first cast.
        syntax.postSideEffect(
            ShowDropIn(
            pair.first as CheckoutSession,
            pair.second as CheckoutConfiguration))
      }

      21 -> syntax.reduce(StateMarkerReducer(p as StateMarker, 4))
      22 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            ConstantProvider(p, 24),
            ReduceSuspendLambda(
                containerContext,
                null,
                24
            ),
            subscribedCounter
        ))
        subStateSyntax.reduce(SetAcceptanceEnabledReducer.instance)
      }

      23 -> syntax.reduce(StateMarkerReducer(p as StateMarker, 5))
      24 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        // Cases 24 and 28 and the else branch build the sub-state with ConstantSupplier and the
        // ReduceSuspendLambda from app.bnpl.activate. That class is written with its full name
        // because a different ReduceSuspendLambda is imported.
        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            ConstantSupplier(p, 8),
            app.bnpl.activate.ReduceSuspendLambda(
                containerContext,
                null,
                8
            ),
            subscribedCounter
        ))
        subStateSyntax.reduce(DealDetailsResetReducer.instance)
      }

      // Same function as case 9, but with the number 13. p must again be a List, and null throws.
      25 -> syntax.reduce(androidx.work.impl.utils.f_2(p as List<*>, 13))
      26 -> syntax.reduce(StateMarkerReducer(p as StateMarker, 6))
      27 -> syntax.reduce(StateMarkerReducer(p as StateMarker, 7))
      28 -> if (p != null) {
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            ConstantSupplier(p, 16),
            app.bnpl.activate.ReduceSuspendLambda(
                containerContext,
                null,
                16
            ),
            subscribedCounter
        ))
        subStateSyntax.reduce(ResetLoadableReducer.instance)
      }

      else -> if (p != null) {
        // The else branch uses the number 20 and serves every switchId not matched above. An
        // unmatched switchId with a null p therefore does nothing, while one with a non-null p
        // applies ClearLoadableReducer to the sub-state.
        val containerContext: ContainerContext<Any, Any> = syntax.containerContext
        val realSettings: RealSettings = containerContext.settings
        val sideEffectPoster = containerContext.postSideEffect
        val subscribedCounter: SubscribedCounter = containerContext.subscribedCounter

        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
            realSettings,
            sideEffectPoster,
            ConstantSupplier(p, 20),
            app.bnpl.activate.ReduceSuspendLambda(
                containerContext,
                null,
                20
            ),
            subscribedCounter
        ))
        subStateSyntax.reduce(ClearLoadableReducer.instance)
      }

    }
  }
}
