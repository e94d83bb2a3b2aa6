/*
 * Holds a contact's id, name and phone numbers, and its toString runs id and name through describe
 * helpers instead of printing them raw.
 */
package contact

import contact.serialization.ContactId
import contact.serialization.ContactName

data class Contact(
    val id: String,
    val displayName: String,
    val phoneNumbers: List<String>
) {

    override fun toString(): String {
        return "Contact(" +
            "id=${ContactId.describe(id)}, " +
            "displayName=${ContactName.describe(displayName)}, " +
            "phoneNumbers=$phoneNumbers" +
            ")"
    }
}
