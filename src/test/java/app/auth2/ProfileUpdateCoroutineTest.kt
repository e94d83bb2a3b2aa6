package app.auth2

import app.profile2.SuperAppProfile
import app.user.AnonymousUser
import app.user.Email
import app.user.FirstName
import app.user.IxleraSessionId
import app.user.RegisteredUser
import app.user.UserEmail
import app.user.UserMarker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import java.time.LocalDate

/**
 * A profile sync (UserProfileRepository.syncProfile runs ProfileUpdateCoroutine): the stored user takes the fetched
 * email and gender and is saved; no registered user or a failed fetch saves nothing; the sync is always cleared.
 */
class ProfileUpdateCoroutineTest {

    private val stored = RegisteredUser(
        "u1", FirstName("Ola"), LocalDate.of(1990, 1, 2), UserEmail(Email("old@x.pl"), null),
        PhoneNumber(48, 600100200), Gender.NOT_SPECIFIED,
    )
    private val fetchedEmail = UserEmail(Email("new@x.pl"), Email("next@x.pl"))
    private val saved = mutableListOf<RegisteredUser>()
    private var fetches = 0

    private fun repo(user: UserMarker, scope: kotlinx.coroutines.CoroutineScope, fetch: () -> Outcome<SuperAppProfile, ApiFailure>) =
        UserProfileRepository(MutableStateFlow(user), { fetches++; fetch() }, { saved += it }, scope)

    @Test
    fun syncTakesEmailAndGenderFromTheFetchedProfileAndSavesTheUser() = runBlocking {
        val repo = repo(stored, this) { Outcome.Success(SuperAppProfile(fetchedEmail, Gender.FEMALE)) }

        val expected = stored.copy(userEmail = fetchedEmail, gender = Gender.FEMALE)
        assertEquals(Outcome.Success(expected), repo.syncProfile())
        assertEquals(listOf(expected), saved)
        assertNull(repo.syncJob)
    }

    @Test
    fun withoutARegisteredUserNothingIsFetchedAndTheSyncFails() = runBlocking {
        val repo = repo(AnonymousUser(IxleraSessionId("s")), this) { error("not fetched") }

        assertEquals(Outcome.Failure(ApiFailure.Unknown("Registered user not found")), repo.syncProfile())
        assertEquals(0, fetches)
        assertTrue(saved.isEmpty())
    }

    @Test
    fun aFailedFetchIsReturnedAndNothingSaved() = runBlocking {
        val repo = repo(stored, this) { Outcome.Failure(ApiFailure.Connection) }

        assertEquals(Outcome.Failure(ApiFailure.Connection), repo.syncProfile())
        assertTrue(saved.isEmpty())
    }

    @Test
    fun aThrowingFetchIsRethrownAndTheSyncStillCleared() = runBlocking {
        val boom = IllegalStateException("down")
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())
        val repo = repo(stored, scope) { throw boom }

        val thrown = runCatching { repo.syncProfile() }.exceptionOrNull()
        assertEquals(boom.message, thrown?.message)
        assertNull(repo.syncJob)
        runCatching { repo.syncProfile() }
        assertEquals(2, fetches)
    }
}
