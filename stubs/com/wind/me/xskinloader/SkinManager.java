// Stand-in for XSkinLoader (com.wind.me.xskinloader): the real library is not served here. The
// skin loader's job is to take resources from a loaded skin pack; no skin packs exist in this
// build, so strings come from the app's own resources (init() context, else the running app).
package com.wind.me.xskinloader;

import android.app.ActivityThread;
import android.content.Context;

public final class SkinManager {
    private static final SkinManager INSTANCE = new SkinManager();
    private Context context;

    private SkinManager() {
    }

    public static SkinManager get() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getString(int resId) {
        return context().getString(resId);
    }

    /** The string resource with this name, or null when there is none. */
    public String getStringByName(String name) {
        Context c = context();
        int id = name == null ? 0 : c.getResources().getIdentifier(name, "string", c.getPackageName());
        return id == 0 ? null : c.getString(id);
    }

    private Context context() {
        if (context != null) return context;
        Context app = ActivityThread.currentApplication();
        if (app == null) throw new IllegalStateException("SkinManager: no application context yet");
        return app;
    }
}
