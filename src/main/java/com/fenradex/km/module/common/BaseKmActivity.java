package com.fenradex.km.module.common;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;

import com.fenradex.km.di.NetworkManagerFactory;
import com.fenradex.km.personal.course.PersonalService;

import io.github.evnevan.fast4android.core.BaseActivity;
import io.github.evnevan.fast4android.net.NetworkManager;

/**
 * Base of the screens that are not built with Dagger (the personal centre and the PPT screens):
 * BaseActivity plus what BaseFragment gives the personal fragments (a progress dialog, onReload on
 * the "onReload" broadcast), the back action and the network services. Subclasses call
 * setContentView themselves.
 */
public abstract class BaseKmActivity extends BaseActivity {

    public ProgressDialog progressDialog;
    protected NetworkManager mNetworkManager;
    protected PersonalService apiService;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReload();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNetworkManager = NetworkManagerFactory.getInstance();
        apiService = mNetworkManager.getService(PersonalService.class);
        initDialog();
        registerReceiver(receiver, new IntentFilter("onReload"));
    }

    // 收到 "onReload" 广播时调用
    public abstract void onReload();

    public void initDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("数据加载中...");
    }

    public void ProgressShow() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 标题栏返回
     */
    public void BackAction(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
