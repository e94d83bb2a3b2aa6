package app.buffer;

/**
 * Pairs an input and an output class with the Transformer between them.
 */
public final class TypedTransformer {
    public final Class<?> inputClass;
    public final Class<?> outputClass;
    public final Transformer transformer;

    /**
     * Stores the arguments as given; no null or type compatibility check is made.
     */
    public TypedTransformer(Class<?> inputType, Class<?> outputClass, Transformer transformer) {
        this.inputClass = inputType;
        this.outputClass = outputClass;
        this.transformer = transformer;
    }
}
