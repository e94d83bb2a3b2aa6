package pl.rensavan.b2c.widgets.cardforminput

import br.com.sapereaude.maskedEditText.MaskedEditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * Emits the typed characters without the mask's own each time the text changes.
 */
fun MaskedEditText.observeRawTextChanges(): Flow<String> = textChanges().map { rawText }
