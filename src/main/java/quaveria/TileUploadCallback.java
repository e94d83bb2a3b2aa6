/*
 * Handles the server reply to an ANR report upload. When the response has no error and its JSON
 * has success set to true, it passes the name of each report in its list to e_2.p. Mode 0, the one
 * AnrReportUploader uses, adds the uploader's CrashGuard check and Throwable handling; any other
 * mode runs the check without them.
 */
package quaveria;

import com.huawei.location.tiles.store.e_2;

import app.safety.CrashGuard;

import java.util.List;

import network.RequestCallback;
import network.ServerResponse;

import org.json.JSONException;
import org.json.JSONObject;

import report.AnrReportFile;

public final class TileUploadCallback implements RequestCallback {
   public final List reports;
   public final int mode;

   public TileUploadCallback(List reports, int mode) {
      this.mode = mode;
      this.reports = reports;
   }

   @Override
   public final void onCompleted(ServerResponse response) {
      int mode = this.mode;
      if (mode != 0) {
         List reports = this.reports;

         try {
            if (response.error == null) {
               JSONObject json = response.json;
               // getBoolean throws JSONException when success is missing or not a boolean. That
               // exception is swallowed, leaving the reports untouched, while other exceptions in
               // this mode reach the caller.
               if (json != null && json.getBoolean("success")) {
                  // The upload succeeded, so the stored reports are removed.
                  for (AnrReportFile anrReportFile : (List<AnrReportFile>)reports) {
                     e_2.p(anrReportFile.name);
                  }
               }
            }
         } catch (JSONException e) {
         }
      } else {
         List reports = this.reports;
         if (!CrashGuard.crashed.contains(AnrReportUploader.class)) {
            try {
               try {
                  if (response.error == null) {
                     JSONObject json = response.json;
                     if (json != null && json.getBoolean("success")) {
                        // The upload succeeded, so the stored reports are removed.
                        for (AnrReportFile anrReportFile : (List<AnrReportFile>)reports) {
                           e_2.p(anrReportFile.name);
                        }
                     }
                  }
               } catch (JSONException e) {
               }
            } catch (Throwable e) {
               CrashGuard.handle(AnrReportUploader.class, e);
            }
         }
      }
   }
}
