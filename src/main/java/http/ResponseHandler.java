/*
 * Links one StoryRequest to its StoryFetcher. onError launches a SuspendBlock on the fetcher's
 * scope with the request and the failure. CacheAwareRequest reads the same two fields to launch
 * its success coroutine. StoryFetcher creates a separate instance for each role.
 */
package http;

import kotlinx.coroutines.BuildersKt;

import network.DownloadErrorListener;
import network.DownloadException;

import search.SuspendBlock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResponseHandler implements DownloadErrorListener {
    public final StoryRequest request;
    public final StoryFetcher manager;

    public ResponseHandler(StoryFetcher storyFetcher, StoryRequest storyRequest) {
        this.manager = storyFetcher;
        this.request = storyRequest;
    }

    @Override
    public void onError(DownloadException downloadException) {
        StoryFetcher storyFetcher = this.manager;
        // launch returns at once, so the failure is handled asynchronously on the fetcher's scope.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(storyFetcher.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this.request, downloadException, storyFetcher, null, 11));
    }
}
