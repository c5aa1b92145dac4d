// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh, jcenter/JitPack only): pull-down refresh around one content view.
// A spinner header shows while refreshing; the load-more flags are only stored (load more is off at every call site).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final View mHeader;
    private final int mHeaderHeight;
    private final int mTouchSlop;
    private OnRefreshListener mRefreshListener;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownY;
    private boolean mDisableContentWhenRefresh;
    private boolean mEnableLoadmore;
    private boolean mEnableAutoLoadmore;
    private boolean mEnableOverScrollBounce;
    private boolean mEnableFooterTranslationContent;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ProgressBar spinner = new ProgressBar(context);
        FrameLayout header = new FrameLayout(context);
        header.addView(spinner, new LayoutParams(mHeaderHeight / 2, mHeaderHeight / 2, Gravity.CENTER));
        header.setVisibility(GONE);
        mHeader = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight, Gravity.TOP));
    }

    /** The content is the child that is not the header: from XML or added later. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void setOffset(float offset) {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        mHeader.setTranslationY(offset - mHeaderHeight);
        mHeader.setVisibility(offset > 0 ? VISIBLE : GONE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /** Starts a refresh when idle; the listener is told on the next message, as after the header animation. */
    public boolean autoRefresh() {
        if (mRefreshing) {
            return false;
        }
        startRefresh();
        return true;
    }

    private void startRefresh() {
        mRefreshing = true;
        // The header jumps straight to its full height with no animation, unlike the real layout,
        // which animates it open.
        setOffset(mHeaderHeight);
        post(new Runnable() {
            @Override
            public void run() {
                if (mRefreshing && mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    public void finishRefresh() {
        mRefreshing = false;
        // The content and header snap back at once; the real layout animates the header closed.
        setOffset(0);
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    public void setEnableAutoLoadmore(boolean enable) {
        mEnableAutoLoadmore = enable;
    }

    public void setEnableOverScrollBounce(boolean enable) {
        mEnableOverScrollBounce = enable;
    }

    public void setEnableFooterTranslationContent(boolean enable) {
        mEnableFooterTranslationContent = enable;
    }

    public void setDisableContentWhenRefresh(boolean disable) {
        mDisableContentWhenRefresh = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mRefreshing && mDisableContentWhenRefresh) {
            return true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkStartDrag(ev);
        }
        return mDragging;
    }

    /** A pull starts when idle, enabled, moved down past the slop and the content is at its top. */
    private void checkStartDrag(MotionEvent ev) {
        View content = getContent();
        if (!mDragging && !mRefreshing && isEnabled() && ev.getY() - mDownY > mTouchSlop
                && (content == null || !content.canScrollVertically(-1))) {
            mDragging = true;
            mDownY += mTouchSlop;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mRefreshing && mDisableContentWhenRefresh) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev);
                if (mDragging) {
                    setOffset(Math.max(0, Math.min((ev.getY() - mDownY) / 2, mHeaderHeight * 2)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Released past the header height: refresh; otherwise spring back.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && (ev.getY() - mDownY) / 2 >= mHeaderHeight) {
                        startRefresh();
                    } else {
                        setOffset(0);
                    }
                }
                break;
        }
        return true;
    }
}
