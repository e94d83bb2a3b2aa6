/*
 * Holds four untyped values whose meaning depends on the entry point that runs: apply and m
 * together open a camera capture session, onValue forwards a user change to the Firestore client,
 * and a walks a cache directory. apply registers the session as opening. It then builds a second
 * instance with the values reordered as session, surfaces, device holder and config, and hands it
 * to AppUtils.createFuture. m releases the session's old surfaces, acquires the new ones and
 * stores the completer before calling createCaptureSession. Each entry point casts the fields to
 * the types it expects, so an instance must be built with its values in the order that entry point
 * reads them.
 */
package com.google.firebase.firestore.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;

import androidx.concurrent.futures.l_2;

import camera.CameraAccessFailedException;
import app.ui6.UiUtils;
import config.PriceJsonAdapter;
import device.CameraDeviceHolder;
import executor.CameraExecutor;
import filter.CacheFileFilter;
import futures.ActionManager;
import futures.AsyncFunction;
import futures.FutureListener;
import futures.ImmediateFailure;
import app.ui.helpers2.AppUtils;
import session.SessionRegistry;
import app.payment.ui2.TaskEntry;
import surface.AcquireFailedException;
import surface.ReleaseCallback;
import app.ui.payment2.PaymentUiUtils;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Listener;

import io.sentry.ILogger;
import io.sentry.android.core.y_2;
import io.sentry.b0_2;
import io.sentry.c0_2;
import io.sentry.k7_2;
import io.sentry.p5_2;
import io.sentry.p_2;
import io.sentry.transport.o_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callback holder whose four values are interpreted by the entry point in use: processing cached
 * files, opening a camera capture session, or forwarding a user change to the Firestore client.
 */
public final class d_2 implements Listener, l_2,
        AsyncFunction {

  /**
   * Cast differently per entry point: the session for apply and m, the Firestore client for
   * onValue, and the cache logger for a.
   */
  public final Object a;
  public final Object b;
  public final Object c;
  public final Object d;

  public d_2(
          Object first,
          Object second, Object third,
          Object fourth){
    this.a = first;
    this.b = second;
    this.c = third;
    this.d = fourth;
  }

  @Override
  public ListenableFuture apply(Object surfaces) {
    TaskEntry session = (TaskEntry) a;
    CameraDevice mCameraDevice = (CameraDevice)b;
    PriceJsonAdapter sessionConfig = (PriceJsonAdapter)c;

    List<ReleaseCallback> uninitializedSurfaces =
            (List<ReleaseCallback>) d;

    // When the close quirk is enabled, every session in the repository snapshot is force-closed
    // before this one starts opening.
    if (session.closeQuirk.enabled) {
      for (TaskEntry listener :
              (ArrayList<TaskEntry>) session.repository.snapshotList()) {
        listener.forceClose();
      }
    }
    TaskEntry.beforeOpen();

    // The disabled check, the registration as opening and the openFuture assignment run together
    // under session.lock. A disabled opener gets an already-failed future holding a
    // CancellationException instead.
    synchronized (session.lock) {
      if (session.disabled) {
        return new ImmediateFailure(new CancellationException("Opener is disabled"), 1);
      }

      // Register the session as opening in its repository.
      SessionRegistry repository = session.repository;
      synchronized (repository.lock) {
        ((LinkedHashSet) repository.openingSessions).add(session);
      }

      y_2 deviceHolder = new y_2();
      CameraDeviceHolder cameraHolder = new CameraDeviceHolder();
      cameraHolder.device = mCameraDevice;
      deviceHolder.a = cameraHolder;

      // The new instance puts the surfaces in b, the device holder in c and the config in d,
      // matching the casts at the start of m.
      androidx.concurrent.futures.n_2 future =
          AppUtils.createFuture(new d_2(session, uninitializedSurfaces, deviceHolder, sessionConfig));
      session.openFuture = future;

      y_2 callback = new y_2(session);
      CameraExecutor executor = PaymentUiUtils.getSharedExecutor();
      // The listener runs on the shared executor, and the caller receives a wrapper around
      // openFuture rather than the raw future.
      future.addListener(new FutureListener(0, future, callback), executor);

      return ActionManager.wrap(session.openFuture);
    }
  }

  /**
   * Proceeds with opening a capture session when acquired.
   */
  @Override
  public Object m(
      androidx.concurrent.futures.k_2  completer) throws AcquireFailedException, CameraAccessFailedException {
    TaskEntry session = (TaskEntry) a;
    List<ReleaseCallback> uninitializedStreams =
            (List<ReleaseCallback>) b;
    y_2 AndroidCameraDevice =
            (y_2) c;
    PriceJsonAdapter sessionConfig =
            (PriceJsonAdapter) d;
    synchronized (session.lock) {

      synchronized (session.lock) {
        // Release the previously held surfaces before acquiring the new ones.
        synchronized (session.lock) {
          // Old surfaces are released and the field is cleared before any new ones are acquired.
          // An acquire failure therefore leaves session.surfaces null instead of pointing at
          // released references.
          List<ReleaseCallback> streamSurfaces = session.surfaces;
          if (streamSurfaces != null) {
            for (ReleaseCallback surfaceRef : streamSurfaces) {
              surfaceRef.release();
            }
            session.surfaces = null;
          }
        }
        if (!uninitializedStreams.isEmpty()) {
          int index = 0;
          try {
            for (index = 0; index < uninitializedStreams.size(); index++) {
              uninitializedStreams.get(index).acquire();
            }
          } catch (AcquireFailedException e) {
            // Release the ones acquired before the failure.
            index--;
            while (index >= 0) {
              uninitializedStreams.get(index).release();
              index--;
            }
            throw e;
          }
        }

        session.surfaces = uninitializedStreams;
      }
      // The completer may be set only once per session, so a second open on the same session fails
      // this check.
      UiUtils.requireCondition(
              session.openCaptureSessionCompleter == null, "The openCaptureSessionCompleter can only set once!");
      session.openCaptureSessionCompleter = completer;

      CameraDeviceHolder cameraHolder = (CameraDeviceHolder) AndroidCameraDevice.a;
      try {
        ((CameraDevice) cameraHolder.device).createCaptureSession(sessionConfig.wrapped.configuration);
        // This label is returned only when createCaptureSession does not throw; a
        // CameraAccessException is wrapped in CameraAccessFailedException.
        return "openCaptureSession[session=" + session + "]";
      } catch (CameraAccessException e) {
        throw new CameraAccessFailedException(e);
      }
    }
  }

  @Override
  public void onValue(Object value) {
    // Reads the fields as client, flag, task source and queue, and passes the received value on as
    // the User.
    FirestoreClient.a((FirestoreClient)this.a,(AtomicBoolean)this.b,(TaskCompletionSource)this.c,(AsyncQueue)this.d,(User) value);
  }


    /**
     * Here the fields are the outer logger, the path string, the processor object and the
     * directory to scan.
     */
    public void a() {
        ILogger cacheLogger = ((ILogger)this.a);
        Object[] args = new Object[1];
        // The same path string is the single format argument of the start message and the value
        // logged at the end.
        String path = (String) (args[0] = (String)this.b);
        c0_2 cdm = (c0_2)this.c;
        File directory = (File)this.d;

        p5_2 level = p5_2.DEBUG;
        cacheLogger.d(level, "Started processing cached files from %s", args);
        k7_2 scopes = cdm.d;
        ILogger logger = cdm.b;

        try {
            logger.d(level, "Processing dir. %s", directory.getAbsolutePath());
            File[] listFiles = directory.listFiles(new CacheFileFilter(cdm, 1));
            // File.listFiles returns null when the path is missing, is not a directory or cannot
            // be read. In that case no file is processed and only an error is logged.
            if (listFiles == null) {
                logger.d(p5_2.ERROR, "Cache dir %s is null or is not a directory.", directory.getAbsolutePath());
            } else {
                logger.d(level, "Processing %d items from cache dir %s", new Object[]{listFiles.length, directory.getAbsolutePath()});
                int count = listFiles.length;

                for(int index = 0; index < count; ++index) {
                    File absolutePath = listFiles[index];
                    if(!absolutePath.isFile()){
                        logger.d(p5_2.DEBUG, "File %s is not a File.", absolutePath.getAbsolutePath());
                    }else{
                        String filePath = absolutePath.getAbsolutePath();
                    // A path already recorded in scopes is skipped, so the same file is not
                    // handled twice.
                    if (scopes.contains(filePath)) {
                        logger.d(p5_2.DEBUG, "File '%s' has already been processed so it will not be processed again.", filePath);
                    } else {
                        o_2 al = cdm.a.d();
                        // Rate limiting is already active, so no point in processing remaining files.
                        if (al != null && al.k(p_2.All)) {
                            logger.d(p5_2.INFO, "DirectoryProcessor, rate limiting active.");
                            break;
                        }

                        logger.d(p5_2.DEBUG, "Processing file: %s", filePath);
                        cdm.b(absolutePath, io.sentry.util.e_2.a(new b0_2(cdm.c, cdm.b, filePath, scopes)));

                        // Files are processed 100 ms apart. An interrupt during the pause throws
                        // InterruptedException, which the catch below handles, ending the loop.
                        Thread.sleep(100L);
                    }
                    }
                }
                }
        } catch (Throwable throwable) {
            Throwable t = throwable;
            // Any throwable stops the remaining files and is logged with the directory path, yet
            // the finish message below is still logged.
            logger.a(p5_2.ERROR, t, "Failed processing '%s'", directory.getAbsolutePath());
        }

        cacheLogger.d(level, "Finished processing cached files from %s", path);
        }

}
