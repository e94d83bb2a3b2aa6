/*
 * Describes one consent entry by its key and label, and whether it is required and whether it is
 * checked.
 */
package credit.obligations

import pl.rensavan.core.domain.consents.model.ConsentKey

data class ConsentPart(
    val key: ConsentKey,
    val label: String,
    val isRequired: Boolean,
    val isChecked: Boolean,
) : CardRepositoryMarker {

    /**
     * Produces the same text as the generated data-class toString would.
     */
    override fun toString(): String {
        return "ConsentPart(" +
            "key=$key" +
            ", label=$label" +
            ", isRequired=$isRequired" +
            ", isChecked=$isChecked)"
    }
}
