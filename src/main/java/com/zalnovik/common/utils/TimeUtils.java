/*
 * Formats, parses and compares dates, times and durations for display, with no shared state: each
 * call builds its own SimpleDateFormat or Calendar in the device's default time zone and locale.
 * Most formatters come in four overloads that all reach parseString with one of the pattern
 * constants: no argument means now, a String holds decimal epoch milliseconds (empty gives ""),
 * and the others take a long or a Date. The relative labels (today, yesterday, weekday, minutes
 * ago) compare the input with System.currentTimeMillis, cutting both down to calendar days by
 * formatting to yyyyMMdd and parsing back. The remaining helpers turn millisecond or second counts
 * into clock-style text, measure spans between dates, and build seven-day lists of Dates around a
 * given day.
 */
package com.zalnovik.common.utils;

import com.blankj.utilcode.util.LogUtils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 功能：日期时间工具类
 */
public class TimeUtils {

	/**
	 * Pattern constants passed to parseString; in their names a double underscore stands for a
	 * hyphen and a single underscore for a dot, colon or space, as the values show.
	 */
	public static final String YYYY = "yyyy";
	public static final String MM = "MM";
	public static final String DD = "dd";

	public static final String YYYY__MM = "yyyy-MM";
	public static final String MM__DD_HH_MM = "MM-dd HH:mm";

	public static final String HH_MM_SS = "HH:mm:ss";
	public static final String HH_MM = "HH:mm";

	public static final String MM_SS = "mm:ss";
	public static final String YYYY__MM__DD = "yyyy-MM-dd";

	public static final String YYYY__M__D = "yyyy-M-d";

	public static final String YYYY__MM__DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
	public static final String YYYY__MM__DD_HH_MM = "yyyy-MM-dd HH:mm";

	public static final String YYYY_MM_HH_MM = "yyyy.MM HH:mm";
	public static final String YYYY_MM_DD_HH_MM_SS = "yyyy.MM.dd HH:mm:ss";

	public static final String YYYY_MM_DD_HH_MM = "yyyy.MM.dd HH:mm";
	public static final String YYYY_MM_DD = "yyyy.MM.dd";

	/**
	 * Non-ASCII characters such as 年 or 时 are not pattern letters in SimpleDateFormat, so they are
	 * copied into the output unchanged.
	 */
	public static final String HHMMSS = "HH时mm分ss秒";
	public static final String YYMMDDHHMMSS = "yyyy年MM月dd日 HH时mm分ss秒";
	public static final String YYMMDDHHMM = "yyyy年MM月dd日 HH时mm分";
	public static final String YYMMDD = "yyyy年MM月dd日";
	public static final String YMD = "yyyy年M月d日";
	public static final String MMDD = "MM月dd日";

	/**
	 * Pattern used only by getYY_XSQ: the hour-of-day field followed by literal text.
	 */
	public static final String YY_XSQ = "HH小时前";

	/**
	 * A new Calendar set to now in the default zone; the caller owns it and may change it freely.
	 */
	public static Calendar getCalendar() {
		return Calendar.getInstance();
	}

	public static long getTimeInMillis() {
		return Calendar.getInstance().getTimeInMillis();
	}

	public static String parseString(String pattern, long timeInMillis) {
		return parseString(pattern, new Date(timeInMillis));
	}

	/**
	 * The formatter is created on every call, so no SimpleDateFormat instance is shared between
	 * calls or threads; output follows the default time zone and locale.
	 */
	public static String parseString(String pattern, Date date) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return format.format(date);
	}

	/**
	 * The fixed pattern matches YYYY__MM__DD_HH_MM_SS, so this overload reads exactly what
	 * getYYYY__MM__DD_HH_MM_SS(Date) writes.
	 */
	public static Date parseDate(String str) {
		return parseDate("yyyy-MM-dd HH:mm:ss", str);
	}

	public static Date parseDate(String pattern, String str) {
		DateFormat format = new SimpleDateFormat(pattern);
		// DateFormat.parse(String) reads from the start and ignores trailing text; any exception
		// in the try, including from a null or unparseable string, gives a new Date holding the
		// current moment rather than an error.
		try {
			return format.parse(str);
		} catch (Exception e) {
			return new Date();
		}
	}

	public static Long dateToLong(String date, String fug) {
		SimpleDateFormat format = new SimpleDateFormat(fug);
		try {
			// A ParseException gives 0L, the epoch, so callers see 0 for unreadable text.
			return format.parse(date).getTime();
		} catch (ParseException e) {
			return 0L;
		}
	}

	/**
	 * @param time
	 *
	 * @Description: 将传入的时间戳转换为时间 (默认格式为yyyy-MM-dd HH:mm:ss)
	 */
	public static String getDateToString(long time) {
		Date d = new Date(time);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sf.format(d);
	}

	/**
	 * @param time
	 * @param fug
	 *
	 * @Description: 将传入的时间戳转换为时间 (传入的格式)
	 */
	public static String getDateToString(long time, String fug) {
		Date d = new Date(time);
		SimpleDateFormat sf = new SimpleDateFormat(fug);
		return sf.format(d);
	}

	/**
	 * The input must be decimal epoch milliseconds; Long.valueOf throws NumberFormatException on
	 * anything else.
	 */
	public static String getShowTime(String time) {
		if (TextUtils.isEmpty(time)) {
			return "";
		}
		long longTime = Long.valueOf(time);
		// The checks must run in this order because isNearWeek is also true for yesterday; moved
		// first, it would show a weekday name where 昨天 is wanted.
		boolean today = isToday(longTime);
		if (today) {// 当天
			return "今天";
		}
		boolean yesterday = isYesterday(longTime);
		if (yesterday) {// 昨天
			return "昨天";
		}
		boolean nearWeek = isNearWeek(longTime);
		if (nearWeek) {// 一周内
			return getWeek(longTime);
		}
		// A time on a later day than today fails all three checks and falls through to the
		// yyyy.MM.dd form.
		return getYYYY_MM_DD(longTime);// 显示年月日
	}

	public static String getShowTime_TWO(String time) {
		if (TextUtils.isEmpty(time)) {
			return "";
		}
		// longTime stays 0 when a parse below fails, so unreadable text is shown as the epoch's
		// date in the local zone.
		long longTime = 0;
		// The format is picked by the first marker found: 年 first, then '-', then '.', else the
		// text is treated as raw milliseconds; a negative number such as "-5" contains '-' and so
		// goes to the date parser.
		if (time.contains("年")) {
			// This pattern has no space between 日 and the hour, unlike the YYMMDDHHMMSS constant.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
			try {
				longTime = sdf.parse(time).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else if (time.contains("-")) {
			SimpleDateFormat sdf = new SimpleDateFormat(YYYY__MM__DD_HH_MM_SS);
			try {
				longTime = sdf.parse(time).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else if (time.contains(".")) {
			SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
			try {
				longTime = sdf.parse(time).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else {
			longTime = Long.valueOf(time);
		}
		boolean today = isToday(longTime);
		if (today) {// 当天
			return "今天";
		}
		boolean yesterday = isYesterday(longTime);
		if (yesterday) {// 昨天
			return "昨天";
		}
		// Unlike getShowTime(String), there is no weekday step, so anything before yesterday shows
		// as yyyy.MM.dd.
		return getYYYY_MM_DD(longTime);// 显示年月日
	}

	/**
	 * Runs the same steps as getShowTime_TWO and gives the same result for every input.
	 */
	public static String getShowTime_THREE(String time) {
		if (TextUtils.isEmpty(time)) {
			return "";
		}
		long longTime = 0;
		if (time.contains("年")) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
			try {
				longTime = sdf.parse(time).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else if (time.contains("-")) {
			SimpleDateFormat sdf = new SimpleDateFormat(YYYY__MM__DD_HH_MM_SS);
			try {
				longTime = sdf.parse(time).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else if (time.contains(".")) {
			SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
			try {
				longTime = sdf.parse(time).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else {
			longTime = Long.valueOf(time);
		}
		boolean today = isToday(longTime);
		if (today) {// 当天
			return "今天";
		}
		boolean yesterday = isYesterday(longTime);
		if (yesterday) {// 昨天
			return "昨天";
		}
		return getYYYY_MM_DD(longTime);// 显示年月日
	}

	/**
	 * 判断是今天
	 *
	 * @param time
	 * @return true今天 false不是
	 */
	private static boolean isToday(long time) {
		// Both instants are formatted as yyyyMMdd in the default zone and compared as text, so
		// 23:59 and 00:01 on the next day count as different days.
		Date date = new Date(time);
		Date today = new Date(System.currentTimeMillis());
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		String todayStr = format.format(today);
		String dateStr = format.format(date);
		if (dateStr.equals(todayStr)) {
			return true;
		}
		return false;
	}

	/**
	 * 判断是昨天
	 *
	 * @param time
	 * @return true昨天 false不是
	 */
	private static boolean isYesterday(long time) {
		boolean b = false;
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
			String date = format.format(new Date(time));
			// Formatting then parsing yyyyMMdd cuts the instant down to local midnight, so the
			// time of day no longer affects the difference.
			long currTime = format.parse(date).getTime();
			date = format.format(new Date(System.currentTimeMillis()));
			long nowTime = format.parse(date).getTime();
			// Only a difference of exactly one midnight-to-midnight day passes: the same day gives
			// 0 and fails nowTime > currTime, and two days back gives 172,800,000, over the
			// 86,400,000 limit.
			if (nowTime > currTime && nowTime - currTime <= 24 * 60 * 60 * 1000) {
				b = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return b;
	}

	/**
	 * 判断是否是一周内
	 *
	 * @param time
	 * @return true一周内 false不是
	 */
	private static boolean isNearWeek(long time) {
		boolean b = false;
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
			String date = format.format(new Date(time));
			long currTime = format.parse(date).getTime();
			date = format.format(new Date(System.currentTimeMillis()));
			long nowTime = format.parse(date).getTime();
			// Accepts days one to six before today: six days back gives 518,400,000, equal to the
			// limit, seven days back exceeds it, and today or later fails nowTime > currTime; the
			// int product fits below Integer.MAX_VALUE.
			if (nowTime > currTime && nowTime - currTime <= 6 * 24 * 60 * 60 * 1000) {
				b = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return b;
	}

	private static String getWeek(long time) {
		int index = 0;
		String[] week = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
		try {
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
			String date = format.format(new Date(time));
			cal.setTime(format.parse(date));
			// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
			// array starting at 星期日; if an exception is caught, index stays 0 and the result is
			// 星期日.
			index = cal.get(Calendar.DAY_OF_WEEK) - 1;
			if (index < 0) {
				index = 0;
			}
			// Writes the index to the log at error level on every call.
			LogUtils.e("TAG", "INDEX===" + index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return week[index];
	}

	/**
	 * @return yyyy年MM月dd日 HH时mm分ss秒
	 */
	public static String getYYMMDDHHMMSS() {
		// Each no-argument overload reads the clock through getTimeInMillis, so two calls made
		// across a second or minute boundary can differ.
		return getYYMMDDHHMMSS(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy年MM月dd日 HH时mm分ss秒
	 */
	public static String getYYMMDDHHMMSS(String time) {
		// Like the other String overloads in this group, null or empty text gives ""
		// (TextUtils.isEmpty is true for both) and anything else must be decimal epoch
		// milliseconds, or Long.parseLong throws NumberFormatException.
		if (!TextUtils.isEmpty(time)) {
			return getYYMMDDHHMMSS(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy年MM月dd日 HH时mm分ss秒
	 */
	public static String getYYMMDDHHMMSS(long time) {
		return getYYMMDDHHMMSS(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy年MM月dd日 HH时mm分ss秒
	 */
	public static String getYYMMDDHHMMSS(Date date) {
		return parseString(YYMMDDHHMMSS, date);
	}

	/**
	 * @return yyyy年MM月dd日 HH时mm分
	 */
	public static String getYYMMDDHHMM() {
		return getYYMMDDHHMM(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy年MM月dd日 HH时mm分
	 */
	public static String getYYMMDDHHMM(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getYYMMDDHHMM(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy年MM月dd日 HH时mm分
	 */
	public static String getYYMMDDHHMM(long time) {
		return getYYMMDDHHMM(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy年MM月dd日 HH时mm分
	 */
	public static String getYYMMDDHHMM(Date date) {
		return parseString(YYMMDDHHMM, date);
	}

	/**
	 * @return yyyy年MM月dd日
	 */
	public static String getYYMMDD() {
		return getYYMMDD(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy年MM月dd日
	 */
	public static String getYYMMDD(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getYYMMDD(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy年MM月dd日
	 */
	public static String getYYMMDD(long time) {
		return getYYMMDD(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy年MM月dd日
	 */
	public static String getYYMMDD(Date date) {
		return parseString(YYMMDD, date);
	}

	/**
	 * @return yyyy年M月d日
	 */
	public static String getYMD() {
		return getYMD(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy年M月d日
	 */
	public static String getYMD(String date) {
		// Unlike its siblings, this overload reads yyyy-MM-dd HH:mm:ss text through parseDate, so
		// unparseable text shows today's date instead of throwing.
		if (!TextUtils.isEmpty(date)) {
			return getYMD(parseDate(date));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy年M月d日
	 */
	public static String getYMD(long time) {
		return getYMD(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy年M月d日
	 */
	public static String getYMD(Date date) {
		return parseString(YMD, date);
	}

	/**
	 * @return MM月dd日
	 */
	public static String getMMDD() {
		return getMMDD(new Date(getTimeInMillis()));
	}

	/**
	 * @return MM月dd日
	 */
	public static String getMMDD(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getMMDD(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return MM月dd日
	 */
	public static String getMMDD(long time) {
		return getMMDD(new Date(time));
	}

	/**
	 * @param date
	 * @return MM月dd日
	 */
	public static String getMMDD(Date date) {
		return parseString(MMDD, date);
	}

	/**
	 * @return HH时mm分ss秒
	 */
	public static String getHHMMSS() {
		return getHHMMSS(new Date(getTimeInMillis()));
	}

	/**
	 * @return HH时mm分ss秒
	 */
	public static String getHHMMSS(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getHHMMSS(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return HH时mm分ss秒
	 */
	public static String getHHMMSS(long time) {
		return getHHMMSS(new Date(time));
	}

	/**
	 * @param date
	 * @return HH时mm分ss秒
	 */
	public static String getHHMMSS(Date date) {
		return parseString(HHMMSS, date);
	}

	/**
	 * @return 当前时间 yyyy-MM-dd HH:mm:ss
	 */
	public static String getYYYY__MM__DD_HH_MM_SS() {
		return getYYYY__MM__DD_HH_MM_SS(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy-MM-dd HH:mm:ss
	 */
	public static String getYYYY__MM__DD_HH_MM_SS(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getYYYY__MM__DD_HH_MM_SS(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy-MM-dd HH:mm:ss
	 */
	public static String getYYYY__MM__DD_HH_MM_SS(long time) {
		return getYYYY__MM__DD_HH_MM_SS(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy-MM-dd HH:mm:ss
	 */
	public static String getYYYY__MM__DD_HH_MM_SS(Date date) {
		return parseString(YYYY__MM__DD_HH_MM_SS, date);
	}

	/**
	 * @return yyyy-MM-dd HH:mm
	 */
	public static String getYYYY__MM__DD_HH_MM() {
		return getYYYY__MM__DD_HH_MM(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy-MM-dd HH:mm
	 */
	public static String getYYYY__MM__DD_HH_MM(String date) {
		// Reads yyyy-MM-dd HH:mm:ss text through parseDate rather than milliseconds, so
		// unparseable text gives the current time.
		if (!TextUtils.isEmpty(date)) {
			return getYYYY__MM__DD_HH_MM(parseDate(date));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy-MM-dd HH:mm
	 */
	public static String getYYYY__MM__DD_HH_MM(long time) {
		return getYYYY__MM__DD_HH_MM(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy-MM-dd HH:mm
	 */
	public static String getYYYY__MM__DD_HH_MM(Date date) {
		return parseString(YYYY__MM__DD_HH_MM, date);
	}

	/**
	 * @return 当前时间 yyyy-MM-dd
	 */
	public static String getYYYY__MM__DD() {
		return getYYYY__MM__DD(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy-MM-dd
	 */
	public static String getYYYY__MM__DD(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getYYYY__MM__DD(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy-MM-dd
	 */
	public static String getYYYY__MM__DD(long time) {
		return getYYYY__MM__DD(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy-MM-dd
	 */
	public static String getYYYY__MM__DD(Date date) {
		return parseString(YYYY__MM__DD, date);
	}

	/**
	 * @return yyyy-M-d
	 */
	public static String getYYYY__M__D() {
		return getYYYY__M__D(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy-M-d
	 */
	public static String getYYYY__M__D(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getYYYY__M__D(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy-M-d
	 */
	public static String getYYYY__M__D(long time) {
		return getYYYY__M__D(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy-M-d
	 */
	public static String getYYYY__M__D(Date date) {
		return parseString(YYYY__M__D, date);
	}

	/**
	 * @return 当前时间 MM-dd HH:mm
	 */
	public static String getMM__DD_HH_MM() {
		return getMM__DD_HH_MM(new Date(getTimeInMillis()));
	}

	/**
	 * @return MM-dd HH:mm
	 */
	public static String getMM__DD_HH_MM(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getMM__DD_HH_MM(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return MM-dd HH:mm
	 */
	public static String getMM__DD_HH_MM(long time) {
		return getMM__DD_HH_MM(new Date(time));
	}

	/**
	 * @param date
	 * @return MM-dd HH:mm
	 */
	public static String getMM__DD_HH_MM(Date date) {
		return parseString(MM__DD_HH_MM, date);
	}

	/**
	 * @return 当前时间 yyyy.MM.dd HH:mm:ss
	 */
	public static String getYYYY_MM_DD_HH_MM_SS() {
		return getYYYY_MM_DD_HH_MM_SS(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy.MM.dd HH:mm:ss
	 */
	public static String getYYYY_MM_DD_HH_MM_SS(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getYYYY_MM_DD_HH_MM_SS(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy.MM.dd HH:mm:ss
	 */
	public static String getYYYY_MM_DD_HH_MM_SS(long time) {
		return getYYYY_MM_DD_HH_MM_SS(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy.MM.dd HH:mm:ss
	 */
	public static String getYYYY_MM_DD_HH_MM_SS(Date date) {
		return parseString(YYYY_MM_DD_HH_MM_SS, date);
	}

	/**
	 * @return 当前时间 yyyy.MM.dd HH:mm
	 */
	public static String getYYYY_MM_DD_HH_MM() {
		return getYYYY_MM_DD_HH_MM(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy.MM.dd HH:mm
	 */
	public static String getYYYY_MM_DD_HH_MM(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getYYYY_MM_DD_HH_MM(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy.MM.dd HH:mm
	 */
	public static String getYYYY_MM_DD_HH_MM(long time) {
		return getYYYY_MM_DD_HH_MM(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy.MM.dd HH:mm
	 */
	public static String getYYYY_MM_DD_HH_MM(Date date) {
		return parseString(YYYY_MM_DD_HH_MM, date);
	}

	/**
	 * @return 当前时间 yyyy.MM.dd
	 */
	public static String getYYYY_MM_DD() {
		return getYYYY_MM_DD(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy.MM.dd
	 */
	public static String getYYYY_MM_DD(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getYYYY_MM_DD(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy.MM.dd
	 */
	public static String getYYYY_MM_DD(long time) {
		return getYYYY_MM_DD(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy.MM.dd
	 */
	public static String getYYYY_MM_DD(Date date) {
		return parseString(YYYY_MM_DD, date);
	}

	/**
	 * @return 当前时间 yyyy.MM HH:mm
	 */
	public static String getYYYY_MM_HH_MM() {
		return getYYYY_MM_HH_MM(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy.MM HH:mm
	 */
	public static String getYYYY_MM_HH_MM(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getYYYY_MM_HH_MM(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy.MM HH:mm
	 */
	public static String getYYYY_MM_HH_MM(long time) {
		return getYYYY_MM_HH_MM(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy.MM HH:mm
	 */
	public static String getYYYY_MM_HH_MM(Date date) {
		return parseString(YYYY_MM_HH_MM, date);
	}

	/**
	 * @return 当前时间 yyyy-MM
	 */
	public static String getYYYY__MM() {
		return getYYYY__MM(new Date(getTimeInMillis()));
	}

	/**
	 * @return yyyy-MM
	 */
	public static String getYYYY__MM(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getYYYY__MM(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return yyyy-MM
	 */
	public static String getYYYY__MM(long time) {
		return getYYYY__MM(new Date(time));
	}

	/**
	 * @param date
	 * @return yyyy-MM
	 */
	public static String getYYYY__MM(Date date) {
		return parseString(YYYY__MM, date);
	}

	/**
	 * @return 当前时间 HH:mm:ss
	 */
	public static String getHH_MM_SS() {
		return getHH_MM_SS(new Date(getTimeInMillis()));
	}

	/**
	 * @return HH:mm:ss
	 */
	public static String getHH_MM_SS(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getHH_MM_SS(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return HH:mm:ss
	 */
	public static String getHH_MM_SS(long time) {
		return getHH_MM_SS(new Date(time));
	}

	/**
	 * @param date
	 * @return HH:mm:ss
	 */
	public static String getHH_MM_SS(Date date) {
		return parseString(HH_MM_SS, date);
	}

	/**
	 * @return 当前时间 HH:mm
	 */
	public static String getHH_MM() {
		return getHH_MM(new Date(getTimeInMillis()));
	}

	/**
	 * @return HH:mm
	 */
	public static String getHH_MM(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getHH_MM(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return HH:mm
	 */
	public static String getHH_MM(long time) {
		return getHH_MM(new Date(time));
	}

	/**
	 * @param date
	 * @return HH:mm
	 */
	public static String getHH_MM(Date date) {
		return parseString(HH_MM, date);
	}

	/**
	 * @return 当前时间 mm:ss
	 */
	public static String getMM_SS() {
		return getMM_SS(new Date(getTimeInMillis()));
	}

	/**
	 * @return mm:ss
	 */
	public static String getMM_SS(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getMM_SS(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return mm:ss
	 */
	public static String getMM_SS(long time) {
		return getMM_SS(new Date(time));
	}

	/**
	 * @param date
	 * @return mm:ss
	 */
	public static String getMM_SS(Date date) {
		return parseString(MM_SS, date);
	}

	/**
	 * @return 当前年 yyyy
	 */
	public static String getYear() {
		return getYear(new Date(getTimeInMillis()));
	}

	/**
	 * @return 年 yyyy
	 */
	public static String getYear(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getYear(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return 年 yyyy
	 */
	public static String getYear(long time) {
		return getYear(new Date(time));
	}

	/**
	 * @param date
	 * @return 年 yyyy
	 */
	public static String getYear(Date date) {
		return parseString(YYYY, date);
	}

	/**
	 * @return 当前月 MM
	 */
	public static String getMonth() {
		return getMonth(new Date(getTimeInMillis()));
	}

	/**
	 * @return 月 MM
	 */
	public static String getMonth(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getMonth(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return 月 MM
	 */
	public static String getMonth(long time) {
		return getMonth(new Date(time));
	}

	/**
	 * @param date
	 * @return 月 MM
	 */
	public static String getMonth(Date date) {
		return parseString(MM, date);
	}

	/**
	 * @return 当前日 dd
	 */
	public static String getDay() {
		return getDay(new Date(getTimeInMillis()));
	}

	/**
	 * @return 日 dd
	 */
	public static String getDay(String time) {
		if (!TextUtils.isEmpty(time)) {
			return getDay(new Date(Long.parseLong(time)));
		}
		return "";
	}

	/**
	 * @param time
	 * @return 日 dd
	 */
	public static String getDay(long time) {
		return getDay(new Date(time));
	}

	/**
	 * @param date
	 * @return 日 dd
	 */
	public static String getDay(Date date) {
		return parseString(DD, date);
	}

	/**
	 * @param millis
	 * @return ---小时前
	 */
	public static String getYY_XSQ(long millis) {
		// The elapsed time is formatted as a date with the HH pattern. The hour is read in UTC
		// and repeats every 24 hours.
		long millisecond = getTimeInMillis() - millis;
		Date date = new Date(millisecond);
		SimpleDateFormat sdf = new SimpleDateFormat(YY_XSQ);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		String dateStr = sdf.format(date);
		// Drops a single leading zero: 3 h 20 min elapsed formats as "03小时前" and becomes "3小时前",
		// and under one hour gives "0小时前".
		if (dateStr.substring(0, 1).equals("0")) {
			dateStr = dateStr.substring(1, dateStr.length());
		}
		return dateStr;
	}

	/**
	 * 获取固定时间
	 */
	public static long getTT(int hour, int min, int sceond, int milliSceond) {
		// Keeps today's date in the default zone and replaces only the time of day; the default
		// lenient Calendar rolls values out of range, so hour 25 means 01:00 tomorrow.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, hour);// 控制时
		calendar.set(Calendar.MINUTE, min);// 控制分
		calendar.set(Calendar.SECOND, sceond);// 控制秒
		calendar.set(Calendar.MILLISECOND, milliSceond);// 控制毫秒
		long time = calendar.getTimeInMillis();
		return time;
	}

	/**
	 * @param mss
	 * @return 此方法获得 天 时 分 秒
	 */
	public static String countDown(long mss) {
		String time = "";
		// The divisors are int products that fit in an int (86,400,000 for a day) and are widened
		// to long by mss. Example: 90,061,000 ms gives 1 day, 1 h, 1 min, 1 s.
		long days = mss / (1000 * 60 * 60 * 24);
		long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
		long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
		long seconds = (mss % (1000 * 60)) / 1000;
		// Under one day the day part is omitted: 3,723,000 ms gives "01:02:03", while 90,061,000
		// ms gives "01 天 01:01:01"; ten or more days print unpadded.
		if (days <= 0) {
			time = (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
		} else {
			time = (days < 10 ? "0" + days : days) + " 天 " + (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
		}
		return time;
	}

	/**
	 * @param mss
	 * @return 此方法只获得 分 秒
	 */
	public static String countDownMin(long mss) {
		String time = "";
		// Hours are removed by the modulus, so 3,723,000 ms (1 h 2 min 3 s) gives "02:03".
		long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
		long seconds = (mss % (1000 * 60)) / 1000;
		time = (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
		return time;
	}

	/**
	 * @param Dayss 秒数
	 * @return 此方法只获得 分 秒
	 */
	public static String countDown(int Dayss) {
		String time = "";
		// The argument counts seconds, not milliseconds, and minutes are not capped at 60: 3,725 s
		// gives 62 min 5 s, "62:05".
		int seconds = Dayss % 60;
		int minute = Dayss / 60;
		if (minute > 9) {
			time += minute + ":";
		} else if (minute > 0) {
			time += "0" + minute + ":";
		} else {
			// Zero minutes, like zero seconds below, print as "00" rather than "0".
			time += "00:";
		}
		if (seconds > 9) {
			time += seconds;
		} else if (seconds > 0) {
			time += "0" + seconds;
		} else {
			time += "00";
		}
		return time;
	}

	/**
	 * @param mss
	 * @return 此方法获得 时 分
	 */
	public static String countDownHS(long mss) {
		String time = "";
		// Whole days are dropped by the modulus, so 90,061,000 ms gives "01小时01分".
		long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
		long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
		if (hours > 9) {
			time += hours;
		} else if (hours > 0) {
			time += "0" + hours;
		} else {
			time += "00";
		}
		time += "小时";
		if (minutes > 9) {
			time += minutes;
		} else if (minutes > 0) {
			time += "0" + minutes;
		} else {
			time += "00";
		}
		time += "分";
		return time;
	}

	/**
	 * @param time
	 * @param type
	 * @return 根据类型显示时间
	 */
	public static String getShowTime(String time, int type) {
		if (TextUtils.isEmpty(time)) {
			return "";
		}
		// Non-numeric text throws NumberFormatException from Long.valueOf.
		return getShowTime(Long.valueOf(time), type);
	}

	/**
	 * @param time
	 * @param type
	 *            1 => "刚刚"或 yyyy-MM-dd ; 2 => "刚刚"或"36分钟前"或 yyyy-MM-dd ;
	 *            3 => 另加"6小时前" ; 4 => 另加"1天前"(不足三十小时)
	 *            ; 其余 => yyyy-MM-dd
	 * @return 根据类型显示时间
	 */
	public static String getShowTime(long time, int type) {
		// A time in the future makes delta negative, which passes every "< 1 minute" test, so
		// types 1 to 4 show 刚刚 for it; any other type always shows yyyy-MM-dd.
		long delta = System.currentTimeMillis() - time;
		if (type == 1) {
			if (delta < 1 * 60 * 1000) {// 刚刚
				return "刚刚";
			}
			return getYYYY__MM__DD(time);
		} else if (type == 2) {
			if (delta < 1 * 60 * 1000) {// 刚刚
				return "刚刚";
			}
			if (delta >= 1 * 60 * 1000 && delta < 1 * 60 * 60 * 1000) {// 一个小时内
				// Whole minutes, truncated: a delta of 150,000 ms gives "2分钟前".
				return (int) (delta / 1000 / 60) + "分钟前";
			}
			return getYYYY__MM__DD(time);
		} else if (type == 3) {
			if (delta < 1 * 60 * 1000) {// 刚刚
				return "刚刚";
			}
			if (delta >= 1 * 60 * 1000 && delta < 1 * 60 * 60 * 1000) {// 一个小时内
				return (int) (delta / 1000 / 60) + "分钟前";
			}
			if (delta >= 1 * 60 * 60 * 1000 && delta < 24 * 60 * 60 * 1000) {// 一个小时，二十四小时内
				// Whole hours, truncated: a delta of 7,500,000 ms (2 h 5 min) gives "2小时前".
				return (int) (delta / 1000 / 60 / 60) + "小时前";
			}
			return getYYYY__MM__DD(time);
		} else if (type == 4) {
			if (delta < 1 * 60 * 1000) {// 刚刚
				return "刚刚";
			}
			if (delta >= 1 * 60 * 1000 && delta < 1 * 60 * 60 * 1000) {// 一个小时内
				return (int) (delta / 1000 / 60) + "分钟前";
			}
			if (delta >= 1 * 60 * 60 * 1000 && delta < 24 * 60 * 60 * 1000) {// 一个小时，二十四小时内
				return (int) (delta / 1000 / 60 / 60) + "小时前";
			}
			if (delta >= 24 * 60 * 60 * 1000 && delta < 30 * 60 * 60 * 1000) {// 二十四小时，三十小时内
				// Every delta from 24 h up to but not including 30 h divides to 1, so this branch
				// always shows "1天前"; 30 h and beyond falls through to the date.
				return (int) (delta / 1000 / 60 / 60 / 24) + "天前";
			}
			return getYYYY__MM__DD(time);
		}
		return getYYYY__MM__DD(time);
	}

	/**
	 * @param hourText
	 * @return 小时转化为秒
	 */
	public static int hourToSecond(String hourText) {
		int second = 0;
		if (TextUtils.isEmpty(hourText)) {
			return second;
		}
		// Parts are read right to left as seconds, minutes, hours: "01:02:03" gives 3,723, "02:03"
		// gives 123, "5" gives 5, and four or more parts give 0. String.split drops trailing empty
		// parts, so "1:2:" counts as two parts, 62 s; a non-numeric part throws
		// NumberFormatException.
		String[] split = hourText.split(":");
		if (split.length == 3) {
			second += Integer.valueOf(split[0]) * 60 * 60;
			second += Integer.valueOf(split[1]) * 60;
			second += Integer.valueOf(split[2]);
		} else if (split.length == 2) {
			second += Integer.valueOf(split[0]) * 60;
			second += Integer.valueOf(split[1]);
		} else if (split.length == 1) {
			second += Integer.valueOf(split[0]);
		}
		return second;
	}

	/**
	 * 获取年月日
	 * 
	 * @param index
	 *            0 当前日期，1 明天日期，-1 昨天日期
	 */
	public static String getOldDate(int index) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
		Date todayDate = new Date();
		Calendar cal = Calendar.getInstance();// 使用日历类
		cal.setTime(todayDate);
		int day = cal.get(Calendar.DATE);
		// The default lenient Calendar lets day + index run past the month: the last day of a
		// month plus one becomes the first of the next, and negative indexes move back across
		// months the same way.
		cal.set(Calendar.DATE, day + index);
		Date thisDate = null;
		try {
			String thisDay = dateFormat.format(cal.getTime());
			thisDate = dateFormat.parse(thisDay);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dateFormat.format(thisDate);
	}

	/**
	 * 根据 yyyy.MM.dd 格式的日期字符串获取星期几
	 */
	public static String getWeekWithTimeStr(String dateStr) {
		String[] weekName = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
		int index = 0;
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
			Calendar cal = Calendar.getInstance();
			// The text must be yyyy.MM.dd; a ParseException leaves index 0, so unreadable text
			// gives 星期日.
			cal.setTime(format.parse(dateStr));
			index = cal.get(Calendar.DAY_OF_WEEK) - 1;
			if (index < 0) {
				index = 0;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return weekName[index];
	}

	/**
	 * 比较日期大小
	 * 
	 * @return date1 晚于 date2 时 result>0
	 */
	public static int compareDate(String date1, String date2, String format) {
		// An empty argument returns 0, the same value as two equal dates, as does a ParseException
		// caught below.
		if (TextUtils.isEmpty(date1)) {
			return 0;
		}
		if (TextUtils.isEmpty(date2)) {
			return 0;
		}
		int result = 0;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			Date d1 = sdf.parse(date1);
			Date d2 = sdf.parse(date2);
			// Date.compareTo gives -1, 0 or 1 here, positive when date1 is later.
			result = d1.compareTo(d2);
		} catch (ParseException e) {
			LogUtils.e(e);
		}
		return result;
	}

	/**
	 * 判断两个时间之间相差天数-包括开始日期
	 * 
	 * @return endDate - startDate 的天数 + 1
	 */
	public static int compareCalendar(String startDate, String endDate, String format) {
		if (TextUtils.isEmpty(startDate)) {
			return 0;
		}
		if (TextUtils.isEmpty(endDate)) {
			return 0;
		}
		int result = 0;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			Date d1 = sdf.parse(startDate);
			Date d2 = sdf.parse(endDate);
			GregorianCalendar gc1 = new GregorianCalendar();
			gc1.setTime(d1);
			GregorianCalendar gc2 = new GregorianCalendar();
			gc2.setTime(d2);
			long milisecond = gc2.getTimeInMillis() - gc1.getTimeInMillis();
			// Adding the change in zone plus DST offset lets a span that crosses a daylight-saving
			// switch still count as whole days instead of being cut short by an hour.
			milisecond += (gc2.get(Calendar.ZONE_OFFSET) + gc2.get(Calendar.DST_OFFSET)) - (gc1.get(Calendar.ZONE_OFFSET) + gc1.get(Calendar.DST_OFFSET));
			long days = milisecond / (24 * 60 * 60 * 1000);
			// Both ends count, so the same date gives 0 + 1 = 1 and dates two days apart give 3;
			// an end one day before the start gives -1 + 1 = 0, and division truncates toward
			// zero.
			result = (int) days + 1;
		} catch (ParseException e) {
			LogUtils.e(e);
		}
		return result;
	}

	/**
	 * 取 yyyyMMddHHmmss.SSS 格式当前时间的前16个字符
	 */
	public static String getTimestamp16() throws UnsupportedEncodingException {
		Date date = new Date();
		// The formatted text has 18 characters, 14 digits, a dot and three millisecond digits, so
		// keeping 16 leaves the dot and the first millisecond digit.
		byte[] bytes = new SimpleDateFormat("yyyyMMddHHmmss.SSS").format(date).getBytes("utf-8");
		byte[] timestamp = new byte[16];
		System.arraycopy(bytes, 0, timestamp, 0, 16);
		return new String(timestamp);
	}

	/**
	 * 根据 yyyy-MM-dd 日期字符串获得是星期几
	 */
	public static String getWeekDay(String dateTime) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YYYY__MM__DD);
		Calendar cal = Calendar.getInstance();
		StringBuffer sb = null;
		try {
			// Expects yyyy-MM-dd; any exception, including a parse failure or null input, is
			// logged and the method returns null.
			cal.setTime(simpleDateFormat.parse(dateTime));
			sb = new StringBuffer();
			switch (cal.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY: {
				sb.append("周日");
				break;
			}
			case Calendar.MONDAY: {
				sb.append("周一");
				break;
			}
			case Calendar.TUESDAY: {
				sb.append("周二");
				break;
			}
			case Calendar.WEDNESDAY: {
				sb.append("周三");
				break;
			}
			case Calendar.THURSDAY: {
				sb.append("周四");
				break;
			}
			case Calendar.FRIDAY: {
				sb.append("周五");
				break;
			}
			case Calendar.SATURDAY: {
				sb.append("周六");
				break;
			}
			}
		} catch (Exception e) {
			LogUtils.e("System_Error", e.getMessage());
			sb = null;
		}
		return sb == null ? null : sb.toString();
	}

	/**
	 * 根据日期获得是星期几
	 */
	public static String getWeek(Date dateTime) {
		// Gives the same 周 labels as getWeekDay but from a Date, with no parsing step.
		String week = "";
		Calendar cal = Calendar.getInstance();
		cal.setTime(dateTime);
		switch (cal.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY: {
			week = "周日";
			break;
		}
		case Calendar.MONDAY: {
			week = "周一";
			break;
		}
		case Calendar.TUESDAY: {
			week = "周二";
			break;
		}
		case Calendar.WEDNESDAY: {
			week = "周三";
			break;
		}
		case Calendar.THURSDAY: {
			week = "周四";
			break;
		}
		case Calendar.FRIDAY: {
			week = "周五";
			break;
		}
		case Calendar.SATURDAY: {
			week = "周六";
			break;
		}
		}
		return week;
	}

	/**
	 * 根据日期获取日号
	 */
	public static int getDateInt(Date dateTime) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(dateTime);
		return cal.get(Calendar.DATE);
	}

	/**
	 * 获取今天的日号
	 */
	public static int getDateInt() {
		int day = 0;
		Calendar cal = Calendar.getInstance();
		day = cal.get(Calendar.DATE);
		return day;
	}

	/**
	 * 根据日期获取日号
	 */
	public static int getDateInt(Calendar c) {
		// Reads the day of the month in the zone of the Calendar passed in.
		int day = 0;
		day = c.get(Calendar.DATE);
		return day;
	}

	/**
	 * 获得当前周的日期列表-正常显示周一-周日
	 */
	public static List<Date> getWeekNormalList() {
		// Builds a Monday-to-Sunday list holding the current week; each Date keeps the current
		// time of day. Day arithmetic sets DAY_OF_MONTH one past or before the current value and
		// relies on the lenient Calendar to roll across month ends.
		List<Date> currentWeekAllDay = new ArrayList<>();
		Calendar calendar = Calendar.getInstance();
		int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
		int count = 7;
		// Monday (2): today is first, followed by the next six days.
		if (currentDay == 2) {
			for (int i = 0; i < count; ++i) {
				currentWeekAllDay.add(calendar.getTime());
				calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
			}
			return currentWeekAllDay;
		}
		// Sunday (1): today is last, so days are inserted at the front while walking back six
		// days.
		if (currentDay == 1) {
			for (int i = 0; i < count; ++i) {
				currentWeekAllDay.add(0, calendar.getTime());
				calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
			}
			return currentWeekAllDay;
		}
		// Tuesday to Saturday: Thursday (5) inserts Thu, Wed, Tue, Mon at the front and leaves the
		// calendar on the Sunday before.
		for (int i = 1; i < currentDay; ++i) {
			currentWeekAllDay.add(0, calendar.getTime());
			calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
		}
		// From that Sunday, adding currentDay lands on the day after the starting day, Friday for
		// Thursday, and the loop below appends Fri, Sat, Sun, making seven.
		calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + currentDay);
		for (int i = 0; i < count - currentDay + 1; ++i) {
			currentWeekAllDay.add(calendar.getTime());
			calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
		}
		return currentWeekAllDay;
	}

	/**
	 * 获得指定日期所在周的日期列表-正常显示周一-周日
	 */
	public static List<Date> getWeekNormalList(Calendar calendar) {
		List<Date> currentWeekAllDay = new ArrayList<>();
		// Copies only the instant into a new Calendar, so the argument is not changed, and days
		// are counted in the default zone rather than the argument's zone.
		Calendar cal = Calendar.getInstance();
		cal.setTime(calendar.getTime());
		int currentDay = cal.get(Calendar.DAY_OF_WEEK);
		int count = 7;
		if (currentDay == 2) {
			for (int i = 0; i < count; ++i) {
				currentWeekAllDay.add(cal.getTime());
				cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 1);
			}
			return currentWeekAllDay;
		}
		if (currentDay == 1) {
			for (int i = 0; i < count; ++i) {
				currentWeekAllDay.add(0, cal.getTime());
				cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1);
			}
			return currentWeekAllDay;
		}
		for (int i = 1; i < currentDay; ++i) {
			currentWeekAllDay.add(0, cal.getTime());
			cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1);
		}
		cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + currentDay);
		for (int i = 0; i < count - currentDay + 1; ++i) {
			currentWeekAllDay.add(cal.getTime());
			cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 1);
		}
		return currentWeekAllDay;
	}

	/**
	 * 获得当前周的日期列表
	 */
	public static List<Date> getWeekList() {
		// Builds a Sunday-to-Saturday list of the current week, each Date keeping the current time
		// of day.
		List<Date> currentWeekAllDay = new ArrayList<>();
		Calendar calendar = Calendar.getInstance();
		int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
		int count = 7;
		// Sunday (1) is first in the list and is followed by six days; Saturday (7) is last and
		// preceded by six.
		if (currentDay == 1) {
			for (int i = 0; i < count; ++i) {
				currentWeekAllDay.add(calendar.getTime());
				calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
			}
		} else if (currentDay == 7) {
			for (int i = 0; i < count; ++i) {
				currentWeekAllDay.add(0, calendar.getTime());
				calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
			}
		} else {
			// For the other days this loop runs currentDay times: Tuesday (3) inserts Tue, Mon,
			// Sun and leaves the calendar on the Saturday before.
			for (int i = 0; i < currentDay; ++i) {
				currentWeekAllDay.add(0, calendar.getTime());
				calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
			}
			calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + currentDay);
			// Adding currentDay returned the calendar to the starting day, so this loop steps
			// forward before each add: for Tuesday it appends Wed, Thu, Fri, Sat, making seven.
			for (int i = 0; i < count - currentDay; ++i) {
				calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
				currentWeekAllDay.add(calendar.getTime());
			}
		}
		return currentWeekAllDay;
	}

	/**
	 * 获得指定日期所在周的日期列表
	 */
	public static List<Date> getWeekList(Calendar calendar) {
		List<Date> currentWeekAllDay = new ArrayList<>();
		Calendar cal = Calendar.getInstance();
		// Works on a copy of the argument's instant in the default zone, leaving the argument
		// unchanged.
		cal.setTime(calendar.getTime());
		int currentDay = cal.get(Calendar.DAY_OF_WEEK);
		int count = 7;
		if (currentDay == 1) {
			for (int i = 0; i < count; ++i) {
				currentWeekAllDay.add(cal.getTime());
				cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 1);
			}
		} else if (currentDay == 7) {
			for (int i = 0; i < count; ++i) {
				currentWeekAllDay.add(0, cal.getTime());
				cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1);
			}
		} else {
			for (int i = 0; i < currentDay; ++i) {
				currentWeekAllDay.add(0, cal.getTime());
				cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1);
			}
			cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + currentDay);
			for (int i = 0; i < count - currentDay; ++i) {
				cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 1);
				currentWeekAllDay.add(cal.getTime());
			}
		}
		return currentWeekAllDay;
	}

	/**
	 * 字符串转换到时间格式
	 */
	public static Date strToDateLongx(String strDate, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		ParsePosition pos = new ParsePosition(0);
		// The ParsePosition overload returns null on failure rather than throwing, and text after
		// the parsed part is ignored.
		return formatter.parse(strDate, pos);
	}

	/**
	 * 计算两个时间之间天数或者分钟
	 *
	 * @param start
	 * @param end
	 * @param type
	 *            day计算天 minute计算分钟
	 */
	public static long CalculateTime(Date start, Date end, String type) {
		// Both counts truncate toward zero: ends 90 minutes apart give 90 for "minute" and 0 for
		// "day"; any other type gives 0.
		long min = (end.getTime() - start.getTime()) / (1000 * 60);
		long day = (end.getTime() - start.getTime()) / (1000 * 60 * 60 * 24);
		if (type.equals("day")) {
			return day;
		}
		if (type.equals("minute")) {
			return min;
		} else {
			return 0;
		}
	}

	/**
	 * 格式化毫秒为00:00:00格式
	 *
	 * @param s
	 *            为ms
	 */
	public static String formatTime(long s) {
		// Only values up to Integer.MAX_VALUE milliseconds keep their value through the int cast.
		return formatTime((int) s);
	}

	/**
	 * 格式化毫秒为00:00:00格式
	 *
	 * @param Dayss
	 *            为ms
	 */
	public static String formatTime(int Dayss) {
		String time = "";
		// The argument is in milliseconds; hours are not capped at 24.
		int seconds = (Dayss / 1000) % 60;// 秒
		int minutes = (Dayss / 1000 / 60) % 60;// 分
		int hours = (Dayss / 1000 / 60 / 60);// 小时
		// The hour part appears only when it is nonzero: 65,000 ms gives "01:05" while 3,723,000
		// ms gives "01:02:03".
		if (hours > 9) {
			time += hours + ":";
		} else if (hours > 0) {
			time += "0" + hours + ":";
		}
		if (minutes > 9) {
			time += minutes + ":";
		} else if (minutes > 0) {
			time += "0" + minutes + ":";
		} else {
			time += "00:";
		}
		if (seconds > 9) {
			time += seconds;
		} else if (seconds > 0) {
			time += "0" + seconds;
		} else {
			time += "00";
		}
		return time;
	}

	/**
	 * 格式化毫秒为 X天XX时XX分XX秒 格式
	 *
	 * @param s
	 *            为ms
	 */
	public static String formatTimeToString(long s) {
		// Divides by 1000 before the cast, so the int overload receives seconds.
		return formatTimeToString((int) (s / 1000));
	}

	/**
	 * 格式化秒数为 X天XX时XX分XX秒 格式
	 *
	 * @param Dayss
	 *            为秒
	 */
	public static String formatTimeToString(int Dayss) {
		String time = "";
		int seconds = Dayss % 60;// 秒
		int min = Dayss / 60;// 分
		int minutes = min % 60;// 分
		int hours = (min / 60) % 24;// 小时
		int day = (min / 60) / 24;// 天
		// A zero unit is written only when a larger unit is present: 3,605 s gives "01时00分05秒",
		// 90,061 s gives "1天01时01分01秒", 5 s gives "05秒", and 0 gives "00秒"; days are not padded.
		if (day > 0) {
			time += day + "天";
		}
		if (hours > 9) {
			time += hours + "时";
		} else if (hours > 0) {
			time += "0" + hours + "时";
		} else if (day > 0) {
			time += "00" + "时";
		}
		if (minutes > 9) {
			time += minutes + "分";
		} else if (minutes > 0) {
			time += "0" + minutes + "分";
		} else if (hours > 0 || day > 0) {
			time += "00" + "分";
		}
		if (seconds > 9) {
			time += seconds + "秒";
		} else if (seconds > 0) {
			time += "0" + seconds + "秒";
		} else {
			time += "00" + "秒";
		}
		return time;
	}

	/**
	 *
	 * 格式化时分秒
	 *
	 * @param time
	 *            单位是ms
	 */
	public static String formatDate(long time) {
		String hms = "";
		Calendar tempTime = Calendar.getInstance();
		// The value is read as an instant and its wall-clock fields in the default zone are used,
		// so this shows a time of day; 3,723,000 gives "01:02:03" only where the zone offset is
		// zero.
		tempTime.setTimeInMillis(time);
		int hour = tempTime.get(Calendar.HOUR_OF_DAY);
		hms = hms + (hour < 10 ? "0" + hour : hour) + ":";
		int minute = tempTime.get(Calendar.MINUTE);
		hms = hms + (minute < 10 ? "0" + minute : minute) + ":";
		int second = tempTime.get(Calendar.SECOND);
		hms = hms + (second < 10 ? "0" + second : second);
		return hms;
	}

	/**
	 * Date 转星期模式
	 *
	 * @param date
	 */
	public static String getWeekFormCalendarString(Date date) {
		String str = "";
		// getWeekFormCalendar counts from 0 for Sunday, which the case 0 below maps to 周日.
		int day = getWeekFormCalendar(date);
		switch (day) {
		case 1: {
			str = "周一";
			break;
		}
		case 2: {
			str = "周二";
			break;
		}
		case 3: {
			str = "周三";
			break;
		}
		case 4: {
			str = "周四";
			break;
		}
		case 5: {
			str = "周五";
			break;
		}
		case 6: {
			str = "周六";
			break;
		}
		case 0:
		case 7: {
			str = "周日";
			break;
		}
		}
		return str;
	}

	/**
	 * 年月日 转星期模式
	 *
	 * @param year
	 * @param month
	 * @param day
	 */
	public static String getWeekFormCalendarString(int year, int month, int day) {
		String str = "";
		int day1 = getWeekFormCalendar(year, month, day);
		switch (day1) {
		case 1: {
			str = "周一";
			break;
		}
		case 2: {
			str = "周二";
			break;
		}
		case 3: {
			str = "周三";
			break;
		}
		case 4: {
			str = "周四";
			break;
		}
		case 5: {
			str = "周五";
			break;
		}
		case 6: {
			str = "周六";
			break;
		}
		case 0:
		case 7: {
			str = "周日";
			break;
		}
		}
		return str;
	}

	/**
	 * Date 转星期模式 = 注意 这个地方星期设置的值是从0开始的
	 *
	 * @param date
	 */
	public static int getWeekFormCalendar(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.DAY_OF_WEEK) - 1;
	}

	/**
	 * 年月日 转星期模式 = 注意 这个地方星期设置的值是从0开始的
	 *
	 * @param year
	 * @param month
	 * @param day
	 */
	public static int getWeekFormCalendar(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		// Calendar.set takes a zero-based month, so month 0 is January; the time-of-day fields
		// keep their current values.
		cal.set(year, month, day);
		return cal.get(Calendar.DAY_OF_WEEK) - 1;
	}

	// 样式 3 返回 03
	public static String getFormString(int key) {
		// Pads any value under ten with a leading zero: 3 gives "03" and 12 gives "12"; a negative
		// value such as -5 also gets the prefix, giving "0-5".
		return (key < 10 ? "0" : "") + key;
	}
}
