package com.ixvalin.zongzi.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * All values live in one preferences file. Objects are stored as their Java serialization in
 * Base64, so they must be Serializable, and they read back as equal copies after a restart.
 */
public class SharedPreferencesUtils {

    private static final String SP_NAME = "zongzi_sp";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void spSaveBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * false when never saved.
     */
    public static boolean spLoadBoolean(Context context, String key) {
        return spLoadBoolean(context, key, false);
    }

    public static boolean spLoadBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void spSaveString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    /**
     * null when never saved.
     */
    public static String spLoadString(Context context, String key) {
        return getSp(context).getString(key, null);
    }

    public static void spSaveInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    /**
     * 0 when never saved.
     */
    public static int spLoadInt(Context context, String key) {
        return getSp(context).getInt(key, 0);
    }

    public static void spSaveLong(Context context, String key, long value) {
        getSp(context).edit().putLong(key, value).apply();
    }

    /**
     * 0 when never saved.
     */
    public static long spLoadLong(Context context, String key) {
        return getSp(context).getLong(key, 0);
    }

    /**
     * An object that cannot be serialized throws IllegalArgumentException and leaves the stored
     * value as it was.
     */
    public static void spSaveObject(Context context, String key, Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.close();
            getSp(context).edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            throw new IllegalArgumentException("can't save " + key, e);
        }
    }

    /**
     * null when never saved, or when the stored bytes no longer read as an object (for example
     * after its class changed).
     */
    public static Object spLoadObject(Context context, String key) {
        String str = getSp(context).getString(key, null);
        if (str == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.NO_WRAP)));
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void spRemove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }
}
