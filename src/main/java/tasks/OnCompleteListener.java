/*
 * A one-method callback that is handed a Task.
 */
package tasks;

import com.huawei.hmf.tasks.Task;

public interface OnCompleteListener {
    void onComplete(Task task);
}
