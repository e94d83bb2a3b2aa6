/*
 * Gathers saved ANR report files, keeps the valid ones, sorts them and sends up to five as a JSON
 * array under the name anr_reports, with a TileUploadCallback in mode 0 handling the reply.
 * Nothing runs when CrashGuard already lists this class or QuaveRiaGuard reports a restriction.
 * Any Throwable is passed to CrashGuard.handle instead of escaping.
 */
package quaveria;

import app.core2.QuaveRiaGuard;
import app.session.SortComparator;

import com.huawei.location.lite.common.config.d_2;
import com.huawei.location.tiles.store.e_2;

import app.safety.CrashGuard;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

import ranges.IntRangeIterator;
import ranges.Ranges;

import report.AnrReportFile;

public abstract class AnrReportUploader {
   public static final AtomicBoolean uploadInProgress = new AtomicBoolean(false);

   public static final void uploadAnrReports() {
      if (!CrashGuard.crashed.contains(AnrReportUploader.class)) {
         try {
            if (!QuaveRiaGuard.isRestricted()) {
               File reportDir = e_2.t();
               File[] crashLogFiles;
               // A null directory and a null listing both become an empty array, so the later
               // steps just see zero files.
               if (reportDir == null) {
                  crashLogFiles = new File[0];
               } else {
                  crashLogFiles = reportDir.listFiles(new io.sentry.cache.c_2(3));
                  if (crashLogFiles == null) {
                     crashLogFiles = new File[0];
                  }
               }

               ArrayList reports = new ArrayList<>(crashLogFiles.length);
               int length = crashLogFiles.length;

               for(int i = 0; i < length; ++i) {
                  reports.add(d_2.x(crashLogFiles[i]));
               }

               // Reports whose isValid returns false are dropped before sorting, so they never
               // reach the array.
               ArrayList validReports = new ArrayList<>();
               for (Object report : reports) {
                  if (((AnrReportFile)report).isValid()) {
                     validReports.add(report);
                  }
               }

               List sortedReports = CollectionsKt.sortedWith(validReports, new SortComparator(19));
               JSONArray reportArray = new JSONArray();
               // At most five reports are sent in one upload.
               IntRangeIterator iterator = Ranges.until(0, Math.min(sortedReports.size(), 5)).iterator();

               while(iterator.hasMore) {
                  reportArray.put(sortedReports.get(iterator.nextInt()));
               }

               e_2.D("anr_reports", reportArray, new TileUploadCallback(sortedReports, 0));
            }
         } catch (Throwable e) {
            CrashGuard.handle(AnrReportUploader.class, e);
         }
      }
   }
}
