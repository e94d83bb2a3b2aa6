package http;

import app.coroutine7.CoroutineUtils;

import network.DownloadErrorListener;
import network.DownloadException;

import search.SuspendBlock;

/**
 * For each CacheAwareRequest, one instance receives parsed responses and a separate instance
 * receives errors.
 */
public final class ResponseHandler implements DownloadErrorListener {
    public final StoryRequest request;
    public final StoryFetcher manager;

    public ResponseHandler(StoryFetcher storyFetcher, StoryRequest storyRequest) {
        this.manager = storyFetcher;
        this.request = storyRequest;
    }

    /**
     * Failure handling runs in a coroutine on the fetcher's scope, not inside this callback.
     */
    @Override
    public void onError(DownloadException downloadException) {
        StoryFetcher storyFetcher = this.manager;
        CoroutineUtils.launch(CoroutineUtils.createScope(storyFetcher.scope), null, null, new SuspendBlock(this.request, downloadException, storyFetcher, null, 11), 3);
    }
}
