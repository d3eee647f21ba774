/*
 * Turns layout resource ids and root-view tags into binding objects for 79 layouts of this module.
 * A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 79.
 * getDataBinder then switches on that number, checks the root view's tag against the one string
 * expected for that layout, and builds the matching binding class. getLayoutId goes the other way,
 * from a tag string back to a layout resource id, through InnerLayoutIdLookup. convertBrIdToString
 * turns a binding-variable id into its name through InnerBrLookup, and all three tables are filled
 * in static initializers when their classes are first loaded.
 */
package com.quaranor.dorlavio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.databinding.ActivityAboutUsBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityContactUsBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityCourseClassBeginBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityCourseDetailsBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityCourseListBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityCourseListSearchBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityEvaluateSubmitBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityExamResultQueryBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityExaminationTestDetailsBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityFeedbackSuggestBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityGradeExaminationBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityGuideBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityHelpInfoBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityLoginWechatBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityMainBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityMineAchievementBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityMineAchievementDetailsBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityMineCertificateBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityMineClassBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityMineDownloadBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityMineExamBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityMineExamQueryResultBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityMineMessageBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityModifyPhoneBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityModifyPsdBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityMyCollectionBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityOnlinePaymentBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityPaymentSignUpBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityPersonalDataBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityPublishCoursewareBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityPublishCourswareDetailsBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityRegisterBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityRegisterJobTypeBindingImpl;
import com.quaranor.dorlavio.databinding.ActivitySettingBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityTbsReaderBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityTeacherAndStudentLeavingBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityTeacherEvaluateAddBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityTeacherIntroBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityTeacherIntroDetailsBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityTeacherIntroDetailsOldBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityTestBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityTrainClassesDetailsBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityTrainingClassesBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityWebBindingImpl;
import com.quaranor.dorlavio.databinding.ActivityWelcomeBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentCourseCatlogBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentCourseEvaluateBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentCourseIntroBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentDataAccompanyInfoBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentDataBasicBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentDataDetailsInfoBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentDemoBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentHelpInfoBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentIndexBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentMineExamWaitBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentMineExamedBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentMyStudyBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentPersonalCenterBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentQuestionChoiceBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentQuestionDetailsBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentTeacherEvaluateBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentTeacherIntroductionBindingImpl;
import com.quaranor.dorlavio.databinding.FragmentTrainProgramBindingImpl;
import com.quaranor.dorlavio.databinding.ItemCourseCatlogBindingImpl;
import com.quaranor.dorlavio.databinding.ItemCourseListBindingImpl;
import com.quaranor.dorlavio.databinding.ItemHelpInfoBindingImpl;
import com.quaranor.dorlavio.databinding.ItemMessageBindingImpl;
import com.quaranor.dorlavio.databinding.ItemMineClassBindingImpl;
import com.quaranor.dorlavio.databinding.ItemMineDownloadBindingImpl;
import com.quaranor.dorlavio.databinding.ItemMyCollectionBindingImpl;
import com.quaranor.dorlavio.databinding.ItemMyStudyBindingImpl;
import com.quaranor.dorlavio.databinding.ItemPublishCourseIndexBindingImpl;
import com.quaranor.dorlavio.databinding.ItemPublishCoursewareBindingImpl;
import com.quaranor.dorlavio.databinding.ItemRecommendCourseBindingImpl;
import com.quaranor.dorlavio.databinding.ItemTeacherAndStudentLeavingBindingImpl;
import com.quaranor.dorlavio.databinding.ItemTeacherIntroBindingImpl;
import com.quaranor.dorlavio.databinding.ItemTrainClassesDetailsTeachersBindingImpl;
import com.quaranor.dorlavio.databinding.ItemTrainProgramLeftBindingImpl;
import com.quaranor.dorlavio.databinding.ItemTrainingCourseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout id or tag that this module does not know gives null or 0 rather than an exception, so a
 * caller can move on to another mapper. getDataBinder throws when a known layout arrives with a
 * missing or mismatched tag, because binding such a view with the wrong class would read the wrong
 * child views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not a layout of this module". A constant set to 0 would
   * make its layout unreachable, since the lookup result could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYCOURSECLASSBEGIN = 3;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 5;

  private static final int LAYOUT_ACTIVITYCOURSELISTSEARCH = 6;

  private static final int LAYOUT_ACTIVITYEVALUATESUBMIT = 7;

  private static final int LAYOUT_ACTIVITYEXAMRESULTQUERY = 8;

  private static final int LAYOUT_ACTIVITYEXAMINATIONTESTDETAILS = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACKSUGGEST = 10;

  private static final int LAYOUT_ACTIVITYGRADEEXAMINATION = 11;

  private static final int LAYOUT_ACTIVITYGUIDE = 12;

  private static final int LAYOUT_ACTIVITYHELPINFO = 13;

  private static final int LAYOUT_ACTIVITYLOGINWECHAT = 14;

  /**
   * Used in the worked example further down: R.layout.activity_main is stored against 15, and case
   * 15 of the switch accepts only the tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMINEACHIEVEMENT = 16;

  private static final int LAYOUT_ACTIVITYMINEACHIEVEMENTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYMINECERTIFICATE = 18;

  private static final int LAYOUT_ACTIVITYMINECLASS = 19;

  private static final int LAYOUT_ACTIVITYMINEDOWNLOAD = 20;

  private static final int LAYOUT_ACTIVITYMINEEXAM = 21;

  private static final int LAYOUT_ACTIVITYMINEEXAMQUERYRESULT = 22;

  private static final int LAYOUT_ACTIVITYMINEMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 24;

  private static final int LAYOUT_ACTIVITYMODIFYPSD = 25;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 26;

  private static final int LAYOUT_ACTIVITYONLINEPAYMENT = 27;

  private static final int LAYOUT_ACTIVITYPAYMENTSIGNUP = 28;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 29;

  private static final int LAYOUT_ACTIVITYPUBLISHCOURSEWARE = 30;

  private static final int LAYOUT_ACTIVITYPUBLISHCOURSWAREDETAILS = 31;

  private static final int LAYOUT_ACTIVITYREGISTER = 32;

  private static final int LAYOUT_ACTIVITYREGISTERJOBTYPE = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYTBSREADER = 35;

  private static final int LAYOUT_ACTIVITYTEACHERANDSTUDENTLEAVING = 36;

  private static final int LAYOUT_ACTIVITYTEACHEREVALUATEADD = 37;

  private static final int LAYOUT_ACTIVITYTEACHERINTRO = 38;

  private static final int LAYOUT_ACTIVITYTEACHERINTRODETAILS = 39;

  /**
   * Has its own value, distinct from LAYOUT_ACTIVITYTEACHERINTRODETAILS at 39. The switch in
   * getDataBinder picks the binding class by this number alone, and two layouts with one shared
   * value would not compile, because Java rejects duplicate constant case labels.
   */
  private static final int LAYOUT_ACTIVITYTEACHERINTRODETAILSOLD = 40;

  private static final int LAYOUT_ACTIVITYTEST = 41;

  private static final int LAYOUT_ACTIVITYTRAINCLASSESDETAILS = 42;

  private static final int LAYOUT_ACTIVITYTRAININGCLASSES = 43;

  private static final int LAYOUT_ACTIVITYWEB = 44;

  /**
   * Last activity layout, at 45. The fragment layouts that follow continue the same sequence, so
   * no number in 1 to 79 is left unused.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 45;

  /**
   * Fragment layouts take 46 to 63 in the same sequence as the activities. The numbers are not
   * grouped by kind in any way the code relies on, so a new layout can take any unused positive
   * value, as long as the table put and the switch case use that same value.
   */
  private static final int LAYOUT_FRAGMENTCOURSECATLOG = 46;

  private static final int LAYOUT_FRAGMENTCOURSEEVALUATE = 47;

  private static final int LAYOUT_FRAGMENTCOURSEINTRO = 48;

  private static final int LAYOUT_FRAGMENTDATAACCOMPANYINFO = 49;

  private static final int LAYOUT_FRAGMENTDATABASIC = 50;

  private static final int LAYOUT_FRAGMENTDATADETAILSINFO = 51;

  private static final int LAYOUT_FRAGMENTDEMO = 52;

  private static final int LAYOUT_FRAGMENTHELPINFO = 53;

  private static final int LAYOUT_FRAGMENTINDEX = 54;

  private static final int LAYOUT_FRAGMENTMINEEXAMWAIT = 55;

  private static final int LAYOUT_FRAGMENTMINEEXAMED = 56;

  private static final int LAYOUT_FRAGMENTMYSTUDY = 57;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 58;

  private static final int LAYOUT_FRAGMENTQUESTIONCHOICE = 59;

  private static final int LAYOUT_FRAGMENTQUESTIONDETAILS = 60;

  private static final int LAYOUT_FRAGMENTTEACHEREVALUATE = 61;

  private static final int LAYOUT_FRAGMENTTEACHERINTRODUCTION = 62;

  /**
   * Last fragment layout, at 63. Item layouts continue from 64.
   */
  private static final int LAYOUT_FRAGMENTTRAINPROGRAM = 63;

  /**
   * Item layouts take 64 to 79. They are bound through the same single-view path as activity and
   * fragment layouts.
   */
  private static final int LAYOUT_ITEMCOURSECATLOG = 64;

  private static final int LAYOUT_ITEMCOURSELIST = 65;

  private static final int LAYOUT_ITEMHELPINFO = 66;

  private static final int LAYOUT_ITEMMESSAGE = 67;

  private static final int LAYOUT_ITEMMINECLASS = 68;

  private static final int LAYOUT_ITEMMINEDOWNLOAD = 69;

  private static final int LAYOUT_ITEMMYCOLLECTION = 70;

  private static final int LAYOUT_ITEMMYSTUDY = 71;

  private static final int LAYOUT_ITEMPUBLISHCOURSEINDEX = 72;

  private static final int LAYOUT_ITEMPUBLISHCOURSEWARE = 73;

  private static final int LAYOUT_ITEMRECOMMENDCOURSE = 74;

  private static final int LAYOUT_ITEMTEACHERANDSTUDENTLEAVING = 75;

  private static final int LAYOUT_ITEMTEACHERINTRO = 76;

  private static final int LAYOUT_ITEMTRAINCLASSESDETAILSTEACHERS = 77;

  private static final int LAYOUT_ITEMTRAINPROGRAMLEFT = 78;

  /**
   * The highest value, 79, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means adding a
   * constant here, a put in both tables and a case in getDataBinder.
   */
  private static final int LAYOUT_ITEMTRAININGCOURSE = 79;

  /**
   * Maps each R.layout id of this module to its local number, and both getDataBinder overloads
   * read it. A layout id with no entry reads back as 0, which both overloads treat as unknown. The
   * capacity of 79 only presizes the internal arrays and does not limit how many entries can be
   * added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Example: R.layout.activity_about_us is stored with value 1, so getDataBinder(component,
    // view, R.layout.activity_about_us) reaches case LAYOUT_ACTIVITYABOUTUS and then requires the
    // tag layout/activity_about_us_0 on the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_class_begin, LAYOUT_ACTIVITYCOURSECLASSBEGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list_search, LAYOUT_ACTIVITYCOURSELISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_submit, LAYOUT_ACTIVITYEVALUATESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result_query, LAYOUT_ACTIVITYEXAMRESULTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_test_details, LAYOUT_ACTIVITYEXAMINATIONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_suggest, LAYOUT_ACTIVITYFEEDBACKSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade_examination, LAYOUT_ACTIVITYGRADEEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_info, LAYOUT_ACTIVITYHELPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wechat, LAYOUT_ACTIVITYLOGINWECHAT);
    // R.layout.activity_main maps to 15. A second put with the same layout id would replace this
    // value, because SparseIntArray.put overwrites an existing key, and the first mapping would be
    // lost without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_achievement, LAYOUT_ACTIVITYMINEACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_achievement_details, LAYOUT_ACTIVITYMINEACHIEVEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_certificate, LAYOUT_ACTIVITYMINECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_class, LAYOUT_ACTIVITYMINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_download, LAYOUT_ACTIVITYMINEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_exam, LAYOUT_ACTIVITYMINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_exam_query_result, LAYOUT_ACTIVITYMINEEXAMQUERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_message, LAYOUT_ACTIVITYMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_psd, LAYOUT_ACTIVITYMODIFYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_payment, LAYOUT_ACTIVITYONLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_sign_up, LAYOUT_ACTIVITYPAYMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_courseware, LAYOUT_ACTIVITYPUBLISHCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_coursware_details, LAYOUT_ACTIVITYPUBLISHCOURSWAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_job_type, LAYOUT_ACTIVITYREGISTERJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tbs_reader, LAYOUT_ACTIVITYTBSREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_and_student_leaving, LAYOUT_ACTIVITYTEACHERANDSTUDENTLEAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_evaluate_add, LAYOUT_ACTIVITYTEACHEREVALUATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_intro, LAYOUT_ACTIVITYTEACHERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_intro_details, LAYOUT_ACTIVITYTEACHERINTRODETAILS);
    // This entry and the one above are two separate layout ids with separate local numbers, 39 and
    // 40. Each therefore leads to its own case and its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_intro_details_old, LAYOUT_ACTIVITYTEACHERINTRODETAILSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_classes_details, LAYOUT_ACTIVITYTRAINCLASSESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_classes, LAYOUT_ACTIVITYTRAININGCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The first fragment layout, local number 46. Fragment and activity layouts share this one
    // table, and nothing in it records which kind a layout is.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_catlog, LAYOUT_FRAGMENTCOURSECATLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_evaluate, LAYOUT_FRAGMENTCOURSEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_intro, LAYOUT_FRAGMENTCOURSEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_accompany_info, LAYOUT_FRAGMENTDATAACCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_basic, LAYOUT_FRAGMENTDATABASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_details_info, LAYOUT_FRAGMENTDATADETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_info, LAYOUT_FRAGMENTHELPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_exam_wait, LAYOUT_FRAGMENTMINEEXAMWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_examed, LAYOUT_FRAGMENTMINEEXAMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_study, LAYOUT_FRAGMENTMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_choice, LAYOUT_FRAGMENTQUESTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_details, LAYOUT_FRAGMENTQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_evaluate, LAYOUT_FRAGMENTTEACHEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_introduction, LAYOUT_FRAGMENTTEACHERINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_program, LAYOUT_FRAGMENTTRAINPROGRAM);
    // The first item layout, local number 64. List rows inflated from it are looked up here on
    // every bind in the same way as whole screens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_catlog, LAYOUT_ITEMCOURSECATLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_info, LAYOUT_ITEMHELPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_class, LAYOUT_ITEMMINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_download, LAYOUT_ITEMMINEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_study, LAYOUT_ITEMMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_course_index, LAYOUT_ITEMPUBLISHCOURSEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_courseware, LAYOUT_ITEMPUBLISHCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_course, LAYOUT_ITEMRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_and_student_leaving, LAYOUT_ITEMTEACHERANDSTUDENTLEAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_intro, LAYOUT_ITEMTEACHERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_classes_details_teachers, LAYOUT_ITEMTRAINCLASSESDETAILSTEACHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_program_left, LAYOUT_ITEMTRAINPROGRAMLEFT);
    // The last of the 79 puts. Once this block has run, every constant from 1 to 79 is reachable
    // from exactly one layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_course, LAYOUT_ITEMTRAININGCOURSE);
  }

  /**
   * Returns a new list on each call, holding a fresh instance of each of three other mappers. The
   * androidx data binding runtime merges these with this mapper, so layouts and variable ids
   * declared by those modules can still be resolved when this mapper returns null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below and only presizes the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the mapper of the data binding library's own base adapters module. Listing it lets
    // its variable ids and layouts resolve through the merged lookup.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining two entries are mappers from library modules this module depends on. Dropping
    // one would leave that module's layouts with no mapper able to bind them.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jason.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a binding variable by its numeric id in InnerBrLookup.sKeys.
   * SparseArray.get returns null for an absent key, so ids outside 0 to 11, such as 12 or -1, give
   * null rather than an exception. For example, 9 gives onClick and 11 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view. The layoutId is translated to a local number, and
   * if that number is 0 the method returns null without touching the view. Otherwise the view's
   * tag must be non-null and equal to the string expected for that layout. For example,
   * R.layout.item_message gives 67, and a view tagged layout/item_message_0 yields a new
   * ItemMessageBindingImpl, while the tag layout/item_mine_class_0 throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId with no entry reads as 0 here. That covers 0 itself and layout ids from other
    // modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for greater than zero matches the 1 to 79 range of the constants. The tag check sits
    // inside this branch, so views of unknown layouts never need a tag and simply give null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the matching case below. It may be any Object, and only
      // a String equal to the expected value passes.
      final Object tag = view.getTag();
      // Checked before the switch, so a known layout with no tag fails here with a
      // RuntimeException instead of the per-layout IllegalArgumentException further down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through to
      // another case. The cases cover all 79 local numbers stored in INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The expected string is the receiver of equals. A tag of another type, such as an
          // Integer, therefore just compares unequal and leads to the throw below instead of a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached here. The
            // constructor receives the component passed in and the root view.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // String concatenation appends the tag through its toString, so the rejected tag appears
          // as-is in the error message, which helps find which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECLASSBEGIN: {
          if ("layout/activity_course_class_begin_0".equals(tag)) {
            return new ActivityCourseClassBeginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_class_begin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAILS: {
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELISTSEARCH: {
          if ("layout/activity_course_list_search_0".equals(tag)) {
            return new ActivityCourseListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATESUBMIT: {
          if ("layout/activity_evaluate_submit_0".equals(tag)) {
            return new ActivityEvaluateSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULTQUERY: {
          if ("layout/activity_exam_result_query_0".equals(tag)) {
            return new ActivityExamResultQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINATIONTESTDETAILS: {
          if ("layout/activity_examination_test_details_0".equals(tag)) {
            return new ActivityExaminationTestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_test_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKSUGGEST: {
          if ("layout/activity_feedback_suggest_0".equals(tag)) {
            return new ActivityFeedbackSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADEEXAMINATION: {
          if ("layout/activity_grade_examination_0".equals(tag)) {
            return new ActivityGradeExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPINFO: {
          if ("layout/activity_help_info_0".equals(tag)) {
            return new ActivityHelpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWECHAT: {
          if ("layout/activity_login_wechat_0".equals(tag)) {
            return new ActivityLoginWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_wechat is invalid. Received: " + tag);
        }
        // Each case pairs one local number with one tag string and one binding class. The tag
        // strings here must stay identical to the matching keys in InnerLayoutIdLookup, or
        // getLayoutId and this method would disagree about the same layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEACHIEVEMENT: {
          if ("layout/activity_mine_achievement_0".equals(tag)) {
            return new ActivityMineAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEACHIEVEMENTDETAILS: {
          if ("layout/activity_mine_achievement_details_0".equals(tag)) {
            return new ActivityMineAchievementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_achievement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECERTIFICATE: {
          if ("layout/activity_mine_certificate_0".equals(tag)) {
            return new ActivityMineCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECLASS: {
          if ("layout/activity_mine_class_0".equals(tag)) {
            return new ActivityMineClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEDOWNLOAD: {
          if ("layout/activity_mine_download_0".equals(tag)) {
            return new ActivityMineDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEEXAM: {
          if ("layout/activity_mine_exam_0".equals(tag)) {
            return new ActivityMineExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEEXAMQUERYRESULT: {
          if ("layout/activity_mine_exam_query_result_0".equals(tag)) {
            return new ActivityMineExamQueryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_exam_query_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMESSAGE: {
          if ("layout/activity_mine_message_0".equals(tag)) {
            return new ActivityMineMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPSD: {
          if ("layout/activity_modify_psd_0".equals(tag)) {
            return new ActivityModifyPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEPAYMENT: {
          if ("layout/activity_online_payment_0".equals(tag)) {
            return new ActivityOnlinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSIGNUP: {
          if ("layout/activity_payment_sign_up_0".equals(tag)) {
            return new ActivityPaymentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCOURSEWARE: {
          if ("layout/activity_publish_courseware_0".equals(tag)) {
            return new ActivityPublishCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCOURSWAREDETAILS: {
          if ("layout/activity_publish_coursware_details_0".equals(tag)) {
            return new ActivityPublishCourswareDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_coursware_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERJOBTYPE: {
          if ("layout/activity_register_job_type_0".equals(tag)) {
            return new ActivityRegisterJobTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_job_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBSREADER: {
          if ("layout/activity_tbs_reader_0".equals(tag)) {
            return new ActivityTbsReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tbs_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERANDSTUDENTLEAVING: {
          if ("layout/activity_teacher_and_student_leaving_0".equals(tag)) {
            return new ActivityTeacherAndStudentLeavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_and_student_leaving is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHEREVALUATEADD: {
          if ("layout/activity_teacher_evaluate_add_0".equals(tag)) {
            return new ActivityTeacherEvaluateAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_evaluate_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERINTRO: {
          if ("layout/activity_teacher_intro_0".equals(tag)) {
            return new ActivityTeacherIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERINTRODETAILS: {
          if ("layout/activity_teacher_intro_details_0".equals(tag)) {
            return new ActivityTeacherIntroDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_intro_details is invalid. Received: " + tag);
        }
        // This case and LAYOUT_ACTIVITYTEACHERINTRODETAILS compare against different tag strings.
        // A view inflated from one of the two layouts therefore cannot be bound with the other's
        // layout id: passing the wrong id throws here.
        case  LAYOUT_ACTIVITYTEACHERINTRODETAILSOLD: {
          if ("layout/activity_teacher_intro_details_old_0".equals(tag)) {
            return new ActivityTeacherIntroDetailsOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_intro_details_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINCLASSESDETAILS: {
          if ("layout/activity_train_classes_details_0".equals(tag)) {
            return new ActivityTrainClassesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_classes_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGCLASSES: {
          if ("layout/activity_training_classes_0".equals(tag)) {
            return new ActivityTrainingClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same tag check as activity layouts. Nothing in this
        // method distinguishes roots by the kind of screen they belong to.
        case  LAYOUT_FRAGMENTCOURSECATLOG: {
          if ("layout/fragment_course_catlog_0".equals(tag)) {
            return new FragmentCourseCatlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_catlog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEEVALUATE: {
          if ("layout/fragment_course_evaluate_0".equals(tag)) {
            return new FragmentCourseEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEINTRO: {
          if ("layout/fragment_course_intro_0".equals(tag)) {
            return new FragmentCourseIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAACCOMPANYINFO: {
          if ("layout/fragment_data_accompany_info_0".equals(tag)) {
            return new FragmentDataAccompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_accompany_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATABASIC: {
          if ("layout/fragment_data_basic_0".equals(tag)) {
            return new FragmentDataBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATADETAILSINFO: {
          if ("layout/fragment_data_details_info_0".equals(tag)) {
            return new FragmentDataDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMO: {
          if ("layout/fragment_demo_0".equals(tag)) {
            return new FragmentDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPINFO: {
          if ("layout/fragment_help_info_0".equals(tag)) {
            return new FragmentHelpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEEXAMWAIT: {
          if ("layout/fragment_mine_exam_wait_0".equals(tag)) {
            return new FragmentMineExamWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_exam_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEEXAMED: {
          if ("layout/fragment_mine_examed_0".equals(tag)) {
            return new FragmentMineExamedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_examed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSTUDY: {
          if ("layout/fragment_my_study_0".equals(tag)) {
            return new FragmentMyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCENTER: {
          if ("layout/fragment_personal_center_0".equals(tag)) {
            return new FragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONCHOICE: {
          if ("layout/fragment_question_choice_0".equals(tag)) {
            return new FragmentQuestionChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONDETAILS: {
          if ("layout/fragment_question_details_0".equals(tag)) {
            return new FragmentQuestionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHEREVALUATE: {
          if ("layout/fragment_teacher_evaluate_0".equals(tag)) {
            return new FragmentTeacherEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERINTRODUCTION: {
          if ("layout/fragment_teacher_introduction_0".equals(tag)) {
            return new FragmentTeacherIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINPROGRAM: {
          if ("layout/fragment_train_program_0".equals(tag)) {
            return new FragmentTrainProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_program is invalid. Received: " + tag);
        }
        // Item layouts are bound one root view at a time through this same path. Each call builds
        // a new binding, so a caller binding many rows gets one object per call.
        case  LAYOUT_ITEMCOURSECATLOG: {
          if ("layout/item_course_catlog_0".equals(tag)) {
            return new ItemCourseCatlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_catlog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELIST: {
          if ("layout/item_course_list_0".equals(tag)) {
            return new ItemCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPINFO: {
          if ("layout/item_help_info_0".equals(tag)) {
            return new ItemHelpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINECLASS: {
          if ("layout/item_mine_class_0".equals(tag)) {
            return new ItemMineClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEDOWNLOAD: {
          if ("layout/item_mine_download_0".equals(tag)) {
            return new ItemMineDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTION: {
          if ("layout/item_my_collection_0".equals(tag)) {
            return new ItemMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSTUDY: {
          if ("layout/item_my_study_0".equals(tag)) {
            return new ItemMyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHCOURSEINDEX: {
          if ("layout/item_publish_course_index_0".equals(tag)) {
            return new ItemPublishCourseIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_course_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHCOURSEWARE: {
          if ("layout/item_publish_courseware_0".equals(tag)) {
            return new ItemPublishCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCOURSE: {
          if ("layout/item_recommend_course_0".equals(tag)) {
            return new ItemRecommendCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERANDSTUDENTLEAVING: {
          if ("layout/item_teacher_and_student_leaving_0".equals(tag)) {
            return new ItemTeacherAndStudentLeavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_and_student_leaving is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERINTRO: {
          if ("layout/item_teacher_intro_0".equals(tag)) {
            return new ItemTeacherIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINCLASSESDETAILSTEACHERS: {
          if ("layout/item_train_classes_details_teachers_0".equals(tag)) {
            return new ItemTrainClassesDetailsTeachersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_classes_details_teachers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINPROGRAMLEFT: {
          if ("layout/item_train_program_left_0".equals(tag)) {
            return new ItemTrainProgramLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_program_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCOURSE: {
          if ("layout/item_training_course_0".equals(tag)) {
            return new ItemTrainingCourseBindingImpl(component, view);
          }
          // This is the last throw in the switch. Together with the null check above, it means a
          // known layout never returns null from this method.
          throw new IllegalArgumentException("The tag for item_training_course is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller that this mapper has nothing for that id.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id through
   * InnerLayoutIdLookup.sKeys. A null tag and a tag not in the table both give 0, so callers can
   * treat 0 as unknown. For example, layout/fragment_index_0 gives R.layout.fragment_index, while
   * layout/fragment_index_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before the map is consulted. The result for null is then fixed here
    // rather than left to the map's contents.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 before
    // it is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding given several root views, where views[0] supplies the tag. A null or
   * empty array gives null at once, and a layout id not in INTERNAL_LAYOUT_ID_LOOKUP also gives
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array, which would throw
    // ArrayIndexOutOfBoundsException, or from a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other views in the array are not read in
      // this method.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag fails with a
      // RuntimeException before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the 79 local numbers appears as a case here. After the tag check passes, control
      // goes straight to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Table from binding-variable id to variable name, read by convertBrIdToString. The ids run from
   * 0 to 11 with no gaps, and the names are stored in ascending character-code order, with _all
   * first because the underscore sorts before lowercase letters.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 12 matches the twelve puts below. SparseArray keeps its keys sorted, so each
     * get is a binary search over them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 holds _all, so convertBrIdToString(0) returns a name rather than null. Only ids
      // without a put, such as 12, give null.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseImage");
      sKeys.put(2, "baseUrl");
      sKeys.put(3, "basrUrl");
      sKeys.put(4, "bean");
      sKeys.put(5, "cornType");
      sKeys.put(6, "cornerTyp");
      sKeys.put(7, "iamgeUrl");
      sKeys.put(8, "imageUrl");
      sKeys.put(9, "onClick");
      sKeys.put(10, "strUtil");
      // The highest id is 11. A put with an id that is already present would replace the earlier
      // name rather than add a thirteenth entry.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Table from root-view tag string to R.layout id, used by getLayoutId. It lists the same 79
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder compares
   * against. For example, layout/item_message_0 resolves to R.layout.item_message, which leads to
   * case 67, and that case accepts the same string.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 79 up to a power of two, 128. At the default load factor that
     * gives a resize threshold of 96, so the 79 entries fit without rehashing. Lookups use String
     * equality and are case-sensitive.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Example: getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us,
      // which INTERNAL_LAYOUT_ID_LOOKUP then maps to local number 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_course_class_begin_0", R.layout.activity_course_class_begin);
      sKeys.put("layout/activity_course_details_0", R.layout.activity_course_details);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_course_list_search_0", R.layout.activity_course_list_search);
      sKeys.put("layout/activity_evaluate_submit_0", R.layout.activity_evaluate_submit);
      sKeys.put("layout/activity_exam_result_query_0", R.layout.activity_exam_result_query);
      sKeys.put("layout/activity_examination_test_details_0", R.layout.activity_examination_test_details);
      sKeys.put("layout/activity_feedback_suggest_0", R.layout.activity_feedback_suggest);
      sKeys.put("layout/activity_grade_examination_0", R.layout.activity_grade_examination);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_info_0", R.layout.activity_help_info);
      sKeys.put("layout/activity_login_wechat_0", R.layout.activity_login_wechat);
      // The key layout/activity_main_0 is the same string that case LAYOUT_ACTIVITYMAIN checks.
      // Renaming it in only one place would make getLayoutId return an id whose binding then
      // rejects the same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_achievement_0", R.layout.activity_mine_achievement);
      sKeys.put("layout/activity_mine_achievement_details_0", R.layout.activity_mine_achievement_details);
      sKeys.put("layout/activity_mine_certificate_0", R.layout.activity_mine_certificate);
      sKeys.put("layout/activity_mine_class_0", R.layout.activity_mine_class);
      sKeys.put("layout/activity_mine_download_0", R.layout.activity_mine_download);
      sKeys.put("layout/activity_mine_exam_0", R.layout.activity_mine_exam);
      sKeys.put("layout/activity_mine_exam_query_result_0", R.layout.activity_mine_exam_query_result);
      sKeys.put("layout/activity_mine_message_0", R.layout.activity_mine_message);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_psd_0", R.layout.activity_modify_psd);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_online_payment_0", R.layout.activity_online_payment);
      sKeys.put("layout/activity_payment_sign_up_0", R.layout.activity_payment_sign_up);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_publish_courseware_0", R.layout.activity_publish_courseware);
      sKeys.put("layout/activity_publish_coursware_details_0", R.layout.activity_publish_coursware_details);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_job_type_0", R.layout.activity_register_job_type);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_tbs_reader_0", R.layout.activity_tbs_reader);
      sKeys.put("layout/activity_teacher_and_student_leaving_0", R.layout.activity_teacher_and_student_leaving);
      sKeys.put("layout/activity_teacher_evaluate_add_0", R.layout.activity_teacher_evaluate_add);
      sKeys.put("layout/activity_teacher_intro_0", R.layout.activity_teacher_intro);
      sKeys.put("layout/activity_teacher_intro_details_0", R.layout.activity_teacher_intro_details);
      // A separate key from the entry above it, so the two tags resolve to two different layout
      // ids and never to each other.
      sKeys.put("layout/activity_teacher_intro_details_old_0", R.layout.activity_teacher_intro_details_old);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_train_classes_details_0", R.layout.activity_train_classes_details);
      sKeys.put("layout/activity_training_classes_0", R.layout.activity_training_classes);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_course_catlog_0", R.layout.fragment_course_catlog);
      sKeys.put("layout/fragment_course_evaluate_0", R.layout.fragment_course_evaluate);
      sKeys.put("layout/fragment_course_intro_0", R.layout.fragment_course_intro);
      sKeys.put("layout/fragment_data_accompany_info_0", R.layout.fragment_data_accompany_info);
      sKeys.put("layout/fragment_data_basic_0", R.layout.fragment_data_basic);
      sKeys.put("layout/fragment_data_details_info_0", R.layout.fragment_data_details_info);
      sKeys.put("layout/fragment_demo_0", R.layout.fragment_demo);
      sKeys.put("layout/fragment_help_info_0", R.layout.fragment_help_info);
      // Keys are full strings and are compared whole. A tag missing the layout/ prefix or the
      // trailing part, such as fragment_index alone, misses and gives 0.
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_mine_exam_wait_0", R.layout.fragment_mine_exam_wait);
      sKeys.put("layout/fragment_mine_examed_0", R.layout.fragment_mine_examed);
      sKeys.put("layout/fragment_my_study_0", R.layout.fragment_my_study);
      sKeys.put("layout/fragment_personal_center_0", R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_question_choice_0", R.layout.fragment_question_choice);
      sKeys.put("layout/fragment_question_details_0", R.layout.fragment_question_details);
      sKeys.put("layout/fragment_teacher_evaluate_0", R.layout.fragment_teacher_evaluate);
      sKeys.put("layout/fragment_teacher_introduction_0", R.layout.fragment_teacher_introduction);
      sKeys.put("layout/fragment_train_program_0", R.layout.fragment_train_program);
      sKeys.put("layout/item_course_catlog_0", R.layout.item_course_catlog);
      sKeys.put("layout/item_course_list_0", R.layout.item_course_list);
      sKeys.put("layout/item_help_info_0", R.layout.item_help_info);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_mine_class_0", R.layout.item_mine_class);
      sKeys.put("layout/item_mine_download_0", R.layout.item_mine_download);
      sKeys.put("layout/item_my_collection_0", R.layout.item_my_collection);
      sKeys.put("layout/item_my_study_0", R.layout.item_my_study);
      sKeys.put("layout/item_publish_course_index_0", R.layout.item_publish_course_index);
      sKeys.put("layout/item_publish_courseware_0", R.layout.item_publish_courseware);
      sKeys.put("layout/item_recommend_course_0", R.layout.item_recommend_course);
      sKeys.put("layout/item_teacher_and_student_leaving_0", R.layout.item_teacher_and_student_leaving);
      sKeys.put("layout/item_teacher_intro_0", R.layout.item_teacher_intro);
      sKeys.put("layout/item_train_classes_details_teachers_0", R.layout.item_train_classes_details_teachers);
      sKeys.put("layout/item_train_program_left_0", R.layout.item_train_program_left);
      // The last of the 79 entries. A duplicated key string would overwrite the earlier layout id,
      // because HashMap.put replaces the value stored for an existing key.
      sKeys.put("layout/item_training_course_0", R.layout.item_training_course);
    }
  }
}
