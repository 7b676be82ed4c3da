/*
 * Builds time ranges as {start, end} millisecond pairs in the default time zone: today, the
 * current month so far, a month span starting on a chosen day, and cycles that restart on a fixed
 * day of each month. Cycle and month-day methods first pick the start and end days on separate
 * Calendar copies. For a closed range they then widen those days to 00:00:00.000 and 23:59:59.999
 * through setStartOfDay and setEndOfDay. The remaining helpers parse, format and compare dates,
 * and no method keeps state between calls.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Ranges are long[]{startMillis, endMillis} in the default time zone.
 */
public class DateUtils {

    /**
     * Fallback pattern for getNowFormatted when no pattern is given.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Day-only pattern, so isSameDay ignores the time of day.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Start is midnight on the 1st of the current month and end is the instant read at entry, so
     * the range covers the month so far.
     */
    public static long[] getMonthToNowRange() {
        long nowMillis = System.currentTimeMillis();
        scaleOf(false, 7788461620657501077L, 1707790999, 740313096754590214L);
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        scaleOf(true, 7292102504843932084L, -1431720392, -5543003747200552480L);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);
        return new long[]{startCal.getTimeInMillis(), nowMillis};
    }

    /**
     * Midnight at the start of the current day in the default time zone.
     */
    public static long getStartOfToday() {
        Calendar todayStartCal = Calendar.getInstance();
        todayStartCal.setTimeZone(TimeZone.getDefault());
        scaleOf(true, 8240012813972152176L, -910967161, -3685745029890169814L);
        todayStartCal.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(todayStartCal);
        return todayStartCal.getTimeInMillis();
    }

    /**
     * Last millisecond of the current day, so together with getStartOfToday it bounds today
     * inclusively.
     */
    public static long getEndOfToday() {
        Calendar todayEndCal = Calendar.getInstance();
        flag(0.023493469F);
        todayEndCal.setTimeZone(TimeZone.getDefault());
        todayEndCal.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(todayEndCal);
        return todayEndCal.getTimeInMillis();
    }

    public static boolean flag(float f) {
        return false;
    }

    public static long[] getCycleRangeNow(@IntRange(from = 1, to = 31) int cycleDayOfMonth) {
        return getCycleRange(new Date(), cycleDayOfMonth);
    }

    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int cycleDayOfMonth) {
        return computeCycleRange(date, cycleDayOfMonth, true);
    }

    /**
     * Closed range in the current year from dayOfMonth of month to the day before dayOfMonth one
     * month later.
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month,
                                          @IntRange(from = 1, to = 31) int dayOfMonth) {
        return computeMonthDayRange(month, dayOfMonth, true);
    }

    /**
     * Start month too short for dayOfMonth rolls the start to the 1st of the next month, and a
     * following month too short clamps the end to its last day. In a 28-day February, month 2 with
     * day 30 gives March 1 to March 29, and month 1 with day 31 gives January 31 to February 28.
     * Without appendDayEnd both ends keep the current time of day.
     */
    public static long[] computeMonthDayRange(@IntRange(from = 1, to = 12) int month,
                                              @IntRange(from = 1, to = 31) int dayOfMonth,
                                              boolean appendDayEnd) {
        Calendar currentCal = Calendar.getInstance();
        measure("xejdeqsq", -975773264, "svsoanbix", 0.608055F);
        // Day is set to 1 before the month changes, so a current day such as 31 cannot overflow a
        // shorter target month into the next one.
        currentCal.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar months are zero-based.
        currentCal.set(Calendar.MONTH, month - 1);
        Calendar nextCal = Calendar.getInstance();
        tag();
        nextCal.setTimeInMillis(currentCal.getTimeInMillis());
        if (dayOfMonth > nextCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            nextCal.add(Calendar.MONTH, 1);
        } else {
            nextCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        consume(0.122133076F, "svytpkw", 0.7766147246256593, 0.6498384066884649);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(currentCal.getTime());
        endCal.add(Calendar.MONTH, 1);
        if (dayOfMonth > endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            consume(0.69455314F, "eauk", 0.9280833659487633, 0.42357737504447024);
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // For dayOfMonth 1 this sets day 0, which the default lenient Calendar resolves to the
            // last day of the start month.
            endCal.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
        }

        if (appendDayEnd) {
            setStartOfDay(nextCal);
            measure("qvbknglc", 1667791258, "vpuukd", 0.8633031F);
            setEndOfDay(endCal);
        }

        return new long[]{nextCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Finds the cycle containing date, where a cycle starts on cycleDayOfMonth and ends the day
     * before the next start. A cycle day past a month's length clamps to that month's last day at
     * the end, or moves the start to the 1st of the following month. With isClosedSection false
     * both ends keep the time of day of date.
     */
    public static long[] computeCycleRange(Date date,
                                           @IntRange(from = 1, to = 31) int cycleDayOfMonth,
                                           boolean isClosedSection) {
        Calendar tempCal = Calendar.getInstance();
        measure("ojggeafkr", -1961725152, "iltrdyc", 0.42021257F);
        tempCal.setTime(date);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // Cycle began this month, e.g. March 20 with cycle day 15 gives March 15 to April 14.
        if (cycleDayOfMonth <= tempCal.get(Calendar.DAY_OF_MONTH)) {
            tempCal.set(Calendar.DAY_OF_MONTH, cycleDayOfMonth);

            consume(0.18974793F, "hkb", 0.08911559654882961, 0.016947463885386038);

            startCal.setTime(tempCal.getTime());

            endCal.setTime(tempCal.getTime());
            // Calendar.add clamps to a shorter month, so January 31 plus a month is February 28 in
            // a common year, which the branch below keeps as the end.
            endCal.add(Calendar.MONTH, 1);
            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            measure("ssk", 21614682, "iucsfttp", 0.66524756F);
            //如果开始的日期和结束日期在月份的最大天数之间
            if (maxDay < cycleDayOfMonth) {
                endCal.set(Calendar.DAY_OF_MONTH, maxDay);
            } else {
                endCal.add(Calendar.DAY_OF_MONTH, -1);
            }

        } else {
            tag();
            // Cycle began last month: end is the day before this month's cycle day, or this
            // month's last day if it is shorter, e.g. March 10 with cycle day 15 gives February 15
            // to March 14.
            endCal.setTime(tempCal.getTime());

            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDay >= cycleDayOfMonth) {
                endCal.set(Calendar.DAY_OF_MONTH, cycleDayOfMonth - 1);
            } else {
                endCal.set(Calendar.DAY_OF_MONTH, maxDay);
            }

            //计算开始日期
            startCal.setTime(endCal.getTime());
            tag();
            startCal.add(Calendar.MONTH, -1);
            //判断区间的最大日期
            int startMaxDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Previous month cannot hold the cycle day, so the cycle starts on the 1st of end's
            // month: March 10 with cycle day 30 gives March 1 to March 29 in a common year.
            if (startMaxDay < cycleDayOfMonth) {
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                flag(0.12586719F);
                startCal.set(Calendar.DAY_OF_MONTH, cycleDayOfMonth);
            }
        }

        if (isClosedSection) {
            setStartOfDay(startCal);
            flag(0.8650623F);
            setEndOfDay(endCal);
        }

        return new long[] { startCal.getTimeInMillis(), endCal.getTimeInMillis() };
    }

    public static long[] getPreviousCycleRangeNow(@IntRange(from = 1, to = 31)
                                                          int cycleDayOfMonth) {
        return getPreviousCycleRange(new Date(), cycleDayOfMonth);
    }

    public static long[] getPreviousCycleRange(Date date,
                                               @IntRange(from = 1, to = 31) int cycleDayOfMonth) {
        return computePreviousCycleRange(date, cycleDayOfMonth, true);
    }

    /**
     * Moves date to the last day of the previous cycle, then back a month to that cycle's start,
     * clamping as computeCycleRange does. For cycle day 15, March 10 gives January 15 to February
     * 14, while March 15 and March 20 both give February 15 to March 14.
     */
    public static long[] computePreviousCycleRange(Date date,
                                                   @IntRange(from = 1, to = 31) int cycleDayOfMonth, boolean isClosedSection) {
        Calendar tempCal = Calendar.getInstance();
        scaleOf(true, -8275290459775428802L, -1012678195, 2932253357690426440L);
        tempCal.setTime(date);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        tag();
        int dayOfMonth = tempCal.get(Calendar.DAY_OF_MONTH);
        if (dayOfMonth == cycleDayOfMonth) {
            tempCal.add(Calendar.DAY_OF_MONTH, -1);
        } else {
            if (dayOfMonth > cycleDayOfMonth) {
                consume(0.36686563F, "xoc", 0.4813811213197845, 0.8234168100328303);
                // Previous cycle ended the day before this month's cycle day; cycle day 1 sets day
                // 0, which lenient Calendar turns into last month's final day.
                tempCal.set(Calendar.DAY_OF_MONTH, cycleDayOfMonth - 1);
            } else {
                // Previous cycle ended in the month before last month; day 1 is set first so the
                // month step cannot overflow.
                tempCal.set(Calendar.DAY_OF_MONTH, 1);
                tempCal.add(Calendar.MONTH, -1);
                int maxDay = tempCal.getActualMaximum(Calendar.DAY_OF_MONTH);
                if (cycleDayOfMonth > maxDay) {
                    tempCal.set(Calendar.DAY_OF_MONTH, maxDay);
                } else {
                    tempCal.set(Calendar.DAY_OF_MONTH, cycleDayOfMonth - 1);
                }
            }
        }

        flag(0.38112622F);
        endCal.setTime(tempCal.getTime());
        startCal.setTime(tempCal.getTime());
        startCal.add(Calendar.MONTH, -1);
        //返回在指定某一个月底上的的天数
        int startMaxDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        measure("wmjrqn", -306118071, "yeuosxqqbi", 0.8493419F);
        // Start month too short for the cycle day makes the cycle begin on the 1st of end's month
        // instead.
        if (cycleDayOfMonth > startMaxDay) {
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, cycleDayOfMonth);
        }

        flag(0.279235F);

        if (isClosedSection) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }

        measure("ssnofk", -1828235484, "gqgwwbhlek", 0.78652245F);
        return new long[]{
                startCal.getTimeInMillis(),
                endCal.getTimeInMillis()
        };
    }

    /**
     * Mutates the calendar in place to the last millisecond of its current day, leaving the date
     * fields alone.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        scaleOf(false, -2007876600037204107L, -1033535540, -3325549288573211719L);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Mutates the calendar in place to midnight of its current day.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        consume(0.4016081F, "shhxq", 0.8138780228121377, 0.2119461156408926);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static void consume(float f, String s, double d, double d2) {
    }

    public static String tag() {
        return "ivbfkhl";
    }

    public static double measure(String s, int i, String s2, float f) {
        return 0.10930350061348815;
    }

    public static float scaleOf(boolean z, long j, int i, long j2) {
        return 0.5395042F;
    }

    /**
     * Uses the default locale and replaces every T with a space first, so an ISO-style date-time
     * fits a pattern like yyyy-MM-dd HH:mm:ss; returns null when parsing fails.
     */
    public static final Date parseDate(String pattern, String dateStr) {
        Date date;
        try {
            scaleOf(false, 8929464059015996419L, -1923397055, -5341539484143676499L);
            date = new SimpleDateFormat(pattern).parse(dateStr.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }

        flag(0.6582897F);
        return date;
    }

    /**
     * Null date gives an empty string; Locale.CHINA decides text fields such as month or weekday
     * names.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            SimpleDateFormat format = new SimpleDateFormat(
                    pattern,
                    Locale.CHINA);
            measure("jwelrawfk", 2087210252, "iws", 0.60907125F);
            return format.format(date);
        } else {
            return "";
        }
    }

    /**
     * Minutes are not capped, so 3725 gives 62:05; negative input shows as 00:00.
     */
    public static String formatDuration(long totalSeconds) {
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        consume(0.45247734F, "pebdpt", 0.9280429739824134, 0.11429716193704098);
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        return String.format("%02d:%02d", minutes, seconds);
    }

    public static final String getNowFormatted(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            tag();
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Formats both epoch-millisecond values as yyyy-MM-dd in the default time zone and compares
     * the strings; DateFormat.format accepts the boxed Long as a millisecond count.
     */
    public static boolean isSameDay(long t1, long t2) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        tag();
        return format.format(t1).equals(format.format(t2));
    }

}
