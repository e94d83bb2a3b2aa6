/*
 * Exposes the RequestConfig no-argument constructor as a shared function reference, and each
 * invoke returns a new RequestConfig, so callers never share one.
 */
package app.action

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class RequestConfigFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        return RequestConfig()
    }

    companion object {
        @JvmField
        val INSTANCE = RequestConfigFactory(0, RequestConfig::class.java, "<init>", "<init>()V", 0)
    }
}
