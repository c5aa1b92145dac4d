/*
 * Supplies the address the inherited web view loads: it reads a page key and a question id from
 * the launching intent and the user id from shared preferences, and builds a question-detail path
 * only for the "question_answer" key.
 */
package com.fenradex.km.personal.course.my_answer;

import android.view.View;

import com.fenradex.km.personal.course.BaseWebViewActivity;

import io.github.evnevan.fast4android.ex.util.SPUtils;

/**
 * 我的回答-->问题详情
 */

public class AnswerDetailActivity extends BaseWebViewActivity {
    @Override
    public String getUrl() {
        //得到h5传过来的参数
        String h5url = getIntent().getStringExtra("h5_url_page");
        int questionId = getIntent().getIntExtra("question_id", 0);
        int userId = SPUtils.getInstance().getInt("userid");
        //根据h5传过来的参数判断是否跳转问题详情
        if (h5url.equals("question_answer")) {
            return "APP/QuestionDetail?id=" + questionId + "&userId=" + userId;
        }
        // Any other page key yields null instead of an address.
        return null;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onReload() {

    }
}
