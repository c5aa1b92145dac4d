/*
 * Loads the question types and keeps one AnswerItemFragment page per type in fragments. The
 * constructor registers a callback on questionTypeList that builds pages whenever items are
 * inserted. loadQuestionTypeList fetches the types, puts an extra entry with id 0 in front, and
 * adds them in one addAll, which fires that callback once. mDataRepository is set after
 * construction, so loading must wait for injection.
 */
package com.fenradex.km.module.forum;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonQuestionType;
import com.fenradex.km.module.common.BaseSubscriber;

import io.github.evnevan.fast4android.comp.databinding.OnListChangedCallbackAdapter;
import io.github.evnevan.fast4android.core.LifeCycleViewModule;

import java.util.List;

import javax.inject.Inject;

public class AnswerModule extends LifeCycleViewModule {
    @Inject
    public AnswerModule(@NonNull Application application) {
        super(application);

        questionTypeList.addOnListChangedCallback(new OnListChangedCallbackAdapter() {
            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                // Walks the whole list, not the inserted range, and adds one page per item
                // present; one addAll of 4 types, front entry included, gives 4 pages.
                for (int index = 0; index < questionTypeList.size(); index++) {
                    GsonQuestionType item = questionTypeList.get(index);
                    fragments.add(AnswerItemFragment.getInstance(item));
                }
            }
        });
    }

    @Inject
    DataRepository mDataRepository;

    public ObservableArrayList<GsonQuestionType> questionTypeList = new ObservableArrayList<>();

    public ObservableArrayList<AnswerItemFragment> fragments = new ObservableArrayList<>();


    public void loadQuestionTypeList() {
        mDataRepository.loadQuestionTypeList()
                .compose(bindObservableLifeCycle())
          .subscribe(new BaseSubscriber<List<GsonQuestionType>>() {
              @Override
              public void onSuccess(@NonNull List<GsonQuestionType> gsonQuestionTypes) {
                  GsonQuestionType allType = new GsonQuestionType();
                  allType.setContent("全部");
                  allType.setId(0);
                  // Inserts into the list the repository returned, so that list must accept
                  // additions.
                  gsonQuestionTypes.add(0, allType);
                  questionTypeList.addAll(gsonQuestionTypes);

              }
          });
    }
}
