/*
 * Formats dates to fixed patterns and computes month differences and clock-style durations. Every
 * pattern method goes through getTimeWithFormat, which builds a fresh SimpleDateFormat per call in
 * the default locale and time zone. That method returns an empty string for a null date.
 */
package com.ixvalin.zongzi.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

	public static String getyyyyMMddhhmmss(Date date) {
		return getTimeWithFormat(date, "yyyy-MM-dd HH:mm:ss");
	}

	public static String getyyyyMMddhhmm(Date date) {
		return getTimeWithFormat(date, "yyyy-MM-dd HH:mm");
	}

	public static String getyyyyMMdd(Date date) {
		return getTimeWithFormat(date, "yyyy-MM-dd");
	}

	public static String getMMddhhmm(Date date) {
		return getTimeWithFormat(date, "MM-dd HH:mm");
	}

	public static String getHHmm(Date date) {
		return getTimeWithFormat(date, "HH:mm");
	}

	public static String getyyyyMMddCh(Date date) {
		return getTimeWithFormat(date, "yyyy年MM月dd日");
	}

	public static String getTimeWithFormat(Date date, String format) {
		if (date == null) {
			return "";
		}
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String sd = sdf.format(date);
		return sd;
	}

	/**
	 * 计算两个时间相差月数
	 */
	public static int betweenMonthByTwoCalendar(Calendar c1, Calendar c2) {
		// Only the year and the zero-based month count, and days are ignored. With c1 in November
		// (10) and c2 in February (1) of the next year, the result is 12 + 1 - 10 = 3, and an
		// earlier c2 gives a negative result.
		int yearc1 = c1.get(Calendar.YEAR);
		int yearc2 = c2.get(Calendar.YEAR);
		int monthc1 = c1.get(Calendar.MONTH);
		int monthc2 = c2.get(Calendar.MONTH);
		return (yearc2 - yearc1) * 12 + monthc2 - monthc1;
	}

	/**
	 * 传入yyyy-MM-dd HH:mm:ss格式时间获得一个calendar
	 */
	public static Calendar getCalendarFromStr(String date) {
		// Returns null when the text does not match this pattern, so callers must check.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date birthdate = formatter.parse(date);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(birthdate);
			return calendar;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 动态时间格式，当前日期的date显示格式为HH:mm，当前年的date显示格式 MM-dd
	 * HH:mm，非当前年份显示yyyy-MM-dd HH:mm
	 */
	public static String getAutoFormatTime(Date date) {
		// 获取当天的日期
		Calendar todayCal = Calendar.getInstance();
		todayCal.setTime(new Date());
		int todayYear = todayCal.get(Calendar.YEAR);
		int todayMonth = todayCal.get(Calendar.MONTH);
		int todayDay = todayCal.get(Calendar.DAY_OF_MONTH);

		// 获取需要转换的date
		Calendar cal = Calendar.getInstance();
		// A null date throws here.
		cal.setTime(date);
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		// A different year shows the full date. Within the year, only the same month and day shows
		// the bare time, and any other day shows month-day plus time.
		if (year != todayYear) {
			return getyyyyMMddhhmm(date);
		} else {
			if (month == todayMonth && day == todayDay) {
				return getHHmm(date);
			} else {
				return getMMddhhmm(date);
			}
		}
	}

	// duration 单位为毫秒，输出 HH:mm:ss
	public static String getDurationFormat(int duration) {
		// Milliseconds are truncated to whole seconds. For example, 3723500 gives 3723 s, so hour
		// 1, 123 s % 3600 / 60 = 2 minutes and 3 seconds, printed as 01:02:03; hours are not
		// wrapped at 24.
		int hour = duration / 1000 / 3600;
		int min = duration / 1000 % 3600 / 60;
		int second = duration / 1000 % 60;
		return String.format("%02d:%02d:%02d", hour, min, second);
	}
}
