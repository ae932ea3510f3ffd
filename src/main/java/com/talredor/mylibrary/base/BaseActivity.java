/*
 * Base activity for screens that gives each one the same setup sequence, locale selection, media
 * picking, permission-gated actions and network calls tagged with the screen's simple class name.
 * onCreate applies the window flags and portrait orientation, sets the layout from
 * doSetContentView(), then runs the initUI, initData and initEvent hooks around view binding.
 * Camera, gallery and phone actions go through BaseActivityPermissionsDispatcher, and their
 * results come back in onActivityResult, which hands paths to the onSelectPhoto, onSelectPhotos
 * and onSelectVideo hooks. Network success is moved to the UI thread before netSuccess runs, while
 * error calls netError directly; onDestroy cancels requests under the same class-name tag.
 */
package com.talredor.mylibrary.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.talredor.mylibrary.Constants;
import com.talredor.mylibrary.R;
import com.talredor.mylibrary.utils.FileStorage;
import com.talredor.mylibrary.utils.INetWorkResult;
import com.talredor.mylibrary.utils.LogUtils;
import com.talredor.mylibrary.utils.NetworkCore;
import com.talredor.mylibrary.utils.StatusBarUtil;
import com.talredor.mylibrary.utils.ToastUtil;
import com.talredor.mylibrary.view.normal.ProgressNetworkDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import permissions.dispatcher.NeedsPermission;
import androidx.core.content.ContextCompat;
import unnamed.ScreenUtil;
import permissions.dispatcher.RuntimePermissions;
import androidx.annotation.StringRes;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ActivityUtils;

@RuntimePermissions
public abstract class BaseActivity extends AppCompatActivity implements INetWorkResult {


    /**
     * Request code that onActivityResult matches in order to report mSaveFile as a taken photo.
     */
    public static final int FROM_CAMERA_REQUEST = 0x00000001;//拍照

    /**
     * Output file of the latest photo or video capture, set by openCamera or openVideoCamera and
     * read back in onActivityResult; getCameraPath needs it to be set first.
     */
    public File mSaveFile;
    /**
     * Simple class name filled in by onCreate; it is the tag for requests started by the loadData
     * methods that take no className, and onDestroy cancels requests by it.
     */
    public String mClassName = "";
    /**
     * Created lazily by doShowNetProgress and reused afterwards; stays null until the first show.
     */
    public ProgressNetworkDialog progressNetwork = null;
    public String mUrl;

    /**
     * Layout resource id that onCreate passes to setContentView; it must name a valid layout.
     */
    public abstract int doSetContentView();

    public void initUI() {
    }

    public void initData() {
    }

    public void initEvent() {
    }


    /**
     * Order matters: the layout is set before initUI and ButterKnife.bind so the views exist,
     * initData runs after binding so bound fields are usable, and initEvent runs last, after the
     * status bar is styled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE is applied only when a subclass returns false from isAllowScreenShot; it
        // blocks screenshots and hides the window content in recent-task previews.
        if (!isAllowScreenShot()) {
            //限制截屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        if (isFullScreen()) {
            //透明状态栏
            ScreenUtil.setFullScreen(this);
        }
        //默认竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //绑定view
        setContentView(doSetContentView());
        //获取当前的className
        String name = getClass().getName();
        // Keeps the text after the last dot, so a.b.LoginActivity becomes LoginActivity; a name
        // with no dot stays whole because lastIndexOf gives -1 and the substring starts at 0.
        mClassName = name.substring(name.lastIndexOf(".") + 1);
        initUI();
        ButterKnife.bind(this);
        initData();
        //更改状态栏
        ScreenUtil.setStatusBar(this);
        initEvent();
        LogUtils.e(mClassName);
    }

    public boolean isAllowScreenShot() {
        //允许截屏
        return true;
    }

    public boolean isFullScreen() {
        //不设置状态栏透明
        return false;
    }

    public boolean isWidth() {
        //不按照宽度来进行自适应
        return false;
    }

    /**
     * Picks the app locale before any resources are used. A stored language decides it when
     * present; with nothing stored, a system language starting with en gives English and any other
     * gives simplified Chinese. For example, nothing stored on a German system yields simplified
     * Chinese. The chosen locale is then written into the Resources configuration.
     */
    @Override
    public void attachBaseContext(Context base) {
        // This must run first, because getResources() below reads from the base context that is
        // attached here.
        super.attachBaseContext(base);
        LogUtils.e(base);
        // 获取配置的语言
        String defaultLanguage = "";
        // API 24 and later expose a locale list whose first entry is the primary system language;
        // older versions have only the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            defaultLanguage = getResources().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            defaultLanguage = getResources().getConfiguration().locale.getLanguage();
        }
        // 获取用户选择的语言
        String language = SPUtils.getInstance().getString("language");
        Locale targetLocale = null;
        if (language.isEmpty()) {
            if (defaultLanguage.startsWith("en")) {
                targetLocale = Locale.ENGLISH;
            } else {
                targetLocale = Locale.SIMPLIFIED_CHINESE;
            }
        } else {
            // Only "zh" and "en" are recognised: a stored "en" gives English even on a Chinese
            // system, and any other stored value such as "fr" falls back to simplified Chinese.
            if (language.equals("zh")) {
                targetLocale = Locale.SIMPLIFIED_CHINESE;
            } else if (language.equals("en")) {
                targetLocale = Locale.ENGLISH;
            } else {
                targetLocale = Locale.SIMPLIFIED_CHINESE;
            }
        }

        //获取当前应用的资源
        Resources resources = getResources();
        //获取屏幕的尺寸等参数
        DisplayMetrics dm = resources.getDisplayMetrics();
        //获取当前的配置，包括国际化设置
        Configuration configuration = resources.getConfiguration();
        //将配置的语言设置为目标语言
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(targetLocale);
        } else {
            configuration.locale = targetLocale;
        }
        // updateConfiguration changes the Resources object in place, so strings loaded afterwards
        // by this activity use targetLocale.
        resources.updateConfiguration(configuration, dm);

    }

    /**
     * Throws NullPointerException if no capture has set mSaveFile yet.
     */
    public String getCameraPath() {
        return mSaveFile.getPath();
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled pick gives no callback. Each request code
     * is checked in its own if, so a result reaches only the branch whose code and null check
     * match.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //从相册中获取
            if (requestCode == Constants.INSTANCE.getFROM_GALLERY_REQUEST() && data != null) {
                try {
                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {
                        String uriStr = selectedImage.getScheme();
                        String imagePath = "";
                        // A content URI is resolved to a file path through the MediaStore DATA
                        // column, while a file URI already carries the path; any other scheme
                        // produces no callback.
                        if ("content".equals(uriStr)) {
                            Cursor cursor = getContentResolver().query(selectedImage, null, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                                imagePath = cursor.getString(idx);
                                LogUtils.e("选择的图片路径:" + imagePath);
                                cursor.close();
                                onSelectPhoto(imagePath);
                            }
                        } else if ("file".equals(uriStr)) {
                            imagePath = selectedImage.getPath();
                            imagePath = imagePath.replace("file://", "");
                            LogUtils.e("选择的图片路径:" + imagePath);
                            onSelectPhoto(imagePath);
                        }
                    }
                } catch (NullPointerException e) {
                    // A null URI part or path ends this branch here without calling onSelectPhoto.
                    e.printStackTrace();
                }
            }
            //拍照
            if (requestCode == FROM_CAMERA_REQUEST && mSaveFile != null) {
                // The camera wrote its output to mSaveFile through EXTRA_OUTPUT, so that path is
                // reported instead of anything from the returned Intent.
                onSelectPhoto(mSaveFile.getPath());
            }
            //选中录像
            if (requestCode == Constants.INSTANCE.getFROM_VIDEO_GALLERY_REQUEST() && data != null) {
                Uri uri = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String filePath = cursor.getString(columnIndex);
                    //获取到录像文件的位置
                    onSelectVideo(filePath);
                    LogUtils.e(filePath);
                }
                // Closed whether or not a row was found.
                if (cursor != null)
                    cursor.close();
            }
            //录像
            if (requestCode == Constants.INSTANCE.getFROM_VIDEO_REQUEST() && mSaveFile != null) {
                // Video capture also wrote to mSaveFile, which openVideoCamera set before
                // launching.
                String filePath = mSaveFile.getPath();
                //获取到录像文件的位置
                onSelectVideo(filePath);
                LogUtils.e(filePath);
            }
            //额外增加pictureSelector
            if (requestCode == PictureConfig.CHOOSE_REQUEST) { // 结果回调
                // Handles the PictureSelector library's request code and passes its list of chosen
                // media to onSelectPhotos.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                onSelectPhotos(selectList);
            }
        }
    }


    // 获得一个照片
    public void onSelectPhoto(String photoPath) {

    }

    //获得多照片
    public void onSelectPhotos(List<LocalMedia> photos) {

    }

    //获得一个视频
    public void onSelectVideo(String videoPath) {

    }

    //回收方法
    @Override
    public void onDestroy() {
        //取消动画
        doDismissNetProgress();
        // Cancels this screen's pending requests by the mClassName tag, except when the simple
        // name is MainActivity, compared ignoring case.
        if (!"MainActivity".equalsIgnoreCase(mClassName)) {
            NetworkCore.getInstance().cancel(mClassName);
        }
        // The isRegistered check lets screens that never registered with EventBus skip unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 运行时权限处理
     */

    @Override
    @SuppressLint("NeedOnRequestPermissionsResult")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the dispatcher, which reruns the permission-gated action once every
        // requested permission has been granted.
        BaseActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    //对于网络异步请求的回调，重写此方法：
    public void netSuccess(int taskId, BaseServerObj obj) {
        // The base version only hides the progress dialog, so an override that skips super leaves
        // the dialog showing.
        doDismissNetProgress();
    }

    /**
     * Dismisses the dialog on the calling thread, then posts the server message to the UI thread
     * as an error toast.
     */
    public void netError(int taskId, BaseServerObj obj) {
        doDismissNetProgress();
        LogUtils.e("netError");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showErrToast(obj.message);
            }
        });
    }

    /**
     * On a token-lost code, the stored token is cleared and a posted Runnable opens the login
     * route and finishes all activities. netError still runs afterwards, so the screen's own error
     * handling also sees the failure.
     */
    @Override
    public void error(final int taskId, final BaseServerObj baseServerObj) {

        if (baseServerObj.code == Constants.INSTANCE.getTOKEN_LOSE() || baseServerObj.code == Constants.INSTANCE.getTOKEN_LOSE()) {
            //TOKEN失效
            showErrToast(R.string.token_lost);
            doDismissNetProgress();
            SPUtils.getInstance().put("token", "");
            // new Handler() binds to the calling thread's Looper, so error must be called on a
            // thread that has one.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance().build("/login/login").navigation();
                    ActivityUtils.finishAllActivities();
                }
            });

        }

        netError(taskId, baseServerObj);

    }

    @Override
    public void success(final int taskId, final BaseServerObj baseServerObj) {
        // Moves to the UI thread so that netSuccess overrides can touch views directly.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                netSuccess(taskId, baseServerObj);
            }
        });
    }

    //获取布局
    public View initContentView(@LayoutRes int resId) {
        // Because the parent is null, the root's layout_ attributes take effect only once the view
        // is added to a parent.
        return LayoutInflater.from(this).inflate(resId, null);
    }

    public void startActivity(Class clazz) {
        // A null map yields an Intent with no extras.
        startActivity(null, clazz);
    }

    public void startActivity(String key, int value, Class clazz) {
        Intent i = new Intent(this, clazz);
        i.putExtra(key, value);
        super.startActivity(i);
    }

    public void startActivity(Class clazz, String key, String value) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(key, value);
        startActivity(hashMap, clazz);
    }

    /**
     * Each entry becomes a String extra; a null or empty map starts the activity without extras.
     */
    public void startActivity(HashMap<String, String> hashMap, Class clazz) {
        Intent intent = new Intent(this, clazz);
        if (hashMap != null && !hashMap.isEmpty()) {
            for (String key : hashMap.keySet()) {
                intent.putExtra(key, hashMap.get(key));
            }
        }
        super.startActivity(intent);
    }

    public void showErrToast(@StringRes int id) {
        ToastUtil.showErrToast(id);
    }

    public void showSuccessToast(@StringRes int id) {
        ToastUtil.showSuccessToast(id);
    }

    /**
     * Plain toasts reuse the success toast style.
     */
    public void showToast(@StringRes int id) {
        ToastUtil.showSuccessToast(id);
    }

    public void showErrToast(String msg) {
        ToastUtil.showErrToast(msg);
    }

    public void showSuccessToast(String msg) {
        ToastUtil.showSuccessToast(msg);
    }

    public void showToast(String msg) {
        ToastUtil.showSuccessToast(msg);
    }


    /**
     * A colour that resolves to opaque white goes to setThemeColorWhite. Any other colour is
     * applied to the status bar, and the light-status-bar flag is cleared so the icons are drawn
     * light.
     */
    public void setThemeColor(int id) {
        if (Color.parseColor("#ffffffff") == ContextCompat.getColor(this, id)) {
            setThemeColorWhite();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, id));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decor = window.getDecorView();
            int ui = decor.getSystemUiVisibility();
            ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(ui);
        }
    }

    public void setThemeColorWhite() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.WHITE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decor = window.getDecorView();
            int ui = decor.getSystemUiVisibility();
            // On API 23 and later, the light flag makes status bar icons dark so they stay visible
            // on white.
            ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(ui);
        }
    }

    public void doDismissNetProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressNetwork != null && progressNetwork.isShowing()) {
            progressNetwork.dismiss();
        }
    }

    /**
     * The dialog is created on the first call and reused after that; a call while it is showing
     * returns without showing it a second time.
     */
    public void doShowNetProgress() {
        LogUtils.e("doShowNetProgress");
        if (progressNetwork != null) {
            if (progressNetwork.isShowing()) {
                return;
            }
            progressNetwork.show();
        } else {
            progressNetwork = new ProgressNetworkDialog(this);
            progressNetwork.show();
        }
    }

    /**
     * Tagged with mClassName so that onDestroy can cancel it.
     */
    public void loadDataGet(INetWorkResult callback, int requestId, String url, HashMap<String, Object> params, Class classObj) {
        NetworkCore.getInstance().doGet(mClassName, callback, requestId, url, params, classObj);
    }

    public void loadDataPost(INetWorkResult callback, int requestId, String url, HashMap<String, ? extends Object> params, Class classObj) {
        // Sends with isForm false, while the overload that takes a className sends with isForm
        // true.
        NetworkCore.getInstance().doPost(mClassName, callback, requestId, url, params, classObj, false);
    }

    public void loadDataPost(String className, INetWorkResult callback, int requestId, String url, HashMap<String, Object> params, Class classObj) {
        // Tags the request with the given className instead of mClassName, so onDestroy's cancel
        // reaches it only when the two names match.
        NetworkCore.getInstance().doPost(className, callback, requestId, url, params, classObj, true);
    }

    public void loadDataPost(String className, INetWorkResult callback, int requestId, String url, HashMap<String, Object> params, Class classObj,
                             boolean isForm) {
        NetworkCore.getInstance().doPost(className, callback, requestId, url, params, classObj, isForm);
    }

    public void loadDataAuthGet(INetWorkResult callback, int requestId, String url, HashMap<String, Object> params, Class classObj) {
        NetworkCore.getInstance().doAuthorizationGet(mClassName, callback, requestId, url, params, classObj);
    }

    public void loadDataAuthPost(INetWorkResult callback, int requestId, String url, HashMap<String, ? extends Object> params, Class classObj) {
        NetworkCore.getInstance().doAuthorizationPost(mClassName, callback, requestId, url, params, classObj);
    }

    public void loadDataAuthPost(String className, INetWorkResult callback, int requestId, String url, HashMap<String, Object> params, Class classObj) {
        NetworkCore.getInstance().doAuthorizationPost(className, callback, requestId, url, params, classObj);
    }

    public void loadDataAuthDelete(INetWorkResult callback, int requestId, String url, HashMap<String, ? extends Object> params, Class classObj) {
        NetworkCore.getInstance().doAuthorizationDelete(mClassName, callback, requestId, url, params, classObj);
    }

    public void loadDataAuthPut(INetWorkResult callback, int requestId, String url, HashMap<String, ? extends Object> params, Class classObj) {
        NetworkCore.getInstance().doAuthorizationPut(mClassName, callback, requestId, url, params, classObj);
    }

    public void loadDataAuthPostForm(INetWorkResult callback, int requestId, String url, Map<String, Object> params, Class classObj) {
        // Form variant of the authorized POST, passing true as the last argument; like the other
        // single-tag methods it uses mClassName.
        NetworkCore.getInstance().doAuthorizationPost(mClassName, callback, requestId, url, params, classObj, true);
    }

    public void setPaddingTop() {
        // Child 0 of android.R.id.content is the root view set from doSetContentView(), and that
        // root receives the status-bar padding.
        ViewGroup container = findViewById(android.R.id.content);
        View rootView = container.getChildAt(0);
        StatusBarUtil.setPaddingSmart(this, rootView);
    }

    /**
     * ACTION_CALL dials at once and needs CALL_PHONE; callTel reaches this through the
     * dispatcher's permission check.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    public void callTel(String phoneNum) {
        BaseActivityPermissionsDispatcher.callPhoneWithPermissionCheck(this, phoneNum);
    }

    /**
     * Creates the output file, registers its path in MediaStore and passes the returned content
     * Uri as EXTRA_OUTPUT so the camera app writes the photo there; if no file could be created,
     * nothing is launched.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openCamera() {
        mSaveFile = new FileStorage().createIconFile();
        if (null != mSaveFile) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, mSaveFile.getPath());

            Uri uriForFile = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
            startActivityForResult(intent, Constants.INSTANCE.getFROM_CAMERA_REQUEST());
        }
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Constants.INSTANCE.getIMAGE_UNSPECIFIED());
        startActivityForResult(intent, Constants.INSTANCE.getFROM_GALLERY_REQUEST());
    }

    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openVideoCamera() {
        // Any exception while preparing the capture is printed, and the capture is not started.
        try {
            mSaveFile = new FileStorage().createVideoFile();
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, mSaveFile.getPath());

            Uri uri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // Before API 21, the grant flag on the Intent does not cover the EXTRA_OUTPUT Uri, so
            // every activity that can handle the intent is granted read and write access
            // explicitly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                List<ResolveInfo> resInfoList = getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            }
            startActivityForResult(intent, Constants.INSTANCE.getFROM_VIDEO_REQUEST());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void openvideoGallery() {
        // Accepts any video type; the result comes back under the video-gallery request code.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("video/*");
        startActivityForResult(intent, Constants.INSTANCE.getFROM_VIDEO_GALLERY_REQUEST());
    }


    /**
     * The start methods are the entry points for media: each one checks permissions before opening
     * the camera, gallery or video capture.
     */
    public void startCameraActivity() {
        BaseActivityPermissionsDispatcher.openCameraWithPermissionCheck(this);
    }

    public void startGalleryActivity() {
        BaseActivityPermissionsDispatcher.openGalleryWithPermissionCheck(this);
    }

    public void startVideoCameraActivity() {
        BaseActivityPermissionsDispatcher.openVideoCameraWithPermissionCheck(this);
    }

    public void startVideoGalleryActivity() {
        BaseActivityPermissionsDispatcher.openvideoGalleryWithPermissionCheck(this);
    }
}
