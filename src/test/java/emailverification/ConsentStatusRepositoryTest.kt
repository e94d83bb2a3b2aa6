package emailverification

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.auth2.UserProfileRepository
import app.event.MemoryPreferences
import app.user.AnonymousUser
import app.user.Email
import app.user.FirstName
import app.user.IxleraSessionId
import app.user.RegisteredUser
import app.user.UserEmail
import app.user.UserMarker
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.user.model.PhoneNumber
import java.time.LocalDate

/**
 * Per-user "already shown" flags: the MAID consent and email verification screens, and leaderboard rewards
 * (bare id or id_topic). Without a signed-in user nothing is asked, shown or stored.
 */
class ConsentStatusRepositoryTest {

    private fun user(id: String) = RegisteredUser(
        id, FirstName("A"), LocalDate.of(1990, 1, 1), UserEmail(Email("a@x.pl"), null), PhoneNumber(48, 1), Gender.OTHER,
    )
    private val current = MutableStateFlow<UserMarker>(user("u1"))
    private val disk = MemoryPreferences()
    private fun repo(store: DataStore<Preferences> = disk) = ConsentStatusRepository(
        UserProfileRepository(current, { error("no fetch") }, { }, GlobalScope), store,
    )

    @Test
    fun maidConsentIsNeededUntilShownForThatUser() = runBlocking {
        val repo = repo()
        assertTrue(repo.needsMaidConsent())
        repo.syncMaidConsentState()
        assertFalse(repo.needsMaidConsent())

        current.value = user("u2")
        assertTrue(repo.needsMaidConsent())
    }

    @Test
    fun emailVerificationCountsAsShownOnceSynced() = runBlocking {
        val repo = repo()
        assertFalse(repo.isEmailVerificationShown())
        repo.syncVerificationState()
        assertTrue(repo.isEmailVerificationShown())
    }

    @Test
    fun aMarkedRewardMatchesAnyTopicAndAnIdTopicEntryOnlyItsTopic() = runBlocking {
        val repo = repo()
        repo.markLeaderboardRewardShown("r1", "weekly")
        assertTrue(repo.hasShownLeaderboardReward("r1", "daily"))
        assertFalse(repo.hasShownLeaderboardReward("r2", "weekly"))

        disk.data.value = androidx.datastore.preferences.core.preferencesOf(
            androidx.datastore.preferences.core.stringSetPreferencesKey("shown_recent_leaderboard_reward_ids_u1") to setOf("r3_daily"),
        )
        assertTrue(repo.hasShownLeaderboardReward("r3", "daily"))
        assertFalse(repo.hasShownLeaderboardReward("r3", "weekly"))
    }

    @Test
    fun withoutASignedInUserNothingIsAskedShownOrStored() = runBlocking {
        current.value = AnonymousUser(IxleraSessionId("s"))
        val repo = repo()
        assertFalse(repo.needsMaidConsent())
        assertTrue(repo.hasShownLeaderboardReward("r1", "weekly"))
        assertFalse(repo.isEmailVerificationShown())
        repo.syncMaidConsentState()
        repo.syncVerificationState()
        repo.markLeaderboardRewardShown("r1", "weekly")
        assertEquals(0, disk.data.value.asMap().size)
    }

    @Test
    fun withNoLoadedPreferencesNothingCountsAsShown() = runBlocking {
        val empty = object : DataStore<Preferences> {
            override val data = emptyFlow<Preferences>()
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = error("read only")
        }
        val repo = repo(empty)
        assertTrue(repo.needsMaidConsent())
        assertFalse(repo.hasShownLeaderboardReward("r1", "weekly"))
        assertFalse(repo.isEmailVerificationShown())
    }
}
