/*
 * Shows the signed-in user's medals as a three-column grid and opens a detail screen for the
 * tapped one. onCreate reads the user id from SPUtils, builds the views in initView, then calls
 * getUserMedal. That request's results are appended to valueBeanList through the adapter. Each
 * grid cell's bean is passed to MyMedalDetailActivity under the "medal_detail" extra.
 */
package com.fenradex.km.personal.course.my_medal;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.R;
import com.fenradex.km.di.NetworkManagerFactory;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.my_medal.adapter.MyMedalAdapter;
import com.fenradex.km.personal.course.my_medal.entity.MyMedalBean;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.net.util.RxTransUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/personal/myMedalActivity")

public class MyMedalActivity extends BaseKmActivity implements View.OnClickListener {
    /**
     * Backing list handed to MyMedalAdapter at construction; results reach it only through the
     * adapter's addData.
     */
    List<MyMedalBean.ValueBean> valueBeanList = new ArrayList<>();
    MyMedalAdapter myMedalAdapter;
    private int userID;

    TypeFaceTextView tvCommonTitle;
    ImageView ivCommonBack;
    RecyclerView rvMedalList;

    @Override
    public void onReload() {
        // Repeats the request with the user id read in onCreate.
        getUserMedal(userID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_medal);
        // Kept in a field so onReload can request the same user's medals again.
        userID = SPUtils.getInstance().getInt("userid");
        // Views and the adapter must exist before getUserMedal, because the request's page-state
        // handling is built on rvMedalList and onSuccess writes to myMedalAdapter.
        initView();
        getUserMedal(userID);
    }

    private void initView() {
        tvCommonTitle = findViewById(R.id.tv_common_title);
        tvCommonTitle.setText("我的勋章");
        ivCommonBack = findViewById(R.id.iv_common_back);
        ivCommonBack.setOnClickListener(this);
        rvMedalList = findViewById(R.id.rv_medal_list);
        rvMedalList.setLayoutManager(new GridLayoutManager(this, 3));
        myMedalAdapter = new MyMedalAdapter(valueBeanList);
        rvMedalList.setAdapter(myMedalAdapter);
        myMedalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyMedalActivity.this, MyMedalDetailActivity.class);
                // The bean is sent as a Serializable under "medal_detail", the key
                // MyMedalDetailActivity reads back with getSerializableExtra.
                intent.putExtra("medal_detail", (Serializable) myMedalAdapter.getData().get(position));
                startActivity(intent);
            }
        });


    }

    @Override
    public void onClick(View v) {
        int inputID = v.getId();
        if (inputID == R.id.iv_common_back) {
            BackAction(v);
        }

    }

    public void getUserMedal(int useId) {
        // The dialog is dismissed in onSuccess and in onError.
        progressDialog.show();
        // The response is passed through RxTransUtil's scheduler transform and bound to this
        // activity's lifecycle; PageStateManager is built around rvMedalList for the page state.
        NetworkManagerFactory.getInstance().getService(PersonalService.class)
                .requestGetUserMedal(useId)
                .compose(RxTransUtil.<MyMedalBean>rxObservableScheduler())
                .compose(this.<MyMedalBean>bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<MyMedalBean>
                        (PageStateManager.builder(rvMedalList)) {

                    @Override
                    public void onSuccess(@NonNull MyMedalBean myMedalBean) {
                        progressDialog.dismiss();
                        // Appends rather than replaces, so data already in the adapter stays.
                        myMedalAdapter.addData(myMedalBean.getValue());
                    }

                    @Override
                    public boolean isNoData(MyMedalBean myMedalBean) {
                        // A null or empty value list counts as no data.
                        return myMedalBean.getValue() == null || myMedalBean.getValue().size() == 0;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressDialog.dismiss();
                    }
                });

    }
}
