// Stand-in for the Zego Express SDK (im.zego.zegoexpress): the real native SDK is not served here
// and Zego's video cloud is outside this build. The engine object exists so the screen can run,
// but nothing connects: room login fails (LOGINING then LOGIN_FAILED, and the login callback gets
// a non-zero code), publishing and playing end in NO_PUBLISH / NO_PLAY with that code, and
// snapshots come back null. Callbacks run on the main thread.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONException;
import org.json.JSONObject;

public class ZegoExpressEngine {
    private static final String TAG = "ZegoStandIn";
    /** Error code reported for everything: the video service is not available. */
    private static final int NOT_AVAILABLE = 1000001;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ZegoExpressEngine engine;

    private volatile IZegoEventHandler handler;

    private ZegoExpressEngine(IZegoEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) engine = new ZegoExpressEngine(eventHandler);
        return engine;
    }

    public static void destroyEngine(final IZegoDestroyCompletionCallback callback) {
        synchronized (ZegoExpressEngine.class) {
            if (engine != null) engine.handler = null;
            engine = null;
        }
        if (callback != null) MAIN.post(callback::onDestroyCompletion);
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.handler = eventHandler;
    }

    public void loginRoom(final String roomID, ZegoUser user, ZegoRoomConfig config, final IZegoRoomLoginCallback callback) {
        Log.w(TAG, "loginRoom " + roomID + ": video service not available");
        MAIN.post(() -> {
            IZegoEventHandler h = handler;
            if (h != null) {
                h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject());
                h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGIN_FAILED, NOT_AVAILABLE, reason());
            }
            if (callback != null) callback.onRoomLoginResult(NOT_AVAILABLE, reason());
        });
    }

    /** Leaves the room; no room was ever joined, so there is nothing to report. */
    public void logoutRoom() {
    }

    public void startPublishingStream(final String streamID) {
        MAIN.post(() -> {
            IZegoEventHandler h = handler;
            if (h != null) h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, NOT_AVAILABLE, reason());
        });
    }

    /** Stops publishing; nothing is being published. */
    public void stopPublishingStream() {
    }

    /** No camera is driven by this stand-in. */
    public void enableCamera(boolean enable) {
    }

    public void startPlayingStream(final String streamID, ZegoCanvas canvas) {
        MAIN.post(() -> {
            IZegoEventHandler h = handler;
            if (h != null) h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, NOT_AVAILABLE, reason());
        });
    }

    /** Nothing is captured, so nothing is recorded. */
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        Log.w(TAG, "startRecordingCapturedData: video service not available, nothing recorded");
    }

    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
    }

    public void takePlayStreamSnapshot(String streamID, final IZegoPlayerTakeSnapshotCallback callback) {
        if (callback != null) MAIN.post(() -> callback.onPlayerTakeSnapshotResult(NOT_AVAILABLE, null));
    }

    private static JSONObject reason() {
        JSONObject o = new JSONObject();
        try {
            o.put("reason", "Zego video service is not available in this build");
        } catch (JSONException ignored) {
        }
        return o;
    }
}
