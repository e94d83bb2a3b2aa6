/*
 * Runs once as a suspend lambda on a CoroutineScope. On its first step it launches a collector for
 * input in the scope, and a second one for session when a session is given. It then wraps the
 * scope and all the callbacks and suspends in executor.a until that call finishes. label records
 * whether the executor call has already been started, so a resumption goes straight to checking
 * its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.coroutine.effects

import e5.m_2
import io.sentry.d5_2
import kotlin.coroutines.Continuation
import app.coroutine.effects.s1_2
import app.coroutine.effects.x1_2
import p4.s0_2
import p4.y2_2
import app.flow.sharing.k1_2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Launches the input collectors in the coroutine scope, then hands the session callbacks to [executor].
 */
class SessionLauncher(
    val session: k1_2?,
    val input: x1_2,
    val config: s1_2,
    val host: d5_2,
    val executor: s0_2,
    val sink: m_2,
    val onUpdate: Function1<*, *>,
    val onDone: Function0<*>,
    val options: y2_2,
    val onEvent: Function1<*, *>,
    continuation: Continuation<*>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Holds the CoroutineScope passed to create; the first step reads it back from here.
     */
    var payload: Any? = null

    /**
     * 0 means not started and 1 means resumed after executor.a; any other value reaches the error
     * branch.
     */
    var label = 0

    /**
     * Every invocation gets a new instance with the same captured values, so label and payload are
     * never shared between runs.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val launcher = SessionLauncher(
            session,
            input,
            config,
            host,
            executor,
            sink,
            onUpdate,
            onDone,
            options,
            onEvent,
            continuation,
        )
        launcher.payload = value
        return launcher
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as kotlinx.coroutines.CoroutineScope, continuation as Continuation<*>) as SessionLauncher).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = payload as kotlinx.coroutines.CoroutineScope

                // UNDISPATCHED starts the input coroutine at once on the current thread until its
                // first suspension, so it is running before the session launch and the executor
                // call.
                u70.i0_2.E(
                    scope,
                    null,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    nr0.h(input, host, null, 8),
                    1,
                )

                // The session collector is launched only when a session was given, and it uses the
                // default start.
                if (session != null) {
                    u70.i0_2.E(
                        scope,
                        null,
                        null,
                        nr0.h(session, host, null, 9),
                        3,
                    )
                }

                val scopeWrapper = o2.o_2(input, config, host, scope)
                val coroutineContext = o2.e_2(
                    input,
                    sink,
                    host,
                    onUpdate,
                    scopeWrapper,
                    config,
                    onDone,
                    options,
                    onEvent,
                )

                // label is set before the call so that a later resumption takes branch 1 instead
                // of running the launches again.
                label = 1

                if (executor.a(coroutineContext, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // A failure from executor.a is rethrown here when the coroutine resumes.
            1 -> result.throwOnFailure()
            else -> {
                v0.o_2.c("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the direct return and the resumed path end here.
        org.slf4j.a_2.b()
        return null
    }
}
