/*
 * Base for the library's fragments, covering lifecycle setup, network calls, media picking,
 * runtime permissions and status-bar colouring. The Android lifecycle drives a fixed order:
 * onCreate restores the hidden flag, onCreateView records the simple class name and host activity
 * and asks the subclass for its root view, onViewCreated binds views and calls initUI, and
 * onActivityCreated calls initData then initEvent. Requests go through the NetworkCore singleton
 * tagged with the class name, and their results come back through success and error into the
 * overridable netSuccess and netError. Camera and gallery requests pass through
 * BaseFragmentPermissionsDispatcher, start a system activity, and report back through
 * onActivityResult into the onSelect hooks. mSaveFile carries the capture target from the open
 * methods to onActivityResult.
 */
package com.talredor.mylibrary.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talredor.mylibrary.Constants;
import com.talredor.mylibrary.R;
import com.talredor.mylibrary.utils.FileStorage;
import com.talredor.mylibrary.utils.INetWorkResult;
import com.talredor.mylibrary.utils.LogUtils;
import com.talredor.mylibrary.utils.NetworkCore;
import com.talredor.mylibrary.view.normal.ProgressNetworkDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import com.blankj.utilcode.util.ActivityUtils;
import org.greenrobot.eventbus.EventBus;
import androidx.fragment.app.FragmentTransaction;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import permissions.dispatcher.NeedsPermission;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import permissions.dispatcher.RuntimePermissions;
import com.blankj.utilcode.util.SPUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.core.content.ContextCompat;

@RuntimePermissions
public abstract class BaseFragment extends Fragment implements INetWorkResult {
    /**
     * Host activity, set in onCreateView; it stays null until then, so methods that use it without
     * a check need the view to have been created.
     */
    public BaseActivity mActivity;
    /**
     * Simple class name, used as the tag for this fragment's network requests and for cancelling
     * them in onDestroy.
     */
    public String mClassName = "";
    public Unbinder mUnbinder;
    /**
     * Request code that onActivityResult compares against for photo capture.
     */
    public static final int FROM_CAMERA_REQUEST = 1;
    /**
     * Target file of the latest camera or video capture; each open call replaces it, and
     * onActivityResult reads its path back.
     */
    public File mSaveFile;
    public ProgressNetworkDialog progressNetwork = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String className = getClass().getName();
        // Strips the package, e.g. "com.talredor.app.HomeFragment" gives lastIndexOf at the final
        // dot and keeps "HomeFragment"; a name with no dot gives index -1 + 1 = 0, the whole name.
        mClassName = className.substring(className.lastIndexOf(".") + 1);
        LogUtils.e(mClassName);
        mActivity = (BaseActivity) getActivity();
        return getRootView();
    }

    /**
     * 获取布局View 在这里加载布局文件
     */
    public abstract View getRootView();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before initUI so that subclasses can use bound views there; the Unbinder
        // is kept so onDestroy can release them.
        mUnbinder = ButterKnife.bind(this, view);
        initUI();
    }

    public void initUI() {
    }

    public void initData() {

    }

    public void initEvent() {
    }

    public void finish() {
        getActivity().finish();
    }

    public Intent getIntent() {
        return getActivity().getIntent();
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the layout's root element are not
     * applied against a container.
     */
    public View initContentView(@LayoutRes int layoutId) {
        return LayoutInflater.from(getActivity()).inflate(layoutId, null);
    }

    /**
     * Starts the activity with an Intent that carries no extras.
     */
    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onViewCreated never ran, for example if the view was never created.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        doDismissNetProgress();
        // Cancels only requests tagged with mClassName; calls made through the overloads that take
        // their own flag are not covered unless that flag equals the class name.
        NetworkCore.getInstance().cancel(mClassName);
        // Checked first because EventBus throws if asked to unregister a subscriber it does not
        // know; subclasses may register or not.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void doShowNetProgress() {
        // No null check here, unlike doDismissNetProgress, so this must run after onCreateView.
        mActivity.doShowNetProgress();
    }

    public void doDismissNetProgress() {
        if (mActivity != null)
            mActivity.doDismissNetProgress();
    }

    public void loadDataAuthDelete(INetWorkResult callback, int tag, String url,
                                      HashMap<String, ?> params, Class clz) {
        NetworkCore.getInstance().doAuthorizationDelete(mClassName, callback, tag, url, params, clz);
    }

    public void loadDataGet(INetWorkResult callback, int tag, String url,
                               HashMap<String, Object> params, Class clz) {
        NetworkCore.getInstance().doGet(mClassName, callback, tag, url, params, clz);
    }

    public void loadDataAuthPost(INetWorkResult callback, int tag, String url,
                                    HashMap<String, ?> params, Class clz) {
        NetworkCore.getInstance().doAuthorizationPost(mClassName, callback, tag, url, params, clz);
    }

    /**
     * Tags the request with the caller's flag instead of mClassName, which decides what a later
     * cancel by tag will reach.
     */
    public void loadDataAuthPost(String flag, INetWorkResult callback, int tag, String url,
                                    HashMap<String, ?> params, Class clz) {
        NetworkCore.getInstance().doAuthorizationPost(flag, callback, tag, url, params, clz);
    }

    public void loadDataAuthPostForm(INetWorkResult callback, int tag, String url,
                                        HashMap<String, Object> params, Class clz) {
        // Same as the authorised post but passes true as the extra argument, which the method name
        // ties to a form-encoded body.
        NetworkCore.getInstance().doAuthorizationPost(mClassName, callback, tag, url, params, clz, true);
    }

    public void loadDataAuthPut(INetWorkResult callback, int tag, String url,
                                   HashMap<String, ?> params, Class clz) {
        NetworkCore.getInstance().doAuthorizationPut(mClassName, callback, tag, url, params, clz);
    }

    public void loadDataAuthGet(INetWorkResult callback, int tag, String url,
                                   HashMap<String, ?> params, Class clz) {
        NetworkCore.getInstance().doAuthorizationGet(mClassName, callback, tag, url, params, clz);
    }

    public void loadDataPost(INetWorkResult callback, int tag, String url,
                                HashMap<String, Object> params, Class clz) {
        // Delegates with mClassName as the flag so that onDestroy can cancel it.
        loadDataPost(mClassName, callback, tag, url, params, clz);
    }

    public void loadDataPost(String flag, INetWorkResult callback, int tag, String url,
                                HashMap<String, Object> params, Class clz) {
        NetworkCore.getInstance().doPost(flag, callback, tag, url, params, clz);
    }

    @Override
    public void success(final int tag, BaseServerObj bean) {
        netSuccess(tag, bean);
    }

    @Override
    public void error(int tag, final BaseServerObj bean) {
        // Token-loss branch: shows the notice, drops the progress dialog, clears the stored token
        // to an empty string, then leaves for the login route; every other code goes to netError.
        if (bean.code == Constants.INSTANCE.getTOKEN_LOSE() || bean.code == Constants.INSTANCE.getTOKEN_LOSE()) {
            if (mActivity != null) {
                mActivity.showErrToast(R.string.token_lost);
            }
            doDismissNetProgress();
            SPUtils.getInstance().put("token", "");
            // The Handler binds to the calling thread's looper, so navigating to login and
            // finishing all activities happens after the current callback returns.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance().build("/login/login").navigation();
                    ActivityUtils.finishAllActivities();
                }
            });

        } else {
            netError(tag, bean);
        }
    }

    public void netError(int tag, final BaseServerObj bean) {
        // Dismissed before the activity check so that the dialog request is made even when no
        // toast can be shown.
        doDismissNetProgress();
        if (mActivity == null) return;
        // Posting to the UI thread lets network callbacks that run elsewhere still show the toast.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.showErrToast(bean.message);

            }
        });
    }

    public void netSuccess(int tag, BaseServerObj bean) {
        // Default success handling only hides the progress dialog; subclasses that override this
        // must call super or dismiss it themselves.
        doDismissNetProgress();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view is bound and initUI has finished, so data loading and listeners can
        // rely on the views.
        initData();
        initEvent();
    }

    public static String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; on first creation visibility is left to
        // whoever added the fragment.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            judgeState(isSupportHidden);
        }
    }

    // Reapplies the visibility state saved in onSaveInstanceState
    private void judgeState(boolean isHidden) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        if (isHidden) {
            ft.hide(this);
        } else {
            ft.show(this);
        }
        ft.commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current hidden flag so that onCreate can put it back after the process or
        // activity is recreated.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    public void onFinishClick() {
    }

    public void replaceFragment(@IdRes int layoutId, Fragment fragment) {
        // Uses the fragment manager this fragment belongs to, so the container id must be in the
        // host's layout; the child variant below needs the id inside this fragment's own view.
        getFragmentManager().beginTransaction().replace(layoutId, fragment).commit();
    }

    public void replaceChildFragment(@IdRes int layoutId, Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(layoutId, fragment).commit();
    }


    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        final Activity activity = getActivity();
        // Cancelled or failed results are ignored. The checks below are separate ifs, so a request
        // code that matches more than one constant runs each matching branch.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.INSTANCE.getFROM_GALLERY_REQUEST() && intent != null) {
                try {
                    Uri selectedImage = intent.getData();
                    if (selectedImage != null) {
                        String scheme = selectedImage.getScheme();
                        // A content Uri is resolved to a file path through the MediaStore DATA
                        // column of the first row; a file Uri already holds the path, and any
                        // other scheme is ignored.
                        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                            Cursor cursor = getActivity().getContentResolver().query(selectedImage, null, null,
                                    null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                String uri = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images
                                        .ImageColumns.DATA));
                                LogUtils.e("选择的图片路径:" + uri);
                                cursor.close();
                                onSelectPhoto(uri);
                            }

                        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                            String selectedImagePath = selectedImage.getPath();
                            LogUtils.e("选择的图片路径:" + selectedImagePath);
                            onSelectPhoto(selectedImagePath);
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();

                }
            }
            if (requestCode == FROM_CAMERA_REQUEST) {
                // The result intent is not used for capture; the photo is expected at the path
                // prepared in openCamera.
                if (mSaveFile != null)
                    onSelectPhoto(mSaveFile.getPath());
            }
            if (requestCode == Constants.INSTANCE.getFROM_VIDEO_GALLERY_REQUEST() && intent != null) {
                // A uri the resolver cannot read (or an empty cursor) reports nothing.
                Uri uri = intent.getData();
                String[] filePathColumn = {MediaStore.Video.Media.DATA};
                Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);
                    onSelectVideo(picturePath);
                    LogUtils.e(picturePath);
                }
                if (cursor != null)
                    cursor.close();
            }
            if (requestCode == Constants.INSTANCE.getFROM_VIDEO_REQUEST()) {
                // As with photos, the video path comes from the file prepared before capture
                // rather than from the result intent.
                if (mSaveFile != null) {
                    String path = mSaveFile.getPath();
                    onSelectVideo(path);
                    LogUtils.e(path);
                }
            }
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The library reads the multi-select list out of the result intent and passes it
                // straight to the hook.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                onSelectPhotos(selectList);
            }
        }
    }

    /**
     * Hook for subclasses; receives a file-system path from the gallery or the camera.
     */
    public void onSelectPhoto(String imagePath) {

    }

    public void onSelectVideo(String videoPath) {
    }

    /**
     * Hook for the multi-select picker result.
     */
    public void onSelectPhotos(List<LocalMedia> selectList) {
    }

    public String getCameraPath() {
        // Requires mSaveFile, which only openCamera or openVideoCamera sets.
        return mSaveFile.getPath();
    }

    /**
     * 开始拍照
     */
    public void startCameraActivity() {
        // Opens the camera at once if both permissions are already held; otherwise asks for them,
        // and openCamera runs from onRequestPermissionsResult once they are granted.
        BaseFragmentPermissionsDispatcher.openCameraWithPermissionCheck(this);
    }

    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openCamera() {
        // If no file could be created, nothing is launched and mSaveFile stays null, so a later
        // camera result is skipped.
        mSaveFile = new FileStorage().createIconFile();
        if (mSaveFile != null) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, mSaveFile.getPath());
            // Registers the target path with MediaStore to obtain a content Uri, which the camera
            // app writes the image into through EXTRA_OUTPUT.
            Uri uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, Constants.INSTANCE.getFROM_CAMERA_REQUEST());
        }
    }

    /**
     * 开始从系统相册中获取图片
     */
    public void startGalleryActivity() {
        // Same permission flow as the camera, but only the storage permission is needed.
        BaseFragmentPermissionsDispatcher.openGalleryWithPermissionCheck(this);
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // ACTION_PICK over the external image collection, with the MIME type filter taken from
        // Constants.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Constants.INSTANCE.getIMAGE_UNSPECIFIED());
        startActivityForResult(intent, Constants.INSTANCE.getFROM_GALLERY_REQUEST());// 采用ForResult打开
    }

    /**
     * 开始摄影
     */
    public void startVideoCameraActivity() {
        // Same permission flow as startCameraActivity, ending in openVideoCamera.
        BaseFragmentPermissionsDispatcher.openVideoCameraWithPermissionCheck(this);
    }

    /**
     * 开始从系统相册中获取视频
     */
    public void startVideoGalleryActivity() {
        // Permission-checked entry to the video picker.
        BaseFragmentPermissionsDispatcher.openvideoGalleryWithPermissionCheck(this);
    }

    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openVideoCamera() {
        try {
            mSaveFile = new FileStorage().createVideoFile();
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // The default category limits matching to activities that accept implicit intents.
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, mSaveFile.getPath());
            // The video is registered under the Video collection with the same DATA path as the
            // photo flow.
            Uri uri = getActivity().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Before Lollipop the grant flag on the intent does not reach the EXTRA_OUTPUT Uri, so
            // each activity that can handle the intent gets read and write access explicitly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    getActivity().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            startActivityForResult(intent, Constants.INSTANCE.getFROM_VIDEO_REQUEST());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openvideoGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // Picks from any video provider by MIME type, without naming a collection.
        intent.setType("video/*");
        startActivityForResult(intent, Constants.INSTANCE.getFROM_VIDEO_GALLERY_REQUEST());
    }

    public void startActivity(HashMap<String, String> params, Class clz) {
        Intent intent = new Intent(mActivity, clz);
        // A null or empty map starts the activity with no extras; otherwise each entry becomes a
        // String extra.
        if (params != null && params.size() != 0) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                intent.putExtra(key, params.get(key));
            }
        }
        super.startActivity(intent);
    }

    public void startActivity(Class clz, String key, String params) {
        // Wraps the single pair in a map and reuses the map overload.
        HashMap<String, String> map = new HashMap<>();
        map.put(key, params);
        startActivity(map, clz);
    }

    public void startActivity(String key, int value, Class clz) {
        Intent intent = new Intent(mActivity, clz);
        // The int overload puts the value as an int extra, so the receiver must read it with
        // getIntExtra.
        intent.putExtra(key, value);
        super.startActivity(intent);
    }


    @Override
    @SuppressLint("NeedOnRequestPermissionsResult")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results to the dispatcher, which reruns the pending open method only when every
        // permission was granted.
        BaseFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void setThemeColor(int color) {
        // Compares the resolved colour to opaque white: a resource resolving to 0xFFFFFFFF takes
        // the white path, while 0x80FFFFFF, for example, differs in alpha and takes the else path.
        if (Color.parseColor("#ffffffff") == ContextCompat.getColor(getActivity(), color)) {
            setThemeColorWhite();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                    getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), color));
                } else {
                    getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), color));
                }

            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Window window = getActivity().getWindow();
                int defaultuiVisibility = window.getDecorView().getSystemUiVisibility();
                // Clears the light-status-bar flag so icons draw light on the coloured bar; the
                // other visibility bits are kept.
                window.getDecorView().setSystemUiVisibility(defaultuiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

    }

    public void setThemeColorWhite() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().setStatusBarColor(Color.WHITE);
            } else {
                getActivity().getWindow().setStatusBarColor(Color.WHITE);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getActivity().getWindow();
            int defaultuiVisibility = window.getDecorView().getSystemUiVisibility();
            // Sets the light-status-bar flag so icons draw dark on the white bar; on API 21 and 22
            // the bar turns white but this flag is not applied.
            window.getDecorView().setSystemUiVisibility(defaultuiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
