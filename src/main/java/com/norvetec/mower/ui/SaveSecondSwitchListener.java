/*
 * Stores a switch's state under the MowerTestConfig test-lock key, true for on and false for off;
 * MowerTestActivity attaches it to thirdSwitch and reads the key back.
 */
package com.norvetec.mower.ui;

import app.dialog.OnResultListener;

import com.evsavo.net.util.SharedPreferencesManager;

import app.mower.config.MowerTestConfig;

public final class SaveSecondSwitchListener implements OnResultListener {

    @Override
    public void onResult(boolean isOn) {
        if (isOn) { 
            SharedPreferencesManager.INSTANCE.saveBoolean(MowerTestConfig.INSTANCE.getTestLock(), true);
        } else { 
            SharedPreferencesManager.INSTANCE.saveBoolean(MowerTestConfig.INSTANCE.getTestLock(), false);
        }
    }
    
}
