/*
 * Shows a placeholder screen for content that has been deleted, with a back button that calls
 * BackAction. The title comes from the "title" extra, and 评论详情 is used when that extra is missing
 * or empty.
 */
package com.fenradex.km.personal.course.my_answer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenradex.km.R;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.widget.TypeFaceTextView;

public class DeleteNoInfoActivity extends BaseKmActivity {

    ImageView ivCommonBack;
    TypeFaceTextView tvCommonTitle;

    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_no_info);
        // getStringExtra returns null when no "title" was sent; initView then replaces it with the
        // default.
        title = getIntent().getStringExtra("title");

        initView();
    }

    private void initView() {

        tvCommonTitle = findViewById(R.id.tv_common_title);
        ivCommonBack = findViewById(R.id.iv_common_back);

        if (TextUtils.isEmpty(title)) {
            title = "评论详情";
        }
        tvCommonTitle.setText(title);
        ivCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BackAction(v);
            }
        });

    }

    /**
     * Does nothing, because this screen loads no data.
     */
    @Override
    public void onReload() {

    }
}
