/*
 * Provides the single-row footer of a vlayout list and drives paging from it. Binding the row
 * while idle posts a call to loadMore. loadMore marks the footer as loading and runs the caller's
 * onLoadMore. The caller must then report the outcome through showLoadMoreComplete,
 * showLoadMoreEnd or showLoadMoreFailed. Each of those rebinds the row, so an idle footer still in
 * view triggers the next page at once. Disabling load-more blanks the row and stops the trigger.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * 加载更多: the one-row footer of a vlayout list. When it comes into view while load-more is
 * enabled it runs onLoadMore, and shows loading / failed (tap to retry) / no more data until the
 * caller reports the result.
 */
public class LoadMoreAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * Footer states. DEFAULT means idle and ready to trigger, LOADING means waiting for the
     * caller, FAILED offers a tap to retry, and END stops loading.
     */
    private static final int STATE_DEFAULT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_FAILED = 2;
    private static final int STATE_END = 3;

    private final Context mContext;
    private final RecyclerView mRecyclerView;
    private final Runnable mOnLoadMore;
    private final int mItemHeight;
    /**
     * Load-more starts enabled, so the first bind while idle already asks for a page.
     */
    private boolean mEnableLoadMore = true;
    private int mState = STATE_DEFAULT;

    public LoadMoreAdapter(Context context, RecyclerView recyclerView, Runnable onLoadMore) {
        // The height defaults to WRAP_CONTENT, so the 40dp minimum set in onCreateViewHolder
        // decides the size.
        this(context, recyclerView, onLoadMore, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public LoadMoreAdapter(Context context, RecyclerView recyclerView, Runnable onLoadMore, int itemHeight) {
        mContext = context;
        mRecyclerView = recyclerView;
        mOnLoadMore = onLoadMore;
        mItemHeight = itemHeight;
    }

    public void setEnableLoadMore(boolean enable) {
        mEnableLoadMore = enable;
        // The row is rebound so its text and trigger follow the new flag.
        notifyItemChanged(0);
    }

    public void showLoadMoreComplete() {
        // Back to idle. If the footer is still on screen, this rebind posts the next load.
        setState(STATE_DEFAULT);
    }

    public void showLoadMoreEnd() {
        setState(STATE_END);
    }

    public void showLoadMoreFailed() {
        setState(STATE_FAILED);
    }

    private void setState(int state) {
        mState = state;
        notifyItemChanged(0);
    }

    private void loadMore() {
        // A load is refused when disabled, already loading or at the end. FAILED passes, which
        // lets the retry tap start a new load.
        if (!mEnableLoadMore || mState == STATE_LOADING || mState == STATE_END) {
            return;
        }
        // The state becomes LOADING before the callback runs, so any rebind caused inside
        // onLoadMore shows "正在加载..." and cannot start a second load.
        setState(STATE_LOADING);
        mOnLoadMore.run();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        // 40 is in dp and is turned into pixels by the screen density. At density 2.0 the minimum
        // is 80 px.
        textView.setMinHeight((int) (40 * mContext.getResources().getDisplayMetrics().density));
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The layout params are set on every bind so the row spans the width at mItemHeight.
        holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
        TextView textView = (TextView) holder.itemView;
        // The holder is reused, so the listener is cleared first. Only the FAILED state then
        // reacts to taps.
        textView.setOnClickListener(null);
        if (!mEnableLoadMore) {
            textView.setText("");
        } else if (mState == STATE_LOADING) {
            textView.setText("正在加载...");
        } else if (mState == STATE_FAILED) {
            textView.setText("加载失败，点击重试");
            textView.setOnClickListener(v -> loadMore());
        } else if (mState == STATE_END) {
            textView.setText("没有更多数据了");
        } else {
            textView.setText("");
            // Bound while idle means the footer is in view: load the next page once this layout
            // pass is over.
            mRecyclerView.post(() -> {
                // The state is checked again when the posted task runs. If two binds posted two
                // tasks, the first moves the state to LOADING and the second does nothing.
                if (mState == STATE_DEFAULT) {
                    loadMore();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The footer is always exactly one row, which is why every notify targets position 0.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Own view type in the shared recycled pool.
        return 30;
    }
}
