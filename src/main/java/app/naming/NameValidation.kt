package app.naming

/**
 * Checks the names under which database actions are logged.
 */
object NameValidation {
    /**
     * Throws IllegalArgumentException when [name] is blank.
     */
    @JvmStatic
    fun validate(name: String) {
        require(name.isNotBlank()) { "Name must not be blank" }
    }
}
