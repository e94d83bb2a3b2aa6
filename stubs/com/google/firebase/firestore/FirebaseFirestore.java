// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served by the registry): a plain
// document store on the device with no backend; documents are only what this process wrote.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> instances = new HashMap<>();

    final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static FirebaseFirestore getInstance(FirebaseApp app, String database) {
        synchronized (instances) {
            String key = app.getName() + "/" + database;
            FirebaseFirestore firestore = instances.get(key);
            if (firestore == null) {
                firestore = new FirebaseFirestore();
                instances.put(key, firestore);
            }
            return firestore;
        }
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
