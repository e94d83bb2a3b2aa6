/*
 * Continuation for RemoteConfigRepository.persistConfigValues: invokeSuspend stores the resume
 * value in input, sets the highest bit of state and calls that method with false and itself. The
 * iterator, map, list, remote value, MaskedField, flag and index fields are public and are neither
 * read nor written in this class.
 */
package app.config4;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.feature3.MaskedField;

// RemoteValueContinuation — suspend State Machine
public final class RemoteValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public RemoteValueContinuation(RemoteConfigRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.service = repo;
    }

    public final RemoteConfigRepository service;
    public Object input;
    public int state;
    public Iterator iterator;
    public Map map;
    public FirebaseRemoteConfigValue remoteValue;
    public MaskedField entry;
    public List list;
    public boolean flag;
    public int index;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return service.persistConfigValues(false, this);
    }
}
