package pl.rensavan.core.resources

import android.content.res.Resources
import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.serialization.Serializable

/**
 * Text that resolves from Resources or inside composition.
 */
@Serializable
sealed interface StringResource : Parcelable {
    fun resolve(resources: Resources): String

    @Composable
    fun resolveComposable(): String

    /** resolveComposable for callers that pass the composer by hand. */
    fun resolveComposable(composer: Composer): String = StringResourceCompanion.resolveComposable(this, composer)

    /**
     * The factories Kotlin callers reach as StringResource.ofId and the like; each builds its
     * resource through StringResourceCompanion, which Java callers use directly.
     */
    companion object {
        fun ofId(@StringRes stringRes: Int): StringResource = StringResourceCompanion.ofId(stringRes)

        fun ofIdWithArgs(@StringRes stringRes: Int, vararg formatArgs: String): StringResource =
            StringResourceCompanion.ofIdWithArgs(stringRes, *formatArgs)

        fun ofIdWithArgsRecurring(@StringRes stringRes: Int, vararg formatArgs: StringResource): StringResource =
            StringResourceCompanion.ofIdWithArgsRecurring(stringRes, *formatArgs)

        fun ofText(text: String): StringResource = StringResourceCompanion.ofText(text)

        fun ofPlurals(@PluralsRes pluralsRes: Int, count: Int, vararg formatArgs: Int): StringResource =
            StringResourceCompanion.ofPlurals(pluralsRes, count, *formatArgs)
    }
}
