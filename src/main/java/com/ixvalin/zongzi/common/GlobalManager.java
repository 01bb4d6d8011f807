/*
 * Keeps the signed-in session and user profile in a lazily created singleton, caching each in a
 * field and persisting it through SharedPreferencesUtils under the keys "login" and "user". The
 * getters read from preferences when the field is null, so state survives an app restart. onLogin
 * and onUpdateUserInfo replace and save that state, and onLogout clears both and posts
 * UserInfoChangedEvent on RxBus. Role and convenience queries all derive from the cached UserInfo
 * and return null, false or 0 when none exists. A per-id font size index map and a region list
 * parsed from the bundled region.json asset are cached the same way.
 */
package com.ixvalin.zongzi.common;

import android.content.Context;
import android.util.Log;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.SharedPreferencesUtils;
import com.ixvalin.zongzi.common.util.ValueConvertUtils;
import com.ixvalin.zongzi.event.UnreadMessageNumChangedEvent;
import com.ixvalin.zongzi.event.UserInfoChangedEvent;
import com.ixvalin.zongzi.net.model.Login;
import com.ixvalin.zongzi.net.model.Region;
import com.ixvalin.zongzi.net.model.StudyTimeInfo;
import com.ixvalin.zongzi.net.model.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.workarounds.bundler.Bundler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GlobalManager {

    public static final String TAG = "GlobalManager";

    private static GlobalManager mInstance;
    /**
     * setFontSizeIndex removes any entry equal to this index, and getFontSizeIndex returns it when
     * an id has no entry, so the stored map only ever holds non-default choices.
     */
    public static final int DEFAULT_FONT_SIZE_INDEX = 1;

    private Login login;
    private UserInfo userInfo;
    private List<Region> regionList;
    private Map<Integer, Integer> fontSizeIndexMap;


    private GlobalManager() {
    }

    /**
     * Created on the first call and the same instance is returned afterwards.
     */
    public static GlobalManager getInstance() {
        if (mInstance == null) {
            mInstance = new GlobalManager();
        }
        return mInstance;
    }


    public void onLogin(Login login) {
        this.login = login;
        saveLogin();
    }

    public void onUpdateUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        saveUserInfo();
    }

    /**
     * Copies both study times into the current profile object and saves the whole profile, so the
     * profile must already be in memory or in preferences.
     */
    public void onUpdateStudyTimeInfo(StudyTimeInfo studyTimeInfo) {
        UserInfo userInfo = getUserInfo();
        userInfo.setTodayStudyTime(studyTimeInfo.getTodayStudyTime());
        userInfo.setTotalStudyTime(studyTimeInfo.getTotalStudyTime());
        saveUserInfo();
    }

    /**
     * Both the fields and the stored keys are cleared, so the lazy getters afterwards find nothing
     * and return null. The event lets subscribers refresh their views.
     */
    public void onLogout(Context context) {
        this.login = null;
        this.userInfo = null;
        SharedPreferencesUtils.spRemove(App.getContext(), "login");
        SharedPreferencesUtils.spRemove(App.getContext(), "user");
        RxBus.get().post(new UserInfoChangedEvent());

    }

    private void saveLogin() {
        SharedPreferencesUtils.spSaveObject(App.getContext(), "login", login);
    }

    private void saveUserInfo() {
        SharedPreferencesUtils.spSaveObject(App.getContext(), "user", userInfo);
    }

    public Login getLogin() {
        // A null field triggers a read from preferences. If nothing is stored, the field stays
        // null and the read repeats on the next call.
        if (login == null) {
            login = (Login) SharedPreferencesUtils.spLoadObject(App.getContext(), "login");
        }
        return login;
    }

    public UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = (UserInfo) SharedPreferencesUtils.spLoadObject(App.getContext(), "user");
        }
        return userInfo;
    }

    public Integer getUserId() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.getId();
        }
        return null;
    }

    public String getToken() {
        Login login = getLogin();
        if (login != null) {
            return login.getToken();
        }
        return null;
    }

    public boolean isTeacher() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            // Any entry in the teacher list counts as a teacher. The two methods below test for
            // specific role markers in the same list.
            return userInfo.getTeacher().size() > 0;
        }
        return false;
    }

    public boolean isLeadTeacher() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.getTeacher().contains("app_lead");
        }
        return false;
    }

    public boolean isExplainTeacher() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.getTeacher().contains("app_explain");
        }
        return false;
    }

    public boolean isCourseAuditRole() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.isCourseAuditRole();
        }
        return false;
    }

    public int getHomeCategoryId() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.getHomeCategoryId();
        }
        return 0;
    }

    public void setHomeCategoryId(int categoryId) {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            userInfo.setHomeCategoryId(categoryId);
            saveUserInfo();
        }
    }

    /**
     * 获取所有未读消息的个数
     */
    public int getUnreadMessageNum() {
        int unReadCount = 0;
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            unReadCount = userInfo.getUnReadCount();
        }
        return unReadCount;
    }

    /**
     * Subtracts the given number from the cached count, for example 5 - 2 gives 3. It then posts
     * UnreadMessageNumChangedEvent so listeners can call getUnreadMessageNum again.
     */
    public void updateUnreadMessageNum(int num) {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            userInfo.setUnReadCount(userInfo.getUnReadCount() - num);
            RxBus.get().post(new UnreadMessageNumChangedEvent());
        }

    }

    /**
     * Returns true when no login is stored and the login activity was started, so the caller can
     * stop what it was doing.
     */
    public static boolean ifNotLoginAutoGoLogin(Context context) {

        if (GlobalManager.getInstance().getLogin() == null) {
            Bundler.loginActivity().start(context);
            return true;
        }
        return false;

    }


    /**
     * 只存储有变化的值
     */
    public Map<Integer, Integer> getFontSizeIndexMap() {
        if (fontSizeIndexMap == null) {
            fontSizeIndexMap = (Map<Integer, Integer>) SharedPreferencesUtils.spLoadObject(App.getContext(), "font_size_index_map");
        }
        return fontSizeIndexMap;
    }

    private void printFontSizeIndexMap() {
        Map<Integer, Integer> m = getFontSizeIndexMap();
        if (m != null) {
            Log.e("kke", "size = " + m.size());
            Iterator<Integer> iterator = m.keySet().iterator();
            while (iterator.hasNext()) {
                int key = iterator.next();
                Log.e("kke", "key = " + key + ", value = " + m.get(key));
            }
        }
    }

    /**
     * For example, index 1 removes the id's entry and index 2 stores it. The whole map is written
     * back each time. When no map existed yet, the new one is only saved, and the next
     * getFontSizeIndexMap call reloads it from preferences.
     */
    public void setFontSizeIndex(int spId, int index) {
        Map<Integer, Integer> map = getFontSizeIndexMap();
        if (map == null) {
            map = new HashMap<>();
        }
        if (index == DEFAULT_FONT_SIZE_INDEX) {
            map.remove(spId);
        } else {
            map.put(spId, index);
        }
        SharedPreferencesUtils.spSaveObject(App.getContext(), "font_size_index_map", map);
    }

    public int getFontSizeIndex(int spId) {
        // Logs the whole map on every lookup, then falls back to the default index when no map or
        // entry exists.
        printFontSizeIndexMap();
        int index = DEFAULT_FONT_SIZE_INDEX;
        Map<Integer, Integer> map = getFontSizeIndexMap();
        if (map != null) {
            if (map.containsKey(spId)) {
                index = map.get(spId);
            }
        }
        return index;
    }

    public int[] getFontSize(int spId) {
        // The index is turned into concrete sizes by ValueConvertUtils, with a separate table for
        // full screen.
        int index = getFontSizeIndex(spId);
        return ValueConvertUtils.getRealFontSize(index);
    }

    public int[] getFullScreenFontSize(int spId) {
        int index = getFontSizeIndex(spId);
        return ValueConvertUtils.getFullScreenRealFontSize(index);
    }

    public List<Region> getRegionList() {
        // The asset is parsed only once per process. If reading fails, Gson receives null and the
        // list stays null, so the next call retries.
        if (regionList == null) {
            String json = getRegionJsonString(App.getContext());
            regionList = new Gson().fromJson(json, new TypeToken<List<Region>>(){}.getType());
        }
        return regionList;
    }

    /**
     * Joins the lines without separators, which is harmless for JSON. Any exception is printed and
     * null is returned.
     */
    private String getRegionJsonString(Context context) {
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open("region.json"));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line="";
            String result="";
            while((line = bufReader.readLine()) != null)
                result += line;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
