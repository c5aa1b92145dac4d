/*
 * Drop-down that lists the second-level children of one first-level menu in a RecyclerView.
 * showLevel2Menu picks the parent by id, builds a fresh CourseDropMenuAdapter over its children,
 * caps the list height at six rows and scrolls to the selected child. The adapter calls render
 * back for each row. The selected look of a row comes from the two shared ObservableInt ids, while
 * a row click rewrites the select flags across every menu and hands the chosen child to the
 * consumer.
 */
package com.fenradex.km.widget;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonIndexMenu;
import com.fenradex.km.databinding.ItemDropMenuBinding;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.widget.DropMenu;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.BindConvert;
import io.reactivex.functions.BiConsumer;

import java.util.List;

@RecyclerHolder(type = GsonIndexMenu.ChildListBean.class, module = CourseDropMenu.class,
        items = R.layout.item_drop_menu,isUseDataBinding = true)
public class CourseDropMenu extends DropMenu {
    @SuppressWarnings("FieldCanBeLocal")
    private BiConsumer<CourseDropMenu, GsonIndexMenu.ChildListBean> mConsumer;

    @SuppressWarnings("FieldCanBeLocal")
    private ObservableArrayList<GsonIndexMenu> mMenus;
    /**
     * Shared with the caller. A row is highlighted only when its parent id equals this and its own
     * id equals mLevel2id.
     */
    private ObservableInt mLevel1Id;
    private ObservableInt mLevel2id;
    private RecyclerView recyclerView;
    /**
     * Params from the inflated XML, kept so that a short list gets its natural height back after a
     * long one forced a fixed height.
     */
    private ViewGroup.LayoutParams mDefaultParams;
    private Util mUtil = new Util();
    CourseDropMenuAdapter adapter;
    /**
     * Lists longer than this get a fixed height of this many rows and scroll.
     */
    private static final int MAX_SHOW_COUNT = 6;

    public CourseDropMenu(Context context) {
        super(context);
    }

    /**
     * Only this constructor wires the list and the shared state that showLevel2Menu and render
     * depend on.
     */
    public CourseDropMenu(Context context,ObservableArrayList<GsonIndexMenu> menus,ObservableInt level1Id,ObservableInt level2id,BiConsumer<CourseDropMenu, GsonIndexMenu.ChildListBean> consumer){
        super(context);
        mMenus = menus;
        mConsumer = consumer;
        mLevel1Id = level1Id;
        mLevel2id = level2id;

        // Inflated against this for its layout params but not attached; setContentView hands it to
        // DropMenu.
        recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.layout_course_drop_menu, this,false);
        CourseDropMenu.this.setContentView(recyclerView);
        mDefaultParams = recyclerView.getLayoutParams();

    }

    public void showLevel2Menu(int id){
        // An id of 0 clears both selection ids and leaves the list as it is.
        if(id == 0){
            mLevel1Id.set(0);
            mLevel2id.set(0);
            return;
        }
        // Only a first-level menu with a matching id and a non-empty child list updates the list.
        // If none matches, the previous adapter and list stay.
        for(GsonIndexMenu menu : mMenus){
            List<GsonIndexMenu.ChildListBean> childListBeans = menu.getChildList();
            if (mUtil.common.isCollectionNotEmpty(childListBeans)) {
                if(menu.getId() == id){
                    // A new adapter on each call. render uses this same field to refresh the rows
                    // after a click.
                    adapter = new CourseDropMenuAdapter(getContext(), childListBeans, this, this);
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    manager.setAutoMeasureEnabled(true);
                    // For example, with 8 children the height becomes 6 × the y80 row size and the
                    // rest scroll; with 4 children the XML height is restored.
                    if(childListBeans.size() > MAX_SHOW_COUNT){
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                (int)(MAX_SHOW_COUNT * mUtil.common.getPercentageSize(R.dimen.y80)));
                        recyclerView.setLayoutParams(params);
                    }else{
                        recyclerView.setLayoutParams(mDefaultParams);
                        manager.setAutoMeasureEnabled(true);
                    }

                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(adapter);

                    if(mUtil.common.isCollectionNotEmpty(childListBeans)){
                        // Scrolls to the last child flagged as selected, or to position 0 when
                        // none is.
                        int index = 0;
                        for(int i = 0;i < childListBeans.size();i++){
                            GsonIndexMenu.ChildListBean item = childListBeans.get(i);
                            if(item.isSelect()){
                                index = i;
                            }
                        }
                        recyclerView.scrollToPosition(index);
                    }
                }
            }
        }
    }

    @BindConvert
    public void render(ViewDataBinding binding, GsonIndexMenu.ChildListBean t, int position){
        ItemDropMenuBinding itemBinding = (ItemDropMenuBinding) binding;
        itemBinding.setChildItem(t.getTitle());
        itemBinding.setChildCount(t.getNum());
        // The highlight comes from the shared ids, not the item's select flag; the flag is what
        // showLevel2Menu reads for its scroll position.
        itemBinding.setIsSelect(t.getId() == mLevel2id.get() && t.getParentID() == mLevel1Id.get());
        itemBinding.getRoot().setOnClickListener(view -> {

            // Clears the flag on children of every first-level menu, so only the clicked child,
            // matched by both parent id and id, stays selected.
            for (int i = 0; i < mMenus.size(); i++) {
                GsonIndexMenu item = mMenus.get(i);
                List<GsonIndexMenu.ChildListBean> childList = item.getChildList();
                if (mUtil.common.isCollectionNotEmpty(childList)) {
                    for (GsonIndexMenu.ChildListBean menuItem : childList) {
                        //父级 id 和自身 id 都匹配时选中,其余取消选中
                        if (menuItem.getParentID() == t.getParentID() && menuItem.getId() == t.getId()) {
                            menuItem.setSelect(true);
                        } else {
                            menuItem.setSelect(false);
                        }
                    }
                }
            }

            // Exceptions from the consumer are discarded, and the list is redrawn either way.
            try {
                mConsumer.accept(this, t);
            } catch (Exception e) {}
            adapter.notifyDataSetChanged();
        });
    }
}
