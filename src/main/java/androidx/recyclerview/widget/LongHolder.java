package androidx.recyclerview.widget;

/**
 * A mutable holder of one long. CodedException and DetailedException keep their stable error code
 * in one (in a transient field, so Java serialization does not carry it); ParticleView keeps the
 * time of its last frame in one, -1 when no frame has run yet.
 */
public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    public LongHolder(long value) {
        this.value = value;
    }
}
