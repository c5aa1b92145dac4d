/*
 * Declares the comment detail screen's binding type: five view references fixed at construction,
 * plus static factories that either inflate the activity_comment_detail layout or attach to an
 * existing view. Each inflate or bind overload without a component delegates to its counterpart
 * with one, passing DataBindingUtil's default component. A caller therefore gets the same kind of
 * object whichever entry point it uses. The fields are final and public, so a screen reads views
 * straight off the binding instead of looking them up by id.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivCommonBack;

	@NonNull
	public final ImageView ivCommonShare;

	@NonNull
	public final RecyclerView rvDetailList;

	@NonNull
	public final TypeFaceTextView tvCommonRight;

	@NonNull
	public final TypeFaceTextView tvCommonTitle;

	/**
	 * Called by the concrete binding once it has found the views in the tree. _localFieldCount is
	 * the number of observable fields the parent tracks; the concrete class passes 0.
	 */
	protected ActivityCommentDetailBinding(DataBindingComponent _bindingComponent,
			View _root,
			int _localFieldCount,
			ImageView ivCommonBack,ImageView ivCommonShare,RecyclerView rvDetailList,TypeFaceTextView tvCommonRight,TypeFaceTextView tvCommonTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCommonBack = ivCommonBack;
		this.ivCommonShare = ivCommonShare;
		this.rvDetailList = rvDetailList;
		this.tvCommonRight = tvCommonRight;
		this.tvCommonTitle = tvCommonTitle;
	}

	@NonNull
	public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * With attachToRoot true the inflated view is added to root; with false, root only supplies
	 * layout parameters and may be null.
	 */
	@NonNull
	public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityCommentDetailBinding)DataBindingUtil.<ActivityCommentDetailBinding>inflate(inflater, com.fenradex.km.R.layout.activity_comment_detail, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and no attachment, so the caller must add the returned root view to
	 * a hierarchy itself.
	 */
	@NonNull
	public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityCommentDetailBinding)DataBindingUtil.<ActivityCommentDetailBinding>inflate(inflater, com.fenradex.km.R.layout.activity_comment_detail, null, false, bindingComponent);
	}
	public static ActivityCommentDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The layout id tells the binding lookup which concrete class to build, so the view passed
	 * should be the root of an inflated activity_comment_detail layout.
	 */
	public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityCommentDetailBinding)bind(bindingComponent, view, com.fenradex.km.R.layout.activity_comment_detail);
	}
}
