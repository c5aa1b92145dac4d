/*
 * Shows the signed-in user's answers as a paged list, loads pages from the personal service, and
 * lets the user delete an answer or open its question or comments. Every page fetch shares the
 * pageIndex counter: a refresh or reload sets it to 1, load-more raises it, and a failed fetch
 * lowers it again so the same page is retried. Each fetch outcome also closes the pull-down
 * refresh of the hosting MyAnswerActivity. The fetch reports to PageStateSubscriber, which asks
 * isNoData whether to show the empty state.
 */
package com.fenradex.km.personal.course.my_answer;

import android.content.Intent;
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
import com.fenradex.km.personal.course.my_answer.Adapter.AnswerAdapter;
import com.fenradex.km.personal.course.my_answer.entity.AnswerBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.personal.utils.RouterServiceManager;
import com.fenradex.km.type.RequestH5HostType;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.net.util.RxTransUtil;

import java.util.List;

public class AnswerFragment extends BaseFragment implements AnswerAdapter.OnItemClickListener {

    /**
     * Root view set in onCreateView; initView finds the list inside it, so it must be inflated
     * before initView runs.
     */
    View view;
    RecyclerView rvAnswerList;
    AnswerAdapter answerAdapter;
    PageStateManager pageStateManager;
    /**
     * Read once from shared preferences when the view is created, and sent with every list and
     * delete request.
     */
    int userId;
    String userName;
    /**
     * One-based number of the page most recently requested.
     */
    private int pageIndex = 1;
    private PersonalService apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_question, container, false);
        userId = SPUtils.getInstance().getInt("userid");
        userName = SPUtils.getInstance().getString("user_name");
        apiService = NetworkManagerFactory.getInstance().getService(PersonalService.class);
        initView();
        return view;
    }

    private void initView() {
        rvAnswerList = view.findViewById(R.id.rv_list);
        rvAnswerList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no rows, and rows arrive only through getMyAnswer.
        answerAdapter = new AnswerAdapter(null);
        rvAnswerList.setAdapter(answerAdapter);
        //接口
        answerAdapter.setOnItemClickListener(this);
        // When the list is scrolled to its end, the adapter calls LoadMore, which requests the
        // next page.
        answerAdapter.setOnLoadMoreListener(this::LoadMore, rvAnswerList);

        // Holds the loading, empty and error states shown around the list, and the fetch
        // subscriber reports to it.
        pageStateManager = PageStateManager.builder(rvAnswerList);
    }

    //请求网络数据
    public void getMyAnswer() {
        Log.i("info", "====================网络请求");
        // Requests page pageIndex with CommonUtils.PAGE_SIZE rows for this user, applies the
        // RxTransUtil scheduler transform, and ties the subscription to the fragment lifecycle.
        apiService.requestGetMyAnswerList(pageIndex, CommonUtils.PAGE_SIZE, userId)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<AnswerBean>(pageStateManager) {
                    @Override
                    public void onSuccess(@NonNull AnswerBean answerBean) {
                        //关闭主界面的下拉
                        if (getActivity() != null) {
                            ((MyAnswerActivity) getActivity()).finshRefreshLayout();
                        }
                        //接口返回数据，adapter设置页面对应的数据
                        if (pageIndex == 1) {
                            //刷新，清空数据
                            answerAdapter.getData().clear();
                        }

                        // Page 1 has just cleared the old rows, so it replaces them, while later
                        // pages are added below the existing rows.
                        List<AnswerBean.ValueBean> valueBeans = answerBean.getValue();
                        if (valueBeans != null) {
                            answerAdapter.addData(valueBeans);
                        }
                        //刷新adapter
                        answerAdapter.notifyDataSetChanged();
                        // An empty or missing page tells the adapter there is nothing more to
                        // load, which stops further load-more calls; otherwise load-more is armed
                        // again for the next page.
                        if (valueBeans == null || valueBeans.size() == 0) {
                            answerAdapter.loadMoreEnd();
                        } else {
                            answerAdapter.loadMoreComplete();
                        }
                    }

                    // Decides whether the empty state is shown: true only when page 1 returns a
                    // null or empty list. An empty later page returns false, so rows already shown
                    // stay. Load-more is released and the refresh is closed either way.
                    @Override
                    public boolean isNoData(AnswerBean answerBean) {
                        answerAdapter.loadMoreComplete();
                        Log.d("AnswerFragment", (answerBean.getValue() == null ? "null" : answerBean.getValue().size()) + "");
                        //关闭主界面的下拉
                        if (getActivity() != null) {
                            ((MyAnswerActivity) getActivity()).finshRefreshLayout();
                        }
                        //接口返回数据，adapter设置页面对应的数据
                        if (pageIndex == 1) {
                            if (answerBean.getValue() == null) {
                                Log.d("AnswerFragment", "true");
                                return true;
                            } else if (answerBean.getValue().size() == 0) {
                                Log.d("AnswerFragment", "true");
                                return true;
                            } else {
                                Log.d("AnswerFragment", "false");
                                return false;
                            }
                        } else {
                            Log.d("AnswerFragment", "false");
                            return false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.i("info", "=======================失败");
                        // Undoes the increment made by LoadMore. For example, a failed load of
                        // page 3 leaves pageIndex at 2, so the next scroll asks for page 3 again.
                        // Page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                        if (getActivity() != null) {
                            ((MyAnswerActivity) getActivity()).finshRefreshLayout();
                        }
                        answerAdapter.loadMoreComplete();
                    }

                });
    }

    //上拉加载
    public void LoadMore() {
        //递增页码
        pageIndex = pageIndex + 1;
        //重新调用接口
        getMyAnswer();
    }

    //删除回答
    private void deleteMyReplyInvitation(int position, int id, int userId) {
        // Asks the server to delete answer id for this user, and the row is removed locally only
        // after the reply arrives.
        apiService.requestDeleteMyReplyInvitation(id, userId)
                .compose(RxTransUtil.rxObservableScheduler())
                .subscribe(new BaseSubscriber<RequestCommonBean>() {
                    @Override
                    public void onSuccess(@NonNull RequestCommonBean requestCommonBean) {
                        // A states value of 0 is treated as success. The row removed is the one
                        // with the deleted id.
                        if (requestCommonBean.getStates() == 0) {
                            // Finds the row by its id and removes only the first match; if no row
                            // has that id, the list is left unchanged.
                            for (int i = 0; i < answerAdapter.getData().size(); i++) {
                                if (answerAdapter.getData().get(i).getId() == id) {
                                    answerAdapter.getData().remove(i);
                                    break;
                                }
                            }
                            answerAdapter.notifyDataSetChanged();
                            // Deleting the last row shown reloads from page 1, so any rows still
                            // on the server come back or the empty state appears.
                            if (answerAdapter.getData().size() == 0) {
                                onMyRefresh();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    //删除我的回答
    @Override
    public void onDelete(AnswerBean.ValueBean bean, int position) {
        deleteMyReplyInvitation(position, bean.getId(), userId);
    }

    //我的回答评论详情
    @Override
    public void onReplyDetail(AnswerBean.ValueBean bean) {
        // If the question is marked deleted (isDel other than 0), a placeholder page titled for
        // comments opens instead; otherwise the comment web page is keyed by the answer id.
        if (bean.getForum().getIsDel() == 0) {
            RouterServiceManager.getInstance().requestH5Activity(RequestH5HostType.QUESTION_COMMENT, bean.getId());
        } else {
            Intent intent = new Intent(getContext(), DeleteNoInfoActivity.class);
            intent.putExtra("title", "查看评论");
            startActivity(intent);
        }
    }

    //我的回答问题详情
    @Override
    public void onQuestionDetail(AnswerBean.ValueBean bean) {
        // Same deleted-question check as onReplyDetail, but the web page here is keyed by the
        // question's own id.
        if (bean.getForum().getIsDel() == 0) {
            RouterServiceManager.getInstance().requestH5Activity(RequestH5HostType.QUESTION_DETAIL_FORM_MY, bean.getForum().getId());
        } else {
            Intent intent = new Intent(getContext(), DeleteNoInfoActivity.class);
            intent.putExtra("title", "问题详情");
            startActivity(intent);
        }
    }

    //下拉刷新
    public void onMyRefresh() {
        // Starting again at 1 makes onSuccess clear the old rows before it adds the new page.
        pageIndex = 1;
        getMyAnswer();
    }

    @Override
    public void onReload() {
        // A reload restarts from page 1, the same as a pull-down refresh.
        onMyRefresh();
    }
}
