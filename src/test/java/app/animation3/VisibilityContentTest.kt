package app.animation3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.store.ValueHolder
import app.theme.colors.DistinctColorScheme
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Animated content of a nullable value: the content shows the held value, with the caller's stability bits passed on, and nothing while it is null. */
@RunWith(RobolectricTestRunner::class)
class VisibilityContentTest {

    @Test
    fun contentShowsTheHeldValueAndNothingForNull() {
        val seen = mutableListOf<Any?>()
        val content = composableLambdaInstance(2, false) { _: Any?, value: Any?, _: Composer, changed: Int -> seen.addAll(listOf(value, changed and 126)); Unit }
        val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnimatedVisibilityScope::class.java)) { _, _, _ -> null }
        DistinctColorScheme().composed {
            for (variant in 0..1) for (held in listOf(null, "coupon-$variant")) {
                VisibilityContent(ValueHolder(held), content, 8, variant).invoke(scope, currentComposer, 6)
            }
            emptyList()
        }
        assertEquals(listOf("coupon-0", 70, "coupon-1", 70), seen)
    }
}
