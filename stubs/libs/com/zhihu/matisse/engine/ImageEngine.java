// Stand-in for Matisse 0.5.x (com.zhihu.android:matisse, jcenter only): the thumbnail loader of the picker grid.
// The stand-in picker has no grid, so nothing is asked of it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
