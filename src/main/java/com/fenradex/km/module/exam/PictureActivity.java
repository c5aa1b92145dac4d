/*
 * Shows one image full-screen under a dark, translucent status bar, opened through the router
 * path. The router fills imageUrl from the launch extras and Dagger supplies the Util helper. Once
 * the base activity has inflated the layout named by getResId, initVariables passes the URL and
 * the bound image view to the shared image loader.
 */
package com.fenradex.km.module.exam;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.databinding.ActivityPictureBinding;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;

import javax.inject.Inject;

@StatusColor(
        isDarkMode = true,
        isTrans = true
)
@Route(
        path = "/main/pictureActivity"
)
public class PictureActivity extends BaseDaggerActivity<ActivityPictureBinding> {
    @Inject
    Util mUtil;

    @Autowired
    String imageUrl;

    @Override
    protected int getResId() {
        return R.layout.activity_picture;
    }

    @Override
    public void initVariables(Bundle savedInstanceState) {
        mUtil.imageLoader.loadImage(this, imageUrl, mDataBinding.imageView);
    }
}
