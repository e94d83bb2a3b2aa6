/*
 * Packs twenty separate suspending blocks into one SuspendLambda, with caseIndex choosing which
 * runCase method a run executes. invoke calls create to get a fresh instance carrying the same
 * captured first and second plus a new completion, then starts it through invokeSuspend, which
 * dispatches on caseIndex. Each runCase method is resumable: before every suspending call it
 * stores the next label, returns the suspension marker if the callee suspends, and on resume is
 * entered again from the top, where the label picks the branch that reads the delivered result.
 * Because locals do not survive a suspension, cases 4, 5 and 18 also park a value in first while
 * suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.suspend

import androidx.room.RoomDatabase
import android.os.Looper
import attachment.Attachment
import batch.BatchProcessor
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.OrderRequest
import command.Command
import command.ExternalCommand
import command.LookupCommand
import command.ToggleCommand
import daoaction.DaoAction
import dispatch.CommandHandlers
import external.ExternalRepository
import io.sentry.d5_2
import items.Item
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs
import kotlin.reflect.typeOf
import message.NewMessage
import messaging.MessageRemoteDataSource
import payment.PaymentHandler
import persistence.ProfileDao
import persistence.ProfileEntity
import pl.rensavan.nano.sdk.network.attachment.model.AttachmentDto
import pl.rensavan.nano.sdk.network.attachment.model.CreateAttachmentDto
import pl.rensavan.nano.sdk.network.message.model.MessageDto
import profile.UserProfile
import query.QueryViewModel
import screen.ScreenModel
import status.Available
import status.StatusViewModel
import status.Unavailable
import usecase.LookupUseCase
import usecase.ToggleUseCase
import androidx.compose.runtime.MutableState

/**
 * One instance serves a single run of a single case; the label and first fields change while it
 * runs, so a fresh copy from create is used for every invoke.
 */
class SuspendBlock: SuspendLambda, (Continuation<Any?>) -> Any? {
    /**
     * Stays 0 until the first suspending call; each case sets it just before the call so that the
     * re-entry after a resume lands in the matching branch, and an unknown value throws
     * IllegalStateException.
     */
    var label: Int = 0
    /**
     * Values 0 to 18 map to their own runCase method; 19 and any other value fall through to
     * runCase19, both in create and in invokeSuspend.
     */
    val caseIndex: Int
    /**
     * Mutable because cases 4, 5 and 18 overwrite it with the error, stream or checked value they
     * must keep across a suspension.
     */
    var first: Any? = null
    val second: Any?

    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(1, completion) {
        this.caseIndex = caseIndex
        this.second = second
    }

    /**
     * Used by every case that captures two inputs, first and second, in that order.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(1, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Fixes caseIndex to 13 and keeps the state and the three-argument function in first and
     * second, which runCase13 casts back to these types.
     */
    constructor(completion: Continuation<Any?>?, state: s1.r_2, block: kotlin.Function3) : super(1, completion) {
        this.caseIndex = 13
        this.first = state
        this.second = block
    }

    /**
     * Copies only the captured inputs into the new instance, so its label starts at 0; cases 4, 5
     * and 18 copy only second, so scratch data left in first by an earlier run is not carried
     * over.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val owner = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendBlock(first, second, owner, 0)
            1 -> SuspendBlock(first, second, owner, 1)
            2 -> SuspendBlock(first, second, owner, 2)
            3 -> SuspendBlock(first, second, owner, 3)
            4 -> SuspendBlock(second, owner, 4)
            5 -> SuspendBlock(second, owner, 5)
            6 -> SuspendBlock(first, second, owner, 6)
            7 -> SuspendBlock(first, second, owner, 7)
            8 -> SuspendBlock(first, second, owner, 8)
            9 -> SuspendBlock(first, second, owner, 9)
            10 -> SuspendBlock(first, second, owner, 10)
            11 -> SuspendBlock(first, second, owner, 11)
            12 -> SuspendBlock(first, second, owner, 12)
            // Restores the typed arguments because the case 13 constructor accepts only a state
            // and a Function3.
            13 -> SuspendBlock(owner, first as s1.r_2, second as kotlin.Function3)
            14 -> SuspendBlock(first, second, owner, 14)
            15 -> SuspendBlock(first, second, owner, 15)
            16 -> SuspendBlock(first, second, owner, 16)
            17 -> SuspendBlock(first, second, owner, 17)
            18 -> SuspendBlock(second, owner, 18)
            else -> SuspendBlock(first, second, owner, 19)
        }
    }

    /**
     * Runs a new instance from create, so this instance's label is left untouched; the Unit
     * success passed in is the start signal that each label 0 branch unwraps with getOrThrow.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as SuspendBlock).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any callee that returns this exact object has suspended; the case then returns it
        // unchanged, and the later resume calls invokeSuspend again with the callee's outcome.
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> runCase0(result, suspended)
            1 -> runCase1(result, suspended)
            2 -> runCase2(result, suspended)
            3 -> runCase3(result, suspended)
            4 -> runCase4(result, suspended)
            5 -> runCase5(result, suspended)
            6 -> runCase6(result, suspended)
            7 -> runCase7(result, suspended)
            8 -> runCase8(result, suspended)
            9 -> runCase9(result, suspended)
            10 -> runCase10(result, suspended)
            11 -> runCase11(result, suspended)
            12 -> runCase12(result, suspended)
            13 -> runCase13(result, suspended)
            14 -> runCase14(result, suspended)
            15 -> runCase15(result, suspended)
            16 -> runCase16(result, suspended)
            17 -> runCase17(result, suspended)
            18 -> runCase18(result, suspended)
            else -> runCase19(result, suspended)
        }
    }

    // Uploads a new attachment and returns it with the id assigned by the server
    private fun runCase0(result: Result<Any?>, suspended: Any): Any? {
        // The same name goes into the upload body and into the returned Attachment, so the result
        // pairs the server's id with the name the caller passed.
        val name = second as String
        val body: Any?
        if (label == 2) {
            body = result.getOrThrow()
        } else {
            val response: Any?
            if (label == 1) {
                response = result.getOrThrow()
            } else if (label == 0) {
                // Rethrows when the run was started with a failure, before any request is built.
                result.getOrThrow()
                val client = (first as AttachmentRemoteDataSource).client
                val builder = i20.c_2()
                builder.b(n20.u_2.c)
                i20.d_2.a
                // The request targets the "images" path, and builder.b is given n20.u_2.c both
                // before and after the body is set.
                n20.d0_2.b(builder.a, "images")
                builder.d = CreateAttachmentDto(name)
                builder.a(
                    c30.a_2(
                        CreateAttachmentDto::class,
                        try {
                            // typeOf is wrapped in try so that a reflection failure passes a null
                            // type to c30.a_2 instead of aborting the upload.
                            typeOf<CreateAttachmentDto>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
                builder.b(n20.u_2.c)
                val statement = d5_2(builder, client)
                // Set before the call so that, if statement.f suspends, the resume reads the
                // response in the label 1 branch.
                label = 1
                response = statement.f(this)
                if (response === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The response is turned into a call whose body read is a second suspension point,
            // which is why this case has two labels.
            val call = (response as k20.c_2).E()
            val typeInfo = c30.a_2(
                AttachmentDto::class,
                try {
                    typeOf<AttachmentDto>()
                } catch (e: Throwable) {
                    null
                }
            )
            label = 2
            body = call.a(typeInfo, this)
            if (body === suspended) {
                return suspended
            }
        }
        val dto = body as AttachmentDto
        // For example, a name of "cat.png" and a body whose id is dto.id yield Attachment(dto.id,
        // "cat.png").
        return Attachment(dto.id, name)
    }

    /**
     * Sends one request built from the captured attachment's id and returns Unit once it
     * completes; the response value is discarded.
     */
    private fun runCase1(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val client = (first as AttachmentRemoteDataSource).client
            // The path is string concatenation, so an attachment whose id is 7 gives "images/7".
            val path = "images/" + (second as Attachment).id
            val builder = i20.c_2()
            val delete = n20.u_2.e
            builder.b(delete)
            i20.d_2.a
            n20.d0_2.b(builder.a, path)
            // The value held in delete is set through builder.b(delete) and again through the
            // builder.b property before the statement is built.
            builder.b = delete
            val statement = d5_2(builder, client)
            label = 1
            if (statement.f(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Runs the captured block on a connection of the captured database and returns whatever
     * useConnection returns; if that is the suspension marker it passes straight through, and the
     * resume returns the delivered value at label 1.
     */
    private fun runCase2(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        val database = first as RoomDatabase
        val block = second as Function1<*, *>
        val action = c9.f_2(database, null, block, 0)
        label = 1
        // Because label is set first, the direct return also works as the suspend path; cases 7,
        // 10, 11, 15, 16 and 17 use the same tail-call form.
        return database.useConnection(false, action, this)
    }

    /**
     * Hands the captured list to BatchProcessor.process and returns Unit after it completes,
     * discarding its result.
     */
    private fun runCase3(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val processor = first as BatchProcessor
            val list = second as List<*>
            label = 1
            if (BatchProcessor.process(processor, list, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // A failed read is reported as a read error together with the current version
    private fun runCase4(result: Result<Any?>, suspended: Any): Any? {
        // The store is read from second on every entry, since second is never changed and is
        // therefore valid after any resume.
        val store = second as h7.z_2
        var state: h7.s0_2? = null
        // Label 2 is the resume after the version fetch; the read error was parked in first before
        // that suspension because locals are lost.
        if (label == 2) {
            val error = first as Throwable
            val version = result.getOrThrow()
            state = h7.m0((version as Number).toInt(), error)
        } else {
            var read: Any? = null
            var error: Throwable? = null
            if (label == 1) {
                try {
                    // A failed read is captured instead of thrown, so it still reaches the error
                    // path below after a resume.
                    read = result.getOrThrow()
                } catch (e: Throwable) {
                    error = e
                }
            } else if (label == 0) {
                result.getOrThrow()
                try {
                    label = 1
                    // The read is started with true as its flag; a thrown exception here is
                    // captured like a failure delivered on resume.
                    read = h7.z_2.g(store, true, this)
                    if (read === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    error = e
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (error == null) {
                try {
                    // A result that is not an h7.s0_2 fails the cast and is treated as a read
                    // error too.
                    state = read as h7.s0_2?
                } catch (e: Throwable) {
                    error = e
                }
            }
            if (error != null) {
                val coordinator = store.h()
                // Parked in first so that the label 2 branch can pair the error with the version
                // once coordinator.a resumes.
                first = error
                label = 2
                val version = coordinator.a()
                if (version === suspended) {
                    return suspended
                }
                // The fetched version must be a Number; it is narrowed to Int before being
                // combined with the error by h7.m0.
                state = h7.m0((version as Number).toInt(), error)
            }
        }
        // Each normal exit returns a Pair whose second part is true; the state is the read value,
        // the h7.m0 result after a failure, or null when the read itself returned null.
        return Pair(state, true)
    }

    // Reads the file; if it vanishes during the first attempt, it is read once more or the default is returned
    private fun runCase5(result: Result<Any?>, suspended: Any): Any? {
        // The file and its serializer come from storage.a and storage.b, read again on every
        // entry.
        val storage = second as h7.b0_2
        val stream: FileInputStream
        var value: Any? = null
        var failure: Throwable? = null
        // Label 2 is the resume of the second attempt; the stream opened for it was parked in
        // first.
        if (label == 2) {
            stream = first as FileInputStream
            try {
                value = result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (label != 0 && label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            var firstStream: FileInputStream? = null
            var firstValue: Any? = null
            var firstFailure: Throwable? = null
            // Label 1 is the resume of the first attempt, with its stream restored from first and
            // any failure captured.
            if (label == 1) {
                firstStream = first as FileInputStream
                try {
                    firstValue = result.getOrThrow()
                } catch (e: Throwable) {
                    firstFailure = e
                }
            } else {
                result.getOrThrow()
                // A file missing at open gives a null stream, which skips the first attempt's
                // result handling and goes to the exists check.
                firstStream = try {
                    FileInputStream(storage.a)
                } catch (e: FileNotFoundException) {
                    null
                }
                if (firstStream != null) {
                    try {
                        val serializer = storage.b
                        first = firstStream
                        label = 1
                        firstValue = serializer.h(firstStream, this)
                        if (firstValue === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        firstFailure = e
                    }
                }
            }
            if (firstStream != null) {
                try {
                    // a.a_2.k receives the first stream and its failure; a failure is then
                    // rethrown, and only a FileNotFoundException is caught here and leads to a
                    // second attempt, while any other failure leaves the method.
                    a.a_2.k(firstStream, firstFailure)
                    if (firstFailure != null) {
                        throw firstFailure
                    }
                    return firstValue
                } catch (e: FileNotFoundException) {
                    // handled by the second attempt below
                }
            }
            val file = storage.a
            val serializer = storage.b
            if (!file.exists()) {
                // When the file is gone, the serializer's default value is returned with no second
                // read; for example, a FileNotFoundException on the first read followed by a
                // missing file yields defaultValue.
                return serializer.defaultValue
            }
            stream = try {
                FileInputStream(storage.a)
            } catch (e: Exception) {
                // A FileNotFoundException on reopening is passed to lz.f_2.t together with the
                // file's parent directory, and the exception it returns is thrown; any other
                // exception is rethrown as it is.
                throw if (e is FileNotFoundException) lz.f_2.t(storage.a.parent, e) else e
            }
            try {
                // Parked in first before suspending so that the label 2 branch can hand this
                // stream to a.a_2.k after the resume.
                first = stream
                label = 2
                value = serializer.h(stream, this)
                if (value === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        try {
            // The same failure handling as the first attempt applies, except that a
            // FileNotFoundException here is passed to lz.f_2.t instead of triggering another
            // retry.
            a.a_2.k(stream, failure)
            if (failure != null) {
                throw failure
            }
            return value
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) lz.f_2.t(storage.a.parent, e) else e
        }
    }

    /**
     * Builds a request to the "messages" path whose body is a MessageDto made from the captured
     * NewMessage, and returns Unit after it completes, ignoring the response.
     */
    private fun runCase6(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val client = (first as MessageRemoteDataSource).client
            val message = second as NewMessage
            val builder = i20.c_2()
            builder.b(n20.u_2.c)
            i20.d_2.a
            n20.d0_2.b(builder.a, "messages")
            val text = message.text
            val sender = message.sender.value
            val recipient = message.recipient.value
            // Only attachment ids are sent, in list order; attachments with ids 3 and 5 give [3,
            // 5], and a message with no attachments gives an empty list.
            val attachmentIds = message.attachments.map { it.id }
            builder.d = MessageDto(text, sender, recipient, attachmentIds)
            builder.a(
                c30.a_2(
                    MessageDto::class,
                    try {
                        typeOf<MessageDto>()
                    } catch (e: Throwable) {
                        null
                    }
                )
            )
            builder.b(n20.u_2.c)
            val statement = d5_2(builder, client)
            label = 1
            if (statement.f(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun runCase7(result: Result<Any?>, suspended: Any): Any? {
        // Dispatches the captured command to the handler matching its type and returns that
        // handler's result directly.
        val handlers = second as CommandHandlers
        if (label == 0) {
            result.getOrThrow()
            val command = first as Command
            // Each branch stores its own label before calling, but every resume takes the same
            // path and returns the delivered value; a command of any other type throws
            // NoWhenBranchMatchedException.
            return when (command) {
                is LookupCommand -> {
                    val useCase = handlers.lookup as LookupUseCase
                    val value = command.value
                    label = 1
                    useCase.execute(value, this)
                }
                is ToggleCommand -> {
                    val useCase = handlers.toggle as ToggleUseCase
                    val value = command.value
                    val enabled = command.enabled
                    label = 2
                    useCase.execute(value, enabled, this)
                }
                is ExternalCommand -> {
                    val repository = handlers.external as ExternalRepository
                    val value = command.value
                    label = 3
                    repository.execute(value, this)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Labels 1 to 3 differ only in which handler was called; the resumed result is returned
        // unchanged.
        if (label == 1 || label == 2 || label == 3) {
            return result.getOrThrow()
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    // Shows the toolbar on the view's thread and hides it again once the wait ends, also on failure
    private fun runCase8(result: Result<Any?>, suspended: Any): Any? {
        // The toolbar, its tracker and its view are read on every entry because they are needed
        // again in the cleanup after a resume.
        val toolbar = first as j2.g_2
        val tracker = toolbar.e
        val view = toolbar.a
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            result.getOrThrow()
            val signal = j2.f_2()
            val request = second as l2.d_2
            // The callback is built from the signal that is awaited below and from two j2.b_2
            // values made with the captured request.
            var callback: j2.n_2 = j2.e_2(signal, j2.b_2(toolbar, request, 0), j2.b_2(toolbar, request, 1), view)
            val wrapper = toolbar.b
            // An optional wrapper may replace the callback; when it returns null the original
            // callback is kept.
            if (wrapper != null) {
                val wrapped = wrapper.invoke(callback) as j2.n_2?
                if (wrapped != null) {
                    callback = wrapped
                }
            }
            // When called off the view's looper, the show runnable is created once, cached in
            // toolbar.i and posted; on that looper, startActionMode runs directly with type 1,
            // which the platform defines as the floating type.
            if (Looper.myLooper() !== view.handler?.looper) {
                var showAction = toolbar.i
                if (showAction == null) {
                    showAction = ft.m_2(toolbar, 2, callback, signal)
                    toolbar.i = showAction
                }
                view.post(showAction)
            } else {
                // A null mode ends the block at once with Unit, so the wait and the cleanup below
                // are both skipped.
                val mode = view.startActionMode(j2.l_2(callback), 1) ?: return Unit
                toolbar.h = mode
            }
            try {
                label = 1
                // Any value other than the suspension marker is treated as Unit; only the marker
                // leaves the method, and the resume enters through the label 1 branch.
                var awaited = signal.a.l(this)
                if (awaited !== suspended) {
                    awaited = Unit
                }
                if (awaited === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Reached after a normal finish and after a captured failure alike, so the hide steps run
        // in both cases.
        tracker.a()
        // Hiding mirrors showing: off the view's looper a cached hide runnable from toolbar.j is
        // posted, and on it the stored mode is finished directly.
        if (Looper.myLooper() !== view.handler?.looper) {
            var hideAction = toolbar.j
            if (hideAction == null) {
                hideAction = f0.q0_2(toolbar, 22)
                toolbar.j = hideAction
            }
            view.post(hideAction)
        } else {
            val mode = toolbar.h
            if (mode != null) {
                mode.finish()
            }
        }
        val showAction = toolbar.i
        if (showAction != null) {
            // Removes a show runnable that may still be queued, so it cannot show the toolbar
            // after this cleanup.
            view.removeCallbacks(showAction)
        }
        toolbar.h = null
        if (failure != null) {
            // The failure is rethrown only after toolbar.h is cleared and the hide has been
            // scheduled or done.
            throw failure
        }
        return Unit
    }

    /**
     * Publishes the request in the state, waits for request.b, then sets the state back to null
     * after success, after a failure, and after a failure from the first setValue call.
     */
    private fun runCase9(result: Result<Any?>, suspended: Any): Any? {
        val request = second as l2.b_2
        val state = (first as l2.c_2).c
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            result.getOrThrow()
            try {
                (state as MutableState).setValue(request)
                label = 1
                // Any result other than the suspension marker counts as finished; a failure
                // delivered on resume is captured at label 1 and rethrown after the reset.
                var awaited = request.b.l(this)
                if (awaited !== suspended) {
                    awaited = Unit
                }
                if (awaited === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        (state as MutableState).setValue(null)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Passes the captured item to the screen model's itemAction and returns its result directly.
     */
    private fun runCase10(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        val action = (first as ScreenModel).itemAction
        val item = second as Item
        label = 1
        return action.run(item, this)
    }

    /**
     * Passes the captured id array to the screen model's idsAction and returns its result
     * directly.
     */
    private fun runCase11(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        val action = (first as ScreenModel).idsAction
        val ids = second as IntArray
        label = 1
        return action.run(ids, this)
    }

    /**
     * Maps the captured UserProfile to a ProfileEntity and stores it through the DAO taken from
     * the d5_2 instance in first, returning Unit afterwards.
     */
    private fun runCase12(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val dao = (first as d5_2).b as ProfileDao
            val profile = second as UserProfile
            val firstName = profile.firstName
            val lastName = profile.lastName
            // The birth date is stored as days since 1970-01-01, so 1970-01-02 becomes 1.
            val birthDay = profile.birthDate.toEpochDay()
            val phoneNumber = profile.phoneNumber
            val prefix = phoneNumber.prefix
            val number = phoneNumber.number
            val zoneId = profile.zone.id
            val details = profile.details
            val primary = details.primary
            val secondary = details.secondary
            // The argument order places primary after the birth day and secondary last, matching
            // the ProfileEntity constructor's parameters rather than the order the values are
            // read.
            val entity = ProfileEntity(firstName, lastName, birthDay, primary, prefix, number, zoneId, secondary)
            label = 1
            if (q30.a_2.y(dao.db, false, true, DaoAction(5, dao, entity), this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Snaps to the closest anchor when the offset ends within half a pixel of it
    private fun runCase13(result: Result<Any?>, suspended: Any): Any? {
        // The snap check runs only after the collection through s1.j_2.a has finished, whether at
        // once or after a resume.
        val state = first as s1.r_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val source = s1.o_2(state, 2)
            val collector = o1.c_2(null, state, second as kotlin.Function3)
            label = 1
            if (s1.j_2.a(source, collector, this) === suspended) {
                return suspended
            }
        }
        val anchors = state.b()
        val offset = state.f
        val position = offset.i()
        val closest = (anchors as s1.b0_2).a(position)
        if (closest != null) {
            val anchorPosition = (state.b() as s1.b0_2).c(closest)
            // For example, an offset of 99.7 next to an anchor at 100 differs by 0.3, so the
            // anchor is stored in state.d and passed to state.e, while 99.4 differs by 0.6 and
            // nothing changes; a null closest anchor also changes nothing.
            if (abs(offset.i() - anchorPosition) < 0.5F) {
                (state.d as MutableState).setValue(closest)
                state.e(closest)
            }
        }
        return Unit
    }

    /**
     * Collects the source made from the captured node into a collector wrapping the captured
     * function, and returns Unit when the collection ends.
     */
    private fun runCase14(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val node = first as t2.n_2
            val source = t2.i_2(node, 3)
            val collector = s1.i1_2(second as kotlin.Function3, node, null, 18)
            label = 1
            if (az.h.i(source, collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Forwards the captured query to the view model's repository and returns what fetch returns.
     */
    private fun runCase15(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        val repository = (first as QueryViewModel).repository
        val query = second as String
        label = 1
        return repository.fetch(query, this)
    }

    /**
     * Forwards the captured order request to PaymentHandler.handleOrderRequest with the captured
     * handler and returns its result.
     */
    private fun runCase16(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        val handler = first as PaymentHandler
        val request = second as OrderRequest
        label = 1
        return PaymentHandler.handleOrderRequest(handler, request, this)
    }

    /**
     * Forwards the captured action data to PaymentHandler.handleActionData with the captured
     * handler and returns its result.
     */
    private fun runCase17(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        val handler = first as PaymentHandler
        val data = second as ActionComponentData
        label = 1
        return PaymentHandler.handleActionData(handler, data, this)
    }

    // Emits the availability state when the check succeeded
    private fun runCase18(result: Result<Any?>, suspended: Any): Any? {
        // The model comes from second, so it is still available after either suspension.
        val model = second as StatusViewModel
        val checked: Any?
        if (label != 0) {
            if (label != 1) {
                // Label 2 is the resume after the emit, so there is nothing left to do except
                // surface a failure.
                if (label == 2) {
                    result.getOrThrow()
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the checked value is taken out of the kotlin.Result wrapper, while a direct
            // return is used as it is.
            checked = (result.getOrThrow() as kotlin.Result).a
        } else {
            result.getOrThrow()
            val checker = model.checker
            label = 1
            checked = checker.check(this)
            if (checked === suspended) {
                return suspended
            }
        }
        kotlin.Result.Companion
        // Only a value that is not a kotlin.Result.Failure is read as a Boolean and emitted; otherwise the block
        // ends without an event.
        if (checked !is kotlin.Result.Failure) {
            val available = checked as Boolean
            val events = model.events
            // A check that gives true emits Available, and false emits Unavailable.
            val event: Any = if (available) Available else Unavailable
            first = checked
            label = 2
            if (events.emit(event, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Collects the source built from the captured node into a collector wrapping the captured
     * function, and returns Unit once the collection ends.
     */
    private fun runCase19(result: Result<Any?>, suspended: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val node = first as t2.n_2
            val source = y2.l_2(node, 3)
            val collector = w31.k_2(second as kotlin.Function3, node, null, 10)
            label = 1
            if (y2.k_2.f(source, collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
