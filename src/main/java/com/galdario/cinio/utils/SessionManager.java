/*
 * Wraps one private SharedPreferences file. Booleans and the Firebase token are stored directly,
 * while the user, settings, deep-link data and the two download lists are stored as Gson JSON
 * strings and rebuilt on every read. Writes use apply(), so they reach memory at once and disk
 * later, and a read after a save in the same process sees the new value. Every instance opens the
 * same file, so separate instances share one state.
 */
package com.galdario.cinio.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdario.cinio.model.AppSetting;
import com.galdario.cinio.model.Downloads;
import com.galdario.cinio.model.UserRegistration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app keeps between runs: flags, the signed-in user, the backend's settings, a deep
 * link's data and the downloads, in one SharedPreferences file.
 */
public class SessionManager {

    /**
     * Every SessionManager instance uses this file name. Renaming it would hide everything saved
     * by earlier runs.
     */
    private static final String PREF_NAME = "cinio_pref";
    private static final String KEY_USER = "user";
    private static final String KEY_SETTINGS = "settings";
    /**
     * Deep-link data is kept as raw JSON text until it is read or removed.
     */
    private static final String KEY_BRANCH_DATA = "branch_data";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";
    private static final String KEY_PENDINGS = "pendings";
    private static final String KEY_DOWNLOADS = "downloads";

    private final SharedPreferences pref;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBooleanValue(String key) {
        // A key that was never saved reads as false, for example "is_download_paused" on a first
        // run.
        return pref.getBoolean(key, false);
    }

    public void saveBooleanValue(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public void saveBranchData(String json) {
        pref.edit().putString(KEY_BRANCH_DATA, json).apply();
    }

    public JSONObject getBranchData() {
        String json = pref.getString(KEY_BRANCH_DATA, null);
        // Returns null when nothing has been saved.
        return json == null ? null : gson.fromJson(json, JSONObject.class);
    }

    public void removeBranchData() {
        pref.edit().remove(KEY_BRANCH_DATA).apply();
    }

    public void saveSettingData(AppSetting setting) {
        pref.edit().putString(KEY_SETTINGS, gson.toJson(setting)).apply();
    }

    public AppSetting getAppSettings() {
        String json = pref.getString(KEY_SETTINGS, null);
        // Returns null until settings are first saved; getGenreStringFromIds checks for this case.
        return json == null ? null : gson.fromJson(json, AppSetting.class);
    }

    public void saveUser(UserRegistration.Data user) {
        pref.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    public UserRegistration.Data getUser() {
        String json = pref.getString(KEY_USER, null);
        return json == null ? null : gson.fromJson(json, UserRegistration.Data.class);
    }

    public String getFireBaseToken() {
        return pref.getString(KEY_FIREBASE_TOKEN, null);
    }

    public List<Downloads> getPendings() {
        return getList(KEY_PENDINGS);
    }

    public void savePendings(List<Downloads> pendings) {
        pref.edit().putString(KEY_PENDINGS, gson.toJson(pendings)).apply();
    }

    public List<Downloads> getDownloads() {
        return getList(KEY_DOWNLOADS);
    }

    public void saveDownloads(List<Downloads> downloads) {
        pref.edit().putString(KEY_DOWNLOADS, gson.toJson(downloads)).apply();
    }

    /**
     * Both a missing key and JSON that parses to null give a new empty list, so callers never
     * receive null. Each call builds a fresh list, so changes to it persist only when passed back
     * to savePendings or saveDownloads.
     */
    private List<Downloads> getList(String key) {
        String json = pref.getString(key, null);
        if (json == null) return new ArrayList<>();
        // The anonymous TypeToken subclass keeps the List<Downloads> element type, so Gson builds
        // Downloads objects rather than generic maps.
        List<Downloads> list = gson.fromJson(json, new TypeToken<List<Downloads>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
