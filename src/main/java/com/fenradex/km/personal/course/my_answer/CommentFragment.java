/*
 * Shows the signed-in user's own comments as a paged list, with like, delete and navigation
 * actions on each row. getMyCommentList fetches the page held in pageIndex: onMyRefresh sets it to
 * 1 and LoadMore raises it, and the callbacks step it back on failure. Page 1 replaces the
 * adapter's rows and later pages are appended. Every request callback casts the host activity to
 * MyAnswerActivity to stop its pull-to-refresh spinner. So this fragment must be hosted there.
 */
package com.fenradex.km.personal.course.my_answer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.di.NetworkManagerFactory;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.personal.course.BaseFragment;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.feedback.entity.RequestCommonBean;
import com.fenradex.km.personal.course.my_answer.Adapter.CommentAdapter;
import com.fenradex.km.personal.course.my_answer.entity.CommentBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.personal.utils.RouterServiceManager;
import com.fenradex.km.type.RequestH5HostType;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.github.evnevan.route.IMainRouteService;

import java.util.List;

public class CommentFragment extends BaseFragment implements CommentAdapter.OnItemClickListener {
    View view;
    RecyclerView rvCommentList;
    /**
     * One-based page number shared by LoadMore, onMyRefresh and the request callbacks. The
     * callbacks read it when the response arrives, not when the request was sent.
     */
    private int pageIndex = 1;
    /**
     * Read once from SPUtils when the view is created. It is sent as the owner in list and delete
     * requests.
     */
    private int userId;
    private String userName;
    CommentAdapter commentAdapter;
    PageStateManager pageStateManager;
    PersonalService apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout as QuestionFragment; only its rv_list view is used here.
        view = inflater.inflate(R.layout.fragment_question, container, false);
        userId = SPUtils.getInstance().getInt("userid");
        userName = SPUtils.getInstance().getString("user_name");
        apiService = NetworkManagerFactory.getInstance().getService(PersonalService.class);

        initView();
        return view;
    }

    private void initView() {
        rvCommentList = view.findViewById(R.id.rv_list);
        rvCommentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows; rows arrive only through addData in getMyCommentList.
        commentAdapter = new CommentAdapter(null);
        rvCommentList.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(this);
        // The adapter calls LoadMore when the list is scrolled to its end, until loadMoreEnd is
        // called.
        commentAdapter.setOnLoadMoreListener(this::LoadMore, rvCommentList);
        // The PageStateSubscriber in getMyCommentList takes this manager to switch the list's page
        // state.
        pageStateManager = PageStateManager.builder(rvCommentList);
    }

    /**
     * Requests page pageIndex with CommonUtils.PAGE_SIZE rows. Callers must set pageIndex first,
     * through onMyRefresh or LoadMore.
     */
    public void getMyCommentList() {
        apiService.requestGetMyCommentList(pageIndex, CommonUtils.PAGE_SIZE, userId)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<CommentBean>(pageStateManager) {
                    @Override
                    public void onSuccess(@NonNull CommentBean bean) {
                        // getActivity() is null once the fragment is detached, so the cast and the
                        // spinner stop are skipped then.
                        if (getActivity() != null) {
                            ((MyAnswerActivity) getActivity()).finshRefreshLayout();
                        }
                        // A refresh replaces the rows. For example, after pages 1 to 3 are shown,
                        // onMyRefresh clears all of them before the new page 1 is added.
                        if (pageIndex == 1) {
                            commentAdapter.getData().clear();
                        }
                        List<CommentBean.ValueBean> list = bean.getValue();
                        if (list != null) {
                            commentAdapter.addData(list);
                        }
                        commentAdapter.notifyDataSetChanged();

                        // A null or empty page stops further load-more calls. Otherwise
                        // loadMoreComplete lets the next scroll to the end call LoadMore again.
                        if (list == null || list.size() == 0) {
                            commentAdapter.loadMoreEnd();
                        } else {
                            commentAdapter.loadMoreComplete();
                        }
                    }

                    // Reports "no data" only when page 1 is empty or null. An empty later page
                    // returns false, so rows that are already shown are kept.
                    @Override
                    public boolean isNoData(CommentBean bean) {
                        commentAdapter.loadMoreComplete();
                        if (getActivity() != null) {
                            ((MyAnswerActivity) getActivity()).finshRefreshLayout();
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
                        // Page 1 is never decremented, so pageIndex stays at 1 or more. If page 3
                        // fails, pageIndex goes back to 2, and the next LoadMore asks for page 3
                        // again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (getActivity() != null) {
                            ((MyAnswerActivity) getActivity()).finshRefreshLayout();
                        }
                        commentAdapter.loadMoreComplete();

                    }
                });
    }

    @Override
    public void onReload() {
        onMyRefresh();
    }

    /**
     * pageIndex is stepped back if the request fails, so the same page is requested again.
     */
    public void LoadMore() {
        pageIndex++;
        getMyCommentList();

    }

    /**
     * The userId and userName parameters hide the fields of the same names. A progress dialog
     * covers the request and is dismissed in both callbacks.
     */
    public void replyInvitationFabulous(CommentBean.ValueBean item, int id, int userId, String userName) {
        progressDialog.show();
        apiService.requestReplyInvitationFabulous(id, userId, userName)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<RequestCommonBean>() {
                    @Override
                    public void onSuccess(@NonNull RequestCommonBean bean) {
                        progressDialog.dismiss();
                        // State 0 marks the row as liked and raises its like count by one in
                        // memory, so the row updates without a reload.
                        if (bean.getStates() == 0) {
                            item.setFabulous(true);
                            item.setFabulous(item.getFabulous() + 1);
                            commentAdapter.notifyDataSetChanged();
                        } else if (bean.getStates() == 6) {
                            ToastUtil.L("您已经点过赞了");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressDialog.dismiss();
                    }
                });
    }

    @Override
    public void onDelete(CommentBean.ValueBean item, int position) {
        // The position is passed on, but the success handler finds the row by id. So if the list
        // has shifted since the tap, the row with that id is still the one removed.
        deleteMyReplyInvitation(position, item.getId(), userId);
    }

    /**
     * Removes the row with the deleted id, but only after the server
     * returns state 0. If the list becomes empty, page 1 is reloaded.
     */
    private void deleteMyReplyInvitation(int position, int replyInvitationId, int ownerId) {
        apiService.requestDeleteMyReplyInvitation(replyInvitationId, ownerId)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<RequestCommonBean>() {
                    @Override
                    public void onSuccess(@NonNull RequestCommonBean bean) {
                        if (bean.getStates() == 0) {
                            // Removes only the first row whose id matches. If no row matches,
                            // nothing is removed, but the list is still redrawn.
                            for (int i = 0; i < commentAdapter.getData().size(); i++) {
                                if (commentAdapter.getData().get(i).getId() == replyInvitationId) {
                                    commentAdapter.getData().remove(i);
                                    break;
                                }
                            }
                            commentAdapter.notifyDataSetChanged();
                            if (commentAdapter.getData().size() == 0) {
                                // When the last row has been deleted, page 1 is fetched again so
                                // the list shows the server's current data or its empty state.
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


    @Override
    public void onCommentContent(CommentBean.ValueBean item) {


        // isDel takes the target's deleted flag by object type: 1 course, 2 forum, 3 reply. Any
        // other object type keeps 0 and opens the detail screen.
        int isDel = 0;
        switch (item.getObjectType()) {
            case 1:
                isDel = item.getCourse().getIsDel();
                break;
            case 2:
                isDel = item.getForum().getIsDel();
                break;
            case 3:
                isDel = item.getReplyInvitation().getIsdel();
                break;

        }


        // No title extra is sent, so DeleteNoInfoActivity falls back to its default title. The
        // detail screen gets the whole item as the "comment_detail" extra, so ValueBean must be
        // Parcelable or Serializable.
        if (isDel == 1) {
            Intent intent = new Intent(getContext(), DeleteNoInfoActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), CommentDetailActivity.class);
            intent.putExtra("comment_detail", item);
            startActivity(intent);
        }

    }

    @Override
    public void onCommentCourse(CommentBean.ValueBean item) {
        IMainRouteService service = RouterServiceManager.getInstance();
        // Only object types 1 and 2 are handled. For other types isDel stays 0, and neither switch
        // below does anything.
        int isDel = 0;
        switch (item.getObjectType()) {


            case 1:
                isDel = item.getCourse().getIsDel();
                break;
            case 2:
                isDel = item.getForum().getIsDel();
                break;
        }

        // The title extra names the kind of content that was deleted: 课程详情 for a course, 资讯详情 for
        // a forum item.
        if (isDel == 1) {
            Intent intent = new Intent(getContext(), DeleteNoInfoActivity.class);
            switch (item.getObjectType()) {

                case 1:
                    intent.putExtra("title", "课程详情");
                    break;
                case 2:
                    intent.putExtra("title", "资讯详情");
                    break;
            }
            startActivity(intent);
        } else {
            // A course opens its native detail screen by course id. A forum item opens the H5 page
            // of type NEWS_DETAIL with the forum id.
            switch (item.getObjectType()) {
                case 1:
                    service.requestCourseDetailActivity(item.getCourse().getId());
                    break;
                case 2:
                    service.requestH5Activity(RequestH5HostType.NEWS_DETAIL,item.getForum().getId());
                    break;
            }
        }
    }

    @Override
    public void onCommentAnswer(CommentBean.ValueBean item) {
        IMainRouteService mainService = RouterServiceManager.getInstance();
        int isDel = 0;
        // The deleted flag is read only for object type 3. For other types isDel stays 0 and the
        // else branch still reads getReplyInvitation().
        if (item.getObjectType() == 3) {
            isDel = item.getReplyInvitation().getIsdel();
        }

        if (isDel == 1) {
            Intent intent = new Intent(getContext(), DeleteNoInfoActivity.class);
            // Always uses the 回答详情 title, since only replies reach this branch with isDel 1.
            intent.putExtra("title", "回答详情");
            startActivity(intent);
        } else {
            mainService.requestH5Activity(RequestH5HostType.QUESTION_COMMENT,item.getReplyInvitation().getId());
        }
    }

    /**
     * Called by the host's pull-to-refresh, by onReload, and after the last row is deleted.
     */
    public void onMyRefresh() {
        pageIndex = 1;
        getMyCommentList();
    }
}
