package affiliation

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import java.lang.reflect.Proxy
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

/** The session flow's error capture: the first failed response's error is kept; later ones and successes do not replace it. */
class CaptureLambdaTest {

    private val operation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Operation::class.java)) { _, _, _ -> null } as Operation<Operation.Data>

    private fun response(error: ApolloException?) =
        ApolloResponse.Builder(operation, UUID.randomUUID()).apply { if (error != null) exception(error) }.build()

    @Test
    fun firstErrorIsKept() = runBlocking {
        val captured = Ref.ObjectRef<ApolloException?>()
        val capture = CaptureLambda(captured)
        val first = ApolloNetworkException("first")
        for (r in listOf(response(null), response(first), response(ApolloNetworkException("second")), response(null))) capture(r)
        assertSame(first, captured.element)
    }
}
