/*
 * Shows a confirmation-style dialog with an optional title, a description and one or two text
 * buttons, sized to four fifths of the screen width. Constructors only store the description text
 * and the single-button flag. The views are looked up in onCreate, which then applies those stored
 * values, wires both buttons to the optional left and right callbacks and sizes the window.
 * Because the view fields are filled only in onCreate, the text, colour and title setters need the
 * dialog to have been created, for example by show, before they are called.
 */
package com.talredor.mylibrary.view.normal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.talredor.mylibrary.R;
import com.talredor.mylibrary.utils.UIUtils;

import androidx.annotation.StringRes;

public class NormalDialog extends Dialog {


    public View mLine;
    public TextView mTvTitle;
    public TextView mTvLeft;
    public TextView mTvRight;
    public TextView mTvDesc;
    public Context context;
    public DialogInterface.OnClickListener mOnClickListener;
    public String mDesc;
    // when true, the left button and its divider are hidden
    public boolean mIsSingButton = false;
    // false once setCanCled is called, so onCreate keeps the dialog modal
    public boolean mCancelOutside = true;

    public NormalDialog(Context context) {
        // Delegates with an empty description, so the text view shows nothing until setDesc is
        // called.
        this(context, "");
    }

    public NormalDialog(Context context, @StringRes int desc) {
        super(context, R.style.myDateDialog);
        this.context = context;
        mDesc = UIUtils.getString(desc);
    }

    public NormalDialog(Context context, String desc) {
        super(context, R.style.myDateDialog);
        this.context = context;
        this.mDesc = desc;
    }

    public NormalDialog(Context context, @StringRes int resId, boolean showButton) {
        super(context, R.style.myDateDialog);
        this.context = context;
        // A true showButton selects single-button mode, in which only the right button and no
        // divider stay visible.
        mIsSingButton = showButton;
        mDesc = UIUtils.getString(resId);
    }

    public NormalDialog(Context context, String mDesc, boolean mIsSingButton) {
        super(context, R.style.myDateDialog);
        this.context = context;
        this.mIsSingButton = mIsSingButton;
        this.mDesc = mDesc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal);
        // initUI must run before init and the visibility and text steps below, since they all use
        // the view fields it assigns.
        initUI();
        init();
        if (mIsSingButton) {
            mLine.setVisibility(View.GONE);
            mTvLeft.setVisibility(View.GONE);
        }
        // Applies the constructor text; a later setDesc call overwrites it.
        mTvDesc.setText(mDesc);
        setWidows();

    }

    private void init() {
        mTvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so it still sees the dialog as showing; with
                // no listener set, the click only closes the dialog.
                if (mLeftListener != null) mLeftListener.leftClick();
                dismiss();
            }
        });
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRightListener != null) mRightListener.rightClick();
                dismiss();
            }
        });
    }

    private void initUI() {
        mTvDesc = findViewById(R.id.tv_desc);
        mTvLeft = findViewById(R.id.tv_left);
        mLine = findViewById(R.id.line);
        mTvRight = findViewById(R.id.tv_right);
        mTvTitle = findViewById(R.id.tv_title);
    }

    /**
     * Sets the window width to four fifths of the display width using integer math, e.g. a
     * 1080-pixel display gives 1080 * 4 / 5 = 864, then applies the outside-touch flag.
     */
    private void setWidows() {
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = d.getWidth() * 4 / 5;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(mCancelOutside);
    }

    @Override
    public void show() {
        // Skips the call when the dialog is already showing, so repeated show calls do nothing;
        // with a null context nothing is displayed.
        if (context != null && !isShowing()) {
            super.show();
        }

    }

    @Override
    public void dismiss() {
        // Calling dismiss on a dialog that is already closed does nothing, e.g. after a listener
        // has closed it.
        if (this.isShowing()) {
            super.dismiss();
        }

    }

    public void setDesc(@StringRes int resId) {
        // Forces the view visible before setting its text.
        mTvDesc.setVisibility(View.VISIBLE);
        mTvDesc.setText(resId);
    }

    public void setDesc(String desc) {
        mTvDesc.setVisibility(View.VISIBLE);
        mTvDesc.setText(desc);
    }

    public void setLeftText(@StringRes int text) {
        mTvLeft.setText(text);
    }

    public void setLeftText(String str) {
        mTvLeft.setText(str);
    }

    public void setRightText(@StringRes int text) {
        mTvRight.setText(text);
    }

    public void setRightText(String str) {
        mTvRight.setText(str);
    }

    public void setTitleText(@StringRes int text) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(text);
    }

    public void setTitleText(String title) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(title);
    }

    public void setLeftColor(int color) {
        mTvLeft.setTextColor(color);
    }

    public void setRightColor(int color) {
        mTvRight.setTextColor(color);
    }

    public void setDescColor(int color) {
        mTvDesc.setTextColor(color);
    }

    /**
     * Unlike the other setDesc overloads, this one leaves the visibility as it is.
     */
    public void setDesc(SpannableString str) {
        mTvDesc.setText(str);
    }


    public interface OnRightListener {
        void rightClick();
    }

    public OnRightListener mRightListener;


    public void setOnleftListener(OnLeftListener onleftListener) {
        mLeftListener = onleftListener;
    }

    public void setOnRightListener(OnRightListener onRightListener) {
        mRightListener = onRightListener;
    }

    public OnLeftListener mLeftListener;

    public interface OnLeftListener {
        void leftClick();
    }

    /**
     * Makes the dialog modal, so neither touching outside it nor the back key cancels it; this
     * works both before and after the dialog is created.
     */
    public void setCanCled() {
        mCancelOutside = false;
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    /**
     * Returns null until onCreate has run.
     */
    public TextView getTvDesc() {
        return mTvDesc;
    }


}
