/*
 * Holds many unrelated small functions in one callable class chosen by an integer: screen view
 * states, navigation, a SQLite user table and remote config. invoke casts its untyped argument to
 * whatever the chosen branch expects and returns an untyped result, so the caller must pair each
 * index with the right argument type. The index is the only field, so branches share no state.
 * Branches 12 and 21 mutate their argument, 16 and 17 query the database, and the rest just return
 * a value. Branch 23 builds IndexedLambda instances itself and uses branches 24 and 25 as slide
 * offsets.
 */
package registration

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.animation.core.ConstantLambda
import app.animation.fling.ComposeState
import app.animation.fling.combine
import app.animation.fling.slideIn
import app.animation.fling.slideOut
import app.error.mapping.ErrorCause
import app.navigation4.Destination
import app.navigation4.PopUpOptions
import app.uimodel.ChipState
import app.uimodel.ChipUiModel
import app.uimodel.SelectChipsUiModel
import citizenship.ChipContent
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dbutil.getColumnIndexOrThrow
import holders.ResultHolder
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState
import pl.rensavan.feature.localizer.ui.common.shared.contract.EvdeVoSharedState
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.feature.services.ui.main.contract.ServicesViewState
import savedstate.SavedStateHolder
import sqlite.SqlConnection
import userdb.RegisteredUserEntity
import com.apollographql.apollo.api.CompiledArgument

// Several small lambdas sharing one class; the index picks which one runs.
class IndexedLambda(private val index: Int) : (Any?) -> Any? {
    /**
     * Casts to generic types such as IntentContext<RegistrationViewState> cannot be checked at run
     * time, so a wrong argument fails either at the cast or later, where the state is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? =
        when (index) {
            // Branch 0 marks the registration state as validating, and isValidating is the only
            // field that changes in the returned copy.
            0 -> (argument as IntentContext<RegistrationViewState>).state.copy(isValidating = true)

            // Branches 1 and 3 only check that the argument is a Boolean and return Unit; any
            // other argument makes the cast throw.
            1 -> {
                argument as Boolean
                Unit
            }

            2 -> (argument as ResultHolder).result.value

            3 -> {
                argument as Boolean
                Unit
            }

            // Branches 4 and 5 differ only in the first positional copy argument, true or false.
            4 -> (argument as IntentContext<AuthorizationViewState>).state.copy(true)

            5 -> (argument as IntentContext<AuthorizationViewState>).state.copy(false)

            6 -> (argument as RaldaDorViewState).errorReason

            // Branches 7 and 8 ignore their argument; 8 always yields an Error state that carries
            // a fixed message.
            7 -> GameDailyChallengeViewState.Loading

            8 -> GameDailyChallengeViewState.Error(ErrorCause("Game challenge not found in cache"))

            // Formats one key-value pair. A null value returns the key alone, so ("lang", null)
            // gives "lang"; otherwise the value's toString is joined to the key with '=' as the
            // separator.
            9 -> {
                val (key, value) = argument as Pair<String, Any?>
                if (value != null) {
                    app.outlined.OutlinedHelpers.joinWith('=', key, value.toString())
                } else {
                    key
                }
            }

            10 -> EvdeVoSharedState.initial

            // Builds a SavedStateHandle from the creation extras, which must carry the owners that
            // createSavedStateHandle looks up, and wraps it in SavedStateHolder.
            11 -> SavedStateHolder((argument as CreationExtras).createSavedStateHandle())

            // Mutates the given pop-up options so that the target destination is popped as well;
            // the result is Unit.
            12 -> {
                (argument as PopUpOptions).inclusive = true
                Unit
            }

            // Returns the parent graph only when this destination is that graph's start
            // destination; a root destination or any other child gives null. Branch 14 repeats the
            // same logic.
            13 -> {
                val destination = argument as Destination
                val parent = destination.parent
                if (parent != null && parent.properties.startDestinationId == destination.id) destination.parent else null
            }

            14 -> {
                val destination = argument as Destination
                val parent = destination.parent
                if (parent != null && parent.properties.startDestinationId == destination.id) destination.parent else null
            }

            15 -> (argument as Destination).id

            16 -> {
                val connection = argument as SqlConnection
                // Reads at most one row; on an empty table step() returns false and the branch
                // yields null.
                val statement = connection.prepare("SELECT * FROM registeredUser LIMIT 1")
                try {
                    // Column positions are looked up by name once, before stepping, so the reads
                    // below use indices.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val firstNameIndex = getColumnIndexOrThrow(statement, "firstName")
                    val birthdayEpochDayIndex = getColumnIndexOrThrow(statement, "birthdayEpochDay")
                    val emailIndex = getColumnIndexOrThrow(statement, "email")
                    val phoneCountryCodeIndex = getColumnIndexOrThrow(statement, "phoneCountryCode")
                    val phoneNationalNumberIndex = getColumnIndexOrThrow(statement, "phoneNationalNumber")
                    val genderIndex = getColumnIndexOrThrow(statement, "gender")
                    val pendingEmailIndex = getColumnIndexOrThrow(statement, "pendingEmail")
                    if (statement.step()) {
                        val id = statement.getText(idIndex)
                        val firstName = statement.getText(firstNameIndex)
                        val birthdayEpochDay = statement.getLong(birthdayEpochDayIndex)
                        val email = statement.getText(emailIndex)
                        // The country code is read as a Long and narrowed to Int for the entity.
                        val phoneCountryCode = statement.getLong(phoneCountryCodeIndex).toInt()
                        val phoneNationalNumber = statement.getLong(phoneNationalNumberIndex)
                        val gender = statement.getText(genderIndex)
                        // pendingEmail is the only column checked for SQL NULL, so it is the only
                        // entity field that can come back null.
                        val pendingEmail =
                            if (statement.isNull(pendingEmailIndex)) null else statement.getText(pendingEmailIndex)
                        RegisteredUserEntity(
                            id,
                            firstName,
                            birthdayEpochDay,
                            email,
                            phoneCountryCode,
                            phoneNationalNumber,
                            gender,
                            pendingEmail,
                        )
                    } else {
                        null
                    }
                } finally {
                    // Closing in finally releases the statement even when a column lookup or read
                    // throws.
                    statement.close()
                }
            }

            17 -> {
                val connection = argument as SqlConnection
                val statement = connection.prepare("DELETE FROM registeredUser")
                try {
                    // A single step() runs the DELETE and removes every row of registeredUser;
                    // there is no result to read.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

            // Branches 18 and 19 both negate the integer, so 40 becomes -40.
            18 -> -(argument as Int)

            19 -> -(argument as Int)

            20 -> ServicesViewState.Loading

            21 -> {
                (argument as FirebaseRemoteConfigSettings.Builder).setFetchTimeoutInSeconds(15L)
                Unit
            }

            // True only when the route string matches "Authorization" exactly, case included.
            22 -> (argument as CompiledArgument).route == "Authorization"

            23 -> {
                val scope = argument as ComposeState
                // targetState decides the direction. true pairs a slide-in built from
                // ConstantLambda(23) with a slide-out whose offset comes from branch 24. false
                // mirrors this and takes the slide-in offset from branch 25.
                if (scope.targetState as Boolean) {
                    combine(
                        slideIn(offset = ConstantLambda(23)),
                        slideOut(offset = IndexedLambda(24) as (Int) -> Int),
                    )
                } else {
                    combine(
                        slideIn(offset = IndexedLambda(25) as (Int) -> Int),
                        slideOut(offset = ConstantLambda(23)),
                    )
                }
            }

            // Branches 24 and 25 triple the value they receive, so 100 gives 300; branch 23 uses
            // them as (Int) -> Int.
            24 -> (argument as Int) * 3

            25 -> (argument as Int) * 3

            26 -> (argument as IntentContext<CategoryDetailsViewState>).state.copy(
                feedState = CategoryDetailsViewState.FeedState.Loading,
            )

            27 -> {
                val state = (argument as IntentContext<CitizenshipStepViewState>).state
                // Builds one chip per ChipContent entry and marks only the first as Selected; with
                // no entries, first() is never reached and the chip list is empty.
                val entries = ChipContent.entries
                val chips = entries.map { entry ->
                    ChipUiModel(
                        entry,
                        if (entries.first() == entry) ChipState.Selected else ChipState.Unselected,
                    )
                }
                // Positional copy: the chips, then false, then Poland as the only selected
                // country.
                state.copy(
                    SelectChipsUiModel(chips),
                    false,
                    listOf(CitizenshipStepViewState.SelectedCountry.Poland),
                )
            }

            28 -> {
                val state = (argument as IntentContext<VerifyPhoneNumberViewState>).state
                // Only the resend status changes; the OTP code and error message are kept.
                state.copy(otp = state.otp.copy(resendStatus = OtpResendStatus.CanResend))
            }

            else -> {
                // Every index not listed above, including negatives and anything past 28, lands
                // here and clears the OTP code and its error message.
                val state = (argument as IntentContext<VerifyPhoneNumberViewState>).state
                state.copy(otp = state.otp.copy(code = "", errorMessage = null))
            }
        }
}
