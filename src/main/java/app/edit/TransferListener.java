/*
 * Declares callbacks for start, progress, tick, finish, cancel and stop events.
 */
package app.edit;

public interface TransferListener {
    void onProgress(long note, androidx.compose.foundation.text.selection.SelectionAdjustment bytes);

    void onStart();

    void onFinish();

    void onTick(long j);

    void onCancel();

    void onStop();
}
