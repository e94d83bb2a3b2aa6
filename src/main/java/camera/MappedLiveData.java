package camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.m0;

import app.download.AppUtils;
import app.labels.ActionListener;
import app.livedata.ObserverAdapter;
import app.parcels.details.ReducerFunction;

/**
 * A LiveData variant that applies a mapping function to the value of its current source,
 * or reports the initial value while no source is set.
 */
public class MappedLiveData extends MediatorLiveData {
    public final ActionListener mapper;
    public LiveData source;
    public final Object value;

    public MappedLiveData(Object value, ActionListener mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    public static void attachSource(MappedLiveData mappedLiveData, LiveData liveData) {
        // Goes through addSourceInternal because the overridden addSource always throws.
        mappedLiveData.addSourceInternal(liveData, new ObserverAdapter(new ReducerFunction(mappedLiveData, 7), 2));
    }

    @Override
    public final Object getValue() {
        LiveData p02 = this.source;
        // With no source, getValue returns the initial value unmapped. With a source, it maps the
        // source's current value on every call instead of caching it.
        return p02 == null ? this.value : this.mapper.apply(p02.getValue());
    }

    @Override
    public final void addSource(LiveData liveData, Observer observer) {
        // Sources may only be set through setSource or attachSource. Any direct addSource call
        // throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /**
     * Removes the existing source (if any) and adds the new source to this LiveData
     * through the main thread.
     */
    public final void setSource(MutableLiveData mutableLiveData) {
        // Throws NullPointerException on a null argument before any state changes.
        mutableLiveData.getClass();
        // The old source's entry is detached before switching, so its updates stop reaching this
        // LiveData.
        if (this.source != null) {
            m0 source = (m0) TaskExecutor.getSourceEntry(this.source);
            if (source != null) {
                source.a();
            }
        }
        // Assigned at once, so getValue maps from the new source even before the main-thread
        // registration runs.
        this.source = mutableLiveData;
        AppUtils.runOnMainThread(new com.google.firebase.firestore.core.c_2(19, this, mutableLiveData));
    }

    private void addSourceInternal(LiveData liveData, Observer observer) {
        super.addSource(liveData, observer);
    }
}
