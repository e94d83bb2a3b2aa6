/*
 * A two-argument callback with four branches chosen by index. They open a story group, insert a
 * group after another in the adapter, build and apply settings, and post loaded story data to the
 * main thread. To open a group on a tablet, it calls PeltedorView.b directly. On a phone it first
 * asks the activity for portrait and saves the earlier requested orientation in u. In landscape it
 * keeps the index in v.
 */
package peltedor.view2

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import androidx.work.impl.d_2
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.PeltedorView
import app.peltedor.ui.ConfigSource
import app.peltedor.ui.SettingsBuilder2
import jobs.GroupCompletionListener
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import peltedor.data.UpdateType
import app.peltedor.layers.PeltedorData
import app.peltedor.layers.PeltedorGroupItem
import pl.rensavan.apb2c.R

class PeltedorViewCallback2(private val peltedorView: PeltedorView, private val index: Int) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (index) {
            0 -> {
                val block = p0 as PeltedorGroupItem
                // The second argument can arrive as any Number and is read as an Int for
                // PeltedorView.b and v.
                val method = (p1 as Number).toInt()
                // Redirect groups go to peltedorView.e and skip all orientation handling.
                when (block.type) {
                    StoryGroupType.Redirect -> {
                        peltedorView.e(block)
                    }
                    else -> {
                        val isTablet = peltedorView.resources.getBoolean(R.bool.is_tablet)
                        if (isTablet) {
                            PeltedorView.b(peltedorView, method, null, null, 30)
                        } else {
                            // The elvis keeps the first saved orientation: once u is set, later
                            // opens do not overwrite it with the portrait value forced just below.
                            // If q is null or its get returns null, u stays as it was.
                            peltedorView.u =
                                peltedorView.u ?: (peltedorView.q?.get() as Activity?)?.requestedOrientation

                            val isP = peltedorView.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                            if (!isP) {
                                peltedorView.v = method
                            }
                            (peltedorView.q?.get() as Activity?)?.requestedOrientation =
                                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                            // The orientation is read again after the portrait request.
                            // PeltedorView.b is called here only if the configuration already
                            // reads portrait and t is false, and only then is v cleared.
                            val i = peltedorView.context.resources.configuration.orientation
                            val isL = peltedorView.t
                            if (i == Configuration.ORIENTATION_PORTRAIT && !isL) {
                                peltedorView.v = null
                                PeltedorView.b(peltedorView, method, null, null, 30)
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val sticker = p0 as PeltedorGroupItem
                val function = p1 as PeltedorGroupItem
                // Nothing happens when r or its storyGroupAdapter is null.
                peltedorView.r?.storyGroupAdapter()?.run {
                    val item = peltedorGroupItems
                    val indexOf = item.indexOf(sticker)
                    // The new group goes right after sticker: if sticker is at 2, function is
                    // inserted at 3. If sticker is missing, indexOf gives -1 and function goes to
                    // position 0.
                    val index2 = indexOf + 1
                    item.add(index2, function)
                    // The GroupCompletionListener gets the adapter and the insert position. It
                    // runs later on the main thread, after the list has already been changed.
                    Handler(Looper.getMainLooper()).post(
                        GroupCompletionListener(
                            this,
                            index2,
                            6
                        )
                    )
                }
                return Unit
            }
            2 -> {
                val block = p0 as ConfigSource?
                val ePackage = p1 as Boolean
                // A blank peltedorId skips building settings and returns false.
                return if (peltedorView.peltedorInit.peltedorId.isBlank()) {
                    false
                } else {
                    // When a groupViewFactory is set, settings are first built without style or
                    // source. The build from peltedorStyle and the passed source is used when
                    // groupViewFactory is null or the first build returns null.
                    val value = if (peltedorView.peltedorInit.config.group.groupViewFactory == null) null
                    else SettingsBuilder2(peltedorView.peltedorInit.config, null, null).createSettings()

                    val value2 =
                        value ?: SettingsBuilder2(
                            peltedorView.peltedorInit.config,
                            peltedorView.peltedorInit.config.peltedorStyle,
                            block
                        ).createSettings()

                    peltedorView.n = value2

                    PeltedorView.p(peltedorView, ePackage)
                    val uiSettings = value2.source
                    // A size is reported only when the settings have a source with a size and a
                    // peltedorListener is set, and width and height are converted with toInt.
                    if (uiSettings != null) {
                        uiSettings.size?.let { size ->
                            peltedorView.peltedorListener?.peltedorSizeChanged(
                                peltedorView,
                                Pair(size.width.toInt(), size.height.toInt())
                            )
                        }
                    }
                    true
                }
            }
            else -> {
                val requestedState = p0 as PeltedorData?
                val data = p1 as UpdateType
                // A null PeltedorData is treated as having no stories.
                val stories = requestedState?.stories ?: emptyList()
                // With no stories, a non-local update gets a list of 4 nulls, while a
                // PeltedorLocalData update stays empty.
                val items = stories.ifEmpty {
                    if (data != UpdateType.PeltedorLocalData) List(4) { null }
                    else emptyList()
                }

                // d_2 is posted with the data, the item list and the type, so it runs on the main
                // thread after invoke has returned.
                Handler(Looper.getMainLooper()).post(d_2(peltedorView, requestedState, items, data, 15))

                return Unit
            }
        }
    }
}
