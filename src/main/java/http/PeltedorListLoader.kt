/*
 * Requests the list from the configured URL, with the peltedor id replacing the {token}
 * placeholder, and sends stored id-session pairs in the body. Cached data is used instead only
 * while it is unexpired and was produced for the same labels and custom parameter.
 */
package http

import android.content.Context
import com.fentavio.peltedor.BaseInit
import java.security.MessageDigest
import kotlinx.serialization.json.JsonObject
import peltedor.data.CachedData
import peltedor.request.buildRequestBody
import peltedor.storage.PeltedorStorage

internal class PeltedorListLoader(
    context: Context,
    init: BaseInit,
    cachedData: CachedData?
) : StoryRequest(
    context,
    init,
    init.config.network.listUrl.replace("{token}", init.peltedorId, false),
    init.config,
    cachedData
) {
    private val storage: PeltedorStorage by lazy { PeltedorStorage(context) }

    /**
     * This is the hex MD5 of the labels and the custom parameter, so a change to either makes
     * cached data invalid in getValidCachedData.
     */
    override val encoding: String? = run {
        val mapsList = init.config.labels?.toList()?.toString() ?: ""
        val customParams = init.config.customParameter ?: ""
        val messageDigest = MessageDigest.getInstance("MD5")
        val digest = messageDigest.digest("$mapsList$customParams".toByteArray())
        digest.joinToString("") { "%02x".format(it) }
    }

    override fun getJsonBody(): JsonObject {
        val config = init.config
        // The stored value is read as slash-separated pairs: a-1/b-2 gives {a=1, b=2}, and pairs
        // without exactly one dash are skipped.
        val loadedIds = (storage.getData(init.peltedorId) as? String)?.split("/")
        val mapIdRedisSessionID = mutableMapOf<String, String>()
        loadedIds?.forEach {
            val parts = it.split("-")
            if (parts.size == 2) {
                mapIdRedisSessionID[parts[0]] = parts[1]
            }
        }
        return buildRequestBody(context, config, extras = mapIdRedisSessionID)
    }

    override fun getHeaders(): Map<String, String?> {
        return mapOf(
            "Authorization" to init.peltedorId,
            "If-None-Match" to (cachedData?.cacheControl?.etag ?: "")
        )
    }

    override fun getValidCachedData(): CachedData? {
        // Test mode always bypasses the cache.
        if (init.config.isTestMode) {
            return null
        }
        val cachedData = this.cachedData
        if (cachedData != null && cachedData.cacheControl != null) {

            val cacheControl = cachedData.cacheControl

            // maxAge is compared with the current time, so it acts as an absolute expiry time in
            // milliseconds.
            if ((System.currentTimeMillis() < (cacheControl?.maxAge ?: 0L)) && (this.encoding == cacheControl?.configHash)) {
                return cachedData
            }
        }
        return null
    }
}
