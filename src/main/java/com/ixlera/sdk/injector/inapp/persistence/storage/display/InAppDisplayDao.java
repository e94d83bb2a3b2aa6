/*
 * Declares the reactive operations on stored in-app display records: recording, deleting and
 * pruning displays, counting them per campaign for a client, and copying a client ID onto rows
 * sharing a client UUID.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface InAppDisplayDao {
    Completable deleteDisplayedInApp(InAppDisplay inAppDisplay);

    Completable deleteDisplayedInAppAboveLimit(Integer limit);

    Single getDisplayCountForCampaign(String clientUuid, String clientId, String campaignHash, Long displayedAfter);

    Single getDisplayLifetimeCountForCampaign(String clientUuid, String clientId, String campaignHash);

    Completable insertDisplayedInApp(InAppDisplay inAppDisplay);

    Completable updateClientIdInRowsWithUuid(String clientUuid, String clientId);
}
