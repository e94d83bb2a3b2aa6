package contacts

import contact.serialization.ContactId

/**
 * One row of the recipient contacts list: a header that opens a group, or a contact. The list
 * screen draws a [ContactHeader] as a label and a [ContactItem] as a clickable row.
 */
sealed interface ContactListItem

/**
 * The header shown above a group of contacts; [title] is its text.
 */
data class ContactHeader(@JvmField val title: String) : ContactListItem

/**
 * A contact row: [primaryText] is its first line, [secondaryText] its second, and a click on it
 * reports [contactId].
 */
data class ContactItem(
    val contactId: ContactId,
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
) : ContactListItem
