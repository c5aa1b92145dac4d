/*
 * Shows first-level course menu tabs and turns taps into menu state: which tab is selected,
 * whether the CourseDropMenu of second-level entries shows, and the level1Id and level2Id values
 * held in CourseModule. Tapping an unselected tab makes it the only selected one, and tapping the
 * selected tab toggles its drop menu. Ids are written only when a tapped tab has no children or
 * when an open drop menu is closed, and autoRefresh runs only in the first case.
 */
package com.fenradex.km.module.vlayout;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonIndexMenu;
import com.fenradex.km.module.course.CourseModule;
import com.fenradex.km.widget.CourseDropMenu;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.evnevan.fast4android.Util;

import java.util.List;

public class CourseMenuAdapter extends BaseQuickAdapter<GsonIndexMenu, BaseViewHolder> {

  private final Util               mUtil;
  private final CourseDropMenu     mDropMenu;
  private final CourseModule       mModule;
  private final RecyclerView       tabRecyclerView;
  private final SmartRefreshLayout mRefreshLayout;

  public CourseMenuAdapter(@Nullable List<GsonIndexMenu> data, Util util, CourseDropMenu dropMenu, RecyclerView recyclerView, CourseModule module, SmartRefreshLayout refreshLayout) {
    super(R.layout.item_course_tab_menu, data);
    this.mUtil = util;
    this.mDropMenu = dropMenu;
    this.mModule = module;
    this.tabRecyclerView = recyclerView;
    this.mRefreshLayout = refreshLayout;
  }

  @Override
  protected void convert(BaseViewHolder helper, GsonIndexMenu item) {
    helper.setText(R.id.tvTab, item.getTitle());

    TextView tvTab = helper.getView(R.id.tvTab);
    if (item.isSelect()) {
      Logger.e("menu : " + item.getId() + " name : " + item.getTitle());
    }
    tvTab.setSelected(item.isSelect());
    // The listener is replaced on every bind, so it always captures the item currently bound to
    // this holder.
    tvTab.setOnClickListener(view -> onClickLevel1Menu(item, helper));
  }

  private void onClickLevel1Menu(GsonIndexMenu item, BaseViewHolder helper) {
    if (item.isSelect()) {  //已选中的情况下切换二级菜单的显示
      //一级菜单ID为0，二级菜单个数为0或没有的情况下是没有二级菜单的
      boolean isLvl2MenuEmpty = item.getId() == 0 || item.getChildList() == null || item.getChildList().isEmpty();

      if (mDropMenu.isShowing()) { //二级菜单正在显示
        mDropMenu.dismiss();  //折起二级菜单
        //刷新
        mModule.level1Id.set(item.getId());
        mModule.level2Id.set(0);
      } else {  //没有显示
        if (!isLvl2MenuEmpty) {
          //二级菜单数据不为空
          mDropMenu.showViewAsBelow(tabRecyclerView);
        }

        mDropMenu.showLevel2Menu(item.getId());
      }

    } else {  //没有选中
      List<GsonIndexMenu.ChildListBean> lvl2List = item.getChildList();

      // level2Id is cleared before level1Id is set, so anything reacting to the level1Id change
      // already reads level2Id as 0.
      if (mUtil.common.isCollectionEmpty(lvl2List)) {  //没有二级菜单时直接刷新数据
        mModule.level2Id.set(0);
        mModule.level1Id.set(item.getId());

        mDropMenu.dismiss();

        //开启刷新
        mRefreshLayout.autoRefresh();
      } else {
        if (!mDropMenu.isShowing()) { //之前是没有打开二级菜单的情况
          mDropMenu.showViewAsBelow(tabRecyclerView);
        }
        //更新二级菜单的数据
        mDropMenu.showLevel2Menu(item.getId());
      }
      //排他性
      setAnotherUnSelect();
      //选中本身
      item.setSelect(true);
    }
    notifyDataSetChanged();
  }

  /**
   * 将其余选中的定义成未选中的
   */
  private void setAnotherUnSelect() {
    int index = 0;
    for (GsonIndexMenu item : getData()) {
      if (item.isSelect()) {
        item.setSelect(false);
        notifyItemChanged(index);
      }

      index++;
    }
  }

  /**
   * 获取当前选中的菜单id，没有选中时返回0
   */
  public int getCurrentSelectLevel1Id() {
    // Gives the first selected item's id, or 0 when none is selected, which matches a tab whose
    // own id is 0.
    int id = 0;
    for (GsonIndexMenu item : getData()) {
      if (item.isSelect()) {
        return item.getId();
      }
    }

    return id;
  }

  /**
   * 获取当前选中的菜单位置，没有选中时返回0
   */
  public int getCurrentSelectLevel1Position() {
    // Returns 0 both when the first item is selected and when none is, so this value alone cannot
    // tell them apart.
    int position = 0;
    for (GsonIndexMenu item : getData()) {
      if (item.isSelect()) {
        return position;
      }
      position++;
    }
    return 0;
  }
}
