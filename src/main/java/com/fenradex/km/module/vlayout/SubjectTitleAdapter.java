/*
 * Renders one title row for a subject: a rounded colored badge with the option-type name, a gap,
 * then the title, plus an image whose tap opens the picture screen. The badge is a ReplacementSpan
 * inner class that takes its sizes from the outer adapter's Util. Its width in getSize and its
 * drawn background both use the text width plus the same padding, so layout and drawing agree.
 */
package com.fenradex.km.module.vlayout;

import android.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.style.ReplacementSpan;
import android.util.Pair;
import android.view.ViewGroup.LayoutParams;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonSubject;
import com.fenradex.km.databinding.LayoutPracticeTitleBinding;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.route.IMainRouteService;

public class SubjectTitleAdapter extends AbsSubAdapter {

  private final GsonSubject practice;
  /**
   * The Util passed in is used by the badge span for its dimension lookups, while render creates
   * its own Util for colors and the span builder.
   */
  private final Util mUtil;
  private IMainRouteService mMainRouteService;

  public SubjectTitleAdapter(IMainRouteService mainRouteService, Util util, GsonSubject practice) {
    super(AbsApplication.getInstance(), new LinearLayoutHelper());
    this.practice = practice;
    this.mUtil = util;
    mMainRouteService = mainRouteService;
  }

  @Override
  public int getItemViewType(int position) {
    return AdapterType.SUBJECT_TITLE;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_practice_title;
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<>(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void render(ViewDataBinding viewDataBinding, int position) {
    Util util = new Util();
    final LayoutPracticeTitleBinding binding = (LayoutPracticeTitleBinding) viewDataBinding;
    final String content = practice.getTitle();
    final String imageUrl = practice.getImageUrl();
    final String typeName = practice.getOptionTypeName();
    // The badge span is applied to typeName only, and appendSpace(20) separates it from the title.
    SpannableStringBuilder sb = util.span.append(typeName)
          .setSpans(new RoundBackgroundColorSpan(util.common.getColor(R.color.blue_level1), util.common.getColor(R.color.white)))
          .appendSpace(20)
          .append(content)
          .create();

    binding.setImageUrl(imageUrl);
    binding.setTitle(sb);
    //显示图片
    binding.ivPracticeImage.setOnClickListener(view -> mMainRouteService.requestPictureActivity(imageUrl));
  }

  /**
   * This is a non-static inner class because it reads mUtil from the enclosing adapter.
   */
  public class RoundBackgroundColorSpan extends ReplacementSpan {

    private int bgColor;
    private int textColor;

    /**
     * @param bgColor   背景色
     * @param textColor 字体颜色
     */
    RoundBackgroundColorSpan(int bgColor, int textColor) {
      super();
      this.bgColor = bgColor;
      this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      // The width is the text width cut to int plus the x20 dimension; for example, 48 px of text
      // with x20 at 20 px reserves 68 px.
      return (int) ((int) paint.measureText(text, start, end) + mUtil.common.getPercentageSize(R.dimen.x20));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      // The paint is shared with the rest of the text, so its color is saved before drawing and
      // restored at the end.
      int color = paint.getColor();
      paint.setColor(bgColor);
      // The rectangle has the same width as getSize and is inset by x1 at the top and bottom.
      RectF rectF = new RectF(x, top + mUtil.common.getPercentageSize(R.dimen.x1), x + (int) paint.measureText(text, start, end) + mUtil.common.getPercentageSize(R.dimen.x20),
            bottom - mUtil.common.getPercentageSize(R.dimen.x1));
      canvas.drawRoundRect(rectF, mUtil.common.getPercentageSize(R.dimen.x8), mUtil.common.getPercentageSize(R.dimen.x8), paint);
      paint.setColor(textColor);
      // The text starts x10 in, half of the x20 padding, so it sits centered in the badge on the
      // line's baseline y.
      canvas.drawText(text, start, end, x + mUtil.common.getPercentageSize(R.dimen.x10), y, paint);
      paint.setColor(color);
    }

  }

  @Override
  public int getCount() {
    // The title is always a single row.
    return 1;
  }

}
