/*
 * A FrameLayout that switches between its XML content children and two overlay pages, loading and
 * error, which are inflated in the constructor and appended after the XML children in
 * onFinishInflate. Each display method sets all three states, treating every child that is not one
 * of the two overlays as content. Loading leaves the content visible underneath, while the error
 * page hides it.
 */
package io.github.evnevan.fast4android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import io.github.evnevan.fast4android.R;

/**
 * 页面状态布局：包裹内容子 View，在其上叠加"加载中"和"加载失败"状态页。
 * 加载失败页中的 R.id.tvReload 供外部设置重新加载。
 */
public class PageStateLayout extends FrameLayout {

    private final View mLoadingView;
    private final View mErrorView;

    public PageStateLayout(Context context) {
        this(context, null);
    }

    public PageStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with this as parent so FrameLayout params are generated, but not attached until
        // onFinishInflate.
        mLoadingView = inflater.inflate(R.layout.f4a_page_loading, this, false);
        mErrorView = inflater.inflate(R.layout.f4a_page_error, this, false);
        mLoadingView.setVisibility(GONE);
        mErrorView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 放在 xml 中的内容之后，显示在内容上层
        addView(mLoadingView);
        // Added last, so the error page is drawn above the loading page.
        addView(mErrorView);
    }

    /**
     * 显示加载中，内容保持可见
     */
    public void displayLoading() {
        setContentVisibility(VISIBLE);
        mErrorView.setVisibility(GONE);
        mLoadingView.setVisibility(VISIBLE);
    }

    /**
     * 显示内容，隐藏状态页
     */
    public void displayOriginView() {
        setContentVisibility(VISIBLE);
        mErrorView.setVisibility(GONE);
        mLoadingView.setVisibility(GONE);
    }

    /**
     * 隐藏内容，显示加载失败
     */
    public void displayLoadError() {
        setContentVisibility(GONE);
        mLoadingView.setVisibility(GONE);
        mErrorView.setVisibility(VISIBLE);
    }

    private void setContentVisibility(int visibility) {
        // Children added in code after inflation are treated as content too.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Reference comparison keeps the two overlays out of the loop whatever their index.
            if (child != mLoadingView && child != mErrorView) {
                child.setVisibility(visibility);
            }
        }
    }
}
