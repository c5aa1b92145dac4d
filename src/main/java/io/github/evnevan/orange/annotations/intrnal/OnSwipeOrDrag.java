package io.github.evnevan.orange.annotations.intrnal;

/**
 * swipeAble and dragAble are Object, so their types are unchecked.
 */
public interface OnSwipeOrDrag<T> {

  /**
   * 将滑动/拖拽支持绑定到RecyclerView
   * @param type
   * @param swipeAble
   * @param dragAble
   */
   void attachRecyclerView(T type, Object swipeAble,Object dragAble);
}
