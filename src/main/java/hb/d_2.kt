/*
 * Implements l_2 by calling a.fetch inside i0_2.N, passing the resulting Drawable through b, and
 * wrapping it with m_2.c into an i_2. That i_2 also holds the boolean fetch left in a shared Ref.
 * For an AnimatedImageDrawable, b applies a repeat count and optional start and end callbacks read
 * from the options b using f_2 keys. Other drawables pass through unchanged.
 */
package hb

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

import app.store.m_2

import eb.i_2
import eb.l_2
import eb.r_2

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

import app.image.request.n_2

import app.coroutine7.i0_2

import app.threadcontext.o_2

class d_2(
    val a: r_2,
    val b: n_2,
    val c: Boolean,
) : l_2 {
    override suspend fun a(): i_2 {
        // A mutable box that fetch can set; its element is read only after the fetch returns.
        val isComplete = Ref.BooleanRef()
        val drawable =
            i0_2.N(EmptyCoroutineContext) {
                a.fetch(isComplete)
            } as Drawable

        val finalDrawable = b(drawable)

        return i_2(m_2.c(finalDrawable), isComplete.element)
    }

    suspend fun b(drawable: Drawable): Drawable =
        if (drawable is AnimatedImageDrawable) {
            val options = b
            // -2 leaves the decoded repeat count unchanged
            if ((m_2.e(options, f_2.a) as Number).toInt() != -2) {
                drawable.repeatCount = (m_2.e(options, f_2.a) as Number).toInt()
            }
            // The callback object is registered only when at least one of these is non-null, and a
            // null one is simply skipped when its event fires.
            val onStart = m_2.e(options, f_2.c) as Function0<*>?
            val onEnd = m_2.e(options, f_2.d) as Function0<*>?
            if (onStart != null || onEnd != null) {
                // Registration runs inside i0_2.N with o_2.a.d rather than in the caller's
                // context.
                i0_2.N(o_2.a.d) {
                    drawable.registerAnimationCallback(
                        object : Animatable2.AnimationCallback() {
                            override fun onAnimationStart(started: Drawable) {
                                onStart?.invoke()
                            }

                            override fun onAnimationEnd(ended: Drawable) {
                                onEnd?.invoke()
                            }
                        },
                    )
                }
            }
            // The animated branch ends by passing the drawable and options.c to sb.h, whose result
            // is returned.
            sb.h(drawable, options.c)
        } else {
            drawable
        }
}
