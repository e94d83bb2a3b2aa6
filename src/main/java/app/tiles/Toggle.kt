package app.tiles

data class Toggle(
    val onCheckedChange: (Boolean) -> Unit,
) : MenuAction {

    // A toggle action is always reported as disabled.
    override fun hashCode(): Int = false.hashCode() * 31 + onCheckedChange.hashCode()

    /**
     * Reports isEnabled as false to match hashCode; it is not a stored property.
     */
    override fun toString(): String = "Toggle(isEnabled=false, onCheckedChange=$onCheckedChange)"
}
