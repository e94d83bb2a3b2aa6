package app.uimodel

/**
 * Content to be used to render items in a SelectDropdown scenario
 */
class DropdownItem(val label: String) {
    override fun toString(): String = "Item(label=$label)"
    /**
     * Equality and hash depend only on label, so items with equal labels match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownItem) return false

        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }
}
