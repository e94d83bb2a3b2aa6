package app.marker

/**
 * One consent row of a consent list: key is the consent's id and label its text; checked and
 * loading are its state, and isRequired marks a consent that must be given to go on.
 */
data class Consent2(
    @JvmField val key: String,
    val label: String,
    val checked: Boolean,
    val loading: Boolean,
    val isRequired: Boolean,
) : Marker
