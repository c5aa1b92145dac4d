/*
 * Question kinds, mapped from an integer option code.
 */
package com.fenradex.km.module.common;

/**
 * 题目类型
 */
public enum SubjectType {
    /**
     * 单选、多选、判断
     */
    SINGLE, MULTIPLE, JUDGE;

    public static SubjectType getTypeByOption(int option) {
        // Only 3 and 2 map to MULTIPLE and SINGLE; 5 and any other value give JUDGE.
        switch (option) {
            default:
            case 5:
                return JUDGE;
            case 3:
                return MULTIPLE;
            case 2:
                return SINGLE;
        }
    }
}
