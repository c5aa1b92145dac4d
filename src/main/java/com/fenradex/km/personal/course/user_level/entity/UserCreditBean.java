/*
 * Model of the credit report reply: the record list sits under Value, and each record keeps its
 * name, score, creation time string and UserScore. The fields are private with getters only, so
 * their values can be set only by reflection, as a field-name JSON parser such as Gson does.
 */
package com.fenradex.km.personal.course.user_level.entity;

import java.util.List;

/**
 * Reply of /UserInfo/GetMyScoreReport: credit records, UserScore = running total.
 */
public class UserCreditBean {

    private List<ValueBean> Value;

    public List<ValueBean> getValue() {
        return Value;
    }

    public static class ValueBean {

        private String Name;
        private int Score;
        private String CreateTimeStr;
        private int UserScore;

        public String getName() {
            return Name;
        }

        public int getScore() {
            return Score;
        }

        public String getCreateTimeStr() {
            return CreateTimeStr;
        }

        public int getUserScore() {
            return UserScore;
        }
    }
}
