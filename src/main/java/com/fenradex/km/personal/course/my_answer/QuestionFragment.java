/*
 * Shows the signed-in user's own questions as a paged list and lets each question be deleted.
 * getMyQuestion fetches the page held in pageIndex: onMyRefresh resets it to 1 and LoadMore raises
 * it, and a failed request steps it back. Each callback casts the host to MyAnswerActivity to stop
 * its pull-to-refresh spinner. A successful delete removes the matching row and reloads page 1 if
 * the list becomes empty.
 */
package com.fenradex.km.personal.course.my_answer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.di.NetworkManagerFactory;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.personal.course.BaseFragment;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.feedback.entity.RequestCommonBean;
import com.fenradex.km.personal.course.my_answer.Adapter.QuestionAdapter;
import com.fenradex.km.personal.course.my_answer.entity.QuestionBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.net.util.RxTransUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionFragment extends BaseFragment implements QuestionAdapter.OnDeleteListener {
    View view;
    private int pageIndex = 1;
    RecyclerView rvList;
    QuestionAdapter questionAdapter;
    /**
     * The list handed to QuestionAdapter when it is built. Later updates go through the adapter's
     * getData and addData.
     */
    List<QuestionBean.ValueBean> questionList = new ArrayList<>();
    private PersonalService apiService;
    private int userID;

    PageStateManager pageStateManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_question, container, false);
        // Read once when the view is created. It is sent as the owner in list and delete requests.
        userID = SPUtils.getInstance().getInt("userid");
        apiService = NetworkManagerFactory.getInstance().getService(PersonalService.class);

        initRecyclerView();
        return view;
    }

    private void initRecyclerView() {
        rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        questionAdapter = new QuestionAdapter(questionList);
        rvList.setAdapter(questionAdapter);
        questionAdapter.setOnDeleteListener(this);
        // The adapter calls LoadMore at the end of the list, until loadMoreEnd is called.
        questionAdapter.setOnLoadMoreListener(this::LoadMore, rvList);
        pageStateManager = PageStateManager.builder(rvList);
    }

    /**
     * Requests page pageIndex with CommonUtils.PAGE_SIZE rows. The callbacks read pageIndex when
     * the response arrives, so callers set it before calling.
     */
    public void getMyQuestion() {
        Log.i("info","====================网络请求");
        apiService.requestGetMyQustionList(pageIndex, CommonUtils.PAGE_SIZE, userID)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<QuestionBean>(pageStateManager) {
                    @Override
                    public void onSuccess(@NonNull QuestionBean bean) {
                        if(getActivity() != null){
                            ((MyAnswerActivity)getActivity()).finshRefreshLayout();
                        }
                        // Page 1 replaces all rows, and later pages are appended after the
                        // existing ones.
                        if (pageIndex == 1) {
                            questionAdapter.getData().clear();

                        }
                        List<QuestionBean.ValueBean> list = bean.getValue();
                        if (list != null) {
                            questionAdapter.addData(list);
                        }
                        questionAdapter.notifyDataSetChanged();

                        // A null or empty page stops further load-more calls. Any rows re-arm
                        // load-more for the next page.
                        if (list == null || list.size() == 0) {
                            questionAdapter.loadMoreEnd();
                        } else {
                            questionAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public boolean isNoData(QuestionBean bean) {
                        // Re-arms load-more whatever the outcome. Only an empty or null page 1
                        // counts as "no data"; an empty later page keeps the rows already shown.
                        questionAdapter.loadMoreComplete();
                        if(getActivity() != null){
                            ((MyAnswerActivity)getActivity()).finshRefreshLayout();
                        }
                        if (pageIndex == 1) {
                            return bean.getValue() == null || bean.getValue().size() == 0;
                        } else {
                            return false;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.i("info","=======================失败");
                        // Page 1 is never decremented. For example, a failed page 2 sets pageIndex
                        // back to 1, and the next LoadMore asks for page 2 again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if(getActivity() != null){
                            ((MyAnswerActivity)getActivity()).finshRefreshLayout();
                        }
                        questionAdapter.loadMoreComplete();
                    }
                });
    }

    @Override
    public void onReload() {
        onMyRefresh();
    }

    @Override
    public void onDelete(int position, QuestionBean.ValueBean item) {
        // The row is later found by question id, not by the position passed in here.
        deleteMyQuestion(position,item.getId(),userID);
    }

    private void deleteMyQuestion(int position, int questionId, int ownerId) {
        apiService.requestDeleteMyQuestion(questionId, ownerId)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<RequestCommonBean>() {
                    @Override
                    public void onSuccess(@NonNull RequestCommonBean bean) {
                        if (bean.getStates() == 0) {
                            // Removes the first row whose id matches. If no row matches, the list
                            // is still redrawn.
                            for (int i = 0; i < questionAdapter.getData().size(); i++) {
                                if (questionAdapter.getData().get(i).getId() == questionId) {
                                    questionAdapter.getData().remove(i);
                                    break;
                                }
                            }
                            questionAdapter.notifyDataSetChanged();
                            // Deleting the last row fetches page 1 again, so the list shows the
                            // server's current data or its empty state.
                            if(questionAdapter.getData().size() == 0){
                                onMyRefresh();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * pageIndex is advanced before the request and is stepped back on error.
     */
    public void LoadMore() {
        pageIndex++;
        getMyQuestion();
    }

    /**
     * Resets paging to page 1 before fetching. Called by the host's pull-to-refresh, by onReload,
     * and after the last row is deleted.
     */
    public void onMyRefresh() {
        pageIndex = 1;
        getMyQuestion();
    }
}
