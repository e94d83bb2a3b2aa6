/*
 * Animates text badges drawn on the host's canvas, driven by Choreographer frame callbacks. Each
 * frame, doFrame bobs the anchor up and down, pulls the other particles upward with growing speed,
 * and drops those past the top edge. It then reposts itself while any particle remains and
 * requests a redraw. draw renders the anchor first and then the particle list, each through
 * drawParticle, all in one layer so alpha and color filter act on the combined result.
 */
package ui.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Objects;

import pl.rensavan.apb2c.R;


public final class ParticleDrawable extends Drawable implements Choreographer.FrameCallback {
    public final Context context;
    public final int minParticleSize;
    public final int maxParticleSize;
    public final int anchorOffset;
    public final ArrayList<Particle> particles;
    public final ArrayList<Particle> expiredParticles;
    public final Rect bounds;
    public final TextPaint textPaint;
    public ConsentScope label;
    /**
     * doFrame sets this to false when it stops reposting itself. A new postFrameCallback is then
     * needed to restart the animation.
     */
    public boolean running;

    /**
     * The anchor particle, drawn before the other particles.
     */
    public Particle anchor;

    /**
     * The timestamp of the last frame.
     */
    public long lastFrameTime;

    public ParticleDrawable(Context context) {
        this.context = Objects.requireNonNull(context);
        this.minParticleSize = context.getResources().getDimensionPixelSize(R.dimen.slider_particle_system_particle_min_size);
        this.maxParticleSize = context.getResources().getDimensionPixelSize(R.dimen.slider_particle_system_particle_max_size);
        this.anchorOffset = context.getResources().getDimensionPixelSize(R.dimen.slider_particle_system_anchor_offset);
        this.particles = new ArrayList<>();
        this.expiredParticles = new ArrayList<>();
        this.bounds = new Rect();
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void draw(Canvas canvas) {
        bounds.set(getBounds());
        // Every badge draws into this offscreen layer, which is composited once with textPaint, so
        // alpha and the color filter affect the whole group rather than each badge.
        int layer = canvas.saveLayer(null, textPaint);
        if (anchor != null) drawParticle(Objects.requireNonNull(canvas), anchor);
        for (int i = 0, n = particles.size(); i < n; i++) drawParticle(canvas, particles.get(i));
        canvas.restoreToCount(layer);
    }

    public void drawParticle(Canvas canvas, Particle particle) {
        // A new badge is built for every particle on every draw, and label holds only the most
        // recent one.
        label = helpers.UiHelpersKt.createTextBadge(context, particle.text, particle.size, particle.rotation);

        int offset = 150;
        // Near-level rotations draw 150 px above the particle. A rotation in (30, 90] moves the
        // badge 150 px below it. Any other rotation keeps the 150 px upward offset and falls to
        // the lower branch.
        if ((particle.rotation >= -30 && particle.rotation <= 30)) {
            float x = particle.x - bounds.width() / 2F;
            if (x < 50) {
                x = 50;
            }
            // Shifts tilted-left badges right by 100. Example: a width of 400 and x of 220 give
            // -20, which clamps to 50 and becomes 150 at rotation -10.
            if (particle.rotation < 0) {
                x += 100;
            }
            int saveCount = canvas.save();
            canvas.rotate(particle.rotation, bounds.centerX(), particle.y);
            canvas.translate(x, particle.y + particle.offsetY - offset - particle.size / 2);
            if (label != null) label.draw(canvas);
            canvas.restoreToCount(saveCount);
            return;
        } else if (particle.rotation > 30 && particle.rotation <= 90) {
            offset = -150;
        }
        float x = particle.x - bounds.width() / 2F;
        // The lower branch uses a minimum of 100 instead of 50 and adds no shift for negative
        // rotation.
        if (x < 100) {
            x = 100;
        }
        int saveCount = canvas.save();
        canvas.translate(x, particle.y + particle.offsetY - offset - particle.size / 2);
        if (label != null) label.draw(canvas);
        canvas.rotate(particle.rotation, bounds.exactCenterX(), particle.y);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void doFrame(long now) {
        // Make the anchor particle oscillate vertically.
        if (anchor != null) {
            // The long division makes the angle advance one degree every 8 ms, so one full bob
            // takes 2880 ms. The offset swings 16 px either side of -anchorOffset.
            double rad = Math.toRadians(System.currentTimeMillis() / 8);
            anchor.offsetY = (float) (Math.sin(rad) * 16 - anchorOffset);
        }

        // The frame timestamp passed in is not used. Wall-clock time drives both the bobbing and
        // the motion.
        long frameTime = System.currentTimeMillis();
        // On the first frame lastFrameTime is still 0. Skipping physics there avoids an interval
        // spanning the whole epoch.
        if (lastFrameTime != 0) {
            // Scaled interval since the last frame.
            float interval = (frameTime - lastFrameTime) / 500F;
            // Example: a 16 ms frame gives an interval of 0.032, so velocity grows by 32 and y
            // drops by the new velocity times 0.032.
            for (Particle particle : particles) {
                // Update the velocity of the particle.
                particle.velocity += 1000 * interval;
                // Update the particle with its current velocity.
                particle.y -= particle.velocity * interval;

                // Dispose the particle when it's above the top edge or its size is negative.
                if (particle.y < getBounds().top - particle.size * 2 || particle.size < 0) {
                    // Expired particles are collected and removed after the loop, because removing
                    // inside the for-each would throw ConcurrentModificationException.
                    expiredParticles.add(particle);
                }
            }
            if (!expiredParticles.isEmpty()) {
                particles.removeAll(expiredParticles);
                expiredParticles.clear();
            }
        }
        lastFrameTime = frameTime;

        // Schedule another frame for running the effect.
        if (anchor != null || !particles.isEmpty()) {
            // The callback keeps itself alive by reposting, one frame at a time.
            Choreographer.getInstance().postFrameCallback(this);
        } else {
            running = false;
        }

        // Redraws even on the frame that stops the loop, so removed particles disappear from the
        // screen.
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        // The alpha applies when the layer saved in draw is composited, not per badge.
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
