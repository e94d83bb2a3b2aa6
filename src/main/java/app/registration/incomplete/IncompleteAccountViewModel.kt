/*
 * Turns the navigation route stored in SavedStateHandle into an age-based screen state and turns
 * user events into navigation side effects. The birth date, stored as an epoch day, is measured
 * against today's date from the injected clock: 16 or more whole years gives MinimumAgeUser
 * carrying the route's first name, and fewer gives TooYoungUser. The call-to-action either starts
 * registration with the route's sign-up method or opens an authorization page chosen by the build
 * environment. The other events each post one fixed navigation effect, with the clicked link
 * passed on for UrlClicked.
 */
package app.registration.incomplete

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.serializers2.SerializerRegistry
import app.config2.Environment2
import app.di5.BuildFlavorConfig
import app.navigation3.IncompleteAccount
import app.time2.DefaultClock
import app.user.FirstName
import app.vm.BaseViewModel
import java.time.LocalDate
import kotlinx.coroutines.Job
import net.norvobex.Url
import pl.rensavan.feature.registration.ui.incomplete.contract.IncompleteAccountViewEffect
import pl.rensavan.feature.registration.ui.incomplete.contract.IncompleteAccountViewEvent
import pl.rensavan.feature.registration.ui.incomplete.contract.IncompleteAccountViewState

/**
 * The route is decoded twice while the initial state is built. until counts whole years, so a
 * birth date one day short of the 16th birthday gives 15 and TooYoungUser; in that case takeIf
 * discards the MinimumAgeUser built first.
 */
class IncompleteAccountViewModel(
    private val appConfig: BuildFlavorConfig,
    private val savedStateHandle: SavedStateHandle,
    clock: DefaultClock,
) : BaseViewModel<IncompleteAccountViewState, IncompleteAccountViewEffect, IncompleteAccountViewEvent>(
    initialState = IncompleteAccountViewState.MinimumAgeUser(
        firstName = FirstName(savedStateHandle.toRoute<IncompleteAccount>(SerializerRegistry.serializersFor(IncompleteAccount::class)).firstName),
    ).takeIf {
        // Users younger than 16 get the too-young state instead
        LocalDate.ofEpochDay(savedStateHandle.toRoute<IncompleteAccount>(SerializerRegistry.serializersFor(IncompleteAccount::class)).birthDateValue)
            .until(LocalDate.now(clock)).years >= 16
    } ?: IncompleteAccountViewState.TooYoungUser,
) {
    // Each event posts exactly one side effect from inside intent, and no branch here changes the
    // state.
    override fun handleAction(event: IncompleteAccountViewEvent): Job? =
        when (event) {
            is IncompleteAccountViewEvent.CloseClicked ->
                intent { postSideEffect(IncompleteAccountViewEffect.NavigateBack) }

            is IncompleteAccountViewEvent.UrlClicked ->
                intent { postSideEffect(IncompleteAccountViewEffect.NavigateToWebView(event.link)) }

            is IncompleteAccountViewEvent.CtaButtonClicked ->
                intent {
                    // MinimumAgeUser continues to registration, and any other state, TooYoungUser
                    // included, opens the authorization page.
                    when (state) {
                        is IncompleteAccountViewState.MinimumAgeUser -> {
                            // The route is decoded again only to read signUpMethod.
                            val data: IncompleteAccount = savedStateHandle.toRoute(SerializerRegistry.serializersFor(IncompleteAccount::class))
                            postSideEffect(
                                IncompleteAccountViewEffect.NavigateToRegistration(
                                    signUpMethod = data.signUpMethod,
                                ),
                            )
                        }
                        else -> {
                            // This `when` is an expression without else, so it must name every
                            // Environment2 value to compile.
                            val url = when (appConfig.buildConfig.environment) {
                                Environment2.Dev -> AUTHORIZATION_URL_DEV
                                Environment2.Staging -> AUTHORIZATION_URL_STAGING
                                Environment2.Production -> AUTHORIZATION_URL_PROD
                            }
                            postSideEffect(IncompleteAccountViewEffect.NavigateToWebView(Url(url)))
                        }
                    }
                }

            is IncompleteAccountViewEvent.WhatsSuperloginButtonClicked ->
                intent { postSideEffect(IncompleteAccountViewEffect.NavigateToWhatIsSuperlogin) }
        }

    // One authorization address per environment, wrapped in Url only when it is posted.
    companion object {
        private const val AUTHORIZATION_URL_PROD = "https://auth.example/authorization"
        private const val AUTHORIZATION_URL_STAGING =
            "https://auth.stg.example/authorization"
        private const val AUTHORIZATION_URL_DEV = "https://auth.dev.example/authorization"
    }
}
