/*
 * Handles a permission request for the IM screen. A grant initialises the activity's popups, while
 * a denial runs the default handling and then opens XXPermissions' permission page for the denied
 * permissions.
 */
package com.norvetec.home.ui

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class PermissionCallback(private val activity: IMActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        activity.initPopups()
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        XXPermissions.startPermissionActivity(activity, permissions)
    }
}
