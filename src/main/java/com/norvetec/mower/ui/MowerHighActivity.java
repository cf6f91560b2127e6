/*
 * Edits one mower setting with a seek bar and keeps it in step with the mower over MQTT. initView
 * shows the local value, registers this screen as a device callback, subscribes to the mower's
 * topic and asks for code44. Answers reach onDeviceMessage and set the bar, which runs the
 * seek-bar listener that updates progress and the label. Releasing the bar sends progress once,
 * and onDestroy removes the callback.
 */
package com.norvetec.mower.ui;

import app.util.CommonUtilsKt;

import android.os.Bundle;
import android.widget.SeekBar;

import com.norvetec.mower.R;

import app.base2.BaseBindingActivity;

import app.databinding2.ActivitySeekBinding;
import app.codes.StatusCodes;
import app.util.MowerCommandSender;
import BeldeVia.DeviceCallback;
import BeldeVia.MqttManager;
import org.koin.java.KoinJavaComponent;
import session.SessionInstance;
import zenberel.SdkCom;

/**
 * Screen for picking a value with a seek bar. The value is kept in progress and limited to 25..60
 * once the user moves the bar. It is the blade height in mm (code44): the mower's value is asked
 * for on opening, and the value the user leaves the bar at is sent; the mower's answer moves the
 * bar.
 */
public final class MowerHighActivity extends BaseBindingActivity implements DeviceCallback {
    /**
     * Starts at 0 and is written only through setProgress2 from the seek-bar listener; both the
     * label and the value sent to the mower read it.
     */
    public int progress;
    private final MqttManager mqttManager = KoinJavaComponent.get(MqttManager.class);
    /**
     * Empty until initView reads it from the session; onDeviceMessage drops any message whose
     * header address differs from it.
     */
    private String macAddress = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_mower_high;
    }

    @Override
    public void setListeners() {
        ((ActivitySeekBinding)this.getBinding()).seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and also for programmatic setProgress calls such as the
                // mower's answer, since fromUser is ignored, so both paths end here.
                MowerHighActivity.setProgress2(MowerHighActivity.this, progress);
                if (progress < 25) {
                    MowerHighActivity.setProgress2(MowerHighActivity.this, 25);
                    ((ActivitySeekBinding)MowerHighActivity.this.getBinding()).seekBar.setProgress(0);
                }

                if (progress > 60) {
                    MowerHighActivity.setProgress2(MowerHighActivity.this, 60);
                    ((ActivitySeekBinding)MowerHighActivity.this.getBinding()).seekBar.setProgress(100);
                }

                ((ActivitySeekBinding)MowerHighActivity.this.getBinding()).seekBar.setProgress(MowerHighActivity.getProgress(MowerHighActivity.this));
                ((ActivitySeekBinding)MowerHighActivity.this.getBinding()).tvValue.setText(CommonUtilsKt.tenthsToDouble(MowerHighActivity.getProgress(MowerHighActivity.this)) + "cm");
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sent only when the finger lifts, so a drag produces one command with the final
                // progress rather than one per step.
                MowerCommandSender.INSTANCE.sendIntParam(macAddress, MowerHighActivity.getProgress(MowerHighActivity.this));
            }
        });
    }

    @Override
    public void initView(Bundle ignoredSavedInstanceState) {
        ((ActivitySeekBinding)this.getBinding()).tvValue.setText(CommonUtilsKt.tenthsToDouble(this.progress) + "cm");
        ((ActivitySeekBinding)this.getBinding()).seekBar.setProgress(this.progress);
        // The address is needed before subscribing and requesting, and the callback is added
        // before the request goes out so a reply already finds this screen registered.
        macAddress = SessionInstance.INSTANCE.session().getMacAddress();
        mqttManager.addDeviceCallback(this);
        mqttManager.subscribeTopic("DP_DEV_", macAddress);
        MowerCommandSender.INSTANCE.sendRequest(macAddress, StatusCodes.INSTANCE.getCode44());
    }

    @Override
    public void onDeviceMessage(SdkCom.MqttMsg msg) {
        if (!msg.getHeader().getMacAddress().equals(macAddress)) return;
        // Command ids and bodies are paired by index, stopping at the shorter list; only entries
        // with id code44 are read.
        for (int i = 0; i < msg.getHeader().getCmdIdCount() && i < msg.getBodyCount(); i++) {
            if (msg.getHeader().getCmdId(i) != StatusCodes.INSTANCE.getCode44()) continue;
            try {
                int height = msg.getBody(i).unpack(SdkCom.MqttMsgBody.class).getIntValue();
                // runOnUiThread puts the view update on the main thread whichever thread delivers
                // the message.
                runOnUiThread(() -> ((ActivitySeekBinding)this.getBinding()).seekBar.setProgress(height));
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the manager from holding this finished screen as a callback.
        mqttManager.removeDeviceCallback(this);
    }

    public static final int getProgress(MowerHighActivity activity) {
        return activity.progress;
    }

    public static final void setProgress2(MowerHighActivity activity, int i) {
        activity.progress = i;
    }
}
