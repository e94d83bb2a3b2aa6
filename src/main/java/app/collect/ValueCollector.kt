package app.collect

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import app.pointer.testPointerEvent

// Consumes one press from down to release and reports the position where it went down.
fun pressPositionCollector(onPress: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    onPress(down.position)
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}

// Reports the negated test result for every event seen in the initial pass.
fun eventTestCollector(onResult: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The Initial pass reaches this handler before the Main pass, so events are seen before
        // children can consume them.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // The callback receives true when testPointerEvent returns false. The loop ends only when
        // the pointer-input coroutine is cancelled.
        onResult(!testPointerEvent(event))
    }
}

// Reports true on press and false on release; other event types are ignored.
fun pressStateCollector(onPressedChange: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val type = event.type
        // Move and other event types are skipped. Repeated presses each report true again, with no
        // deduplication.
        if (type == PointerEventType.Release) {
            onPressedChange(false)
        } else if (type == PointerEventType.Press) {
            onPressedChange(true)
        }
    }
}
