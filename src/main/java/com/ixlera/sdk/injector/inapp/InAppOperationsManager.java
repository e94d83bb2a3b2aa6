package com.ixlera.sdk.injector.inapp;

import android.content.Context;

import com.ixlera.sdk.BaseLogger;
import com.ixlera.sdk.SessionManagerImpl;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDatabase;

import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Matches events against the stored in-app triggers (the `triggers` table): a trigger whose name is
 * the event's action and whose client is the current one matches its campaign until it expires;
 * an expired trigger found this way is deleted.
 */
public class InAppOperationsManager implements IInAppOperationsManager {

    private static InAppOperationsManager instance;

    private InAppOperationsManager() {
    }

    public static synchronized InAppOperationsManager getInstance() {
        if (instance == null) {
            instance = new InAppOperationsManager();
        }
        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void checkMatchingCampaigns(Event event) {
        Context context = Ixlera.getApplicationContext();
        if (context == null || event == null || event.getAction() == null) {
            return;
        }
        String clientUuid = SessionManagerImpl.getInstance().getUserId();
        Single.fromCallable(() -> InAppTriggerDatabase.getInstance(context).triggerDao())
                .flatMap(triggerDao -> ((Single<List<InAppTrigger>>) triggerDao.searchForTrigger(clientUuid, event.getAction()))
                        .doOnSuccess(triggers -> matchTriggers(triggerDao, triggers)))
                .subscribeOn(Schedulers.io())
                .subscribe(triggers -> {
                }, error -> BaseLogger.logError(this, "In-app trigger check failed: " + error));
    }

    private void matchTriggers(InAppTriggerDao triggerDao, List<InAppTrigger> triggers) {
        Date now = new Date();
        for (InAppTrigger trigger : triggers) {
            if (trigger.getExpiration() != null && trigger.getExpiration().before(now)) {
                triggerDao.deleteInAppTrigger(trigger).blockingAwait();
            } else {
                BaseLogger.log(this, "In-app campaign " + trigger.getCampaignHash() + " matched by " + trigger.getTrigger());
            }
        }
    }
}
