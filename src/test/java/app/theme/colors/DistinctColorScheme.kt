package app.theme.colors

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.Color
import app.design.colors.AppColorScheme
import app.design.colors.BackgroundColors
import app.design.colors.ComponentsOverlay
import app.design.colors.IconColors
import app.design.colors.StrokeColors
import kotlin.coroutines.EmptyCoroutineContext
import ui.palette.TextColors

/**
 * A colour scheme in which every colour differs, so a slot that reads another field, or another group,
 * shows; and a composition that reads colours under it.
 */
class DistinctColorScheme(components: ComponentsOverlay? = null) {

    private var next = 1
    /** An instance of the colour group [type] whose colours all differ from every other one this holder gave. */
    fun <T> distinct(type: Class<T>): T {
        val all = type.constructors.single { c -> c.parameterCount > 0 && c.parameterTypes.all { it == java.lang.Long.TYPE } }
        return type.cast(all.newInstance(*Array<Any>(all.parameterCount) { Color(0xFF000000.toInt() or next++).value.toLong() }))
    }

    val scheme = AppColorScheme(
        distinct(BackgroundColors::class.java), distinct(TextColors::class.java), distinct(IconColors::class.java),
        distinct(StrokeColors::class.java), components ?: distinct(ComponentsOverlay::class.java),
    )

    /** Runs [read] once in a composition whose surface colours are [scheme], and gives back the packed colours. */
    @Suppress("UNCHECKED_CAST")
    fun composed(read: @Composable () -> List<Any?>): List<Long> {
        var out: List<Any?> = emptyList()
        val composition = Composition(object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }, Recomposer(EmptyCoroutineContext))
        composition.setContent {
            CompositionLocalProvider((AppThemeKt.LocalSurfaceColors as ProvidableCompositionLocal<AppColorScheme>) provides scheme) {
                out = read()
            }
        }
        composition.dispose()
        return out.map { (it as Color).value.toLong() }
    }
}
