/*
 * Persists lists in SpUtils key-value storage as a count under path + "size" plus one Gson JSON
 * string per element under path + index, and reads them back. Writer and readers must use the same
 * path prefix.
 */
package com.norvetec.mower.util;

import android.content.Context;

import com.evsavo.net.util.SpUtils;
import com.norvetec.mower.bean.LawnZone;
import com.google.gson.Gson;

import java.util.ArrayList;

public class Util {

    /**
     * The returned value reflects only the last put: the size write for an empty list, otherwise
     * the last element's write.
     */
    public static <T> Boolean setArray(ArrayList<T> array, String path) {
        Boolean result = false;
        // The old count drives removal of stale index keys, so a shorter list leaves no leftovers;
        // with an old size of 5 and a new list of 2, keys 0 to 4 are removed, then 0 and 1 are
        // rewritten.
        int size = SpUtils.INSTANCE.getInt(path + "size");
        for (int i = 0; i < size; i++) {
            SpUtils.INSTANCE.removeKey(path + i);
        }
        if (array.isEmpty()) {
            result = SpUtils.INSTANCE.put(path + "size", 0);
        } else {
            result = SpUtils.INSTANCE.put(path + "size", array.size());
            for (int i = 0; i < array.size(); i++) {
                result = SpUtils.INSTANCE.put(path + i, new Gson().toJson(array.get(i)));
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> getArray(String path, T t) {
        ArrayList<T> array = new ArrayList<T>();
        int size = SpUtils.INSTANCE.getInt(path + "size");
        for (int i = 0; i < size; i++) {
            // Absent entries are skipped, and parse failures are printed and skipped, so the list
            // can be shorter than the stored count.
            if (SpUtils.INSTANCE.getString(path + i) != null) {
                try {
                    array.add((T) new Gson().fromJson(SpUtils.INSTANCE.getString(path + i), t.getClass()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return array;
    }

    /**
     * Same reading loop as above, with the element type fixed to LawnZone.
     */
    public static ArrayList<LawnZone> getArray(String path) {
        ArrayList<LawnZone> array = new ArrayList<LawnZone>();
        int size = SpUtils.INSTANCE.getInt(path + "size");
        for (int i = 0; i < size; i++) {
            if (SpUtils.INSTANCE.getString(path + i) != null) {
                try {
                    array.add(new Gson().fromJson(SpUtils.INSTANCE.getString(path + i), LawnZone.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return array;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework dimension by name in the android package and converts it to whole
        // pixels.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }
}
