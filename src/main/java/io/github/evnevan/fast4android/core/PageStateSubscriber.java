/*
 * Drives a page state layout from a request's lifecycle, running the parent subscriber's handling
 * first on subscribe and on error.
 */
package io.github.evnevan.fast4android.core;

import io.github.evnevan.fast4android.widget.PageStateLayout;
import io.reactivex.disposables.Disposable;

/**
 * 随请求切换页面状态：订阅时显示加载中，成功显示内容，失败显示加载失败。
 * 页面布局为 null 时不切换状态。
 */
public abstract class PageStateSubscriber<T> extends AppSubscriber<T> {

    private final PageStateLayout mPageStateLayout;

    public PageStateSubscriber(PageStateLayout pageStateLayout) {
        this.mPageStateLayout = pageStateLayout;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        if (mPageStateLayout != null) {
            mPageStateLayout.displayLoading();
        }
    }

    @Override
    public void onSuccess(T t) {
        // A subclass that overrides onSuccess must call super to have the content view shown.
        if (mPageStateLayout != null) {
            mPageStateLayout.displayOriginView();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (mPageStateLayout != null) {
            mPageStateLayout.displayLoadError();
        }
    }
}
