package app.error5;

public final class ValueException extends AppException {
    public final Object value;

    public ValueException(String str, Object obj) {
        // A Throwable value also becomes the cause; any other value is only stored.
        super(str, obj instanceof Throwable ? (Throwable) obj : null);
        this.value = obj;
    }

}
