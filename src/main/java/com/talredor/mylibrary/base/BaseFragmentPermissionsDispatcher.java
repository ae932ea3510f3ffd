/*
 * Runtime-permission gate for the four media actions of BaseFragment: photo capture, image pick,
 * video capture and video pick. Each action has its own request code and permission list. A check
 * method runs the target's open method at once when every listed permission is already held;
 * otherwise it asks for them. onRequestPermissionsResult maps the code back to the action and
 * repeats the call only when every result is granted, while denials and unknown codes do nothing.
 */
package com.talredor.mylibrary.base;

import androidx.annotation.NonNull;
import permissions.dispatcher.PermissionUtils;

public final class BaseFragmentPermissionsDispatcher {
  /**
   * Codes 5 to 8 are distinct so that the result callback can tell which action asked.
   */
  public static final int REQUEST_OPENCAMERA = 5;

  public static final String[] PERMISSION_OPENCAMERA = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

  public static final int REQUEST_OPENGALLERY = 6;

  public static final String[] PERMISSION_OPENGALLERY = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  public static final int REQUEST_OPENVIDEOCAMERA = 7;

  public static final String[] PERMISSION_OPENVIDEOCAMERA = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

  public static final int REQUEST_OPENVIDEOGALLERY = 8;

  public static final String[] PERMISSION_OPENVIDEOGALLERY = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  public static void openCameraWithPermissionCheck(@NonNull BaseFragment target) {
    // Checks against the attached activity; requireActivity throws if the fragment is detached.
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_OPENCAMERA)) {
      target.openCamera();
    } else {
        // Asked through the fragment so that the result arrives in
        // BaseFragment.onRequestPermissionsResult, which forwards here.
        target.requestPermissions(PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
    }
  }

  public static void openGalleryWithPermissionCheck(@NonNull BaseFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_OPENGALLERY)) {
      target.openGallery();
    } else {
        target.requestPermissions(PERMISSION_OPENGALLERY, REQUEST_OPENGALLERY);
    }
  }

  public static void openVideoCameraWithPermissionCheck(@NonNull BaseFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_OPENVIDEOCAMERA)) {
      target.openVideoCamera();
    } else {
        target.requestPermissions(PERMISSION_OPENVIDEOCAMERA, REQUEST_OPENVIDEOCAMERA);
    }
  }

  public static void openvideoGalleryWithPermissionCheck(@NonNull BaseFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_OPENVIDEOGALLERY)) {
      target.openvideoGallery();
    } else {
        target.requestPermissions(PERMISSION_OPENVIDEOGALLERY, REQUEST_OPENVIDEOGALLERY);
    }
  }

  public static void onRequestPermissionsResult(@NonNull BaseFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENCAMERA:
        // verifyPermissions fails on any denial, and also on an empty array, as happens when the
        // request is interrupted.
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
}
