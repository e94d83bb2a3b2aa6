/*
 * Response holding an encryption key string, read from the JSON member key.
 */
package pl.rensavan.paysdk.infrastructure.encryption

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EncryptionKeyResponse(
    @Json(name = "key")
    val encryptionKey: String,
)
