package app.category

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.ScrollableContainerNode
import java.lang.reflect.Proxy
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The help screen's exit and pop-enter transitions: a 400 ms slide out to the left and in from the right,
 * until the shared flag is set, after which the screen changes without animation.
 */
class FlagToggleFunctionTest {

    private val slidOut = fadeOut()
    private val slidIn = fadeIn()
    private val calls = mutableListOf<List<Any?>>()

    @Suppress("UNCHECKED_CAST")
    private val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnimatedContentTransitionScope::class.java)) { _, m, a ->
        calls += listOf(m.name, a?.getOrNull(0), a?.getOrNull(1))
        if (m.name.startsWith("slideOut")) slidOut else slidIn
    } as AnimatedContentTransitionScope<Any?>

    @Test
    fun screensSlideUntilTheFlagIsSet() {
        val flag = Ref.BooleanRef()
        assertSame(slidOut, FlagToggleFunction(flag, 0).invoke(scope))
        assertSame(slidIn, FlagToggleFunction(flag, 1).invoke(scope))
        val seen = calls.toList()
        calls.clear()
        scope.slideOutOfContainer(SlideDirection.Left, tween(400))
        scope.slideIntoContainer(SlideDirection.Right, tween(400))
        assertEquals(calls, seen)

        FlagToggleFunction(flag, 2).invoke(true)
        assertEquals(listOf<Any?>(ExitTransition.None, EnterTransition.None),
            listOf(FlagToggleFunction(flag, 0).invoke(scope), FlagToggleFunction(flag, 1).invoke(scope)))
    }

    @Test
    fun anEnabledScrollContainerSetsTheFlagForGood() {
        val flag = Ref.BooleanRef()
        val visit = FlagToggleFunction(flag, 3)
        assertEquals(listOf<Any?>(true, false, false),
            listOf(ScrollableContainerNode(false), ScrollableContainerNode(true), ScrollableContainerNode(false)).map { visit.invoke(it) })
        assertTrue(flag.element)
    }
}
