package consent

import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.resources.StringResource

/**
 * One consent as a settings switch shows it: its key, whether it is given, whether it may be
 * withdrawn, and its label.
 */
data class ConsentState2(
    val key: ConsentKey,
    val isChecked: Boolean,
    val isMandatory: Boolean,
    val displayText: StringResource,
)
