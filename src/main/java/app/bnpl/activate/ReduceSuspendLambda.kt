/*
 * Builds a coroutine body that takes a one-argument transform and passes it to the reduce function
 * of an Orbit ContainerContext, wrapped in a ViewStateMapper or StateMapper chosen by caseIndex,
 * then suspends until reduce finishes. invoke receives the transform and a completion
 * continuation. It calls create to get a fresh instance that holds the transform in input, and
 * starts that instance's invokeSuspend with a successful Unit result. invokeSuspend is a two-state
 * machine driven by label: state 0 builds the mapper, clears input, advances label and calls
 * reduce with this instance as its continuation, and state 1 runs when reduce resumes it and only
 * checks the result. caseIndex 0 to 12 select ViewStateMapper with codes 17 to 29, caseIndex 13 to
 * 23 select StateMapper with codes 0 to 10, and every other value selects StateMapper with code
 * 11. The file suppressions allow references to SuspendLambda and Result.throwOnFailure, which are
 * internal to the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.bnpl.activate

import app.contactform3.ViewStateMapper
import app.ui.composables3.StateMapper
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.ContainerContext
import logging.Logger2

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Suspend lambda that hands the received transform, wrapped in a mapper chosen by [caseIndex],
 * to the container's reduce function.
 */
@Suppress("UNCHECKED_CAST")
class ReduceSuspendLambda(
    val containerContext: ContainerContext<*, *>,
    continuation: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 until the reduce call is made, 1 afterwards.
     * invokeSuspend treats any other value as an out-of-order resume, logs it and returns null.
     * Each instance made by create starts at 0, so separate invocations never share this state.
     */
    var label: Int = 0
    /**
     * Transform received through create, held until invokeSuspend wraps it in a mapper at label 0.
     * It is then set back to null, so an instance waiting on reduce no longer refers to it.
     */
    var input: Any? = null

    /**
     * Copies this lambda into a new instance with the same containerContext and caseIndex, the
     * given completion as its continuation, and value stored in input. The copy is what actually
     * runs, so one ReduceSuspendLambda can be invoked many times, each run with its own label and
     * input. value is stored without a type check; the cast to Function1 happens in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The branches differ only in the index they pass on. Example: caseIndex 7 yields a copy
        // with caseIndex 7, while caseIndex 40 or -3 falls to the else branch and yields caseIndex
        // 24. invokeSuspend handles 24 in its own else branch as well, so the copy still selects
        // StateMapper with code 11, the same as the original.
        return when (caseIndex) {
            0 -> ReduceSuspendLambda(containerContext, completion, 0).apply { input = value }
            1 -> ReduceSuspendLambda(containerContext, completion, 1).apply { input = value }
            2 -> ReduceSuspendLambda(containerContext, completion, 2).apply { input = value }
            3 -> ReduceSuspendLambda(containerContext, completion, 3).apply { input = value }
            4 -> ReduceSuspendLambda(containerContext, completion, 4).apply { input = value }
            5 -> ReduceSuspendLambda(containerContext, completion, 5).apply { input = value }
            6 -> ReduceSuspendLambda(containerContext, completion, 6).apply { input = value }
            7 -> ReduceSuspendLambda(containerContext, completion, 7).apply { input = value }
            8 -> ReduceSuspendLambda(containerContext, completion, 8).apply { input = value }
            9 -> ReduceSuspendLambda(containerContext, completion, 9).apply { input = value }
            10 -> ReduceSuspendLambda(containerContext, completion, 10).apply { input = value }
            11 -> ReduceSuspendLambda(containerContext, completion, 11).apply { input = value }
            12 -> ReduceSuspendLambda(containerContext, completion, 12).apply { input = value }
            13 -> ReduceSuspendLambda(containerContext, completion, 13).apply { input = value }
            14 -> ReduceSuspendLambda(containerContext, completion, 14).apply { input = value }
            15 -> ReduceSuspendLambda(containerContext, completion, 15).apply { input = value }
            16 -> ReduceSuspendLambda(containerContext, completion, 16).apply { input = value }
            17 -> ReduceSuspendLambda(containerContext, completion, 17).apply { input = value }
            18 -> ReduceSuspendLambda(containerContext, completion, 18).apply { input = value }
            19 -> ReduceSuspendLambda(containerContext, completion, 19).apply { input = value }
            20 -> ReduceSuspendLambda(containerContext, completion, 20).apply { input = value }
            21 -> ReduceSuspendLambda(containerContext, completion, 21).apply { input = value }
            22 -> ReduceSuspendLambda(containerContext, completion, 22).apply { input = value }
            23 -> ReduceSuspendLambda(containerContext, completion, 23).apply { input = value }
            else -> ReduceSuspendLambda(containerContext, completion, 24).apply { input = value }
        }
    }

    /**
     * Entry point when the lambda is called as a suspend function of one argument: p1 is that
     * argument and p2 the caller's continuation. Returns whatever the new instance's first
     * invokeSuspend returns: COROUTINE_SUSPENDED if reduce suspended, or Unit if it finished at
     * once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Throws ClassCastException right away if p1 is not a function of one argument, before any
        // instance is created. A null p1 also throws here, because the target type is non-null.
        val value = p1 as kotlin.Function1<*, *>
        // completion becomes the continuation of the copy. It is resumed with the final result
        // when the copy finishes after a suspension.
        val completion = p2 as Continuation<Unit>
        // All branches are identical, so caseIndex does not affect this step. The mapper is chosen
        // only inside the copy's invokeSuspend.
        return when (caseIndex) {
            // Runs on a fresh instance rather than this one, so this instance's label and input
            // keep their initial values. The cast always holds because create only returns this
            // class. Unit is the starting result, which label 0 passes to
            // throwOnFailure.
            0 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            7 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            8 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            9 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            10 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            11 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            12 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            13 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            14 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            15 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            16 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            17 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            18 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            19 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            20 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            21 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            22 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            23 -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(value, completion) as ReduceSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    // label 0: first run, hands the mapper to reduce; label 1: resumed after reduce suspended
    override fun invokeSuspend(p1: Result<Any?>): Any? {
        // Declared once for all branches and assigned in each. It is read at every entry,
        // including the label 1 resume where input is already null, but only label 0 dereferences
        // it.
        val transform: kotlin.Function1<*, *>?
        return when (caseIndex) {
            // caseIndex 0 builds a ViewStateMapper with code 17. The branches for caseIndex 1 to
            // 23 and the else branch repeat this block and differ only in the mapper class and
            // code.
            0 -> {
                // Precondition: input was set by create. An instance built only by the constructor
                // still has null here, and building the mapper at label 0 throws.
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                // label tells a first run (0) apart from a resume after reduce suspended (1).
                when (label) {
                    0 -> {
                        // p1 goes through throwOnFailure before any state changes. If
                        // that call throws, input is not cleared and label is not advanced.
                        p1.throwOnFailure()
                        // reduce is a suspend function of one argument, which at runtime takes the
                        // continuation as a second argument. The cast lets it be called directly
                        // with this instance as that continuation. When reduce later completes, it
                        // resumes this state machine through resumeWith, which calls invokeSuspend
                        // again.
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        // transform!! throws NullPointerException if input was null, for example
                        // in an instance built by the constructor instead of create. label stays 0
                        // in that case, because it is advanced only after this line.
                        val mapper = ViewStateMapper(17, transform!!)
                        // Cleared before the call so that, while reduce is suspended, this
                        // continuation does not keep the transform reachable.
                        input = null
                        // Must be set before reduce is called, so that a later resume of this
                        // instance enters the label 1 branch. If label were still 0, the resume
                        // would try to build a mapper again from the now-null input and throw at
                        // transform!!.
                        label = 1
                        // Identity comparison with the COROUTINE_SUSPENDED marker. Any other
                        // return means reduce finished without suspending, and execution falls
                        // through to Unit within this same call.
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            // Passes the marker up through invokeSuspend and invoke to the caller,
                            // which then waits. completion is resumed only later, after reduce
                            // resumes this instance and the label 1 branch finishes.
                            return coroutine_suspended
                        }
                        // Result when reduce completed at once. invoke returns it directly, so the
                        // caller receives the value as a return rather than through completion.
                        Unit
                    }

                    // Reached only through a resume after reduce returned COROUTINE_SUSPENDED. p1
                    // then carries reduce's outcome, and any success value in it is discarded.
                    1 -> {
                        // A failed Result rethrows its exception out of invokeSuspend; the
                        // coroutine machinery then hands that failure to completion instead of
                        // Unit.
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        // Any label other than 0 or 1 is logged through Logger2 with a fixed
                        // message, and the branch yields a value instead of throwing.
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        // null becomes the return value of invokeSuspend, and label is left
                        // unchanged.
                        null
                    }
                }
            }

            // caseIndex 1 follows the same flow as caseIndex 0, with ViewStateMapper code 18.
            // Across caseIndex 0 to 12 the code is caseIndex plus 17, so caseIndex 12 gives 29.
            1 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(18, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // caseIndex 2 gives ViewStateMapper code 19, that is 2 plus 17.
            2 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(19, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            3 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(20, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            4 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(21, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // caseIndex 5 gives ViewStateMapper code 22, that is 5 plus 17.
            5 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(22, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            6 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(23, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            7 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(24, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            8 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(25, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // caseIndex 9 gives ViewStateMapper code 26, that is 9 plus 17.
            9 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(26, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            10 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(27, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            11 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(28, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // caseIndex 12 is the last branch that builds a ViewStateMapper, with code 29. From
            // caseIndex 13 onward the mapper class changes to StateMapper.
            12 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = ViewStateMapper(29, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // caseIndex 13 starts the StateMapper range, where the code is caseIndex minus 13, so
            // 13 gives 0 and 23 gives 10. The rest of the flow is the same as in the
            // ViewStateMapper branches, including clearing input and setting label before reduce.
            13 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        // StateMapper receives the same transform. As in the other branches, a
                        // null input throws here before label changes.
                        val mapper = StateMapper(0, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            14 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = StateMapper(1, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // caseIndex 15 gives StateMapper code 2, that is 15 minus 13.
            15 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = StateMapper(2, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            16 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = StateMapper(3, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            17 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = StateMapper(4, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // caseIndex 18 gives StateMapper code 5, that is 18 minus 13.
            18 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = StateMapper(5, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            19 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = StateMapper(6, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // caseIndex 20 gives StateMapper code 7, that is 20 minus 13.
            20 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = StateMapper(7, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            21 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = StateMapper(8, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            22 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = StateMapper(9, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // caseIndex 23 is the last explicit case, giving StateMapper code 10.
            23 -> {
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        val mapper = StateMapper(10, transform!!)
                        input = null
                        label = 1
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                // Reached for every caseIndex outside 0 to 23, including the 24 that create
                // assigns to such values and any negative index. All of them share StateMapper
                // code 11, so lambdas built with caseIndex 24 and 99 behave the same.
                transform = input as kotlin.Function1<*, *>?
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p1.throwOnFailure()
                        val reduce = containerContext.reduce as Function2<Any?, Any?, Any?>
                        // Code 11 matches the StateMapper rule for caseIndex 24 (24 minus 13), but
                        // the same code is also used for indexes that do not fit that rule.
                        val mapper = StateMapper(11, transform!!)
                        input = null
                        label = 1
                        // This instance is passed as the continuation, and caseIndex never
                        // changes. A later resume therefore re-enters this else branch at label 1.
                        if (reduce.invoke(mapper, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        Unit
                    }

                    // Same resume handling as the other branches: a failure is rethrown, and a
                    // success ends the run with Unit.
                    1 -> {
                        p1.throwOnFailure()
                        Unit
                    }

                    else -> {
                        // As in the other branches, an unexpected label is logged and the run
                        // yields null.
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
