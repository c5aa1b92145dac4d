/*
 * Sets up the app's shared services in a fixed order at process start. The database session comes
 * first, then a string event bus, then the utility, HTTP, logging and routing libraries. Last
 * comes the dependency graph, which injects a MainComponent before registering it with the
 * component manager.
 */
package com.fenradex.km;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.fenradex.km.data.bean.DaoMaster;
import com.fenradex.km.data.bean.DaoSession;
import com.fenradex.km.data.source.local.Helper;
import com.fenradex.km.di.DaggerMainCompComponent;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;

import io.github.evnevan.fast4android.AbsApplication;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 应用入口：数据库、依赖注入、路由与各工具库的初始化
 */
public class MainApplication extends AbsApplication {

    private DaoSession      mSession;
    private Subject<String> mEventBus;

    @Override
    public void onCreate() {
        super.onCreate();
        // LocalRepository reads the session in a field initializer, so it is opened before the
        // graph or any screen can create one.
        mSession = new DaoMaster(new Helper(this).getWritableDb()).newSession();
        // toSerialized lets several threads call onNext without overlapping emissions; a
        // PublishSubject delivers only the strings sent after a subscriber has joined.
        mEventBus = PublishSubject.<String>create().toSerialized();

        Utils.init(this);
        EasyHttp.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        ARouter.init(this);

        MainComponent mainComponent = new MainComponent();
        // Injection happens before register, so the activity injector is already set by the time a
        // screen looks it up.
        DaggerMainCompComponent.builder().application(this).build().inject(mainComponent);
        getComponentManager().register(mainComponent);
    }

    public DaoSession getSession() {
        return mSession;
    }

    /**
     * App-wide bus of action strings such as "com.fenradex.action.upgrade".
     */
    public Subject<String> getEventBus() {
        return mEventBus;
    }
}
