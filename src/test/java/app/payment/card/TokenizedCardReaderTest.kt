package app.payment.card

import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import app.event.MemoryPreferences
import app.payment.codec.TokenizedCard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The card kept on the device is read back as the default card, and only when both its id and last digits are stored. */
class TokenizedCardReaderTest {

    private val id = stringPreferencesKey("TOKENIZED_CARD_ID")
    private val lastFour = stringPreferencesKey("TOKENIZED_CARD_LAST_FOUR_DIGITS")

    private fun read(store: MemoryPreferences) = runBlocking { TokenizedCardReader(store).readTokenizedCard() }

    @Test
    fun storedCardIsTheDefaultAndAHalfStoredOneIsNone() {
        assertEquals(TokenizedCard("card-7", true, "0042"), read(MemoryPreferences(preferencesOf(id to "card-7", lastFour to "0042"))))
        assertNull(read(MemoryPreferences(preferencesOf(id to "card-7"))))
    }
}
