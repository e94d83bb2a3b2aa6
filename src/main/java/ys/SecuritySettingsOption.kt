package ys

/**
 * One option of the security settings: its title and subtitle and whether it can be used.
 */
data class SecuritySettingsOption(
    val texts: Texts,
    val isEnabled: Boolean
) {
    data class Texts(
        val title: String,
        val subtitle: String
    )
}
