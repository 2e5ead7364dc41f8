/*
 * Keeps the signed-in user as a process-wide singleton, caching a UserInfo in memory and
 * persisting it as JSON passed through CryptoUtils.encryptHex into PrefsStore under
 * "qibuln"/"userInfoV2". setUserInfo, clearUserInfo and mergeUserInfo write both the field and the
 * stored copy, while getUserInfo reads and parses the stored copy whenever the field is null.
 * toJsonString and parseUserInfo use the same thirteen keys, so a saved user reads back with the
 * same fields. A per-user boolean in the "HOME_LOGIN_STATUS" preferences and a Base64 copy of the
 * last login phone are kept apart from the user record.
 */
package com.melsaria.loan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CacheManager;
import unnamed.LoanSdk;
import unnamed.PrefsStore;
import unnamed.UserInfo;

public class LoginManager {
	private static LoginManager instance;
	private UserInfo userInfo;

	private LoginManager() {}

	/**
	 * Every key goes through optString, so a missing key gives "" rather than an exception; the
	 * JSON key "birthDay" maps to the birthday field.
	 */
	public static UserInfo parseUserInfo(JSONObject json) {
		UserInfo userInfo = new UserInfo();
		userInfo.setUserNo(json.optString("userNo"));
		userInfo.setToken(json.optString("token"));
		userInfo.setUserName(json.optString("userName"));
		userInfo.setMobileNo(json.optString("mobileNo"));
		userInfo.setChannelSource(json.optString("channelSource"));
		userInfo.setPartnerId(json.optString("partnerId"));
		userInfo.setRegisterTime(json.optString("registerTime"));
		userInfo.setCustNo(json.optString("custNo"));
		userInfo.setCustName(json.optString("custName"));
		userInfo.setIdType(json.optString("idType"));
		userInfo.setIdNo(json.optString("idNo"));
		userInfo.setSex(json.optString("sex"));
		userInfo.setBirthday(json.optString("birthDay"));
		return userInfo;
	}

	public static LoginManager getInstance() {
		// Locking on the class makes the null check and construction atomic, so concurrent first
		// calls share one instance.
		synchronized (LoginManager.class) {
			if (instance == null) {
				instance = new LoginManager();
			}
		}
		return instance;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
		saveUserInfo(userInfo);
	}

	public UserInfo getUserInfo() {
		// The field is only set by setUserInfo; a value read by loadUserInfo is not cached, so
		// while the field is null each call reads preferences again.
		if (userInfo != null) {
			return userInfo;
		} else {
			return loadUserInfo();
		}

	}

	public UserInfo loadUserInfo() {
		String userInfo = (String) PrefsStore.getString(LoanSdk.getInstance().getContext(), "qibuln", "userInfoV2", "");
		userInfo = CryptoUtils.decryptHex(userInfo);
		// No stored value and a JSON parse failure both give a fresh empty UserInfo, so this
		// method does not return null.
		if (TextUtils.isEmpty(userInfo)) {
			return new UserInfo();
		} else {
			UserInfo parseUserInfo = new UserInfo();
			try {
				parseUserInfo = parseUserInfo(new JSONObject(userInfo));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return parseUserInfo;
		}
	}

	public boolean isLoggedIn(){
		return hasValidUserInfo();
	}
	/**
	 * A user counts as valid, and so as logged in, only when its userNo is non-empty.
	 */
	public boolean hasValidUserInfo() {
		UserInfo userInfo = getUserInfo();
		if (userInfo == null || TextUtils.isEmpty(userInfo.getUserNo()))
			return false;

		return true;
	}

	public void clearUserInfo() {
		userInfo = null;
		// Passing null makes toJsonString return "", and that result is what gets written over the
		// stored record.
		saveUserInfo(null);
	}

	public void saveUserInfo(UserInfo userInfo) {
		String jsonStr = toJsonString(userInfo);

		// Without a context from LoanSdk nothing is persisted, though the in-memory field set by
		// the caller has already changed.
		if (LoanSdk.getInstance().getContext() != null) {
			PrefsStore.putString(LoanSdk.getInstance().getContext(), "qibuln", "userInfoV2",
					CryptoUtils.encryptHex(jsonStr));
		}
	}

	public static String toJsonString(UserInfo userInfo) {
		// JSONObject.put with a null value removes the key, so null fields are left out and later
		// parse back as "".
		if (userInfo != null) {
			JSONObject userJson = new JSONObject();
			try {
				userJson.put("custName", userInfo.getCustName());
				userJson.put("token", userInfo.getToken());
				userJson.put("userNo", userInfo.getUserNo());
				userJson.put("mobileNo", userInfo.getMobileNo());
				userJson.put("userName", userInfo.getUserName());
				userJson.put("channelSource", userInfo.getChannelSource());
				userJson.put("partnerId", userInfo.getPartnerId());
				userJson.put("registerTime", userInfo.getRegisterTime());
				userJson.put("custNo", userInfo.getCustNo());
				userJson.put("idType", userInfo.getIdType());
				userJson.put("idNo", userInfo.getIdNo());
				userJson.put("sex", userInfo.getSex());
				userJson.put("birthDay", userInfo.getBirthday());

				return userJson.toString();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return "";
	}

	public static void resetInstance() {
		if (instance != null) {
			// Records a false login flag for the cached user before dropping it; stored
			// preferences remain, so the next getInstance can still load the user from them.
			instance.setLoginStatus(false);
			instance.userInfo = null;
		}
		instance = null;
	}

	public static final String LAST_USER_INFO_KEY = "last_user_info";
	public static final String LAST_LOGIN_PHONE_KEY = "last_login_phone";
	public static void saveLastLoginPhone(Activity activity, String lastLoginPhone){
		SharedPreferences sp = activity.getSharedPreferences(LAST_USER_INFO_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Base64.DEFAULT appends a line break to the encoded text, and a null phone throws here;
		// commit writes synchronously.
		editor.putString(LAST_LOGIN_PHONE_KEY,new String(Base64.encodeToString(lastLoginPhone.getBytes(), Base64.DEFAULT)));
		editor.commit();
	}

	public void setLoginStatus(boolean flag) {
		// Nothing is recorded when no user is cached in memory, because the flag key is built from
		// that user's number.
		if (userInfo != null) {
			writeLoginStatus(CacheManager.getInstance().getContext(), flag, userInfo);
		}
	}

	private boolean readLoginStatus(Context context, UserInfo user) {
		if (user == null || TextUtils.isEmpty(user.getUserNo())) {
			return false;
		}
		SharedPreferences sp = context.getSharedPreferences("HOME_LOGIN_STATUS", Context.MODE_PRIVATE);
		// The key is the user number followed by "isLogin", so user "1001" maps to "1001isLogin";
		// a user never written reads as false.
		return sp.getBoolean(user.getUserNo() + "isLogin", false);
	}

	private void writeLoginStatus(Context context, boolean flag, UserInfo user) {
		SharedPreferences sp = context.getSharedPreferences("HOME_LOGIN_STATUS", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(user.getUserNo() + "isLogin", flag);
		editor.commit();
	}

	/**
	 * 用返回的JSON生成新的用户信息并保存；为空或"{}"时清除用户信息
	 */
	public UserInfo mergeUserInfo(UserInfo userInfo, String userJson) {
		// Only custName, token, custNo, sex, userNo and mobileNo are copied into a new UserInfo;
		// all other fields stay at their defaults. For example {"userNo":"7","token":"t"} yields a
		// user with just those two set, which is stored and returned.
		try {
			if (TextUtils.isEmpty(userJson) || "{}".equals(userJson)) {
				getInstance().clearUserInfo();
			} else {
				JSONObject jsonObject = new JSONObject(userJson);
				UserInfo _userInfo = new UserInfo();
				if (jsonObject.has("custName"))
					_userInfo.setCustName(jsonObject.getString("custName"));
				if (jsonObject.has("token"))
					_userInfo.setToken(jsonObject.getString("token"));
				if (jsonObject.has("custNo"))
					_userInfo.setCustNo(jsonObject.getString("custNo"));
				if (jsonObject.has("sex"))
					_userInfo.setSex(jsonObject.getString("sex"));
				if (jsonObject.has("userNo"))
					_userInfo.setUserNo(jsonObject.getString("userNo"));
				if (jsonObject.has("mobileNo"))
					_userInfo.setMobileNo(jsonObject.getString("mobileNo"));
				getInstance().setUserInfo(_userInfo);
				return _userInfo;
			}
		} catch (Exception e) {
			// Any parse or storage failure clears the stored user and returns null, the same
			// result as an empty or "{}" input.
			LogUtils.error("LOGINMANAGER", "设置用户信息失败");
			getInstance().clearUserInfo();
		}
		return null;
	}
}
