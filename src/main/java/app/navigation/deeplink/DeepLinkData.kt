/*
 * Parsed deep link with its path, named parameters and push-origin flag.
 */
package app.navigation.deeplink

import deeplink.Deeplink

data class DeepLinkData(
    val uri: Deeplink,
    val path: String?,
    val params: Map<String?, Param>,
    val isFromPush: Boolean
) {

    fun findEntry(key: String): Param? {
        // Keys match ignoring case, so "ID" finds "id"; null keys never match.
        return params.entries.find { it.key.equals(key, ignoreCase = true) }?.value
    }

    fun findStringParam(key: String) = (findEntry(key) as? StringParam)?.value
}
