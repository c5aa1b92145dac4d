/*
 * Shows a list of slide images full screen, one per page, starting at the index given in the
 * intent. A counter reading position/total appears while pages move and hides when a four-second
 * timer finishes. Tapping an image shows or hides the title bar, and moving between pages hides it
 * again. The image list and start index come from the intent extras, and the pager adapter reads
 * the same list for its page count and URLs.
 */
package com.fenradex.km.module.course;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.data.bean.PPTPictureBean;
import com.fenradex.km.module.common.BaseKmActivity;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.PreviewViewPager;

import io.github.evnevan.fast4android.image.ImageLoaderManager;
import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

/**
 * 全屏的ppt播放
 */
public class FullPPTActivity extends BaseKmActivity {
  private PictureExternalPreviewActivity.SimpleFragmentAdapter adapter;
  private List<PPTPictureBean.ValueBean> valueBeans;
  private PreviewViewPager viewpage_ppt;
  private RelativeLayout ll_tittle;
  TextView tv_into_full_screen;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.full_ppt_layout);
    // Unchecked cast of the serialized extra; the activity needs this extra, because both the
    // counter and the adapter call size on it.
    valueBeans = (List<PPTPictureBean.ValueBean>) getIntent().getSerializableExtra("listimage");
    int selecte = getIntent().getIntExtra("selecte", 0);
    viewpage_ppt = findViewById(R.id.viewpage_ppt);
    viewpage_ppt.setAdapter(new PPTPagerAdapter());
    viewpage_ppt.setCurrentItem(selecte);
    ll_tittle = findViewById(R.id.ll_tittle);
    tv_into_full_screen = findViewById(R.id.tv_into_full_screen);
    // The counter is one-based, e.g. start index 2 of 5 images gives 3/5.
    tv_into_full_screen.setText((selecte + 1) + "/" + valueBeans.size());
    downTimer.start();
    viewpage_ppt.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tv_into_full_screen.setText((position + 1) + "/" + valueBeans.size());
      }

      @Override public void onPageSelected(int position) {
      }

      // Any change of scroll state hides the title bar, shows the counter and starts the timer
      // that will hide the counter again.
      @Override public void onPageScrollStateChanged(int state) {
        ll_tittle.setVisibility(View.GONE);
        tv_into_full_screen.setVisibility(View.VISIBLE);
        downTimer.start();
      }
    });
  }

  /**
   * Created when the activity is constructed, so it exists before onCreate starts it; it runs 4000
   * ms in all, its ticks do nothing, and only its finish hides the counter.
   */
  private CountDownTimer downTimer = new CountDownTimer(4000, 1000) {
    @Override public void onTick(long millisUntilFinished) {
    }

    @Override public void onFinish() {
      tv_into_full_screen.setVisibility(View.GONE);
    }
  };

  public void toggleTitleBar() {
    if (ll_tittle.getVisibility() == View.VISIBLE) {
      ll_tittle.setVisibility(View.GONE);
    } else {
      ll_tittle.setVisibility(View.VISIBLE);
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Cancelled so that a pending finish does not touch the counter view after the activity is
    // gone.
    downTimer.cancel();
  }

  @Override public void onReload() {
  }

  class PPTPagerAdapter extends PagerAdapter {
    @Override public int getCount() {
      return valueBeans.size();
    }

    @NonNull @Override @SuppressLint("ClickableViewAccessibility") public Object instantiateItem(@NonNull ViewGroup container,
        int position) {
      // Each page builds a new full-size PhotoView, loads its URL with a failure image, and
      // returns the view itself as the page key, which isViewFromObject compares by identity.
      PhotoView photoView = new PhotoView(FullPPTActivity.this);
      ViewGroup.LayoutParams layoutParams =
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT);
      ImageLoaderManager imageLoaderManager = new ImageLoaderManagerImpl();
      imageLoaderManager.loadImage(FullPPTActivity.this, valueBeans.get(position).getURL(),
          photoView, R.mipmap.default_fail_rect);
      photoView.setOnViewTapListener((view, x, y) -> {
        toggleTitleBar();
      });
      container.addView(photoView, layoutParams);
      return photoView;
    }

    @Override public void destroyItem(@NonNull ViewGroup container, int position,
        @NonNull Object object) {
      // Removes the view that was added for this page; if the page comes back, the pager asks for
      // it again through instantiateItem.
      container.removeView((View) object);
    }

    @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
    }
  }
}
