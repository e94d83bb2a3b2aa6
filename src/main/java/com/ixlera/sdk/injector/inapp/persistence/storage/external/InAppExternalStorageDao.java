package com.ixlera.sdk.injector.inapp.persistence.storage.external;

import java.util.List;

import o30.b_2;
import o30.n_2;

public interface InAppExternalStorageDao {
    b_2 clearExpiredExternalStorage(Long date);

    b_2 delete(InAppExternalStorage storage);

    b_2 insert(InAppExternalStorage storage);

    b_2 insertAll(List<InAppExternalStorage> list);

    b_2 deleteAll();

    /**
     * Matches a row by uuid or client id, plus key. The implementation throws when nothing matches
     * rather than yielding null.
     */
    n_2 getByUuidOrClientIdAndKey(String uuid, String clientId, String key);

    b_2 update(InAppExternalStorage storage);

    b_2 deleteByUuidOrClientId(String uuid, String clientId);

    b_2 deleteByUuid(String uuid);

    b_2 updateClientIdInRowsWithUuid(String uuid, String clientId);

    b_2 deleteByUuidOrClientIdAndKey(String uuid, String clientId, String key);
}
