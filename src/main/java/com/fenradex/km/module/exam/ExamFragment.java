/*
 * Tab page with two cards that open the exam list through the route service: true for the online
 * card and false for the fixed one. It hides the shared back button and sets the page title. The
 * position is held only in a plain field for the caller to read back.
 */
package com.fenradex.km.module.exam;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.databinding.FragExamBinding;

import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.route.IMainRouteService;

import javax.inject.Inject;

public class ExamFragment extends BaseDaggerFragment<FragExamBinding> {

    private int position;

    @Inject
    IMainRouteService mRouteService;

    @Override
    public void initVariables(@Nullable View rootView) {
        // INVISIBLE, unlike GONE, keeps the button's space, so the title layout does not shift.
        findViewById(R.id.ibBack).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.tvTitle)).setText("正式考试");

        mDataBinding.cardOnlineExam.setOnClickListener(v -> {
            mRouteService.requestExamListActivity(true);
        });

        mDataBinding.cardFixExam.setOnClickListener(v -> {
            mRouteService.requestExamListActivity(false);
        });
    }

    /**
     * The position is not put in the arguments, so only this field holds it.
     */
    public static ExamFragment getInstance(int position) {
        ExamFragment fragment = new ExamFragment();
        fragment.setPosition(position);
        return fragment;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Override
    protected int getResId() {
        return R.layout.frag_exam;
    }
}
