package finance2

import app.graphql.types.FinancePinInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Setting up the finance PIN: the device and hashed PIN go out as the input, the answer tells whether the PIN was kept. */
class SetUpFinancePinMutationTest {

    @Test
    fun sendsDeviceAndHashedPinAndReadsWhetherItWasKept() {
        val mutation = SetUpFinancePinMutation(FinancePinInput("dev-1", "9f86d0"))
        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            it.beginObject()
            mutation.serializeVariables(it, CustomScalarAdapters.Empty, false)
            it.endObject()
        }
        assertEquals("""{"input":{"deviceId":"dev-1","hashedPin":"9f86d0"}}""", out.readUtf8())

        val data = mutation.adapter().fromJson(
            BufferedSourceJsonReader(Buffer().writeUtf8("""{"setUpFinancePin":{"pinPersisted":true}}""")), CustomScalarAdapters.Empty
        )
        assertEquals(SetUpFinancePin(true), data.setUpFinancePin)
    }
}
