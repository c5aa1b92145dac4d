// Stand-in for youth Banner 1.4.x (com.youth.banner:banner, jcenter only): the click callback with the image's index.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
