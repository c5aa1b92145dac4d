package com.fenradex.km.module.common;

/**
 * Callbacks for moving between subjects and updating the right and wrong counts.
 */
public interface ISubjectIndex {

  void switchPositionFragment(int position);

  void changeSubjectState(int subjectId);

  void addWrongCount(int wrongCount);

  void addRightCount(int rightCount);

  void setCurrentIndex(int current);
}
