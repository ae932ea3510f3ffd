// Stand-in for XPopup's XPopupImageLoader (com.github.li-xiaojun:XPopup): how the image viewer gets its
// pictures. loadImage fills a page; getImageFile gives the picture as a file (off the main thread).
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /**
     * This stub never calls this; XPopup uses it when its viewer saves a picture.
     */
    File getImageFile(Context context, Object uri);
}
