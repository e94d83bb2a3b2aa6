/*
 * Declares the reactive operations on stored variant rows: two queries that emit their result
 * through a Single, and six writes that each signal completion through a Completable.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Contains methods for variant storage access.
 */
public interface VariantDao {

    Single getAllVariants();

    /**
     * Matches on campaignHash together with either the client uuid or the client id.
     */
    Single searchForVariant(String clientUuid, String clientId, String campaignHash);

    Completable saveVariant(VariantContainer variantContainer);

    Completable insertVariants(List<VariantContainer> variantContainers);

    Completable deleteVariantContainer(VariantContainer variantContainer);

    Completable updateVariantContainer(VariantContainer variantContainer);

    Completable clearExpiredVariants(Long currentTimestamp);

    Completable updateClientIdInRowsWithUuid(String clientUuid, String clientId);
}
