// Stand-in for XPopup's OnSrcViewUpdateListener (com.github.li-xiaojun:XPopup): told the page the image
// viewer turned to, so the caller can point the viewer at the matching thumbnail (updateSrcView).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
