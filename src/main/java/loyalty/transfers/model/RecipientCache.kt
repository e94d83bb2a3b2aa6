/*
 * Reads one contact from the Android contacts provider, fetches its phone numbers with a second
 * query and parses them. Only contacts that end up with at least one number are cached. findById
 * sees only contacts that readContact has cached since the last clearCache, which empties the
 * list.
 */
package loyalty.transfers.model

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import app.contacts.ContactsCache
import app.coroutine7.FinanceLoanAgreementDraft
import app.tasks.AdapterWrapper
import contact.Contact
import pl.rensavan.core.domain.user.model.PhoneNumber

class RecipientCache(
    private val context: Context,
    private val phoneParser: AdapterWrapper,
    private val dispatcher: FinanceLoanAgreementDraft
) : ContactsCache {
    private var cachedRecipients: List<Contact> = emptyList()

    override suspend fun clearCache() {
        cachedRecipients = emptyList()
    }

    /**
     * Throws NoSuchElementException when no cached contact has this id, for example before
     * readContact has cached it.
     */
    fun findById(id: String): Contact = cachedRecipients.first { it.id == id }

    fun readContact(cursor: Cursor, resolver: ContentResolver): Contact? {
        // A missing column (index -1), a null id or a blank name returns null before any phone
        // query runs.
        val id = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID).let {
            if (it != -1) cursor.getString(it) else null
        } ?: return null
        val name = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME).let {
            if (it != -1) cursor.getString(it) else null
        }?.takeIf { it.isNotBlank() } ?: return null
        val hasPhoneNumber = cursor.getColumnIndex("has_phone_number").let {
            if (it != -1) cursor.getInt(it) else null
        } ?: return null

        // A contact whose has_phone_number value is zero returns null without a second query.
        if (hasPhoneNumber > 0) {
            // Selects only phone rows whose CONTACT_ID equals the id read above, and a null cursor
            // becomes an empty list through orEmpty.
            val phoneNumbers = resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER),
                "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID}=?",
                arrayOf(id),
                null
            )?.use { cursor ->
                val numbers = mutableListOf<PhoneNumber>()
                while (cursor.moveToNext()) {
                    val number = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER).takeIf { it != -1 }
                        ?.let { cursor.getString(it) }

                    val normalizedNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER).takeIf { it != -1 }
                        ?.let { cursor.getString(it) }

                    // The normalized number wins when present; the raw number is only used without it
                    val parsedPhone = if (normalizedNumber != null) {
                        phoneParser.parsePhoneNumber(normalizedNumber)
                    } else {
                        number?.let(phoneParser::parsePhoneNumber)
                    }

                    // A row with neither number yields null and is skipped.
                    parsedPhone?.let(numbers::add)
                }

                numbers.toList()
            }.orEmpty()

            if (phoneNumbers.isNotEmpty()) {
                val contact = Contact(id, name, phoneNumbers)
                // Drops any earlier entry with the same id before appending, so the list holds one
                // entry per id: [A, B] becomes [A, B'] after B is read again.
                cachedRecipients = cachedRecipients.filterNot { it.id == id } + contact
                return contact
            }
        }

        // Also reached when none of the phone rows yields a parsed number.
        return null
    }
}
