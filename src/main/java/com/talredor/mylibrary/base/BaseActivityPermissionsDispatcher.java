/*
 * Runs four media actions and a phone call only after their runtime permissions are granted,
 * resuming each one when the permission result arrives. Each action has a request code from 0 to 4
 * and a permission array; its WithPermissionCheck method runs the action at once if every
 * permission is held and otherwise asks for them. BaseActivity forwards the result to
 * onRequestPermissionsResult, which reruns the action that matches the code only when all
 * permissions were granted. The phone call alone carries an argument, so its number waits in a
 * static pending request until the result arrives.
 */
package com.talredor.mylibrary.base;

import android.Manifest;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import androidx.annotation.NonNull;
import permissions.dispatcher.PermissionUtils;
import androidx.core.app.ActivityCompat;

public final class BaseActivityPermissionsDispatcher {

    /**
     * Request codes 0 to 4 tell onRequestPermissionsResult which action to resume.
     */
    public static final int REQUEST_CALLPHONE = 0;

    public static final int REQUEST_OPENCAMERA = 1;

    public static final int REQUEST_OPENGALLERY = 2;

    public static final int REQUEST_OPENVIDEOCAMERA = 3;

    public static final int REQUEST_OPENVIDEOGALLERY = 4;

    public static final String[] PERMISSION_CALLPHONE = new String[]{Manifest.permission.CALL_PHONE};

    public static final String[] PERMISSION_OPENCAMERA = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] PERMISSION_OPENGALLERY = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] PERMISSION_OPENVIDEOCAMERA = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] PERMISSION_OPENVIDEOGALLERY = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Holds the single pending call-phone request so the callback can recover its number; a newer
     * request replaces an older one, and it is cleared once a result arrives.
     */
    public static GrantableRequest PENDING_CALLPHONE;

    /**
     * Dials at once if CALL_PHONE is held; otherwise it stores the number and asks, and the call
     * resumes in onRequestPermissionsResult.
     */
    public static void callPhoneWithPermissionCheck(@NonNull BaseActivity target, String phoneNum) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONE)) {
            target.callPhone(phoneNum);
        } else {
            PENDING_CALLPHONE = new BaseActivityCallPhonePermissionRequest(target, phoneNum);
            ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONE, REQUEST_CALLPHONE);
        }
    }

    /**
     * Each case reruns its action only if verifyPermissions reports every result as granted; a
     * denial does nothing.
     */
    public static void onRequestPermissionsResult(@NonNull BaseActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALLPHONE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_CALLPHONE != null) {
                        PENDING_CALLPHONE.grant();
                    }
                }
                // Cleared after a grant and after a denial alike, so a later result cannot dial a
                // stale number.
                PENDING_CALLPHONE = null;
                break;
            case REQUEST_OPENCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.openCamera();
                }
                break;
            case REQUEST_OPENGALLERY:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.openGallery();
                }
                break;
            case REQUEST_OPENVIDEOCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.openVideoCamera();
                }
                break;
            case REQUEST_OPENVIDEOGALLERY:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.openvideoGallery();
                }
                break;
            default:
                break;
        }
    }

    public static void openCameraWithPermissionCheck(@NonNull BaseActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCAMERA)) {
            target.openCamera();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
        }
    }

    public static void openGalleryWithPermissionCheck(@NonNull BaseActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENGALLERY)) {
            target.openGallery();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENGALLERY, REQUEST_OPENGALLERY);
        }
    }

    public static void openVideoCameraWithPermissionCheck(@NonNull BaseActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENVIDEOCAMERA)) {
            target.openVideoCamera();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENVIDEOCAMERA, REQUEST_OPENVIDEOCAMERA);
        }
    }

    public static void openvideoGalleryWithPermissionCheck(@NonNull BaseActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENVIDEOGALLERY)) {
            target.openvideoGallery();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENVIDEOGALLERY, REQUEST_OPENVIDEOGALLERY);
        }
    }

    /**
     * Holds the activity through a weak reference so that the static PENDING_CALLPHONE does not
     * keep it alive; grant() and proceed() do nothing once it has been collected.
     */
    public static final class BaseActivityCallPhonePermissionRequest implements GrantableRequest {
        public final WeakReference<BaseActivity> weakTarget;
        public final String phoneNumber;

        private BaseActivityCallPhonePermissionRequest(@NonNull BaseActivity target, String phoneNumber) {
            this.weakTarget = new WeakReference<>(target);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void proceed() {
            BaseActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Asks for CALL_PHONE again under the same request code, so the answer returns to the
            // REQUEST_CALLPHONE case.
            ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONE, REQUEST_CALLPHONE);
        }

        @Override
        public void grant() {
            BaseActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.callPhone(phoneNumber);
        }

        @Override
        public void cancel() {
        }
    }
}
