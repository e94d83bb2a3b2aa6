package app.common.contracts

/**
 * Exposes an identifier string; nothing here constrains its format or uniqueness.
 */
interface Identified {
    val id: String
}
