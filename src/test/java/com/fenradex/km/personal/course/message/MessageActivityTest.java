/*
 * Checks the unread counts on the message screen and the system and company message lists it
 * opens. The counts are read from the server first and used as the expected labels. Opening the
 * system list must clear the system count on the screen, on the server and in the personal tab's
 * badge, which then shows the notice count only.
 */
package com.fenradex.km.personal.course.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.personal.course.PersonalDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends PersonalDriver {

    @Test
    public void j67_unreadCountsAndMessageLists() throws Exception {
        View tab = personalTab();
        JsonObject unread = api("/UserInfo/GetUserInformationCount", "userId", "1").getAsJsonObject("Value");
        // Reading both counts before the screen opens gives the expected numbers independent of
        // the seed.
        int notices = unread.get("NoticeNum").getAsInt(), system = unread.get("SystemNum").getAsInt();
        Activity messages = open(tab.findViewById(R.id.iv_message));
        // The counts arrive asynchronously, so the label is polled until it shows the server's
        // figure.
        waitFor(() -> text(messages.findViewById(R.id.tv_system_num)).equals("系统消息(" + system + ")|"));
        assertEquals("公司公告(" + notices + ")|", text(messages.findViewById(R.id.tv_notice_num)));
        // the screen asks for the counts twice as it opens (its pull-to-refresh starts too): both answers land first
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled);

        // Opening the system list marks system messages read; the checks that follow read the
        // label, the badge and the server.
        Activity systemList = open(messages.findViewById(R.id.layout_system_info));
        assertEquals("系统消息|", text(messages.findViewById(R.id.tv_system_num)));
        // The badge then counts notices only; replace strips the '|' that text() appends.
        assertEquals(String.valueOf(notices), text(tab.findViewById(R.id.tv_msg_count)).replace("|", ""));
        assertEquals(0, api("/UserInfo/GetUserInformationCount", "userId", "1").getAsJsonObject("Value").get("SystemNum").getAsInt());
        RecyclerView rows = rows(systemList, R.id.rv_list, 2);
        assertEquals("系统消息|", text(systemList.findViewById(R.id.tv_common_title)));
        // The first row shows the newest system message's time and text.
        assertEquals("2024-05-25 09:00|您报名的“应急演练定点考试”已开放，请按时参加。|", text(rows.getChildAt(0)));

        Activity noticeList = open(messages.findViewById(R.id.layout_company_info));
        assertEquals("2024-06-01 08:30|关于开展安全生产月活动的通知|", text(rows(noticeList, R.id.rv_list, 2).getChildAt(0)));
    }
}
