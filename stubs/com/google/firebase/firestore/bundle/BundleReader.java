// Stand-in for com.google.firebase.firestore.bundle.BundleReader (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.bundle;

import java.io.InputStream;

public class BundleReader {
    private final InputStream input;

    public BundleReader(InputStream input) {
        this.input = input;
    }

    public InputStream getInput() {
        return input;
    }
}
