/*
 * Shows a full-width, bottom-anchored dialog offering camera, gallery or cancel, and passes the
 * choice to the BaseActivity or BaseFragment that built it. onCreate inflates the layout, sizes
 * the window and routes the three buttons to onClick, which calls the host's start method and then
 * dismisses.
 */
package com.talredor.mylibrary.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.talredor.mylibrary.R;
import com.talredor.mylibrary.base.BaseActivity;
import com.talredor.mylibrary.base.BaseFragment;
import com.talredor.mylibrary.utils.FileStorage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 选择图片来源弹框
 */
public class ChooseImgDialog extends Dialog implements View.OnClickListener {

    public BaseActivity context;
    public BaseFragment fragment;
    /**
     * The one-argument activity constructor passes true, while the one-argument fragment
     * constructor leaves this false.
     */
    public boolean isHintVideo;
    public int tag;
    public File mSaveFile;

    public interface onCameraListern {
        void onCameraStart(String uri, int tag);
    }

    public ChooseImgDialog(BaseActivity context) {
        this(context, true);
    }

    public ChooseImgDialog(BaseActivity context, boolean isHintVideo) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.isHintVideo = isHintVideo;
    }

    public ChooseImgDialog(BaseFragment fragment, boolean isHintVideo) {
        super(fragment.getActivity(), R.style.myChooseDialog);
        this.fragment = fragment;
        this.isHintVideo = isHintVideo;
    }

    public ChooseImgDialog(BaseFragment fragment) {
        super(fragment.getActivity(), R.style.myChooseDialog);
        this.fragment = fragment;
    }

    /**
     * 按当前时间生成图片文件名
     */
    @SuppressLint("SimpleDateFormat")
    public static String getPhotoFileName() {
        // The quoted dac is emitted literally, so the name is that prefix, an underscore, eight
        // date digits, an underscore, six time digits and .png; two calls in the same second give
        // the same name.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("'dac'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".png";
    }

    /**
     * Needs the window from setContentView, so it runs inside onCreate; of the two gravity
     * assignments, BOTTOM is the one applied.
     */
    private void setWidows() {
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = this.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        p.gravity = Gravity.TOP;
        p.alpha = 1.0f;// 不透明
        p.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(p); // 设置生效
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fromCamera) {
            // Created only on the first camera tap; later taps reuse the same file.
            if (mSaveFile == null) {
                mSaveFile = new FileStorage().createIconFile();
            }
            // A non-null context wins; otherwise fragment must be set, which only the fragment
            // constructors do.
            if (context != null) {
                context.startCameraActivity();
            } else {
                fragment.startCameraActivity();
            }
            dismiss();
        } else if (id == R.id.fromGallery) {
            if (context == null) {
                fragment.startGalleryActivity();
            } else {
                context.startGalleryActivity();
            }
            dismiss();
        } else if (id == R.id.cancel) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chosseimg);
        setWidows();
        findViewById(R.id.fromCamera).setOnClickListener(this);
        findViewById(R.id.fromGallery).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
