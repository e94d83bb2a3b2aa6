// Stand-in for com.google.firebase.firestore.LoadBundleTask (firebase-firestore, not served by the registry).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class LoadBundleTask {
    private final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public void setException(Exception exception) {
        completion.setException(exception);
    }

    public Task<Void> getTask() {
        return completion.getTask();
    }
}
