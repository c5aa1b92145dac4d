/*
 * Collects shared string and number constants with small static helpers. One helper builds a
 * full-width bottom dialog around a caller's view; the others turn phone numbers, second counts,
 * date strings and names into display text. The helpers keep no state, so they can be called from
 * anywhere in any order.
 */
package com.fenradex.km.personal.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.fenradex.km.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {
    public static final String PERSONAL_BASIC_INFO = "personal_basic_info";
    public static final String ACTIVITY_BASIC_INFO = "user";
    public static final String OBJECT_TYPE = "object_type";
    public static final String OBJECT_ID = "object_id";
    public static final String PERSONAL_PHOTO = "user_photo";
    public static final String PERSONAL_USERNAME = "user_name";
    public static final String PERSONAL_USERID = "userid";
    public static final String MESSAGE_NUM = "message_num";
    public static final String QUESTION_ID = "question_id";
    public static final String QUESTION_ANSWER = "question_answer";
    public static final String OBJECT_TITLE = "object_title";
    public static final String REPLY_INFO_BEAN = "reply_info_bean";
    public static final int PAGE_SIZE = 10;
    public static final int REPLY_INFO = 101;
    public static final String REPLY_POSITION = "reply_position";
    public static final String TO_COMMENT_DETAIL = "comment_detail";
    public static final String H5_URL_PAGE = "h5_url_page";
    public static final String MEDAL_DETAIL = "medal_detail";
    public static final String PERSONAL_IS_BANNED = "is_banned";
    public static final String TO_REPLY_ABOUT_COMMENT = "to_reply_about_comment";



    /**
     * The view must contain a pop_cancel child; otherwise findViewById returns null and setting
     * the listener throws. Touching outside the dialog or pressing that child dismisses it.
     */
    public static Dialog initBottomDialog(View view, Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // With bottom gravity, y is an offset up from the bottom edge, here 20 pixels.
            wl.y = 20;
            // 设置显示位置
            window.setAttributes(wl);
        }
        view.findViewById(R.id.pop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 手机号中间4位打码
     * @param tel
     * @return
     */
    public static String getTel(String tel) {
        String phoneNumber = "";
        if (TextUtils.isEmpty(tel)) {
           return phoneNumber;
        } else {
            // Null or empty input gives an empty string, and seven characters or fewer come back
            // unchanged. Longer input has every run of eleven digits masked in the middle, so
            // 12345678901 becomes 123****8901; input with no such run is returned as is.
            if (tel.length() <= 7) {
                //不屏蔽
                phoneNumber = tel;
            } else {
                //屏蔽中间4位
                String s1 = "(\\d{3})\\d{4}(\\d{4})";
                String s2 = "$1****$2";
                phoneNumber = tel.replaceAll(s1, s2);
            }
        }
        return phoneNumber;
    }

    public static String transformSecond(int time) {
        // 3600 gives "1小时". 3725 gives hour 1 and minute (3725-3600)/60 = 2, so "1小时2分", with the
        // 5 leftover seconds dropped. 125 gives "2分钟", and 45 or any negative value falls through
        // to seconds.
        if (time >= 3600) {
            if (time % 3600 == 0) {
                return time / 3600 + "小时";
            } else {
                int hour = time / 3600;
                int minute = (time - hour * 3600) / 60;
                return hour + "小时" + minute + "分";
            }
        } else if (time >= 60) {
            int minute = time / 60;
            return minute + "分钟";
        } else {
            return time + "秒";
        }

    }

    public static String timeFormat(String time) {
        try {
            // Parsing stops after the date part, so a string with trailing time text is cut to
            // yyyy-MM-dd. If the input is null or unparseable, parse throws and the input is
            // returned unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(time);
            return sdf.format(date);
        } catch (Exception e) {
            return time;
        }
    }

    public static String nameLength5(String name){
        // Null input throws. Names longer than five UTF-16 units keep the first five plus an
        // ellipsis, so "abcdefg" becomes "abcde…".
        if (name.length() > 5) {
            return name.substring(0, 5) + "…";
        } else {
            return name;
        }

    }
}
