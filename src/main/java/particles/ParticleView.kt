/*
 * A custom View that advances and draws every particle system in its list on each onDraw. Time
 * moves by the real time elapsed since the previous frame. Each particle's force, acceleration,
 * velocity, location, lifespan, alpha, rotation and width phase are updated in place, and it is
 * drawn only while on screen. Particles whose alpha reaches zero are dropped, and so are systems
 * whose emitter flag is set and whose particle list is empty. The view keeps calling invalidate
 * until no systems remain, then resets the shared frame clock.
 */
package particles

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LongHolder
import particles.listener.OnParticleSystemUpdateListener
import peltedor.reels.ViewerActionRef
import kotlin.math.abs
import kotlin.math.ceil

internal open class ParticleView(context: Context?) : View(context) {
    private val systems = ArrayList<ParticleSystem>()
    /**
     * -1 marks "no previous frame", so the first frame after an idle period gets dt 0 instead of
     * the whole idle time.
     */
    private val frameClock = LongHolder().apply { value = -1L }

    /**
     * Returns the backing list itself, so callers see removals made by onDraw.
     */
    val activeSystems: List<ParticleSystem>
        get() = systems

    @Suppress("UNUSED_PARAMETER")
    var onParticleSystemUpdateListener: OnParticleSystemUpdateListener?
        set(value) {}
        get() = null

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frameClock.value == -1L) frameClock.value = System.nanoTime()
        val now = System.nanoTime()
        // Integer division truncates to whole milliseconds, e.g. 16,700,000 ns gives 16 ms and dt
        // 0.016 s.
        val elapsedMillis = (now - frameClock.value) / 1000000
        frameClock.value = now
        val dt = elapsedMillis / 1000f

        val palette = this.systems
        // Iterating from the end lets removeAt(i) below drop a system without skipping the next
        // one.
        var i = palette.size - 1
        while (i >= 0) {
            val system = palette[i]
            val renderSystem = system.renderSystem
            val emitter = renderSystem.emitter
            val emitted = renderSystem.particles

            // The flag is set before the 120 calls, so this block runs only once per system.
            if (!emitter.a) {
                emitter.a = true
                for (j in 0 until 120) {
                    (emitter.b as ViewerActionRef?)?.invoke()
                }
            }

            var idx = emitted.size - 1
            while (idx >= 0) {
                val particle = emitted[idx]
                val accel = renderSystem.force
                val paint = particle.paint
                val velocity = particle.velocity
                val vel = particle.acceleration
                val scaledDt = dt * particle.speedFactor
                val center = particle.location
                val size = particle.size

                // Force divided by mass is added to the acceleration each frame without dt
                // scaling, that is added to velocity, and only the position step uses scaledDt.
                vel.x += accel.x / particle.mass
                vel.y += accel.y / particle.mass
                velocity.x += vel.x
                velocity.y += vel.y
                center.x += velocity.x * scaledDt
                center.y += velocity.y * scaledDt

                // Lifespan counts down in ms using unscaled dt. Once it reaches zero, fadeOut
                // lowers alpha by ceil(scaledDt*5) per frame (0.016 s gives 1), and otherwise
                // alpha drops to 0 at once.
                if (particle.lifespan <= 0L) {
                    if (particle.fadeOut) {
                        val delta = scaledDt * 5f
                        if (particle.alpha - delta < 0.0f) particle.alpha = 0
                        else particle.alpha -= ceil(delta).toInt()
                    } else {
                        particle.alpha = 0
                    }
                } else {
                    particle.lifespan -= (dt * 1000f).toLong()
                }

                particle.rotation += particle.rotationSpeed * scaledDt
                // Rotation snaps to 0 rather than wrapping, so any overshoot past 360 is lost.
                if (particle.rotation >= 360.0f) particle.rotation = 0.0f
                particle.widthPhase -= particle.rotationSpeed * scaledDt
                if (particle.widthPhase < 0.0f) particle.widthPhase = size

                // A particle below the bottom edge is not drawn, and zeroing its lifespan starts
                // the fade on later frames. Particles off the other edges keep moving without
                // being drawn.
                if (center.y > canvas.height) {
                    particle.lifespan = 0L
                } else if (center.x > canvas.width
                    || (center.x + size) < 0.0f
                    || (center.y + size) < 0.0f) {
                    // off-screen, skip drawing
                } else {
                    paint.alpha = particle.alpha
                    val widthScale = abs((particle.widthPhase / size) - 0.5f) * 2.0f
                    val drawSize = widthScale * size
                    val translateX = center.x - (drawSize / 2.0f)

                    // save/restoreToCount keeps each particle's translate, rotate and scale from
                    // leaking into the next.
                    val saveCount = canvas.save()
                    canvas.translate(translateX, center.y)
                    canvas.rotate(particle.rotation, drawSize / 2.0f, size / 2.0f)
                    canvas.scale(widthScale, 1.0f)
                    particle.shape.draw(canvas, paint, size)
                    canvas.restoreToCount(saveCount)
                }

                if (particle.alpha <= 0.0f) {
                    emitted.removeAt(idx)
                }
                idx--
            }

            // A system is removed only after its emitter flag has been set and all its particles
            // are gone.
            val more = renderSystem.emitter.a && emitted.size == 0
            if (more) {
                palette.removeAt(i)
            }
            i--
        }

        // invalidate schedules the next frame. When nothing is left, the clock resets so a later
        // start does not count the idle gap.
        if (palette.size != 0) {
            invalidate()
        } else {
            frameClock.value = -1L
        }
    }
}
