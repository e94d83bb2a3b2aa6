package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import o30.b_2;
import o30.n_2;

public interface InAppDisplayDao {
    b_2 deleteDisplayedInApp(InAppDisplay inAppDisplay);

    b_2 deleteDisplayedInAppAboveLimit(Integer limit);

    /**
     * displayedAfter is an exclusive lower bound on displayTime. Rows match on clientUuid or on
     * clientId.
     */
    n_2 getDisplayCountForCampaign(String clientUuid, String clientId, String campaignHash, Long displayedAfter);

    n_2 getDisplayLifetimeCountForCampaign(String clientUuid, String clientId, String campaignHash);

    b_2 insertDisplayedInApp(InAppDisplay inAppDisplay);

    b_2 updateClientIdInRowsWithUuid(String clientUuid, String clientId);
}
