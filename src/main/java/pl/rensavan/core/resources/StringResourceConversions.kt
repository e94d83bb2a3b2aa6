package pl.rensavan.core.resources

import androidx.annotation.StringRes

/** Plain text as a StringResource, the same resource as StringResource.ofText(this). */
fun String.toStringResource(): StringResource = StringResource.ofText(this)

/** A string resource id as a StringResource, the same resource as StringResource.ofId(this). */
fun @receiver:StringRes Int.asStringResource(): StringResource = StringResource.ofId(this)
