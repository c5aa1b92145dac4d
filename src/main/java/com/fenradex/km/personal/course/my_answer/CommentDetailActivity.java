/*
 * Shows one comment passed in through the launching intent: a header describing the course, news
 * item or answer it belongs to, and below it a paged list of entries fetched by the comment's id.
 * initVariables reads the comment, builds the header in initView and requests page 1. After that
 * the adapter's load-more callback drives later pages through LoadMore, while an "onReload"
 * broadcast and onMyRefresh restart at page 1. pageIndex is the state these requests share: it is
 * raised before a load, lowered again after a failed one, and a value of 1 makes the success
 * handler replace the list instead of appending to it. replyInvitationFabulous sends a like and
 * updates the header's like icon and count.
 */
package com.fenradex.km.personal.course.my_answer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.databinding.ActivityCommentDetailBinding;
import com.fenradex.km.di.NetworkManagerFactory;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.feedback.entity.RequestCommonBean;
import com.fenradex.km.personal.course.my_answer.Adapter.CommentDetailAdapter;
import com.fenradex.km.personal.course.my_answer.entity.CommentBean;
import com.fenradex.km.personal.course.my_answer.entity.CommentDetailBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.personal.utils.RouterServiceManager;
import com.fenradex.km.type.RequestH5HostType;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.github.evnevan.route.IMainRouteService;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心：评论详情
 */
@Route(path = "/personal/commentDetailActivity")
@StatusColor(isDarkMode = true, value = R.color.white)
public class CommentDetailActivity extends BaseDaggerActivity<ActivityCommentDetailBinding> implements View.OnClickListener {
    private ImageView ivCommonBack;
    private TypeFaceTextView tvCommonTitle;
    RecyclerView rvDetailList;
    CommentDetailAdapter commentDetailAdapter;
    List<CommentDetailBean.ValueBean> commentDetailBeanList = new ArrayList<>();
    View headerView;

    PersonalService apiService;
    int userID;
    String userName;
    IMainRouteService mainRouteService;

    LinearLayout layoutFabulous;
    LinearLayout layoutInfoRelative;
    ImageView ivFabulous;
    TypeFaceTextView tvFabulousNum;
    TypeFaceTextView tvCommentContent;
    TypeFaceTextView tvCommentTime;
    int replyPosition;
    boolean isFabulous;
    ImageView ivIsWonderful;
    private LinearLayout layoutCourseInfoRelative;
    private LinearLayout layoutAnwserRelative;
    ImageView ivCommentImg;
    ImageView ivCommentImgCourse;
    TypeFaceTextView tvCourseTitle;
    TypeFaceTextView tvCourseIntroduce;
    CommentBean.ValueBean valueBean;
    private TypeFaceTextView tvInfoRead;
    private TypeFaceTextView tvInfoTime;
    ImageView ivUserImg;
    private LinearLayout layoutUserDept;
    TypeFaceTextView tvUserDept;
    TypeFaceTextView tvUserName;
    TypeFaceTextView tvUserCity;
    TypeFaceTextView tvUserTime;
    TypeFaceTextView tvUserContent;

    /**
     * One-based page number for getCommentDetail. LoadMore raises it before requesting, onError
     * lowers it again, and onReload and onMyRefresh set it back to 1, which makes onSuccess clear
     * the list first.
     */
    private int pageIndex = 1;

    @Override
    public void initVariables(Bundle savedInstanceState) {
        apiService = NetworkManagerFactory.getInstance().getService(PersonalService.class);
        // The launcher must supply a CommentBean.ValueBean under "comment_detail"; every later
        // method reads valueBean directly without checking it.
        valueBean = ((CommentBean.ValueBean) getIntent().getSerializableExtra("comment_detail"));
        // Copies the commented object's id, title and type into the SPUtils store under fixed
        // keys, overwriting any values already stored there.
        SPUtils.getInstance().put("object_id", valueBean.getObjectID());
        SPUtils.getInstance().put("object_title", valueBean.getObjectTitle());
        SPUtils.getInstance().put("object_type", valueBean.getObjectType());
        // Read once when the screen opens, so later changes to these stored values are not picked
        // up while it stays open.
        userID = SPUtils.getInstance().getInt("userid");
        userName = SPUtils.getInstance().getString("user_name");
        mainRouteService = RouterServiceManager.getInstance();
        IntentFilter intentFilter = new IntentFilter("onReload");
        // Registered here, and unregistered in onDestroy, so reload broadcasts are only received
        // while the activity is alive.
        registerReceiver(receiver, intentFilter);
        // initView must run before the first request, because the subscriber is built from
        // rvDetailList and onSuccess writes into commentDetailAdapter, and both are assigned in
        // initView.
        initView();
        getCommentDetail(valueBean.getId());
        getSupportFragmentManager();
    }

    // Reloads the comment detail when an "onReload" broadcast arrives
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("onReload", "收到广播");
            onReload();
        }
    };

    /**
     * Resetting to page 1 makes onSuccess clear the current entries and start over rather than
     * appending the first page again.
     */
    private void onReload() {
        pageIndex = 1;
        getCommentDetail(valueBean.getId());
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example if initVariables stopped before registering it; catching it lets
        // super.onDestroy still run.
        try {
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
        super.onDestroy();
    }

    private void initView() {
        ivCommonBack = findViewById(R.id.iv_common_back);
        tvCommonTitle = findViewById(R.id.tv_common_title);
        ivCommonBack.setOnClickListener(this);
        rvDetailList = findViewById(R.id.rv_detail_list);
        rvDetailList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed the comment itself and the list field, and later pages are added
        // through commentDetailAdapter.addData.
        commentDetailAdapter = new CommentDetailAdapter(valueBean, commentDetailBeanList, getSupportFragmentManager());
        rvDetailList.setAdapter(commentDetailAdapter);
        // Registers LoadMore as the adapter's load-more callback for rvDetailList; each call
        // fetches the next page.
        commentDetailAdapter.setOnLoadMoreListener(this::LoadMore, rvDetailList);
        // Inflated without a parent; it is only attached to the list by whichever setHeaderView
        // method the object type selects below.
        headerView = getLayoutInflater().inflate(R.layout.rv_header_comment_detail, null, false);
        ivIsWonderful = headerView.findViewById(R.id.iv_is_wonderful);
        tvCommentContent = headerView.findViewById(R.id.tv_comment_content);
        tvCommentTime = headerView.findViewById(R.id.tv_comment_time);
        layoutFabulous = headerView.findViewById(R.id.layout_fabulous);
        ivFabulous = headerView.findViewById(R.id.iv_fabulous);
        tvFabulousNum = headerView.findViewById(R.id.tv_fabulous_num);
        layoutCourseInfoRelative = headerView.findViewById(R.id.layout_course_info_relative);
        ivCommentImg = headerView.findViewById(R.id.iv_comment_img);
        ivCommentImgCourse = headerView.findViewById(R.id.iv_comment_img_course);
        tvCourseTitle = headerView.findViewById(R.id.tv_course_title);
        layoutInfoRelative = headerView.findViewById(R.id.layout_info_relative);
        tvCourseIntroduce = headerView.findViewById(R.id.tv_course_introduce);
        tvInfoRead = headerView.findViewById(R.id.tv_info_read);
        tvInfoTime = headerView.findViewById(R.id.tv_info_time);
        layoutAnwserRelative = headerView.findViewById(R.id.layout_answer_relative);
        ivUserImg = headerView.findViewById(R.id.iv_user_img);
        layoutUserDept = headerView.findViewById(R.id.layout_user_dept);
        tvUserDept = headerView.findViewById(R.id.tv_user_dept);
        tvUserName = headerView.findViewById(R.id.tv_user_name);
        tvUserCity = headerView.findViewById(R.id.tv_user_city);
        tvUserTime = headerView.findViewById(R.id.tv_user_time);
        tvUserContent = headerView.findViewById(R.id.tv_user_content);

        // The comment text goes through the sensitive-word filter before display, the same as the
        // reply content in setHeaderViewAnswer.
        tvCommentContent.setText(DataRepository.getInstance().filterSensitiveDictionary(valueBean.getContent()));
        tvCommentTime.setText(valueBean.getCreateTimeStr());
        // Appending "" turns the count into text, e.g. 12 becomes "12"; TextView.setText(int)
        // would instead look the number up as a string resource id.
        tvFabulousNum.setText(valueBean.getFabulous() + "");

        // Object type 1 is a course, 2 a news item and 3 an answer. Any other value leaves the
        // title unchanged and never adds the header, because only the three setHeaderView methods
        // call addHeaderView.
        switch (valueBean.getObjectType()) {
            case 1:
                tvCommonTitle.setText("课程评论");
                setHeaderViewCourse(valueBean);
                break;
            case 2:
                tvCommonTitle.setText("资讯评论");
                setHeaderViewInfo(valueBean);
                break;
            case 3:
                tvCommonTitle.setText("回答评论");
                setHeaderViewAnswer(valueBean);
                break;
        }
    }

    /**
     * The header is added and the sub-layouts switched before the null check, so a comment without
     * course data still shows the course block, left with its layout defaults.
     */
    private void setHeaderViewCourse(CommentBean.ValueBean valueBean) {
        commentDetailAdapter.addHeaderView(headerView);
        layoutCourseInfoRelative.setVisibility(View.VISIBLE);
        layoutAnwserRelative.setVisibility(View.GONE);
        layoutInfoRelative.setVisibility(View.GONE);
        tvCourseIntroduce.setVisibility(View.VISIBLE);
        if (valueBean.getCourse() == null)
            return;
        if (valueBean.getIsWonderful() == 1) {
            ivIsWonderful.setVisibility(View.VISIBLE);
        } else {
            ivIsWonderful.setVisibility(View.GONE);
        }
        ivCommentImg.setVisibility(View.GONE);
        ivCommentImgCourse.setVisibility(View.VISIBLE);
        // Course images go into their own ImageView with a video fallback; the news header uses
        // ivCommentImg with a different fallback.
        new ImageLoaderManagerImpl().loadImage(this, valueBean.getCourse().getImageUrl(), ivCommentImgCourse, R.mipmap.default_video_fail);

        tvCourseTitle.setText(valueBean.getCourse().getTitle());
        tvCourseIntroduce.setText(valueBean.getCourse().getContent());
        // Tapping the course block opens the course detail screen for this course id through the
        // main route service.
        layoutCourseInfoRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainRouteService.requestCourseDetailActivity(valueBean.getCourse().getId());
            }
        });
    }

    /**
     * News items reuse the course block with the info row shown. The introduce text is made
     * INVISIBLE rather than GONE, so it still takes up its space.
     */
    private void setHeaderViewInfo(CommentBean.ValueBean valueBean) {
        commentDetailAdapter.addHeaderView(headerView);
        layoutCourseInfoRelative.setVisibility(View.VISIBLE);
        layoutAnwserRelative.setVisibility(View.GONE);
        layoutInfoRelative.setVisibility(View.VISIBLE);
        tvCourseIntroduce.setVisibility(View.INVISIBLE);
        if (valueBean.getForum() == null)
            return;
        if (valueBean.getIsWonderful() == 1) {
            ivIsWonderful.setVisibility(View.VISIBLE);
        } else {
            ivIsWonderful.setVisibility(View.GONE);
        }
        ivCommentImgCourse.setVisibility(View.GONE);
        ivCommentImg.setVisibility(View.VISIBLE);
        new ImageLoaderManagerImpl().loadImage(this, valueBean.getForum().getImageUrl(), ivCommentImg, R.mipmap.default_img_fail);

        tvCourseTitle.setText(valueBean.getForum().getTitle());
        // The play count is shown as read count followed by "阅读", e.g. 35 gives "35阅读".
        tvInfoRead.setText(valueBean.getForum().getPlayNum() + "阅读");
        tvInfoTime.setText(valueBean.getForum().getCreateTimeStr());
        layoutCourseInfoRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the news detail web page for the forum id through the route service.
                mainRouteService.requestH5Activity(RequestH5HostType.NEWS_DETAIL, valueBean.getForum().getId());
            }
        });
    }

    /**
     * The replier is labelled in one of three ways. A user id of 0 gets fixed labels plus the
     * reply's image and city. Otherwise, if userInfo is present, the image, department and name
     * come from it, and city visibility is left as it was. Failing both, the department, name and
     * city come from the reply's own fields.
     */
    private void setHeaderViewAnswer(CommentBean.ValueBean valueBean) {
        commentDetailAdapter.addHeaderView(headerView);
        layoutCourseInfoRelative.setVisibility(View.GONE);
        layoutAnwserRelative.setVisibility(View.VISIBLE);
        if (valueBean.getReplyInvitation() == null)
            return;
        if (valueBean.getReplyInvitation().getUserID() == 0) {
            tvUserDept.setText(CommonUtils.nameLength5("示例公司"));
            tvUserName.setText(CommonUtils.nameLength5("客服"));
            if (TextUtils.isEmpty(valueBean.getReplyInvitation().getReplyUserUrlPath())) {
                ivUserImg.setImageResource(R.mipmap.default_user01);
            } else {
                new ImageLoaderManagerImpl().loadCircleImage(this, valueBean.getReplyInvitation().getReplyUserUrlPath(), ivUserImg, R.mipmap.default_user01);
            }
            if (TextUtils.isEmpty(valueBean.getReplyInvitation().getCityName())) {
                tvUserCity.setVisibility(View.GONE);
            } else {
                tvUserCity.setVisibility(View.VISIBLE);
                tvUserCity.setText(valueBean.getReplyInvitation().getCityName());
            }
        } else if (valueBean.getReplyInvitation().getUserInfo() != null) {
            if (TextUtils.isEmpty(valueBean.getReplyInvitation().getUserInfo().getUserImageUrl())) {
                ivUserImg.setImageResource(R.mipmap.default_user01);
            } else {
                new ImageLoaderManagerImpl().loadCircleImage(this, valueBean.getReplyInvitation().getUserInfo().getUserImageUrl(), ivUserImg, R.mipmap.default_user01);
            }
            tvUserDept.setText(CommonUtils.nameLength5(valueBean.getReplyInvitation().getUserInfo().getDeptName()));
            tvUserName.setText(CommonUtils.nameLength5(valueBean.getReplyInvitation().getUserInfo().getUserName()));
        } else {
            if (TextUtils.isEmpty(valueBean.getReplyInvitation().getDeptName())) {
                // With no department, the whole department row is hidden rather than showing an
                // empty label.
                layoutUserDept.setVisibility(View.GONE);
            } else {
                layoutUserDept.setVisibility(View.VISIBLE);
                tvUserDept.setText(CommonUtils.nameLength5(valueBean.getReplyInvitation().getDeptName()));
            }
            tvUserName.setText(CommonUtils.nameLength5(valueBean.getReplyInvitation().getUserName()));
            if (TextUtils.isEmpty(valueBean.getReplyInvitation().getCityName())) {
                tvUserCity.setVisibility(View.GONE);
            } else {
                tvUserCity.setVisibility(View.VISIBLE);
                tvUserCity.setText(valueBean.getReplyInvitation().getCityName());
            }
        }
        // As in the other two header methods, the featured badge is set only after the null check,
        // so a missing reply leaves it at its layout default.
        if (valueBean.getIsWonderful() == 1) {
            ivIsWonderful.setVisibility(View.VISIBLE);
        } else {
            ivIsWonderful.setVisibility(View.GONE);
        }
        tvUserTime.setText(valueBean.getReplyInvitation().getCreateTimeStr());
        tvUserContent.setText(DataRepository.getInstance().filterSensitiveDictionary(valueBean.getReplyInvitation().getContent()));
        layoutAnwserRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the question comment web page for the reply's id.
                mainRouteService.requestH5Activity(RequestH5HostType.QUESTION_COMMENT, valueBean.getReplyInvitation().getId());
            }
        });
    }

    /**
     * Requests page pageIndex with CommonUtils.PAGE_SIZE entries. The chain is switched through
     * RxTransUtil's schedulers and bound to the activity lifecycle, and its page state is shown on
     * rvDetailList.
     */
    private void getCommentDetail(int id) {
        apiService.requestGetCommentDetail(id, pageIndex, CommonUtils.PAGE_SIZE)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<CommentDetailBean>(PageStateManager.builder(rvDetailList)) {
                    @Override
                    public void onSuccess(@NonNull CommentDetailBean commentDetailBean) {
                        // Page 1 means a fresh load, either the first one or a reload or refresh,
                        // so earlier entries are dropped before the new ones are added.
                        if (pageIndex == 1) {
                            commentDetailAdapter.getData().clear();
                        }
                        List<CommentDetailBean.ValueBean> value = commentDetailBean.getValue();
                        if (value != null) {
                            commentDetailAdapter.addData(value);
                        }
                        // Only an empty or missing page ends loading. A short but non-empty page,
                        // e.g. 3 entries when the page size is larger, still calls
                        // loadMoreComplete, so one more request returns the empty page that ends
                        // it.
                        if (value == null || value.size() == 0) {
                            commentDetailAdapter.loadMoreEnd();
                        } else {
                            commentDetailAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        commentDetailAdapter.loadMoreFail();
                        // Undoes LoadMore's increment so the next attempt asks for the same page:
                        // moving from 2 to 3 and failing returns to 2, and the next load requests
                        // 3 again. Page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public boolean isNoData(CommentDetailBean data) {
                        return false;
                    }
                });
    }

    /**
     * Same effect as onReload, but public.
     */
    public void onMyRefresh() {
        pageIndex = 1;
        getCommentDetail(valueBean.getId());
    }

    public void LoadMore() {
        pageIndex++;
        getCommentDetail(valueBean.getId());
    }

    /**
     * isFabulous is set on any successful response. State 0 swaps the icon and shows the count as
     * the opening count plus one, e.g. 12 becomes "13", and repeated successes still show 13.
     * State 6 shows an "already liked" toast, and other states change nothing visible.
     */
    public void replyInvitationFabulous(int id, int userId, String userName) {
        apiService.requestReplyInvitationFabulous(id, userId, userName)
                .compose(RxTransUtil.rxObservableScheduler())
                .subscribe(new BaseSubscriber<RequestCommonBean>() {
                    @Override
                    public void onSuccess(@NonNull RequestCommonBean value) {
                        isFabulous = true;
                        if (value.getStates() == 0) {
                            ivFabulous.setImageResource(R.mipmap.course_item_2);
                            tvFabulousNum.setText((valueBean.getFabulous() + 1) + "");
                        } else if (value.getStates() == 6) {
                            ToastUtil.L("您已经点过赞了");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    protected int getResId() {
        // Layout inflated by the base class; it matches the ActivityCommentDetailBinding type
        // parameter.
        return R.layout.activity_comment_detail;
    }

    @Override
    public void onClick(View v) {
        // Only the back icon has this activity set as its click listener in initView, and tapping
        // it closes the screen.
        switch (v.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
        }
    }
}
