package kv

/**
 * How the expiry of the user's payment cards should be warned about, from none to the last card
 * having expired.
 */
enum class CardExpiryState {
    NONE,
    ANY_CARD_WILL_EXPIRE,
    ANY_CARD_EXPIRED,
    LAST_CARD_EXPIRED
}
