/*
 * Shows one of four OTA error messages, chosen by an integer intent extra, and lets a tap on the
 * subtitle replace this screen with MowerOTAActivity.
 */
package com.norvetec.mower.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norvetec.mower.R;
import com.wind.me.xskinloader.SkinManager;

import app.base2.BaseBindingActivity;

import app.databinding2.TwoTextBinding;

import app.keys.IntentKeys;

public final class MowerOtaErrorActivity extends BaseBindingActivity {
    @Override 
    public int getLayoutId() {
        return R.layout.activity_mower_ota_err;
    }

    @Override
    public void setListeners() {
        ((TwoTextBinding)this.getBinding()).subtitleText.setOnClickListener((v) -> MowerOtaErrorActivity.goToOtaActivity(MowerOtaErrorActivity.this, v));
    }
    
    @Override
    public void initView(Bundle ignoredSavedInstanceState) {
        // A missing extra reads as 0, the first message; a value outside 0..3 matches no case and
        // leaves the title as the layout sets it.
        switch(this.getIntent().getIntExtra(IntentKeys.INSTANCE.getIntentInt(), 0)) {
            case 0:
                ((TwoTextBinding)this.getBinding()).titleText.setText(SkinManager.get().getString(com.norvetec.res_lib.R.string.mower_ota_error));
                break;
            case 1:
                ((TwoTextBinding)this.getBinding()).titleText.setText(SkinManager.get().getString(com.norvetec.res_lib.R.string.mower_ota_error_1)); 
                break;
            case 2:
                ((TwoTextBinding)this.getBinding()).titleText.setText(SkinManager.get().getString(com.norvetec.res_lib.R.string.mower_ota_error_2)); 
                break;
            case 3: 
                ((TwoTextBinding)this.getBinding()).titleText.setText(SkinManager.get().getString(com.norvetec.res_lib.R.string.mower_ota_error_3));
        }
    }

    /**
     * Finishing after starting MowerOTAActivity takes this error screen off the back stack, so
     * Back from the OTA screen does not return here.
     */
    public static final void goToOtaActivity(MowerOtaErrorActivity activity, View view) {
        Intent intent = new Intent(activity, MowerOTAActivity.class);
        activity.startActivity(intent);
        activity.finish();   
    }
}
