/*
 * Runs one of three suspend routines chosen by kind: tracking a single press from down to release,
 * repeating a pointer block once per gesture, or draining a supplier into a sink until it returns
 * null. Only the secondary constructor sets the coroutine context, so the repeating routine needs
 * an instance built through it.
 */
package app.edit

import app.channel.ItemSink
import app.gesture.awaitAllReleased
import app.gesture.awaitFirstPress
import app.pointer.EventPass
import app.pointer.PointerReader
import app.supply.ItemSupplier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

internal class SuspendRunner(
    private val kind: Int,
    private val lambda: Any,
) {
    private var context: CoroutineContext? = null

    constructor(context: CoroutineContext, function: suspend (PointerReader) -> Unit) : this(1, function) {
        this.context = context
    }

    suspend fun run(p1: Any?): Any? {
        return when(kind) {
            0 -> {
                val handler = lambda as PressHandler
                val scope = p1 as PointerReader
                val snapshot = scope.awaitFirstPress()
                snapshot.uptime
                handler.onPressStart()
                // Wait until the first pressed pointer is no longer down
                while (true) {
                    // The loop ends on the first event in which the first pointer is not seen as
                    // pressed, whether released or simply absent from the changes, and then
                    // onPressEnd runs.
                    val snapshotList = scope.nextEvent(EventPass.Main)
                    var isStillOpen = false
                    val it = snapshotList.changes.iterator()
                    while (true) {
                        if (!it.hasNext()  ) {
                            break
                        }
                        val obj = it.next()

                        val innerId = obj.id
                        if (
                                (innerId == snapshot.id && obj.pressed)
                        ) {
                            isStillOpen = true
                            break
                        }
                    }
                    if (!isStillOpen) {
                        break
                    }
                }
                handler.onPressEnd()
                Unit
            }
            1 -> {
                val handler = lambda as suspend (PointerReader) -> Unit
                val scope = p1 as PointerReader
                val currentContext = context!!

                // Run the block once per gesture, waiting for all pointers to be released in between
                while (currentContext.isActive) {
                    try {
                        handler(scope)
                        scope.awaitAllReleased(EventPass.Final)
                    } catch (e: CancellationException) {
                        // A cancellation while the context is still active is absorbed and the
                        // loop waits for all pointers to lift before running the block again; only
                        // when the context itself is inactive is it rethrown.
                        if (currentContext.isActive) {
                            scope.awaitAllReleased(EventPass.Final)
                        } else {
                            throw e
                        }
                    }
                }
                Unit
            }
            else -> {
                val sink = p1 as ItemSink
                var task: Any? = (lambda as ItemSupplier).invoke()
                // Items are pushed in supply order; a supplier that returns null at once pushes
                // nothing.
                while (task != null) {
                    sink.push(task)
                    task = (lambda as ItemSupplier).invoke()
                }
                Unit
            }
        }
    }
}
