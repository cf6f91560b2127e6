/*
 * LoadSir callback whose state view is built from the empty_view layout. It takes its R from
 * com.norvetec.base, so that layout has to exist in that module. Its reload and view-creation
 * hooks only defer to Callback's defaults.
 */
package app.loadsir;

import android.content.Context;
import android.view.View;

import com.norvetec.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * @Description 无数据状态页面
 */
public final class EmptyCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.empty_view;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returns whatever the Callback base returns, so the reload behaviour is the library
        // default.
        return super.onReloadEvent(context, view);
    }

    @Override
    public void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
    }

}
