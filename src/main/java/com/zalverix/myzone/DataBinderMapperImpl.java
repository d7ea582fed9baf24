/*
 * Maps this module's layout resources to their binding classes for Android data binding, in both
 * directions. A static SparseIntArray turns an R.layout id into a local number from 1 to 40.
 * getDataBinder switches on that number, checks the root view's tag against one expected string
 * and constructs the matching binding. getLayoutId goes the other way, from that same tag string
 * to the R.layout id, through a HashMap held in a nested class, and convertBrIdToString turns
 * binding ids 0 to 2 into names. The layout id table, the switch cases and the tag table must list
 * the same layouts with the same strings, or a lookup in one direction finds nothing in the other.
 */
package com.zalverix.myzone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.databinding.MyZoneActivityAnalysisReportBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityAttentionOrFansBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityBindPhoneNumberBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityCourseBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityDeviceManagerBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityDnadataReportBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityEvaluationBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityExpensesRecordBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityFaceEntryBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityFaceLibraryBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityFeedbackBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityHeartRateDataBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityLoginBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityMyCommentBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityMyHighlightsBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityMyReservationBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityOnSiteInspectionBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityOnSiteTestBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityOrderDetailBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityPersonInfoBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityPrivacyAuthorizationBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityPrivateCourseDetailBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityPrivateLessonOrderBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityPublicCourseDetailBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityPublicOrderDetailBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityReportDetailBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityScanCodeBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivitySettingBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivitySportPerformanceBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityTestDataBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityTestOrPerformanceDetailBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityWebViewBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityWizardOrderBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityWristBandBindingImpl;
import com.zalverix.myzone.databinding.MyZoneActivityWriteOffRecordsBindingImpl;
import com.zalverix.myzone.databinding.MyZoneBaseLayoutBindingImpl;
import com.zalverix.myzone.databinding.MyZoneFragmentLayoutBindingImpl;
import com.zalverix.myzone.databinding.MyZonePrivateLessonOrderFragmentLayoutBindingImpl;
import com.zalverix.myzone.databinding.MyZoneRefreshRcyLayoutBindingImpl;
import com.zalverix.myzone.databinding.MyZoneWriteOffRecordsItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so all instances share the same
 * lookups. Each method answers from those tables alone and returns null or 0 for anything not
 * listed. The exceptions are thrown only where a listed layout's view carries a missing or wrong
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 40 without gaps, one per layout, and each is a case label in
   * getDataBinder. None is 0, because the SparseIntArray below answers 0 for an id it does not
   * hold, so 0 has to stay free to mean an unknown layout.
   */
  private static final int LAYOUT_MYZONEACTIVITYANALYSISREPORT = 1;

  private static final int LAYOUT_MYZONEACTIVITYATTENTIONORFANS = 2;

  private static final int LAYOUT_MYZONEACTIVITYBINDPHONENUMBER = 3;

  private static final int LAYOUT_MYZONEACTIVITYCOURSE = 4;

  private static final int LAYOUT_MYZONEACTIVITYDEVICEMANAGER = 5;

  private static final int LAYOUT_MYZONEACTIVITYDNADATAREPORT = 6;

  private static final int LAYOUT_MYZONEACTIVITYEVALUATION = 7;

  private static final int LAYOUT_MYZONEACTIVITYEXPENSESRECORD = 8;

  private static final int LAYOUT_MYZONEACTIVITYFACEENTRY = 9;

  private static final int LAYOUT_MYZONEACTIVITYFACELIBRARY = 10;

  private static final int LAYOUT_MYZONEACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_MYZONEACTIVITYHEARTRATEDATA = 12;

  /**
   * Worked example used below: R.layout.my_zone_activity_login is stored under 13, so
   * getDataBinder reaches case 13 and requires the tag layout/my_zone_activity_login_0.
   */
  private static final int LAYOUT_MYZONEACTIVITYLOGIN = 13;

  private static final int LAYOUT_MYZONEACTIVITYMYCOMMENT = 14;

  private static final int LAYOUT_MYZONEACTIVITYMYHIGHLIGHTS = 15;

  private static final int LAYOUT_MYZONEACTIVITYMYRESERVATION = 16;

  private static final int LAYOUT_MYZONEACTIVITYONSITEINSPECTION = 17;

  private static final int LAYOUT_MYZONEACTIVITYONSITETEST = 18;

  private static final int LAYOUT_MYZONEACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_MYZONEACTIVITYPERSONINFO = 20;

  private static final int LAYOUT_MYZONEACTIVITYPRIVACYAUTHORIZATION = 21;

  private static final int LAYOUT_MYZONEACTIVITYPRIVATECOURSEDETAIL = 22;

  private static final int LAYOUT_MYZONEACTIVITYPRIVATELESSONORDER = 23;

  private static final int LAYOUT_MYZONEACTIVITYPUBLICCOURSEDETAIL = 24;

  private static final int LAYOUT_MYZONEACTIVITYPUBLICORDERDETAIL = 25;

  private static final int LAYOUT_MYZONEACTIVITYREPORTDETAIL = 26;

  private static final int LAYOUT_MYZONEACTIVITYSCANCODE = 27;

  private static final int LAYOUT_MYZONEACTIVITYSETTING = 28;

  private static final int LAYOUT_MYZONEACTIVITYSPORTPERFORMANCE = 29;

  private static final int LAYOUT_MYZONEACTIVITYTESTDATA = 30;

  private static final int LAYOUT_MYZONEACTIVITYTESTORPERFORMANCEDETAIL = 31;

  private static final int LAYOUT_MYZONEACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_MYZONEACTIVITYWIZARDORDER = 33;

  private static final int LAYOUT_MYZONEACTIVITYWRISTBAND = 34;

  private static final int LAYOUT_MYZONEACTIVITYWRITEOFFRECORDS = 35;

  private static final int LAYOUT_MYZONEBASELAYOUT = 36;

  private static final int LAYOUT_MYZONEFRAGMENTLAYOUT = 37;

  private static final int LAYOUT_MYZONEPRIVATELESSONORDERFRAGMENTLAYOUT = 38;

  private static final int LAYOUT_MYZONEREFRESHRCYLAYOUT = 39;

  /**
   * The highest local number, 40, equals the entry count given as the initial capacity of the
   * lookup below. Adding a layout needs a new number, a new put, a new switch case and a new tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MYZONEWRITEOFFRECORDSITEMLAYOUT = 40;

  /**
   * Keys are R.layout resource ids and values are the small local numbers; a SparseIntArray keeps
   * int keys unboxed and finds them by binary search over its sorted keys. Being static final and
   * filled in the static block, it is complete before any method of the class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one layout resource with its local number. A layout missing here is never
    // bound by getDataBinder even if its case and tag exist, because the lookup answers 0 and the
    // method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_analysis_report, LAYOUT_MYZONEACTIVITYANALYSISREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_attention_or_fans, LAYOUT_MYZONEACTIVITYATTENTIONORFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_bind_phone_number, LAYOUT_MYZONEACTIVITYBINDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_course, LAYOUT_MYZONEACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_device_manager, LAYOUT_MYZONEACTIVITYDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_dnadata_report, LAYOUT_MYZONEACTIVITYDNADATAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_evaluation, LAYOUT_MYZONEACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_expenses_record, LAYOUT_MYZONEACTIVITYEXPENSESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_face_entry, LAYOUT_MYZONEACTIVITYFACEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_face_library, LAYOUT_MYZONEACTIVITYFACELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_feedback, LAYOUT_MYZONEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_heart_rate_data, LAYOUT_MYZONEACTIVITYHEARTRATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_login, LAYOUT_MYZONEACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_my_comment, LAYOUT_MYZONEACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_my_highlights, LAYOUT_MYZONEACTIVITYMYHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_my_reservation, LAYOUT_MYZONEACTIVITYMYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_on_site_inspection, LAYOUT_MYZONEACTIVITYONSITEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_on_site_test, LAYOUT_MYZONEACTIVITYONSITETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_order_detail, LAYOUT_MYZONEACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_person_info, LAYOUT_MYZONEACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_privacy_authorization, LAYOUT_MYZONEACTIVITYPRIVACYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_private_course_detail, LAYOUT_MYZONEACTIVITYPRIVATECOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_private_lesson_order, LAYOUT_MYZONEACTIVITYPRIVATELESSONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_public_course_detail, LAYOUT_MYZONEACTIVITYPUBLICCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_public_order_detail, LAYOUT_MYZONEACTIVITYPUBLICORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_report_detail, LAYOUT_MYZONEACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_scan_code, LAYOUT_MYZONEACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_setting, LAYOUT_MYZONEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_sport_performance, LAYOUT_MYZONEACTIVITYSPORTPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_test_data, LAYOUT_MYZONEACTIVITYTESTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_test_or_performance_detail, LAYOUT_MYZONEACTIVITYTESTORPERFORMANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_web_view, LAYOUT_MYZONEACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_wizard_order, LAYOUT_MYZONEACTIVITYWIZARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_wrist_band, LAYOUT_MYZONEACTIVITYWRISTBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_activity_write_off_records, LAYOUT_MYZONEACTIVITYWRITEOFFRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_base_layout, LAYOUT_MYZONEBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_fragment_layout, LAYOUT_MYZONEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_private_lesson_order_fragment_layout, LAYOUT_MYZONEPRIVATELESSONORDERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_refresh_rcy_layout, LAYOUT_MYZONEREFRESHRCYLAYOUT);
    // SparseIntArray.put replaces the value of an existing key, so a resource id put twice would
    // keep only its last number; each resource therefore appears once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalverix.myzone.R.layout.my_zone_write_off_records_item_layout, LAYOUT_MYZONEWRITEOFFRECORDSITEMLAYOUT);
  }

  /**
   * Builds the binding object for one inflated root view. The layout id is first turned into a
   * local number. An id that is not listed gives 0, and the method returns null without reading
   * the tag, so a null result means the layout is not one of these 40. For a listed layout, the
   * root view's tag must be exactly the expected string, or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example,
    // R.layout.my_zone_activity_login gives 13, while any resource id not put in the static block
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are listed layouts; 0 skips straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The binding class is chosen by the layout id and then confirmed by this tag on the root
      // view passed in, so both must agree.
      final Object tag = view.getTag();
      // A null tag is rejected for every listed layout before the switch. Such a view fails with a
      // RuntimeException rather than the IllegalArgumentException raised for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number the lookup can return, 1 to 40, has its own case, and each case either
      // returns a new binding or throws. No listed layout can fall through to the final return,
      // which is why no default branch is needed.
      switch(localizedLayoutId) {
        // All case bodies share one shape: compare, construct, otherwise throw. The binding is
        // built from the component and view passed in, and a new object is returned on every call,
        // so two calls for the same view give two distinct bindings.
        case  LAYOUT_MYZONEACTIVITYANALYSISREPORT: {
          // equals is called on the string literal, so any tag object can be passed. A tag that is
          // not a String, or a String with another layout name or suffix, fails the test and
          // reaches the throw below.
          if ("layout/my_zone_activity_analysis_report_0".equals(tag)) {
            return new MyZoneActivityAnalysisReportBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from another layout, or one
          // whose tag was replaced with setTag, shows what it carried.
          throw new IllegalArgumentException("The tag for my_zone_activity_analysis_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYATTENTIONORFANS: {
          if ("layout/my_zone_activity_attention_or_fans_0".equals(tag)) {
            return new MyZoneActivityAttentionOrFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_attention_or_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYBINDPHONENUMBER: {
          if ("layout/my_zone_activity_bind_phone_number_0".equals(tag)) {
            return new MyZoneActivityBindPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_bind_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYCOURSE: {
          if ("layout/my_zone_activity_course_0".equals(tag)) {
            return new MyZoneActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYDEVICEMANAGER: {
          if ("layout/my_zone_activity_device_manager_0".equals(tag)) {
            return new MyZoneActivityDeviceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_device_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYDNADATAREPORT: {
          if ("layout/my_zone_activity_dnadata_report_0".equals(tag)) {
            return new MyZoneActivityDnadataReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_dnadata_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYEVALUATION: {
          if ("layout/my_zone_activity_evaluation_0".equals(tag)) {
            return new MyZoneActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYEXPENSESRECORD: {
          if ("layout/my_zone_activity_expenses_record_0".equals(tag)) {
            return new MyZoneActivityExpensesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_expenses_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYFACEENTRY: {
          if ("layout/my_zone_activity_face_entry_0".equals(tag)) {
            return new MyZoneActivityFaceEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_face_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYFACELIBRARY: {
          if ("layout/my_zone_activity_face_library_0".equals(tag)) {
            return new MyZoneActivityFaceLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_face_library is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYFEEDBACK: {
          if ("layout/my_zone_activity_feedback_0".equals(tag)) {
            return new MyZoneActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYHEARTRATEDATA: {
          if ("layout/my_zone_activity_heart_rate_data_0".equals(tag)) {
            return new MyZoneActivityHeartRateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_heart_rate_data is invalid. Received: " + tag);
        }
        // With the worked example, local number 13 arrives here, and a view tagged
        // layout/my_zone_activity_login_0 yields a new MyZoneActivityLoginBindingImpl.
        case  LAYOUT_MYZONEACTIVITYLOGIN: {
          if ("layout/my_zone_activity_login_0".equals(tag)) {
            return new MyZoneActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYMYCOMMENT: {
          if ("layout/my_zone_activity_my_comment_0".equals(tag)) {
            return new MyZoneActivityMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYMYHIGHLIGHTS: {
          if ("layout/my_zone_activity_my_highlights_0".equals(tag)) {
            return new MyZoneActivityMyHighlightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_my_highlights is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYMYRESERVATION: {
          if ("layout/my_zone_activity_my_reservation_0".equals(tag)) {
            return new MyZoneActivityMyReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_my_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYONSITEINSPECTION: {
          if ("layout/my_zone_activity_on_site_inspection_0".equals(tag)) {
            return new MyZoneActivityOnSiteInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_on_site_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYONSITETEST: {
          if ("layout/my_zone_activity_on_site_test_0".equals(tag)) {
            return new MyZoneActivityOnSiteTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_on_site_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYORDERDETAIL: {
          if ("layout/my_zone_activity_order_detail_0".equals(tag)) {
            return new MyZoneActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYPERSONINFO: {
          if ("layout/my_zone_activity_person_info_0".equals(tag)) {
            return new MyZoneActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYPRIVACYAUTHORIZATION: {
          if ("layout/my_zone_activity_privacy_authorization_0".equals(tag)) {
            return new MyZoneActivityPrivacyAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_privacy_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYPRIVATECOURSEDETAIL: {
          if ("layout/my_zone_activity_private_course_detail_0".equals(tag)) {
            return new MyZoneActivityPrivateCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_private_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYPRIVATELESSONORDER: {
          if ("layout/my_zone_activity_private_lesson_order_0".equals(tag)) {
            return new MyZoneActivityPrivateLessonOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_private_lesson_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYPUBLICCOURSEDETAIL: {
          if ("layout/my_zone_activity_public_course_detail_0".equals(tag)) {
            return new MyZoneActivityPublicCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_public_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYPUBLICORDERDETAIL: {
          if ("layout/my_zone_activity_public_order_detail_0".equals(tag)) {
            return new MyZoneActivityPublicOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_public_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYREPORTDETAIL: {
          if ("layout/my_zone_activity_report_detail_0".equals(tag)) {
            return new MyZoneActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYSCANCODE: {
          if ("layout/my_zone_activity_scan_code_0".equals(tag)) {
            return new MyZoneActivityScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYSETTING: {
          if ("layout/my_zone_activity_setting_0".equals(tag)) {
            return new MyZoneActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYSPORTPERFORMANCE: {
          if ("layout/my_zone_activity_sport_performance_0".equals(tag)) {
            return new MyZoneActivitySportPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_sport_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYTESTDATA: {
          if ("layout/my_zone_activity_test_data_0".equals(tag)) {
            return new MyZoneActivityTestDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_test_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYTESTORPERFORMANCEDETAIL: {
          if ("layout/my_zone_activity_test_or_performance_detail_0".equals(tag)) {
            return new MyZoneActivityTestOrPerformanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_test_or_performance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYWEBVIEW: {
          if ("layout/my_zone_activity_web_view_0".equals(tag)) {
            return new MyZoneActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYWIZARDORDER: {
          if ("layout/my_zone_activity_wizard_order_0".equals(tag)) {
            return new MyZoneActivityWizardOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_wizard_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYWRISTBAND: {
          if ("layout/my_zone_activity_wrist_band_0".equals(tag)) {
            return new MyZoneActivityWristBandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_wrist_band is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEACTIVITYWRITEOFFRECORDS: {
          if ("layout/my_zone_activity_write_off_records_0".equals(tag)) {
            return new MyZoneActivityWriteOffRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_activity_write_off_records is invalid. Received: " + tag);
        }
        // Cases 36 to 40 work like the ones above; each expects the tag built from its own layout
        // name with the same layout/ prefix and _0 suffix.
        case  LAYOUT_MYZONEBASELAYOUT: {
          if ("layout/my_zone_base_layout_0".equals(tag)) {
            return new MyZoneBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEFRAGMENTLAYOUT: {
          if ("layout/my_zone_fragment_layout_0".equals(tag)) {
            return new MyZoneFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEPRIVATELESSONORDERFRAGMENTLAYOUT: {
          if ("layout/my_zone_private_lesson_order_fragment_layout_0".equals(tag)) {
            return new MyZonePrivateLessonOrderFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_private_lesson_order_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEREFRESHRCYLAYOUT: {
          if ("layout/my_zone_refresh_rcy_layout_0".equals(tag)) {
            return new MyZoneRefreshRcyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_refresh_rcy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYZONEWRITEOFFRECORDSITEMLAYOUT: {
          if ("layout/my_zone_write_off_records_item_layout_0".equals(tag)) {
            return new MyZoneWriteOffRecordsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zone_write_off_records_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every case returns or throws;
    // null signals a layout this mapper does not know.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for an unknown layout. For a listed layout it reads the tag of the first view only and
   * throws if that tag is null; otherwise it still returns null, as no case here builds a binding
   * from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null one NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown layout gives 0 and goes to the null return
    // without any tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for all inputs that
    // pass the checks.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id it belongs to; for example,
   * layout/my_zone_activity_login_0 gives R.layout.my_zone_activity_login. The tag is the same
   * string getDataBinder compares, so a layout added to one table has to be added to the other for
   * the two directions to agree.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, without touching the map or the nested
    // class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys makes the JVM initialize that class and run
    // its static block. The map is therefore built on the first non-null call and reused after
    // that. The match is exact and case sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for a tag not in the map. That null is tested before unboxing, because
    // unboxing a null Integer would throw NullPointerException, and 0 is returned instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that is not registered. Only 0, 1 and 2 resolve,
    // so every other id yields null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null here means the id is not one of this module's three, so callers must allow for it.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts this one may use, so the data binding library
   * can consult them as well. A new list and four new mapper objects are created on every call, in
   * the fixed order shown, and the list does not include this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 4 matches the four adds below, so the backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper from the androidx data binding base adapters package comes first. All four are
    // named by their fully qualified packages because each class is also called
    // DataBinderMapperImpl and an import would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalverix.friend.DataBinderMapperImpl());
    result.add(new com.zalverix.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding ids 0 to 2 are the ones this module's BR names. The nested class is initialized on
   * first use, so the array is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by binding id; the capacity of 3 matches the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids and names are those of BR: 0 is "_all", 1 is "course" and 2 is "model". These
      // strings are what convertBrIdToString returns for those three ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "course");
      sKeys.put(2, "model");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Because it is a separate nested class,
   * its static block runs on the first use of sKeys rather than when DataBinderMapperImpl itself
   * is loaded, so a mapper used only for getDataBinder never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 40 up to a table of 64 slots, with a resize threshold of 48 at the default
     * load factor of 0.75, so the 40 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys are the exact tag strings getDataBinder compares, in the form layout/<name>_0, and
      // values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. Together they
      // close the loop: tag to resource id here, resource id to local number there, and local
      // number to binding class in the switch.
      sKeys.put("layout/my_zone_activity_analysis_report_0", com.zalverix.myzone.R.layout.my_zone_activity_analysis_report);
      sKeys.put("layout/my_zone_activity_attention_or_fans_0", com.zalverix.myzone.R.layout.my_zone_activity_attention_or_fans);
      sKeys.put("layout/my_zone_activity_bind_phone_number_0", com.zalverix.myzone.R.layout.my_zone_activity_bind_phone_number);
      sKeys.put("layout/my_zone_activity_course_0", com.zalverix.myzone.R.layout.my_zone_activity_course);
      sKeys.put("layout/my_zone_activity_device_manager_0", com.zalverix.myzone.R.layout.my_zone_activity_device_manager);
      sKeys.put("layout/my_zone_activity_dnadata_report_0", com.zalverix.myzone.R.layout.my_zone_activity_dnadata_report);
      sKeys.put("layout/my_zone_activity_evaluation_0", com.zalverix.myzone.R.layout.my_zone_activity_evaluation);
      sKeys.put("layout/my_zone_activity_expenses_record_0", com.zalverix.myzone.R.layout.my_zone_activity_expenses_record);
      sKeys.put("layout/my_zone_activity_face_entry_0", com.zalverix.myzone.R.layout.my_zone_activity_face_entry);
      sKeys.put("layout/my_zone_activity_face_library_0", com.zalverix.myzone.R.layout.my_zone_activity_face_library);
      sKeys.put("layout/my_zone_activity_feedback_0", com.zalverix.myzone.R.layout.my_zone_activity_feedback);
      sKeys.put("layout/my_zone_activity_heart_rate_data_0", com.zalverix.myzone.R.layout.my_zone_activity_heart_rate_data);
      sKeys.put("layout/my_zone_activity_login_0", com.zalverix.myzone.R.layout.my_zone_activity_login);
      sKeys.put("layout/my_zone_activity_my_comment_0", com.zalverix.myzone.R.layout.my_zone_activity_my_comment);
      sKeys.put("layout/my_zone_activity_my_highlights_0", com.zalverix.myzone.R.layout.my_zone_activity_my_highlights);
      sKeys.put("layout/my_zone_activity_my_reservation_0", com.zalverix.myzone.R.layout.my_zone_activity_my_reservation);
      sKeys.put("layout/my_zone_activity_on_site_inspection_0", com.zalverix.myzone.R.layout.my_zone_activity_on_site_inspection);
      sKeys.put("layout/my_zone_activity_on_site_test_0", com.zalverix.myzone.R.layout.my_zone_activity_on_site_test);
      sKeys.put("layout/my_zone_activity_order_detail_0", com.zalverix.myzone.R.layout.my_zone_activity_order_detail);
      sKeys.put("layout/my_zone_activity_person_info_0", com.zalverix.myzone.R.layout.my_zone_activity_person_info);
      sKeys.put("layout/my_zone_activity_privacy_authorization_0", com.zalverix.myzone.R.layout.my_zone_activity_privacy_authorization);
      sKeys.put("layout/my_zone_activity_private_course_detail_0", com.zalverix.myzone.R.layout.my_zone_activity_private_course_detail);
      sKeys.put("layout/my_zone_activity_private_lesson_order_0", com.zalverix.myzone.R.layout.my_zone_activity_private_lesson_order);
      sKeys.put("layout/my_zone_activity_public_course_detail_0", com.zalverix.myzone.R.layout.my_zone_activity_public_course_detail);
      sKeys.put("layout/my_zone_activity_public_order_detail_0", com.zalverix.myzone.R.layout.my_zone_activity_public_order_detail);
      sKeys.put("layout/my_zone_activity_report_detail_0", com.zalverix.myzone.R.layout.my_zone_activity_report_detail);
      sKeys.put("layout/my_zone_activity_scan_code_0", com.zalverix.myzone.R.layout.my_zone_activity_scan_code);
      sKeys.put("layout/my_zone_activity_setting_0", com.zalverix.myzone.R.layout.my_zone_activity_setting);
      sKeys.put("layout/my_zone_activity_sport_performance_0", com.zalverix.myzone.R.layout.my_zone_activity_sport_performance);
      sKeys.put("layout/my_zone_activity_test_data_0", com.zalverix.myzone.R.layout.my_zone_activity_test_data);
      sKeys.put("layout/my_zone_activity_test_or_performance_detail_0", com.zalverix.myzone.R.layout.my_zone_activity_test_or_performance_detail);
      sKeys.put("layout/my_zone_activity_web_view_0", com.zalverix.myzone.R.layout.my_zone_activity_web_view);
      sKeys.put("layout/my_zone_activity_wizard_order_0", com.zalverix.myzone.R.layout.my_zone_activity_wizard_order);
      sKeys.put("layout/my_zone_activity_wrist_band_0", com.zalverix.myzone.R.layout.my_zone_activity_wrist_band);
      sKeys.put("layout/my_zone_activity_write_off_records_0", com.zalverix.myzone.R.layout.my_zone_activity_write_off_records);
      sKeys.put("layout/my_zone_base_layout_0", com.zalverix.myzone.R.layout.my_zone_base_layout);
      sKeys.put("layout/my_zone_fragment_layout_0", com.zalverix.myzone.R.layout.my_zone_fragment_layout);
      sKeys.put("layout/my_zone_private_lesson_order_fragment_layout_0", com.zalverix.myzone.R.layout.my_zone_private_lesson_order_fragment_layout);
      sKeys.put("layout/my_zone_refresh_rcy_layout_0", com.zalverix.myzone.R.layout.my_zone_refresh_rcy_layout);
      // The last entry mirrors the fortieth put and the fortieth case. HashMap.put replaces the
      // value of a key already present, so a repeated tag would silently keep only its last
      // layout; each tag therefore appears once.
      sKeys.put("layout/my_zone_write_off_records_item_layout_0", com.zalverix.myzone.R.layout.my_zone_write_off_records_item_layout);
    }
  }
}
