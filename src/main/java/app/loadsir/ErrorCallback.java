/*
 * LoadSir callback whose state view is built from the error_view layout in com.norvetec.base's
 * resources. Its reload and view-creation hooks only call through to Callback, so this class only
 * chooses which layout to inflate.
 */
package app.loadsir;

import android.content.Context;
import android.view.View;

import com.norvetec.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * @Description 错误状态页面
 */
public final class ErrorCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.error_view;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Passes through to Callback and returns its result unchanged.
        return super.onReloadEvent(context, view);
    }

    @Override
    public void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
    }


}
