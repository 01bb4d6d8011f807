/*
 * Null-tolerant checks for blank text and for mainland phone numbers.
 */
package com.ixvalin.zongzi.common.util;

import java.util.regex.Pattern;

public class StringUtils {

    /**
     * 中国大陆手机号：11位，以1开头，第二位3-9
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * null, "" and whitespace-only strings are blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static boolean isPhoneNumber(String phone) {
        // The whole string must match, so spaces, dashes or a +86 prefix fail; "13812345678"
        // passes and "12812345678" fails.
        return phone != null && PHONE_PATTERN.matcher(phone).matches();
    }
}
