// Stand-in for XXPermissions (com.hjq.permissions): the real library is not served here. Checks
// permissions with Context.checkSelfPermission and asks for the missing ones through the
// activity's ActivityResultRegistry (RequestMultiplePermissions); the answer goes to the
// OnPermissionCallback. Runtime permissions that do not exist on the running Android version
// (Bluetooth scan/connect/advertise before 12, external storage writes from 11 on) count as granted.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final Set<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission, String... more) {
        permissions.add(permission);
        if (more != null) permissions.addAll(Arrays.asList(more));
        return this;
    }

    public XXPermissions permission(String[] permissions) {
        if (permissions != null) this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final List<String> asked = new ArrayList<>(permissions);
        List<String> missing = new ArrayList<>();
        for (String p : asked) {
            if (!isGrantedOne(context, p)) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted(asked, true);
            return;
        }
        final Activity activity = findActivity(context);
        if (activity instanceof ComponentActivity) {
            final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
            holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "XXPermissions#" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        holder[0].unregister();
                        deliver(activity, asked, callback);
                    });
            holder[0].launch(missing.toArray(new String[0]));
        } else {
            // Without an activity nobody can be asked: report the current state.
            deliver(activity, asked, callback);
        }
    }

    private void deliver(Activity activity, List<String> asked, OnPermissionCallback callback) {
        if (callback == null) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : asked) {
            if (isGrantedOne(context, p)) granted.add(p);
            else denied.add(p);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            if (activity != null) {
                for (String p : denied) {
                    if (!activity.shouldShowRequestPermissionRationale(p)) {
                        never = true;
                        break;
                    }
                }
            }
            callback.onDenied(denied, never);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        if (permissions == null) return true;
        for (String p : permissions) {
            if (!isGrantedOne(context, p)) return false;
        }
        return true;
    }

    /** Opens this app's page in the system settings, where the user can grant what was denied. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // This stub ignores the permissions list and always opens this app's details page, whereas
        // XXPermissions picks a settings page that suits the given permissions, such as the page
        // for a special permission.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean isGrantedOne(Context context, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case "android.permission.BLUETOOTH_SCAN":
            case "android.permission.BLUETOOTH_CONNECT":
            case "android.permission.BLUETOOTH_ADVERTISE":
                if (sdk < Build.VERSION_CODES.S) return true;
                break;
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                if (sdk >= Build.VERSION_CODES.R) return true;
                break;
            default:
                break;
        }
        // In this stub every other permission, special ones such as SYSTEM_ALERT_WINDOW or
        // MANAGE_EXTERNAL_STORAGE included, is judged only by checkSelfPermission, whereas
        // XXPermissions checks each special permission in its own way.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) return (Activity) context;
            if (!(context instanceof ContextWrapper)) return null;
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) return null;
            context = base;
        }
        return null;
    }
}
