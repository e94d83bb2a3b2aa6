package api.error;

/**
 * Base class of the API errors; each subclass names the kind of error.
 */
public abstract class ApiError2 extends Throwable {

}
