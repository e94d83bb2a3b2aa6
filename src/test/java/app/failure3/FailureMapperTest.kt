package app.failure3

import app.apiflow.AuthError
import app.auth7.AccountBlockedAuth
import app.auth7.ForbiddenFailure
import app.auth7.PushTokenNotFoundFailure
import app.camera.util.GameModeNotFoundFailure
import app.camera.util.ProfileMissingOutcome
import app.camera.util.ProfileMissingResult
import app.flow6.ApiErrorWrapper
import app.flow6.QuestUnprocessableFailure
import app.flow6.QuestsUnprocessableFailure
import app.graphql.types.CreateGameSessionMutationError
import app.graphql.types.FinanceActiveLoanOfferQueryError
import app.graphql.types.FinancePinLoginMutationError
import app.graphql.types.GamePlayerProfileQueryError
import app.graphql.types.QuestQueryError
import app.graphql.types.QuestsQueryError
import app.graphql.types.ReauthErrorCode
import app.graphql.types.UnregisterPushNotificationsMutationError
import com.apollographql.apollo.api.Error
import kotlinx.coroutines.runBlocking
import navigation.commands.CardResourceError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * Operation errors become domain failures, per operation (the mapper's kind): a code of the operation's own enum
 * maps to its failure, or to null, or (unknown codes) to null or the operation's wrapper; API failures are wrapped.
 */
class FailureMapperTest {

    private fun map(kind: Int, code: String) = FailureMapper(kind).mapOperationError(code, "Op")
    private fun error(code: String) = Error.Builder("m").putExtension("code", code).build()

    @Test
    fun aPinLoginErrorFromTheApiBecomesItsFailureAndABadGatewayIsWrapped() = runBlocking {
        val mapper = FailureMapper(3)
        assertEquals(PinLoginBlockedFailure, mapper.handleOperation("PinLogin", listOf(error(FinancePinLoginMutationError.FINANCE_ACCOUNT_BLOCKED.rawValue))))
        assertEquals(
            PinLoginFailure(ApiFailure.Unknown("API Error: BAD_GATEWAY on PinLogin", "BAD_GATEWAY_RESPONSE_STATUS")),
            mapper.handleOperation("PinLogin", listOf(error("BAD_GATEWAY_RESPONSE_STATUS"))),
        )
    }

    @Test
    fun apiFailuresAreWrappedPerOperationAndKind10PassesThemOn() {
        val failure = ApiFailure.Connection
        assertEquals(ActiveLoanOfferFailure(failure), FailureMapper(0).reportFailure(failure))
        assertEquals(failure, FailureMapper(10).reportFailure(failure))
        assertEquals(ApiErrorWrapper(failure), FailureMapper(40).reportFailure(failure))
    }

    @Test
    fun financeCodesMapToTheirFailureOrNothing() {
        assertEquals(OfferRejectedFailure, map(0, FinanceActiveLoanOfferQueryError.FINANCE_OFFER_REJECTED_ERROR.rawValue))
        assertNull(map(0, FinanceActiveLoanOfferQueryError.FINANCE_ERROR.rawValue))
        assertEquals(LoanAgreementFailure.SendLimitReached, map(5, "TOO_MANY_RETRIES"))
        // Reauth (kind 2) reads its codes through ReauthErrorCode.
        assertEquals(TooManyRequestsFailure, map(2, ReauthErrorCode.TOO_MANY_REQUESTS.rawValue))
    }

    @Test
    fun unknownCodesGiveNullOrTheOperationsWrapperWithoutAFailure() {
        assertNull(map(0, "NOPE"))
        assertEquals(PhoneVerificationInitFailure(null), map(1, "NOPE"))
        assertEquals(PinLoginFailure(null), map(3, "NOPE"))
        assertEquals(CardResourceError(null), map(4, "NOPE"))
        assertNull(map(10, FinancePinLoginMutationError.FINANCE_ACCOUNT_BLOCKED.rawValue))
    }

    @Test
    fun gameCodesMapToTheirFailuresAndAMissingProfileDiffersPerOperation() {
        assertEquals(GameModeNotFoundFailure, map(11, CreateGameSessionMutationError.GAME_MODE_NOT_FOUND.rawValue))
        val missing = GamePlayerProfileQueryError.PLAYER_PROFILE_DOES_NOT_EXIST.rawValue
        assertEquals(ProfileMissingResult, map(15, missing))
        assertEquals(ProfileMissingOutcome, map(16, missing))
        assertNull(map(17, missing))
        assertNull(map(15, "NOPE"))
    }

    @Test
    fun unregisterPushFallsBackToCommonErrorsOnlyForItsUnknownCodes() {
        assertEquals(PushTokenNotFoundFailure, map(21, UnregisterPushNotificationsMutationError.PUSH_NOTIFICATION_TOKEN_NOT_FOUND.rawValue))
        assertEquals(ForbiddenFailure, map(21, "FORBIDDEN"))
        assertNull(map(21, "BAD_GATEWAY_RESPONSE_STATUS"))
        assertNull(map(20, "FORBIDDEN"))
    }

    @Test
    fun onlyUnregisterPushMapsAuthErrorsItself() {
        assertEquals(AccountBlockedAuth, FailureMapper(21).mapFailureKind(AuthError.AccountBlocked))
        assertNull(FailureMapper(20).mapFailureKind(AuthError.AccountBlocked))
    }

    @Test
    fun questAndLaterKindsReadTheirOwnQuestEnums() {
        assertEquals(QuestUnprocessableFailure, map(22, QuestQueryError.UNPROCESSABLE_ENTITY.rawValue))
        assertNull(map(22, QuestQueryError.QUEST_NOT_FOUND.rawValue))
        assertEquals(QuestsUnprocessableFailure, map(40, QuestsQueryError.UNPROCESSABLE_ENTITY.rawValue))
    }
}
