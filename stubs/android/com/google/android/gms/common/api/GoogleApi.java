// Stand-in: Play services' GoogleApi. There is no Play services process here: every call's task fails with
// "API unavailable", as on a device without Google Play services.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;

import unnamed.TaskResult;

public abstract class GoogleApi<O extends Api.ApiOptions> {
    public final Context context;
    public final Api<O> api;
    public final O options;
    public final Settings settings;

    protected GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Context getApplicationContext() {
        return context;
    }

    protected TaskResult doRead(TaskApiCall call) {
        return unavailable();
    }

    protected TaskResult doWrite(TaskApiCall call) {
        return unavailable();
    }

    private TaskResult unavailable() {
        TaskResult task = new TaskResult();
        task.setException(new IllegalStateException(api.getName() + " is not available on this device."));
        return task;
    }

    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
