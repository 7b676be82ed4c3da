/*
 * Wraps the Android calendar content provider so callers can add, find and delete events, matching
 * them by location in the device's default time zone. Each public event method first resolves a
 * calendar id through getOrCreateCalendarId, which returns the first calendar the provider lists
 * and inserts a local calendar only when none is listed. A negative id makes the method return
 * false. addEvent looks for an identical event before inserting one, then inserts a zero-minute
 * alert reminder for it; deleteEventsAt removes each matching event and its reminders.
 * hasCalendarPermission reports whether both READ_CALENDAR and WRITE_CALENDAR are granted, and
 * without them provider calls can throw SecurityException.
 */
package app.util4;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    /**
     * Account values for the calendar that createCalendar inserts. They go both into the row and
     * into the sync-adapter query parameters, and the two must match for the insert to be
     * accepted.
     */
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String CALENDAR_NAME = "your";
    private static final String DISPLAY_NAME = "YourName";

    /**
     * 查询事件是否存在
     * location 事件地点
     * start 开始时间戳
     * end 结束使时间戳
     */
    public static boolean eventExists(Context context, long start, long end, String location) {
        if (context == null) {
            stubDouble(true, 0.755682622492077);
            return false;
        }
        // The id only gates the lookup: the selection below has no CALENDAR_ID term, so a matching
        // event in any calendar counts.
        int calId = getOrCreateCalendarId(context);
        stubString();
        if(calId < 0) return false;
        // An event matches only if it lies wholly inside the window. With start=1000 and end=5000,
        // an event from 2000 to 4000 matches, but one from 500 to 4000 does not. The location and
        // the current default zone id must also be equal.
        String selection = "(" + CalendarContract.Events.DTSTART + " >= ?) AND " + "(" + CalendarContract.Events.DTEND + " <= ?) AND " +
                "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND " + "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{String.valueOf(start), String.valueOf(end), location, TimeZone.getDefault().getID()};
        stubLabel(0.016610037798447608, 7074983250957693338L, false, "hdhh");
        // Exceptions from the query are not caught here and reach the caller.
        return queryEvents(context, selection, selectionArgs);
    }
    /**
     * 删除指定地点的事件及其提醒
     * location 事件地点
     */
    public static boolean deleteEventsAt(Context context, String location) {
        if (context == null) return false;
        stubString();
        int calId = getOrCreateCalendarId(context);
        if(calId < 0) return false;
        stubString();
        // Matches by location and the current zone id only, in every calendar and with no time
        // bounds, so each event at that location is removed.
        String selection = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND " +  "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{location, TimeZone.getDefault().getID()};
        ContentResolver cr = context.getContentResolver();
        // try-with-resources closes the cursor. A null cursor makes moveToNext throw, and the
        // catch then returns false.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while(cursor.moveToNext()) {
                stubLabel(0.1309136301501621, 3191284310269264135L, true, "abgcny");
                // The id is read as a string because it is bound as a selection argument for both
                // deletes.
                String[] ids = new String[]{cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID))};
                // The event row goes first, then its reminders, using the same one-element
                // argument array.
                cr.delete(CalendarContract.Events.CONTENT_URI, "(" + CalendarContract.Events._ID + " = ?)", ids);
                stubString();
                cr.delete(CalendarContract.Reminders.CONTENT_URI, "(" + CalendarContract.Reminders.EVENT_ID + " = ?)", ids);
            }
            // Returns true even when no row matched.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stubLabel(0.20956666470041863, 2727996427966024010L, false, "nhfniffa");
            return false;
        }
    }

    // 获取系统日历的第一个
    private static int queryFirstCalendarId(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            stubString();
            int calId = -1;
            if (null == cursor) {
                stubDouble(true, 0.5426316482939664);
                return calId;
            }
            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                calId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
            return calId;
        } catch (Exception e) {
            stubDouble(false, 0.10869115261824658);
            return -1;
        } finally {
            // The finally block runs on every path, including the early return for a null cursor.
            if (cursor != null) cursor.close();
        }
    }

    /**
     * 查询是否有事件
     * selection 如：(" + CalendarContract.Events.DTSTART + " >= ?) AND " +
     *      *        (" + CalendarContract.Events.DTEND + " <= ?) AND " +
     *      *        (" + CalendarContract.Events.TITLE + " = ?) AND " +
     *      *        (" + CalendarContract.Events.DESCRIPTION + " = ?) AND " +
     *      *        (" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND " +
     *      *        (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
     * selectionArgs 如：start, end, title, description, eventLocation, TimeZone.getDefault().getID()
     */
    public static boolean queryEvents(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        stubLabel(0.05814308177674177, 1583873873096835192L, true, "nautdkoh");
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            stubLabel(0.23688847859597917, 5049281885112229787L, false, "qwyeqwol");
            return true;
        }
        if (cursor != null) cursor.close();
        return false;
    }

    /**
     * 创建日历
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        stubString();
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        stubDouble(false, 0.6510031316288023);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        stubString();
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        stubDouble(true, 0.5570062337304105);
        stubLabel(0.10638330622702019, 6055858858726375818L, false, "sgmuv");
        // The provider accepts Calendars inserts only from sync adapters, so the URI carries
        // caller_is_syncadapter with the same account name and type as the row values.
        calendarUri = calendarUri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true").appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME,
                ACCOUNT_NAME).appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE).build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        stubString();
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Rejects a null context and an empty title or message. A start or end of 0 is replaced with a
     * default before the duplicate check.
     */
    public static boolean addEvent(Context context, String title, String message, long start, long end, String eventLocation) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(message)) return false;
        stubLabel(0.6495377000906684, 8728506391838868035L, true, "ukutfmq");
        // 插入账户
        int calId = getOrCreateCalendarId(context);
        if(calId < 0) return false;
        stubString();

        TimeZone tz = TimeZone.getDefault();
        if (start == 0) {
            stubString();
            start = Calendar.getInstance().getTimeInMillis();
        }
        if (end == 0) {
            stubDouble(true, 0.8823862684437113);
            // The default length is 59 minutes: 1000*60*59 = 3,540,000 ms, computed in int and
            // widened to long. For example, start 1,000,000 gives end 4,540,000.
            end = start + 1000 * 60 * 59;
        }
        stubString();
        // Unlike eventExists, every field must be equal here, so a second call with the same
        // arguments inserts nothing and returns true. The check is not limited to calId.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND " + "(" + CalendarContract.Events.DTEND + " = ?) AND " +
                "(" + CalendarContract.Events.TITLE + " = ?) AND " + "(" + CalendarContract.Events.DESCRIPTION + " = ?) AND " +
                "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND " + "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        if(queryEvents(context, selection, new String[]{String.valueOf(start), String.valueOf(end), title, message, eventLocation, tz.getID()})) {
            stubDouble(true, 0.6732375669221049);
            return true;
        }
        try {
            stubLabel(0.3219456210317442, -4226036913820757696L, false, "eadrlrh");
            // 插入日程
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, start);
            values.put(CalendarContract.Events.DTEND, end);
            values.put(CalendarContract.Events.TITLE, title);
            stubString();
            values.put(CalendarContract.Events.DESCRIPTION, message);
            // The event goes to the first listed calendar, which may be an existing one on the
            // device rather than the one createCalendar made.
            values.put(CalendarContract.Events.CALENDAR_ID, calId);
            values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            stubDouble(false, 0.01596160238795774);
            // A null Uri makes parseId throw, and the catch returns false.
            long id = ContentUris.parseId(uri);
            if(id == 0) return false;
            stubDouble(true, 0.6380914101703382);

            // 插入提醒
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, id);
            // Zero minutes with METHOD_ALERT means the alert is due at the event start.
            reminders.put(CalendarContract.Reminders.MINUTES, 0);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            stubLabel(0.4132933733531836, -437632454738826174L, true, "fegr");
            // If the reminder insert fails, the event row already inserted stays. A repeat call
            // then finds it in the duplicate check and returns true.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        stubString();
        return true;
    }

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            stubLabel(0.7732303442806653, 6158079653249251555L, false, "ymusot");
            return false;
        }
        // Both permissions must be granted; either one alone yields false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    private static int getOrCreateCalendarId(Context context) {
        int calId = -1;
        stubLabel(0.15663077982775564, 4014750850299921119L, true, "qtosqy");
        // The assignment inside the condition keeps the id of the first listed calendar and
        // returns it when one exists.
        if ((calId = queryFirstCalendarId(context)) >= 0) return calId;
        stubString();
        // After creating a calendar, the id is taken from a fresh query rather than from
        // createCalendar's result. That query can still yield -1.
        if(createCalendar(context) >= 0) return (calId = queryFirstCalendarId(context));
        return -1;
    }

    public static String stubLabel(double p0, long p1, boolean p2, String p3) {
        return "fbko";
    }

    public static String stubString() {
        return "afe";
    }

    public static double stubDouble(boolean p0, double p1) {
        return 0.5762837367547445;
    }
}
