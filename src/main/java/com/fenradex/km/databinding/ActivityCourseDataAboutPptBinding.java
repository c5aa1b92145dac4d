/*
 * Declares the binding type for the course-material screen: a title bar with back and share icons
 * and two text views, a KMTbsReaderView, and a ProgressBar. All seven view references are passed
 * in once by the concrete subclass and never change afterwards. The static factories either
 * inflate activity_course_data_about_ppt or wrap a view that was already inflated. Overloads
 * without a component delegate to those with one, using DataBindingUtil's default component.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ActivityCourseDataAboutPptBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivCommonBack;

	@NonNull
	public final ImageView ivCommonShare;

	@NonNull
	public final com.fenradex.km.widget.KMTbsReaderView kmtData;

	/**
	 * The title bar's RelativeLayout is exposed as well as its child views, so callers can act on
	 * the bar as a whole.
	 */
	@NonNull
	public final android.widget.RelativeLayout layoutTitle;

	@NonNull
	public final ProgressBar progressView;

	@NonNull
	public final TypeFaceTextView tvCommonRight;

	@NonNull
	public final TypeFaceTextView tvCommonTitle;

	/**
	 * The parameters keep this alphabetical order; the concrete class must pass the views in
	 * exactly this sequence, whatever their slots in its bindings array.
	 */
	protected ActivityCourseDataAboutPptBinding(DataBindingComponent _bindingComponent,
			View _root,
			int _localFieldCount,
			ImageView ivCommonBack,ImageView ivCommonShare,com.fenradex.km.widget.KMTbsReaderView kmtData,android.widget.RelativeLayout layoutTitle,ProgressBar progressView,TypeFaceTextView tvCommonRight,TypeFaceTextView tvCommonTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCommonBack = ivCommonBack;
		this.ivCommonShare = ivCommonShare;
		this.kmtData = kmtData;
		this.layoutTitle = layoutTitle;
		this.progressView = progressView;
		this.tvCommonRight = tvCommonRight;
		this.tvCommonTitle = tvCommonTitle;
	}

	@NonNull
	public static ActivityCourseDataAboutPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityCourseDataAboutPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityCourseDataAboutPptBinding)DataBindingUtil.<ActivityCourseDataAboutPptBinding>inflate(inflater, com.fenradex.km.R.layout.activity_course_data_about_ppt, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityCourseDataAboutPptBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityCourseDataAboutPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityCourseDataAboutPptBinding)DataBindingUtil.<ActivityCourseDataAboutPptBinding>inflate(inflater, com.fenradex.km.R.layout.activity_course_data_about_ppt, null, false, bindingComponent);
	}
	public static ActivityCourseDataAboutPptBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Relies on the view having been inflated from activity_course_data_about_ppt, because the
	 * layout id selects which concrete binding is created.
	 */
	public static ActivityCourseDataAboutPptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityCourseDataAboutPptBinding)bind(bindingComponent, view, com.fenradex.km.R.layout.activity_course_data_about_ppt);
	}
}
