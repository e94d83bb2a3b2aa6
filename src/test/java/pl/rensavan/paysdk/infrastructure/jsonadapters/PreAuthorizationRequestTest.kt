package pl.rensavan.paysdk.infrastructure.jsonadapters

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.paysdk.infrastructure.prepayment.PreAuthorizationCardRequestBody.NoTdsPreAuthorizationCardRequestBody
import pl.rensavan.paysdk.infrastructure.prepayment.PreAuthorizationCardRequestBody.Tds1PreAuthorizationCardRequestBody
import pl.rensavan.paysdk.infrastructure.prepayment.PreAuthorizationCardRequestBody.Tds2ChallengePreAuthorizationCardRequestBody
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesAuthenticationInfoRequest
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesBrowserRequest
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

/** The card pre-authorization request body is written in the shape of its 3-D Secure stage. */
class PreAuthorizationRequestTest {

    private val moshi = Moshi.Builder().build()
    private val adapter = PreAuthorizationCardRequestBodyJsonAdapter(
        moshi.adapter(NoTdsPreAuthorizationCardRequestBody::class.java),
        moshi.adapter(Tds1PreAuthorizationCardRequestBody::class.java),
        moshi.adapter(Tds2ChallengePreAuthorizationCardRequestBody::class.java),
    )
    private val attributes = TdsAttributesRequest(
        TdsAttributesBrowserRequest(true, 24, 2400, 1080, "-60", "app", "*/*"), null, TdsAttributesAuthenticationInfoRequest("02")
    )
    private val attributesJson = """"attributes":{"browser":{"js_enabled":true,"screen_color_depth":24,"screen_height":2400,""" +
        """"screen_width":1080,"timezone_offset":"-60","user_agent":"app","accept_header":"*/*"},"authentication_info":{"auth_method":"02"}}"""

    @Test
    fun eachStageWritesItsOwnFields() {
        assertEquals("""{"pos_id":"P1","amount":1299,"card_id":"C7",$attributesJson}""",
            adapter.toJson(NoTdsPreAuthorizationCardRequestBody("P1", 1299, cardId = "C7", tdsAttributes = attributes)))
        assertEquals("""{"pos_id":"P1","amount":1299,$attributesJson,"enrollment_status":"Y","pa_res":"PR","merchant_data":"MD"}""",
            adapter.toJson(Tds1PreAuthorizationCardRequestBody("P1", 1299, null, null, attributes, "Y", "PR", "MD")))
        assertEquals("""{"pos_id":"P1","amount":1299,"ecommerce_order_id":"O5",$attributesJson,"tds_trans_id":"T9","cres":"CR"}""",
            adapter.toJson(Tds2ChallengePreAuthorizationCardRequestBody("P1", 1299, "O5", null, attributes, "T9", "CR")))
    }
}
