/*
 * Holds the observable state that the course detail screen binds to, and fills it from
 * DataRepository requests. load fetches the course once and sets the lessons, teachers, title
 * image, comment flag and detail bean. The comment loaders page through comments, splitting them
 * into highlighted and ordinary lists, while pageIndex counts the pages. loadVideoDefinition turns
 * video info into up to two definition URLs for a player controller. Every request except
 * addClassViewingRecord is composed with bindObservableLifeCycle. mRepository and mUtil must be
 * injected before any method runs.
 */
package com.fenradex.km.module.course;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonComment;
import com.fenradex.km.data.bean.GsonCourseDetail;
import com.fenradex.km.data.bean.GsonTencentCloudVideo;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.vlayout.LoadMoreAdapter;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.LifeCycleViewModule;
import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;
import io.github.evnevan.fast4android.net.NoDataException;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CourseDetailModule extends LifeCycleViewModule {

  @Inject
  DataRepository mRepository;

  //评论列表
  ObservableArrayList<GsonComment> commentList = new ObservableArrayList<>();
  //精彩评论列表
  ObservableArrayList<GsonComment> goodCommentList = new ObservableArrayList<>();
  //讲师列表
  ObservableArrayList<GsonCourseDetail.LessonTeacher> teacherList = new ObservableArrayList<>();
  //章节
  public ObservableArrayList<GsonCourseDetail.LessonListBean> classList = new ObservableArrayList<>();
  //课程详情
  ObservableField<GsonCourseDetail> courseDetail = new ObservableField<>(new GsonCourseDetail());
  //标题页
  public ObservableField<String> titlePage = new ObservableField<>();
  //当前正在正播放的Class
  public ObservableField<GsonCourseDetail.LessonListBean> mCurrentPlayingClass = new ObservableField<>();
  //是否显示暂无数据页
  public ObservableBoolean isShowDeleteNullDataLayout = new ObservableBoolean();
  //是否可以评论课程
  public ObservableBoolean isCanComment = new ObservableBoolean();
  @Inject
  Util mUtil;
  /**
   * Next comment page to request, starting at 1, and shared by both comment loaders. It only
   * advances after a non-empty page arrives, so an empty or failed page is requested again with
   * the same number.
   */
  private int pageIndex = 1;

  @Inject
  CourseDetailModule(@NonNull Application application) {
    super(application);
  }

  /**
   * 加载课程详情
   *
   * @param courseId
   */
  void load(Activity activity, int courseId) {
    mRepository.loadCourseDetail(courseId)
        .compose(bindObservableLifeCycle())
        .subscribe(new ProgressDialogSubscriber<GsonCourseDetail>(activity, "", "正在加载") {
          @Override
          public void onSuccess(@NonNull GsonCourseDetail value) {
            // Lessons are appended rather than replaced, so a second load on the same module adds
            // them again; teacherList below behaves the same way.
            classList.addAll(value.getLessonList());
            //不是内转的课程是可以评论的
            isCanComment.set(value.getISInvitation() == 0);
            courseDetail.set(value);
            // titlePage holds the course's image URL, not a text title.
            titlePage.set(value.getImageUrl());
            //讲师列表
            teacherList.addAll(value.getCourseLecturerList());
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // A NoDataException switches on the empty-data layout, while every error, this one
            // included, also goes through BaseSubscriber.doOnError.
            if (e instanceof NoDataException) {
              isShowDeleteNullDataLayout.set(true);
            }
            BaseSubscriber.doOnError(e, null);
          }
        });
  }

  void loadComment(LoadMoreAdapter loadMoreAdapter, int courseId) {
    mRepository.loadCourseCommentList(courseId, pageIndex)
        .compose(bindObservableLifeCycle())
        .subscribe(new BaseSubscriber<List<GsonComment>>() {
          @Override
          public void onSuccess(List<GsonComment> gsonComments) {
            // A null or empty page ends paging through showLoadMoreEnd and leaves pageIndex alone.
            // Example: with pageIndex 1, a page of three comments where one has IsWonderful 1 puts
            // one into goodCommentList and two into commentList, then sets pageIndex to 2.
            if (gsonComments != null && gsonComments.size() > 0) {
              pageIndex++;
              for (GsonComment gsonComment : gsonComments) {
                if (gsonComment.getIsWonderful() == 1) {
                  goodCommentList.add(gsonComment);
                } else {
                  commentList.add(gsonComment);
                }
              }
              loadMoreAdapter.showLoadMoreComplete();
            } else {
              loadMoreAdapter.showLoadMoreEnd();
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // pageIndex is not changed on failure, so a retry asks for the same page again.
            loadMoreAdapter.showLoadMoreFailed();
          }
        });
  }

  /**
   * Uses the same paging and splitting as loadComment, but it has no onError override, so a failed
   * request never calls showLoadMoreFailed on the adapter.
   */
  void loadCommentAndFlatmap(LoadMoreAdapter loadMoreAdapter, int courseId) {
    mRepository.loadCourseCommentList(courseId, pageIndex)
        .compose(bindObservableLifeCycle())
        .subscribe(new BaseSubscriber<List<GsonComment>>() {
          @Override
          public void onSuccess(List<GsonComment> gsonComments) {
            if (gsonComments != null && gsonComments.size() > 0) {
              pageIndex++;
              for (GsonComment gsonComment : gsonComments) {
                if (gsonComment.getIsWonderful() == 1) {
                  goodCommentList.add(gsonComment);
                } else {
                  commentList.add(gsonComment);
                }
              }
              loadMoreAdapter.showLoadMoreComplete();
            } else {
              loadMoreAdapter.showLoadMoreEnd();
            }
          }
        });
  }

  /**
   * 增加播放次数
   *
   * @param classId
   */
  void addClassPlayCount(int classId) {
    mRepository.addClassPlayCount(classId)
        .compose(bindObservableLifeCycle())
        .subscribe(new BaseSubscriber<String>() {
          @Override
          public void onSuccess(@NonNull String s) {
          }
        });
  }

  /**
   * 增加课程学习记录
   *
   * @param classId
   */
  void addClassViewingRecord(int classId, int studyTime, int moduleId) {
    // Unlike the other requests, this one is not composed with bindObservableLifeCycle. studyTime
    // and moduleId are passed to the repository as given.
    mRepository.addClassViewingRecord(classId, studyTime, moduleId)
        .subscribe(new BaseSubscriber<String>() {
          @Override
          public void onSuccess(@NonNull String s) {
          }
        });
  }

  void loadVideoDefinition(GsonCourseDetail.LessonListBean lessonListBean, TxVodPlayerController controller, Consumer<Boolean> isHaveDifferentDefinitionUrl) {
    mRepository.loadVoidInfo(lessonListBean.getVedioID())
        .compose(bindObservableLifeCycle())
        .subscribe(new BaseSubscriber<GsonTencentCloudVideo>() {
          @Override
          public void onSuccess(GsonTencentCloudVideo gsonTencentCloudVideo) {
            // Slot 0 gets the lowest-bitrate URL and slot 1 the next one up; a slot that is never
            // set stays null.
            String[] definitionUrls = new String[2];
            if (gsonTencentCloudVideo.getTranscodeInfo() != null) {
              // Two or more transcode entries are needed here. With zero or one entry, or with no
              // transcode info at all, only the lesson's KeyUrl goes into slot 1 and the callback
              // receives false.
              if (gsonTencentCloudVideo.getTranscodeInfo().getTranscodeList().size() > 1) {
                List<GsonTencentCloudVideo.TranscodeInfoBean.TranscodeListBean> transcodeLists = gsonTencentCloudVideo.getTranscodeInfo().getTranscodeList();
                //重新排序
                List<GsonTencentCloudVideo.TranscodeInfoBean.TranscodeListBean> transcodeList = new ArrayList<>();
                // The entries are sorted in a new list, so the list held by the response bean
                // keeps its order.
                transcodeList.addAll(transcodeLists);
                Collections.sort(transcodeList, (o1, o2) -> {
                  // Sorts ascending by bitrate. Example: bitrates 800, 200 and 500 sort to 200,
                  // 500, 800, so slot 0 gets the 200 URL and slot 1 the 500 URL.
                  return o1.getBitrate() - o2.getBitrate(); // 根据码率高低升序排序
                });
                if (mUtil.common.isCollectionNotEmpty(transcodeList)) {
                  // The finally block registers definitionUrls with the controller under the
                  // lesson id even if reading an entry throws.
                  try {
                    definitionUrls[0] = transcodeList.get(0).getUrl();
                    definitionUrls[1] = transcodeList.get(1).getUrl();
                  } catch (Exception e) {
                  } finally {
                    controller.addDefinitionUrl(lessonListBean.getId(), definitionUrls);
                  }
                }
                LogUtils.d("腾讯返回的urls" + Arrays.toString(definitionUrls));
                try {
                  // Consumer.accept declares Exception, which is why every callback call is
                  // wrapped; a thrown exception is logged and not passed on.
                  isHaveDifferentDefinitionUrl.accept(true);
                } catch (Exception e) {
                  LogUtils.d("腾讯返回的成功错误信息" + e.getMessage());
                  e.printStackTrace();
                }
              } else {
                try {
                  definitionUrls[1] = lessonListBean.getKeyUrl();
                  controller.addDefinitionUrl(lessonListBean.getId(), definitionUrls);
                  isHaveDifferentDefinitionUrl.accept(false);
                  LogUtils.d("腾讯返回的接口url" + lessonListBean.getKeyUrl());
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            } else {
              try {
                definitionUrls[1] = lessonListBean.getKeyUrl();
                controller.addDefinitionUrl(lessonListBean.getId(), definitionUrls);
                isHaveDifferentDefinitionUrl.accept(false);
                LogUtils.d("腾讯返回的接口url" + lessonListBean.getKeyUrl());
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            LogUtils.d("腾讯返回的错误信息" + e.toString());
            try {
              // On a failed lookup the callback still receives false, but no URLs are registered
              // with the controller.
              isHaveDifferentDefinitionUrl.accept(false);
            } catch (Exception e1) {
              e1.printStackTrace();
            }
          }
        });
  }
}
