/*
 * Maps layout resource ids and view tags to the binding class for each of 79 layouts, and maps
 * numeric binding-variable ids to their names. A layout id is first turned into a dense internal
 * id from 1 to 79 through a sparse lookup table. That internal id then picks one of two helper
 * switches. Each switch checks the root view's tag against the expected tag strings and builds the
 * matching binding. Tag-to-layout and id-to-name lookups live in two nested holder classes whose
 * tables are filled once, in static initializers. Layouts this mapper does not know are handed on
 * as null, and two further library mappers are listed as dependencies.
 */
package com.fenradex.km;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fenradex.km.databinding.ActivityAnswerBindingImpl;
import com.fenradex.km.databinding.ActivityCommentDetailBindingImpl;
import com.fenradex.km.databinding.ActivityCourseDataAboutPptBindingImpl;
import com.fenradex.km.databinding.ActivityCourseItemBindingImpl;
import com.fenradex.km.databinding.ActivityCoursePracticeBindingImpl;
import com.fenradex.km.databinding.ActivityExamBindingImpl;
import com.fenradex.km.databinding.ActivityExamResultBindingImpl;
import com.fenradex.km.databinding.ActivityImitateExamBindingImpl;
import com.fenradex.km.databinding.ActivityListExamBindingImpl;
import com.fenradex.km.databinding.ActivityLoginBindingImpl;
import com.fenradex.km.databinding.ActivityMainBindingImpl;
import com.fenradex.km.databinding.ActivityPictureBindingImpl;
import com.fenradex.km.databinding.ActivityPictureBindingV21Impl;
import com.fenradex.km.databinding.ActivityQuestionBindingImpl;
import com.fenradex.km.databinding.ActivityRankBindingImpl;
import com.fenradex.km.databinding.ActivityRegisterExamBindingImpl;
import com.fenradex.km.databinding.ActivityRelatedCourseBindingImpl;
import com.fenradex.km.databinding.ActivitySearchCourseBindingImpl;
import com.fenradex.km.databinding.ActivitySearchQuestionBindingImpl;
import com.fenradex.km.databinding.ActivitySplashBindingImpl;
import com.fenradex.km.databinding.ActivityWebviewBindingImpl;
import com.fenradex.km.databinding.DialogBottomPracticeRecordBindingImpl;
import com.fenradex.km.databinding.DialogExamAddressBindingImpl;
import com.fenradex.km.databinding.DialogExamPromptBindingImpl;
import com.fenradex.km.databinding.DialogLoadPictureBindingImpl;
import com.fenradex.km.databinding.DialogReversionBindingImpl;
import com.fenradex.km.databinding.DialogTeacherDetailBindingImpl;
import com.fenradex.km.databinding.FragAnswerItemBindingImpl;
import com.fenradex.km.databinding.FragBootBindingImpl;
import com.fenradex.km.databinding.FragConsultBindingImpl;
import com.fenradex.km.databinding.FragConsultItemBindingImpl;
import com.fenradex.km.databinding.FragCourseBindingImpl;
import com.fenradex.km.databinding.FragCourseDropBindingImpl;
import com.fenradex.km.databinding.FragCoursePracticeBindingImpl;
import com.fenradex.km.databinding.FragCoursePracticeResultBindingImpl;
import com.fenradex.km.databinding.FragExamBindingImpl;
import com.fenradex.km.databinding.FragForumBindingImpl;
import com.fenradex.km.databinding.FragImitateExamBindingImpl;
import com.fenradex.km.databinding.FragIndexBindingImpl;
import com.fenradex.km.databinding.FragListExamBindingImpl;
import com.fenradex.km.databinding.FragQuestionAndAnswerBindingImpl;
import com.fenradex.km.databinding.FragUploadExamBindingImpl;
import com.fenradex.km.databinding.FragWrongPracticeBindingImpl;
import com.fenradex.km.databinding.ItemAddressBindingImpl;
import com.fenradex.km.databinding.ItemAnswerListBindingImpl;
import com.fenradex.km.databinding.ItemBannerBindingImpl;
import com.fenradex.km.databinding.ItemConsultBindingImpl;
import com.fenradex.km.databinding.ItemDialogPracticeRecordBindingImpl;
import com.fenradex.km.databinding.ItemDropMenuBindingImpl;
import com.fenradex.km.databinding.ItemExamBindingImpl;
import com.fenradex.km.databinding.ItemFixedExamBindingImpl;
import com.fenradex.km.databinding.ItemImitateExamBindingImpl;
import com.fenradex.km.databinding.ItemMenuBindingImpl;
import com.fenradex.km.databinding.ItemQuestionAndAnswerBindingImpl;
import com.fenradex.km.databinding.ItemQuestionImgBindingImpl;
import com.fenradex.km.databinding.ItemQuestionTypeBindingImpl;
import com.fenradex.km.databinding.ItemRankBindingImpl;
import com.fenradex.km.databinding.ItemSampleCommentBindingImpl;
import com.fenradex.km.databinding.ItemWrongPracticeBindingImpl;
import com.fenradex.km.databinding.LayoutBannerBindingImpl;
import com.fenradex.km.databinding.LayoutBindingLoadMoreBindingImpl;
import com.fenradex.km.databinding.LayoutBlankLineBindingImpl;
import com.fenradex.km.databinding.LayoutBootViewPagerBindingImpl;
import com.fenradex.km.databinding.LayoutButtonConfirmBindingImpl;
import com.fenradex.km.databinding.LayoutCommentBindingImpl;
import com.fenradex.km.databinding.LayoutCourseClassListBindingImpl;
import com.fenradex.km.databinding.LayoutCourseSubTitleBindingImpl;
import com.fenradex.km.databinding.LayoutCourseTeacherBindingImpl;
import com.fenradex.km.databinding.LayoutCourseTitleBindingImpl;
import com.fenradex.km.databinding.LayoutGoodCommentBindingImpl;
import com.fenradex.km.databinding.LayoutMenuBindingImpl;
import com.fenradex.km.databinding.LayoutPickBindingImpl;
import com.fenradex.km.databinding.LayoutPickBindingV21Impl;
import com.fenradex.km.databinding.LayoutPracticeAnswerBindingImpl;
import com.fenradex.km.databinding.LayoutPracticeOptionBindingImpl;
import com.fenradex.km.databinding.LayoutPracticeTitleBindingImpl;
import com.fenradex.km.databinding.LayoutPracticeTitleBindingV21Impl;
import com.fenradex.km.databinding.LayoutSplashBindingImpl;
import com.fenradex.km.databinding.LayoutSuggestBindingImpl;
import com.fenradex.km.databinding.LayoutSuggestBindingV21Impl;
import com.fenradex.km.databinding.LayoutTitleBindingImpl;
import com.fenradex.km.databinding.LayoutVideoBindingImpl;
import com.fenradex.km.databinding.LayoutWriteCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled at class initialization, so instances
 * share the same lookups and only read them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 upward and must stay above 0, because a SparseIntArray lookup
   * yields 0 for a missing key and getDataBinder treats 0 as "not this mapper's layout". Ids 1 to
   * 20 cover the activity layouts, in the same order as the lookup table entries below.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 1;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOURSEDATAABOUTPPT = 3;

  private static final int LAYOUT_ACTIVITYCOURSEITEM = 4;

  private static final int LAYOUT_ACTIVITYCOURSEPRACTICE = 5;

  private static final int LAYOUT_ACTIVITYEXAM = 6;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 7;

  private static final int LAYOUT_ACTIVITYIMITATEEXAM = 8;

  private static final int LAYOUT_ACTIVITYLISTEXAM = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYPICTURE = 12;

  private static final int LAYOUT_ACTIVITYQUESTION = 13;

  private static final int LAYOUT_ACTIVITYRANK = 14;

  private static final int LAYOUT_ACTIVITYREGISTEREXAM = 15;

  private static final int LAYOUT_ACTIVITYRELATEDCOURSE = 16;

  private static final int LAYOUT_ACTIVITYSEARCHCOURSE = 17;

  private static final int LAYOUT_ACTIVITYSEARCHQUESTION = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  /**
   * Ids 21 to 26 cover the dialog layouts; they still fall in the first block of fifty, so
   * internalGetViewDataBinding0 handles them.
   */
  private static final int LAYOUT_DIALOGBOTTOMPRACTICERECORD = 21;

  private static final int LAYOUT_DIALOGEXAMADDRESS = 22;

  private static final int LAYOUT_DIALOGEXAMPROMPT = 23;

  private static final int LAYOUT_DIALOGLOADPICTURE = 24;

  private static final int LAYOUT_DIALOGREVERSION = 25;

  private static final int LAYOUT_DIALOGTEACHERDETAIL = 26;

  /**
   * Ids 27 to 42 cover the fragment layouts, also served by the first helper switch.
   */
  private static final int LAYOUT_FRAGANSWERITEM = 27;

  private static final int LAYOUT_FRAGBOOT = 28;

  private static final int LAYOUT_FRAGCONSULT = 29;

  private static final int LAYOUT_FRAGCONSULTITEM = 30;

  private static final int LAYOUT_FRAGCOURSE = 31;

  private static final int LAYOUT_FRAGCOURSEDROP = 32;

  private static final int LAYOUT_FRAGCOURSEPRACTICE = 33;

  private static final int LAYOUT_FRAGCOURSEPRACTICERESULT = 34;

  private static final int LAYOUT_FRAGEXAM = 35;

  private static final int LAYOUT_FRAGFORUM = 36;

  private static final int LAYOUT_FRAGIMITATEEXAM = 37;

  private static final int LAYOUT_FRAGINDEX = 38;

  private static final int LAYOUT_FRAGLISTEXAM = 39;

  private static final int LAYOUT_FRAGQUESTIONANDANSWER = 40;

  private static final int LAYOUT_FRAGUPLOADEXAM = 41;

  private static final int LAYOUT_FRAGWRONGPRACTICE = 42;

  /**
   * Ids 43 to 58 cover the list item layouts; this group straddles the split at 50, so ids 43 to
   * 50 live in the first helper and 51 to 58 in the second.
   */
  private static final int LAYOUT_ITEMADDRESS = 43;

  private static final int LAYOUT_ITEMANSWERLIST = 44;

  private static final int LAYOUT_ITEMBANNER = 45;

  private static final int LAYOUT_ITEMCONSULT = 46;

  private static final int LAYOUT_ITEMDIALOGPRACTICERECORD = 47;

  private static final int LAYOUT_ITEMDROPMENU = 48;

  private static final int LAYOUT_ITEMEXAM = 49;

  /**
   * Id 50 is the last one the first helper handles: (50 - 1) / 50 = 0 in getDataBinder.
   */
  private static final int LAYOUT_ITEMFIXEDEXAM = 50;

  /**
   * Id 51 is the first one routed to the second helper: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMIMITATEEXAM = 51;

  private static final int LAYOUT_ITEMMENU = 52;

  private static final int LAYOUT_ITEMQUESTIONANDANSWER = 53;

  private static final int LAYOUT_ITEMQUESTIONIMG = 54;

  private static final int LAYOUT_ITEMQUESTIONTYPE = 55;

  private static final int LAYOUT_ITEMRANK = 56;

  private static final int LAYOUT_ITEMSAMPLECOMMENT = 57;

  private static final int LAYOUT_ITEMWRONGPRACTICE = 58;

  /**
   * Ids 59 to 79 cover the shared "layout_" layouts, all handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTBANNER = 59;

  private static final int LAYOUT_LAYOUTBINDINGLOADMORE = 60;

  private static final int LAYOUT_LAYOUTBLANKLINE = 61;

  private static final int LAYOUT_LAYOUTBOOTVIEWPAGER = 62;

  private static final int LAYOUT_LAYOUTBUTTONCONFIRM = 63;

  private static final int LAYOUT_LAYOUTCOMMENT = 64;

  private static final int LAYOUT_LAYOUTCOURSECLASSLIST = 65;

  private static final int LAYOUT_LAYOUTCOURSESUBTITLE = 66;

  private static final int LAYOUT_LAYOUTCOURSETEACHER = 67;

  private static final int LAYOUT_LAYOUTCOURSETITLE = 68;

  private static final int LAYOUT_LAYOUTGOODCOMMENT = 69;

  private static final int LAYOUT_LAYOUTMENU = 70;

  /**
   * Only one internal id exists for layout_pick, even though two tag variants of it are accepted
   * further down; the variant is chosen by tag, not by id.
   */
  private static final int LAYOUT_LAYOUTPICK = 71;

  private static final int LAYOUT_LAYOUTPRACTICEANSWER = 72;

  private static final int LAYOUT_LAYOUTPRACTICEOPTION = 73;

  private static final int LAYOUT_LAYOUTPRACTICETITLE = 74;

  private static final int LAYOUT_LAYOUTSPLASH = 75;

  private static final int LAYOUT_LAYOUTSUGGEST = 76;

  private static final int LAYOUT_LAYOUTTITLE = 77;

  private static final int LAYOUT_LAYOUTVIDEO = 78;

  /**
   * 79 is the highest internal id, and the capacity passed to the lookup table below matches it. A
   * new id of 101 or more would compute (101 - 1) / 50 = 2, which getDataBinder has no branch for,
   * so it would silently return null.
   */
  private static final int LAYOUT_LAYOUTWRITECOMMENT = 79;

  /**
   * Keys are the app's R.layout resource ids and values are the dense internal ids above. It is
   * sized for exactly the 79 entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs a layout resource with its internal constant; a mismatch
    // here would route the layout to the wrong switch case and fail the tag check there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_data_about_ppt, LAYOUT_ACTIVITYCOURSEDATAABOUTPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_item, LAYOUT_ACTIVITYCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_practice, LAYOUT_ACTIVITYCOURSEPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imitate_exam, LAYOUT_ACTIVITYIMITATEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_exam, LAYOUT_ACTIVITYLISTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_picture has two accepted tags, one plain and one "layout-v21" variant, but both
    // share this one resource id and this one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_exam, LAYOUT_ACTIVITYREGISTEREXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_course, LAYOUT_ACTIVITYRELATEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_course, LAYOUT_ACTIVITYSEARCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_question, LAYOUT_ACTIVITYSEARCHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_practice_record, LAYOUT_DIALOGBOTTOMPRACTICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_address, LAYOUT_DIALOGEXAMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_prompt, LAYOUT_DIALOGEXAMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load_picture, LAYOUT_DIALOGLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reversion, LAYOUT_DIALOGREVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teacher_detail, LAYOUT_DIALOGTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_answer_item, LAYOUT_FRAGANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_boot, LAYOUT_FRAGBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_consult, LAYOUT_FRAGCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_consult_item, LAYOUT_FRAGCONSULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_course, LAYOUT_FRAGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_course_drop, LAYOUT_FRAGCOURSEDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_course_practice, LAYOUT_FRAGCOURSEPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_course_practice_result, LAYOUT_FRAGCOURSEPRACTICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_exam, LAYOUT_FRAGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_forum, LAYOUT_FRAGFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_imitate_exam, LAYOUT_FRAGIMITATEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_index, LAYOUT_FRAGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_list_exam, LAYOUT_FRAGLISTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_question_and_answer, LAYOUT_FRAGQUESTIONANDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_upload_exam, LAYOUT_FRAGUPLOADEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wrong_practice, LAYOUT_FRAGWRONGPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_list, LAYOUT_ITEMANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult, LAYOUT_ITEMCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_practice_record, LAYOUT_ITEMDIALOGPRACTICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_menu, LAYOUT_ITEMDROPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam, LAYOUT_ITEMEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fixed_exam, LAYOUT_ITEMFIXEDEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imitate_exam, LAYOUT_ITEMIMITATEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_and_answer, LAYOUT_ITEMQUESTIONANDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_img, LAYOUT_ITEMQUESTIONIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_type, LAYOUT_ITEMQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_comment, LAYOUT_ITEMSAMPLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_practice, LAYOUT_ITEMWRONGPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_binding_load_more, LAYOUT_LAYOUTBINDINGLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blank_line, LAYOUT_LAYOUTBLANKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_boot_view_pager, LAYOUT_LAYOUTBOOTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_confirm, LAYOUT_LAYOUTBUTTONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment, LAYOUT_LAYOUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_class_list, LAYOUT_LAYOUTCOURSECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_sub_title, LAYOUT_LAYOUTCOURSESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_teacher, LAYOUT_LAYOUTCOURSETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_title, LAYOUT_LAYOUTCOURSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_good_comment, LAYOUT_LAYOUTGOODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu, LAYOUT_LAYOUTMENU);
    // Like activity_picture, layout_practice_title and layout_suggest, this layout has a v21
    // variant that shares the same entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pick, LAYOUT_LAYOUTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_practice_answer, LAYOUT_LAYOUTPRACTICEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_practice_option, LAYOUT_LAYOUTPRACTICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_practice_title, LAYOUT_LAYOUTPRACTICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash, LAYOUT_LAYOUTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest, LAYOUT_LAYOUTSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    // layout_video's binding constructor takes an array of views rather than a single view, which
    // is why both getDataBinder overloads have special handling for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video, LAYOUT_LAYOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_write_comment, LAYOUT_LAYOUTWRITECOMMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller must already have confirmed the tag is
   * non-null. It returns a new binding when the tag matches a known variant, throws
   * IllegalArgumentException when the id is known but the tag is not, and returns null only for
   * ids outside this block.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is keyed by an internal id, not a resource id; passing a raw R.layout value here
    // would miss every case and fall through to null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYANSWER: {
        // The string literal sits on the left of equals, so a tag of any type other than a
        // matching String, for example an Integer, simply fails the check instead of throwing; the
        // mismatch is then reported by the next line.
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBindingImpl(component, view);
        }
        // A known layout with an unexpected tag is treated as an error rather than a miss, so the
        // caller learns the view was not inflated from this layout's expected variant. The
        // received tag is put in the message to show what was actually there.
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDATAABOUTPPT: {
        if ("layout/activity_course_data_about_ppt_0".equals(tag)) {
          return new ActivityCourseDataAboutPptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_data_about_ppt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEITEM: {
        if ("layout/activity_course_item_0".equals(tag)) {
          return new ActivityCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPRACTICE: {
        if ("layout/activity_course_practice_0".equals(tag)) {
          return new ActivityCoursePracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAM: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRESULT: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMITATEEXAM: {
        if ("layout/activity_imitate_exam_0".equals(tag)) {
          return new ActivityImitateExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imitate_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTEXAM: {
        if ("layout/activity_list_exam_0".equals(tag)) {
          return new ActivityListExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_picture accepts two tags. The plain "layout/" tag is tested first, then the
      // "layout-v21/" one; since the strings differ, the order does not change which binding is
      // built.
      case  LAYOUT_ACTIVITYPICTURE: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        // The v21 tag selects a separate binding class, ActivityPictureBindingV21Impl, so the two
        // variants of this layout may carry different view fields.
        if ("layout-v21/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREXAM: {
        if ("layout/activity_register_exam_0".equals(tag)) {
          return new ActivityRegisterExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATEDCOURSE: {
        if ("layout/activity_related_course_0".equals(tag)) {
          return new ActivityRelatedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_related_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOURSE: {
        if ("layout/activity_search_course_0".equals(tag)) {
          return new ActivitySearchCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHQUESTION: {
        if ("layout/activity_search_question_0".equals(tag)) {
          return new ActivitySearchQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMPRACTICERECORD: {
        if ("layout/dialog_bottom_practice_record_0".equals(tag)) {
          return new DialogBottomPracticeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_practice_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAMADDRESS: {
        if ("layout/dialog_exam_address_0".equals(tag)) {
          return new DialogExamAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAMPROMPT: {
        if ("layout/dialog_exam_prompt_0".equals(tag)) {
          return new DialogExamPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADPICTURE: {
        if ("layout/dialog_load_picture_0".equals(tag)) {
          return new DialogLoadPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVERSION: {
        if ("layout/dialog_reversion_0".equals(tag)) {
          return new DialogReversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reversion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEACHERDETAIL: {
        if ("layout/dialog_teacher_detail_0".equals(tag)) {
          return new DialogTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teacher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGANSWERITEM: {
        if ("layout/frag_answer_item_0".equals(tag)) {
          return new FragAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGBOOT: {
        if ("layout/frag_boot_0".equals(tag)) {
          return new FragBootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_boot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCONSULT: {
        if ("layout/frag_consult_0".equals(tag)) {
          return new FragConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCONSULTITEM: {
        if ("layout/frag_consult_item_0".equals(tag)) {
          return new FragConsultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_consult_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOURSE: {
        if ("layout/frag_course_0".equals(tag)) {
          return new FragCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOURSEDROP: {
        if ("layout/frag_course_drop_0".equals(tag)) {
          return new FragCourseDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_course_drop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOURSEPRACTICE: {
        if ("layout/frag_course_practice_0".equals(tag)) {
          return new FragCoursePracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_course_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOURSEPRACTICERESULT: {
        if ("layout/frag_course_practice_result_0".equals(tag)) {
          return new FragCoursePracticeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_course_practice_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEXAM: {
        if ("layout/frag_exam_0".equals(tag)) {
          return new FragExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFORUM: {
        if ("layout/frag_forum_0".equals(tag)) {
          return new FragForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGIMITATEEXAM: {
        if ("layout/frag_imitate_exam_0".equals(tag)) {
          return new FragImitateExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_imitate_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGINDEX: {
        if ("layout/frag_index_0".equals(tag)) {
          return new FragIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLISTEXAM: {
        if ("layout/frag_list_exam_0".equals(tag)) {
          return new FragListExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_list_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGQUESTIONANDANSWER: {
        if ("layout/frag_question_and_answer_0".equals(tag)) {
          return new FragQuestionAndAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_question_and_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUPLOADEXAM: {
        if ("layout/frag_upload_exam_0".equals(tag)) {
          return new FragUploadExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_upload_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWRONGPRACTICE: {
        if ("layout/frag_wrong_practice_0".equals(tag)) {
          return new FragWrongPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_wrong_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERLIST: {
        if ("layout/item_answer_list_0".equals(tag)) {
          return new ItemAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULT: {
        if ("layout/item_consult_0".equals(tag)) {
          return new ItemConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGPRACTICERECORD: {
        if ("layout/item_dialog_practice_record_0".equals(tag)) {
          return new ItemDialogPracticeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_practice_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPMENU: {
        if ("layout/item_drop_menu_0".equals(tag)) {
          return new ItemDropMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAM: {
        if ("layout/item_exam_0".equals(tag)) {
          return new ItemExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIXEDEXAM: {
        if ("layout/item_fixed_exam_0".equals(tag)) {
          return new ItemFixedExamBindingImpl(component, view);
        }
        // Id 50 is the last case of this helper; id 51 and above are left to
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for item_fixed_exam is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of ids 1 to 50; getDataBinder's division by 50 keeps
    // that from happening for ids in the lookup table, since every case returns or throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 79, with the same contract as
   * internalGetViewDataBinding0: a new binding for a matching tag, IllegalArgumentException for a
   * wrong tag, null for an id outside this block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the lowest id this helper handles; getDataBinder computes (51 - 1) / 50 = 1 to
      // land here.
      case  LAYOUT_ITEMIMITATEEXAM: {
        if ("layout/item_imitate_exam_0".equals(tag)) {
          return new ItemImitateExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imitate_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONANDANSWER: {
        if ("layout/item_question_and_answer_0".equals(tag)) {
          return new ItemQuestionAndAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_and_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONIMG: {
        if ("layout/item_question_img_0".equals(tag)) {
          return new ItemQuestionImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONTYPE: {
        if ("layout/item_question_type_0".equals(tag)) {
          return new ItemQuestionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMPLECOMMENT: {
        if ("layout/item_sample_comment_0".equals(tag)) {
          return new ItemSampleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRONGPRACTICE: {
        if ("layout/item_wrong_practice_0".equals(tag)) {
          return new ItemWrongPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBINDINGLOADMORE: {
        if ("layout/layout_binding_load_more_0".equals(tag)) {
          return new LayoutBindingLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_binding_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLANKLINE: {
        if ("layout/layout_blank_line_0".equals(tag)) {
          return new LayoutBlankLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blank_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOTVIEWPAGER: {
        if ("layout/layout_boot_view_pager_0".equals(tag)) {
          return new LayoutBootViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_boot_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUTTONCONFIRM: {
        if ("layout/layout_button_confirm_0".equals(tag)) {
          return new LayoutButtonConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENT: {
        if ("layout/layout_comment_0".equals(tag)) {
          return new LayoutCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSECLASSLIST: {
        if ("layout/layout_course_class_list_0".equals(tag)) {
          return new LayoutCourseClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSESUBTITLE: {
        if ("layout/layout_course_sub_title_0".equals(tag)) {
          return new LayoutCourseSubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_sub_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSETEACHER: {
        if ("layout/layout_course_teacher_0".equals(tag)) {
          return new LayoutCourseTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSETITLE: {
        if ("layout/layout_course_title_0".equals(tag)) {
          return new LayoutCourseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODCOMMENT: {
        if ("layout/layout_good_comment_0".equals(tag)) {
          return new LayoutGoodCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_good_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENU: {
        if ("layout/layout_menu_0".equals(tag)) {
          return new LayoutMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
      }
      // For layout_pick the v21 tag is tested before the plain one, the reverse of the
      // activity_picture case. Because equals on two different literals can never both succeed,
      // either order gives the same result.
      case  LAYOUT_LAYOUTPICK: {
        if ("layout-v21/layout_pick_0".equals(tag)) {
          return new LayoutPickBindingV21Impl(component, view);
        }
        if ("layout/layout_pick_0".equals(tag)) {
          return new LayoutPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRACTICEANSWER: {
        if ("layout/layout_practice_answer_0".equals(tag)) {
          return new LayoutPracticeAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_practice_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRACTICEOPTION: {
        if ("layout/layout_practice_option_0".equals(tag)) {
          return new LayoutPracticeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_practice_option is invalid. Received: " + tag);
      }
      // Same two-variant pattern as layout_pick: the v21 tag builds
      // LayoutPracticeTitleBindingV21Impl, the plain tag LayoutPracticeTitleBindingImpl, and
      // anything else throws.
      case  LAYOUT_LAYOUTPRACTICETITLE: {
        if ("layout-v21/layout_practice_title_0".equals(tag)) {
          return new LayoutPracticeTitleBindingV21Impl(component, view);
        }
        if ("layout/layout_practice_title_0".equals(tag)) {
          return new LayoutPracticeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_practice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLASH: {
        if ("layout/layout_splash_0".equals(tag)) {
          return new LayoutSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
      }
      // Same two-variant pattern again, selecting LayoutSuggestBindingV21Impl or
      // LayoutSuggestBindingImpl by tag.
      case  LAYOUT_LAYOUTSUGGEST: {
        if ("layout-v21/layout_suggest_0".equals(tag)) {
          return new LayoutSuggestBindingV21Impl(component, view);
        }
        if ("layout/layout_suggest_0".equals(tag)) {
          return new LayoutSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // This is the one case whose binding constructor takes a View array.
      case  LAYOUT_LAYOUTVIDEO: {
        if ("layout/layout_video_0".equals(tag)) {
          // The single root view is wrapped in a one-element array so the array-based constructor
          // can be used from the single-view path too; the View[] overload of getDataBinder builds
          // the same class from an array the caller supplies.
          return new LayoutVideoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITECOMMENT: {
        if ("layout/layout_write_comment_0".equals(tag)) {
          return new LayoutWriteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_write_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids outside 51 to 79.
    return null;
  }

  /**
   * Entry point for a single root view. Result paths: null when layoutId is not one of this
   * mapper's layouts, RuntimeException when the view has no tag, IllegalArgumentException from a
   * helper when the tag does not match, otherwise a new binding instance on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to the dense internal id. SparseIntArray.get returns 0 for a
    // missing key, so an unknown layoutId becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Rejects 0, meaning the layout is not in the table, before the view is touched. Null then
    // signals that this mapper has no binding for that layout, which lets a caller try other
    // mappers.
    if(localizedLayoutId > 0) {
      // The root view's tag is what tells the layout variants apart, for example the plain and v21
      // forms of activity_picture.
      final Object tag = view.getTag();
      // A missing tag is reported before dispatch, so neither helper ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the dense ids into blocks of fifty, each served by its own helper switch. Example:
      // id 50 gives (50 - 1) / 50 = 0 and goes to helper 0; id 51 gives 50 / 50 = 1 and goes to
      // helper 1; id 79 gives 78 / 50 = 1. Subtracting 1 first is what keeps id 50 in the first
      // block.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 79. No other branch exists, so an internal id of 101 or higher
        // would fall out of this switch.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the switch has no branch for the computed block.
    return null;
  }

  /**
   * Entry point for a layout inflated with several root views. Of this mapper's layouts, only
   * layout_video is built here; any other known layout falls through to null, as does an unknown
   * one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also protects the views[0] access below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal id lookup as the single-view overload, where 0 means the layout is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the internal id directly, without the block-of-fifty split, because only one
      // id is handled here.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTVIDEO: {
          if ("layout/layout_video_0".equals(tag)) {
            // The whole caller-supplied array is handed to the binding, unlike the single-view
            // path, which wraps one view.
            return new LayoutVideoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts and for known layouts other than layout_video.
    return null;
  }

  /**
   * Reverse lookup from a tag string back to a layout resource id; returns 0 when the tag is null
   * or unknown, so 0 acts as "no such layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag never reaches HashMap.get and still gives 0.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initializes that nested class, so its table
    // is only built the first time a tag lookup is made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null check. Both variants of a layout map to the same id,
    // so "layout-v21/layout_pick_0" and "layout/layout_pick_0" both return R.layout.layout_pick.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 13 gives "item" and 0 gives "_all".
   * SparseArray.get returns null for ids outside 0 to 97, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout lookup, InnerBrLookup is initialized only on first use from here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers, from library modules, that sit alongside this one. A new list and new
   * mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the mapper from the data binding library's base adapters package;
    // the second is the mapper from the io.github.evnevan.fast4android package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.github.evnevan.fast4android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId; being a separate static nested
   * class, its table is built only when the class is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 83 because it holds one entry per tag variant: 79 layouts plus 4 extra "layout-v21"
     * tags for activity_picture, layout_pick, layout_practice_title and layout_suggest.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key is the exact tag string a helper switch compares against; a key here that differs
      // from the literal there would let getLayoutId find a layout whose binding then throws
      // IllegalArgumentException.
      sKeys.put("layout/activity_answer_0", com.fenradex.km.R.layout.activity_answer);
      sKeys.put("layout/activity_comment_detail_0", com.fenradex.km.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_course_data_about_ppt_0", com.fenradex.km.R.layout.activity_course_data_about_ppt);
      sKeys.put("layout/activity_course_item_0", com.fenradex.km.R.layout.activity_course_item);
      sKeys.put("layout/activity_course_practice_0", com.fenradex.km.R.layout.activity_course_practice);
      sKeys.put("layout/activity_exam_0", com.fenradex.km.R.layout.activity_exam);
      sKeys.put("layout/activity_exam_result_0", com.fenradex.km.R.layout.activity_exam_result);
      sKeys.put("layout/activity_imitate_exam_0", com.fenradex.km.R.layout.activity_imitate_exam);
      sKeys.put("layout/activity_list_exam_0", com.fenradex.km.R.layout.activity_list_exam);
      sKeys.put("layout/activity_login_0", com.fenradex.km.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.fenradex.km.R.layout.activity_main);
      sKeys.put("layout/activity_picture_0", com.fenradex.km.R.layout.activity_picture);
      // Second key for activity_picture; it maps to the same resource id as the plain tag above
      // it.
      sKeys.put("layout-v21/activity_picture_0", com.fenradex.km.R.layout.activity_picture);
      sKeys.put("layout/activity_question_0", com.fenradex.km.R.layout.activity_question);
      sKeys.put("layout/activity_rank_0", com.fenradex.km.R.layout.activity_rank);
      sKeys.put("layout/activity_register_exam_0", com.fenradex.km.R.layout.activity_register_exam);
      sKeys.put("layout/activity_related_course_0", com.fenradex.km.R.layout.activity_related_course);
      sKeys.put("layout/activity_search_course_0", com.fenradex.km.R.layout.activity_search_course);
      sKeys.put("layout/activity_search_question_0", com.fenradex.km.R.layout.activity_search_question);
      sKeys.put("layout/activity_splash_0", com.fenradex.km.R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", com.fenradex.km.R.layout.activity_webview);
      sKeys.put("layout/dialog_bottom_practice_record_0", com.fenradex.km.R.layout.dialog_bottom_practice_record);
      sKeys.put("layout/dialog_exam_address_0", com.fenradex.km.R.layout.dialog_exam_address);
      sKeys.put("layout/dialog_exam_prompt_0", com.fenradex.km.R.layout.dialog_exam_prompt);
      sKeys.put("layout/dialog_load_picture_0", com.fenradex.km.R.layout.dialog_load_picture);
      sKeys.put("layout/dialog_reversion_0", com.fenradex.km.R.layout.dialog_reversion);
      sKeys.put("layout/dialog_teacher_detail_0", com.fenradex.km.R.layout.dialog_teacher_detail);
      sKeys.put("layout/frag_answer_item_0", com.fenradex.km.R.layout.frag_answer_item);
      sKeys.put("layout/frag_boot_0", com.fenradex.km.R.layout.frag_boot);
      sKeys.put("layout/frag_consult_0", com.fenradex.km.R.layout.frag_consult);
      sKeys.put("layout/frag_consult_item_0", com.fenradex.km.R.layout.frag_consult_item);
      sKeys.put("layout/frag_course_0", com.fenradex.km.R.layout.frag_course);
      sKeys.put("layout/frag_course_drop_0", com.fenradex.km.R.layout.frag_course_drop);
      sKeys.put("layout/frag_course_practice_0", com.fenradex.km.R.layout.frag_course_practice);
      sKeys.put("layout/frag_course_practice_result_0", com.fenradex.km.R.layout.frag_course_practice_result);
      sKeys.put("layout/frag_exam_0", com.fenradex.km.R.layout.frag_exam);
      sKeys.put("layout/frag_forum_0", com.fenradex.km.R.layout.frag_forum);
      sKeys.put("layout/frag_imitate_exam_0", com.fenradex.km.R.layout.frag_imitate_exam);
      sKeys.put("layout/frag_index_0", com.fenradex.km.R.layout.frag_index);
      sKeys.put("layout/frag_list_exam_0", com.fenradex.km.R.layout.frag_list_exam);
      sKeys.put("layout/frag_question_and_answer_0", com.fenradex.km.R.layout.frag_question_and_answer);
      sKeys.put("layout/frag_upload_exam_0", com.fenradex.km.R.layout.frag_upload_exam);
      sKeys.put("layout/frag_wrong_practice_0", com.fenradex.km.R.layout.frag_wrong_practice);
      sKeys.put("layout/item_address_0", com.fenradex.km.R.layout.item_address);
      sKeys.put("layout/item_answer_list_0", com.fenradex.km.R.layout.item_answer_list);
      sKeys.put("layout/item_banner_0", com.fenradex.km.R.layout.item_banner);
      sKeys.put("layout/item_consult_0", com.fenradex.km.R.layout.item_consult);
      sKeys.put("layout/item_dialog_practice_record_0", com.fenradex.km.R.layout.item_dialog_practice_record);
      sKeys.put("layout/item_drop_menu_0", com.fenradex.km.R.layout.item_drop_menu);
      sKeys.put("layout/item_exam_0", com.fenradex.km.R.layout.item_exam);
      sKeys.put("layout/item_fixed_exam_0", com.fenradex.km.R.layout.item_fixed_exam);
      sKeys.put("layout/item_imitate_exam_0", com.fenradex.km.R.layout.item_imitate_exam);
      sKeys.put("layout/item_menu_0", com.fenradex.km.R.layout.item_menu);
      sKeys.put("layout/item_question_and_answer_0", com.fenradex.km.R.layout.item_question_and_answer);
      sKeys.put("layout/item_question_img_0", com.fenradex.km.R.layout.item_question_img);
      sKeys.put("layout/item_question_type_0", com.fenradex.km.R.layout.item_question_type);
      sKeys.put("layout/item_rank_0", com.fenradex.km.R.layout.item_rank);
      sKeys.put("layout/item_sample_comment_0", com.fenradex.km.R.layout.item_sample_comment);
      sKeys.put("layout/item_wrong_practice_0", com.fenradex.km.R.layout.item_wrong_practice);
      sKeys.put("layout/layout_banner_0", com.fenradex.km.R.layout.layout_banner);
      sKeys.put("layout/layout_binding_load_more_0", com.fenradex.km.R.layout.layout_binding_load_more);
      sKeys.put("layout/layout_blank_line_0", com.fenradex.km.R.layout.layout_blank_line);
      sKeys.put("layout/layout_boot_view_pager_0", com.fenradex.km.R.layout.layout_boot_view_pager);
      sKeys.put("layout/layout_button_confirm_0", com.fenradex.km.R.layout.layout_button_confirm);
      sKeys.put("layout/layout_comment_0", com.fenradex.km.R.layout.layout_comment);
      sKeys.put("layout/layout_course_class_list_0", com.fenradex.km.R.layout.layout_course_class_list);
      sKeys.put("layout/layout_course_sub_title_0", com.fenradex.km.R.layout.layout_course_sub_title);
      sKeys.put("layout/layout_course_teacher_0", com.fenradex.km.R.layout.layout_course_teacher);
      sKeys.put("layout/layout_course_title_0", com.fenradex.km.R.layout.layout_course_title);
      sKeys.put("layout/layout_good_comment_0", com.fenradex.km.R.layout.layout_good_comment);
      sKeys.put("layout/layout_menu_0", com.fenradex.km.R.layout.layout_menu);
      // The v21 tag for layout_pick is added before the plain one, mirroring the order of the
      // checks in internalGetViewDataBinding1; for a HashMap the order of insertion has no effect
      // on lookups.
      sKeys.put("layout-v21/layout_pick_0", com.fenradex.km.R.layout.layout_pick);
      sKeys.put("layout/layout_pick_0", com.fenradex.km.R.layout.layout_pick);
      sKeys.put("layout/layout_practice_answer_0", com.fenradex.km.R.layout.layout_practice_answer);
      sKeys.put("layout/layout_practice_option_0", com.fenradex.km.R.layout.layout_practice_option);
      sKeys.put("layout-v21/layout_practice_title_0", com.fenradex.km.R.layout.layout_practice_title);
      sKeys.put("layout/layout_practice_title_0", com.fenradex.km.R.layout.layout_practice_title);
      sKeys.put("layout/layout_splash_0", com.fenradex.km.R.layout.layout_splash);
      sKeys.put("layout-v21/layout_suggest_0", com.fenradex.km.R.layout.layout_suggest);
      sKeys.put("layout/layout_suggest_0", com.fenradex.km.R.layout.layout_suggest);
      sKeys.put("layout/layout_title_0", com.fenradex.km.R.layout.layout_title);
      // layout_video gets a single ordinary entry here, even though its binding is built from a
      // view array.
      sKeys.put("layout/layout_video_0", com.fenradex.km.R.layout.layout_video);
      sKeys.put("layout/layout_write_comment_0", com.fenradex.km.R.layout.layout_write_comment);
    }
  }

  /**
   * Holder for the variable-id-to-name table used by convertBrIdToString, likewise built on first
   * use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 99 exceeds the 98 entries actually put, for ids 0 to 97.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0 maps to "_all", which sits apart from the named variables that take ids 1 to 97.
      sKeys.put(0, "_all");
      sKeys.put(1, "childItem");
      sKeys.put(2, "examDate");
      sKeys.put(3, "isGoodComment");
      sKeys.put(4, "isShowReplyList");
      sKeys.put(5, "isHorizontalScreen");
      sKeys.put(6, "readCount");
      sKeys.put(7, "addressId");
      sKeys.put(8, "answerCount");
      sKeys.put(9, "isImitateExam");
      sKeys.put(10, "isCoursePractice");
      sKeys.put(11, "isFinishExam");
      sKeys.put(12, "currentSubjectIndex");
      sKeys.put(13, "item");
      sKeys.put(14, "adapter");
      sKeys.put(15, "doneCount");
      sKeys.put(16, "module");
      sKeys.put(17, "index");
      sKeys.put(18, "menuText");
      sKeys.put(19, "classDescription");
      sKeys.put(20, "examDescription");
      sKeys.put(21, "rightPicRes");
      sKeys.put(22, "util");
      sKeys.put(23, "isMineExam");
      sKeys.put(24, "detail");
      sKeys.put(25, "items");
      sKeys.put(26, "referenceStaff");
      sKeys.put(27, "flag");
      sKeys.put(28, "questionId");
      sKeys.put(29, "classIndex");
      sKeys.put(30, "subjectSize");
      sKeys.put(31, "menuIconUrl");
      sKeys.put(32, "className");
      sKeys.put(33, "wrongPicRes");
      sKeys.put(34, "locationIcon");
      sKeys.put(35, "answerList");
      sKeys.put(36, "theme");
      sKeys.put(37, "invigilate");
      sKeys.put(38, "isLastImage");
      sKeys.put(39, "usernameIcon");
      sKeys.put(40, "controller");
      sKeys.put(41, "address");
      sKeys.put(42, "manager");
      sKeys.put(43, "subjects");
      sKeys.put(44, "childCount");
      sKeys.put(45, "isDone");
      sKeys.put(46, "url");
      sKeys.put(47, "passwordIcon");
      sKeys.put(48, "placeHolderRes");
      sKeys.put(49, "answerIcon");
      sKeys.put(50, "wrongTypeName");
      sKeys.put(51, "isRegister");
      sKeys.put(52, "inputCount");
      sKeys.put(53, "date");
      sKeys.put(54, "currentIndex");
      sKeys.put(55, "delPicRes");
      sKeys.put(56, "bgRes");
      sKeys.put(57, "view");
      sKeys.put(58, "subTitle");
      sKeys.put(59, "placeHolder");
      sKeys.put(60, "isCollect");
      sKeys.put(61, "textColor");
      sKeys.put(62, "isVertical");
      sKeys.put(63, "wrongCount");
      sKeys.put(64, "name");
      sKeys.put(65, "isShowImageList");
      sKeys.put(66, "tabMode");
      sKeys.put(67, "position");
      sKeys.put(68, "summaryContent");
      sKeys.put(69, "isCollection");
      sKeys.put(70, "description");
      sKeys.put(71, "acceptAnswer");
      sKeys.put(72, "haveDoneCount");
      sKeys.put(73, "willDoneCount");
      sKeys.put(74, "title");
      sKeys.put(75, "proctor");
      sKeys.put(76, "inputContent");
      sKeys.put(77, "content");
      sKeys.put(78, "point");
      sKeys.put(79, "urls");
      sKeys.put(80, "cityName");
      sKeys.put(81, "answerContent");
      sKeys.put(82, "imageUrl");
      sKeys.put(83, "countDown");
      sKeys.put(84, "optionContent");
      sKeys.put(85, "examTitle");
      sKeys.put(86, "recordType");
      sKeys.put(87, "canRegisterNumber");
      sKeys.put(88, "isSelect");
      sKeys.put(89, "label");
      sKeys.put(90, "userName");
      sKeys.put(91, "rightCount");
      sKeys.put(92, "optionLabel");
      sKeys.put(93, "fragment");
      sKeys.put(94, "comment");
      sKeys.put(95, "time");
      sKeys.put(96, "watchCount");
      // Ids run without gaps from 0 to 97, so any id of 98 or higher, or any negative id, has no
      // name and yields null from convertBrIdToString.
      sKeys.put(97, "username");
    }
  }
}
