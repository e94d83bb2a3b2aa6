/*
 * Declares the asynchronous operations on stored global control group records: saving one or many,
 * looking them up by control group and client uuid, and deleting them by client uuid or by expiry.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface InAppGlobalControlGroupsDao {

    Completable saveInAppGCGInfo(InAppGCGStorageInfo controlGroupStorageInfo);

    Completable saveInAppGCGInfos(List<InAppGCGStorageInfo> inAppGCGStorageInfo);

    Single searchForInAppGCG(List<String> controlGroupsUuids, String clientUuid);

    Completable clearGCGForUuid(String clientUuid);

    Completable clearExpiredGCG(Long timestamp);

}
