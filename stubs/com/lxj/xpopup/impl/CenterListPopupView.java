// Stand-in for XPopup's CenterListPopupView (com.github.li-xiaojun:XPopup): a dialog in the middle of
// the screen with an optional title over a list of texts; choosing one closes it and tells the
// OnSelectListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends BasePopupView {

    private final String mTitle;
    private final String[] mData;
    private final OnSelectListener mSelectListener;

    public CenterListPopupView(Context context, String title, String[] data, OnSelectListener selectListener) {
        super(context);
        mTitle = title;
        mData = data;
        mSelectListener = selectListener;
    }

    @Override
    protected int getDialogTheme() {
        return 0;
    }

    @Override
    protected void onCreate() {
        setBackgroundColor(Color.WHITE);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(mTitle)) list.addView(row(mTitle, 0xFF999999));
        for (int i = 0; i < mData.length; i++) {
            final int position = i;
            TextView row = row(mData[i], 0xFF333333);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every pick closes the popup and only then tells the listener; XPopup's list
                    // popup tells the listener first and closes only when its autoDismiss option
                    // is on.
                    dismiss();
                    if (mSelectListener != null) mSelectListener.onSelect(position, mData[position]);
                }
            });
            list.addView(row);
        }
        addView(list);
    }

    private TextView row(String text, int color) {
        TextView view = new TextView(getContext());
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }
}
