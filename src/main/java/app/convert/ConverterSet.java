package app.convert;

/**
 * The type converters a DAO holds for its queries; kind selects which set (EventDao uses 19).
 */
public final class ConverterSet {
    // Which converter set this instance stands for.
    public final int kind;

    public ConverterSet(int kind) {
        this.kind = kind;
    }
}
