/*
 * A single BroadcastReceiver type serves many unrelated callers. The int given at construction
 * picks one of twelve branches in onReceive, and the stored object is cast to the type that branch
 * expects each time a broadcast arrives. Branches cover logging forwarded events, reacting to
 * Wi-Fi scan results, connectivity changes, SIM state, airplane mode, custom-tab callbacks, and
 * classifying the active network type. Most branches do not act themselves: they post a message or
 * runnable to a Handler owned by the stored object, or call a listener on it. Branch 0 also
 * reports failures through CrashGuard and skips its work once the instance is recorded as crashed.
 */
package app.core2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import app.broadcast.LocalBroadcasts;
import app.connectivity.ConnectivityMonitor;
import app.data.FloatSeries;
import app.data.PendingRequests;
import app.errors6.ErrorCodes;
import app.location2.DeviceIdStore;
import app.network.DisplayInfoCallback;
import app.network.NetworkTypeTracker;
import app.network.ZlibUtils;
import app.safety.CrashGuard;
import app.sdk.SdkCore;
import app.sdk.UserSettings;
import app.securelog.SecureLog;
import app.store.KeyValueStore;
import app.tasks.TaskRunnable;
import app.wifi.WifiScanListener;
import app.wifi.WifiScanManager;

import biometric.auth.LogHelper;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class MultiModeReceiver extends BroadcastReceiver {
    // the object onReceive works on; its type depends on target
    public final Object mode;
    // selects which behaviour onReceive runs
    public final int target;

    /**
     * Stores the application context rather than the given context, so the receiver does not hold
     * on to the caller's context. finalize later uses it to unregister from LocalBroadcasts.
     */
    public MultiModeReceiver(Context context) {
        this.target = 0;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.mode = applicationContext;
    }

    /**
     * obj must have the type that branch i casts to: 2 needs a FloatSeries, 3 a WifiScanManager, 8
     * a ConnectivityMonitor, 9 a CustomTabActivity, 10 a CustomTabMainActivity, and any value
     * outside 0 to 10 a NetworkTypeTracker. A mismatch throws ClassCastException on the first
     * broadcast.
     */
    public MultiModeReceiver(Object obj, int i) {
        this.target = i;
        this.mode = obj;
    }

    public MultiModeReceiver(com.squareup.picasso.l_2 target) {
        this.target = 7;
        this.mode = target;
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.target) {
            case 0:
                Set set = CrashGuard.crashed;
                if (!set.contains(this)) {
                    try {
                        if (!set.contains(this)) {
                            try {
                                LocalBroadcasts broadcasts = LocalBroadcasts.getInstance((Context) mode);
                                broadcasts.getClass();
                                broadcasts.unregisterReceiver(this);
                            } catch (Throwable th) {
                                CrashGuard.handle(this, th);
                            }

                            break;
                        } else {
                            break;
                        }
                    } catch (Throwable th2) {
                        CrashGuard.handle(this, th2);
                        break;
                    }
                } else {
                    break;
                }
            default:
                super.finalize();
                break;
        }
    }

    public static MultiModeReceiver instance;

    /**
     * Returns null once CrashGuard has recorded this class as crashed; otherwise returns the
     * static instance as it stands, which may be null.
     */
    public static final MultiModeReceiver getInstance() {
        if (CrashGuard.crashed.contains(MultiModeReceiver.class)) {
            return null;
        }
        try {
            return instance;
        } catch (Throwable th) {
            CrashGuard.handle(MultiModeReceiver.class, th);
            return null;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The starting value 3 is what the default branch keeps for mobile subtypes 1 and 2.
        int networkType = 3;
        boolean intentBomb = false;
        // Every case ends in break, so no branch falls through into the next one.
        switch (this.target) {
            case 0:
                if (!CrashGuard.crashed.contains(this)) {
                    try {
                        DeviceIdStore deviceIdStore = new DeviceIdStore(context, (String) null);
                        // With no intent or no extra, StringBuilder appends "null", giving the
                        // event name "bf_null".
                        String stringExtra = intent != null ? intent.getStringExtra("event_name") : null;
                        StringBuilder sb = new StringBuilder();
                        sb.append("bf_");
                        sb.append(stringExtra);
                        String eventName = sb.toString();
                        Bundle bundleExtra = intent != null ? intent.getBundleExtra("event_args") : null;
                        Bundle bundle = new Bundle();
                        Set<String> keySet = bundleExtra != null ? bundleExtra.keySet() : null;
                        if (keySet != null) {
                            for (String key : keySet) {
                                key.getClass();
                                // Keys are cleaned in three passes. For example "#my key!" becomes
                                // "-my key-", then "my key-" after the leading strip, then "my
                                // key" after the trailing strip. Two keys that clean to the same
                                // name keep only the later value.
                                String sanitized = (new Regex("[^0-9a-zA-Z _-]")).replace(key, "-");
                                String trimmed = (new Regex("^[ -]*")).replace(sanitized, "");
                                // Each value is cast to String. A non-String value throws
                                // ClassCastException, and the catch hands it to CrashGuard.handle,
                                // so the whole event is dropped.
                                bundle.putString((new Regex("[ -]*$")).replace(trimmed, ""), (String) bundleExtra.get(key));
                            }
                        }
                        SdkCore sdkCore = SdkCore.INSTANCE;
                        // The event is logged only when auto-logging is enabled; otherwise the
                        // cleaned bundle is thrown away.
                        if (UserSettings.isAutoLogEnabled()) {
                            deviceIdStore.logEvent(eventName, bundle);
                            break;
                        } else {
                            break;
                        }
                    } catch (Throwable th) {
                        CrashGuard.handle(this, th);
                        break;
                    }
                } else {
                    break;
                }
            case 1:
                ((androidx.appcompat.app.g0_2) this.mode).v();
                break;
            case 2:
                FloatSeries floatSeries = (FloatSeries) this.mode;
                ((Handler) floatSeries.handler).post(new TaskRunnable(floatSeries, 10));
                break;
            case 3:
                // intents whose extras cannot be read are rejected before handling scan results
                if (intent == null) {
                    SecureLog.log("IntentUtils", "intent is null");
                    intentBomb = true;
                } else if ((intent instanceof SafeIntent)) {
                    Pattern pattern = SecureLog.PATTERN;
                    String label = "safe intent";
                    if (!TextUtils.isEmpty(label)) {
                        Log.i("SecurityComp10200303: " + "IntentUtils", SecureLog.format(label, false));
                    }
                    // For a SafeIntent, the result of its a() method alone decides whether the
                    // intent counts as unreadable.
                    intentBomb = ((SafeIntent) intent).a();
                } else {
                    try {
                        // Reading any extra makes the intent unpack its extras. If that throws,
                        // the intent is marked unreadable and no scan handling happens.
                        intent.getStringExtra("ANYTHING");
                    } catch (Throwable th) {
                        intentBomb = true;
                    }
                }
                if (intentBomb) {
                    SecureLog.log("IntentUtils", "hasIntentBomb");
                }
                if (!intentBomb) {
                    SafeIntent wifiIntent = new SafeIntent(intent);
                    WifiScanManager scanManager = (WifiScanManager) this.mode;
                    // Only the first valid scan-results broadcast is processed. The resultReceived
                    // flag is set before the results are fetched, so even a failed fetch blocks
                    // every later broadcast.
                    if (!scanManager.resultReceived) {
                        String message;
                        if ((WifiScanListener) scanManager.scanListener == null) {
                            message = "onReceiveWifi, wifiScanLister is null";
                        } else {
                            String wifiAction = wifiIntent.getAction();
                            if (!TextUtils.isEmpty(wifiAction) && "android.net.wifi.SCAN_RESULTS".equals(wifiAction)) {
                                scanManager.resultReceived = true;
                                WifiManager wifiManager = (WifiManager) scanManager.wifiManager;
                                String failure;
                                fetch: {
                                    if (wifiManager == null) {
                                        failure = "onReceiveWifi, WiFiManager is null";
                                    } else {
                                        failure = "onReceiveWifi, remoteException";
                                        List<ScanResult> scanResults;
                                        try {
                                            // If getScanResults throws, the labeled break skips
                                            // the empty-list check, and the "remoteException"
                                            // message already chosen is the one logged.
                                            scanResults = wifiManager.getScanResults();
                                        } catch (Exception e) {
                                            break fetch;
                                        }
                                        if (!scanResults.isEmpty()) {
                                            ((WifiScanListener) scanManager.scanListener).onScanResults(scanResults);
                                            break;
                                        }
                                        failure = "onReceiveWifi, wifi scan result is null";
                                    }
                                }
                                // A null WifiManager, an exception and an empty result list all
                                // end here: a warning is logged and the listener's onScanFailed is
                                // called. A wrong action only logs and leaves resultReceived
                                // false, so a later broadcast can still succeed.
                                LogHelper.warn("WifiScanManager", failure);
                                WifiScanListener scanListener = (WifiScanListener) scanManager.scanListener;
                                ErrorCodes.forCode(10000);
                                scanListener.onScanFailed();
                                break;
                            }
                            message = "onReceiveWifi, action is invalid";
                        }
                        LogHelper.warn("WifiScanManager", message);
                    }
                }
                break;
            case 4:
                // Only a connectivity broadcast whose network info is connected and of Wi-Fi type
                // sends message 0 to handler a. A connected non-Wi-Fi network, or a disconnected
                // one, passes silently.
                SafeIntent safeIntent = new SafeIntent(intent);
                String action = safeIntent.getAction();
                if (action == null) {
                    LogHelper.warn("Recorder", "get null action");
                    break;
                } else if (!action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    LogHelper.warn("Recorder", "receive unknown action,action:" + action);
                    break;
                } else {
                    LogHelper.info("Recorder", "onReceive action=".concat(action));
                    NetworkInfo networkInfo = (NetworkInfo) safeIntent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                    if (networkInfo != null) {
                        if (networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            ((com.huawei.location.crowdsourcing.e_2) mode).a.obtainMessage(0).sendToTarget();
                            break;
                        }
                    } else {
                        LogHelper.warn("Recorder", "no EXTRA_NETWORK_INFO");
                        break;
                    }
                }
                break;
            case 5:
                String action2 = new SafeIntent(intent).getAction();
                if (action2 == null) {
                    LogHelper.warn("Crowdsourcing", "get null action");
                    break;
                } else if (action2.equals("android.intent.action.SIM_STATE_CHANGED")) {
                    "onReceive action=".concat(action2);
                    // Only SIM state changes go further, sending message 2 to handler j. Any other
                    // action is logged as unknown.
                    LogHelper.debug();
                    ((com.huawei.location.crowdsourcing.i_2) mode).j.obtainMessage(2).sendToTarget();
                    break;
                } else {
                    LogHelper.warn("Crowdsourcing", "receive unknown action,action:" + action2);
                    break;
                }
            case 6:
                SafeIntent safeIntent2 = new SafeIntent(intent);
                String action3 = safeIntent2.getAction();
                if (action3 == null) {
                    LogHelper.warn("WifiCollector", "get null action");
                    break;
                } else if (action3.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                    // A scan broadcast whose results-updated extra is false or missing is ignored.
                    // When it is true, message 0 carries the current time in milliseconds.
                    boolean resultsUpdated = safeIntent2.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
                    LogHelper.debug();
                    if (resultsUpdated) {
                        Handler handler = ((com.huawei.location.crowdsourcing.j_2) mode).b;
                        handler.getClass();
                        handler.obtainMessage(0, Long.valueOf(System.currentTimeMillis())).sendToTarget();
                        break;
                    } else {
                        break;
                    }
                } else {
                    LogHelper.warn("WifiCollector", "receive unknown action,action:" + action3);
                    break;
                }
            case 7:
                com.squareup.picasso.l_2 picasso = (com.squareup.picasso.l_2) mode;
                if (intent != null) {
                    String action4 = intent.getAction();
                    // Airplane-mode changes with a state extra send message 10, with arg1 set to 1
                    // for on and 0 for off. Connectivity changes send message 9 with the active
                    // NetworkInfo, which may be null. A null intent, a missing state extra or any
                    // other action does nothing.
                    if (!"android.intent.action.AIRPLANE_MODE".equals(action4)) {
                        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action4)) {
                            StringBuilder builder = com.squareup.picasso.k0_2.a;
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                            Handler handler2 = picasso.h;
                            handler2.sendMessage(handler2.obtainMessage(9, activeNetworkInfo));
                            break;
                        }
                    } else if (intent.hasExtra("state")) {
                        boolean airplaneOn = intent.getBooleanExtra("state", false);
                        Handler handler3 = picasso.h;
                        handler3.sendMessage(handler3.obtainMessage(10, airplaneOn ? 1 : 0, 0));
                        break;
                    }
                }
                break;
            case 8:
                ConnectivityMonitor monitor = (ConnectivityMonitor) mode;
                // The state is read again and the branch acts only when it flipped. A reconnect
                // restarts pending requests while holding the RequestManager lock; a disconnect
                // only null-checks the listener.
                boolean wasConnected = monitor.connected;
                monitor.connected = ConnectivityMonitor.isConnected(context);
                if (wasConnected != ((ConnectivityMonitor) mode).connected) {
                    Log.isLoggable("ConnectivityMonitor", 3);
                    ConnectivityMonitor changedMonitor = (ConnectivityMonitor) mode;
                    boolean connected = changedMonitor.connected;
                    KeyValueStore listener = changedMonitor.listener;
                    if (connected) {
                        synchronized (((com.bumptech.glide.RequestManager) listener.lock)) {
                            ((PendingRequests) listener.requests).restart();
                        }
                        break;
                    } else {
                        listener.getClass();
                        break;
                    }
                } else {
                    break;
                }
            case 9:
                // getClass makes a null context or intent throw NullPointerException before the
                // activity is finished.
                context.getClass();
                intent.getClass();
                ((CustomTabActivity) mode).finish();
                break;
            case 10:
                context.getClass();
                intent.getClass();
                CustomTabMainActivity customTabMainActivity = (CustomTabMainActivity) mode;
                // Opens CustomTabMainActivity again with the refresh action, copying the URL extra
                // from the incoming intent. The flag value is added exactly as given.
                Intent intent2 = new Intent(customTabMainActivity, CustomTabMainActivity.class);
                int activityCode = CustomTabMainActivity.c;
                intent2.setAction("CustomTabMainActivity.action_refresh");
                intent2.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                intent2.addFlags(603979776);
                customTabMainActivity.startActivity(intent2);
                break;
            default:
                NetworkTypeTracker tracker = (NetworkTypeTracker) mode;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // maps the active network to a type code; 0 when it cannot be determined
                resolved: {
                    noInfo: {
                        if (connectivityManager != null) {
                            NetworkInfo activeInfo;
                            try {
                                // A SecurityException leaves the noInfo block and so ends with
                                // type 0, the same as a null ConnectivityManager.
                                activeInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break noInfo;
                            }
                            // No active network, or one that is not connected, gives 1.
                            if (activeInfo == null || !activeInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            // Non-mobile types map directly: 1 gives 2, 6 gives 5, 9 gives 7 and
                            // any other gives 8. Types 0, 4 and 5 go on to the subtype switch.
                            int type = activeInfo.getType();
                            if (!(type == 0 || type == 4 || type == 5)) {
                                if (type == 1) {
                                    networkType = 2;
                                } else if (type == 6) {
                                    networkType = 5;
                                } else if (type != 9) {
                                    networkType = 8;
                                } else {
                                    networkType = 7;
                                }
                                break resolved;
                            }
                            // Subtypes 1 and 2 keep 3. The listed range gives 4, 13 gives 5 and 18
                            // gives 2. Unlisted subtypes such as 16 or 19 give 6. Subtype 20 gives
                            // 9 only from SDK 29; before that, the plain break ends only this
                            // switch, and control runs on to the assignment of 0.
                            switch (activeInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    networkType = 2;
                                    break resolved;
                                case 20:
                                    if (ZlibUtils.SDK_INT >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    networkType = 0;
                }
                // From SDK 31, a result of 5 registers a DisplayInfoCallback bound to the tracker
                // and unregisters it right away. On this path the tracker is set to 5 here only if
                // registration throws a RuntimeException. Every other result is stored directly.
                if (ZlibUtils.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        DisplayInfoCallback callback = new DisplayInfoCallback(tracker);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        NetworkTypeTracker.setNetworkType(tracker, 5);
                    }
                } else {
                    NetworkTypeTracker.setNetworkType(tracker, networkType);
                }
                break;
        }
    }
}
