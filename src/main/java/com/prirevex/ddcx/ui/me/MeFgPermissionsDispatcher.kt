/*
 * The request code links the fragment's permission result back to the dial action. MeFg has to
 * forward its own permission callback to the extension below for a grant to reach callPhone; when
 * the permission is already held, the first extension dials at once without asking.
 */
@file:JvmName("MeFgPermissionsDispatcher")

package com.prirevex.ddcx.ui.me

import permissions.dispatcher.PermissionUtils

/**
 * MeFg的权限检查：拨打客服电话前先申请CALL_PHONE，授权后再拨打
 */
private const val REQUEST_CALLPHONE: Int = 0

private val PERMISSION_CALLPHONE: Array<String> = arrayOf("android.permission.CALL_PHONE")

fun MeFg.callPhoneWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_CALLPHONE)) {
        this.callPhone()
    } else {
        this.requestPermissions(PERMISSION_CALLPHONE, REQUEST_CALLPHONE)
    }
}

/**
 * Only a result where every permission was granted dials; a denial does nothing.
 */
fun MeFg.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CALLPHONE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.callPhone()
            }
        }
    }
}
