// Stand-in for com.huawei.hms.location.LocationServices (HMS Location Kit, not served by the registry).
package com.huawei.hms.location;

import android.content.Context;

import tasks2.ListenableTask;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }

    static ListenableTask succeeded(Object result) {
        ListenableTask task = new ListenableTask();
        synchronized (task.lock) {
            task.result = result;
            task.completed = true;
        }
        task.notifyListeners();
        return task;
    }

    static ListenableTask failed(Exception exception) {
        ListenableTask task = new ListenableTask();
        synchronized (task.lock) {
            task.exception = exception;
            task.completed = true;
        }
        task.notifyListeners();
        return task;
    }
}
