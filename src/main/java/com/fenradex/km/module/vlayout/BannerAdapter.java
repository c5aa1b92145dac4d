/*
 * Shows a list of banners as one full-width carousel cell in a virtual-layout list, with a no-data
 * image shown when there are no image urls. The constructor subscribes to the observable banner
 * list. Each insert or removal rebuilds the url list from every banner in order and asks for cell
 * 0 to be re-rendered. render then toggles the carousel and the placeholder and feeds the urls to
 * the carousel. It maps a tapped index back to the banner at the same index and picks a route from
 * that banner's relate type.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonBannerBean;
import com.fenradex.km.databinding.LayoutBannerBinding;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;
import com.fenradex.km.type.RequestH5HostType;
import com.youth.banner.loader.ImageLoader;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.OnListChangedCallbackAdapter;
import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;
import io.github.evnevan.route.IMainRouteService;

import java.util.ArrayList;

public class BannerAdapter extends AbsSubAdapter {

  private final ObservableArrayList<GsonBannerBean> mBanners;
  private final IMainRouteService mMainRouteService;

  /**
   * Image urls kept in the same order as mBanners, so a carousel index i names both urls.get(i)
   * and mBanners.get(i); only change() writes to this list.
   */
  private final ArrayList<String> urls = new ArrayList<>();

  private LayoutBannerBinding binding;

  public BannerAdapter(Context context, ObservableArrayList<GsonBannerBean> banners, RecyclerView.RecycledViewPool recycledViewPool, IMainRouteService mainRouteService) {
    // The base class receives the application context, not the context passed in.
    super(context.getApplicationContext(), new LinearLayoutHelper());
    this.mBanners = banners;
    this.mMainRouteService = mainRouteService;

    mBanners.addOnListChangedCallback(new OnListChangedCallbackAdapter() {
      @Override
      public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        change();
      }

      @Override
      public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        change();
      }

      // Only inserts and removals reach this method; item changes are not handled. Position 0 is
      // the only cell, since getCount returns 1.
      private void change() {
        urls.clear();
        for (GsonBannerBean banner : mBanners) {
          urls.add(banner.getImagerUrl());
        }
        notifyItemChanged(0);
      }
    });
  }


  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    Util util = new Util();
    // Width fills the parent; height is the y360 dimension scaled by the library's percentage
    // helper.
    return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, (int) util.common.getPercentageSize(R.dimen.y360));
  }

  @Override
  public void render(ViewDataBinding viewDataBinding, int position) {
    binding = (LayoutBannerBinding) viewDataBinding;

    Util util = new Util();
    // An empty url list hides the carousel and shows the no-data image instead; the carousel is
    // still updated with the empty list below.
    if (util.common.isCollectionNotEmpty(urls)) {
      binding.banner.setVisibility(View.VISIBLE);
      binding.ivNoData.setVisibility(View.GONE);
    } else {
      binding.banner.setVisibility(View.GONE);
      binding.ivNoData.setVisibility(View.VISIBLE);
    }
    binding.banner.setImageLoader(new ImageLoader() {
      @Override
      public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoaderManagerImpl imageLoaderManager = new ImageLoaderManagerImpl();

        imageLoaderManager.loadImage(context, (String) path, imageView);
      }
    });
    binding.banner.update(urls);
    // The index reported by the carousel is used directly on mBanners. Course opens course detail,
    // Announcement and Consult open H5 pages with different hosts, and any other relate type does
    // nothing on tap.
    binding.banner.setOnBannerListener(i -> {
      if (util.common.isCollectionEmpty(mBanners)) {
        return;
      }
      GsonBannerBean banner = mBanners.get(i);
      GsonBannerBean.BannerType type = GsonBannerBean.BannerType.getBannerType(banner.getRelateType());
      if (type == GsonBannerBean.BannerType.Course) {
        mMainRouteService.requestCourseDetailActivity(banner.getRelateId());
      } else if (type == GsonBannerBean.BannerType.Announcement) {
        mMainRouteService.requestH5Activity(RequestH5HostType.COMPANY_NOTICE, banner.getRelateId());
      } else if (type == GsonBannerBean.BannerType.Consult) {
        mMainRouteService.requestH5Activity(RequestH5HostType.NEWS_DETAIL, banner.getRelateId());
      }
    });
  }

  @Override
  public int getCount() {
    // Always a single cell holding the whole carousel, however many banners there are.
    return 1;
  }

  @Override
  public int getItemViewType(int position) {
    return AdapterType.BANBER_TYPE;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_banner;
  }
}
