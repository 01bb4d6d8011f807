/*
 * Connects every screen and dialog listed in the imports to its matching companion class (the same
 * name plus "Bundler"), so callers reach launch data and saved state through one static entry
 * point. Each target type gets four methods that only delegate: an inject method, a factory that
 * starts a Builder and pre-fills that target's required values, and saveState and restoreState.
 * For activities, inject reads the launch Intent; for fragments and dialog fragments, it reads the
 * arguments Bundle. Values go into the target only when the companion's Parser does not report
 * isNull(). This class keeps no fields, so every call depends only on its arguments and on the
 * companion classes.
 */
package in.workarounds.bundler;

import android.os.Bundle;
import android.view.View;

import com.ixvalin.zongzi.module.article.ArticleDetailActivity;
import com.ixvalin.zongzi.module.article.ArticleDetailActivityBundler;
import com.ixvalin.zongzi.module.article.ArticleListActivity;
import com.ixvalin.zongzi.module.article.ArticleListActivityBundler;
import com.ixvalin.zongzi.module.article.ArticlePlayerActivity;
import com.ixvalin.zongzi.module.article.ArticlePlayerActivityBundler;
import com.ixvalin.zongzi.module.article.ShareGuideActivity;
import com.ixvalin.zongzi.module.article.ShareGuideActivityBundler;
import com.ixvalin.zongzi.module.course.ConfirmOrderActivity;
import com.ixvalin.zongzi.module.course.ConfirmOrderActivityBundler;
import com.ixvalin.zongzi.module.course.CourseArticleDetailActivity;
import com.ixvalin.zongzi.module.course.CourseArticleDetailActivityBundler;
import com.ixvalin.zongzi.module.course.CourseCategoryListActivity;
import com.ixvalin.zongzi.module.course.CourseCategoryListActivityBundler;
import com.ixvalin.zongzi.module.course.CourseDetailActivity;
import com.ixvalin.zongzi.module.course.CourseDetailActivityBundler;
import com.ixvalin.zongzi.module.course.CourseDetailStudyActivity;
import com.ixvalin.zongzi.module.course.CourseDetailStudyActivityBundler;
import com.ixvalin.zongzi.module.course.CourseFullScreenActivity;
import com.ixvalin.zongzi.module.course.CourseFullScreenActivityBundler;
import com.ixvalin.zongzi.module.course.CourseManageActivity;
import com.ixvalin.zongzi.module.course.CourseManageActivityBundler;
import com.ixvalin.zongzi.module.course.CourseManageDetailActivity;
import com.ixvalin.zongzi.module.course.CourseManageDetailActivityBundler;
import com.ixvalin.zongzi.module.course.CourseRecordActivity;
import com.ixvalin.zongzi.module.course.CourseRecordActivityBundler;
import com.ixvalin.zongzi.module.course.CourseRecordResultActivity;
import com.ixvalin.zongzi.module.course.CourseRecordResultActivityBundler;
import com.ixvalin.zongzi.module.course.CourseSubjectDetailActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectDetailActivityBundler;
import com.ixvalin.zongzi.module.course.CourseSubjectListActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectListActivityBundler;
import com.ixvalin.zongzi.module.course.CourseVoiceFollowActivity;
import com.ixvalin.zongzi.module.course.CourseVoiceFollowActivityBundler;
import com.ixvalin.zongzi.module.course.CourseVoiceFollowByBlockActivity;
import com.ixvalin.zongzi.module.course.CourseVoiceFollowByBlockActivityBundler;
import com.ixvalin.zongzi.module.course.QuickSearchActivity;
import com.ixvalin.zongzi.module.course.QuickSearchActivityBundler;
import com.ixvalin.zongzi.module.gold.GoldLogActivity;
import com.ixvalin.zongzi.module.gold.GoldLogActivityBundler;
import com.ixvalin.zongzi.module.gold.InviteeActivity;
import com.ixvalin.zongzi.module.gold.InviteeActivityBundler;
import com.ixvalin.zongzi.module.gold.MyGoldActivity;
import com.ixvalin.zongzi.module.gold.MyGoldActivityBundler;
import com.ixvalin.zongzi.module.help.ComplaintActivity;
import com.ixvalin.zongzi.module.help.ComplaintActivityBundler;
import com.ixvalin.zongzi.module.help.FeedBackActivity;
import com.ixvalin.zongzi.module.help.FeedBackActivityBundler;
import com.ixvalin.zongzi.module.help.FeedBackDetailActivity;
import com.ixvalin.zongzi.module.help.FeedBackDetailActivityBundler;
import com.ixvalin.zongzi.module.help.FeedBackProgressActivity;
import com.ixvalin.zongzi.module.help.FeedBackProgressActivityBundler;
import com.ixvalin.zongzi.module.help.HelpCenterActivity;
import com.ixvalin.zongzi.module.help.HelpCenterActivityBundler;
import com.ixvalin.zongzi.module.help.QuestionDetailActivity;
import com.ixvalin.zongzi.module.help.QuestionDetailActivityBundler;
import com.ixvalin.zongzi.module.login.BindPhoneActivity;
import com.ixvalin.zongzi.module.login.BindPhoneActivityBundler;
import com.ixvalin.zongzi.module.login.EditInfoActivity;
import com.ixvalin.zongzi.module.login.EditInfoActivityBundler;
import com.ixvalin.zongzi.module.login.LoginActivity;
import com.ixvalin.zongzi.module.login.LoginActivityBundler;
import com.ixvalin.zongzi.module.login.RebindPhoneActivity;
import com.ixvalin.zongzi.module.login.RebindPhoneActivityBundler;
import com.ixvalin.zongzi.module.login.SplashActivity;
import com.ixvalin.zongzi.module.login.SplashActivityBundler;
import com.ixvalin.zongzi.module.main.CourseFragment;
import com.ixvalin.zongzi.module.main.CourseFragmentBundler;
import com.ixvalin.zongzi.module.main.HomeFragment;
import com.ixvalin.zongzi.module.main.HomeFragmentBundler;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.main.MainActivityBundler;
import com.ixvalin.zongzi.module.main.MineFragment;
import com.ixvalin.zongzi.module.main.MineFragmentBundler;
import com.ixvalin.zongzi.module.main.YouzanCourseActivity;
import com.ixvalin.zongzi.module.main.YouzanCourseActivityBundler;
import com.ixvalin.zongzi.module.mine.ExchangeActivity;
import com.ixvalin.zongzi.module.mine.ExchangeActivityBundler;
import com.ixvalin.zongzi.module.mine.ExchangeHistoryActivity;
import com.ixvalin.zongzi.module.mine.ExchangeHistoryActivityBundler;
import com.ixvalin.zongzi.module.mine.MyCollectionActivity;
import com.ixvalin.zongzi.module.mine.MyCollectionActivityBundler;
import com.ixvalin.zongzi.module.mine.MyDownloadActivity;
import com.ixvalin.zongzi.module.mine.MyDownloadActivityBundler;
import com.ixvalin.zongzi.module.mine.MyOrderActivity;
import com.ixvalin.zongzi.module.mine.MyOrderActivityBundler;
import com.ixvalin.zongzi.module.mine.MyRecordActivity;
import com.ixvalin.zongzi.module.mine.MyRecordActivityBundler;
import com.ixvalin.zongzi.module.mine.PayTypeBottomDialogFragment;
import com.ixvalin.zongzi.module.mine.PayTypeBottomDialogFragmentBundler;
import com.ixvalin.zongzi.module.mine.PlayHistoryActivity;
import com.ixvalin.zongzi.module.mine.PlayHistoryActivityBundler;
import com.ixvalin.zongzi.module.mine.ProtocolActivity;
import com.ixvalin.zongzi.module.mine.ProtocolActivityBundler;
import com.ixvalin.zongzi.module.mine.SetDefaultStudyTimeActivity;
import com.ixvalin.zongzi.module.mine.SetDefaultStudyTimeActivityBundler;
import com.ixvalin.zongzi.module.mine.SettingActivity;
import com.ixvalin.zongzi.module.mine.SettingActivityBundler;
import com.ixvalin.zongzi.module.mine.StudyTimeActivity;
import com.ixvalin.zongzi.module.mine.StudyTimeActivityBundler;
import com.ixvalin.zongzi.module.mine.UserInfoActivity;
import com.ixvalin.zongzi.module.mine.UserInfoActivityBundler;
import com.ixvalin.zongzi.module.mine.VipCenterActivity;
import com.ixvalin.zongzi.module.mine.VipCenterActivityBundler;
import com.ixvalin.zongzi.module.other.BirthdayBottomDialogFragment;
import com.ixvalin.zongzi.module.other.BirthdayBottomDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.CourseABDialogFragment;
import com.ixvalin.zongzi.module.other.CourseABDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.CourseDetailMoreBottomDialogFragment;
import com.ixvalin.zongzi.module.other.CourseDetailMoreBottomDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.CourseDetailRecordDialogFragment;
import com.ixvalin.zongzi.module.other.CourseDetailRecordDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.CourseDetailStudyMoreBottomDialogFragment;
import com.ixvalin.zongzi.module.other.CourseDetailStudyMoreBottomDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.CourseRecordBlockDialogFragment;
import com.ixvalin.zongzi.module.other.CourseRecordBlockDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.DeleteAccountDialogFragment;
import com.ixvalin.zongzi.module.other.DeleteAccountDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.EnsureDeleteAccountDialogFragment;
import com.ixvalin.zongzi.module.other.EnsureDeleteAccountDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.LoginProtocolDialogFragment;
import com.ixvalin.zongzi.module.other.LoginProtocolDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.MessageListActivity;
import com.ixvalin.zongzi.module.other.MessageListActivityBundler;
import com.ixvalin.zongzi.module.other.RegionBottomDialogFragment;
import com.ixvalin.zongzi.module.other.RegionBottomDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.RemarkDialogFragment;
import com.ixvalin.zongzi.module.other.RemarkDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.SearchActivity;
import com.ixvalin.zongzi.module.other.SearchActivityBundler;
import com.ixvalin.zongzi.module.other.SelectTeacherBottomDialogFragment;
import com.ixvalin.zongzi.module.other.SelectTeacherBottomDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.ShareBottomDialogFragment;
import com.ixvalin.zongzi.module.other.ShareBottomDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.SimpleBottomDialogFragment;
import com.ixvalin.zongzi.module.other.SimpleBottomDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.SimpleDialogFragment;
import com.ixvalin.zongzi.module.other.SimpleDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.SimpleIconDialogFragment;
import com.ixvalin.zongzi.module.other.SimpleIconDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.TimingPlayBottomDialogFragment;
import com.ixvalin.zongzi.module.other.TimingPlayBottomDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.UpdateDialogFragment;
import com.ixvalin.zongzi.module.other.UpdateDialogFragmentBundler;
import com.ixvalin.zongzi.module.other.WebViewActivity;
import com.ixvalin.zongzi.module.other.WebViewActivityBundler;
import com.ixvalin.zongzi.module.other.YouzanCustomerActivity;
import com.ixvalin.zongzi.module.other.YouzanCustomerActivityBundler;
import com.ixvalin.zongzi.module.screencasting.ScreenCastingDialogFragment;
import com.ixvalin.zongzi.module.screencasting.ScreenCastingDialogFragmentBundler;
import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.Category;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.FeedBack;
import com.ixvalin.zongzi.net.model.LatestVersion;
import com.ixvalin.zongzi.net.model.Message;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.TeacherCourse;
import com.ixvalin.zongzi.net.model.TeacherInfoEntity;
import com.ixvalin.zongzi.net.model.TeacherSubject;

import java.util.ArrayList;

/**
 * Holds no instance state and only static methods, so nothing is shared between calls. Overloads
 * are picked by the target's static type. Passing a subclass of one of these screens therefore
 * runs the companion of the declared parent type, which only knows that parent's fields.
 */
public class Bundler {
    /**
     * Copies launch extras into the activity's fields in two steps. The companion's Parser wraps
     * the activity's current Intent, and into(target) then assigns the values. This runs against
     * whatever getIntent() returns at call time, so an activity that replaces its Intent later
     * will not see the new extras unless inject is called again.
     */
    public static void inject(SettingActivity target) {
        SettingActivityBundler.Parser source = SettingActivityBundler.parse(target.getIntent());
        // The guard skips into() when the Parser reports isNull(). When it does, the target's
        // fields keep the values they already hold, such as their field initialisers, rather than
        // being overwritten. The same guard appears in every inject method below.
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Starts a launch builder with nothing pre-filled, because this screen takes no required
     * values here. Any optional values have to be set on the returned Builder by the caller.
     */
    public static SettingActivityBundler.Builder settingActivity() {
        return SettingActivityBundler.build();
    }

    /**
     * Hands the activity and the outgoing state Bundle to the companion and returns the
     * companion's result unchanged. This method adds no keys of its own, so what is written
     * depends entirely on the companion.
     */
    public static Bundle saveState(SettingActivity target, Bundle state) {
        return SettingActivityBundler.saveState(target, state);
    }

    /**
     * Mirror of saveState for the same type. The companion reads from the given Bundle back into
     * the target, so the Bundle is expected to be one that the companion's own saveState wrote.
     */
    public static void restoreState(SettingActivity target, Bundle state) {
        SettingActivityBundler.restoreState(target, state);
    }

    /**
     * Activity injection. The extras come from getIntent(), like every other activity overload in
     * this class.
     */
    public static void inject(CourseRecordResultActivity target) {
        CourseRecordResultActivityBundler.Parser source = CourseRecordResultActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Pre-fills two values in a fixed order: first the String paragraphType, then the list of
     * SingleCourseSubtitle. The list reference is handed to the Builder as given; this method
     * neither copies it nor checks it for null or emptiness.
     */
    public static CourseRecordResultActivityBundler.Builder courseRecordResultActivity(String paragraphType, ArrayList<SingleCourseSubtitle> selectList) {
        return CourseRecordResultActivityBundler.build()
                .paragraphType(paragraphType)
                .selectList(selectList);
    }

    public static Bundle saveState(CourseRecordResultActivity target, Bundle state) {
        return CourseRecordResultActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseRecordResultActivity target, Bundle state) {
        CourseRecordResultActivityBundler.restoreState(target, state);
    }

    public static void inject(YouzanCourseActivity target) {
        YouzanCourseActivityBundler.Parser source = YouzanCourseActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static YouzanCourseActivityBundler.Builder youzanCourseActivity() {
        return YouzanCourseActivityBundler.build();
    }

    public static Bundle saveState(YouzanCourseActivity target, Bundle state) {
        return YouzanCourseActivityBundler.saveState(target, state);
    }

    public static void restoreState(YouzanCourseActivity target, Bundle state) {
        YouzanCourseActivityBundler.restoreState(target, state);
    }

    public static void inject(MyDownloadActivity target) {
        MyDownloadActivityBundler.Parser source = MyDownloadActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static MyDownloadActivityBundler.Builder myDownloadActivity() {
        return MyDownloadActivityBundler.build();
    }

    public static Bundle saveState(MyDownloadActivity target, Bundle state) {
        return MyDownloadActivityBundler.saveState(target, state);
    }

    public static void restoreState(MyDownloadActivity target, Bundle state) {
        MyDownloadActivityBundler.restoreState(target, state);
    }

    /**
     * The guarded parse-and-copy step for the course detail screen. If the Parser reports
     * isNull(), courseId stays at whatever the activity initialised it to.
     */
    public static void inject(CourseDetailActivity target) {
        CourseDetailActivityBundler.Parser source = CourseDetailActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * The course id is a primitive int, so it cannot be null. For example,
     * courseDetailActivity(42) yields a Builder whose courseId is 42, and 0 or negative ids pass
     * through unchecked.
     */
    public static CourseDetailActivityBundler.Builder courseDetailActivity(int courseId) {
        return CourseDetailActivityBundler.build()
                .courseId(courseId);
    }

    public static Bundle saveState(CourseDetailActivity target, Bundle state) {
        return CourseDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseDetailActivity target, Bundle state) {
        CourseDetailActivityBundler.restoreState(target, state);
    }

    /**
     * Uses the same Intent-based pattern. The matching builder below takes no arguments, so any
     * values the Parser copies must have been set as optional values on that Builder.
     */
    public static void inject(FeedBackActivity target) {
        FeedBackActivityBundler.Parser source = FeedBackActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static FeedBackActivityBundler.Builder feedBackActivity() {
        return FeedBackActivityBundler.build();
    }

    public static Bundle saveState(FeedBackActivity target, Bundle state) {
        return FeedBackActivityBundler.saveState(target, state);
    }

    public static void restoreState(FeedBackActivity target, Bundle state) {
        FeedBackActivityBundler.restoreState(target, state);
    }

    /**
     * Intent-based injection for the rebind screen. Unlike bindPhoneActivity, its builder takes no
     * required value.
     */
    public static void inject(RebindPhoneActivity target) {
        RebindPhoneActivityBundler.Parser source = RebindPhoneActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static RebindPhoneActivityBundler.Builder rebindPhoneActivity() {
        return RebindPhoneActivityBundler.build();
    }

    public static Bundle saveState(RebindPhoneActivity target, Bundle state) {
        return RebindPhoneActivityBundler.saveState(target, state);
    }

    public static void restoreState(RebindPhoneActivity target, Bundle state) {
        RebindPhoneActivityBundler.restoreState(target, state);
    }

    public static void inject(HelpCenterActivity target) {
        HelpCenterActivityBundler.Parser source = HelpCenterActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static HelpCenterActivityBundler.Builder helpCenterActivity() {
        return HelpCenterActivityBundler.build();
    }

    public static Bundle saveState(HelpCenterActivity target, Bundle state) {
        return HelpCenterActivityBundler.saveState(target, state);
    }

    public static void restoreState(HelpCenterActivity target, Bundle state) {
        HelpCenterActivityBundler.restoreState(target, state);
    }

    /**
     * The first fragment overload in the class. It parses getArguments() instead of an Intent, so
     * the values come from the Bundle attached to the fragment before it was shown. Every fragment
     * and dialog-fragment overload in this class follows this same arguments-based path.
     */
    public static void inject(RemarkDialogFragment target) {
        RemarkDialogFragmentBundler.Parser source = RemarkDialogFragmentBundler.parse(target.getArguments());
        // A fragment created without arguments may have a null arguments Bundle. Whether that
        // leads to isNull() being true is decided by the companion's parse, and when it is true
        // the content field is left untouched.
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Pre-fills the single content String, which is passed through without a null or empty check.
     * simpleDialogFragment further down uses the same parameter name but a different companion
     * class.
     */
    public static RemarkDialogFragmentBundler.Builder remarkDialogFragment(String content) {
        return RemarkDialogFragmentBundler.build()
                .content(content);
    }

    /**
     * Fragment variant of state saving. As with activities, the returned Bundle comes straight
     * from the companion.
     */
    public static Bundle saveState(RemarkDialogFragment target, Bundle state) {
        return RemarkDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(RemarkDialogFragment target, Bundle state) {
        RemarkDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(BindPhoneActivity target) {
        BindPhoneActivityBundler.Parser source = BindPhoneActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Starts the bind-phone launch with loginId set. The String is forwarded as is, so a null
     * loginId reaches the Builder unchanged.
     */
    public static BindPhoneActivityBundler.Builder bindPhoneActivity(String loginId) {
        return BindPhoneActivityBundler.build()
                .loginId(loginId);
    }

    public static Bundle saveState(BindPhoneActivity target, Bundle state) {
        return BindPhoneActivityBundler.saveState(target, state);
    }

    public static void restoreState(BindPhoneActivity target, Bundle state) {
        BindPhoneActivityBundler.restoreState(target, state);
    }

    public static void inject(PayTypeBottomDialogFragment target) {
        PayTypeBottomDialogFragmentBundler.Parser source = PayTypeBottomDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Carries the price as a double. For example, payTypeBottomDialogFragment(19.9) sets price
     * 19.9 with no rounding or range check here, and values like 0.0 or negative prices are
     * accepted as given.
     */
    public static PayTypeBottomDialogFragmentBundler.Builder payTypeBottomDialogFragment(double price) {
        return PayTypeBottomDialogFragmentBundler.build()
                .price(price);
    }

    public static Bundle saveState(PayTypeBottomDialogFragment target, Bundle state) {
        return PayTypeBottomDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(PayTypeBottomDialogFragment target, Bundle state) {
        PayTypeBottomDialogFragmentBundler.restoreState(target, state);
    }

    /**
     * A fragment with no required builder values. inject still runs the Parser over
     * getArguments(), so any optional values set on its Builder are copied in.
     */
    public static void inject(MineFragment target) {
        MineFragmentBundler.Parser source = MineFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static MineFragmentBundler.Builder mineFragment() {
        return MineFragmentBundler.build();
    }

    public static Bundle saveState(MineFragment target, Bundle state) {
        return MineFragmentBundler.saveState(target, state);
    }

    public static void restoreState(MineFragment target, Bundle state) {
        MineFragmentBundler.restoreState(target, state);
    }

    public static void inject(BirthdayBottomDialogFragment target) {
        BirthdayBottomDialogFragmentBundler.Parser source = BirthdayBottomDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * The birthday is passed as a String, and this method applies no format or parsing. Whatever
     * text the caller supplies is what the Builder holds.
     */
    public static BirthdayBottomDialogFragmentBundler.Builder birthdayBottomDialogFragment(String birthday) {
        return BirthdayBottomDialogFragmentBundler.build()
                .birthday(birthday);
    }

    public static Bundle saveState(BirthdayBottomDialogFragment target, Bundle state) {
        return BirthdayBottomDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(BirthdayBottomDialogFragment target, Bundle state) {
        BirthdayBottomDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(ArticleListActivity target) {
        ArticleListActivityBundler.Parser source = ArticleListActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Sets only the type String for the article list. articleDetailActivity and
     * articlePlayerActivity also take a type String first, but each goes to its own companion.
     */
    public static ArticleListActivityBundler.Builder articleListActivity(String type) {
        return ArticleListActivityBundler.build()
                .type(type);
    }

    public static Bundle saveState(ArticleListActivity target, Bundle state) {
        return ArticleListActivityBundler.saveState(target, state);
    }

    public static void restoreState(ArticleListActivity target, Bundle state) {
        ArticleListActivityBundler.restoreState(target, state);
    }

    public static void inject(CourseSubjectListActivity target) {
        CourseSubjectListActivityBundler.Parser source = CourseSubjectListActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Forwards a Category model object to the Builder as the only required value. The object is
     * handed over by reference here; how it is stored in the Bundle is up to the companion.
     */
    public static CourseSubjectListActivityBundler.Builder courseSubjectListActivity(Category category) {
        return CourseSubjectListActivityBundler.build()
                .category(category);
    }

    public static Bundle saveState(CourseSubjectListActivity target, Bundle state) {
        return CourseSubjectListActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseSubjectListActivity target, Bundle state) {
        CourseSubjectListActivityBundler.restoreState(target, state);
    }

    /**
     * Intent-based injection for the article detail screen. Both type and id set by the builder
     * below are read back through this Parser.
     */
    public static void inject(ArticleDetailActivity target) {
        ArticleDetailActivityBundler.Parser source = ArticleDetailActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Sets values in order: type, then id. For example, articleDetailActivity("news", 7) chains
     * type("news") and then id(7) on one Builder and returns that Builder.
     */
    public static ArticleDetailActivityBundler.Builder articleDetailActivity(String type, int id) {
        return ArticleDetailActivityBundler.build()
                .type(type)
                .id(id);
    }

    public static Bundle saveState(ArticleDetailActivity target, Bundle state) {
        return ArticleDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(ArticleDetailActivity target, Bundle state) {
        ArticleDetailActivityBundler.restoreState(target, state);
    }

    /**
     * Arguments-based injection for the dialog built by courseABDialogFragment, whose only
     * required value is the subtitle list size.
     */
    public static void inject(CourseABDialogFragment target) {
        CourseABDialogFragmentBundler.Parser source = CourseABDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Carries a count, not the list itself. For example, passing 25 for a 25-entry list makes
     * subtitleListSize 25, and 0 passes through with no check.
     */
    public static CourseABDialogFragmentBundler.Builder courseABDialogFragment(int subtitleListSize) {
        return CourseABDialogFragmentBundler.build()
                .subtitleListSize(subtitleListSize);
    }

    public static Bundle saveState(CourseABDialogFragment target, Bundle state) {
        return CourseABDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CourseABDialogFragment target, Bundle state) {
        CourseABDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(ComplaintActivity target) {
        ComplaintActivityBundler.Parser source = ComplaintActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static ComplaintActivityBundler.Builder complaintActivity() {
        return ComplaintActivityBundler.build();
    }

    public static Bundle saveState(ComplaintActivity target, Bundle state) {
        return ComplaintActivityBundler.saveState(target, state);
    }

    public static void restoreState(ComplaintActivity target, Bundle state) {
        ComplaintActivityBundler.restoreState(target, state);
    }

    /**
     * This dialog fragment's builder takes no arguments, so inject only applies whatever optional
     * values were placed in its arguments.
     */
    public static void inject(CourseDetailStudyMoreBottomDialogFragment target) {
        CourseDetailStudyMoreBottomDialogFragmentBundler.Parser source = CourseDetailStudyMoreBottomDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static CourseDetailStudyMoreBottomDialogFragmentBundler.Builder courseDetailStudyMoreBottomDialogFragment() {
        return CourseDetailStudyMoreBottomDialogFragmentBundler.build();
    }

    public static Bundle saveState(CourseDetailStudyMoreBottomDialogFragment target, Bundle state) {
        return CourseDetailStudyMoreBottomDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CourseDetailStudyMoreBottomDialogFragment target, Bundle state) {
        CourseDetailStudyMoreBottomDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(CourseRecordBlockDialogFragment target) {
        CourseRecordBlockDialogFragmentBundler.Parser source = CourseRecordBlockDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Uses the same single int subtitleListSize as courseABDialogFragment, but goes through a
     * different companion class. The two dialogs' arguments are therefore parsed separately.
     */
    public static CourseRecordBlockDialogFragmentBundler.Builder courseRecordBlockDialogFragment(int subtitleListSize) {
        return CourseRecordBlockDialogFragmentBundler.build()
                .subtitleListSize(subtitleListSize);
    }

    public static Bundle saveState(CourseRecordBlockDialogFragment target, Bundle state) {
        return CourseRecordBlockDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CourseRecordBlockDialogFragment target, Bundle state) {
        CourseRecordBlockDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(QuestionDetailActivity target) {
        QuestionDetailActivityBundler.Parser source = QuestionDetailActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * The question id is an int forwarded unchanged. questionDetailActivity(3) gives a Builder
     * whose questionId is 3.
     */
    public static QuestionDetailActivityBundler.Builder questionDetailActivity(int questionId) {
        return QuestionDetailActivityBundler.build()
                .questionId(questionId);
    }

    public static Bundle saveState(QuestionDetailActivity target, Bundle state) {
        return QuestionDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(QuestionDetailActivity target, Bundle state) {
        QuestionDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(EnsureDeleteAccountDialogFragment target) {
        EnsureDeleteAccountDialogFragmentBundler.Parser source = EnsureDeleteAccountDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static EnsureDeleteAccountDialogFragmentBundler.Builder ensureDeleteAccountDialogFragment() {
        return EnsureDeleteAccountDialogFragmentBundler.build();
    }

    public static Bundle saveState(EnsureDeleteAccountDialogFragment target, Bundle state) {
        return EnsureDeleteAccountDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(EnsureDeleteAccountDialogFragment target, Bundle state) {
        EnsureDeleteAccountDialogFragmentBundler.restoreState(target, state);
    }

    /**
     * Copies launch extras into the study screen. The teacherId from the builder below is among
     * the values read back.
     */
    public static void inject(CourseDetailStudyActivity target) {
        CourseDetailStudyActivityBundler.Parser source = CourseDetailStudyActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * The required value is a teacher id, not a course id, even though the screen is a course
     * detail variant. Passing the wrong id kind here is not detected by this method.
     */
    public static CourseDetailStudyActivityBundler.Builder courseDetailStudyActivity(int teacherId) {
        return CourseDetailStudyActivityBundler.build()
                .teacherId(teacherId);
    }

    public static Bundle saveState(CourseDetailStudyActivity target, Bundle state) {
        return CourseDetailStudyActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseDetailStudyActivity target, Bundle state) {
        CourseDetailStudyActivityBundler.restoreState(target, state);
    }

    public static void inject(StudyTimeActivity target) {
        StudyTimeActivityBundler.Parser source = StudyTimeActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static StudyTimeActivityBundler.Builder studyTimeActivity() {
        return StudyTimeActivityBundler.build();
    }

    public static Bundle saveState(StudyTimeActivity target, Bundle state) {
        return StudyTimeActivityBundler.saveState(target, state);
    }

    public static void restoreState(StudyTimeActivity target, Bundle state) {
        StudyTimeActivityBundler.restoreState(target, state);
    }

    public static void inject(CourseManageActivity target) {
        CourseManageActivityBundler.Parser source = CourseManageActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static CourseManageActivityBundler.Builder courseManageActivity() {
        return CourseManageActivityBundler.build();
    }

    public static Bundle saveState(CourseManageActivity target, Bundle state) {
        return CourseManageActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseManageActivity target, Bundle state) {
        CourseManageActivityBundler.restoreState(target, state);
    }

    /**
     * Intent-based injection for the player screen. Both type and article come back through this
     * Parser.
     */
    public static void inject(ArticlePlayerActivity target) {
        ArticlePlayerActivityBundler.Parser source = ArticlePlayerActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Sets a type String and then a whole Article model object. The Article reaches the Builder by
     * reference from this method, with no null check.
     */
    public static ArticlePlayerActivityBundler.Builder articlePlayerActivity(String type, Article article) {
        return ArticlePlayerActivityBundler.build()
                .type(type)
                .article(article);
    }

    public static Bundle saveState(ArticlePlayerActivity target, Bundle state) {
        return ArticlePlayerActivityBundler.saveState(target, state);
    }

    public static void restoreState(ArticlePlayerActivity target, Bundle state) {
        ArticlePlayerActivityBundler.restoreState(target, state);
    }

    /**
     * An activity with no required launch values. The guard still protects its fields if nothing
     * was passed.
     */
    public static void inject(MessageListActivity target) {
        MessageListActivityBundler.Parser source = MessageListActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static MessageListActivityBundler.Builder messageListActivity() {
        return MessageListActivityBundler.build();
    }

    public static Bundle saveState(MessageListActivity target, Bundle state) {
        return MessageListActivityBundler.saveState(target, state);
    }

    public static void restoreState(MessageListActivity target, Bundle state) {
        MessageListActivityBundler.restoreState(target, state);
    }

    public static void inject(ConfirmOrderActivity target) {
        ConfirmOrderActivityBundler.Parser source = ConfirmOrderActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Takes a full CourseDetail rather than an id. courseDetailMoreBottomDialogFragment takes the
     * same model type, so one loaded CourseDetail can feed both.
     */
    public static ConfirmOrderActivityBundler.Builder confirmOrderActivity(CourseDetail courseDetail) {
        return ConfirmOrderActivityBundler.build()
                .courseDetail(courseDetail);
    }

    public static Bundle saveState(ConfirmOrderActivity target, Bundle state) {
        return ConfirmOrderActivityBundler.saveState(target, state);
    }

    public static void restoreState(ConfirmOrderActivity target, Bundle state) {
        ConfirmOrderActivityBundler.restoreState(target, state);
    }

    /**
     * Arguments-based injection for a fragment whose builder takes no parameters.
     */
    public static void inject(CourseFragment target) {
        CourseFragmentBundler.Parser source = CourseFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static CourseFragmentBundler.Builder courseFragment() {
        return CourseFragmentBundler.build();
    }

    public static Bundle saveState(CourseFragment target, Bundle state) {
        return CourseFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CourseFragment target, Bundle state) {
        CourseFragmentBundler.restoreState(target, state);
    }

    public static void inject(CourseCategoryListActivity target) {
        CourseCategoryListActivityBundler.Parser source = CourseCategoryListActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static CourseCategoryListActivityBundler.Builder courseCategoryListActivity() {
        return CourseCategoryListActivityBundler.build();
    }

    public static Bundle saveState(CourseCategoryListActivity target, Bundle state) {
        return CourseCategoryListActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseCategoryListActivity target, Bundle state) {
        CourseCategoryListActivityBundler.restoreState(target, state);
    }

    public static void inject(CourseManageDetailActivity target) {
        CourseManageDetailActivityBundler.Parser source = CourseManageDetailActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * The TeacherSubject object is the only required value and is forwarded unchanged to the
     * companion's Builder.
     */
    public static CourseManageDetailActivityBundler.Builder courseManageDetailActivity(TeacherSubject teacherSubject) {
        return CourseManageDetailActivityBundler.build()
                .teacherSubject(teacherSubject);
    }

    public static Bundle saveState(CourseManageDetailActivity target, Bundle state) {
        return CourseManageDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseManageDetailActivity target, Bundle state) {
        CourseManageDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(SimpleIconDialogFragment target) {
        SimpleIconDialogFragmentBundler.Parser source = SimpleIconDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Pre-fills only the title String. Any other text the dialog shows must be set as optional
     * values on the returned Builder.
     */
    public static SimpleIconDialogFragmentBundler.Builder simpleIconDialogFragment(String title) {
        return SimpleIconDialogFragmentBundler.build()
                .title(title);
    }

    public static Bundle saveState(SimpleIconDialogFragment target, Bundle state) {
        return SimpleIconDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SimpleIconDialogFragment target, Bundle state) {
        SimpleIconDialogFragmentBundler.restoreState(target, state);
    }

    /**
     * Intent-based injection. All five values set by courseVoiceFollowByBlockActivity below are
     * read back through this single Parser.
     */
    public static void inject(CourseVoiceFollowByBlockActivity target) {
        CourseVoiceFollowByBlockActivityBundler.Parser source = CourseVoiceFollowByBlockActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Chains five setters in a fixed order: courseId, courseCover, isAudio, startSubtitleIndex and
     * endSubtitleIndex. For example, (12, cover, true, 3, 7) sets the range 3 to 7. No check here
     * ensures that start is not greater than end or that either index is in range.
     */
    public static CourseVoiceFollowByBlockActivityBundler.Builder courseVoiceFollowByBlockActivity(int courseId, String courseCover, boolean isAudio, int startSubtitleIndex, int endSubtitleIndex) {
        return CourseVoiceFollowByBlockActivityBundler.build()
                .courseId(courseId)
                .courseCover(courseCover)
                .isAudio(isAudio)
                .startSubtitleIndex(startSubtitleIndex)
                .endSubtitleIndex(endSubtitleIndex);
    }

    public static Bundle saveState(CourseVoiceFollowByBlockActivity target, Bundle state) {
        return CourseVoiceFollowByBlockActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseVoiceFollowByBlockActivity target, Bundle state) {
        CourseVoiceFollowByBlockActivityBundler.restoreState(target, state);
    }

    public static void inject(CourseVoiceFollowActivity target) {
        CourseVoiceFollowActivityBundler.Parser source = CourseVoiceFollowActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * The single-index counterpart of the block builder: courseId, then isAudio, then
     * curSubtitleIndex. For example, (12, false, 0) sets index 0 with isAudio false, and negative
     * indices are not rejected here.
     */
    public static CourseVoiceFollowActivityBundler.Builder courseVoiceFollowActivity(int courseId, boolean isAudio, int curSubtitleIndex) {
        return CourseVoiceFollowActivityBundler.build()
                .courseId(courseId)
                .isAudio(isAudio)
                .curSubtitleIndex(curSubtitleIndex);
    }

    public static Bundle saveState(CourseVoiceFollowActivity target, Bundle state) {
        return CourseVoiceFollowActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseVoiceFollowActivity target, Bundle state) {
        CourseVoiceFollowActivityBundler.restoreState(target, state);
    }

    /**
     * Activity injection with no required launch values, following the shared guarded pattern.
     */
    public static void inject(MyGoldActivity target) {
        MyGoldActivityBundler.Parser source = MyGoldActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static MyGoldActivityBundler.Builder myGoldActivity() {
        return MyGoldActivityBundler.build();
    }

    public static Bundle saveState(MyGoldActivity target, Bundle state) {
        return MyGoldActivityBundler.saveState(target, state);
    }

    public static void restoreState(MyGoldActivity target, Bundle state) {
        MyGoldActivityBundler.restoreState(target, state);
    }

    public static void inject(UserInfoActivity target) {
        UserInfoActivityBundler.Parser source = UserInfoActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static UserInfoActivityBundler.Builder userInfoActivity() {
        return UserInfoActivityBundler.build();
    }

    public static Bundle saveState(UserInfoActivity target, Bundle state) {
        return UserInfoActivityBundler.saveState(target, state);
    }

    public static void restoreState(UserInfoActivity target, Bundle state) {
        UserInfoActivityBundler.restoreState(target, state);
    }

    /**
     * Intent-based injection. url, text and title from webViewActivity are all read back through
     * this Parser.
     */
    public static void inject(WebViewActivity target) {
        WebViewActivityBundler.Parser source = WebViewActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Sets three Strings in order: url, then text, then title. The method checks none of them, so
     * a caller may pass null for any one of them, and any such check is left to the companion or
     * the activity.
     */
    public static WebViewActivityBundler.Builder webViewActivity(String url, String text, String title) {
        return WebViewActivityBundler.build()
                .url(url)
                .text(text)
                .title(title);
    }

    public static Bundle saveState(WebViewActivity target, Bundle state) {
        return WebViewActivityBundler.saveState(target, state);
    }

    public static void restoreState(WebViewActivity target, Bundle state) {
        WebViewActivityBundler.restoreState(target, state);
    }

    public static void inject(MyCollectionActivity target) {
        MyCollectionActivityBundler.Parser source = MyCollectionActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static MyCollectionActivityBundler.Builder myCollectionActivity() {
        return MyCollectionActivityBundler.build();
    }

    public static Bundle saveState(MyCollectionActivity target, Bundle state) {
        return MyCollectionActivityBundler.saveState(target, state);
    }

    public static void restoreState(MyCollectionActivity target, Bundle state) {
        MyCollectionActivityBundler.restoreState(target, state);
    }

    public static void inject(PlayHistoryActivity target) {
        PlayHistoryActivityBundler.Parser source = PlayHistoryActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static PlayHistoryActivityBundler.Builder playHistoryActivity() {
        return PlayHistoryActivityBundler.build();
    }

    public static Bundle saveState(PlayHistoryActivity target, Bundle state) {
        return PlayHistoryActivityBundler.saveState(target, state);
    }

    public static void restoreState(PlayHistoryActivity target, Bundle state) {
        PlayHistoryActivityBundler.restoreState(target, state);
    }

    public static void inject(GoldLogActivity target) {
        GoldLogActivityBundler.Parser source = GoldLogActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static GoldLogActivityBundler.Builder goldLogActivity() {
        return GoldLogActivityBundler.build();
    }

    public static Bundle saveState(GoldLogActivity target, Bundle state) {
        return GoldLogActivityBundler.saveState(target, state);
    }

    public static void restoreState(GoldLogActivity target, Bundle state) {
        GoldLogActivityBundler.restoreState(target, state);
    }

    /**
     * Arguments-based injection for the teacher picker. It reads back the list set by the builder
     * below.
     */
    public static void inject(SelectTeacherBottomDialogFragment target) {
        SelectTeacherBottomDialogFragmentBundler.Parser source = SelectTeacherBottomDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Hands an ArrayList of TeacherInfoEntity to the Builder. An empty list is forwarded like any
     * other, and this method does not copy it.
     */
    public static SelectTeacherBottomDialogFragmentBundler.Builder selectTeacherBottomDialogFragment(ArrayList<TeacherInfoEntity> list) {
        return SelectTeacherBottomDialogFragmentBundler.build()
                .list(list);
    }

    public static Bundle saveState(SelectTeacherBottomDialogFragment target, Bundle state) {
        return SelectTeacherBottomDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectTeacherBottomDialogFragment target, Bundle state) {
        SelectTeacherBottomDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(CourseArticleDetailActivity target) {
        CourseArticleDetailActivityBundler.Parser source = CourseArticleDetailActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Takes a course subject id as int. courseSubjectDetailActivity takes a value of the same
     * name, but for a different activity and companion.
     */
    public static CourseArticleDetailActivityBundler.Builder courseArticleDetailActivity(int courseSubjectId) {
        return CourseArticleDetailActivityBundler.build()
                .courseSubjectId(courseSubjectId);
    }

    public static Bundle saveState(CourseArticleDetailActivity target, Bundle state) {
        return CourseArticleDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseArticleDetailActivity target, Bundle state) {
        CourseArticleDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(ProtocolActivity target) {
        ProtocolActivityBundler.Parser source = ProtocolActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * The protocol type is a plain int and is not checked against any range here. For example,
     * protocolActivity(2) simply sets protocolType to 2.
     */
    public static ProtocolActivityBundler.Builder protocolActivity(int protocolType) {
        return ProtocolActivityBundler.build()
                .protocolType(protocolType);
    }

    public static Bundle saveState(ProtocolActivity target, Bundle state) {
        return ProtocolActivityBundler.saveState(target, state);
    }

    public static void restoreState(ProtocolActivity target, Bundle state) {
        ProtocolActivityBundler.restoreState(target, state);
    }

    /**
     * Activity injection with no required launch values. The guard keeps the fields intact when
     * the Parser reports isNull().
     */
    public static void inject(LoginActivity target) {
        LoginActivityBundler.Parser source = LoginActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static LoginActivityBundler.Builder loginActivity() {
        return LoginActivityBundler.build();
    }

    public static Bundle saveState(LoginActivity target, Bundle state) {
        return LoginActivityBundler.saveState(target, state);
    }

    public static void restoreState(LoginActivity target, Bundle state) {
        LoginActivityBundler.restoreState(target, state);
    }

    public static void inject(FeedBackProgressActivity target) {
        FeedBackProgressActivityBundler.Parser source = FeedBackProgressActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static FeedBackProgressActivityBundler.Builder feedBackProgressActivity() {
        return FeedBackProgressActivityBundler.build();
    }

    public static Bundle saveState(FeedBackProgressActivity target, Bundle state) {
        return FeedBackProgressActivityBundler.saveState(target, state);
    }

    public static void restoreState(FeedBackProgressActivity target, Bundle state) {
        FeedBackProgressActivityBundler.restoreState(target, state);
    }

    public static void inject(CourseRecordActivity target) {
        CourseRecordActivityBundler.Parser source = CourseRecordActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Forwards a TeacherCourse model object as the one required launch value for the record
     * screen.
     */
    public static CourseRecordActivityBundler.Builder courseRecordActivity(TeacherCourse teacherCourse) {
        return CourseRecordActivityBundler.build()
                .teacherCourse(teacherCourse);
    }

    public static Bundle saveState(CourseRecordActivity target, Bundle state) {
        return CourseRecordActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseRecordActivity target, Bundle state) {
        CourseRecordActivityBundler.restoreState(target, state);
    }

    /**
     * Copies launch extras into the main activity. These include the Message set by mainActivity
     * below, and when isNull() is reported that field is left as it was.
     */
    public static void inject(MainActivity target) {
        MainActivityBundler.Parser source = MainActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Requires a Message argument. A caller with no message to pass still has to supply something,
     * such as null, which this method forwards as is.
     */
    public static MainActivityBundler.Builder mainActivity(Message message) {
        return MainActivityBundler.build()
                .message(message);
    }

    public static Bundle saveState(MainActivity target, Bundle state) {
        return MainActivityBundler.saveState(target, state);
    }

    public static void restoreState(MainActivity target, Bundle state) {
        MainActivityBundler.restoreState(target, state);
    }

    public static void inject(ExchangeHistoryActivity target) {
        ExchangeHistoryActivityBundler.Parser source = ExchangeHistoryActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static ExchangeHistoryActivityBundler.Builder exchangeHistoryActivity() {
        return ExchangeHistoryActivityBundler.build();
    }

    public static Bundle saveState(ExchangeHistoryActivity target, Bundle state) {
        return ExchangeHistoryActivityBundler.saveState(target, state);
    }

    public static void restoreState(ExchangeHistoryActivity target, Bundle state) {
        ExchangeHistoryActivityBundler.restoreState(target, state);
    }

    public static void inject(UpdateDialogFragment target) {
        UpdateDialogFragmentBundler.Parser source = UpdateDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Pre-fills the LatestVersion model. This method does not compare or inspect the version; it
     * only passes the object on.
     */
    public static UpdateDialogFragmentBundler.Builder updateDialogFragment(LatestVersion latestVersion) {
        return UpdateDialogFragmentBundler.build()
                .latestVersion(latestVersion);
    }

    public static Bundle saveState(UpdateDialogFragment target, Bundle state) {
        return UpdateDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(UpdateDialogFragment target, Bundle state) {
        UpdateDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(LoginProtocolDialogFragment target) {
        LoginProtocolDialogFragmentBundler.Parser source = LoginProtocolDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static LoginProtocolDialogFragmentBundler.Builder loginProtocolDialogFragment() {
        return LoginProtocolDialogFragmentBundler.build();
    }

    public static Bundle saveState(LoginProtocolDialogFragment target, Bundle state) {
        return LoginProtocolDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(LoginProtocolDialogFragment target, Bundle state) {
        LoginProtocolDialogFragmentBundler.restoreState(target, state);
    }

    /**
     * Arguments-based injection for a fragment that takes no required builder values.
     */
    public static void inject(HomeFragment target) {
        HomeFragmentBundler.Parser source = HomeFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static HomeFragmentBundler.Builder homeFragment() {
        return HomeFragmentBundler.build();
    }

    public static Bundle saveState(HomeFragment target, Bundle state) {
        return HomeFragmentBundler.saveState(target, state);
    }

    public static void restoreState(HomeFragment target, Bundle state) {
        HomeFragmentBundler.restoreState(target, state);
    }

    public static void inject(SimpleBottomDialogFragment target) {
        SimpleBottomDialogFragmentBundler.Parser source = SimpleBottomDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Sets two parallel lists in order: the String list, then the View.OnClickListener list. This
     * method does not check that their sizes match. For example, three labels with two listeners
     * are both passed through unchanged.
     */
    public static SimpleBottomDialogFragmentBundler.Builder simpleBottomDialogFragment(ArrayList<String> list, ArrayList<View.OnClickListener> listeners) {
        return SimpleBottomDialogFragmentBundler.build()
                .list(list)
                .listeners(listeners);
    }

    public static Bundle saveState(SimpleBottomDialogFragment target, Bundle state) {
        return SimpleBottomDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SimpleBottomDialogFragment target, Bundle state) {
        SimpleBottomDialogFragmentBundler.restoreState(target, state);
    }

    /**
     * Intent-based injection, reading back the label and value pair set by the builder below.
     */
    public static void inject(EditInfoActivity target) {
        EditInfoActivityBundler.Parser source = EditInfoActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Sets label and then value, both as Strings, with no check on either.
     */
    public static EditInfoActivityBundler.Builder editInfoActivity(String label, String value) {
        return EditInfoActivityBundler.build()
                .label(label)
                .value(value);
    }

    public static Bundle saveState(EditInfoActivity target, Bundle state) {
        return EditInfoActivityBundler.saveState(target, state);
    }

    public static void restoreState(EditInfoActivity target, Bundle state) {
        EditInfoActivityBundler.restoreState(target, state);
    }

    /**
     * Arguments-based injection for a dialog with no required values.
     */
    public static void inject(TimingPlayBottomDialogFragment target) {
        TimingPlayBottomDialogFragmentBundler.Parser source = TimingPlayBottomDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static TimingPlayBottomDialogFragmentBundler.Builder timingPlayBottomDialogFragment() {
        return TimingPlayBottomDialogFragmentBundler.build();
    }

    public static Bundle saveState(TimingPlayBottomDialogFragment target, Bundle state) {
        return TimingPlayBottomDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(TimingPlayBottomDialogFragment target, Bundle state) {
        TimingPlayBottomDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(CourseFullScreenActivity target) {
        CourseFullScreenActivityBundler.Parser source = CourseFullScreenActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static CourseFullScreenActivityBundler.Builder courseFullScreenActivity() {
        return CourseFullScreenActivityBundler.build();
    }

    public static Bundle saveState(CourseFullScreenActivity target, Bundle state) {
        return CourseFullScreenActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseFullScreenActivity target, Bundle state) {
        CourseFullScreenActivityBundler.restoreState(target, state);
    }

    public static void inject(FeedBackDetailActivity target) {
        FeedBackDetailActivityBundler.Parser source = FeedBackDetailActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * The FeedBack object is passed as the only required value. FeedBackActivity and
     * FeedBackProgressActivity take none.
     */
    public static FeedBackDetailActivityBundler.Builder feedBackDetailActivity(FeedBack feedBack) {
        return FeedBackDetailActivityBundler.build()
                .feedBack(feedBack);
    }

    public static Bundle saveState(FeedBackDetailActivity target, Bundle state) {
        return FeedBackDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(FeedBackDetailActivity target, Bundle state) {
        FeedBackDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(ShareBottomDialogFragment target) {
        ShareBottomDialogFragmentBundler.Parser source = ShareBottomDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static ShareBottomDialogFragmentBundler.Builder shareBottomDialogFragment() {
        return ShareBottomDialogFragmentBundler.build();
    }

    public static Bundle saveState(ShareBottomDialogFragment target, Bundle state) {
        return ShareBottomDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(ShareBottomDialogFragment target, Bundle state) {
        ShareBottomDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(QuickSearchActivity target) {
        QuickSearchActivityBundler.Parser source = QuickSearchActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Takes a course id as int, like courseDetailActivity, but it fills QuickSearchActivity's
     * Builder instead.
     */
    public static QuickSearchActivityBundler.Builder quickSearchActivity(int courseId) {
        return QuickSearchActivityBundler.build()
                .courseId(courseId);
    }

    public static Bundle saveState(QuickSearchActivity target, Bundle state) {
        return QuickSearchActivityBundler.saveState(target, state);
    }

    public static void restoreState(QuickSearchActivity target, Bundle state) {
        QuickSearchActivityBundler.restoreState(target, state);
    }

    public static void inject(SimpleDialogFragment target) {
        SimpleDialogFragmentBundler.Parser source = SimpleDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Pre-fills the single content String for the simple dialog, separate from the remark dialog's
     * content.
     */
    public static SimpleDialogFragmentBundler.Builder simpleDialogFragment(String content) {
        return SimpleDialogFragmentBundler.build()
                .content(content);
    }

    public static Bundle saveState(SimpleDialogFragment target, Bundle state) {
        return SimpleDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SimpleDialogFragment target, Bundle state) {
        SimpleDialogFragmentBundler.restoreState(target, state);
    }

    /**
     * Activity injection for the splash screen. As with the other activities, the source is
     * getIntent() at the moment inject is called.
     */
    public static void inject(SplashActivity target) {
        SplashActivityBundler.Parser source = SplashActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static SplashActivityBundler.Builder splashActivity() {
        return SplashActivityBundler.build();
    }

    public static Bundle saveState(SplashActivity target, Bundle state) {
        return SplashActivityBundler.saveState(target, state);
    }

    public static void restoreState(SplashActivity target, Bundle state) {
        SplashActivityBundler.restoreState(target, state);
    }

    public static void inject(VipCenterActivity target) {
        VipCenterActivityBundler.Parser source = VipCenterActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static VipCenterActivityBundler.Builder vipCenterActivity() {
        return VipCenterActivityBundler.build();
    }

    public static Bundle saveState(VipCenterActivity target, Bundle state) {
        return VipCenterActivityBundler.saveState(target, state);
    }

    public static void restoreState(VipCenterActivity target, Bundle state) {
        VipCenterActivityBundler.restoreState(target, state);
    }

    public static void inject(ShareGuideActivity target) {
        ShareGuideActivityBundler.Parser source = ShareGuideActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static ShareGuideActivityBundler.Builder shareGuideActivity() {
        return ShareGuideActivityBundler.build();
    }

    public static Bundle saveState(ShareGuideActivity target, Bundle state) {
        return ShareGuideActivityBundler.saveState(target, state);
    }

    public static void restoreState(ShareGuideActivity target, Bundle state) {
        ShareGuideActivityBundler.restoreState(target, state);
    }

    /**
     * Intent-based injection. The courseSubjectId from the builder below is read back here.
     */
    public static void inject(CourseSubjectDetailActivity target) {
        CourseSubjectDetailActivityBundler.Parser source = CourseSubjectDetailActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Sets the course subject id. For example, courseSubjectDetailActivity(5) produces a Builder
     * with courseSubjectId 5.
     */
    public static CourseSubjectDetailActivityBundler.Builder courseSubjectDetailActivity(int courseSubjectId) {
        return CourseSubjectDetailActivityBundler.build()
                .courseSubjectId(courseSubjectId);
    }

    public static Bundle saveState(CourseSubjectDetailActivity target, Bundle state) {
        return CourseSubjectDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(CourseSubjectDetailActivity target, Bundle state) {
        CourseSubjectDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(CourseDetailMoreBottomDialogFragment target) {
        CourseDetailMoreBottomDialogFragmentBundler.Parser source = CourseDetailMoreBottomDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Shares the CourseDetail parameter type with confirmOrderActivity, but writes into this
     * dialog's own companion Builder.
     */
    public static CourseDetailMoreBottomDialogFragmentBundler.Builder courseDetailMoreBottomDialogFragment(CourseDetail courseDetail) {
        return CourseDetailMoreBottomDialogFragmentBundler.build()
                .courseDetail(courseDetail);
    }

    public static Bundle saveState(CourseDetailMoreBottomDialogFragment target, Bundle state) {
        return CourseDetailMoreBottomDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CourseDetailMoreBottomDialogFragment target, Bundle state) {
        CourseDetailMoreBottomDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(CourseDetailRecordDialogFragment target) {
        CourseDetailRecordDialogFragmentBundler.Parser source = CourseDetailRecordDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static CourseDetailRecordDialogFragmentBundler.Builder courseDetailRecordDialogFragment() {
        return CourseDetailRecordDialogFragmentBundler.build();
    }

    public static Bundle saveState(CourseDetailRecordDialogFragment target, Bundle state) {
        return CourseDetailRecordDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CourseDetailRecordDialogFragment target, Bundle state) {
        CourseDetailRecordDialogFragmentBundler.restoreState(target, state);
    }

    /**
     * Arguments-based injection for a dialog whose builder takes no parameters.
     * ensureDeleteAccountDialogFragment has the same shape but its own companion.
     */
    public static void inject(DeleteAccountDialogFragment target) {
        DeleteAccountDialogFragmentBundler.Parser source = DeleteAccountDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static DeleteAccountDialogFragmentBundler.Builder deleteAccountDialogFragment() {
        return DeleteAccountDialogFragmentBundler.build();
    }

    public static Bundle saveState(DeleteAccountDialogFragment target, Bundle state) {
        return DeleteAccountDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(DeleteAccountDialogFragment target, Bundle state) {
        DeleteAccountDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(InviteeActivity target) {
        InviteeActivityBundler.Parser source = InviteeActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static InviteeActivityBundler.Builder inviteeActivity() {
        return InviteeActivityBundler.build();
    }

    public static Bundle saveState(InviteeActivity target, Bundle state) {
        return InviteeActivityBundler.saveState(target, state);
    }

    public static void restoreState(InviteeActivity target, Bundle state) {
        InviteeActivityBundler.restoreState(target, state);
    }

    public static void inject(MyOrderActivity target) {
        MyOrderActivityBundler.Parser source = MyOrderActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static MyOrderActivityBundler.Builder myOrderActivity() {
        return MyOrderActivityBundler.build();
    }

    public static Bundle saveState(MyOrderActivity target, Bundle state) {
        return MyOrderActivityBundler.saveState(target, state);
    }

    public static void restoreState(MyOrderActivity target, Bundle state) {
        MyOrderActivityBundler.restoreState(target, state);
    }

    /**
     * Activity injection with no required launch values, following the same guarded pattern.
     */
    public static void inject(MyRecordActivity target) {
        MyRecordActivityBundler.Parser source = MyRecordActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static MyRecordActivityBundler.Builder myRecordActivity() {
        return MyRecordActivityBundler.build();
    }

    public static Bundle saveState(MyRecordActivity target, Bundle state) {
        return MyRecordActivityBundler.saveState(target, state);
    }

    public static void restoreState(MyRecordActivity target, Bundle state) {
        MyRecordActivityBundler.restoreState(target, state);
    }

    public static void inject(SetDefaultStudyTimeActivity target) {
        SetDefaultStudyTimeActivityBundler.Parser source = SetDefaultStudyTimeActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static SetDefaultStudyTimeActivityBundler.Builder setDefaultStudyTimeActivity() {
        return SetDefaultStudyTimeActivityBundler.build();
    }

    public static Bundle saveState(SetDefaultStudyTimeActivity target, Bundle state) {
        return SetDefaultStudyTimeActivityBundler.saveState(target, state);
    }

    public static void restoreState(SetDefaultStudyTimeActivity target, Bundle state) {
        SetDefaultStudyTimeActivityBundler.restoreState(target, state);
    }

    public static void inject(SearchActivity target) {
        SearchActivityBundler.Parser source = SearchActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static SearchActivityBundler.Builder searchActivity() {
        return SearchActivityBundler.build();
    }

    public static Bundle saveState(SearchActivity target, Bundle state) {
        return SearchActivityBundler.saveState(target, state);
    }

    public static void restoreState(SearchActivity target, Bundle state) {
        SearchActivityBundler.restoreState(target, state);
    }

    /**
     * Arguments-based injection for the casting dialog. It reads back the url set by the builder
     * below.
     */
    public static void inject(ScreenCastingDialogFragment target) {
        ScreenCastingDialogFragmentBundler.Parser source = ScreenCastingDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Passes the url String through without validating its format. Any text, including an empty
     * string, reaches the Builder unchanged.
     */
    public static ScreenCastingDialogFragmentBundler.Builder screenCastingDialogFragment(String url) {
        return ScreenCastingDialogFragmentBundler.build()
                .url(url);
    }

    public static Bundle saveState(ScreenCastingDialogFragment target, Bundle state) {
        return ScreenCastingDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(ScreenCastingDialogFragment target, Bundle state) {
        ScreenCastingDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(RegionBottomDialogFragment target) {
        RegionBottomDialogFragmentBundler.Parser source = RegionBottomDialogFragmentBundler.parse(target.getArguments());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Pre-fills the region code String, which this method does not look up or validate.
     */
    public static RegionBottomDialogFragmentBundler.Builder regionBottomDialogFragment(String code) {
        return RegionBottomDialogFragmentBundler.build()
                .code(code);
    }

    public static Bundle saveState(RegionBottomDialogFragment target, Bundle state) {
        return RegionBottomDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(RegionBottomDialogFragment target, Bundle state) {
        RegionBottomDialogFragmentBundler.restoreState(target, state);
    }

    /**
     * Intent-based injection for the exchange screen. If no values were passed and isNull() is
     * reported, the fields keep their existing state.
     */
    public static void inject(ExchangeActivity target) {
        ExchangeActivityBundler.Parser source = ExchangeActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    /**
     * Returns a Builder with nothing pre-filled for the exchange screen.
     */
    public static ExchangeActivityBundler.Builder exchangeActivity() {
        return ExchangeActivityBundler.build();
    }

    /**
     * Delegates saving to the exchange companion and returns its Bundle as is.
     */
    public static Bundle saveState(ExchangeActivity target, Bundle state) {
        return ExchangeActivityBundler.saveState(target, state);
    }

    /**
     * Restores the exchange screen from a Bundle the companion reads. It adds no behaviour of its
     * own.
     */
    public static void restoreState(ExchangeActivity target, Bundle state) {
        ExchangeActivityBundler.restoreState(target, state);
    }

    /**
     * The last overload group in the class. It uses the same Intent-based, guarded injection as
     * every other activity.
     */
    public static void inject(YouzanCustomerActivity target) {
        YouzanCustomerActivityBundler.Parser source = YouzanCustomerActivityBundler.parse(target.getIntent());
        if (!source.isNull()) {
            source.into(target);
        }
    }

    public static YouzanCustomerActivityBundler.Builder youzanCustomerActivity() {
        return YouzanCustomerActivityBundler.build();
    }

    public static Bundle saveState(YouzanCustomerActivity target, Bundle state) {
        return YouzanCustomerActivityBundler.saveState(target, state);
    }

    /**
     * Completes the four-method set for the final type. State restoration is delegated entirely to
     * its companion.
     */
    public static void restoreState(YouzanCustomerActivity target, Bundle state) {
        YouzanCustomerActivityBundler.restoreState(target, state);
    }
}
