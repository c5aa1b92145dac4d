/*
 * Keeps consult types and their fragments in observable lists for binding, and offers the type
 * list from DataRepository as a stream. Neither list is filled here. loadConsultTypeList only
 * builds the stream, tied to the lifecycle, and leaves subscribing and storing the result to its
 * caller.
 */
package com.fenradex.km.module.forum;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonConsultType;

import io.github.evnevan.fast4android.core.LifeCycleViewModule;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ConsultModule extends LifeCycleViewModule {

    @Inject
    DataRepository mDataRepository;

    public ObservableArrayList<GsonConsultType> consultTypeList = new ObservableArrayList<>();

    public ObservableArrayList<Fragment> fragments = new ObservableArrayList<>();

    @Inject
    public ConsultModule(@NonNull Application application) {
        super(application);
    }

    public Observable<List<GsonConsultType>> loadConsultTypeList() {
        return mDataRepository.loadConsultTypeList()
                .compose(bindObservableLifeCycle());
    }
}
