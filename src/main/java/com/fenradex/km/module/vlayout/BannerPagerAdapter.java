/*
 * Pages the banner list inside a recyclable pager that reuses view holders from the given delegate
 * adapter and recycled view pool. The page count follows the observable banner list, which
 * notifies this pager through a change bridge on each list change. Each bound page fills its
 * parent and binds the banner's image url to the layout's url variable. A tap on a page opens a
 * route chosen by the banner's relate type.
 */
package com.fenradex.km.module.vlayout;

import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.RecyclablePagerAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.fenradex.km.BR;
import com.fenradex.km.data.bean.GsonBannerBean;
import com.fenradex.km.module.vlayout.base.AdapterType;
import com.fenradex.km.module.vlayout.base.CustomHolder;
import com.fenradex.km.type.RequestH5HostType;

import io.github.evnevan.fast4android.comp.databinding.ViewPagerChangeAdapter;
import io.github.evnevan.route.IMainRouteService;

public class BannerPagerAdapter extends RecyclablePagerAdapter<CustomHolder> {

  private final ObservableArrayList<GsonBannerBean> mBanners;
  private final IMainRouteService mMainRouteService;

  public BannerPagerAdapter(DelegateAdapter.Adapter<CustomHolder> adapter, RecyclerView.RecycledViewPool recycledViewPool, final ObservableArrayList<GsonBannerBean> banners, IMainRouteService mainRouteService) {
    super(adapter, recycledViewPool);
    mBanners = banners;
    mMainRouteService = mainRouteService;

    mBanners.addOnListChangedCallback(new ViewPagerChangeAdapter<>(BannerPagerAdapter.this));
  }

  @Override
  public int getCount() {
    return mBanners.size();
  }

  @Override
  public void onBindViewHolder(CustomHolder holder, int position) {
    // Replaces whatever layout params the recycled holder carried, so every page fills the pager.
    holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    holder.viewDataBinding.setVariable(BR.url, mBanners.get(position).getImagerUrl());
    // The listener reads mBanners at the bound position when tapped. Course opens course detail,
    // Announcement and Consult open H5 pages with different hosts, and any other type is ignored.
    holder.itemView.setOnClickListener(view -> {
      GsonBannerBean banner = mBanners.get(position);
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
  public int getItemViewType(int position) {
    // Every page shares one view type, so any holder taken from the pool fits any page.
    return AdapterType.BANBER_ITEM_TYPE;
  }
}
