// Stand-in for LoadSir (com.kingja.loadsir): not served here. Base of a load-state page: the
// subclass names its layout; reload and view-created hooks do nothing unless overridden.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    /** Layout resource of this state's page. */
    protected abstract int onCreateView();

    /** True when the callback handled a tap on its page itself (no reload wanted). */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called once the page's view exists. */
    public void onViewCreate(Context context, View view) {
    }
}
