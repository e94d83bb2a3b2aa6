/*
 * Declares the reactive operations for stored in-app triggers: inserts, updates and deletes return
 * a Completable, and the lookup returns a Single.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface InAppTriggerDao {

    Completable saveInAppTrigger(InAppTrigger trigger);

    Completable saveInAppTriggers(List<InAppTrigger> triggers);

    /**
     * Uses a raw Single; the implementation emits a List of InAppTrigger, which is empty when
     * nothing matches.
     */
    Single searchForTrigger(String clientUuid, String triggerName);

    Completable deleteInAppTrigger(InAppTrigger trigger);

    Completable updateInAppTrigger(InAppTrigger inAppTrigger);

    Completable clearExpiredTriggers(Long clearingDate);

    Completable deleteInAppTriggerByCampaignHash(String campaignHash, String clientUuid);
}
