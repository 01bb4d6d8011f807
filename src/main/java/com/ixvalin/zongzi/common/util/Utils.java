/*
 * Static helpers for an Android app. They turn distances, counts, timestamps, user names and
 * playback progress into display strings, and they open the browser, the dialer, other apps and
 * in-app screens. Other helpers cover the soft keyboard, the clipboard, dialogs, touch blocking,
 * text boldness, child order in a parent view and ending the app's processes. The only outside
 * state read is the region list in GlobalManager and the playback duration in CoursePlayManager.
 * openTaoBao relies on isAppInstalled and copyContentToClipboard, and jumpInApp routes its TAO_BAO
 * case to openTaoBao.
 */
package com.ixvalin.zongzi.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.CourseUtils;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.net.model.JumpBean;
import com.ixvalin.zongzi.net.model.Region;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.UserInfo;

import in.workarounds.bundler.Bundler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Utils {

    /**
     * The km form is used only when distance is strictly above 1000, so 1000 gives "1000m" and
     * 1500 gives "1.50km".
     */
    public static String getFormatDistanceEn(float distance) {
        if (distance > 1000) {
            return String.format("%.2fkm", distance / 1000);
        } else {
            return String.format("%.0fm", distance);
        }
    }

    /**
     * Integer division truncates, so 2,500,000 gives "2M" and 1999 gives "1K". Because both checks
     * are strict, exactly 1,000,000 gives "1000K" and exactly 1000 gives "1000".
     */
    public static String getFormatNum(int num) {
        if (num > 1000 * 1000) {
            return num / 1000 / 1000 + "M";
        } else if (num > 1000) {
            return num / 1000 + "K";
        } else {
            return num + "";
        }
    }

    /**
     * The input must look like "yyyy-MM-dd HH:mm:ss". If parsing fails, or a same-day time part
     * has 3 characters or fewer, the input string is returned unchanged.
     */
    public static String getFormatTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(time);
            Date nowDate = new Date();
            long timestamp = date.getTime();
            long nowTimestamp = nowDate.getTime();
            long distance = nowTimestamp - timestamp;
            // A time in the future makes distance negative, so it also counts as "just now".
            if (distance < 10 * 60 * 1000) {
                return "刚刚";
            } else if (distance < 60 * 60 * 1000) {
                return "1小时内";
            } else {
                String[] array = time.split(" ");
                if (array.length > 1) {
                    // The calendar-day check uses the default time zone. A same-day time such as
                    // 14:05:30 becomes "14:05".
                    if (nowDate.getYear() == date.getYear() && nowDate.getMonth() == date.getMonth() && nowDate.getDate() == date.getDate()) {
                        String time1 = array[1];
                        if (time1.length() > 3) {
                            return time1.substring(0, time1.length() - 3);
                        }
                    } else {
                        // Cutting at the last colon removes the seconds, so an older time keeps
                        // the form "yyyy-MM-dd HH:mm".
                        return time.substring(0, time.lastIndexOf(":"));
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Does nothing when no view in the activity has focus, because the window token comes from the
     * focused view.
     */
    public static void hideSoftInput(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void showSoftInput(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(activity.getCurrentFocus(),
                            InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Focus is requested first so the input method attaches to this field and not to whatever had
     * focus before.
     */
    public static void showSoftInput(Activity activity, EditText editText) {
        editText.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        // If no installed activity can handle the VIEW intent, startActivity is never called and a
        // toast appears instead. The application context lets the toast outlive the caller.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Log.d("kke", "componentName = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is the "not installed" signal.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

    /**
     * When the app is missing, a toast appears only if the context is a BaseActivity; any other
     * context gets no feedback.
     */
    public static void openTaoBao(Context context, String text) {
        String scheme = "";
        if (!isAppInstalled(context, "com.taobao.taobao")) {
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).showToast("请安装淘宝");
            }
        } else {
            int link = text.indexOf("://");
            // The search for "「" starts at the "://" index. When "://" is missing, link is -1, so
            // the check below sends the text to the fallback path.
            int content = text.indexOf("「", link);
            if (link >= 0 && content >= 0) {
                scheme = "taobao" + text.substring(link, content);
            } else {
                // When no usable link is found, the whole text goes to the clipboard and the app
                // is opened at its bare scheme.
                copyContentToClipboard(context, text);
                scheme = "taobao://";
            }
            Log.e("kke", "scheme = " + scheme);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets this start from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(scheme));
            context.startActivity(intent);
        }
    }

    public static void setMoneyEditTextFilter(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //判断是否输入的是.且当前输入框没内容
                if (source.equals(".") && dest.toString().length() == 0) {
                    // A leading dot is turned into "0." so the value never starts with a bare dot.
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    String sub = dest.toString().substring(index);
                    // sub holds the dot plus the digits after it. Length 3 means two decimals are
                    // already present, so the new input is dropped; null keeps it as typed.
                    if (sub.length() == 3) {
                        return "";
                    } else {
                        return null;
                    }
                }
                return null;
            }
        }});
    }

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills the dialer with the number; the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    public static void disableScrollView(View mView) {
        // Returning true consumes every touch event, so the view's own touch handling, including
        // scrolling, never runs until enableScrollView removes the listener.
        mView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public static void enableScrollView(View mView) {
        mView.setOnTouchListener(null);
    }

    public static void setTvStyleBold(TextView textView, boolean bold) {
        TextPaint paint = textView.getPaint();
        paint.setFakeBoldText(bold);
        // postInvalidate schedules the redraw that shows the paint change and can be called from a
        // non-UI thread.
        textView.postInvalidate();
    }


    public static void copyContentToClipboard(Context context, String content){
        ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", content));
    }

    public static long getZeroClockTimestamp(long timestamp) {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        // Adding the raw zone offset moves the instant to local wall time, and the remainder is
        // the time since local midnight. With a +8 h offset and a local time of 10:30, the
        // remainder is 37,800,000 ms, so the result is local 00:00 of that day.
        long offset = (timestamp + defaultTimeZone.getRawOffset()) % (DateUtils.DAY_IN_MILLIS);
        return timestamp - offset;
    }

    /**
     * Only the second level of the region tree is searched, so a top-level code never matches. A
     * hit returns the parent and child names joined by two spaces; no hit returns the "please
     * choose" placeholder.
     */
    public static String getRegionTextFromCode(String code) {
        List<Region> regionList = GlobalManager.getInstance().getRegionList();
        for (int i = 0; i < regionList.size(); i++) {
            Region region = regionList.get(i);
            if (region.getChildren() != null) {
                for (int k = 0; k < region.getChildren().size(); k++) {
                    Region region1 = region.getChildren().get(k);
                    if (TextUtils.equals(region1.getCode(), code)) {
                        return region.getName() + "  " + region1.getName();
                    }
                }
            }
        }
        return "请选择";
    }

    public static void jumpInApp(Context context, JumpBean jumpBean) {
        String jumpType = jumpBean.getJumpType();
        // A switch on a String throws NullPointerException when jumpType is null. Unknown types
        // fall through and do nothing.
        switch (jumpType) {
            case "LINK":
                Bundler.webViewActivity(jumpBean.getLink(), null, jumpBean.getName()).start(context);
                break;
            case "TAO_BAO":
                openTaoBao(context, jumpBean.getLink());
                break;
            case "COURSE":
                // Articles open by subject id. Otherwise a course id wins over a subject id, and
                // when both are null nothing opens.
                if ("ARTICLE".equals(jumpBean.getSubjectType())) {
                    Bundler.courseArticleDetailActivity(jumpBean.getSubjectId()).start(context);
                } else {
                    if (jumpBean.getCourseId() != null) {
                        Bundler.courseDetailActivity(jumpBean.getCourseId()).start(context);
                    } else if (jumpBean.getSubjectId() != null) {
                        Bundler.courseSubjectDetailActivity(jumpBean.getSubjectId()).start(context);

                    }
                }
                break;
            case "TEXT":
                Bundler.webViewActivity(null, jumpBean.getText(), jumpBean.getName()).start(context);
                break;
        }
    }

    public static void showSystemDialog(Context context, String title, String msg, String leftLabel,
                                        DialogInterface.OnClickListener leftClickListener, String rightLabel,
                                        DialogInterface.OnClickListener rightClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        // The left label and listener go to the positive button and the right ones to the negative
        // button.
        builder.setPositiveButton(leftLabel, leftClickListener);
        builder.setNegativeButton(rightLabel, rightClickListener);
        builder.create().show();
    }

    public static void killAppProcess(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //注意：不能先杀掉主进程，否则逻辑代码无法继续执行，需先杀掉相关进程最后杀掉主进程
        List<ActivityManager.RunningAppProcessInfo> mRunningProcessList = mActivityManager
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningProcess : mRunningProcessList) {
            if (runningProcess.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(runningProcess.pid);
            }

        }

        // The current process is killed only after the loop, because killing it earlier would stop
        // the loop before the other processes end.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    public static String formatUsername(UserInfo userInfo) {
        if (userInfo == null) {
            return "";
        }
        String username;
        // Without a nickname the phone is masked to its first and last three characters, so
        // "12345678901" gives "123***901". A 3- to 5-character phone has overlapping ends, so
        // "12345" gives "123***345".
        if (!TextUtils.isEmpty(userInfo.getNickname())) {
            username = userInfo.getNickname();
        } else {
            String phone = userInfo.getPhone();
            if (phone.length() >= 3) {
                username = phone.substring(0, 3) + "***" + phone.substring(phone.length() - 3);
            } else {
                username = phone;
            }
        }
        return username;
    }


    public static String[] getFormatTimeAndSubtitle(int progress, List<SingleCourseSubtitle> subtitles, int phraseCount) {
        String[] result = new String[2];
        int duration = CoursePlayManager.getInstance().getDuration();
        // progress is a percentage of duration. Progress 25 with a duration of 200000 gives a
        // current time of 50000.
        int curTime =  Math.round(progress * duration * 1.0f / 100);
        SingleCourseSubtitle subtitle = CourseUtils.getCurSubtitle(subtitles, curTime);
        String time= TimeUtils.getDurationFormat(curTime) + " / " + TimeUtils.getDurationFormat(duration);
        // When no subtitle matches the current time, the counter shows 0 as the current phrase.
        String subtitleCounter = (subtitle != null ? subtitle.getSerialNumber() : 0) + " / " + phraseCount;
        result[0] = time;
        result[1] = subtitleCounter;
        return result;
    }

    public static String formatTextLabel(String text, int textLabel) {
        if(TextUtils.isEmpty(text)) {
            return "";
        }
        if(text.length() <= textLabel) {
            return text;
        }
        // The cut keeps exactly textLabel characters, so ("abcdef", 4) gives "abcd...".
        return text.substring(0, textLabel) + "...";
    }


    public static String getPhoneBrand () {
        String brand = Build.MANUFACTURER;
        if (brand != null && brand.length() > 0) {
            return brand.toLowerCase();
        } else {
            return "unknown";
        }
    }

    public static boolean isHuaWei() {
        String phoneBrand = getPhoneBrand();
        // The test is a substring match against the lowercased manufacturer from getPhoneBrand.
        return phoneBrand.contains("HUAWEI") || phoneBrand.contains("OCE") || phoneBrand.contains("huawei") || phoneBrand.contains("honor");
    }

    //将 view 移到父容器的最后一个位置
    public static void sendViewToBack(final View child) {
        // Removing the child and adding it again appends it at the highest index, which is drawn
        // last in default drawing order. The move is skipped when the child is detached or already
        // last.
        final ViewGroup parent = (ViewGroup)child.getParent();
        if (null != parent && parent.indexOfChild(child) < parent.getChildCount() - 1) {
            parent.removeView(child);
            parent.addView(child);
        }
    }


}
