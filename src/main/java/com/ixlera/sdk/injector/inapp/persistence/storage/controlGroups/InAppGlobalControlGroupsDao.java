package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import java.util.List;

import reactive.Completion;
import reactive.Lookup;

public interface InAppGlobalControlGroupsDao {

    Completion saveInAppGCGInfo(InAppGCGStorageInfo controlGroupStorageInfo);

    Completion saveInAppGCGInfos(List<InAppGCGStorageInfo> inAppGCGStorageInfo);

    /**
     * Returns stored rows whose control group is in the list and whose client matches clientUuid.
     */
    Lookup searchForInAppGCG(List<String> controlGroupsUuids, String clientUuid);

    Completion clearGCGForUuid(String clientUuid);

    Completion clearExpiredGCG(Long timestamp);

}
