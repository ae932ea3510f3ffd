/*
 * Gives subclasses a shared title bar around their own screen. doSetContentView hands the base
 * layout to the parent class. initUI, after the parent's initUI, looks up the bar's views,
 * inflates the subclass layout from setContentView() into the content frame, sizes a status-bar
 * spacer and makes the window immersive. The back image and the back text both finish the
 * activity. The setters then change which bar widgets show and how they look; they use fields
 * filled in initUI, so they must run after it.
 */
package com.talredor.mylibrary.base;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;

import com.talredor.mylibrary.R;
import com.talredor.mylibrary.utils.StatusBarUtil;
import com.talredor.mylibrary.utils.UIUtils;

public abstract class BaseTitleActivity extends BaseActivity {
    /**
     * These view references stay null until initUI assigns them from the base layout.
     */
    public FrameLayout mFlContent;
    public ImageView mIvBack;
    public TextView mTvTitle;
    public ImageView mIvRight;
    public TextView mTvRight;
    public TextView mTvBack;
    public ImageView mIvCenterImg;
    public RelativeLayout mRlContent;
    public LinearLayout mLlContent;

    @Override
    public int doSetContentView() {
        return R.layout.activity_base_title;
    }

    @Override
    public void initUI() {
        super.initUI();
        mFlContent = findViewById(R.id.fl_content);
        mIvBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mIvCenterImg = findViewById(R.id.iv_center_img);
        mIvRight = findViewById(R.id.iv_right);
        mTvRight = findViewById(R.id.tv_right);
        mTvBack = findViewById(R.id.tv_back);
        mRlContent = findViewById(R.id.rl_content);
        mLlContent = findViewById(R.id.ll_content);
        View view = findViewById(R.id.view_status);
        //绑定布局
        View content = View.inflate(this, setContentView(), null);
        // The layout is inflated with no parent, so the subclass root's own layout attributes are
        // ignored and the frame gives it default parameters when it is added.
        mFlContent.addView(content);

        // Deferred with post until the spacer is attached, then its height is set to the status
        // bar height that StatusBarUtil reports.
        view.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = StatusBarUtil.getStatusBarHeight(BaseTitleActivity.this);
                view.setLayoutParams(layoutParams);
            }
        });
        StatusBarUtil.immersive(this);
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Subclasses return the layout resource that initUI inflates into the content frame;
     * doSetContentView separately fixes the outer layout.
     */
    public abstract int setContentView();

    @Override
    public abstract void initData();

    /**
     * Shows the image in place of the title text; either setTvTitle overload swaps them back.
     */
    public void setCenterImg(int resId) {
        mIvCenterImg.setImageResource(resId);
        mIvCenterImg.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.GONE);
    }

    public void setRightImg(int resId, View.OnClickListener listener) {
        mIvRight.setImageResource(resId);
        mIvRight.setVisibility(View.VISIBLE);
        mIvRight.setOnClickListener(listener);
    }

    /**
     * A false flag uses INVISIBLE, so the right text keeps its space in the bar, unlike
     * hideRightText, which uses GONE.
     */
    public void setRightTextVisible(boolean isClick) {
        if (isClick) {
            mTvRight.setVisibility(View.VISIBLE);
        } else {
            mTvRight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Takes a resolved color value, not a resource id, unlike setTvTitleColor.
     */
    public void setTitltBG(int color) {
        mRlContent.setBackgroundColor(color);
    }

    public void setRightText(@StringRes int id, View.OnClickListener listener) {
        mTvRight.setText(id);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setOnClickListener(listener);
    }

    /**
     * Leaves in place any click listener set by an earlier call.
     */
    public void setRightText(@StringRes int id) {
        mTvRight.setText(id);
        mTvRight.setVisibility(View.VISIBLE);
    }


    public void setTvTitle(String str) {
        mTvTitle.setText(str);
        mIvCenterImg.setVisibility(View.GONE);
        mTvTitle.setVisibility(View.VISIBLE);
    }

    public void setTvTitle(@StringRes int id) {
        mTvTitle.setText(id);
        mIvCenterImg.setVisibility(View.GONE);
        mTvTitle.setVisibility(View.VISIBLE);
    }

    public void setRightText(String text, View.OnClickListener listener) {
        mTvRight.setText(text);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setOnClickListener(listener);
    }

    public void showRightText() {
        mTvRight.setVisibility(View.VISIBLE);
    }

    public void hideIvBack() {
        mIvBack.setVisibility(View.GONE);
    }

    public void showTvBack() {
        mTvBack.setVisibility(View.VISIBLE);
    }

    public void hideRightText() {
        mTvRight.setVisibility(View.GONE);
    }

    /**
     * Takes a color resource id and resolves it through UIUtils.getColor.
     */
    public void setTvTitleColor(@ColorRes int titleColor) {
        mTvTitle.setTextColor(UIUtils.getColor(this, titleColor));
    }

    public void setRightTitleColor(@ColorRes int rightTitleColor) {
        mTvRight.setTextColor(UIUtils.getColor(this, rightTitleColor));
    }

    /**
     * Applies color_them through the inherited one-argument setThemeColor, paints the title bar
     * the same color, then turns the back icon and the texts white.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setThemeColor() {
        setThemeColor(R.color.color_them);
        setTitltBG(UIUtils.getColor(this, R.color.color_them));
        setWhiteTitle();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setWhiteTitle(){
        mIvBack.setImageResource(R.drawable.iv_back);
        // The tint makes the back icon opaque white whatever the drawable's own color;
        // setImageTintList needs API 21, as the RequiresApi annotation reflects.
        mIvBack.setImageTintList(ColorStateList.valueOf(0xFFFFFFFF));
        mTvTitle.setTextColor(UIUtils.getColor(this, R.color.color_white));
        mTvRight.setTextColor(UIUtils.getColor(this, R.color.color_white));
    }

    /**
     * Only the icon changes; clicking it still finishes the activity.
     */
    public void setLeftIv(int id){
        mIvBack.setImageResource(id);
    }
}
