// Stand-in for com.huawei.hmf.tasks.Task (HMS task API, not served by the registry). The code's own task class
// (tasks2.ListenableTask) implements it; its members are called by the shortened names the code uses:
// a = add a failure listener, b = add a success listener, c = the exception, d = the result, e = is successful.
package com.huawei.hmf.tasks;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;

public abstract class Task<TResult> {
    public abstract Task<TResult> a(OnFailureListener listener);

    public abstract Task<TResult> b(OnSuccessListener listener);

    public abstract Exception c();

    public abstract TResult d();

    public abstract boolean e();
}
