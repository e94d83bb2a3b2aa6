/*
 * Reads the stored tokenized card from a preferences DataStore. It rebuilds the card from two
 * string entries and returns null when either entry is missing.
 */
package app.payment.card

import app.payment.codec.TokenizedCard
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

internal class TokenizedCardReader(val client: DataStore<Preferences>) {
    suspend fun readTokenizedCard(): TokenizedCard? {
        // Only the first snapshot is taken, so the call returns once instead of following later
        // edits.
        val data = client.data.first()
        val cardId = data[TOKENIZED_CARD_ID_KEY] ?: return null
        val lastFour = data[TOKENIZED_CARD_LAST_FOUR_KEY] ?: return null
        // The card is always marked default, because the stored entries carry no default flag.
        return TokenizedCard(
            id = cardId,
            lastFourDigits = lastFour,
            isDefault = true
        )
    }

    private companion object {
        val TOKENIZED_CARD_ID_KEY = stringPreferencesKey("TOKENIZED_CARD_ID")
        val TOKENIZED_CARD_LAST_FOUR_KEY = stringPreferencesKey("TOKENIZED_CARD_LAST_FOUR_DIGITS")
    }
}
