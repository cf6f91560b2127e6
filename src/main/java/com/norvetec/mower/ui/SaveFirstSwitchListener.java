/*
 * Stores a switch's state under the MowerTestConfig test-blade key, true for on and false for off;
 * MowerTestActivity attaches it to secondSwitch and reads the key back.
 */
package com.norvetec.mower.ui;

import app.dialog.OnResultListener;

import com.evsavo.net.util.SharedPreferencesManager;

import app.mower.config.MowerTestConfig;

public final class SaveFirstSwitchListener implements OnResultListener {

    @Override
    public void onResult(boolean isOn) {
        if (isOn) { 
            SharedPreferencesManager.INSTANCE.saveBoolean(MowerTestConfig.INSTANCE.getTestBlade(), true);
        } else { 
            SharedPreferencesManager.INSTANCE.saveBoolean(MowerTestConfig.INSTANCE.getTestBlade(), false);
        }
    }
    
}
