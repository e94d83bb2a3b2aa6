/*
 * Uses one untyped entries list for several unrelated roles: encoded query parameters, shape
 * groups that trim a path, coroutine jobs that collect lifecycle-bound flows, and keyframes for an
 * animation. Each method casts entries to the element type it expects, so one holder must be
 * filled for only one role or the casts fail.
 */
package callbacks

import androidx.lifecycle.flowWithLifecycle
import android.graphics.Path
import android.graphics.PointF

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import app.lottie.animatable.AnimatableValue as AnimatableProperty
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation
import com.airbnb.lottie.utils.Utils
import com.airbnb.lottie.value.Keyframe
import config2.LogLevel
import config2.SharedSettings
import content.shape.ShapeGroupContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as Task
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import query.QueryParamWriter

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

class RequestParamsHolder(val entries: ArrayList<Any>) : AnimatableProperty, QueryParamWriter {
    constructor(variant: Int) : this(entries = ArrayList())

    @Throws(UnsupportedEncodingException::class)
    override fun addParam(key: String, value: String) {
        // Only the value is URL-encoded as UTF-8, and the key is inserted as given. For example,
        // ("q", "a b") stores "q=a+b".
        val param = String.format(Locale.US, "%s=%s", key, URLEncoder.encode(value, "UTF-8"))
        entries.add(param)
    }

    fun applyTransformsToPath(path: Path) {
        val segments = entries
        // Visits entries from last to first and skips null or hidden groups. The x and y values
        // are divided by 100 and z by 360, so 50 on x becomes 0.5.
        for (i in segments.indices.reversed()) {
            val segment = segments[i] as ShapeGroupContent?
            if (segment != null && !segment.hidden) {
                Utils.applyTrimPathIfNeeded(path, segment.xAnimation.floatValue / 100.0f, segment.yAnimation.floatValue / 100.0f, segment.zAnimation.floatValue / 360.0f)
            }
        }
    }

    /**
     * Collection runs only while the owner is at least STARTED. The launched job is stored in
     * entries so that clearObservers can cancel it later.
     */
    fun observeFlow(flow: Flow<Any?>, owner: LifecycleOwner, scope: CoroutineScope, function: Function1<*, *>) {
        val lifecycleFlow = flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        @Suppress("UNCHECKED_CAST")
        val collector = FlowCollector<Any?> { (function as Function1<Any?, Any?>).invoke(it) }
        val job = scope.launch { lifecycleFlow.collect(collector) }
        entries.add(job)
    }

    fun clearObservers() {
        // An empty list returns here, so nothing is logged.
        if (entries.isEmpty()) {
            return
        }

        val level = LogLevel.DEBUG
        if (SharedSettings.settings.isLevelEnabled(level)) {
            // Tag is "CO." followed by the simple class name without a "Kt" suffix.
            val fullName = RequestParamsHolder::class.java.name
            val outerName = fullName.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            SharedSettings.settings.logWithLevel(level, tag, "cleaning up existing observer", null)
        }

        // Every entry is cast to a Job and cancelled, and then the list is emptied.
        entries.forEach { job -> (job as Task).cancel(null) }
        entries.clear()
    }

    /**
     * The first keyframe decides the type: a static one gives a point animation, otherwise a path
     * animation. Both are built over the whole list, and an empty list throws at entries[0].
     */
    override fun createAnimation(): BaseKeyframeAnimation<*, *> = entries[0].let { keyframe ->
        if ((keyframe as Keyframe<*>).isStatic) {
            PointKeyframeAnimation(
                entries as List<Keyframe<PointF>>
            )
        } else PathKeyframeAnimation(entries as List<Keyframe<PointF>>)
    }

    override fun getKeyframes(): List<Any> {
        return entries
    }

    /**
     * True only for a single keyframe that is itself static. An empty list gives false because the
     * size check comes first and stops evaluation.
     */
    override fun isStatic(): Boolean {
        val keyframes = entries
        return keyframes.size == 1 && (keyframes[0] as Keyframe<*>).isStatic
    }
}
