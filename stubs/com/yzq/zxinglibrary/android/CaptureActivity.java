// Stand-in for the QR library (com.yzq.zxinglibrary): the real library is not served here. A plain
// scanner screen: camera preview frames (android.hardware.Camera, when the camera permission is
// held and a camera exists) and, with the bottom bar shown, a picture picked from the album are
// decoded with ZXing core. The decoded text goes back as RESULT_OK with the "codedContent" extra.
// Settings come from the ZxingConfig in the "zxingConfig" extra; the close button calls the
// listener set with ConfigUtils.setOnClickListener and closes the screen. Declare it in the manifest.
package com.yzq.zxinglibrary.android;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.util.ConfigUtils;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String EXTRA_CONFIG = "zxingConfig";
    private static final String EXTRA_RESULT = "codedContent";
    private static final int REQUEST_ALBUM = 0x5151;

    private ZxingConfig config;
    private final MultiFormatReader reader = new MultiFormatReader();
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private SurfaceHolder holder;
    private boolean surfaceReady;
    private Camera camera;
    private TextView status;
    private volatile boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(EXTRA_CONFIG);
        config = extra instanceof ZxingConfig ? (ZxingConfig) extra : new ZxingConfig();
        reader.setHints(hints(config.isDecodeBarCode()));
        decodeThread = new HandlerThread("qr-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        setContentView(buildLayout());
    }

    private View buildLayout() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        SurfaceView preview = new SurfaceView(this);
        root.addView(preview, new FrameLayout.LayoutParams(-1, -1));
        holder = preview.getHolder();
        holder.addCallback(this);

        TextView close = label("\u2715", 22);
        close.setOnClickListener(v -> {
            View.OnClickListener listener = ConfigUtils.getOnClickListener();
            if (listener != null) listener.onClick(v);
            finish();
        });
        FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(dp(48), dp(48), Gravity.TOP | Gravity.START);
        root.addView(close, closeLp);

        status = label("Put the QR code inside the frame", 14);
        FrameLayout.LayoutParams statusLp = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        statusLp.bottomMargin = dp(config.isShowBottom() ? 96 : 48);
        root.addView(status, statusLp);

        if (config.isShowBottom()) {
            LinearLayout bar = new LinearLayout(this);
            bar.setGravity(Gravity.CENTER);
            bar.setBackgroundColor(0x99000000);
            TextView album = label("Album", 16);
            album.setOnClickListener(v -> {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                pick.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(pick, REQUEST_ALBUM);
            });
            bar.addView(album, new LinearLayout.LayoutParams(-2, -1));
            root.addView(bar, new FrameLayout.LayoutParams(-1, dp(72), Gravity.BOTTOM));
        }
        return root;
    }

    private TextView label(String text, int sp) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setTextColor(Color.WHITE);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setGravity(Gravity.CENTER);
        t.setPadding(dp(12), dp(8), dp(12), dp(8));
        return t;
    }

    private int dp(int v) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()) + 0.5f);
    }

    private static Map<DecodeHintType, Object> hints(boolean barcodes) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        EnumSet<BarcodeFormat> formats = EnumSet.of(BarcodeFormat.QR_CODE);
        if (barcodes) {
            formats.addAll(EnumSet.of(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                    BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                    BarcodeFormat.ITF, BarcodeFormat.CODABAR));
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }

    // ---- camera ----

    @Override
    protected void onResume() {
        super.onResume();
        if (surfaceReady && camera == null) openCamera();
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        closeCamera();
        decodeThread.quitSafely();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder h) {
        surfaceReady = true;
        if (camera == null) openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder h) {
        surfaceReady = false;
        closeCamera();
    }

    private void openCamera() {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            status.setText("Camera permission not granted");
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                status.setText("Camera not available");
                return;
            }
            camera.setDisplayOrientation(90);
            Camera.Parameters params = camera.getParameters();
            if (params.getSupportedFocusModes() != null
                    && params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(params);
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            closeCamera();
            status.setText("Camera not available");
        }
    }

    private void closeCamera() {
        if (camera != null) {
            try {
                camera.setOneShotPreviewCallback(null);
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            camera.release();
            camera = null;
        }
    }

    private void requestFrame() {
        if (camera != null && !done) camera.setOneShotPreviewCallback(this);
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        if (data == null || done) return;
        final Camera.Size size;
        try {
            size = cam.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        decodeHandler.post(() -> {
            final Result result = decode(new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false));
            runOnUiThread(() -> {
                if (result != null) deliver(result.getText());
                else requestFrame();
            });
        });
    }

    // ---- album ----

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        final Uri uri = data.getData();
        decodeHandler.post(() -> {
            Bitmap bitmap = loadBitmap(uri);
            Result result = null;
            if (bitmap != null) {
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                int[] pixels = new int[w * h];
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                result = decode(new RGBLuminanceSource(w, h, pixels));
            }
            final Result found = result;
            runOnUiThread(() -> {
                if (found != null) deliver(found.getText());
                else status.setText("No code found in the picture");
            });
        });
    }

    private Bitmap loadBitmap(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1600) sample *= 2;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, opts);
            }
        } catch (Exception e) {
            return null;
        }
    }

    // ---- decoding ----

    private Result decode(LuminanceSource source) {
        synchronized (reader) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                return null;
            } finally {
                reader.reset();
            }
        }
    }

    private void deliver(String text) {
        if (done) return;
        done = true;
        closeCamera();
        if (config.isPlayBeep()) beep();
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, text));
        finish();
    }

    private static void beep() {
        try {
            final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            new Handler(Looper.getMainLooper()).postDelayed(tone::release, 300);
        } catch (RuntimeException ignored) {
        }
    }
}
