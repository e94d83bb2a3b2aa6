package app.edit;

/**
 * No default methods: every implementation must supply all six callbacks.
 */
public interface TransferListener {
    void onProgress(long note, org.slf4j.a_2 bytes);

    void onStart();

    void onFinish();

    void onTick(long j);

    void onCancel();

    void onStop();
}
