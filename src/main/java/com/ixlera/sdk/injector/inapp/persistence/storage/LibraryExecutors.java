package com.ixlera.sdk.injector.inapp.persistence.storage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors the SDK runs its background work on.
 */
public class LibraryExecutors {

    private static LibraryExecutors instance;

    private final Executor networkIO;

    private LibraryExecutors() {
        networkIO = Executors.newFixedThreadPool(3);
    }

    public static synchronized LibraryExecutors getInstance() {
        if (instance == null) {
            instance = new LibraryExecutors();
        }
        return instance;
    }

    public Executor networkIO() {
        return networkIO;
    }
}
