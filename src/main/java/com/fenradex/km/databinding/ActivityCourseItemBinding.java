/*
 * Declares the course item screen's binding type: fifteen fixed view references covering a title
 * area, two TxVideoView players, play and thumb controls, and a content list, plus one bindable
 * CourseDetailModule variable. The subclass supplies the views once in its constructor. The module
 * is changed only through the abstract setModule and read back through getModule. The static
 * inflate and bind overloads without a component delegate to those with one, using
 * DataBindingUtil's default component, and all of them target the activity_course_item layout.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenradex.km.module.course.CourseDetailModule;
import com.fenradex.km.widget.TxVideoView;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ActivityCourseItemBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout appBarLayout;

	@NonNull
	public final FrameLayout flTitlePage;

	/**
	 * A second TxVideoView besides videoView; both are fixed at construction, so switching between
	 * them means toggling the views rather than replacing the fields.
	 */
	@NonNull
	public final TxVideoView fullScreenVideoView;

	@NonNull
	public final AppCompatImageView ivOnlyHaveArticleBackBtn;

	@NonNull
	public final AppCompatImageView ivPlay;

	@NonNull
	public final AppCompatImageView ivThumbNumber;

	/**
	 * Typed as a plain View, so callers must cast before using anything more specific.
	 */
	@NonNull
	public final View layoutDeleteNullData;

	@NonNull
	public final RelativeLayout llPlayContainer;

	@NonNull
	public final LinearLayout llThumbContainer;

	@NonNull
	public final LinearLayout llVideoCourseInfoContainer;

	@NonNull
	public final RecyclerView rvContent;

	@NonNull
	public final TypeFaceTextView tvPlayClass;

	@NonNull
	public final TypeFaceTextView tvPlayCount;

	@NonNull
	public final TypeFaceTextView tvThumbText;

	@NonNull
	public final TxVideoView videoView;

	// variables
	@Bindable
	protected CourseDetailModule mModule;

	/**
	 * The fifteen view parameters are in alphabetical order, and a subclass must pass its views in
	 * exactly this order because each one is assigned to the field of the same position.
	 */
	protected ActivityCourseItemBinding(DataBindingComponent _bindingComponent,
			View _root,
			int _localFieldCount,
			LinearLayout appBarLayout,FrameLayout flTitlePage,TxVideoView fullScreenVideoView,AppCompatImageView ivOnlyHaveArticleBackBtn,AppCompatImageView ivPlay,AppCompatImageView ivThumbNumber,View layoutDeleteNullData,RelativeLayout llPlayContainer,LinearLayout llThumbContainer,LinearLayout llVideoCourseInfoContainer,RecyclerView rvContent,TypeFaceTextView tvPlayClass,TypeFaceTextView tvPlayCount,TypeFaceTextView tvThumbText,TxVideoView videoView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBarLayout = appBarLayout;
		this.flTitlePage = flTitlePage;
		this.fullScreenVideoView = fullScreenVideoView;
		this.ivOnlyHaveArticleBackBtn = ivOnlyHaveArticleBackBtn;
		this.ivPlay = ivPlay;
		this.ivThumbNumber = ivThumbNumber;
		this.layoutDeleteNullData = layoutDeleteNullData;
		this.llPlayContainer = llPlayContainer;
		this.llThumbContainer = llThumbContainer;
		this.llVideoCourseInfoContainer = llVideoCourseInfoContainer;
		this.rvContent = rvContent;
		this.tvPlayClass = tvPlayClass;
		this.tvPlayCount = tvPlayCount;
		this.tvThumbText = tvThumbText;
		this.videoView = videoView;
	}

	/**
	 * Each concrete binding decides how a new module is stored and reflected in the views; null is
	 * accepted.
	 */
	public abstract void setModule(@Nullable CourseDetailModule module);

	@Nullable
	public CourseDetailModule getModule() {
		// Returns the field as it stands, so the result reflects whatever the last setModule
		// stored.
		return mModule;
	}

	@NonNull
	public static ActivityCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityCourseItemBinding)DataBindingUtil.<ActivityCourseItemBinding>inflate(inflater, com.fenradex.km.R.layout.activity_course_item, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityCourseItemBinding)DataBindingUtil.<ActivityCourseItemBinding>inflate(inflater, com.fenradex.km.R.layout.activity_course_item, null, false, bindingComponent);
	}
	public static ActivityCourseItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The layout id picks the concrete class, so the view passed should be the root of an inflated
	 * activity_course_item layout.
	 */
	public static ActivityCourseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityCourseItemBinding)bind(bindingComponent, view, com.fenradex.km.R.layout.activity_course_item);
	}
}
