/*
 * Lists the courses related to the course whose id arrives in the route extras. initVariables sets
 * up the title bar and asks DataRepository for the list by id. On success it builds a
 * RelatedCourseActivityAdapter over the result and gives that adapter to the injected
 * CourseItemRender. The @BindConvert render method then forwards each row to that renderer. Load
 * state goes to the page state layout, and its reload button repeats the same request.
 */
package com.fenradex.km.module.course;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonIndexClass;
import com.fenradex.km.databinding.ActivityRelatedCourseBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.vlayout.CourseItemRender;

import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.PageStateSubscriber;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.ex.manager.TitleManager;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.BindConvert;
import io.github.evnevan.route.IMainRouteService;

import java.util.List;

import javax.inject.Inject;

@StatusColor(isDarkMode = true, value = R.color.white)
@Route(path = "/main/RelatedCourseActivity")
@RecyclerHolder(
		type = GsonIndexClass.class,
		items = R.layout.layout_suggest,
		isUseDataBinding = true,
		module = RelatedCourseActivity.class
)
public class RelatedCourseActivity extends BaseDaggerActivity<ActivityRelatedCourseBinding> {

    /**
     * Stays 0 when the route supplies no id, and 0 is then sent to the repository as is.
     */
    @Autowired
    int id;
    @Inject
    DataRepository mDataRepository;

    @Inject
    CourseItemRender mCourseItemRender;
    @Inject
    IMainRouteService mRouteService;
    /**
     * Replaced by a new adapter on every successful load, including each reload.
     */
    RelatedCourseActivityAdapter adapter;
    @Override
    protected int getResId() {
        return R.layout.activity_related_course;
    }

    @Override
    public void initVariables(Bundle bundle) {
        TitleManager.builder(R.layout.layout_title_bar)
                .setTitle(R.id.tvTitle, "相关课程")
                .setClick(R.id.ibBack, TitleManager.provideFinishListener(this))
                .inject(this);
        load();
        ((SimpleItemAnimator) mDataBinding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);

        // Reload reuses the same id and, on success, rebuilds the layout manager and the adapter.
        mDataBinding.pageStateLayout.findViewById(R.id.tvReload)
                .setOnClickListener(v -> load());
    }

    private void load() {
        // bindObservableLifeCycle ties the request to the activity's lifecycle before the
        // page-state subscriber receives results.
        mDataRepository.loadRelatedCourseList(id)
                .compose(this.bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<List<GsonIndexClass>>(mDataBinding.pageStateLayout){

                    @Override
                    public void onSuccess(List<GsonIndexClass> indexClassList) {
                        super.onSuccess(indexClassList);
                        // The activity is passed twice here, once for each of the adapter's last
                        // two parameters.
                        adapter = new RelatedCourseActivityAdapter(getApplicationContext(),indexClassList,RelatedCourseActivity.this, RelatedCourseActivity.this);
                        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        mDataBinding.rvContent.setAdapter(adapter);
                        // render() delegates to this renderer, so it must hold the current
                        // activity and adapter for the list it draws.
                        mCourseItemRender.setParams(RelatedCourseActivity.this, adapter);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the page state layout has already handled the error, adding
                        // the app's shared error handling.
                        BaseSubscriber.doOnError(t, null);
                    }
                });
    }

    /**
     * Called once per bound row with that row's binding, its GsonIndexClass item and its position.
     */
    @BindConvert
    public void render(ViewDataBinding binding, GsonIndexClass data, int position){
        mCourseItemRender.renderItem(binding, data, position);
    }
}
