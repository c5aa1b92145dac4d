/*
 * Checks the personal tab's header against two API answers for user 1: the honor name followed by
 * " >", the medal count, and the unread message badge.
 */
package com.fenradex.km.personal.course.user_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.personal.course.PersonalDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest extends PersonalDriver {

    @Test
    public void j58_personalTab() throws Exception {
        View main = personalTab();
        JsonObject home = api("/UserInfo/GetUserFirstPageInfo", "userID", "1").getAsJsonObject("Value");
        // This endpoint is given userId, while the other one is given userID.
        JsonObject counts = api("/UserInfo/GetUserInformationCount", "userId", "1").getAsJsonObject("Value");
        // Unread counts notices plus system messages, for example 2 and 3 give a badge of 5. With
        // 0 the badge must be gone and its text is not checked.
        int unread = counts.get("NoticeNum").getAsInt() + counts.get("SystemNum").getAsInt();
        TextView level = main.findViewById(R.id.tv_level);
        TextView medals = main.findViewById(R.id.tv_medal_count);
        TextView messages = main.findViewById(R.id.tv_msg_count);
        assertEquals(home.get("HonorName").getAsString() + " >", level.getText().toString());
        assertEquals(home.get("UserMedaCount").getAsString(), medals.getText().toString());
        assertEquals(unread == 0 ? View.GONE : View.VISIBLE, messages.getVisibility());
        assertTrue(unread == 0 || messages.getText().toString().equals(String.valueOf(unread)));
    }
}
