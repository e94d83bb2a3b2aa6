/*
 * Handles an API response in one of three ways, chosen by the mode given at construction, and
 * casts the stored target to match that mode. Mode 0 takes a single AnrReportFile and mode 1 a
 * list of ReportFile; both pass their files to e_2.p only when the response has no error and its
 * JSON "success" is true. Any other mode treats the target as an ActionManager and copies token
 * fields from the JSON into it.
 */
package report;

import auth.ActionManager;

import api.ApiCallback;
import api.ApiResponse;

import com.huawei.location.tiles.store.e_2;

import org.json.JSONException;
import org.json.JSONObject;

import upload.ReportFile;

import java.util.ArrayList;

public final class ResponseHandler implements ApiCallback {
    public final Object target;
    /**
     * Selects both the branch and the cast applied to target, so a mismatched pair fails with a
     * ClassCastException.
     */
    public final int mode;

    public ResponseHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void handleResponse(ApiResponse response) {
        switch (this.mode) {
            default: {
                ActionManager actionManager = (ActionManager) this.target;
                JSONObject json = response.json;
                if (json == null) {
                    return;
                }
                // The opt* getters do not throw: a missing "access_token" gives an empty string,
                // and a missing number gives 0.
                actionManager.accessToken = json.optString("access_token");
                actionManager.expiresAt = json.optInt("expires_at");
                actionManager.expiresIn = json.optInt("expires_in");
                actionManager.dataAccessExpirationTime = json.optLong("data_access_expiration_time");
                // The explicit null default makes a missing "graph_domain" come through as null
                // rather than an empty string.
                actionManager.graphDomain = json.optString("graph_domain", null);
                return;
            }
            case 1: {
                ArrayList reportFiles = (ArrayList) this.target;
                try {
                    // Error responses skip all processing.
                    if (response.error != null) return;
                    JSONObject json = response.json;
                    // getBoolean throws a JSONException when "success" is absent or not a boolean;
                    // the catch below turns that into a quiet return.
                    if (json != null && json.getBoolean("success")) {
                        for (ReportFile reportFile : (ArrayList<ReportFile>) reportFiles) {
                            e_2.p(reportFile.file);
                        }
                    }
                }
                catch (JSONException e) {
                    // a malformed response leaves the files in place
                    return;
                }
                return;
            }
            // On a false "success" this branch falls off the end of the switch, which has the same
            // effect as returning.
            case 0: {
                AnrReportFile anrReportFile = (AnrReportFile) this.target;
                try {
                    if (response.error != null) return;
                    JSONObject json = response.json;
                    if (json != null && json.getBoolean("success")) {
                        e_2.p(anrReportFile.file);
                        return;
                    }
                }
                catch (JSONException e) {
                    // a malformed response leaves the file in place
                    return;
                }
            }
        }
    }
}
