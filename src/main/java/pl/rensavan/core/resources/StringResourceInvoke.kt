package pl.rensavan.core.resources

import androidx.annotation.StringRes

/** StringResource(id) for Kotlin callers: the same resource as StringResource.ofId(id). */
operator fun StringResource.Companion.invoke(@StringRes stringRes: Int): StringResource =
    StringResource.ofId(stringRes)

/** StringResource(id, args) for Kotlin callers: the same resource as StringResource.ofIdWithArgs. */
operator fun StringResource.Companion.invoke(@StringRes stringRes: Int, vararg formatArgs: String): StringResource =
    StringResource.ofIdWithArgs(stringRes, *formatArgs)
