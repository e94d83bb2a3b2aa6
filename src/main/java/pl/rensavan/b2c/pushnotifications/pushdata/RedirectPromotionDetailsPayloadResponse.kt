package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * Both keys are required, and neither field may be null.
 */
@e_2(generateAdapter = true)
internal class RedirectPromotionDetailsPayloadResponse(
    @d_2(name = "type")
    override val type: PushTypeResponse,
    @d_2(name = "targetUuid")
    val targetUuid: String
) : PushPayloadResponse(type = type)
