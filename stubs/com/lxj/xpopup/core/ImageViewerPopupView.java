// Stand-in for XPopup's ImageViewerPopupView (com.github.li-xiaojun:XPopup): a fullscreen pager of
// pictures, each loaded through the XPopupImageLoader, opening at the given one with a "n/total"
// count. The tapped thumbnail (srcView) stands in until its page is loaded; turning the page tells
// the OnSrcViewUpdateListener. A tap on a picture closes the viewer.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/**
 * Pages are plain ImageViews with no pinch zoom, and the viewer opens and closes without the
 * library's zoom from and back to srcView.
 */
public class ImageViewerPopupView extends BasePopupView {

    private final List<?> mUrls;
    private final int mPosition;
    private final XPopupImageLoader mImageLoader;
    private final OnSrcViewUpdateListener mSrcViewUpdateListener;
    private ImageView mSrcView;

    public ImageViewerPopupView(Context context, ImageView srcView, int position, List<?> urls,
                                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
        super(context);
        mSrcView = srcView;
        mPosition = position;
        mUrls = urls;
        mSrcViewUpdateListener = srcViewUpdateListener;
        mImageLoader = imageLoader;
    }

    @Override
    protected int getDialogTheme() {
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }

    @Override
    protected void onCreate() {
        setBackgroundColor(Color.BLACK);
        final ViewPager pager = new ViewPager(getContext());
        final TextView count = new TextView(getContext());
        count.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                page.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (position == pager.getCurrentItem() && mSrcView != null) page.setImageDrawable(mSrcView.getDrawable());
                mImageLoader.loadImage(position, mUrls.get(position), page);
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(mPosition, false);
        count.setText((mPosition + 1) + "/" + mUrls.size());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                count.setText((position + 1) + "/" + mUrls.size());
                if (mSrcViewUpdateListener != null) mSrcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutParams countParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        countParams.bottomMargin = (int) (30 * getResources().getDisplayMetrics().density);
        addView(count, countParams);
    }

    /**
     * The new view is only used as the placeholder drawable for pages created afterwards, not as
     * the target of a closing animation as in the library.
     */
    public void updateSrcView(ImageView srcView) {
        mSrcView = srcView;
    }
}
