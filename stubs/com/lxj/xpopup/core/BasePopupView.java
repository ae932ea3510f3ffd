// Stand-in for XPopup's BasePopupView (com.github.li-xiaojun:XPopup): a popup view shown in a dialog of
// its own until it is dismissed.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    private Dialog mDialog;

    public BasePopupView(Context context) {
        super(context);
    }

    // The dialog's theme: fullscreen for the image viewer, a plain dialog for the rest.
    protected abstract int getDialogTheme();

    // Builds the content before the first show.
    protected abstract void onCreate();

    public BasePopupView show() {
        if (mDialog == null) {
            onCreate();
            mDialog = new Dialog(getContext(), getDialogTheme());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(this);
            if (getDialogTheme() == 0) {
                mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        mDialog.show();
        return this;
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }
}
