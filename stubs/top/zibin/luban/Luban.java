// Stand-in for Luban (top.zibin.luban): the real library is not served here. Compresses images
// with Android's Bitmap APIs on a background thread: files up to ignoreBy KB are passed through;
// larger ones are decoded with subsampling, scaled so the long side is at most 1280 px, turned
// upright from their EXIF orientation and written as JPEG (PNG when they have transparency) into
// the target directory. Listener calls come on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Builder gathers paths and settings, and launch copies the path list and listener before one
 * background thread compresses each path in turn, posting each outcome to the main looper. Any
 * throw from compress, including a missing or undecodable file, goes to onError and the loop moves
 * on to the next path. The sample size doubles while the long side, halved again, would still be
 * at least 1280, and a matrix then scales the rest. For example, a 4000x3000 image decodes with
 * sample 2 at 2000x1500 and is scaled by 0.64 to 1280x960.
 */
public final class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 75;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreByKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreByKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            this.targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses every loaded path, one listener round (onStart, then onSuccess or onError) each. */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final OnCompressListener l = listener;
            final List<String> todo = new ArrayList<>(paths);
            new Thread(() -> {
                for (String path : todo) {
                    if (l != null) main.post(l::onStart);
                    try {
                        final File out = compress(path);
                        if (l != null) main.post(() -> l.onSuccess(out));
                    } catch (final Throwable e) {
                        if (l != null) main.post(() -> l.onError(e));
                    }
                }
            }, "luban").start();
        }

        private File compress(String path) throws IOException {
            if (path == null) throw new IOException("no image path");
            File source = new File(path);
            if (!source.isFile()) throw new IOException("no such image: " + path);
            if (source.length() <= ignoreByKb * 1024L) return source;

            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + path);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
            if (bitmap == null) throw new IOException("cannot decode " + path);

            Matrix m = new Matrix();
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            if (scale < 1f) m.postScale(scale, scale);
            int rotation = rotation(path);
            if (rotation != 0) m.postRotate(rotation);
            if (!m.isIdentity()) {
                Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                if (turned != bitmap) bitmap.recycle();
                bitmap = turned;
            }

            boolean png = bitmap.hasAlpha() && "image/png".equals(bounds.outMimeType);
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) dir = context.getCacheDir();
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + (png ? ".png" : ".jpg"));
            try (OutputStream os = new FileOutputStream(out)) {
                if (!bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, os)) {
                    throw new IOException("cannot encode " + path);
                }
            } finally {
                bitmap.recycle();
            }
            return out;
        }

        private static int rotation(String path) {
            try {
                switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }
    }
}
