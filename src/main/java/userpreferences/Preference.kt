package userpreferences

/**
 * One choice of a user preferences document: the text shown for it, and the account attribute
 * that is set when the user selects it. isSelected starts false and follows the user's choice.
 */
data class Preference(
    val preference: String,
    val userAttribute: String,
    var isSelected: Boolean = false
)
