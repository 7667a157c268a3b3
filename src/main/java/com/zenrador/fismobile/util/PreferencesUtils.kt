/*
 * Keeps the app's local state in several SharedPreferences files: device identity, saved
 * usernames, per-user settings, rate-prompt counters and a few app flags. Usernames and per-user
 * settings are each serialized to JSON with GSON and stored as one AES-encrypted string, so every
 * change reads the whole collection, edits it in memory and writes it back. The readers of
 * usernames and settings also migrate older unencrypted entries on first access. They re-save
 * these entries encrypted and delete the plain key only when encryption succeeds. Generic helpers
 * at the end let other code keep encrypted typed values under any key.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.model.InternalCredentials
import com.zenrador.fismobile.model.SavedUsernames
import com.zenrador.fismobile.model.UserSettings
import com.zenrador.fismobile.model.user.UserInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.UUID
import kotlin.reflect.jvm.javaField

private const val USER_PREFERENCES = "user_preferences"

/**
 * App general settings
 */
private const val APPSETTINGS = "APPSETTINGS"
private const val USER_ID = "user_ud"
private const val HARDWARE_UUID = "hardware_uuid"
private const val CREDENTIALS = "CREDENTIALS"
private const val ENCRYPTED_CREDENTIALS = "ENCRYPTED_CREDENTIALS"
private const val ENCRYPTED_USERS = "encrypted_users"
private const val LAST_APP_OPENED = "LAST_APP_OPENED"
private const val ORIGINAL_DEVICE_TIMEZONE = "ORIGINAL_DEVICE_TIMEZONE"
private const val SAVE_USER = "SAVE_USER"

private const val USERS_SETTINGS = "USERS_SETTINGS"
private const val RATE_US_HISTORY = "RATE_US_HISTORY"
private const val APP_VERSION = "APP_VERSION"
private const val LOGIN_COUNT = "LOGIN_COUNT"
private const val RATE_US_COMPLETED = "RATE_US_COMPLETED"
private const val APP_LAST_USAGE = "APP_LAST_USAGE"
private const val LOCATION_PERMISSIONS_ENABLED = "LOCATION_PERMISSIONS_ENABLED"

private const val USER_INFO = "USER_INFO"
private const val ACCESS_TOKEN = "ACCESS_TOKEN"
private const val RSA = "RSA"
private const val TWO_FA_ACCESS_TOKEN = "TWO_FA_ACCESS_TOKEN"
private const val TWO_FA_RSA = "TWO_FA_RSA"

private const val TAG = "PreferenceUtils"
/**
 * These files are opened when this file's top-level values are initialized, so
 * SmartHsaApplication.get() must already return the application at that point.
 */
val prefs: SharedPreferences =
    SmartHsaApplication.get().getSharedPreferences(APPSETTINGS, Context.MODE_PRIVATE)
val usersPrefs: SharedPreferences =
    SmartHsaApplication.get().getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE)
val usersSettingsPrefs: SharedPreferences =
    SmartHsaApplication.get().getSharedPreferences(USERS_SETTINGS, Context.MODE_PRIVATE)
val rateUsSettings: SharedPreferences =
    SmartHsaApplication.get().getSharedPreferences(RATE_US_HISTORY, Context.MODE_PRIVATE)

val appLastUsagePrefs: SharedPreferences =
    SmartHsaApplication.get().getSharedPreferences(APP_LAST_USAGE, Context.MODE_PRIVATE)

/**
 * Each holder is created lazily on first access and is backed by usersPrefs under its own key.
 */
val prefUserInfo: EncryptedPreference<UserInfo> by lazy {
    usersPrefs.newEncryptedPreference<UserInfo>(USER_INFO, UserInfo::class.java)
}
val prefAccessToken: EncryptedPreference<String> by lazy {
    usersPrefs.newEncryptedPreference<String>(ACCESS_TOKEN, String::class.java)
}
val prefRsa: EncryptedPreference<String> by lazy {
    usersPrefs.newEncryptedPreference<String>(RSA, String::class.java)
}
val twoFaPrefAccessToken: EncryptedPreference<String> by lazy {
    usersPrefs.newEncryptedPreference<String>(TWO_FA_ACCESS_TOKEN, String::class.java)
}
val twoFaPrefRsa: EncryptedPreference<String> by lazy {
    usersPrefs.newEncryptedPreference<String>(TWO_FA_RSA, String::class.java)
}

/**
 * Returns the stored device UUID, generating and saving a new one on first use
 */
fun getUUID(): String = getOrPutPreference(prefs, HARDWARE_UUID) { UUID.randomUUID().toString() }

/**
 * Returns the stored string if there is one; otherwise it calls defaultValue once, saves the
 * result under key and returns it. An empty stored string counts as present and is returned as is.
 */
fun getOrPutPreference(
    preferences: SharedPreferences,
    key: String,
    defaultValue: () -> String
): String = preferences.getString(key, null) ?: defaultValue().apply {
    putPreferenceString(preferences, key, this)
}

fun putPreferenceString(preferences: SharedPreferences, key: String, value: String) {
    preferences.edit {
        putString(key, value)
    }
}

/**
 * The most recent username is the last element, because storeUsername moves each stored name to
 * the end.
 */
fun getLastUsedUsername(): String? = getUsers().mIdList.lastOrNull()

/**
 * Stores username as the last selected username
 */
fun storeUsername(username: String): Boolean {
    val usernames = getUsers()
    // Removing and then re-adding moves an existing name to the end without duplicating it, so the
    // order reflects recency; e.g. [a, b, c] with b becomes [a, c, b].
    usernames.mIdList.remove(username)
    usernames.mIdList.add(username)
    return storeUsers(usernames)
}

private fun storeUsers(users: SavedUsernames): Boolean {
    // The whole SavedUsernames is written as one encrypted JSON string; if encryption yields null,
    // nothing is written, the previous value stays and false is returned.
    val modifiedUsersJson = GSON.toJson(users)
    val encryptedUsers = AesHelper.encryptData(modifiedUsersJson)
    if (encryptedUsers != null) {
        usersPrefs.edit {
            putString(ENCRYPTED_USERS, encryptedUsers)
        }
        return true
    }
    return false
}

private fun getUsers(): SavedUsernames {
    val encryptedUsers = usersPrefs.getString(ENCRYPTED_USERS, "")!!
    // An empty encrypted entry means either that nothing is saved yet or that names are still
    // stored as plain JSON under USER_ID.
    if (encryptedUsers.isEmpty()) { //Checks for and migrates users stored prior to encryption of username values
        val usernames =
            usersPrefs.getString(USER_ID, "")!! //Attempt to recover users stored in pre-encrypted saved username format
        if (usernames.isEmpty()) {
            return SavedUsernames(linkedSetOf())
        }
        val usersList = GSON.fromJson<SavedUsernames>(
            usernames,
            object : TypeToken<SavedUsernames>() {}.type
        )
        if (usersList.mIdList.isNotEmpty()) {
            // The legacy order is reversed, so the old first element becomes the last one, which
            // getLastUsedUsername returns; e.g. [x, y] becomes [y, x].
            val reversedUserSet = usersList.mIdList.reversed().toCollection(LinkedHashSet())
            val newSavedUsernames = SavedUsernames(
                reversedUserSet
            )
            // The plain key is deleted only after the encrypted copy is saved, so a failed
            // encryption keeps the legacy data for the next call; the migrated names are returned
            // either way.
            if (storeUsers(newSavedUsernames)) {
                usersPrefs.edit {
                    remove(USER_ID)
                }
            }
            return newSavedUsernames
        } else {
            return SavedUsernames(linkedSetOf())
        }

    }
    // A null or empty decryption result gives an empty set instead of a parse attempt.
    val loadedUserList = AesHelper.decryptData(encryptedUsers)
    return if (loadedUserList.isNullOrEmpty()) {
        SavedUsernames(linkedSetOf())
    } else {
        GSON.fromJson(loadedUserList, object : TypeToken<SavedUsernames>() {}.type)
    }
}

fun removeLastUsedUser() {
    val savedUsernames = getUsers()
    val lastUser = savedUsernames.mIdList.lastOrNull()
    // When no names are saved, lastUser is null and removeUser does nothing.
    removeUser(lastUser, savedUsernames)
}

/**
 * Callers that have already loaded the list can pass it in to avoid a second decrypt.
 */
fun removeUser(username: String?, users: SavedUsernames = getUsers()) {
    username?.let {
        // Settings are removed and the list is rewritten only when the name was present, so an
        // unknown name leaves storage untouched.
        if (users.mIdList.remove(it)) {
            storeUsers(users)
            removeUserSettings(it)
        }
    }
}

private fun getUsersSettings(): MutableMap<String, UserSettings> {
    val encryptedCredentials = usersSettingsPrefs.getString(ENCRYPTED_CREDENTIALS, null)
    val decryptedCredentials = encryptedCredentials?.let { AesHelper.decryptData(it) }
    // Missing or undecryptable data reaches the parser as null and yields an empty mutable map.
    return decryptedCredentials.usersSettingsFromJson()
}

/**
 * Returns null when encryption fails and nothing is saved, otherwise Unit; getUserSettings relies
 * on this to decide whether the legacy key may be removed.
 */
private fun storeUsersSettings(usersSettings: Map<String, UserSettings>) =
    AesHelper.encryptData(GSON.toJson(usersSettings))?.let {
        putPreferenceString(usersSettingsPrefs, ENCRYPTED_CREDENTIALS, it)
    }

private fun String?.usersSettingsFromJson(
    gson: Gson = GSON
): MutableMap<String, UserSettings> {
    val type = object : TypeToken<MutableMap<String, UserSettings>>() {}.type
    // GSON returns null for a null or empty input, which is replaced by an empty map.
    return gson.fromJson(this, type) ?: mutableMapOf()
}

/**
 * If creds is null updates the biometric flag of the stored settings (or stores empty ones)
 * If creds is not null override all fields
 */
fun storeUserSettings(
    context: Context,
    username: String,
    creds: InternalCredentials?,
    useBiometric: Boolean
) {
    // The biometric flag is true only if it was requested and BiometricHelper.checkBiometric also
    // returns true for this context.
    val biometric = useBiometric && BiometricHelper.checkBiometric(context)
    // Without creds, an existing entry keeps its stored data and only its biometric flag changes.
    // With creds, or when there is no entry, a new entry is built from the credential JSON, using
    // empty credentials when creds is null. Biometric is then enabled only if creds were given.
    val usersSettings = (if (creds == null) getUsersSettings()[username]?.copy(useBiometric = biometric) else null)
        ?: AesKeysStore.newUserSettings(
            GSON.toJson(creds ?: InternalCredentials("")),
            creds != null && biometric
        )
    usersSettings?.let {
        // The map is reloaded, the entry for this username is put in (replacing any earlier one),
        // and the whole map is written back.
        getUsersSettings().apply {
            put(username, it)
        }.also {
            storeUsersSettings(it)
        }
    }
    if (biometric) { //Store as last used user
        storeUsername(username)
    }
}

/**
 * Try to get new encrypted or, if not exists, old encoded without encryption userSettings for username
 */
fun getUserSettings(username: String, getLegacy: Boolean = false): UserSettings? {
    val usersSettings = usersSettingsPrefs.getString(ENCRYPTED_CREDENTIALS, "")!!
    if (usersSettings.isEmpty()) { //Checks for and migrates users stored prior to encryption of biometric flag
        val usersSettings = usersSettingsPrefs.getString(CREDENTIALS, "")!!
        if (usersSettings.isNotEmpty()) {
            // The legacy JSON named the biometric flag isEnabled, so this GSON maps the
            // useBiometric field to that name and leaves every other field name unchanged.
            val gson = GsonBuilder().setFieldNamingStrategy {
                when (it) {
                    UserSettings::useBiometric.javaField -> "isEnabled"
                    else -> it.name
                }
            }.create()
            val userSettings = usersSettings.usersSettingsFromJson(gson)
            // The migrated map is stored encrypted, and CREDENTIALS is removed only when that save
            // succeeds, so a failed encryption leaves the plain data for the next attempt.
            if (storeUsersSettings(userSettings) != null) {
                usersSettingsPrefs.edit {
                    remove(CREDENTIALS)
                }
            }
            // The migrated entry is returned whether or not the encrypted save succeeded.
            return userSettings[username]
        }
        return null
    }
    // The user's entry comes from the decrypted map. If decryption gives null and getLegacy is
    // set, the stored string itself is parsed as plain JSON, and any exception during parsing
    // gives null.
    return AesHelper.decryptData(usersSettings)?.let {
        it.usersSettingsFromJson()[username]
    } ?: if (getLegacy) try {
        usersSettings.usersSettingsFromJson()[username]
    } catch (e: Exception) {
        null
    } else null
}

/**
 * Removes the stored settings of the given user
 */
fun removeUserSettings(username: String) =
    getUsersSettings().let {
        // Returns null when the user had no entry; otherwise it returns the result of
        // storeUsersSettings.
        if (it.remove(username) != null) {
            storeUsersSettings(it)
        } else null
    }

fun getStoredUsernames() = getUsers().mIdList.toList()

/**
 * Save the data which needs for "Rate us" feature
 * 1. Reset the history if it was recorded by an older version of an app
 * 2. Save how often a user completed the login
 */
fun markApplicationOpened() {
    // A stored version below 1695 clears all rate-prompt data and records 1700; this includes the
    // default 0 when no version is saved. The clear happens before the count is read, so counting
    // restarts at 0.
    val oldVersion: Int = rateUsSettings.getInt(APP_VERSION, 0)

    if (oldVersion < 1695) {
        rateUsSettings.edit {
            clear()
            commit()
            putInt(APP_VERSION, 1700)
        }
    }
    // Each call adds one, e.g. 9 becomes 10.
    val loginCount = rateUsSettings.getInt(LOGIN_COUNT, 0)
    rateUsSettings.edit {
        putInt(LOGIN_COUNT, loginCount + 1)
    }
}

fun markAppRated() {
    rateUsSettings.edit {
        putBoolean(RATE_US_COMPLETED, true)
    }
}

/**
 * Allows index syntax such as prefs[key] for Long values; a missing key reads as 0.
 */
operator fun SharedPreferences.get(key: String): Long {
    return getLong(key, 0)
}

operator fun SharedPreferences.set(key: String, lvalue: Long) {
    edit {
        putLong(key, lvalue)
    }
}

fun needToShowRateDialog(): Boolean {
    val isRated = rateUsSettings.getBoolean(RATE_US_COMPLETED, false)
    if (isRated) {
        return false
    }

    // With no saved count, the default 1 gives false; counts of 10, 20 or 30 give true and 11
    // gives false.
    val loginCount = rateUsSettings.getInt(LOGIN_COUNT, 1)
    // Ask every 10 logins
    return loginCount % 10 == 0
}

fun setLastAppCreated(hash: Int) {
    prefs.edit {
        putInt(LAST_APP_OPENED, hash)
    }
}

/**
 * Returns 0 when nothing has been stored.
 */
fun getLastAppCreated(): Int = prefs.getInt(LAST_APP_OPENED, 0)

fun saveDeviceTimeZone(tz: String) {
    putPreferenceString(prefs, ORIGINAL_DEVICE_TIMEZONE, tz)
}

fun getDeviceTimeZone(): String {
    // A fixed zone ID is used until saveDeviceTimeZone stores one.
    val tz = prefs.getString(ORIGINAL_DEVICE_TIMEZONE, null)
    //Default time zone
    return tz ?: "America/New_York"
}

fun setUserSaved(value: Boolean) {
    prefs.edit {
        putBoolean(SAVE_USER, value)
    }
}

fun isUserSaved(): Boolean {
    // Reads false until setUserSaved stores a value.
    return prefs.getBoolean(SAVE_USER, false)
}

fun <T : Any> SharedPreferences.newEncryptedPreference(key: String, type: Type): EncryptedPreference<T> {
    return EncryptedPreference(this, key, type)
}

/**
 * The value is converted to JSON by GSON before encryption; if encryption returns null, the key
 * keeps its previous value.
 */
fun <T> SharedPreferences.encryptAndPut(key: String, value: T) {
    val json = GSON.toJson(value)
    AesHelper.encryptData(json)?.let {
        putPreferenceString(this, key, it)
    }
}

/**
 * Returns null when the key is missing or decryption returns null; type must describe T so GSON
 * can rebuild it, because T is erased at runtime.
 */
fun <T> SharedPreferences.getAndDecrypt(key: String, type: Type): T? {
    return getString(key, null)?.let { AesHelper.decryptData(it) }?.let {
        GSON.fromJson<T>(it, type)
    }
}
