/*
 * Successful outcome of a Result, carrying the produced value.
 */
package result;

public final class Success implements Result {

    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
