/*
 * Pages through the user's messages. requestGetUserSysInformation is called with pageIndex,
 * CommonUtils.PAGE_SIZE, the stored user id and the type. A non-empty page is appended, and an
 * empty page ends load-more. The adapter's load-more listener increments pageIndex before each
 * request. A failure steps it back so a retry asks for the same page. onReload resets to page 1
 * and clears the list. The progress dialog covers only the first load and reloads; later pages
 * show the adapter's footer.
 */
package com.fenradex.km.personal.course.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.personal.course.message.adapter.MessageListAdapter;
import com.fenradex.km.personal.course.message.entity.MessageListBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.net.util.RxTransUtil;

import java.util.List;

/**
 * 消息列表: the company notices (extra "type" 1) or the system messages (2) of the user, ten a
 * page.
 */
@Route(path = "/personal/messageListActivity")
public class MessageListActivity extends BaseKmActivity {

    private int type;
    private int userID;
    /**
     * The page index is 1-based and holds the page last requested.
     */
    private int pageIndex = 1;
    private MessageListAdapter adapter;
    private PageStateManager pageStateManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_with_title);
        // A missing "type" extra falls back to 1. The title checks only for 1, so any other value
        // is shown as "系统消息".
        type = getIntent().getIntExtra("type", 1);
        userID = SPUtils.getInstance().getInt("userid");
        ((TextView) findViewById(R.id.tv_common_title)).setText(type == 1 ? "公司公告" : "系统消息");
        findViewById(R.id.tv_list_back).setOnClickListener(this::BackAction);

        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; addData fills it page by page.
        adapter = new MessageListAdapter(null, type);
        rvList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // The page number goes up before the request. After page 1, the first load-more asks
            // for page 2.
            pageIndex++;
            getMessageList();
        }, rvList);
        pageStateManager = PageStateManager.builder(rvList);
        ProgressShow();
        getMessageList();
    }

    private void getMessageList() {
        apiService.requestGetUserSysInformation(pageIndex, CommonUtils.PAGE_SIZE, userID, type)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<MessageListBean>(pageStateManager) {
                    @Override
                    public void onSuccess(@NonNull MessageListBean messageListBean) {
                        List<MessageListBean.ValueBean> value = messageListBean.getValue();
                        // An empty page means there are no more messages, so the adapter stops
                        // asking.
                        if (value == null || value.size() == 0) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.addData(value);
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public boolean isNoData(MessageListBean messageListBean) {
                        progressDialog.dismiss();
                        // Only an empty first page counts as no data. An empty page 3 is not
                        // reported that way.
                        return pageIndex == 1 && (messageListBean.getValue() == null || messageListBean.getValue().size() == 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressDialog.dismiss();
                        // The increment is undone so the retry asks for the same page again. If
                        // page 2 fails, pageIndex returns to 1 and the next load-more asks for 2
                        // again. Page 1 is never lowered below 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        // This also runs when the first page fails.
                        adapter.loadMoreFail();
                    }
                });
    }

    @Override
    public void onReload() {
        pageIndex = 1;
        // The adapter's own data list is emptied in place and the view is notified, before page 1
        // is asked for again.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        ProgressShow();
        getMessageList();
    }
}
