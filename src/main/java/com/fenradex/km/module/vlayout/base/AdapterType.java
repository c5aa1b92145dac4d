/*
 * View-type ids that the sub-adapters return from getItemViewType, one constant per kind of row.
 * All values here differ from each other.
 */
package com.fenradex.km.module.vlayout.base;

public interface AdapterType {

    int LOAD_MORE = 17;
    int BANBER_TYPE = 0;
    int MENU_TYPE = 1;
    int TITLE_TYPE = 2;
    int PICK_TYPE = 3;
    int SUGGEST_TYPE = 4;
    int BANBER_ITEM_TYPE = 5;
    int TOP_BAR = 6;

    int COURSE_TITLE = 8;
    int COURSE_SUB_TITLE=9;
    int COURSE_TEACHER_ITEM = 10;//老师
    int COURSE_CLASS_ITEM = 11;//课程
    int COURSE_COMMENT_ITEM = 12;//评论
    int SUBJECT_OPTION_ITEM = 13;//选项
    int SUBJECT_TITLE = 14;//主题
    int SUBJECT_ANSWER = 15;//回答
    int SUBJECT_CONFIRM = 16;//确定

    int WRITE_COMMENT_BTN=19;
    int COURSE_SUB_COMMENT=20;
    int COURSE_BLANK_LINE=21;

}
