/*
 * Maps layout resource ids and root-view tags to data binding classes for 152 layouts. A layout id
 * is first turned into a dense local number from 1 to 152 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks that the root view's tag is the matching
 * "layout/<name>_0" string, and constructs the matching binding class with the given component and
 * view. getLayoutId runs the other way, from such a tag back to the resource id, through a HashMap
 * that a nested holder class builds only when it is first touched. Every layout handled here
 * appears in four parallel places (a constant, a SparseIntArray entry, a switch case and a tag
 * entry), and all four must change together.
 */
package com.ixvalin.zongzi;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixvalin.zongzi.databinding.ActivityArticleDetailBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityArticleListBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityArticlePlayerBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityBindPhoneBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityComplaintBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityConfirmOrderBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseArticleDetailBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseCategoryListBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseDetailBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseDetailStudyBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseFullScreenBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseManageBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseManageDetailBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseRecordBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseRecordResultBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseSubjectDetailBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseSubjectListBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseVoiceFollowBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityCourseVoiceFollowByBlockBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityEditInfoBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityExchangeBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityExchangeHistoryBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityFeedBackBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityFeedBackDetailBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityFeedBackProgressBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityGoldLogListBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityHelpCenterBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityInviteeListBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityLoginBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityMainBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityMessageListBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityMyCollectionBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityMyDownloadBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityMyGoldBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityMyOrderBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityMyRecordBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityPlayHistoryBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityProtocolBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityQuestionDetailBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityQuickSearchBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityRebindPhoneBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityScreenProjectionGuideBindingImpl;
import com.ixvalin.zongzi.databinding.ActivitySearchBindingImpl;
import com.ixvalin.zongzi.databinding.ActivitySetDefaultStudyTimeBindingImpl;
import com.ixvalin.zongzi.databinding.ActivitySettingBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityShareGuideBindingImpl;
import com.ixvalin.zongzi.databinding.ActivitySplashBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityStudyTimeBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityUserInfoBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityVipCenterBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityWebViewBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityYouzanCourseBindingImpl;
import com.ixvalin.zongzi.databinding.ActivityYouzanCustomerBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentBirthdayBottomBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentCourseAbBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentCourseDetailMoreBottomBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentCourseDetailRecordBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentCourseDetailStudyMoreBottomBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentCourseRecordBlockBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentDeleteAccountBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentEnsureDeleteAccountBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentLoginProtocolBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentPayTypeBottomBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentRegionBottomBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentRemarkBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentScreenCastingBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentSelectTeacherBottomBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentShareBottomBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentSimpleBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentSimpleBottomBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentSimpleIconBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentTimingPlayBottomBindingImpl;
import com.ixvalin.zongzi.databinding.DialogFragmentUpdateBindingImpl;
import com.ixvalin.zongzi.databinding.FragmentCourseBindingImpl;
import com.ixvalin.zongzi.databinding.FragmentCoursePlay2BindingImpl;
import com.ixvalin.zongzi.databinding.FragmentCoursePlayBindingImpl;
import com.ixvalin.zongzi.databinding.FragmentHomeBindingImpl;
import com.ixvalin.zongzi.databinding.FragmentMineBindingImpl;
import com.ixvalin.zongzi.databinding.ItemActivityBindingImpl;
import com.ixvalin.zongzi.databinding.ItemArticleBindingImpl;
import com.ixvalin.zongzi.databinding.ItemBannerBindingImpl;
import com.ixvalin.zongzi.databinding.ItemCategoryBindingImpl;
import com.ixvalin.zongzi.databinding.ItemCourseBindingImpl;
import com.ixvalin.zongzi.databinding.ItemCourseCategoryBindingImpl;
import com.ixvalin.zongzi.databinding.ItemCourseDetailNameBindingImpl;
import com.ixvalin.zongzi.databinding.ItemCourseDetailSubtitleBindingImpl;
import com.ixvalin.zongzi.databinding.ItemCourseSubjectBindingImpl;
import com.ixvalin.zongzi.databinding.ItemCourseSubjectDetailBindingImpl;
import com.ixvalin.zongzi.databinding.ItemCourseSubtitleVoiceBindingImpl;
import com.ixvalin.zongzi.databinding.ItemDlnaDeviceBindingImpl;
import com.ixvalin.zongzi.databinding.ItemExcellentArticleBindingImpl;
import com.ixvalin.zongzi.databinding.ItemExchangeHistoryBindingImpl;
import com.ixvalin.zongzi.databinding.ItemFeedBackBindingImpl;
import com.ixvalin.zongzi.databinding.ItemFeedBackCategoryBindingImpl;
import com.ixvalin.zongzi.databinding.ItemFeedBackImageBindingImpl;
import com.ixvalin.zongzi.databinding.ItemGoldLogBindingImpl;
import com.ixvalin.zongzi.databinding.ItemGuideBindingImpl;
import com.ixvalin.zongzi.databinding.ItemHomeCourseCategoryBindingImpl;
import com.ixvalin.zongzi.databinding.ItemInterviewBindingImpl;
import com.ixvalin.zongzi.databinding.ItemInviteeBindingImpl;
import com.ixvalin.zongzi.databinding.ItemKeywordBindingImpl;
import com.ixvalin.zongzi.databinding.ItemMessageBindingImpl;
import com.ixvalin.zongzi.databinding.ItemMyCollectionBindingImpl;
import com.ixvalin.zongzi.databinding.ItemMyDownloadBindingImpl;
import com.ixvalin.zongzi.databinding.ItemMyOrderBindingImpl;
import com.ixvalin.zongzi.databinding.ItemMyRecordBindingImpl;
import com.ixvalin.zongzi.databinding.ItemMyRecordTitleBindingImpl;
import com.ixvalin.zongzi.databinding.ItemPlayHistoryBindingImpl;
import com.ixvalin.zongzi.databinding.ItemQuestionParentViewBindingImpl;
import com.ixvalin.zongzi.databinding.ItemQuestionViewBindingImpl;
import com.ixvalin.zongzi.databinding.ItemRecommendBindingImpl;
import com.ixvalin.zongzi.databinding.ItemSearchResultBindingImpl;
import com.ixvalin.zongzi.databinding.ItemSetDefaultStudyTimeContentBindingImpl;
import com.ixvalin.zongzi.databinding.ItemSetDefaultStudyTimeSearchBindingImpl;
import com.ixvalin.zongzi.databinding.ItemShareBindingImpl;
import com.ixvalin.zongzi.databinding.ItemSimpleBottomListBindingImpl;
import com.ixvalin.zongzi.databinding.ItemStudyTimeContentBindingImpl;
import com.ixvalin.zongzi.databinding.ItemStudyTimeEmptyBindingImpl;
import com.ixvalin.zongzi.databinding.ItemStudyTimeFooterBindingImpl;
import com.ixvalin.zongzi.databinding.ItemStudyTimeHeaderBindingImpl;
import com.ixvalin.zongzi.databinding.ItemSubjectSeriesTypeBindingImpl;
import com.ixvalin.zongzi.databinding.ItemTaskBindingImpl;
import com.ixvalin.zongzi.databinding.ItemTeacherCourseBindingImpl;
import com.ixvalin.zongzi.databinding.ItemTeacherCourseSubtitleBindingImpl;
import com.ixvalin.zongzi.databinding.ItemTeacherCourseSubtitleVpBindingImpl;
import com.ixvalin.zongzi.databinding.ItemTeacherSubjectBindingImpl;
import com.ixvalin.zongzi.databinding.ItemVipPackageBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutAddImageBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutArticleDetailTitleBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutArticlePlayerTitleBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutCommonTitleBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutCourseDetailStudyTitleBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutCourseFragmentTitleBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutCoursePlayNotificationBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutCourseRecordResultTitleBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutCourseSubjectDetailTitleBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutCourseVideoSubjectDetailTitleBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutFloatingViewBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutFullScreenOneRecordBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutFullScreenTwoRecordBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutListEmptyBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutMiddleLoadingBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutRecordDoingBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutRecordEndBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutRecordEndInnerBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutRecordEndInnerFullScreenBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutRecordStartBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutSetDefaultStudyTimeTitleBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutStudyRecordBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutStudyRecordBtnBindingImpl;
import com.ixvalin.zongzi.databinding.LayoutTranslateViewBindingImpl;
import com.ixvalin.zongzi.databinding.PayWayItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookups declared by the data binding library's DataBinderMapper. State is limited
 * to three static tables that are filled once during class initialization and only read
 * afterwards. Nothing here depends on an instance, so any number of instances answer identically.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. getDataBinder treats 0 as "not a layout of this mapper" through its greater-than-zero
     * test, so a layout numbered 0 could never reach its switch case.
     */
    private final static int LAYOUT_ACTIVITYARTICLEDETAIL = 1;
    /**
     * The numbers follow the alphabetical order of the layout names and carry no meaning beyond
     * that position. Only two things matter: each number is unique, and each one matches the case
     * label and INTERNAL_LAYOUT_ID_LOOKUP entry that use it.
     */
    private final static int LAYOUT_ACTIVITYARTICLELIST = 2;
    private final static int LAYOUT_ACTIVITYARTICLEPLAYER = 3;
    private final static int LAYOUT_ACTIVITYBINDPHONE = 4;
    private final static int LAYOUT_ACTIVITYCOMPLAINT = 5;
    private final static int LAYOUT_ACTIVITYCONFIRMORDER = 6;
    private final static int LAYOUT_ACTIVITYCOURSEARTICLEDETAIL = 7;
    private final static int LAYOUT_ACTIVITYCOURSECATEGORYLIST = 8;
    /**
     * ACTIVITYCOURSEDETAIL is 9 and ACTIVITYCOURSEDETAILSTUDY is 10. A name that extends another
     * name gets the next number, because the shorter name sorts first.
     */
    private final static int LAYOUT_ACTIVITYCOURSEDETAIL = 9;
    private final static int LAYOUT_ACTIVITYCOURSEDETAILSTUDY = 10;
    private final static int LAYOUT_ACTIVITYCOURSEFULLSCREEN = 11;
    private final static int LAYOUT_ACTIVITYCOURSEMANAGE = 12;
    private final static int LAYOUT_ACTIVITYCOURSEMANAGEDETAIL = 13;
    private final static int LAYOUT_ACTIVITYCOURSERECORD = 14;
    private final static int LAYOUT_ACTIVITYCOURSERECORDRESULT = 15;
    private final static int LAYOUT_ACTIVITYCOURSESUBJECTDETAIL = 16;
    private final static int LAYOUT_ACTIVITYCOURSESUBJECTLIST = 17;
    private final static int LAYOUT_ACTIVITYCOURSEVOICEFOLLOW = 18;
    private final static int LAYOUT_ACTIVITYCOURSEVOICEFOLLOWBYBLOCK = 19;
    private final static int LAYOUT_ACTIVITYEDITINFO = 20;
    private final static int LAYOUT_ACTIVITYEXCHANGE = 21;
    private final static int LAYOUT_ACTIVITYEXCHANGEHISTORY = 22;
    /**
     * Constant names are the layout name upper-cased with its underscores removed, so
     * activity_feed_back becomes ACTIVITYFEEDBACK. A second layout named activity_feedback would
     * need the same constant name, which Java rejects as a duplicate field.
     */
    private final static int LAYOUT_ACTIVITYFEEDBACK = 23;
    private final static int LAYOUT_ACTIVITYFEEDBACKDETAIL = 24;
    private final static int LAYOUT_ACTIVITYFEEDBACKPROGRESS = 25;
    private final static int LAYOUT_ACTIVITYGOLDLOGLIST = 26;
    private final static int LAYOUT_ACTIVITYHELPCENTER = 27;
    private final static int LAYOUT_ACTIVITYINVITEELIST = 28;
    /**
     * The activity layouts fill 1 to 53 without gaps, which keeps the local numbers dense enough
     * for the switch to dispatch by value rather than by a chain of comparisons.
     */
    private final static int LAYOUT_ACTIVITYLOGIN = 29;
    private final static int LAYOUT_ACTIVITYMAIN = 30;
    private final static int LAYOUT_ACTIVITYMESSAGELIST = 31;
    private final static int LAYOUT_ACTIVITYMYCOLLECTION = 32;
    private final static int LAYOUT_ACTIVITYMYDOWNLOAD = 33;
    private final static int LAYOUT_ACTIVITYMYGOLD = 34;
    private final static int LAYOUT_ACTIVITYMYORDER = 35;
    private final static int LAYOUT_ACTIVITYMYRECORD = 36;
    private final static int LAYOUT_ACTIVITYPLAYHISTORY = 37;
    private final static int LAYOUT_ACTIVITYPROTOCOL = 38;
    private final static int LAYOUT_ACTIVITYQUESTIONDETAIL = 39;
    private final static int LAYOUT_ACTIVITYQUICKSEARCH = 40;
    private final static int LAYOUT_ACTIVITYREBINDPHONE = 41;
    private final static int LAYOUT_ACTIVITYSCREENPROJECTIONGUIDE = 42;
    private final static int LAYOUT_ACTIVITYSEARCH = 43;
    private final static int LAYOUT_ACTIVITYSETDEFAULTSTUDYTIME = 44;
    private final static int LAYOUT_ACTIVITYSETTING = 45;
    private final static int LAYOUT_ACTIVITYSHAREGUIDE = 46;
    private final static int LAYOUT_ACTIVITYSPLASH = 47;
    private final static int LAYOUT_ACTIVITYSTUDYTIME = 48;
    private final static int LAYOUT_ACTIVITYUSERINFO = 49;
    private final static int LAYOUT_ACTIVITYVIPCENTER = 50;
    private final static int LAYOUT_ACTIVITYWEBVIEW = 51;
    private final static int LAYOUT_ACTIVITYYOUZANCOURSE = 52;
    private final static int LAYOUT_ACTIVITYYOUZANCUSTOMER = 53;
    /**
     * Dialog-fragment layouts run from 54 to 73, directly after the last activity number, 53.
     */
    private final static int LAYOUT_DIALOGFRAGMENTBIRTHDAYBOTTOM = 54;
    private final static int LAYOUT_DIALOGFRAGMENTCOURSEAB = 55;
    private final static int LAYOUT_DIALOGFRAGMENTCOURSEDETAILMOREBOTTOM = 56;
    private final static int LAYOUT_DIALOGFRAGMENTCOURSEDETAILRECORD = 57;
    private final static int LAYOUT_DIALOGFRAGMENTCOURSEDETAILSTUDYMOREBOTTOM = 58;
    private final static int LAYOUT_DIALOGFRAGMENTCOURSERECORDBLOCK = 59;
    private final static int LAYOUT_DIALOGFRAGMENTDELETEACCOUNT = 60;
    private final static int LAYOUT_DIALOGFRAGMENTENSUREDELETEACCOUNT = 61;
    private final static int LAYOUT_DIALOGFRAGMENTLOGINPROTOCOL = 62;
    private final static int LAYOUT_DIALOGFRAGMENTPAYTYPEBOTTOM = 63;
    private final static int LAYOUT_DIALOGFRAGMENTREGIONBOTTOM = 64;
    private final static int LAYOUT_DIALOGFRAGMENTREMARK = 65;
    private final static int LAYOUT_DIALOGFRAGMENTSCREENCASTING = 66;
    private final static int LAYOUT_DIALOGFRAGMENTSELECTTEACHERBOTTOM = 67;
    private final static int LAYOUT_DIALOGFRAGMENTSHAREBOTTOM = 68;
    private final static int LAYOUT_DIALOGFRAGMENTSIMPLE = 69;
    private final static int LAYOUT_DIALOGFRAGMENTSIMPLEBOTTOM = 70;
    private final static int LAYOUT_DIALOGFRAGMENTSIMPLEICON = 71;
    private final static int LAYOUT_DIALOGFRAGMENTTIMINGPLAYBOTTOM = 72;
    private final static int LAYOUT_DIALOGFRAGMENTUPDATE = 73;
    /**
     * Fragment layouts take 74 to 78. FRAGMENTCOURSEPLAY (75) precedes FRAGMENTCOURSEPLAY2 (76)
     * because fragment_course_play sorts before fragment_course_play2.
     */
    private final static int LAYOUT_FRAGMENTCOURSE = 74;
    private final static int LAYOUT_FRAGMENTCOURSEPLAY = 75;
    private final static int LAYOUT_FRAGMENTCOURSEPLAY2 = 76;
    private final static int LAYOUT_FRAGMENTHOME = 77;
    private final static int LAYOUT_FRAGMENTMINE = 78;
    /**
     * Item layouts begin at 79. ITEMACTIVITY belongs to the item group despite the word ACTIVITY
     * in its name, because the group comes from the layout's name prefix (item_activity).
     */
    private final static int LAYOUT_ITEMACTIVITY = 79;
    private final static int LAYOUT_ITEMARTICLE = 80;
    private final static int LAYOUT_ITEMBANNER = 81;
    private final static int LAYOUT_ITEMCATEGORY = 82;
    private final static int LAYOUT_ITEMCOURSE = 83;
    private final static int LAYOUT_ITEMCOURSECATEGORY = 84;
    private final static int LAYOUT_ITEMCOURSEDETAILNAME = 85;
    private final static int LAYOUT_ITEMCOURSEDETAILSUBTITLE = 86;
    private final static int LAYOUT_ITEMCOURSESUBJECT = 87;
    private final static int LAYOUT_ITEMCOURSESUBJECTDETAIL = 88;
    private final static int LAYOUT_ITEMCOURSESUBTITLEVOICE = 89;
    private final static int LAYOUT_ITEMDLNADEVICE = 90;
    private final static int LAYOUT_ITEMEXCELLENTARTICLE = 91;
    private final static int LAYOUT_ITEMEXCHANGEHISTORY = 92;
    /**
     * ITEMFEEDBACK (93) and ACTIVITYFEEDBACK (23) share the stem feed_back. Their different
     * prefixes keep both the constants and the tag strings apart.
     */
    private final static int LAYOUT_ITEMFEEDBACK = 93;
    private final static int LAYOUT_ITEMFEEDBACKCATEGORY = 94;
    private final static int LAYOUT_ITEMFEEDBACKIMAGE = 95;
    private final static int LAYOUT_ITEMGOLDLOG = 96;
    private final static int LAYOUT_ITEMGUIDE = 97;
    private final static int LAYOUT_ITEMHOMECOURSECATEGORY = 98;
    private final static int LAYOUT_ITEMINTERVIEW = 99;
    private final static int LAYOUT_ITEMINVITEE = 100;
    private final static int LAYOUT_ITEMKEYWORD = 101;
    private final static int LAYOUT_ITEMMESSAGE = 102;
    private final static int LAYOUT_ITEMMYCOLLECTION = 103;
    private final static int LAYOUT_ITEMMYDOWNLOAD = 104;
    private final static int LAYOUT_ITEMMYORDER = 105;
    private final static int LAYOUT_ITEMMYRECORD = 106;
    private final static int LAYOUT_ITEMMYRECORDTITLE = 107;
    private final static int LAYOUT_ITEMPLAYHISTORY = 108;
    private final static int LAYOUT_ITEMQUESTIONPARENTVIEW = 109;
    private final static int LAYOUT_ITEMQUESTIONVIEW = 110;
    private final static int LAYOUT_ITEMRECOMMEND = 111;
    private final static int LAYOUT_ITEMSEARCHRESULT = 112;
    private final static int LAYOUT_ITEMSETDEFAULTSTUDYTIMECONTENT = 113;
    private final static int LAYOUT_ITEMSETDEFAULTSTUDYTIMESEARCH = 114;
    private final static int LAYOUT_ITEMSHARE = 115;
    private final static int LAYOUT_ITEMSIMPLEBOTTOMLIST = 116;
    private final static int LAYOUT_ITEMSTUDYTIMECONTENT = 117;
    private final static int LAYOUT_ITEMSTUDYTIMEEMPTY = 118;
    private final static int LAYOUT_ITEMSTUDYTIMEFOOTER = 119;
    private final static int LAYOUT_ITEMSTUDYTIMEHEADER = 120;
    private final static int LAYOUT_ITEMSUBJECTSERIESTYPE = 121;
    private final static int LAYOUT_ITEMTASK = 122;
    private final static int LAYOUT_ITEMTEACHERCOURSE = 123;
    private final static int LAYOUT_ITEMTEACHERCOURSESUBTITLE = 124;
    private final static int LAYOUT_ITEMTEACHERCOURSESUBTITLEVP = 125;
    private final static int LAYOUT_ITEMTEACHERSUBJECT = 126;
    private final static int LAYOUT_ITEMVIPPACKAGE = 127;
    /**
     * The layout_ group starts at 128. In these names the word LAYOUT appears twice, once from the
     * field prefix and once from the layout name layout_add_image.
     */
    private final static int LAYOUT_LAYOUTADDIMAGE = 128;
    private final static int LAYOUT_LAYOUTARTICLEDETAILTITLE = 129;
    private final static int LAYOUT_LAYOUTARTICLEPLAYERTITLE = 130;
    private final static int LAYOUT_LAYOUTCOMMONTITLE = 131;
    private final static int LAYOUT_LAYOUTCOURSEDETAILSTUDYTITLE = 132;
    private final static int LAYOUT_LAYOUTCOURSEFRAGMENTTITLE = 133;
    private final static int LAYOUT_LAYOUTCOURSEPLAYNOTIFICATION = 134;
    private final static int LAYOUT_LAYOUTCOURSERECORDRESULTTITLE = 135;
    private final static int LAYOUT_LAYOUTCOURSESUBJECTDETAILTITLE = 136;
    private final static int LAYOUT_LAYOUTCOURSEVIDEOSUBJECTDETAILTITLE = 137;
    private final static int LAYOUT_LAYOUTFLOATINGVIEW = 138;
    private final static int LAYOUT_LAYOUTFULLSCREENONERECORD = 139;
    private final static int LAYOUT_LAYOUTFULLSCREENTWORECORD = 140;
    private final static int LAYOUT_LAYOUTLISTEMPTY = 141;
    private final static int LAYOUT_LAYOUTMIDDLELOADING = 142;
    private final static int LAYOUT_LAYOUTRECORDDOING = 143;
    private final static int LAYOUT_LAYOUTRECORDEND = 144;
    private final static int LAYOUT_LAYOUTRECORDENDINNER = 145;
    private final static int LAYOUT_LAYOUTRECORDENDINNERFULLSCREEN = 146;
    private final static int LAYOUT_LAYOUTRECORDSTART = 147;
    private final static int LAYOUT_LAYOUTSETDEFAULTSTUDYTIMETITLE = 148;
    private final static int LAYOUT_LAYOUTSTUDYRECORD = 149;
    private final static int LAYOUT_LAYOUTSTUDYRECORDBTN = 150;
    private final static int LAYOUT_LAYOUTTRANSLATEVIEW = 151;
    /**
     * 152 is both the highest local id and the count of layouts, matching the capacities given to
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means number 153
     * here, a new put, a new case and a new tag entry.
     */
    private final static int LAYOUT_PAYWAYITEMVIEW = 152;

    /**
     * Translates resource ids (keys) to the local numbers above (values). SparseIntArray keeps its
     * keys in a sorted int array and finds them by binary search, so a lookup among 152 keys takes
     * at most 8 comparisons, since 2^7 = 128 < 152 <= 256 = 2^8. The initial capacity of 152 sizes
     * its arrays to hold every entry without growing while the static block fills them.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

    static {
        // The static block runs once when the class is initialized, before any method of this
        // class can read the table. SparseIntArray sorts by key on insert, so the order of these
        // puts does not affect lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_player, LAYOUT_ACTIVITYARTICLEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_article_detail, LAYOUT_ACTIVITYCOURSEARTICLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_category_list, LAYOUT_ACTIVITYCOURSECATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail_study, LAYOUT_ACTIVITYCOURSEDETAILSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_full_screen, LAYOUT_ACTIVITYCOURSEFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_manage, LAYOUT_ACTIVITYCOURSEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_manage_detail, LAYOUT_ACTIVITYCOURSEMANAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_record, LAYOUT_ACTIVITYCOURSERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_record_result, LAYOUT_ACTIVITYCOURSERECORDRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_subject_detail, LAYOUT_ACTIVITYCOURSESUBJECTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_subject_list, LAYOUT_ACTIVITYCOURSESUBJECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_voice_follow, LAYOUT_ACTIVITYCOURSEVOICEFOLLOW);
        // Each put pairs one R.layout id with exactly one local number. A second put with the same
        // key would replace the earlier value, leaving that layout reachable only through the
        // later number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_voice_follow_by_block, LAYOUT_ACTIVITYCOURSEVOICEFOLLOWBYBLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_history, LAYOUT_ACTIVITYEXCHANGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_progress, LAYOUT_ACTIVITYFEEDBACKPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_log_list, LAYOUT_ACTIVITYGOLDLOGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitee_list, LAYOUT_ACTIVITYINVITEELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_download, LAYOUT_ACTIVITYMYDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gold, LAYOUT_ACTIVITYMYGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_record, LAYOUT_ACTIVITYMYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_history, LAYOUT_ACTIVITYPLAYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_search, LAYOUT_ACTIVITYQUICKSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebind_phone, LAYOUT_ACTIVITYREBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_projection_guide, LAYOUT_ACTIVITYSCREENPROJECTIONGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_default_study_time, LAYOUT_ACTIVITYSETDEFAULTSTUDYTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_guide, LAYOUT_ACTIVITYSHAREGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_time, LAYOUT_ACTIVITYSTUDYTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youzan_course, LAYOUT_ACTIVITYYOUZANCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youzan_customer, LAYOUT_ACTIVITYYOUZANCUSTOMER);
        // From here on the puts mirror the dialog-fragment constants 54 to 73, in the same order
        // as their declarations.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_birthday_bottom, LAYOUT_DIALOGFRAGMENTBIRTHDAYBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_course_ab, LAYOUT_DIALOGFRAGMENTCOURSEAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_course_detail_more_bottom, LAYOUT_DIALOGFRAGMENTCOURSEDETAILMOREBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_course_detail_record, LAYOUT_DIALOGFRAGMENTCOURSEDETAILRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_course_detail_study_more_bottom, LAYOUT_DIALOGFRAGMENTCOURSEDETAILSTUDYMOREBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_course_record_block, LAYOUT_DIALOGFRAGMENTCOURSERECORDBLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_delete_account, LAYOUT_DIALOGFRAGMENTDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_ensure_delete_account, LAYOUT_DIALOGFRAGMENTENSUREDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_login_protocol, LAYOUT_DIALOGFRAGMENTLOGINPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pay_type_bottom, LAYOUT_DIALOGFRAGMENTPAYTYPEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_region_bottom, LAYOUT_DIALOGFRAGMENTREGIONBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_remark, LAYOUT_DIALOGFRAGMENTREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_screen_casting, LAYOUT_DIALOGFRAGMENTSCREENCASTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_teacher_bottom, LAYOUT_DIALOGFRAGMENTSELECTTEACHERBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_share_bottom, LAYOUT_DIALOGFRAGMENTSHAREBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_simple, LAYOUT_DIALOGFRAGMENTSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_simple_bottom, LAYOUT_DIALOGFRAGMENTSIMPLEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_simple_icon, LAYOUT_DIALOGFRAGMENTSIMPLEICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_timing_play_bottom, LAYOUT_DIALOGFRAGMENTTIMINGPLAYBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_update, LAYOUT_DIALOGFRAGMENTUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_play, LAYOUT_FRAGMENTCOURSEPLAY);
        // fragment_course_play2 maps to 76. Its trailing digit is part of the layout name, not a
        // variant index; the variant index appears only in the tag, as _0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_play2, LAYOUT_FRAGMENTCOURSEPLAY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        // Item layouts are registered from 79 to 127, in the same order as their constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_category, LAYOUT_ITEMCOURSECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_name, LAYOUT_ITEMCOURSEDETAILNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_subtitle, LAYOUT_ITEMCOURSEDETAILSUBTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_subject, LAYOUT_ITEMCOURSESUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_subject_detail, LAYOUT_ITEMCOURSESUBJECTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_subtitle_voice, LAYOUT_ITEMCOURSESUBTITLEVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dlna_device, LAYOUT_ITEMDLNADEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excellent_article, LAYOUT_ITEMEXCELLENTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_history, LAYOUT_ITEMEXCHANGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back, LAYOUT_ITEMFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_category, LAYOUT_ITEMFEEDBACKCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_image, LAYOUT_ITEMFEEDBACKIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_log, LAYOUT_ITEMGOLDLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_category, LAYOUT_ITEMHOMECOURSECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interview, LAYOUT_ITEMINTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitee, LAYOUT_ITEMINVITEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword, LAYOUT_ITEMKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_download, LAYOUT_ITEMMYDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_record, LAYOUT_ITEMMYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_record_title, LAYOUT_ITEMMYRECORDTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_history, LAYOUT_ITEMPLAYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_parent_view, LAYOUT_ITEMQUESTIONPARENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_view, LAYOUT_ITEMQUESTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_default_study_time_content, LAYOUT_ITEMSETDEFAULTSTUDYTIMECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_default_study_time_search, LAYOUT_ITEMSETDEFAULTSTUDYTIMESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_bottom_list, LAYOUT_ITEMSIMPLEBOTTOMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_time_content, LAYOUT_ITEMSTUDYTIMECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_time_empty, LAYOUT_ITEMSTUDYTIMEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_time_footer, LAYOUT_ITEMSTUDYTIMEFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_time_header, LAYOUT_ITEMSTUDYTIMEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_series_type, LAYOUT_ITEMSUBJECTSERIESTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_course, LAYOUT_ITEMTEACHERCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_course_subtitle, LAYOUT_ITEMTEACHERCOURSESUBTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_course_subtitle_vp, LAYOUT_ITEMTEACHERCOURSESUBTITLEVP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_subject, LAYOUT_ITEMTEACHERSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_package, LAYOUT_ITEMVIPPACKAGE);
        // Layout-prefixed entries, 128 to 151, follow the item entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_image, LAYOUT_LAYOUTADDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_detail_title, LAYOUT_LAYOUTARTICLEDETAILTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_player_title, LAYOUT_LAYOUTARTICLEPLAYERTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title, LAYOUT_LAYOUTCOMMONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_study_title, LAYOUT_LAYOUTCOURSEDETAILSTUDYTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_fragment_title, LAYOUT_LAYOUTCOURSEFRAGMENTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_play_notification, LAYOUT_LAYOUTCOURSEPLAYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_record_result_title, LAYOUT_LAYOUTCOURSERECORDRESULTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_subject_detail_title, LAYOUT_LAYOUTCOURSESUBJECTDETAILTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_video_subject_detail_title, LAYOUT_LAYOUTCOURSEVIDEOSUBJECTDETAILTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_view, LAYOUT_LAYOUTFLOATINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_screen_one_record, LAYOUT_LAYOUTFULLSCREENONERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_screen_two_record, LAYOUT_LAYOUTFULLSCREENTWORECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_empty, LAYOUT_LAYOUTLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_middle_loading, LAYOUT_LAYOUTMIDDLELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_doing, LAYOUT_LAYOUTRECORDDOING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_end, LAYOUT_LAYOUTRECORDEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_end_inner, LAYOUT_LAYOUTRECORDENDINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_end_inner_full_screen, LAYOUT_LAYOUTRECORDENDINNERFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_start, LAYOUT_LAYOUTRECORDSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_default_study_time_title, LAYOUT_LAYOUTSETDEFAULTSTUDYTIMETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_study_record, LAYOUT_LAYOUTSTUDYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_study_record_btn, LAYOUT_LAYOUTSTUDYRECORDBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_translate_view, LAYOUT_LAYOUTTRANSLATEVIEW);
        // This final put registers the 152nd key, filling the table to exactly the capacity given
        // in its constructor.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_way_item_view, LAYOUT_PAYWAYITEMVIEW);
    }

    /**
     * Given a layout resource id and that layout's root view, returns a new binding object for the
     * view. It returns null when the id is not one of the 152 registered here. It throws
     * RuntimeException when the view has no tag, and IllegalArgumentException when the tag is not
     * the string this layout expects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_task yields 122 and reaches the ITEMTASK case. Any resource id
        // absent from the puts yields 0, so the branch below is skipped and the method returns
        // null without reading the view at all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A known layout always yields a value from 1 to 152, so this test alone separates hits
        // from misses.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id matched. A null view therefore causes a
            // NullPointerException only for registered layouts; unregistered ones return null
            // before the view is touched.
            final Object tag = view.getTag();
            // A missing tag is rejected here for every registered layout before the switch runs,
            // so the cases below never see a null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so no case falls through into the
            // next. Because every value from 1 to 152 has a case, the switch ends only by
            // returning or throwing.
            switch(localizedLayoutId) {
                // Trace: R.layout.activity_article_detail gives 1, and a root view tagged
                // "layout/activity_article_detail_0" produces an ActivityArticleDetailBindingImpl.
                // The same view tagged "layout/activity_article_detail_1" fails the equality below
                // and throws IllegalArgumentException instead.
                case  LAYOUT_ACTIVITYARTICLEDETAIL: {
                    // The literal is the receiver of equals, so the comparison uses String.equals.
                    // A tag of any other type, such as an Integer, is simply unequal and leads to
                    // the exception below.
                    if ("layout/activity_article_detail_0".equals(tag)) {
                        // A new binding object is created on each call. Two calls for the same
                        // view return two distinct objects, since nothing here caches them.
                        return new ActivityArticleDetailBindingImpl(component, view);
                    }
                    // String concatenation calls String.valueOf on the tag, so the message shows
                    // whatever the tag's toString returns, for example "Received:
                    // layout/activity_article_list_0" when an article-list view is passed with the
                    // article-detail id.
                    throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
                }
                // Local id 2. Layout ids and view tags are checked against each other, so a view
                // inflated from activity_article_list but passed with the id of another registered
                // layout is rejected rather than bound to the wrong class.
                case  LAYOUT_ACTIVITYARTICLELIST: {
                    if ("layout/activity_article_list_0".equals(tag)) {
                        return new ActivityArticleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYARTICLEPLAYER: {
                    if ("layout/activity_article_player_0".equals(tag)) {
                        return new ActivityArticlePlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_article_player is invalid. Received: " + tag);
                }
                // The tag must match in full: "layout/activity_bind_phone_0" passes, while
                // "layout/activity_rebind_phone_0" belongs to case 41 and fails here.
                case  LAYOUT_ACTIVITYBINDPHONE: {
                    if ("layout/activity_bind_phone_0".equals(tag)) {
                        return new ActivityBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPLAINT: {
                    if ("layout/activity_complaint_0".equals(tag)) {
                        return new ActivityComplaintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONFIRMORDER: {
                    if ("layout/activity_confirm_order_0".equals(tag)) {
                        return new ActivityConfirmOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSEARTICLEDETAIL: {
                    if ("layout/activity_course_article_detail_0".equals(tag)) {
                        return new ActivityCourseArticleDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_article_detail is invalid. Received: " + tag);
                }
                // Local id 8, course category list. Only the tag ending in _0 is accepted, so this
                // layout has exactly one valid tag.
                case  LAYOUT_ACTIVITYCOURSECATEGORYLIST: {
                    if ("layout/activity_course_category_list_0".equals(tag)) {
                        return new ActivityCourseCategoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_category_list is invalid. Received: " + tag);
                }
                // "layout/activity_course_detail_0" and "layout/activity_course_detail_study_0"
                // share a prefix, but whole-string equality keeps case 9 and case 10 from
                // accepting each other's views.
                case  LAYOUT_ACTIVITYCOURSEDETAIL: {
                    if ("layout/activity_course_detail_0".equals(tag)) {
                        return new ActivityCourseDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
                }
                // Local id 10 returns ActivityCourseDetailStudyBindingImpl only when the tag
                // carries the full "_study_0" ending.
                case  LAYOUT_ACTIVITYCOURSEDETAILSTUDY: {
                    if ("layout/activity_course_detail_study_0".equals(tag)) {
                        return new ActivityCourseDetailStudyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_detail_study is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSEFULLSCREEN: {
                    if ("layout/activity_course_full_screen_0".equals(tag)) {
                        return new ActivityCourseFullScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_full_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSEMANAGE: {
                    if ("layout/activity_course_manage_0".equals(tag)) {
                        return new ActivityCourseManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSEMANAGEDETAIL: {
                    if ("layout/activity_course_manage_detail_0".equals(tag)) {
                        return new ActivityCourseManageDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_manage_detail is invalid. Received: " + tag);
                }
                // Case 14 accepts only "layout/activity_course_record_0". A view tagged for the
                // record result layout (case 15) is rejected here even though its tag starts with
                // the same characters.
                case  LAYOUT_ACTIVITYCOURSERECORD: {
                    if ("layout/activity_course_record_0".equals(tag)) {
                        return new ActivityCourseRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSERECORDRESULT: {
                    if ("layout/activity_course_record_result_0".equals(tag)) {
                        return new ActivityCourseRecordResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_record_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSESUBJECTDETAIL: {
                    if ("layout/activity_course_subject_detail_0".equals(tag)) {
                        return new ActivityCourseSubjectDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_subject_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSESUBJECTLIST: {
                    if ("layout/activity_course_subject_list_0".equals(tag)) {
                        return new ActivityCourseSubjectListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_subject_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSEVOICEFOLLOW: {
                    if ("layout/activity_course_voice_follow_0".equals(tag)) {
                        return new ActivityCourseVoiceFollowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_voice_follow is invalid. Received: " + tag);
                }
                // Case 19 is the longest activity_course_voice_follow variant. Its tag adds
                // "_by_block" before the _0 suffix, so it cannot be confused with case 18.
                case  LAYOUT_ACTIVITYCOURSEVOICEFOLLOWBYBLOCK: {
                    if ("layout/activity_course_voice_follow_by_block_0".equals(tag)) {
                        return new ActivityCourseVoiceFollowByBlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_voice_follow_by_block is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITINFO: {
                    if ("layout/activity_edit_info_0".equals(tag)) {
                        return new ActivityEditInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXCHANGE: {
                    if ("layout/activity_exchange_0".equals(tag)) {
                        return new ActivityExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXCHANGEHISTORY: {
                    if ("layout/activity_exchange_history_0".equals(tag)) {
                        return new ActivityExchangeHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_history is invalid. Received: " + tag);
                }
                // activity_feed_back keeps its internal underscore in the tag string, even though
                // the constant name ACTIVITYFEEDBACK drops it.
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feed_back_0".equals(tag)) {
                        return new ActivityFeedBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
                    if ("layout/activity_feed_back_detail_0".equals(tag)) {
                        return new ActivityFeedBackDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_back_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKPROGRESS: {
                    if ("layout/activity_feed_back_progress_0".equals(tag)) {
                        return new ActivityFeedBackProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_back_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOLDLOGLIST: {
                    if ("layout/activity_gold_log_list_0".equals(tag)) {
                        return new ActivityGoldLogListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gold_log_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHELPCENTER: {
                    if ("layout/activity_help_center_0".equals(tag)) {
                        return new ActivityHelpCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITEELIST: {
                    if ("layout/activity_invitee_list_0".equals(tag)) {
                        return new ActivityInviteeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invitee_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Local id 30. Like every other case, it builds its binding from the component
                // passed in, so the caller decides which DataBindingComponent the binding
                // receives, null included.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMESSAGELIST: {
                    if ("layout/activity_message_list_0".equals(tag)) {
                        return new ActivityMessageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYCOLLECTION: {
                    if ("layout/activity_my_collection_0".equals(tag)) {
                        return new ActivityMyCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYDOWNLOAD: {
                    if ("layout/activity_my_download_0".equals(tag)) {
                        return new ActivityMyDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_download is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYGOLD: {
                    if ("layout/activity_my_gold_0".equals(tag)) {
                        return new ActivityMyGoldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_gold is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYORDER: {
                    if ("layout/activity_my_order_0".equals(tag)) {
                        return new ActivityMyOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
                }
                // Case 36 checks the activity-level tag "layout/activity_my_record_0". The
                // item-level my_record layouts are cases 106 and 107.
                case  LAYOUT_ACTIVITYMYRECORD: {
                    if ("layout/activity_my_record_0".equals(tag)) {
                        return new ActivityMyRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYHISTORY: {
                    if ("layout/activity_play_history_0".equals(tag)) {
                        return new ActivityPlayHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROTOCOL: {
                    if ("layout/activity_protocol_0".equals(tag)) {
                        return new ActivityProtocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
                    if ("layout/activity_question_detail_0".equals(tag)) {
                        return new ActivityQuestionDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUICKSEARCH: {
                    if ("layout/activity_quick_search_0".equals(tag)) {
                        return new ActivityQuickSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quick_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREBINDPHONE: {
                    if ("layout/activity_rebind_phone_0".equals(tag)) {
                        return new ActivityRebindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rebind_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENPROJECTIONGUIDE: {
                    if ("layout/activity_screen_projection_guide_0".equals(tag)) {
                        return new ActivityScreenProjectionGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_projection_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETDEFAULTSTUDYTIME: {
                    if ("layout/activity_set_default_study_time_0".equals(tag)) {
                        return new ActivitySetDefaultStudyTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_default_study_time is invalid. Received: " + tag);
                }
                // Case 45 requires "layout/activity_setting_0"; the tag names the layout, not the
                // binding class.
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHAREGUIDE: {
                    if ("layout/activity_share_guide_0".equals(tag)) {
                        return new ActivityShareGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_guide is invalid. Received: " + tag);
                }
                // Local id 47. An untagged view for this layout never gets here, because the
                // earlier null test throws RuntimeException first.
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTUDYTIME: {
                    if ("layout/activity_study_time_0".equals(tag)) {
                        return new ActivityStudyTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_study_time is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERINFO: {
                    if ("layout/activity_user_info_0".equals(tag)) {
                        return new ActivityUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIPCENTER: {
                    if ("layout/activity_vip_center_0".equals(tag)) {
                        return new ActivityVipCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYYOUZANCOURSE: {
                    if ("layout/activity_youzan_course_0".equals(tag)) {
                        return new ActivityYouzanCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_youzan_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYYOUZANCUSTOMER: {
                    if ("layout/activity_youzan_customer_0".equals(tag)) {
                        return new ActivityYouzanCustomerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_youzan_customer is invalid. Received: " + tag);
                }
                // The first dialog-fragment case, local id 54. Dialog layouts follow the same tag
                // rule, "layout/" plus the layout name plus "_0".
                case  LAYOUT_DIALOGFRAGMENTBIRTHDAYBOTTOM: {
                    if ("layout/dialog_fragment_birthday_bottom_0".equals(tag)) {
                        return new DialogFragmentBirthdayBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_birthday_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTCOURSEAB: {
                    if ("layout/dialog_fragment_course_ab_0".equals(tag)) {
                        return new DialogFragmentCourseAbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_course_ab is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTCOURSEDETAILMOREBOTTOM: {
                    if ("layout/dialog_fragment_course_detail_more_bottom_0".equals(tag)) {
                        return new DialogFragmentCourseDetailMoreBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_course_detail_more_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTCOURSEDETAILRECORD: {
                    if ("layout/dialog_fragment_course_detail_record_0".equals(tag)) {
                        return new DialogFragmentCourseDetailRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_course_detail_record is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTCOURSEDETAILSTUDYMOREBOTTOM: {
                    if ("layout/dialog_fragment_course_detail_study_more_bottom_0".equals(tag)) {
                        return new DialogFragmentCourseDetailStudyMoreBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_course_detail_study_more_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTCOURSERECORDBLOCK: {
                    if ("layout/dialog_fragment_course_record_block_0".equals(tag)) {
                        return new DialogFragmentCourseRecordBlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_course_record_block is invalid. Received: " + tag);
                }
                // Case 60 and case 61 (ensure_delete_account) differ only by a prefix word, and
                // their tags differ accordingly.
                case  LAYOUT_DIALOGFRAGMENTDELETEACCOUNT: {
                    if ("layout/dialog_fragment_delete_account_0".equals(tag)) {
                        return new DialogFragmentDeleteAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_delete_account is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTENSUREDELETEACCOUNT: {
                    if ("layout/dialog_fragment_ensure_delete_account_0".equals(tag)) {
                        return new DialogFragmentEnsureDeleteAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_ensure_delete_account is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTLOGINPROTOCOL: {
                    if ("layout/dialog_fragment_login_protocol_0".equals(tag)) {
                        return new DialogFragmentLoginProtocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_login_protocol is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTPAYTYPEBOTTOM: {
                    if ("layout/dialog_fragment_pay_type_bottom_0".equals(tag)) {
                        return new DialogFragmentPayTypeBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_pay_type_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTREGIONBOTTOM: {
                    if ("layout/dialog_fragment_region_bottom_0".equals(tag)) {
                        return new DialogFragmentRegionBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_region_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTREMARK: {
                    if ("layout/dialog_fragment_remark_0".equals(tag)) {
                        return new DialogFragmentRemarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_remark is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTSCREENCASTING: {
                    if ("layout/dialog_fragment_screen_casting_0".equals(tag)) {
                        return new DialogFragmentScreenCastingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_screen_casting is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTSELECTTEACHERBOTTOM: {
                    if ("layout/dialog_fragment_select_teacher_bottom_0".equals(tag)) {
                        return new DialogFragmentSelectTeacherBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_select_teacher_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTSHAREBOTTOM: {
                    if ("layout/dialog_fragment_share_bottom_0".equals(tag)) {
                        return new DialogFragmentShareBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_share_bottom is invalid. Received: " + tag);
                }
                // dialog_fragment_simple, simple_bottom (70) and simple_icon (71) share a stem.
                // Case 69 accepts only the exact tag "layout/dialog_fragment_simple_0".
                case  LAYOUT_DIALOGFRAGMENTSIMPLE: {
                    if ("layout/dialog_fragment_simple_0".equals(tag)) {
                        return new DialogFragmentSimpleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_simple is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTSIMPLEBOTTOM: {
                    if ("layout/dialog_fragment_simple_bottom_0".equals(tag)) {
                        return new DialogFragmentSimpleBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_simple_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTSIMPLEICON: {
                    if ("layout/dialog_fragment_simple_icon_0".equals(tag)) {
                        return new DialogFragmentSimpleIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_simple_icon is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTTIMINGPLAYBOTTOM: {
                    if ("layout/dialog_fragment_timing_play_bottom_0".equals(tag)) {
                        return new DialogFragmentTimingPlayBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_timing_play_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTUPDATE: {
                    if ("layout/dialog_fragment_update_0".equals(tag)) {
                        return new DialogFragmentUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_update is invalid. Received: " + tag);
                }
                // fragment_course, fragment_course_play (75) and fragment_course_play2 (76) are
                // three separate cases. "layout/fragment_course_play_0" sent with the
                // fragment_course id throws here.
                case  LAYOUT_FRAGMENTCOURSE: {
                    if ("layout/fragment_course_0".equals(tag)) {
                        return new FragmentCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOURSEPLAY: {
                    if ("layout/fragment_course_play_0".equals(tag)) {
                        return new FragmentCoursePlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_play is invalid. Received: " + tag);
                }
                // Case 76 expects "layout/fragment_course_play2_0", where 2 comes from the layout
                // name and _0 from the tag format.
                case  LAYOUT_FRAGMENTCOURSEPLAY2: {
                    if ("layout/fragment_course_play2_0".equals(tag)) {
                        return new FragmentCoursePlay2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_play2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                // The first item case, local id 79. Its tag "layout/item_activity_0" starts with
                // item_, so it never collides with any activity_ tag.
                case  LAYOUT_ITEMACTIVITY: {
                    if ("layout/item_activity_0".equals(tag)) {
                        return new ItemActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARTICLE: {
                    if ("layout/item_article_0".equals(tag)) {
                        return new ItemArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORY: {
                    if ("layout/item_category_0".equals(tag)) {
                        return new ItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSE: {
                    if ("layout/item_course_0".equals(tag)) {
                        return new ItemCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSECATEGORY: {
                    if ("layout/item_course_category_0".equals(tag)) {
                        return new ItemCourseCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSEDETAILNAME: {
                    if ("layout/item_course_detail_name_0".equals(tag)) {
                        return new ItemCourseDetailNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_detail_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSEDETAILSUBTITLE: {
                    if ("layout/item_course_detail_subtitle_0".equals(tag)) {
                        return new ItemCourseDetailSubtitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_detail_subtitle is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSESUBJECT: {
                    if ("layout/item_course_subject_0".equals(tag)) {
                        return new ItemCourseSubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_subject is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSESUBJECTDETAIL: {
                    if ("layout/item_course_subject_detail_0".equals(tag)) {
                        return new ItemCourseSubjectDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_subject_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSESUBTITLEVOICE: {
                    if ("layout/item_course_subtitle_voice_0".equals(tag)) {
                        return new ItemCourseSubtitleVoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_subtitle_voice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDLNADEVICE: {
                    if ("layout/item_dlna_device_0".equals(tag)) {
                        return new ItemDlnaDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dlna_device is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXCELLENTARTICLE: {
                    if ("layout/item_excellent_article_0".equals(tag)) {
                        return new ItemExcellentArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_excellent_article is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXCHANGEHISTORY: {
                    if ("layout/item_exchange_history_0".equals(tag)) {
                        return new ItemExchangeHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exchange_history is invalid. Received: " + tag);
                }
                // Case 93 binds the item-level feed_back layout. Its tag differs from case 23 only
                // in the leading item_ instead of activity_.
                case  LAYOUT_ITEMFEEDBACK: {
                    if ("layout/item_feed_back_0".equals(tag)) {
                        return new ItemFeedBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_back is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDBACKCATEGORY: {
                    if ("layout/item_feed_back_category_0".equals(tag)) {
                        return new ItemFeedBackCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_back_category is invalid. Received: " + tag);
                }
                // Case 95 is one of three item_feed_back layouts (93, 94, 95), each accepting only
                // its own full tag.
                case  LAYOUT_ITEMFEEDBACKIMAGE: {
                    if ("layout/item_feed_back_image_0".equals(tag)) {
                        return new ItemFeedBackImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_back_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOLDLOG: {
                    if ("layout/item_gold_log_0".equals(tag)) {
                        return new ItemGoldLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gold_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGUIDE: {
                    if ("layout/item_guide_0".equals(tag)) {
                        return new ItemGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMECOURSECATEGORY: {
                    if ("layout/item_home_course_category_0".equals(tag)) {
                        return new ItemHomeCourseCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_course_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINTERVIEW: {
                    if ("layout/item_interview_0".equals(tag)) {
                        return new ItemInterviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_interview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINVITEE: {
                    if ("layout/item_invitee_0".equals(tag)) {
                        return new ItemInviteeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invitee is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMKEYWORD: {
                    if ("layout/item_keyword_0".equals(tag)) {
                        return new ItemKeywordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_keyword is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAGE: {
                    if ("layout/item_message_0".equals(tag)) {
                        return new ItemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYCOLLECTION: {
                    if ("layout/item_my_collection_0".equals(tag)) {
                        return new ItemMyCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYDOWNLOAD: {
                    if ("layout/item_my_download_0".equals(tag)) {
                        return new ItemMyDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_download is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYORDER: {
                    if ("layout/item_my_order_0".equals(tag)) {
                        return new ItemMyOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
                }
                // Case 106 accepts "layout/item_my_record_0"; "layout/item_my_record_title_0"
                // belongs to case 107.
                case  LAYOUT_ITEMMYRECORD: {
                    if ("layout/item_my_record_0".equals(tag)) {
                        return new ItemMyRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYRECORDTITLE: {
                    if ("layout/item_my_record_title_0".equals(tag)) {
                        return new ItemMyRecordTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_record_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLAYHISTORY: {
                    if ("layout/item_play_history_0".equals(tag)) {
                        return new ItemPlayHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_play_history is invalid. Received: " + tag);
                }
                // item_question_parent_view (109) and item_question_view (110) are separate
                // layouts with separate binding classes, chosen only by exact tag equality.
                case  LAYOUT_ITEMQUESTIONPARENTVIEW: {
                    if ("layout/item_question_parent_view_0".equals(tag)) {
                        return new ItemQuestionParentViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_parent_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUESTIONVIEW: {
                    if ("layout/item_question_view_0".equals(tag)) {
                        return new ItemQuestionViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMEND: {
                    if ("layout/item_recommend_0".equals(tag)) {
                        return new ItemRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHRESULT: {
                    if ("layout/item_search_result_0".equals(tag)) {
                        return new ItemSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
                }
                // Case 113 and case 114 share the stem item_set_default_study_time and differ only
                // in their last word.
                case  LAYOUT_ITEMSETDEFAULTSTUDYTIMECONTENT: {
                    if ("layout/item_set_default_study_time_content_0".equals(tag)) {
                        return new ItemSetDefaultStudyTimeContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_set_default_study_time_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSETDEFAULTSTUDYTIMESEARCH: {
                    if ("layout/item_set_default_study_time_search_0".equals(tag)) {
                        return new ItemSetDefaultStudyTimeSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_set_default_study_time_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHARE: {
                    if ("layout/item_share_0".equals(tag)) {
                        return new ItemShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSIMPLEBOTTOMLIST: {
                    if ("layout/item_simple_bottom_list_0".equals(tag)) {
                        return new ItemSimpleBottomListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_simple_bottom_list is invalid. Received: " + tag);
                }
                // Cases 117 to 120 are the four item_study_time layouts (content, empty, footer,
                // header), each bound to its own class.
                case  LAYOUT_ITEMSTUDYTIMECONTENT: {
                    if ("layout/item_study_time_content_0".equals(tag)) {
                        return new ItemStudyTimeContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_study_time_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTUDYTIMEEMPTY: {
                    if ("layout/item_study_time_empty_0".equals(tag)) {
                        return new ItemStudyTimeEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_study_time_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTUDYTIMEFOOTER: {
                    if ("layout/item_study_time_footer_0".equals(tag)) {
                        return new ItemStudyTimeFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_study_time_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTUDYTIMEHEADER: {
                    if ("layout/item_study_time_header_0".equals(tag)) {
                        return new ItemStudyTimeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_study_time_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBJECTSERIESTYPE: {
                    if ("layout/item_subject_series_type_0".equals(tag)) {
                        return new ItemSubjectSeriesTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subject_series_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTASK: {
                    if ("layout/item_task_0".equals(tag)) {
                        return new ItemTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEACHERCOURSE: {
                    if ("layout/item_teacher_course_0".equals(tag)) {
                        return new ItemTeacherCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_course is invalid. Received: " + tag);
                }
                // Case 124 takes "layout/item_teacher_course_subtitle_0"; the _vp variant is case
                // 125.
                case  LAYOUT_ITEMTEACHERCOURSESUBTITLE: {
                    if ("layout/item_teacher_course_subtitle_0".equals(tag)) {
                        return new ItemTeacherCourseSubtitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_course_subtitle is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEACHERCOURSESUBTITLEVP: {
                    if ("layout/item_teacher_course_subtitle_vp_0".equals(tag)) {
                        return new ItemTeacherCourseSubtitleVpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_course_subtitle_vp is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEACHERSUBJECT: {
                    if ("layout/item_teacher_subject_0".equals(tag)) {
                        return new ItemTeacherSubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_subject is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIPPACKAGE: {
                    if ("layout/item_vip_package_0".equals(tag)) {
                        return new ItemVipPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_package is invalid. Received: " + tag);
                }
                // The first layout_-prefixed case, 128. Its tag reads "layout/layout_add_image_0",
                // because the word layout comes once from the tag format and once from the layout
                // name.
                case  LAYOUT_LAYOUTADDIMAGE: {
                    if ("layout/layout_add_image_0".equals(tag)) {
                        return new LayoutAddImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add_image is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTARTICLEDETAILTITLE: {
                    if ("layout/layout_article_detail_title_0".equals(tag)) {
                        return new LayoutArticleDetailTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_article_detail_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTARTICLEPLAYERTITLE: {
                    if ("layout/layout_article_player_title_0".equals(tag)) {
                        return new LayoutArticlePlayerTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_article_player_title is invalid. Received: " + tag);
                }
                // Case 131, layout_common_title, is matched the same way as the other layout_
                // cases, by its full tag string.
                case  LAYOUT_LAYOUTCOMMONTITLE: {
                    if ("layout/layout_common_title_0".equals(tag)) {
                        return new LayoutCommonTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_common_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOURSEDETAILSTUDYTITLE: {
                    if ("layout/layout_course_detail_study_title_0".equals(tag)) {
                        return new LayoutCourseDetailStudyTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_detail_study_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOURSEFRAGMENTTITLE: {
                    if ("layout/layout_course_fragment_title_0".equals(tag)) {
                        return new LayoutCourseFragmentTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_fragment_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOURSEPLAYNOTIFICATION: {
                    if ("layout/layout_course_play_notification_0".equals(tag)) {
                        return new LayoutCoursePlayNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_play_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOURSERECORDRESULTTITLE: {
                    if ("layout/layout_course_record_result_title_0".equals(tag)) {
                        return new LayoutCourseRecordResultTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_record_result_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOURSESUBJECTDETAILTITLE: {
                    if ("layout/layout_course_subject_detail_title_0".equals(tag)) {
                        return new LayoutCourseSubjectDetailTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_subject_detail_title is invalid. Received: " + tag);
                }
                // Case 137 adds "video" to the name of case 136. Neither accepts the other's tag.
                case  LAYOUT_LAYOUTCOURSEVIDEOSUBJECTDETAILTITLE: {
                    if ("layout/layout_course_video_subject_detail_title_0".equals(tag)) {
                        return new LayoutCourseVideoSubjectDetailTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_video_subject_detail_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFLOATINGVIEW: {
                    if ("layout/layout_floating_view_0".equals(tag)) {
                        return new LayoutFloatingViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_floating_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFULLSCREENONERECORD: {
                    if ("layout/layout_full_screen_one_record_0".equals(tag)) {
                        return new LayoutFullScreenOneRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_full_screen_one_record is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFULLSCREENTWORECORD: {
                    if ("layout/layout_full_screen_two_record_0".equals(tag)) {
                        return new LayoutFullScreenTwoRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_full_screen_two_record is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLISTEMPTY: {
                    if ("layout/layout_list_empty_0".equals(tag)) {
                        return new LayoutListEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_list_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMIDDLELOADING: {
                    if ("layout/layout_middle_loading_0".equals(tag)) {
                        return new LayoutMiddleLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_middle_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRECORDDOING: {
                    if ("layout/layout_record_doing_0".equals(tag)) {
                        return new LayoutRecordDoingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_record_doing is invalid. Received: " + tag);
                }
                // layout_record_end (144), layout_record_end_inner (145) and
                // layout_record_end_inner_full_screen (146) form a chain of extended names. Each
                // case accepts only its own exact tag.
                case  LAYOUT_LAYOUTRECORDEND: {
                    if ("layout/layout_record_end_0".equals(tag)) {
                        return new LayoutRecordEndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_record_end is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRECORDENDINNER: {
                    if ("layout/layout_record_end_inner_0".equals(tag)) {
                        return new LayoutRecordEndInnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_record_end_inner is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRECORDENDINNERFULLSCREEN: {
                    if ("layout/layout_record_end_inner_full_screen_0".equals(tag)) {
                        return new LayoutRecordEndInnerFullScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_record_end_inner_full_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRECORDSTART: {
                    if ("layout/layout_record_start_0".equals(tag)) {
                        return new LayoutRecordStartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_record_start is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSETDEFAULTSTUDYTIMETITLE: {
                    if ("layout/layout_set_default_study_time_title_0".equals(tag)) {
                        return new LayoutSetDefaultStudyTimeTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_set_default_study_time_title is invalid. Received: " + tag);
                }
                // Case 149 expects "layout/layout_study_record_0"; the _btn layout is case 150.
                case  LAYOUT_LAYOUTSTUDYRECORD: {
                    if ("layout/layout_study_record_0".equals(tag)) {
                        return new LayoutStudyRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_study_record is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTUDYRECORDBTN: {
                    if ("layout/layout_study_record_btn_0".equals(tag)) {
                        return new LayoutStudyRecordBtnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_study_record_btn is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRANSLATEVIEW: {
                    if ("layout/layout_translate_view_0".equals(tag)) {
                        return new LayoutTranslateViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_translate_view is invalid. Received: " + tag);
                }
                // The last case, local id 152. pay_way_item_view is the only layout here whose
                // name starts with none of activity_, dialog_fragment_, fragment_, item_ or
                // layout_.
                case  LAYOUT_PAYWAYITEMVIEW: {
                    if ("layout/pay_way_item_view_0".equals(tag)) {
                        return new PayWayItemViewBindingImpl(component, view);
                    }
                    // This throw completes the pattern: for every registered layout, a tag other
                    // than its one expected string ends in IllegalArgumentException naming the
                    // layout and the received tag.
                    throw new IllegalArgumentException("The tag for pay_way_item_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, because every case inside the switch returns or
        // throws.
        return null;
    }

    /**
     * Array overload for layouts whose binding is built from several root views. It returns null
     * for a null or empty array, and for a registered layout it checks only that the first view
     * has a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Checking the array before anything else means a null or empty array never reaches
        // view[0], which would otherwise throw.
        if(view == null || view.length == 0) {
            return null;
        }
        // Uses the same SparseIntArray as the single-view overload, so the same 152 resource ids
        // count as registered.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The tags of view[1] onward are never examined,
            // and a null view[0] throws NullPointerException for a registered layout.
            final Object tag = view[0].getTag();
            // A null first tag throws RuntimeException for a registered layout, even though no
            // binding would be built afterwards.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so every registered layout whose first view carries a tag
            // falls out and ends at the return below.
            switch(localizedLayoutId) {
            }
        }
        // Combined with the checks above, the result of this overload is null whenever it does not
        // throw.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its layout resource id. Example: "layout/item_task_0"
     * returns R.layout.item_task, while "layout/item_task_1", an unknown string or null returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null also avoids touching InnerLayoutIdLookup, so a null tag never
        // triggers the building of its 152-entry map.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys causes the JVM to initialize that class,
        // which fills the map once. Java's class initialization runs this exactly once, even when
        // several threads arrive together.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A miss gives a null Integer, which is mapped to 0 rather than unboxed, since unboxing
        // null would throw NullPointerException. A hit is unboxed to the resource id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable number into its name by reading InnerBrLookup. Only number 0 is
     * registered, so 0 returns "_all" and any other number returns null, which is
     * SparseArray.get's default for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The result is returned without a null check, so callers receive null for every number
        // other than 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers this one depends on: a single mapper from the library's baseAdapters
     * package. A fresh list and a fresh mapper are created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The class is written out in full because it has the same simple name as this class, and
        // Java cannot import a type whose simple name matches the class being declared.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the binding-variable name table. Being a separate nested class, it is initialized
     * only when sKeys is first read, which happens inside convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Initial capacity 1 fits the single entry put in the static block below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Number 0 is the only key, and "_all" is the only name convertBrIdToString can
            // return.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-resource-id map used by getLayoutId. Keeping it in its own class
     * defers building 152 String keys until the first non-null tag is looked up.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Requesting capacity 152 makes HashMap use a 256-bucket table, the next power of two.
         * With the default load factor of 0.75 it resizes only after 192 entries, so all 152
         * entries fit without resizing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

        static {
            // Each key equals, character for character, the literal that the matching
            // getDataBinder case compares against. A tag accepted there therefore maps back here
            // to the same resource id that selected the case.
            sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
            sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
            sKeys.put("layout/activity_article_player_0", R.layout.activity_article_player);
            sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
            sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
            sKeys.put("layout/activity_course_article_detail_0", R.layout.activity_course_article_detail);
            sKeys.put("layout/activity_course_category_list_0", R.layout.activity_course_category_list);
            sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
            sKeys.put("layout/activity_course_detail_study_0", R.layout.activity_course_detail_study);
            sKeys.put("layout/activity_course_full_screen_0", R.layout.activity_course_full_screen);
            sKeys.put("layout/activity_course_manage_0", R.layout.activity_course_manage);
            sKeys.put("layout/activity_course_manage_detail_0", R.layout.activity_course_manage_detail);
            sKeys.put("layout/activity_course_record_0", R.layout.activity_course_record);
            sKeys.put("layout/activity_course_record_result_0", R.layout.activity_course_record_result);
            sKeys.put("layout/activity_course_subject_detail_0", R.layout.activity_course_subject_detail);
            sKeys.put("layout/activity_course_subject_list_0", R.layout.activity_course_subject_list);
            sKeys.put("layout/activity_course_voice_follow_0", R.layout.activity_course_voice_follow);
            sKeys.put("layout/activity_course_voice_follow_by_block_0", R.layout.activity_course_voice_follow_by_block);
            sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
            sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
            sKeys.put("layout/activity_exchange_history_0", R.layout.activity_exchange_history);
            sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            sKeys.put("layout/activity_feed_back_detail_0", R.layout.activity_feed_back_detail);
            sKeys.put("layout/activity_feed_back_progress_0", R.layout.activity_feed_back_progress);
            sKeys.put("layout/activity_gold_log_list_0", R.layout.activity_gold_log_list);
            sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
            sKeys.put("layout/activity_invitee_list_0", R.layout.activity_invitee_list);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            // "layout/activity_main_0" maps back to R.layout.activity_main, whose entry in
            // INTERNAL_LAYOUT_ID_LOOKUP is local id 30. Following both tables returns to the
            // ACTIVITYMAIN case.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
            sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
            sKeys.put("layout/activity_my_download_0", R.layout.activity_my_download);
            sKeys.put("layout/activity_my_gold_0", R.layout.activity_my_gold);
            sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
            sKeys.put("layout/activity_my_record_0", R.layout.activity_my_record);
            sKeys.put("layout/activity_play_history_0", R.layout.activity_play_history);
            sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
            sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
            sKeys.put("layout/activity_quick_search_0", R.layout.activity_quick_search);
            sKeys.put("layout/activity_rebind_phone_0", R.layout.activity_rebind_phone);
            sKeys.put("layout/activity_screen_projection_guide_0", R.layout.activity_screen_projection_guide);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_set_default_study_time_0", R.layout.activity_set_default_study_time);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_share_guide_0", R.layout.activity_share_guide);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_study_time_0", R.layout.activity_study_time);
            sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
            sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_youzan_course_0", R.layout.activity_youzan_course);
            sKeys.put("layout/activity_youzan_customer_0", R.layout.activity_youzan_customer);
            // Dialog-fragment tags start here and keep the declaration order of constants 54 to
            // 73. HashMap ignores insertion order, so the order is only for reading.
            sKeys.put("layout/dialog_fragment_birthday_bottom_0", R.layout.dialog_fragment_birthday_bottom);
            sKeys.put("layout/dialog_fragment_course_ab_0", R.layout.dialog_fragment_course_ab);
            sKeys.put("layout/dialog_fragment_course_detail_more_bottom_0", R.layout.dialog_fragment_course_detail_more_bottom);
            sKeys.put("layout/dialog_fragment_course_detail_record_0", R.layout.dialog_fragment_course_detail_record);
            sKeys.put("layout/dialog_fragment_course_detail_study_more_bottom_0", R.layout.dialog_fragment_course_detail_study_more_bottom);
            sKeys.put("layout/dialog_fragment_course_record_block_0", R.layout.dialog_fragment_course_record_block);
            sKeys.put("layout/dialog_fragment_delete_account_0", R.layout.dialog_fragment_delete_account);
            sKeys.put("layout/dialog_fragment_ensure_delete_account_0", R.layout.dialog_fragment_ensure_delete_account);
            sKeys.put("layout/dialog_fragment_login_protocol_0", R.layout.dialog_fragment_login_protocol);
            sKeys.put("layout/dialog_fragment_pay_type_bottom_0", R.layout.dialog_fragment_pay_type_bottom);
            sKeys.put("layout/dialog_fragment_region_bottom_0", R.layout.dialog_fragment_region_bottom);
            sKeys.put("layout/dialog_fragment_remark_0", R.layout.dialog_fragment_remark);
            sKeys.put("layout/dialog_fragment_screen_casting_0", R.layout.dialog_fragment_screen_casting);
            sKeys.put("layout/dialog_fragment_select_teacher_bottom_0", R.layout.dialog_fragment_select_teacher_bottom);
            sKeys.put("layout/dialog_fragment_share_bottom_0", R.layout.dialog_fragment_share_bottom);
            // HashMap.put replaces the value of an existing key, so two entries with the same tag
            // string would leave only the later resource id. Here each of the three simple dialog
            // tags is distinct.
            sKeys.put("layout/dialog_fragment_simple_0", R.layout.dialog_fragment_simple);
            sKeys.put("layout/dialog_fragment_simple_bottom_0", R.layout.dialog_fragment_simple_bottom);
            sKeys.put("layout/dialog_fragment_simple_icon_0", R.layout.dialog_fragment_simple_icon);
            sKeys.put("layout/dialog_fragment_timing_play_bottom_0", R.layout.dialog_fragment_timing_play_bottom);
            sKeys.put("layout/dialog_fragment_update_0", R.layout.dialog_fragment_update);
            sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
            sKeys.put("layout/fragment_course_play_0", R.layout.fragment_course_play);
            // The key "layout/fragment_course_play2_0" differs from
            // "layout/fragment_course_play_0" by one character, and the two map to different
            // resource ids.
            sKeys.put("layout/fragment_course_play2_0", R.layout.fragment_course_play2);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            // Item tags start here, covering the layouts numbered 79 to 127 in the other tables.
            sKeys.put("layout/item_activity_0", R.layout.item_activity);
            sKeys.put("layout/item_article_0", R.layout.item_article);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_course_0", R.layout.item_course);
            sKeys.put("layout/item_course_category_0", R.layout.item_course_category);
            sKeys.put("layout/item_course_detail_name_0", R.layout.item_course_detail_name);
            sKeys.put("layout/item_course_detail_subtitle_0", R.layout.item_course_detail_subtitle);
            sKeys.put("layout/item_course_subject_0", R.layout.item_course_subject);
            sKeys.put("layout/item_course_subject_detail_0", R.layout.item_course_subject_detail);
            sKeys.put("layout/item_course_subtitle_voice_0", R.layout.item_course_subtitle_voice);
            sKeys.put("layout/item_dlna_device_0", R.layout.item_dlna_device);
            sKeys.put("layout/item_excellent_article_0", R.layout.item_excellent_article);
            sKeys.put("layout/item_exchange_history_0", R.layout.item_exchange_history);
            sKeys.put("layout/item_feed_back_0", R.layout.item_feed_back);
            sKeys.put("layout/item_feed_back_category_0", R.layout.item_feed_back_category);
            sKeys.put("layout/item_feed_back_image_0", R.layout.item_feed_back_image);
            sKeys.put("layout/item_gold_log_0", R.layout.item_gold_log);
            sKeys.put("layout/item_guide_0", R.layout.item_guide);
            sKeys.put("layout/item_home_course_category_0", R.layout.item_home_course_category);
            sKeys.put("layout/item_interview_0", R.layout.item_interview);
            sKeys.put("layout/item_invitee_0", R.layout.item_invitee);
            sKeys.put("layout/item_keyword_0", R.layout.item_keyword);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_my_collection_0", R.layout.item_my_collection);
            sKeys.put("layout/item_my_download_0", R.layout.item_my_download);
            sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
            sKeys.put("layout/item_my_record_0", R.layout.item_my_record);
            sKeys.put("layout/item_my_record_title_0", R.layout.item_my_record_title);
            sKeys.put("layout/item_play_history_0", R.layout.item_play_history);
            sKeys.put("layout/item_question_parent_view_0", R.layout.item_question_parent_view);
            sKeys.put("layout/item_question_view_0", R.layout.item_question_view);
            sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
            sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
            sKeys.put("layout/item_set_default_study_time_content_0", R.layout.item_set_default_study_time_content);
            sKeys.put("layout/item_set_default_study_time_search_0", R.layout.item_set_default_study_time_search);
            sKeys.put("layout/item_share_0", R.layout.item_share);
            sKeys.put("layout/item_simple_bottom_list_0", R.layout.item_simple_bottom_list);
            sKeys.put("layout/item_study_time_content_0", R.layout.item_study_time_content);
            sKeys.put("layout/item_study_time_empty_0", R.layout.item_study_time_empty);
            sKeys.put("layout/item_study_time_footer_0", R.layout.item_study_time_footer);
            sKeys.put("layout/item_study_time_header_0", R.layout.item_study_time_header);
            sKeys.put("layout/item_subject_series_type_0", R.layout.item_subject_series_type);
            sKeys.put("layout/item_task_0", R.layout.item_task);
            sKeys.put("layout/item_teacher_course_0", R.layout.item_teacher_course);
            sKeys.put("layout/item_teacher_course_subtitle_0", R.layout.item_teacher_course_subtitle);
            sKeys.put("layout/item_teacher_course_subtitle_vp_0", R.layout.item_teacher_course_subtitle_vp);
            sKeys.put("layout/item_teacher_subject_0", R.layout.item_teacher_subject);
            sKeys.put("layout/item_vip_package_0", R.layout.item_vip_package);
            // Layout-prefixed tags, matching local ids 128 to 151, follow the item tags.
            sKeys.put("layout/layout_add_image_0", R.layout.layout_add_image);
            sKeys.put("layout/layout_article_detail_title_0", R.layout.layout_article_detail_title);
            sKeys.put("layout/layout_article_player_title_0", R.layout.layout_article_player_title);
            sKeys.put("layout/layout_common_title_0", R.layout.layout_common_title);
            sKeys.put("layout/layout_course_detail_study_title_0", R.layout.layout_course_detail_study_title);
            sKeys.put("layout/layout_course_fragment_title_0", R.layout.layout_course_fragment_title);
            sKeys.put("layout/layout_course_play_notification_0", R.layout.layout_course_play_notification);
            sKeys.put("layout/layout_course_record_result_title_0", R.layout.layout_course_record_result_title);
            sKeys.put("layout/layout_course_subject_detail_title_0", R.layout.layout_course_subject_detail_title);
            sKeys.put("layout/layout_course_video_subject_detail_title_0", R.layout.layout_course_video_subject_detail_title);
            sKeys.put("layout/layout_floating_view_0", R.layout.layout_floating_view);
            sKeys.put("layout/layout_full_screen_one_record_0", R.layout.layout_full_screen_one_record);
            sKeys.put("layout/layout_full_screen_two_record_0", R.layout.layout_full_screen_two_record);
            sKeys.put("layout/layout_list_empty_0", R.layout.layout_list_empty);
            sKeys.put("layout/layout_middle_loading_0", R.layout.layout_middle_loading);
            sKeys.put("layout/layout_record_doing_0", R.layout.layout_record_doing);
            sKeys.put("layout/layout_record_end_0", R.layout.layout_record_end);
            sKeys.put("layout/layout_record_end_inner_0", R.layout.layout_record_end_inner);
            sKeys.put("layout/layout_record_end_inner_full_screen_0", R.layout.layout_record_end_inner_full_screen);
            sKeys.put("layout/layout_record_start_0", R.layout.layout_record_start);
            sKeys.put("layout/layout_set_default_study_time_title_0", R.layout.layout_set_default_study_time_title);
            sKeys.put("layout/layout_study_record_0", R.layout.layout_study_record);
            sKeys.put("layout/layout_study_record_btn_0", R.layout.layout_study_record_btn);
            sKeys.put("layout/layout_translate_view_0", R.layout.layout_translate_view);
            // The final put brings the map to 152 entries, the same count as
            // INTERNAL_LAYOUT_ID_LOOKUP, with one tag for each registered layout.
            sKeys.put("layout/pay_way_item_view_0", R.layout.pay_way_item_view);
        }
    }
}
