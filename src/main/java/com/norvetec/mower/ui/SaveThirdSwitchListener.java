/*
 * Stores a switch's state under the MowerTestConfig test-base key, true for on and false for off;
 * MowerTestActivity attaches it to firstSwitch and reads the key back.
 */
package com.norvetec.mower.ui;

import app.dialog.OnResultListener;

import com.evsavo.net.util.SharedPreferencesManager;

import app.mower.config.MowerTestConfig;

public final class SaveThirdSwitchListener implements OnResultListener {
    @Override
    public void onResult(boolean isOn) {
        if (isOn) { 
            SharedPreferencesManager.INSTANCE.saveBoolean(MowerTestConfig.INSTANCE.getTestBase(), true);
        } else { 
            SharedPreferencesManager.INSTANCE.saveBoolean(MowerTestConfig.INSTANCE.getTestBase(), false);
        }
    }
    
}
