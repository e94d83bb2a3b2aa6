/*
 * Supplies a fresh RetryConfig through a shared constructor reference. maxRetries is set to 3, and
 * the delay step waits for the milliseconds it is invoked with. The delay calculation is wrapped
 * in DispatchLambda2 kind 0, so a server Retry-After header can raise the computed wait.
 */
package app.action

import callbacks.ConfigLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class RetryConfigFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        return RetryConfig().apply {
            this.delay = DelaySuspendLambda(2, null)
            this.requestHook = ConfigLambda(1)
            this.retryCheck = RetryCheck(0)
            val exceptionCheck = ExceptionCheck(false, 0)
            this.maxRetries = 3
            this.exceptionCheck = exceptionCheck
            this.delayMillis = DispatchLambda2(ConfigLambda(this), 0, 0)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = RetryConfigFactory(0, RetryConfig::class.java, "<init>", "<init>()V", 0)
    }
}
