/*
 * Lets the androidx data binding runtime turn a layout resource id and its inflated root view into
 * the matching binding object, and turn a root tag string back into a layout id. getDataBinder
 * maps the R.layout id to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires the
 * root view to carry a tag. It then picks one of two switch methods by (id - 1) / 50, and that
 * method checks the tag text before constructing the binding. getLayoutId goes the other way
 * through InnerLayoutIdLookup, and convertBrIdToString reads the two-entry InnerBrLookup. All
 * state is static tables filled once in static initializers and only read afterwards, while
 * collectDependencies hands the runtime one more mapper from the base adapters library.
 */
package com.quarozo.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.databinding.ActivityApkUpdateBindingImpl;
import com.quarozo.frame.databinding.ActivityClassDetailsBindingImpl;
import com.quarozo.frame.databinding.ActivityCorseSingUpBindingImpl;
import com.quarozo.frame.databinding.ActivityExamInfoBindingImpl;
import com.quarozo.frame.databinding.ActivityExamWebViewBindingImpl;
import com.quarozo.frame.databinding.ActivityFindBackPasswoordBindingImpl;
import com.quarozo.frame.databinding.ActivityFixPisitionBindingImpl;
import com.quarozo.frame.databinding.ActivityLearningFilesBindingImpl;
import com.quarozo.frame.databinding.ActivityLoginBindingImpl;
import com.quarozo.frame.databinding.ActivityMainBindingImpl;
import com.quarozo.frame.databinding.ActivityMyCertificateBindingImpl;
import com.quarozo.frame.databinding.ActivityMyClassBindingImpl;
import com.quarozo.frame.databinding.ActivityMyInfoBindingImpl;
import com.quarozo.frame.databinding.ActivityMyMesgBindingImpl;
import com.quarozo.frame.databinding.ActivityNoticeInfoBindingImpl;
import com.quarozo.frame.databinding.ActivityPublicViewBindingImpl;
import com.quarozo.frame.databinding.ActivitySearchBindingImpl;
import com.quarozo.frame.databinding.ActivitySearchResultBindingImpl;
import com.quarozo.frame.databinding.ActivitySplashBindingImpl;
import com.quarozo.frame.databinding.ActivityWvBindingImpl;
import com.quarozo.frame.databinding.ActivityWvInformationBindingImpl;
import com.quarozo.frame.databinding.FragmentClassDetailExamBindingImpl;
import com.quarozo.frame.databinding.FragmentClassExamBindingImpl;
import com.quarozo.frame.databinding.FragmentClassIntroBindingImpl;
import com.quarozo.frame.databinding.FragmentClassListBindingImpl;
import com.quarozo.frame.databinding.FragmentClassNoticeBindingImpl;
import com.quarozo.frame.databinding.FragmentCourseCatalogBindingImpl;
import com.quarozo.frame.databinding.FragmentCourseIntroBindingImpl;
import com.quarozo.frame.databinding.FragmentListBindingImpl;
import com.quarozo.frame.databinding.FragmentMeBindingImpl;
import com.quarozo.frame.databinding.FragmentRecommendBindingImpl;
import com.quarozo.frame.databinding.FragmentResDownLoadBindingImpl;
import com.quarozo.frame.databinding.FragmentRescourceBindingImpl;
import com.quarozo.frame.databinding.FragmentResourceClassBindingImpl;
import com.quarozo.frame.databinding.FragmentStudyBindingImpl;
import com.quarozo.frame.databinding.FragmentStudyNowBindingImpl;
import com.quarozo.frame.databinding.FragmentStudyTaskBindingImpl;
import com.quarozo.frame.databinding.HeadCourseDetailBindingImpl;
import com.quarozo.frame.databinding.ItemCertificateBindingImpl;
import com.quarozo.frame.databinding.ItemClassBindingImpl;
import com.quarozo.frame.databinding.ItemClassMyBindingImpl;
import com.quarozo.frame.databinding.ItemClassNoticeBindingImpl;
import com.quarozo.frame.databinding.ItemClassTaskBindingImpl;
import com.quarozo.frame.databinding.ItemExamBindingImpl;
import com.quarozo.frame.databinding.ItemExamDetailUnStartBindingImpl;
import com.quarozo.frame.databinding.ItemMeBindingImpl;
import com.quarozo.frame.databinding.ItemMsgBindingImpl;
import com.quarozo.frame.databinding.ItemMyExamEndBindingImpl;
import com.quarozo.frame.databinding.ItemMyExamStartingBindingImpl;
import com.quarozo.frame.databinding.ItemMyExamUnStartBindingImpl;
import com.quarozo.frame.databinding.ItemMyInfoBindingImpl;
import com.quarozo.frame.databinding.ItemNoticeBindingImpl;
import com.quarozo.frame.databinding.ItemRecommendHeaderBindingImpl;
import com.quarozo.frame.databinding.ItemRecommendHeaderRecomBindingImpl;
import com.quarozo.frame.databinding.ItemResDownLoadBindingImpl;
import com.quarozo.frame.databinding.ItemTeacherIntroBindingImpl;
import com.quarozo.frame.databinding.LayoutProgressBarWvBindingImpl;
import com.quarozo.frame.databinding.LayoutPublicTitleBindingImpl;
import com.quarozo.frame.databinding.LayoutRecomHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way and every answer comes from the
 * static tables below. The layout set appears three times: as the LAYOUT_ constants with their
 * INTERNAL_LAYOUT_ID_LOOKUP entries, as switch cases, and as InnerLayoutIdLookup keys. Adding or
 * removing a layout means changing all three, and each case's tag string must match its
 * InnerLayoutIdLookup key character for character.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids must be positive, because getDataBinder treats 0, the value SparseIntArray.get
   * gives for a missing key, as an unknown layout. They need only be distinct, not contiguous: 2
   * here, then 3, 4 and 6, with 1 and 5 unused. An unused value simply never matches a case.
   */
  private static final int LAYOUT_ACTIVITYAPKUPDATE = 2;

  private static final int LAYOUT_ACTIVITYCLASSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCORSESINGUP = 4;

  private static final int LAYOUT_ACTIVITYEXAMINFO = 6;

  private static final int LAYOUT_ACTIVITYEXAMWEBVIEW = 7;

  private static final int LAYOUT_ACTIVITYFINDBACKPASSWOORD = 9;

  private static final int LAYOUT_ACTIVITYFIXPISITION = 10;

  private static final int LAYOUT_ACTIVITYLEARNINGFILES = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMYCERTIFICATE = 17;

  private static final int LAYOUT_ACTIVITYMYCLASS = 18;

  private static final int LAYOUT_ACTIVITYMYINFO = 19;

  private static final int LAYOUT_ACTIVITYMYMESG = 20;

  private static final int LAYOUT_ACTIVITYNOTICEINFO = 21;

  private static final int LAYOUT_ACTIVITYPUBLICVIEW = 22;

  private static final int LAYOUT_ACTIVITYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYWV = 27;

  private static final int LAYOUT_ACTIVITYWVINFORMATION = 29;

  private static final int LAYOUT_FRAGMENTCLASSDETAILEXAM = 30;

  private static final int LAYOUT_FRAGMENTCLASSEXAM = 31;

  private static final int LAYOUT_FRAGMENTCLASSINTRO = 32;

  private static final int LAYOUT_FRAGMENTCLASSLIST = 33;

  private static final int LAYOUT_FRAGMENTCLASSNOTICE = 34;

  private static final int LAYOUT_FRAGMENTCOURSECATALOG = 35;

  private static final int LAYOUT_FRAGMENTCOURSEINTRO = 36;

  private static final int LAYOUT_FRAGMENTLIST = 38;

  private static final int LAYOUT_FRAGMENTME = 40;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 41;

  /**
   * Declared before the 42 below yet given the larger value. Declaration order has no effect; the
   * only requirement is that no two constants in the same switch share a value, which the compiler
   * rejects as a duplicate case label.
   */
  private static final int LAYOUT_FRAGMENTRESCOURCE = 43;

  private static final int LAYOUT_FRAGMENTRESDOWNLOAD = 42;

  private static final int LAYOUT_FRAGMENTRESOURCECLASS = 44;

  private static final int LAYOUT_FRAGMENTSTUDY = 45;

  private static final int LAYOUT_FRAGMENTSTUDYNOW = 46;

  private static final int LAYOUT_FRAGMENTSTUDYTASK = 47;

  private static final int LAYOUT_HEADCOURSEDETAIL = 48;

  private static final int LAYOUT_ITEMCERTIFICATE = 49;

  /**
   * 50 is the largest id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMCLASS = 50;

  /**
   * 51 is the first id sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. If a
   * constant moves across the 50/51 line, its case must move to the other method too, or
   * getDataBinder reaches a switch with no matching case and returns null.
   */
  private static final int LAYOUT_ITEMCLASSMY = 51;

  private static final int LAYOUT_ITEMCLASSNOTICE = 52;

  private static final int LAYOUT_ITEMCLASSTASK = 53;

  private static final int LAYOUT_ITEMEXAM = 54;

  private static final int LAYOUT_ITEMEXAMDETAILUNSTART = 55;

  private static final int LAYOUT_ITEMME = 56;

  private static final int LAYOUT_ITEMMSG = 57;

  private static final int LAYOUT_ITEMMYEXAMEND = 58;

  private static final int LAYOUT_ITEMMYEXAMSTARTING = 59;

  private static final int LAYOUT_ITEMMYEXAMUNSTART = 60;

  private static final int LAYOUT_ITEMMYINFO = 61;

  private static final int LAYOUT_ITEMNOTICE = 62;

  private static final int LAYOUT_ITEMRECOMMENDHEADER = 63;

  private static final int LAYOUT_ITEMRECOMMENDHEADERRECOM = 64;

  private static final int LAYOUT_ITEMRESDOWNLOAD = 65;

  private static final int LAYOUT_ITEMTEACHERINTRO = 66;

  private static final int LAYOUT_LAYOUTPROGRESSBARWV = 67;

  private static final int LAYOUT_LAYOUTPUBLICTITLE = 68;

  /**
   * 69 is the highest internal id. The dispatch in getDataBinder has cases only for groups 0 and
   * 1, so ids up to 100 work. An id of 101 would give (101 - 1) / 50 = 2, match neither case and
   * make getDataBinder return null.
   */
  private static final int LAYOUT_LAYOUTRECOMHEADER = 69;

  /**
   * Maps each R.layout id to the small internal id used by the switch statements below. The
   * initial capacity of 69 is at least the number of entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once, when the class is first initialized, before any method can read the table. Keys
    // are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
    // keys sorted by itself, so the order of these put calls does not matter, and a second put for
    // the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apk_update, LAYOUT_ACTIVITYAPKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_details, LAYOUT_ACTIVITYCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corse_sing_up, LAYOUT_ACTIVITYCORSESINGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_info, LAYOUT_ACTIVITYEXAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_web_view, LAYOUT_ACTIVITYEXAMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_back_passwoord, LAYOUT_ACTIVITYFINDBACKPASSWOORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_pisition, LAYOUT_ACTIVITYFIXPISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_files, LAYOUT_ACTIVITYLEARNINGFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_certificate, LAYOUT_ACTIVITYMYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_class, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_mesg, LAYOUT_ACTIVITYMYMESG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_info, LAYOUT_ACTIVITYNOTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_view, LAYOUT_ACTIVITYPUBLICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wv, LAYOUT_ACTIVITYWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wv_information, LAYOUT_ACTIVITYWVINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_detail_exam, LAYOUT_FRAGMENTCLASSDETAILEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_exam, LAYOUT_FRAGMENTCLASSEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_intro, LAYOUT_FRAGMENTCLASSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_list, LAYOUT_FRAGMENTCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_notice, LAYOUT_FRAGMENTCLASSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_catalog, LAYOUT_FRAGMENTCOURSECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_intro, LAYOUT_FRAGMENTCOURSEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_res_down_load, LAYOUT_FRAGMENTRESDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rescource, LAYOUT_FRAGMENTRESCOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_class, LAYOUT_FRAGMENTRESOURCECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_now, LAYOUT_FRAGMENTSTUDYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_task, LAYOUT_FRAGMENTSTUDYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_course_detail, LAYOUT_HEADCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class, LAYOUT_ITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_my, LAYOUT_ITEMCLASSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_notice, LAYOUT_ITEMCLASSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_task, LAYOUT_ITEMCLASSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam, LAYOUT_ITEMEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_detail_un_start, LAYOUT_ITEMEXAMDETAILUNSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me, LAYOUT_ITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_exam_end, LAYOUT_ITEMMYEXAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_exam_starting, LAYOUT_ITEMMYEXAMSTARTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_exam_un_start, LAYOUT_ITEMMYEXAMUNSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_info, LAYOUT_ITEMMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_header, LAYOUT_ITEMRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_header_recom, LAYOUT_ITEMRECOMMENDHEADERRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_down_load, LAYOUT_ITEMRESDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_intro, LAYOUT_ITEMTEACHERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_bar_wv, LAYOUT_LAYOUTPROGRESSBARWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_public_title, LAYOUT_LAYOUTPUBLICTITLE);
    // Last of the 59 entries, one per LAYOUT_ constant. Every value stored here has a case in one
    // of the two switch methods below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recom_header, LAYOUT_LAYOUTRECOMHEADER);
  }

  /**
   * Handles internal ids 1 through 50 for getDataBinder. Each case compares the root view's tag
   * with the exact string "layout/<name>_0" for its layout and, on a match, builds that layout's
   * binding from the component and view. Any other tag throws IllegalArgumentException naming the
   * layout and the tag received. The tag is non-null here because getDataBinder throws before
   * calling if it is null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout resource id,
    // so callers must translate first.
    switch(internalId) {
      // String.equals on the literal returns false for a tag that is not a String. A tag of any
      // other type therefore ends in the throw below rather than in a ClassCastException.
      case  LAYOUT_ACTIVITYAPKUPDATE: {
        if ("layout/activity_apk_update_0".equals(tag)) {
          return new ActivityApkUpdateBindingImpl(component, view);
        }
        // Example: if a root whose tag is "layout/activity_login_0" reaches this case, it fails
        // with "The tag for activity_apk_update is invalid. Received: layout/activity_login_0".
        // That message shows that the layout id passed in and the tag on the view disagree.
        throw new IllegalArgumentException("The tag for activity_apk_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSDETAILS: {
        if ("layout/activity_class_details_0".equals(tag)) {
          return new ActivityClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORSESINGUP: {
        if ("layout/activity_corse_sing_up_0".equals(tag)) {
          return new ActivityCorseSingUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corse_sing_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINFO: {
        if ("layout/activity_exam_info_0".equals(tag)) {
          return new ActivityExamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMWEBVIEW: {
        if ("layout/activity_exam_web_view_0".equals(tag)) {
          return new ActivityExamWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDBACKPASSWOORD: {
        if ("layout/activity_find_back_passwoord_0".equals(tag)) {
          return new ActivityFindBackPasswoordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_back_passwoord is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIXPISITION: {
        if ("layout/activity_fix_pisition_0".equals(tag)) {
          return new ActivityFixPisitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_pisition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNINGFILES: {
        if ("layout/activity_learning_files_0".equals(tag)) {
          return new ActivityLearningFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Same shape as every case: one tag literal, one constructor, one throw. The literal must
      // stay identical to this layout's key in InnerLayoutIdLookup, or getLayoutId and this check
      // will disagree.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCERTIFICATE: {
        if ("layout/activity_my_certificate_0".equals(tag)) {
          return new ActivityMyCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASS: {
        if ("layout/activity_my_class_0".equals(tag)) {
          return new ActivityMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESG: {
        if ("layout/activity_my_mesg_0".equals(tag)) {
          return new ActivityMyMesgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_mesg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEINFO: {
        if ("layout/activity_notice_info_0".equals(tag)) {
          return new ActivityNoticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICVIEW: {
        if ("layout/activity_public_view_0".equals(tag)) {
          return new ActivityPublicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWV: {
        if ("layout/activity_wv_0".equals(tag)) {
          return new ActivityWvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWVINFORMATION: {
        if ("layout/activity_wv_information_0".equals(tag)) {
          return new ActivityWvInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wv_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSDETAILEXAM: {
        if ("layout/fragment_class_detail_exam_0".equals(tag)) {
          return new FragmentClassDetailExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_detail_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSEXAM: {
        if ("layout/fragment_class_exam_0".equals(tag)) {
          return new FragmentClassExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSINTRO: {
        if ("layout/fragment_class_intro_0".equals(tag)) {
          return new FragmentClassIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSLIST: {
        if ("layout/fragment_class_list_0".equals(tag)) {
          return new FragmentClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSNOTICE: {
        if ("layout/fragment_class_notice_0".equals(tag)) {
          return new FragmentClassNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECATALOG: {
        if ("layout/fragment_course_catalog_0".equals(tag)) {
          return new FragmentCourseCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEINTRO: {
        if ("layout/fragment_course_intro_0".equals(tag)) {
          return new FragmentCourseIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      // Internal id 42. Its case comes before the case for 43, but a switch matches by value, so
      // any ordering of cases gives the same result.
      case  LAYOUT_FRAGMENTRESDOWNLOAD: {
        if ("layout/fragment_res_down_load_0".equals(tag)) {
          return new FragmentResDownLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_res_down_load is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESCOURCE: {
        if ("layout/fragment_rescource_0".equals(tag)) {
          return new FragmentRescourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rescource is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCECLASS: {
        if ("layout/fragment_resource_class_0".equals(tag)) {
          return new FragmentResourceClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYNOW: {
        if ("layout/fragment_study_now_0".equals(tag)) {
          return new FragmentStudyNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYTASK: {
        if ("layout/fragment_study_task_0".equals(tag)) {
          return new FragmentStudyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_task is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCOURSEDETAIL: {
        if ("layout/head_course_detail_0".equals(tag)) {
          return new HeadCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCERTIFICATE: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new ItemCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
      // Last case of this method, at internal id 50; ids from 51 on are handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMCLASS: {
        if ("layout/item_class_0".equals(tag)) {
          return new ItemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder passes only values from
    // INTERNAL_LAYOUT_ID_LOOKUP, and all 40 of its ids from 2 to 50 have cases, so this path is
    // taken only if a table entry and the cases drift apart.
    return null;
  }

  /**
   * Handles internal ids 51 through 100 with the same tag check and throw as
   * internalGetViewDataBinding0; it now holds 19 layouts, with ids 51 to 69. getDataBinder chooses
   * between the two methods by arithmetic on the id, so each case must sit in the method that
   * matches its id's group.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first value in this method's group.
      case  LAYOUT_ITEMCLASSMY: {
        if ("layout/item_class_my_0".equals(tag)) {
          return new ItemClassMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSNOTICE: {
        if ("layout/item_class_notice_0".equals(tag)) {
          return new ItemClassNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSTASK: {
        if ("layout/item_class_task_0".equals(tag)) {
          return new ItemClassTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAM: {
        if ("layout/item_exam_0".equals(tag)) {
          return new ItemExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMDETAILUNSTART: {
        if ("layout/item_exam_detail_un_start_0".equals(tag)) {
          return new ItemExamDetailUnStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_detail_un_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMME: {
        if ("layout/item_me_0".equals(tag)) {
          return new ItemMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEXAMEND: {
        if ("layout/item_my_exam_end_0".equals(tag)) {
          return new ItemMyExamEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_exam_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEXAMSTARTING: {
        if ("layout/item_my_exam_starting_0".equals(tag)) {
          return new ItemMyExamStartingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_exam_starting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEXAMUNSTART: {
        if ("layout/item_my_exam_un_start_0".equals(tag)) {
          return new ItemMyExamUnStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_exam_un_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINFO: {
        if ("layout/item_my_info_0".equals(tag)) {
          return new ItemMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDHEADER: {
        if ("layout/item_recommend_header_0".equals(tag)) {
          return new ItemRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDHEADERRECOM: {
        if ("layout/item_recommend_header_recom_0".equals(tag)) {
          return new ItemRecommendHeaderRecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_header_recom is invalid. Received: " + tag);
      }
      // Matches item_res_down_load. The similarly named fragment_res_down_load uses a different
      // tag string and internal id 42 in the other method.
      case  LAYOUT_ITEMRESDOWNLOAD: {
        if ("layout/item_res_down_load_0".equals(tag)) {
          return new ItemResDownLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_down_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERINTRO: {
        if ("layout/item_teacher_intro_0".equals(tag)) {
          return new ItemTeacherIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBARWV: {
        if ("layout/layout_progress_bar_wv_0".equals(tag)) {
          return new LayoutProgressBarWvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar_wv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUBLICTITLE: {
        if ("layout/layout_public_title_0".equals(tag)) {
          return new LayoutPublicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_public_title is invalid. Received: " + tag);
      }
      // Internal id 69, the highest in either switch.
      case  LAYOUT_LAYOUTRECOMHEADER: {
        if ("layout/layout_recom_header_0".equals(tag)) {
          return new LayoutRecomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recom_header is invalid. Received: " + tag);
      }
    }
    // As in internalGetViewDataBinding0, this is reached only for an id without a case. Each of
    // the 19 ids from 51 to 69 in INTERNAL_LAYOUT_ID_LOOKUP has one.
    return null;
  }

  /**
   * Entry point for a single root view. The path is to translate layoutId to an internal id,
   * return null for layouts this mapper does not know, demand a non-null tag, and then let the
   * chosen switch method check the tag text and construct the binding. A null result means this
   * mapper has no binding for layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put in the table, which is why no
    // internal id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and return null without touching view, so
    // view.getTag() is read only for layouts listed in the table.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // If the layout is in the table but the root view has no tag, the call fails here with a
      // RuntimeException before any switch runs. A non-null tag with the wrong text is left for
      // the switch methods to reject.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into groups of 50. Id 2 gives (2 - 1) / 50 = 0 and goes to
      // internalGetViewDataBinding0, id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1 and goes
      // to internalGetViewDataBinding1. Subtracting 1 first makes 50, not 49, the last id of group
      // 0.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP, or for an internal id whose
    // group has no case in the switch above.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty array
   * and for unknown layouts. For known layouts it only checks that the first view has a tag, then
   * also returns null, so no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, where 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining array elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every call that gets past the checks above, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse lookup: given a root tag string such as "layout/item_class_my_0", it returns the
   * matching R.layout id, which getDataBinder can then translate into an internal id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without reaching the map. 0 is also the answer for an unknown tag, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that nested class and fills its
    // map, so the map is not built until the first tag lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from unboxing a missing entry; a found Integer
    // is unboxed to the resource id. Example: "layout/item_class_my_0" gives
    // R.layout.item_class_my, which INTERNAL_LAYOUT_ID_LOOKUP maps to 51, in group (51 - 1) / 50 =
    // 1.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Id 0 gives "_all", 1 gives
   * "data", and any other id gives null, the value SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call and this mapper keeps no reference to it, so the list
    // and its element belong to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable names. As with InnerLayoutIdLookup, its static block runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Keys are the same "layout/<name>_0" strings the switch cases check. This table and
   * INTERNAL_LAYOUT_ID_LOOKUP must list the same 59 layouts, or a tag resolved here will not bind
   * in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 69 up to a table of 128 buckets, with a resize
     * threshold of 96 at the default load factor of 0.75. The 59 entries below therefore fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key here must equal the tag literal in the matching switch case, and each value must
      // be the R.layout id used as the key in INTERNAL_LAYOUT_ID_LOOKUP. A put with an existing
      // key would overwrite the earlier value, so each tag string appears only once.
      sKeys.put("layout/activity_apk_update_0", R.layout.activity_apk_update);
      sKeys.put("layout/activity_class_details_0", R.layout.activity_class_details);
      sKeys.put("layout/activity_corse_sing_up_0", R.layout.activity_corse_sing_up);
      sKeys.put("layout/activity_exam_info_0", R.layout.activity_exam_info);
      sKeys.put("layout/activity_exam_web_view_0", R.layout.activity_exam_web_view);
      sKeys.put("layout/activity_find_back_passwoord_0", R.layout.activity_find_back_passwoord);
      sKeys.put("layout/activity_fix_pisition_0", R.layout.activity_fix_pisition);
      sKeys.put("layout/activity_learning_files_0", R.layout.activity_learning_files);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_certificate_0", R.layout.activity_my_certificate);
      sKeys.put("layout/activity_my_class_0", R.layout.activity_my_class);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_mesg_0", R.layout.activity_my_mesg);
      sKeys.put("layout/activity_notice_info_0", R.layout.activity_notice_info);
      sKeys.put("layout/activity_public_view_0", R.layout.activity_public_view);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_wv_0", R.layout.activity_wv);
      sKeys.put("layout/activity_wv_information_0", R.layout.activity_wv_information);
      sKeys.put("layout/fragment_class_detail_exam_0", R.layout.fragment_class_detail_exam);
      sKeys.put("layout/fragment_class_exam_0", R.layout.fragment_class_exam);
      sKeys.put("layout/fragment_class_intro_0", R.layout.fragment_class_intro);
      sKeys.put("layout/fragment_class_list_0", R.layout.fragment_class_list);
      sKeys.put("layout/fragment_class_notice_0", R.layout.fragment_class_notice);
      sKeys.put("layout/fragment_course_catalog_0", R.layout.fragment_course_catalog);
      sKeys.put("layout/fragment_course_intro_0", R.layout.fragment_course_intro);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_res_down_load_0", R.layout.fragment_res_down_load);
      sKeys.put("layout/fragment_rescource_0", R.layout.fragment_rescource);
      sKeys.put("layout/fragment_resource_class_0", R.layout.fragment_resource_class);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_study_now_0", R.layout.fragment_study_now);
      sKeys.put("layout/fragment_study_task_0", R.layout.fragment_study_task);
      sKeys.put("layout/head_course_detail_0", R.layout.head_course_detail);
      sKeys.put("layout/item_certificate_0", R.layout.item_certificate);
      sKeys.put("layout/item_class_0", R.layout.item_class);
      sKeys.put("layout/item_class_my_0", R.layout.item_class_my);
      sKeys.put("layout/item_class_notice_0", R.layout.item_class_notice);
      sKeys.put("layout/item_class_task_0", R.layout.item_class_task);
      sKeys.put("layout/item_exam_0", R.layout.item_exam);
      sKeys.put("layout/item_exam_detail_un_start_0", R.layout.item_exam_detail_un_start);
      sKeys.put("layout/item_me_0", R.layout.item_me);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_my_exam_end_0", R.layout.item_my_exam_end);
      sKeys.put("layout/item_my_exam_starting_0", R.layout.item_my_exam_starting);
      sKeys.put("layout/item_my_exam_un_start_0", R.layout.item_my_exam_un_start);
      sKeys.put("layout/item_my_info_0", R.layout.item_my_info);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_recommend_header_0", R.layout.item_recommend_header);
      sKeys.put("layout/item_recommend_header_recom_0", R.layout.item_recommend_header_recom);
      sKeys.put("layout/item_res_down_load_0", R.layout.item_res_down_load);
      sKeys.put("layout/item_teacher_intro_0", R.layout.item_teacher_intro);
      sKeys.put("layout/layout_progress_bar_wv_0", R.layout.layout_progress_bar_wv);
      sKeys.put("layout/layout_public_title_0", R.layout.layout_public_title);
      // Last of the 59 entries, matching the 59 in INTERNAL_LAYOUT_ID_LOOKUP, where this layout
      // has internal id 69.
      sKeys.put("layout/layout_recom_header_0", R.layout.layout_recom_header);
    }
  }
}
