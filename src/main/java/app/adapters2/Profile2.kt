/*
 * Pairs a type name with GamePlayerProfileParts; toString prints the label Profile, not Profile2.
 */
package app.adapters2

data class Profile2(
    val typename: String,
    val gamePlayerProfileParts: GamePlayerProfileParts,
) {
    override fun toString(): String =
        "Profile(__typename=$typename, gamePlayerProfileParts=$gamePlayerProfileParts)"
}
