// Stand-in for the QR library (com.yzq.zxinglibrary): not served here. Small file checks on local
// media: whether a file is an image (BitmapFactory can read its bounds) and a video's length.
package com.yzq.zxinglibrary.decode;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.net.URLConnection;

public final class ImageUtil {
    private ImageUtil() {
    }

    public static boolean isImageFile(String path) {
        if (path == null || path.isEmpty()) return false;
        if (new File(path).isFile()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth > 0 && options.outHeight > 0) return true;
        }
        String mime = URLConnection.guessContentTypeFromName(path);
        return mime != null && mime.startsWith("image/");
    }

    /** Length of a local video in whole seconds; 0 when it cannot be read. */
    public static int getLocalVideoDuration(String path) {
        if (path == null || path.isEmpty()) return 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : (int) (Long.parseLong(ms.trim()) / 1000);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
