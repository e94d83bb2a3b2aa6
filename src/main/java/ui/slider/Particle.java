package ui.slider;

import java.util.Objects;

/**
 * Mutable state of one floating text particle; ParticleDrawable reads and updates these public
 * fields directly on every frame.
 */
public final class Particle {

    /**
     * The x position.
     */
    public float x;

    /**
     * The y position.
     */
    public float y;

    /**
     * The y offset for oscillation.
     */
    public float offsetY;

    /**
     * The upward velocity.
     */
    public float velocity;

    /**
     * The text content.
     */
    public final String text;

    /**
     * The size of the particle.
     */
    public float size;

    /**
     * The rotation in degrees.
     */
    public float rotation;

    /**
     * The text is fixed for the particle's lifetime, and a null text throws NullPointerException
     * here.
     */
    public Particle(String text) {
        this.text = Objects.requireNonNull(text);
    }

}
