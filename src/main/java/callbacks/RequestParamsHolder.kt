package callbacks

import androidx.lifecycle.flowWithLifecycle
import android.graphics.Path

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import animation.AnimatableProperty
import blocks.FlowCollectBlock
import collectors.FunctionCollector
import flows.Launchers
import flows.SourceFlow
import frames.AnimationKeyframe
import keyframes.ConstantFrameAnimation
import keyframes.InterpolatedFrameAnimation
import keyframes.KeyframeAnimation
import logging.CheckoutLoggers
import config2.LogLevel
import pathutil.PathTrimmer
import query.QueryParamWriter
import shapes.TrimPathSegment
import tasks.Task
import tasks.TaskScope

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

/**
 * entries holds different element types depending on use: encoded params, trim segments, jobs or
 * keyframes. Each method casts elements to its own type.
 */
class RequestParamsHolder(val entries: ArrayList<Any>) : AnimatableProperty, QueryParamWriter {
    /**
     * The variant is ignored, and the list starts empty.
     */
    constructor(variant: Int) : this(entries = ArrayList())

    @Throws(UnsupportedEncodingException::class)
    override fun addParam(key: String, value: String) {
        // Only the value is URL-encoded, as UTF-8. For example, addParam("q", "a b") adds "q=a+b".
        val param = String.format(Locale.US, "%s=%s", key, URLEncoder.encode(value, "UTF-8"))
        entries.add(param)
    }

    fun applyTransformsToPath(path: Path) {
        val segments = entries
        // Segments are applied last to first, and null or hidden ones are skipped. Start and end
        // are divided by 100, so 50 gives 0.5. Offset is divided by 360, so 90 gives 0.25.
        for (i in segments.indices.reversed()) {
            val segment = segments[i] as TrimPathSegment?
            if (segment != null && !segment.hidden) {
                PathTrimmer.applyTrim(path, segment.start.floatValue() / 100.0f, segment.end.floatValue() / 100.0f, segment.offset.floatValue() / 360.0f)
            }
        }
    }

    fun observeFlow(flow: SourceFlow, owner: LifecycleOwner, scope: TaskScope, function: Function1<*, *>) {
        // Collection runs only while the owner is at least STARTED.
        val lifecycleFlow = flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        val collector = FunctionCollector(function, null)
        val job = Launchers.launch(scope, FlowCollectBlock(12, lifecycleFlow, collector))
        // The job is kept so that clearObservers can cancel it.
        entries.add(job)
    }

    fun clearObservers() {
        if (entries.isEmpty()) {
            return
        }

        val level = LogLevel.DEBUG
        if (CheckoutLoggers.current.isEnabled(level)) {
            // Tag is "CO." followed by the simple class name without a "Kt" suffix.
            val fullName = RequestParamsHolder::class.java.name
            val outerName = fullName.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            CheckoutLoggers.current.log(level, tag, "cleaning up existing observer", null)
        }

        // Every job is cancelled before the list is cleared.
        entries.forEach { job -> (job as Task).cancel(null) }
        entries.clear()
    }

    /**
     * The first keyframe decides the animation kind, and an empty list throws.
     */
    override fun createAnimation(): KeyframeAnimation = entries[0].let { keyframe ->
        if ((keyframe as AnimationKeyframe).isConstant()) {
            ConstantFrameAnimation(
                entries,
                1
            )
        } else InterpolatedFrameAnimation(entries)
    }

    override fun getKeyframes(): List<Any> {
        return entries
    }

    override fun isStatic(): Boolean {
        val keyframes = entries
        return keyframes.size == 1 && (keyframes[0] as AnimationKeyframe).isConstant()
    }
}
