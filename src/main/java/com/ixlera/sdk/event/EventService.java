/*
 * Accepts events and flush requests as work intents and uploads queued events to the backend in
 * batches. Static helpers wrap an Event or a flush action in an Intent and hand it to the work
 * queue, and onHandleWork then routes each intent to addEvent or sendEvents on the worker. The
 * queue, API client and time-sync manager are singletons fetched in onCreate and shared by every
 * method, and they are fetched only when initialization was seen as the instance was built.
 * sendEvents stamps each event with server time and sends batches until the queue is empty or a
 * failure stops it. It removes only events the server accepted or rejected.
 */
package com.ixlera.sdk.event;

import android.content.Context;
import android.content.Intent;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.manager.time.TimeSyncManager;
import com.ixlera.sdk.core.manager.sync.EventSyncNotifier;
import com.ixlera.sdk.core.utils.SdkLogger;
import com.ixlera.sdk.core.utils.ConsoleLog;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.error.ApiErrorBody;
import com.ixlera.sdk.error.ApiErrorCause;
import com.ixlera.sdk.event.net.api.EventApi;
import com.ixlera.sdk.event.net.api.EventApiProvider;
import com.ixlera.sdk.event.queue.EventQueue;
import com.ixlera.sdk.event.queue.db.QueuedEvent;
import com.ixlera.sdk.event.queue.db.EventQueueProvider;

import e0.q_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import uw.s_2;

/**
 * Runs queued work intents. "add_event" stores one event and may send, "flush" sends whatever is
 * queued without the batch-size check. Every intent is ignored when Ixlera was not initialized.
 */
public class EventService
  extends q_2
{
  /**
   * Evaluated once per service instance during construction, before onCreate, so this instance
   * never sees an Ixlera initialization that happens later.
   */
  private boolean initialized = isIxleraInitialized();
  private EventQueue eventQueue;
  private EventApi eventApi;
  private TimeSyncManager timeSyncManager;
  
  /**
   * Both public helpers go through here with the same job id, 420, and this class as the target
   * service.
   */
  private static void enqueue(Context paramContext, Intent paramIntent)
  {
    e0.g_2.enqueueWork(paramContext, EventService.class, 420, paramIntent);
  }
  
  public static void enqueueEvent(Context paramContext, Event paramEvent)
  {
    Intent localIntent = new Intent();
    localIntent.setAction("add_event");
    // Read back in onHandleWork under the same "event" key.
    localIntent.putExtra("event", paramEvent);
    enqueue(paramContext, localIntent);
  }
  
  public static void flushEvents(Context paramContext)
  {
    Intent localIntent = new Intent();
    localIntent.setAction("flush");
    enqueue(paramContext, localIntent);
  }
  
  private boolean isIxleraInitialized()
  {
    // A NullPointerException from getApplicationContext counts the same as a null context, so the
    // SDK is treated as not initialized.
    boolean bool = false;
    try
    {
      if (Ixlera.getApplicationContext() != null) {
        bool = true;
      }
    }
    catch (NullPointerException localNullPointerException) {}
    return bool;
  }
  
  private void addEvent(Event paramEvent)
  {
    SdkLogger.debug(this, "Event count = " + eventQueue.getCount());
    // A send is tried only when add returns true, and sendEvents(false) still applies the minimum
    // batch size.
    if (eventQueue.add(paramEvent)) {
      sendEvents(false);
    }
  }
  
  private s_2<ResponseBody> send(boolean paramBoolean, QueuedEvent paramQueuedEvent, List<Event> paramList) throws Exception
  {
    // With the flag set only the single queued event goes out, otherwise the list does. Any
    // exception from either call reaches sendEvents, which then stops the run.
    return paramBoolean ? (s_2) eventApi.sendEvent(paramQueuedEvent.getEvent()).b() : (s_2) eventApi.sendEvents(paramList).b();
  }
  
  private void sendEvents(boolean paramBoolean)
  {
    long l1 = eventQueue.getCount();
    ConsoleLog.info("Events queue size: " + l1);
    // When backend time is required but not yet synced, a sync is started and nothing is sent, so
    // the events stay queued for a later call.
    if ((!timeSyncManager.isTimeSynced()) && (Ixlera.settings.tracker.isBackendTimeSyncRequired))
    {
      timeSyncManager.syncTime();
      return;
    }
    // A forced flush skips this check. Example: with minBatchSize 10 and 7 events queued,
    // add_event sends nothing while flush sends all 7.
    if ((!paramBoolean) && (l1 < Ixlera.settings.tracker.minBatchSize)) {
      return;
    }
    ConsoleLog.info("Sending events started");
    // The count is read again after each pass, so the loop ends when the queue is empty or when
    // one of the returns below stops it.
    for (; l1 > 0L; l1 = eventQueue.getCount())
    {
      List<QueuedEvent> localList = eventQueue.getBatch(Ixlera.settings.tracker.maxBatchSize);
      List<Event> localArrayList = new ArrayList<>(localList.size());
      QueuedEvent localStartedEvent = null;
      for (QueuedEvent localQueuedEvent : localList)
      {
        Event localEvent = localQueuedEvent.getEvent();
        Date localDate = localEvent.getEventTime();
        // Every event scanned before the break gets its synced time, including events that are not
        // sent in this pass.
        localEvent.setSyncedTime(timeSyncManager.toServerTime(localDate));
        // an application-started event is sent on its own, before the events queued after it
        if (localEvent.getType().equals("application-started"))
        {
          localStartedEvent = localQueuedEvent;
          break;
        }
        localArrayList.add(localEvent);
      }
      // Trace: for the batch [A, B, started, C], only started is sent and removed. A and B stay
      // queued and come back in the next batch.
      boolean bool = localStartedEvent != null;
      s_2<ResponseBody> localResponse;
      try
      {
        localResponse = send(bool, localStartedEvent, localArrayList);
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
        SdkLogger.error(this, "Failed to send events: " + localException.getMessage());
        ConsoleLog.error("Sending events failed due to connection error");
        // A connection error ends the run with the whole batch still queued.
        return;
      }
      // When e() holds, the sent events are removed; otherwise handleFailure decides whether the
      // loop goes on.
      if (localResponse.e()) {
        onEventsSent(bool, localStartedEvent, localList);
      } else if (!handleFailure(localResponse, localList)) {
        return;
      }
    }
    ConsoleLog.info("Sending events finished");
  }
  
  private void onEventsSent(boolean paramBoolean, QueuedEvent paramQueuedEvent, List<QueuedEvent> paramList)
  {
    // Only the single event is removed, and the sync is announced. In the batch case the whole
    // fetched batch is removed, which is every event in it, since no started event was found.
    if (paramBoolean)
    {
      eventQueue.remove(paramQueuedEvent);
      EventSyncNotifier.getInstance().notifyEventsSynced();
    }
    else
    {
      eventQueue.removeAll(paramList);
    }
    ConsoleLog.info("Sending events succeed");
  }
  
  // returns true when sending may go on with the next batch
  private boolean handleFailure(s_2<ResponseBody> paramResponse, List<QueuedEvent> paramList)
  {
    SdkLogger.error(this, "Failed to send events. Server error: " + paramResponse.b());
    ApiError localApiError = new ApiError(paramResponse);
    // Only a bad request can let sending continue. Unauthorized and every other category stop the
    // run and leave the batch queued.
    switch (localApiError.getHttpErrorCategory())
    {
    case UNAUTHORIZED:
      ConsoleLog.error("Sending events failed due to invalid Api Key");
      return false;
    case BAD_REQUEST:
      {
        ApiErrorBody localErrorBody = localApiError.getErrorBody();
        try
        {
          List<ApiErrorCause> localCauses = localErrorBody.getErrorCauses();
          // With no causes, no single event can be picked out, so the whole batch is dropped and
          // the method goes on to return true.
          if (localCauses.isEmpty()) {
            eventQueue.removeAll(paramList);
          }
          for (ApiErrorCause localCause : localCauses)
          {
            String localField = localCause.getField();
            if (localField != null)
            {
              // the field names the rejected event as "list[index]"
              Matcher localMatcher = Pattern.compile("\\blist\\b\\[\\d+]").matcher(localField);
              if (localMatcher.find())
              {
                // Strips the leading "list[" and the trailing "]". For example, "list[12]" has
                // length 8, so substring(5, 7) gives "12", an index into the batch as it was
                // fetched.
                int i = Integer.parseInt(localMatcher.group().substring(5, localMatcher.group().length() - 1));
                ConsoleLog.error("Sending event:\n" + paramList.get(i).getEvent() + "\nfailed with message: " + localCause.getMessage());
                eventQueue.remove(paramList.get(i));
                continue;
              }
            }
            // A cause without a matching field stops the run, and events already removed for
            // earlier causes stay removed.
            return false;
          }
        }
        catch (Exception localException)
        {
          // Reached for a null error body or an index outside the batch, among other cases, and
          // the run stops.
          SdkLogger.debug(this, localException.toString());
          if (localErrorBody != null) {
            ConsoleLog.error(localErrorBody.toString());
          }
          return false;
        }
        ConsoleLog.error("Sending events failed");
        // Events of the batch that were not removed are sent again on the next pass.
        return true;
      }
    default:
      return false;
    }
  }
  
  public void onCreate()
  {
    super.onCreate();
    // Without initialization these fields stay null. onHandleWork checks the same flag, so they
    // are never used in that state.
    if (initialized)
    {
      eventApi = EventApiProvider.getInstance();
      eventQueue = EventQueueProvider.getInstance();
      timeSyncManager = TimeSyncManager.getInstance();
    }
    SdkLogger.debug(this, "### onCreate ### " + this);
  }
  
  public void onDestroy()
  {
    super.onDestroy();
    SdkLogger.debug(this, "### onDestroy ### " + this);
  }
  
  public void onHandleWork(Intent paramIntent)
  {
    if (initialized) {
      if ("add_event".equals(paramIntent.getAction()))
      {
        Event localEvent = null;
        try
        {
          localEvent = (Event)paramIntent.getSerializableExtra("event");
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
          ConsoleLog.info("Removing events...");
          // A failing read clears the entire queue, not just this event, and nothing is added.
          eventQueue.clear();
        }
        if (localEvent != null) {
          addEvent(localEvent);
        }
      }
      else if ("flush".equals(paramIntent.getAction()))
      {
        // A flush sends regardless of minBatchSize, and intents with any other action are ignored.
        sendEvents(true);
      }
    }
  }
  
  public boolean onStopCurrentWork()
  {
    return super.onStopCurrentWork();
  }
}
