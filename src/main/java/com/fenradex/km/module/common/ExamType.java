package com.fenradex.km.module.common;

/**
 * 考试类型
 */
public enum ExamType {
  /**
   * 考试
   */
  EXAM,
  /**
   * 模拟考试
   */
  IMITATE_EXAM,
  /**
   * 随堂练习
   */
  COURSE_PRACTICE,
}
