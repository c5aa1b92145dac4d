package io.github.evnevan.fast4android.ex.manager;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.IdRes;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Wraps the first child of a container in a vertical LinearLayout with an inflated title layout on
 * top. Settings are collected first and applied only when inject is called.
 */
public class TitleManager {

	/** 注入的布局 */
	private int mLayoutId;

	/** 要设置的 textview id */
	private int mTitleId;

	/** 要设置的 title 内容 */
	private String mTitle = "";

	/** title背景颜色 */
	private int mTitleBackgroundColor = -1;

	/** 要设置的 view, visible */
	SparseBooleanArray mViewVisibleArray = new SparseBooleanArray();

	/** 要设置的 View Id, Listener */
	SparseArray<View.OnClickListener> mViewClickListener = new SparseArray<>();

	private TitleManager(int layoutId) {
		mLayoutId = layoutId;
	}

	public static TitleManager builder(int layoutId) {
		return new TitleManager(layoutId);
	}

	/**
	 * 设置自定义title
	 *
	 * @param titleId 设置title id
	 * @param title   标题
	 * @return titleManager
	 */
	public TitleManager setTitle(@IdRes int titleId, String title) {
		mTitleId = titleId;
		mTitle = title;

		return this;
	}

	public TitleManager setTitleBackgroundColor(int titleBackgroundColor) {
		mTitleBackgroundColor = titleBackgroundColor;
		return this;
	}

	/**
	 * 设置自定义TITLE,可显隐
	 *
	 * @param viewId  view id
	 * @param visible 显隐状态
	 * @return titleManager
	 */
	public TitleManager setVisible(@IdRes int viewId, boolean visible) {
		// A later call with the same id replaces the earlier value.
		mViewVisibleArray.put(viewId, visible);

		return this;
	}

	/**
	 * 设置自定义TITLE，监听器
	 *
	 * @param viewId        要设置 Listener 的 view id
	 * @param clickListener 点击事件
	 * @return titleManager
	 */
	public TitleManager setClick(@IdRes int viewId, View.OnClickListener clickListener) {
		mViewClickListener.put(viewId, clickListener);

		return this;
	}

	public TitleManager setIdsClick(View.OnClickListener listener, int... idArray) {
		for (int i = 0; i < idArray.length; i++) {
			mViewClickListener.put(idArray[i], listener);
		}
		return this;
	}

	/**
	 * 注入 title layout，此方法只适用于 Activity，不适用于 ListView Header View，
	 *
	 * @param act 该Layout需要注入的Activity
	 * @return return 注入的TitleView
	 */
	public View inject(Activity act) {
		// android.R.id.content holds the views passed to setContentView, so call this after
		// setContentView.
		ViewGroup group = (ViewGroup) act.getWindow().getDecorView();
		ViewGroup rootViewGroup = group.findViewById(android.R.id.content);

		return inject(rootViewGroup, act);
	}

	/**
	 * 注入 title layout
	 */
	public View inject(ViewGroup group) {
		// The group's own context is used for inflation.
		return inject(group, group.getContext());
	}

	/**
	 * 注入 title layout
	 *
	 * @param group   注入的 group
	 * @param context 需要注入的context
	 * @return return 注入的TitleView
	 */
	public View inject(ViewGroup group, Context context) {

		LinearLayout linLay = new LinearLayout(context);
		linLay.setOrientation(LinearLayout.VERTICAL);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing the group as parent gives the title correct layout params. attachToRoot is false
		// so the wrapper can place it instead.
		View layout = inflater.inflate(mLayoutId, group, false);

		// The group must already have a child. The wrapper takes over that child's layout params,
		// so it fills the same slot.
		View content = group.getChildAt(0);
		linLay.setLayoutParams(content.getLayoutParams());

		// 设置 visible
		int visibilityCount = mViewVisibleArray.size();
		for (int i = 0; i < visibilityCount; i++) {
			int viewId = mViewVisibleArray.keyAt(i);
			boolean isVisible = mViewVisibleArray.get(viewId);

			// Ids that are not in the title layout are skipped silently.
			if (layout.findViewById(viewId) != null) {
				layout.findViewById(viewId).setVisibility(isVisible ? View.VISIBLE : View.GONE);
			}

		}

		// 设置 click listener
		int clickCount = mViewClickListener.size();
		for (int i = 0; i < clickCount; i++) {
			int viewId = mViewClickListener.keyAt(i);
			View.OnClickListener listener = mViewClickListener.get(viewId);

			if (layout.findViewById(viewId) != null) {
				layout.findViewById(viewId).setOnClickListener(listener);

			}
		}

		// The content must leave its old parent before linLay.addView, because a view cannot have
		// two parents.
		group.removeView(content);
		group.addView(linLay);

		linLay.addView(content, 0);
		// Both views are inserted at index 0. The title goes in last, which pushes the content to
		// index 1, so the title sits above it.
		linLay.addView(layout, 0);

		// -1 means no colour. As ARGB it equals 0xFFFFFFFF, so opaque white cannot be set this
		// way.
		if (mTitleBackgroundColor != -1) {
			layout.setBackgroundColor(mTitleBackgroundColor);
		}

		// 设置 title
		if (!"".equals(mTitle)) {
			((TextView) layout.findViewById(mTitleId)).setText(mTitle);
		}

		// Returns the wrapper holding title and content, not the title layout alone.
		return linLay;
	}

	/**
	 * 提供关闭 Activity 的 listener
	 */
	public static View.OnClickListener provideFinishListener(final Activity activity) {
		// The listener keeps a reference to the activity for as long as the view holds it.
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		};
	}

}
