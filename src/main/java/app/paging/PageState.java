package app.paging;

/**
 * Status flags a paging state exposes: loading, error, finished and empty.
 */
public interface PageState {
    public boolean isLoading();

    public boolean hasError();

    public boolean isFinished();

    public boolean isEmpty();
}
