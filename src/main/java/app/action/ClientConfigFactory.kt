/*
 * Exposes the ClientConfig no-argument constructor as a shared function reference, and each invoke
 * builds a fresh ClientConfig(0), so callers never share an instance.
 */
package app.action

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class ClientConfigFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        return ClientConfig(0)
    }

    companion object {
        @JvmField
        val INSTANCE = ClientConfigFactory(0, ClientConfig::class.java, "<init>", "<init>()V", 0)
    }
}
