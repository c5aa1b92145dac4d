/*
 * Holds the state of the question-and-answer list screen: the observable question list, a page
 * indexer for paging, and a header text built once in the constructor. loadRefresh restores the
 * page index and replaces the list, while loadMore appends the next result. Both requests are tied
 * to the screen's lifecycle through bindObservableLifeCycle. mLoadMoreAble and mRefreshable are
 * set from outside by the two adapters. setPageIndexer must run after both are set and before
 * either load method, because both loads pass mPageIndexer to the repository.
 */
package com.fenradex.km.module.forum;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;

import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonQuestionList;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.util.PageIndexer;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.LifeCycleViewModule;
import io.github.evnevan.orange.annotations.bind.Bind;
import io.github.evnevan.orange.annotations.bind.BindOnLoadMore;
import io.github.evnevan.orange.annotations.bind.BindOnRefresh;
import io.github.evnevan.orange.annotations.extra.LoadMoreAble;
import io.github.evnevan.orange.annotations.extra.Refreshable;

import java.util.List;

import javax.inject.Inject;

public class QuestionAndAnswerModule extends LifeCycleViewModule {

    @Inject DataRepository repository;

    public final int questionIcon = R.mipmap.forum_0;
    public final int answerIcon   = R.mipmap.forum_1;

    /**
     * Built once in the constructor from an image span of the scaled icon, a run of spaces and the
     * prompt string.
     */
    public SpannableStringBuilder topMenuText ;

    public ObservableArrayList<GsonQuestionList> mQuestionList = new ObservableArrayList<>();

    private PageIndexer  mPageIndexer;
    @Bind LoadMoreAble  mLoadMoreAble;
    @Bind Refreshable   mRefreshable;

    @Inject
    public QuestionAndAnswerModule(@NonNull Application application) {
        super(application);
        Util u = new Util();
        // The icon is decoded at full size and then scaled to a square whose side is the x25
        // dimension. For example, a 60x40 source with a 30-pixel target gives scale factors 0.5
        // and 0.75, so the result is 30x30 whatever the source's proportions.
        Bitmap temp = BitmapFactory.decodeResource(application.getResources(), R.mipmap.index_7);

        int w = temp.getWidth(), h = temp.getHeight();
        int newW = (int) u.common.getPercentageSize(R.dimen.x25), newH = (int) u.common.getPercentageSize(R.dimen
                .x25);
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newW / w);
        float scaleHeight = ((float) newH / h);
        matrix.postScale(scaleWidth, scaleHeight);
        // The true flag turns on bitmap filtering while the matrix is applied.
        Bitmap back = Bitmap.createBitmap(temp, 0, 0, w, h, matrix, true);

       topMenuText = u.span.appendImage(back, 2)
               .appendSpace(3).append(u.common.getStringRes(R.string.please_input_your_question_title))
               .create();
    }

    public void setPageIndexer(){
        // Creates the indexer with the refresh and load-more handles and a starting value of 1,
        // then disables load-more straight away.
        mPageIndexer = new PageIndexer(mRefreshable,mLoadMoreAble,1);
        mLoadMoreAble.loadMoreEnable(false);
    }

    @BindOnLoadMore
    public void loadMore(){
        repository.loadQuestionAndAnswerList("",mPageIndexer)
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<List<GsonQuestionList>>(){
                    @Override
                    public void onSuccess(@NonNull List<GsonQuestionList> gsonQuestionList) {
                        // Results are appended, so rows already shown stay in place.
                        mQuestionList.addAll(gsonQuestionList);
                    }
                });
    }

    @BindOnRefresh
    public void loadRefresh(){
        // The index is restored before the request is built, so the request sees the restored
        // index.
        mPageIndexer.restoreIndex();
        repository.loadQuestionAndAnswerList("",mPageIndexer)
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<List<GsonQuestionList>>(){
                    @Override
                    public void onSuccess(@NonNull List<GsonQuestionList> gsonQuestionLists) {
                        // Clearing and adding both happen in onSuccess, so a failed refresh leaves
                        // the old rows on screen.
                        mQuestionList.clear();
                        mQuestionList.addAll(gsonQuestionLists);
                    }
                });
    }

}
