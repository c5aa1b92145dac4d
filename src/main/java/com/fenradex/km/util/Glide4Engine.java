package com.fenradex.km.util;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse 的图片加载引擎. The picker here has no thumbnail grid, so it asks nothing of its engine.
 */
public class Glide4Engine implements ImageEngine {
}
