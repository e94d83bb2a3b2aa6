/*
 * Declares the asynchronous operations on stored in-app definitions, which are grouped per client
 * UUID. Writes, updates and deletes return a Completable and reads return a Single list. Expired
 * rows are cleared against a timestamp cut-off, and one client's clientId can be rewritten across
 * all of its rows.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface InAppDefinitionDao {

    Completable saveInAppDefinition(InAppStorageDefinition storageDefinition);

    Completable saveInAppDefinitions(List<InAppStorageDefinition> storageDefinitions);

    Completable updateInAppDefinition(InAppStorageDefinition storageDefinition);

    Completable deleteInAppDefinition(InAppStorageDefinition storageDefinition);

    Completable updateClientIdInRowsWithUuid(String clientUuid, String updatedClientId);

    Single<List<InAppStorageDefinition>> getAllDefinitionsForClient(String clientUuid);

    Single<List<InAppStorageDefinition>> searchForInAppDefinitionsByCampaignHashList(List<String> hashes, String clientUuid);

    Completable clearExpiredDefinitions(Long timestamp);

    Completable deleteDefinitionByCampaignHash(String campaignHash, String clientUuid);
}
