package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import java.util.List;

import o30.b_2;
import o30.n_2;

/**
 * The implementation does all database work inside Callables, so calling a method does not touch
 * the database by itself.
 */
public interface InAppTriggerDao {

    b_2 saveInAppTrigger(InAppTrigger trigger);

    b_2 saveInAppTriggers(List<InAppTrigger> triggers);

    n_2 searchForTrigger(String clientUuid, String triggerName);

    b_2 deleteInAppTrigger(InAppTrigger trigger);

    b_2 updateInAppTrigger(InAppTrigger inAppTrigger);

    b_2 clearExpiredTriggers(Long clearingDate);

    b_2 deleteInAppTriggerByCampaignHash(String campaignHash, String clientUuid);
}
