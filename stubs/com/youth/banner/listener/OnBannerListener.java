// Stand-in for Banner 1.x OnBannerListener (com.youth.banner:banner): the index of the tapped picture.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
