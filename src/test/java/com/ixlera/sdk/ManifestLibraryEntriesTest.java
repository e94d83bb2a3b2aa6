package com.ixlera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import androidx.startup.AppInitializer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import com.ixlera.sdk.core.Ixlera;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the app's manifest must carry of the libraries' manifests (the build merges none). At process start Android
 * creates the manifest's providers (Robolectric does not, so setUp does): androidx.startup's initializes WorkManager,
 * which the SDK's event jobs need, and the process lifecycle, which its foreground check reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestLibraryEntriesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager packageManager = app.getPackageManager();

    @Before
    public void setUp() throws Exception {
        resetProcessSingletons();
        Ixlera.Builder.with(app, "api-key", "app").build();
        for (ProviderInfo provider : packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    @After
    public void tearDown() throws Exception {
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        resetProcessSingletons();
    }

    // a new process starts without them; other tests set up WorkManager their own way
    private static void resetProcessSingletons() throws Exception {
        for (Field field : new Field[] {AppInitializer.class.getDeclaredField("sInstance"),
                WorkManagerImpl.class.getDeclaredField("sDelegatedInstance"), WorkManagerImpl.class.getDeclaredField("sDefaultInstance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void thePeriodicTokenRefreshIsQueuedAsAJobThatJobSchedulerTakes() throws Exception {
        new EventWorkScheduler().schedulePeriodicRefresh();

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("IXLERA_PERIODIC_JOB_ID").get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // the job WorkManager handed to its JobScheduler (its own instance, in its own namespace)
        Field jobScheduler = SystemJobScheduler.class.getDeclaredField("mJobScheduler");
        jobScheduler.setAccessible(true);
        List<JobInfo> jobs = ((JobScheduler) jobScheduler.get(WorkManagerImpl.getInstance(app).getSchedulers().get(0))).getAllPendingJobs();
        assertEquals(1, jobs.size());
        // JobScheduler refuses a job whose service the app does not declare with this permission, and (target 34)
        // a job with a network constraint from an app without ACCESS_NETWORK_STATE; Robolectric checks neither
        assertEquals("android.permission.BIND_JOB_SERVICE", packageManager.getServiceInfo(jobs.get(0).getService(), 0).permission);
        assertTrue(jobs.get(0).getRequiredNetwork() != null);
        assertEquals(PackageManager.PERMISSION_GRANTED, packageManager.checkPermission("android.permission.ACCESS_NETWORK_STATE", app.getPackageName()));
    }

    @Test
    public void theAppCountsAsInTheForegroundWhileAnActivityIsStarted() {
        assertFalse(ForegroundMonitor.getInstance().isInForeground());
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ForegroundMonitor.getInstance().isInForeground());
        activity.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ForegroundMonitor.getInstance().isInForeground());
    }
}
