/*
 * Declares reactive storage operations on external entries identified by a uuid, a client id and a
 * key. Every write and delete returns a Completable, and the single lookup returns a Single, so
 * callers compose these calls into RxJava chains rather than receiving direct results.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.external;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface InAppExternalStorageDao {
    Completable clearExpiredExternalStorage(Long date);

    Completable delete(InAppExternalStorage storage);

    Completable insert(InAppExternalStorage storage);

    Completable insertAll(List<InAppExternalStorage> list);

    Completable deleteAll();

    Single getByUuidOrClientIdAndKey(String uuid, String clientId, String key);

    Completable update(InAppExternalStorage storage);

    Completable deleteByUuidOrClientId(String uuid, String clientId);

    Completable deleteByUuid(String uuid);

    Completable updateClientIdInRowsWithUuid(String uuid, String clientId);

    Completable deleteByUuidOrClientIdAndKey(String uuid, String clientId, String key);
}
