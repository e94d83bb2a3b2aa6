package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * Carries only type; its adapter reads and writes no other field.
 */
@e_2(generateAdapter = true)
internal class RedirectPointsTransferPopupPayloadResponse(
    @d_2(name = "type")
    override val type: PushTypeResponse
) : PushPayloadResponse(type = type)
