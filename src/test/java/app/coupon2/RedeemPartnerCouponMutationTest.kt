package app.coupon2

import app.graphql.types.RedeemPartnerCouponInput
import app.graphql.types.RedeemPartnerCouponResultCouponType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Redeeming a partner coupon: the code goes as $input, the response's coupon type is read (unknown types as UNKNOWN__), a response without the result fails. */
class RedeemPartnerCouponMutationTest {

    private val mutation = RedeemPartnerCouponMutation(RedeemPartnerCouponInput("ABC-123"))

    private fun parse(json: String) =
        mutation.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun codeIsSentAndTheCouponTypeRead() {
        val writer = MapJsonWriter().apply { beginObject(); mutation.serializeVariables(this, CustomScalarAdapters.Empty, false); endObject() }
        assertEquals(mapOf("input" to mapOf("code" to "ABC-123")), writer.root())

        assertEquals(RedeemPartnerCouponData(RedeemPartnerCoupon(RedeemPartnerCouponResultCouponType.UNKNOWN__)),
            parse("""{"redeemPartnerCoupon":{"couponType":"PARTNER"}}"""))
    }

    @Test
    fun responseWithoutTheResultFails() {
        assertThrows(ApolloException::class.java) { parse("""{"somethingElse":1}""") }
    }
}
