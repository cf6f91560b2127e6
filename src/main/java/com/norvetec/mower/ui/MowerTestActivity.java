/*
 * Lets the user toggle three test options whose on/off states are kept in shared preferences, and
 * opens a help video in another app through an ACTION_VIEW intent.
 */
package com.norvetec.mower.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.evsavo.net.util.SharedPreferencesManager;
import com.norvetec.mower.R;

import app.base2.BaseBindingActivity;

import app.databinding2.SwitchBaseBinding;

import app.mower.config.MowerTestConfig;

public final class MowerTestActivity extends BaseBindingActivity {
    @Override 
    public int getLayoutId() {
        return R.layout.activity_mower_test;
    }

    public static final void openHelpVideo(MowerTestActivity activity, View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/PU-MPF3NCEU"));
        activity.startActivity(intent);
    }
    
    /**
     * Switch and listener names are crossed: secondSwitch saves the blade key through
     * SaveFirstSwitchListener, thirdSwitch the lock key through SaveSecondSwitchListener, and
     * firstSwitch the base key through SaveThirdSwitchListener.
     */
    @Override
    public void setListeners() {
        ((SwitchBaseBinding)this.getBinding()).secondSwitch.setOnOffListener(new SaveFirstSwitchListener());
        ((SwitchBaseBinding)this.getBinding()).thirdSwitch.setOnOffListener(new SaveSecondSwitchListener());
        ((SwitchBaseBinding)this.getBinding()).firstSwitch.setOnOffListener(new SaveThirdSwitchListener());
        ((SwitchBaseBinding)this.getBinding()).helpButton.setOnClickListener((v) -> MowerTestActivity.openHelpVideo(MowerTestActivity.this, v));
    }

    /**
     * Each switch is loaded from the same key its listener writes, so reopening the screen shows
     * the states last saved.
     */
    @Override
    public void initView(Bundle ignoredSavedInstanceState) {
        ((SwitchBaseBinding)this.getBinding()).secondSwitch.setCheck(SharedPreferencesManager.INSTANCE.getBoolean(MowerTestConfig.INSTANCE.getTestBlade()));
        ((SwitchBaseBinding)this.getBinding()).thirdSwitch.setCheck(SharedPreferencesManager.INSTANCE.getBoolean(MowerTestConfig.INSTANCE.getTestLock()));
        ((SwitchBaseBinding)this.getBinding()).firstSwitch.setCheck(SharedPreferencesManager.INSTANCE.getBoolean(MowerTestConfig.INSTANCE.getTestBase()));
    }
}
