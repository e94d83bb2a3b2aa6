package pl.rensavan.core.resources

import android.content.res.Resources
import android.os.Parcelable
import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable

/**
 * Text that resolves from Resources or inside composition.
 */
@Serializable
interface StringResource : Parcelable {
    fun resolve(resources: Resources): String

    @Composable
    fun resolveComposable(): String

    companion object
}
