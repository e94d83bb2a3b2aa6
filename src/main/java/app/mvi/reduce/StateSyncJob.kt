/*
 * Applies one boolean flag to the sub-state of one of several screens, chosen by label, for each
 * value a flow delivers. Each branch drops a null value and wraps the outer container context in a
 * SubStateContainerContext built around the value with a label-specific tag. It then runs at most
 * one reduce through a SubStateSyntax. Settings, side-effect posting and the subscriber counter
 * are shared with the outer container.
 */
package app.mvi.reduce

import affiliation2.SetLoadedFlagReducer
import app.finance.step.StepEnabledReducer
import app.intent.ContainerIntentLambda
import app.intent.TaggedValueFunction
import app.marker.AllConsentsToggle
import app.marker.Consent2
import consents.ConsentsContentReducer
import dailychallenge.UpdateCtaAvailability
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState
import app.bnpl.activate.ConstantSupplier as BnplConstantSupplier
import app.bnpl.activate.ReduceSuspendLambda as BnplReduceSuspendLambda
import app.bnpl.activate.TermsCheckErrorReducer as BnplTermsCheckErrorReducer

/**
 * Binds a sub-state syntax to each non-null emitted value and reduces it with the [enabled] flag;
 * [label] selects which screen's reducer is used.
 */
class StateSyncJob<S : Any, SE : Any>(
    private val outerScope: Syntax<S, SE>,
    private val enabled: Boolean,
    private val label: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(context: Any?) {
        // NotificationAlertJob passes label 0, and labels 1 to 4 pick other screens. Any other
        // value, negatives included, falls to the StepEnabledReducer branch.
        when (label) {
            0 -> {
                // A null emission ends the call without reducing; the same guard opens every
                // branch.
                val owner = context ?: return
                val consumer = TaggedValueFunction(owner, 28)
                val receiver = ContainerIntentLambda(outerScope.containerContext, null, 28)
                // Built from the two helpers above, both tagged 28; the other three arguments are
                // copied from the outer container context.
                val thisRef = SubStateContainerContext(
                    outerScope.containerContext.settings,
                    outerScope.containerContext.postSideEffect,
                    consumer,
                    receiver,
                    outerScope.containerContext.subscribedCounter,
                )
                SubStateSyntax(thisRef).reduce(PermissionFlagReducer(enabled))
            }
            1 -> {
                val owner = context ?: return
                val consumer = ConstantProvider(owner, 1)
                val receiver = ReduceSuspendLambda(outerScope.containerContext, null, 1)
                val thisRef = SubStateContainerContext(
                    outerScope.containerContext.settings,
                    outerScope.containerContext.postSideEffect,
                    consumer,
                    receiver,
                    outerScope.containerContext.subscribedCounter,
                )
                val thisValue = SubStateSyntax(thisRef)
                // Unchecked cast: if the sub-state is not Loaded, a ClassCastException is thrown
                // and nothing is reduced.
                val loadedState2 = thisValue.state as GameDailyChallengeViewState.Loaded
                val existingValue = loadedState2.ctaUiModel
                // Only an Available CTA is updated. Any other CTA kind leaves the state as it is,
                // so enabled has no effect there.
                if (existingValue is GameDailyChallengeViewState.Loaded.CtaUiModel.Available) {
                    thisValue.reduce(UpdateCtaAvailability(existingValue, enabled))
                }
            }
            2 -> {
                val owner = context ?: return
                val consumer = ConstantProvider(owner, 19)
                val receiver = ReduceSuspendLambda(outerScope.containerContext, null, 19)
                val thisRef = SubStateContainerContext(
                    outerScope.containerContext.settings,
                    outerScope.containerContext.postSideEffect,
                    consumer,
                    receiver,
                    outerScope.containerContext.subscribedCounter,
                )
                val thisValue = SubStateSyntax(thisRef)
                // Same cast rule as label 1: a state other than Content throws before any reduce.
                val loadedState2 = thisValue.state as ConsentsStepViewState.Content
                val existingValue = loadedState2.sections
                // Sets isAccept to enabled on every consent toggle and consent row and leaves
                // other sections untouched. For example, enabled = true with sections
                // [toggle(false), consent(false), other] gives [toggle(true), consent(true),
                // other].
                val newValue = existingValue.map { section ->
                    when (section) {
                        is AllConsentsToggle -> section.copy(isAccept = enabled)
                        is Consent2 -> section.copy(isAccept = enabled)
                        else -> section
                    }
                }
                // The whole rebuilt list is reduced in one step, so all consent rows change
                // together.
                thisValue.reduce(ConsentsContentReducer(newValue))
            }
            3 -> {
                val owner = context ?: return
                val consumer = ConstantProvider(owner, 22)
                val receiver = ReduceSuspendLambda(outerScope.containerContext, null, 22)
                val thisRef = SubStateContainerContext(
                    outerScope.containerContext.settings,
                    outerScope.containerContext.postSideEffect,
                    consumer,
                    receiver,
                    outerScope.containerContext.subscribedCounter,
                )
                // No state is read here; the reducer gets only enabled.
                SubStateSyntax(thisRef).reduce(SetLoadedFlagReducer(enabled))
            }
            4 -> {
                val owner = context ?: return
                val consumer = BnplConstantSupplier(owner, 1)
                val receiver = BnplReduceSuspendLambda(outerScope.containerContext, null, 1)
                val thisRef = SubStateContainerContext(
                    outerScope.containerContext.settings,
                    outerScope.containerContext.postSideEffect,
                    consumer,
                    receiver,
                    outerScope.containerContext.subscribedCounter,
                )
                // Uses the bnpl helpers with tag 1, unlike label 1, which uses this package's
                // helpers with the same tag.
                SubStateSyntax(thisRef).reduce(BnplTermsCheckErrorReducer(enabled))
            }
            else -> {
                // This fallback branch also uses the bnpl helpers, tagged 3, though it reduces
                // with the finance step reducer; for example, label 7 lands here.
                val owner = context ?: return
                val consumer = BnplConstantSupplier(owner, 3)
                val receiver = BnplReduceSuspendLambda(outerScope.containerContext, null, 3)
                val thisRef = SubStateContainerContext(
                    outerScope.containerContext.settings,
                    outerScope.containerContext.postSideEffect,
                    consumer,
                    receiver,
                    outerScope.containerContext.subscribedCounter,
                )
                SubStateSyntax(thisRef).reduce(StepEnabledReducer(enabled))
            }
        }
    }
}
