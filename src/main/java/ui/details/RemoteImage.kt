/*
 * Image content identified by a Url, usable wherever AddressStepContent is expected.
 */
package ui.details

import app.ui.helpers.AddressStepContent
import net.norvobex.Url

data class RemoteImage(
    val url: Url,
) : AddressStepContent() {
    override fun toString(): String = "Remote(url=$url)"
}
