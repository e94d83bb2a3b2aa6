package repository

/**
 * A source that loads its data again when asked.
 */
public interface Repository {
    public suspend fun fetch()
}
