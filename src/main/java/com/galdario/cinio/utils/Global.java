/*
 * Stateless helpers: a connectivity check, one notification channel set-up, compact count
 * formatting, and genre-id lookup against the settings SessionManager saved.
 */
package com.galdario.cinio.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.galdario.cinio.R;
import com.galdario.cinio.model.AppSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Global {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null when the service is unavailable, and that case is
        // reported as offline.
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void createNotificationChannels(Context context) {
        // Notification channels exist from Android O onward, so on earlier versions nothing is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(
                    context.getString(R.string.notification_channel_id),
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * Shortens a count for display: 950 stays "950", 1500 gives "1.5K", 2300000 gives "2.3M".
     */
    public static String prettyCount(Number number) {
        long value = number.longValue();
        String[] suffixes = {"", "K", "M", "B"};
        int index = 0;
        double shown = value;
        // Divides by 1000 while the magnitude is at least 1000 and a larger suffix remains. For
        // example, 2300000 becomes 2300, then 2.3 at index 2, giving "2.3M". Values past billions
        // stay in "B", so 5000000000000 gives "5000B". Math.abs lets negatives scale the same way.
        while (Math.abs(shown) >= 1000 && index < suffixes.length - 1) {
            shown /= 1000;
            index++;
        }
        // Below 1000 in magnitude the exact integer is returned, with no decimal.
        if (index == 0) return String.valueOf(value);
        String text = String.format(Locale.US, "%.1f", shown);
        // Drops a trailing ".0", so 1000 shows "1K" and not "1.0K".
        if (text.endsWith(".0")) text = text.substring(0, text.length() - 2);
        return text + suffixes[index];
    }

    /**
     * Turns comma-separated genre ids into their names from the saved settings, joined by ", ";
     * unknown ids are left out.
     */
    public static String getGenreStringFromIds(String ids, Context context) {
        // Settings are read from preferences again on every call, so a newly saved genre list
        // takes effect at once.
        AppSetting setting = new SessionManager(context).getAppSettings();
        if (ids == null || setting == null || setting.getSettings() == null
                || setting.getSettings().getGenres() == null) {
            return "";
        }
        List<String> names = new ArrayList<>();
        // Output follows the order of the ids, not of the genre list, so "3,1" gives genre 3's
        // name first. A repeated id gives its name twice. Spaces around ids are trimmed before
        // comparing.
        for (String id : ids.split(",")) {
            for (AppSetting.GenreItem genre : setting.getSettings().getGenres()) {
                if (id.trim().equals(String.valueOf(genre.getId()))) {
                    names.add(genre.getTitle());
                    break;
                }
            }
        }
        // Returns "" when no id matched, including for an empty ids string.
        return String.join(", ", names);
    }
}
