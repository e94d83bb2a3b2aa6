// Stand-in for com.google.firebase.firestore.core.FirestoreClient (firebase-firestore, not served by the registry): a plain
// stand-in for the client engine. It keeps documents in memory; there is no backend, so remote work fails as UNAVAILABLE.
// The static methods are the bodies of the client's asynchronous steps, called by the code under shortened names.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.PipelineResultObserver;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firestore.v1.ExecutePipelineRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FirestoreClient {
    private final TreeMap<DocumentKey, MutableDocument> documents = new TreeMap<>();
    private volatile User user = User.UNAUTHENTICATED;
    private volatile String indexConfiguration;

    public User getUser() {
        return user;
    }

    /** First credential: the client starts with this user; later ones are user changes. */
    public static void a(FirestoreClient client, AtomicBoolean initialized, TaskCompletionSource<Void> firstUser, com.google.firebase.firestore.util.AsyncQueue queue, User user) {
        if (initialized.compareAndSet(false, true)) {
            client.user = user;
            firstUser.trySetResult(null);
        } else {
            v(client, user);
        }
    }

    /** A credential change. */
    public static void v(FirestoreClient client, User user) {
        if (!user.equals(client.user)) {
            synchronized (client.documents) {
                client.documents.clear();
            }
            client.user = user;
        }
    }

    /** Writes documents into the local store. */
    public static void s(List<?> writes, FirestoreClient client) {
        synchronized (client.documents) {
            for (Object write : writes) {
                MutableDocument doc = (MutableDocument) write;
                client.documents.put(doc.getKey(), doc);
            }
        }
    }

    /** A write: applied locally, then the source completes. */
    public static void d(FirestoreClient client, List<?> writes, TaskCompletionSource<Void> source) {
        s(writes, client);
        source.setResult(null);
    }

    /** Bundles need the backend's bundle format, which the stand-in does not read. */
    public static void h(FirestoreClient client, BundleReader reader, LoadBundleTask task) {
        if (task != null)
            task.setException(new FirebaseFirestoreException("Loading bundles is not available.", FirebaseFirestoreException.Code.UNIMPLEMENTED));
    }

    /** A query against the local store. */
    public static void i(FirestoreClient client, Query query, List<QueryView> views, TaskCompletionSource<QuerySnapshot> source) {
        source.setResult(new QuerySnapshot(query == null ? new ArrayList<>() : w(client, new QueryOrPipeline(query))));
    }

    /** Pipelines run on the backend, and there is none. */
    public static void l(FirestoreClient client, ExecutePipelineRequest request, PipelineResultObserver observer) {
        observer.onError(new FirebaseFirestoreException("The backend is not available.", FirebaseFirestoreException.Code.UNAVAILABLE));
    }

    /** Sets the index configuration. */
    public static void m(FirestoreClient client, String json, TaskCompletionSource<Void> source) {
        client.indexConfiguration = json;
        source.setResult(null);
    }

    /** The documents of the query's collection in the local store. */
    public static List<Document> w(FirestoreClient client, QueryOrPipeline queryOrPipeline) {
        String prefix = queryOrPipeline.getQuery().getCollectionPath() + "/";
        List<Document> result = new ArrayList<>();
        synchronized (client.documents) {
            for (MutableDocument doc : client.documents.values()) {
                String path = doc.getKey().getPath();
                if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0 && doc.isFoundDocument()) result.add(doc);
            }
        }
        return result;
    }

    /** One document of the local store, or a missing document. */
    public static MutableDocument x(FirestoreClient client, DocumentKey key) {
        synchronized (client.documents) {
            MutableDocument doc = client.documents.get(key);
            return doc != null ? doc : new MutableDocument(key, null, 0L);
        }
    }
}
