/*
 * Builds the JSON header that accompanies reports, holding device, app, network, session, user and
 * tag fields. For each app key it caches two variants in the shared static headerCache: one under
 * the key that holds only the fields the FieldFilter enables, and one under key+"_all" that holds
 * every filter-gated field. getOrCreateHeader creates both on first use and regenerates "ti" each
 * time it returns one. setHeaderField, putCachedField and the tag helpers write into the cached
 * objects, so later callers see the change. isSameHeader compares two headers on a fixed set of
 * identity fields.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.qihoo.sdk.report.AgentSettings;
import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.config.FieldFilter;
import com.qihoo.sdk.report.location.LocationInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

import unnamed.DeviceIdUtil;

public class ReportHeader {
	/**
	 * Values are the live header objects, so any caller that edits a returned header edits the
	 * cache.
	 */
	public static HashMap<String, JSONObject> headerCache=new HashMap<>();    //缓存header的map

	/**
	 * Does nothing unless the filtered header for appKey is already cached. The value always goes
	 * into the all-fields header. The filtered header gets null instead for "tag" when filter
	 * index 8 is off, and for "u" when index 6 is off.
	 */
	public static void setHeaderField(Context context, String appKey, String key, Object value) {
		try {
			if(!headerCache.containsKey(appKey))return;
			JSONObject header = getHeader(context,appKey, true);
			JsonUtil2.putValue(header, key, value);
			boolean bDopStore=false;
			if(key.equals("tag")) bDopStore=true;
			if(key.equals("u")) bDopStore=true;
			if(bDopStore){
				// 对于需要特殊字段，需要根据字段配置来
				FieldFilter f = AppInfo.getFieldFilter(context);
				if(key.equals("tag")){
					if(!isFieldEnabled(f, 8)) value=null;
				}
				if(key.equals("u")){
					if(!isFieldEnabled(f, 6)) value=null;
				}
			}
			header = getHeader(context,appKey, false);
			JsonUtil2.putValue(header, key, value);
		}
		catch (Throwable ex) {
			CommonUtil2.logException("Header","", ex);
		}
	}

	/**
	 * With bAllField true, every filter-gated field is included whatever the filter says, except
	 * "lt"/"lo", which still need indexes 14 and 15 enabled. A null context yields an empty
	 * object. On an exception, the fields filled so far are returned, and the error is also
	 * reported through QHStatAgent.onError when bit 2 of the SDK mode is set.
	 */
	public static JSONObject createHeader(Context context, String key, boolean bAllField) {
		JSONObject header=new JSONObject();
		if (context == null) {
			CommonUtil2.logErrorMessage("Header", "createHeader时context对象为空");
			return header;
		}

		try {
			AppInfo.ensureInit(context);
			context = AppInfo.resolveContext(context);
			TelephonyManager mPhone = (TelephonyManager)context
					.getSystemService(Context.TELEPHONY_SERVICE);
			WifiManager wm = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			WindowManager winManager = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics metric = new DisplayMetrics();
			winManager.getDefaultDisplay().getMetrics(metric);
			FieldFilter filter=AppInfo.getFieldFilter(context);
			// With no filter, every isFieldEnabled check is false, so only ungated fields appear
			// unless bAllField is set.
			if(filter==null){
				JsonUtil2.putOptValue(header,"limit","isnull");
			}

			String rdi = CommonUtil2.getImeiWithRetry(context);
			// Left null when there is no telephony service and set to empty when getSimOperator
			// throws; getOperatorName receives either value for "op".
			String SubscriberId = null;
			if (mPhone == null) {
				SubscriberId = null;
			}
			else{
				try {
					SubscriberId = mPhone.getSimOperator();
				} catch (Throwable ex) {
					SubscriberId = "";
				}
			}

			if( isFieldEnabled(filter, 0) || bAllField) JsonUtil2.putValue(header, "mo", Build.MODEL);

			JsonUtil2.putValue(header, "vc", CommonUtil2.getVersionCode(context));

			if( isFieldEnabled(filter, 7) || bAllField) {
				try
				{
					JsonUtil2.putValue(header, "ma", wm.getConnectionInfo().getMacAddress());
				} catch (Throwable e){
					// 取不到MAC地址时忽略
				}
			}

			JsonUtil2.putValue(header, "sv", "2.4.19s");
			header.put("ti", CommonUtil2.generateUniqueId());
			header.put("os", "android");
			header.put("sc",metric.widthPixels + "x" + metric.heightPixels);
			header.put("ov", CommonUtil2.getOsVersion(context));

			if( isFieldEnabled(filter, 9)|| bAllField) header.put("im", rdi);

			String imei_new = DeviceIdUtil.getId(context,DeviceIdUtil.IdType.IMEI);
			header.put("m1",imei_new);

			String oms = DeviceIdUtil.getId(context, DeviceIdUtil.IdType.M2);
			String varM2 = CommonUtil2.getImei2(context,rdi);
			// With isUseOM2 set, "m2" is first set to the OM2 id and then given varM2 through
			// putOptValue; otherwise it holds varM2 alone.
			if (QHConfig.isUseOM2()){
				header.put("m2", oms);
				JsonUtil2.putOptValue(header, "m2", varM2);
			}
			else{
				header.put("m2",varM2);
			}

			if (!oms.equals(""))
				JsonUtil2.putOptValue(header, "om2", oms);

			JsonUtil2.putOptValue(header, "aid", CommonUtil2.getAndroidId(context));

			String sn = DeviceIdUtil.getId(context, DeviceIdUtil.IdType.SerialNo);
			if (!sn.equals(""))
			{
				JsonUtil2.putOptValue(header, "sid", sn);
			}

			String macId = DeviceIdUtil.getId(context, DeviceIdUtil.IdType.MAC);
			if (!macId.equals(""))
			{
				JsonUtil2.putOptValue(header, "mid", macId);
			}

			if( isFieldEnabled(filter, 13)|| bAllField) header.put("cp", CommonUtil2.getCpuInfo());
			header.put("sn", 0);
			header.put("ls",ExtraStore.getLong(context, "TotalSession", 0L));
			header.put("ts",ExtraStore.getLong(context, "TodaySession", 0L));
			if( isFieldEnabled(filter, 3)|| bAllField) header.put("bo", Build.BOARD);
			header.put("ct", System.currentTimeMillis());
			if( isFieldEnabled(filter, 1)|| bAllField) header.put("op", CommonUtil2.getOperatorName(SubscriberId));
			if( isFieldEnabled(filter, 2)|| bAllField) header.put("co", Locale.getDefault().getCountry());
			header.put("n", CommonUtil2.getAppName(context));
			header.put("ne", CommonUtil2.getNetworkType2(context));
			if( isFieldEnabled(filter, 5)|| bAllField) header.put("mf", Build.MANUFACTURER);
			if( isFieldEnabled(filter, 4)|| bAllField) header.put("br", Build.BRAND);
			if( isFieldEnabled(filter, 10)|| bAllField) header.put("la", Locale.getDefault().getLanguage());
			header.put("ch", CommonUtil2.getChannelId(context));
			header.put("pa", context.getPackageName());
			header.put("k", key);

			if (isFieldEnabled(filter, 8) || bAllField){
				header.put("tag", ExtraStore.getString(context,"tag",null));
				// Extra tags are written into this header and also into the cached filtered header
				// for the app key.
				fillExtraTags(context, header);
			}
			if( isFieldEnabled(filter, 6) || bAllField) header.put("u", ExtraStore.getString(context,"uid", null));

			if( isFieldEnabled(filter, 18) || bAllField) JsonUtil2.putOptValue(header,"bid",CommonUtil2.getWifiBssid(context));

			header.put("vn", AppInfo.getVersionName());
			header.put("lv", AppInfo.getLibVersion());
			if( isFieldEnabled(filter, 14) && isFieldEnabled(filter, 15)){
				String latitude = QHConfig.getLatitude();
				String longitude = QHConfig.getLongitude();

				// Configured coordinates take precedence; the location lookup happens only when
				// either one is missing, and both must be present to be written.
				if (latitude == null || longitude == null) {
					LocationInfo locationInfo = CommonUtil2.getLocation(context);
					if (locationInfo != null) {
						latitude = locationInfo.latitude;
						longitude = locationInfo.longitude;
					}
				}

				if (latitude != null && longitude != null) {
					header.put("lt", latitude);
					header.put("lo", longitude);
				}
			}

			JsonUtil2.putOptValue(header, "tz", AppInfo.getTimeZoneOffset());


			JsonUtil2.putOptValue(header, "p", AgentSettings.pValue);

			//读取ABTEST参数
			String abtest_case = ExtraStore.getString(AppInfo.getContext(), "AbTestCase", null);
			String abtest_tag = ExtraStore.getString(AppInfo.getContext(), "AbTestTag", null);
			JsonUtil2.putOptValue(header, "abt", abtest_case);
			JsonUtil2.putOptValue(header, "ab", abtest_tag);

			// SDK mode bit 4 adds "al" and bit 1 adds "sf".
			if (CommonUtil2.isBitSet(AppInfo.getSdkMode(context), 4) == true)
			{
				JsonUtil2.putOptValue(header, "al", AppInfo.getAlVersion());
			}

			if (CommonUtil2.isBitSet(AppInfo.getSdkMode(context), 1) == true)
			{
				JsonUtil2.putOptValue(header, "sf", AppInfo.getSfInfo(context));
			}
			return header;
		}
		catch (Throwable e) {
			if ( CommonUtil2.isBitSet(AppInfo.getSdkMode(context), 2) == true )
				QHStatAgent.onError(context, CommonUtil2.getStackTraceString(e), "dcsdk");
			CommonUtil2.logException("Header", "", e);
			return header;
		}
	}

	/**
	 * A missing filter counts as every field disabled.
	 */
	private static boolean isFieldEnabled(FieldFilter filter, int index) {
		return filter != null && filter.isEnabled(index);
	}

	/**
	 * Writes only into the filtered header for appKey, not into its "_all" variant.
	 */
	public static void putCachedField(String appKey, String key, Object value) {
		try
		{
			JSONObject header = headerCache.get(appKey);
			JsonUtil2.putOptValue(header, key, value);
		}
		catch (Throwable ex){
			CommonUtil2.logException("Header", "", ex);
		}
		return;
	}

	/**
	 * For example, "abc" maps to "abc_all".
	 */
	public static String getAllKey(String appkey){
		return appkey+"_all";
	}
	/**
	 * 生成header对象
	 */
	public static JSONObject getHeader(Context context, String key, boolean bAllField) {
		// bSkipTI is passed as true here, so "ct" keeps its cached value and only "ti" is
		// regenerated.
		return getOrCreateHeader(context, key, bAllField, true);
	}


	/**
	 * Returns null for a null context or key. Both variants are built on the first call even if
	 * only one is requested. With bSkipTI false, "ct" is also set to the current time.
	 */
	public static JSONObject getOrCreateHeader(Context context, String key, boolean bAllField, boolean bSkipTI) {
		if (context == null || key == null) return null;

		JSONObject hh = null;
		String key_all = getAllKey(key);
		if (!headerCache.containsKey(key))
		{
			hh = ReportHeader.createHeader(context, key, false);
			headerCache.put(key, hh);
		}

		if (!headerCache.containsKey(key_all))
		{
			hh = ReportHeader.createHeader(context, key, true);
			headerCache.put(key_all, hh);
		}

		String fullKey = bAllField ? key_all : key;
		hh = headerCache.get(fullKey);
		fillHeaderDefaults(context, hh, bSkipTI);

		return hh;
	}

	/**
	 * Copies from the all-fields header only the keys that header lacks, so values already present
	 * win.
	 */
	public static void fillMissingFields(Context context, String key, JSONObject header) {
		if (header == null) return;

		try
		{
			JSONObject hh = getHeader(context, key, true);
			Iterator<String> iterator = hh.keys();
			while (iterator.hasNext())
			{
				String k = iterator.next();
				if (header.has(k) == false) {
					header.put(k, hh.get(k));
				}
			}
		}
		catch (Throwable ex){
			// 补全失败时保留已有字段
		}

		return ;
	}

	public static void fillHeaderDefaults(Context context, JSONObject header, boolean bSkipTI) {
		if (header == null) return;

		try
		{
			// "m1" is fetched again when it is missing or empty, so a failed first lookup can be
			// filled in later.
			String imei_new = header.has("m1") ? header.getString("m1") : null;
			if (imei_new == null || imei_new.equals(""))
				header.put("m1", DeviceIdUtil.getId(context, DeviceIdUtil.IdType.IMEI));

			header.put("ti", CommonUtil2.generateUniqueId());
			if (bSkipTI == false)
				header.put("ct", System.currentTimeMillis());
		}
		catch (Throwable ex) {
			// 更新失败时保留原值
		}

		return ;
	}

	/**
	 * 刷新Header
	 */
	public static void refreshHeader(Context context) {
		// Only the filtered header is rebuilt; the cached "_all" variant keeps its old values.
		String appKey = CommonUtil2.getAppKey(context);
		if(appKey==null)return;
		JSONObject header=createHeader(context, appKey, false);
		headerCache.put(appKey, header);
	}

	/**
	 * @param SE true 代表数据从服务中生成，false代表不是从服务中生成
	 */
	public static void markServiceData(Context context, boolean SE) {
		// Marks the cached filtered header: "se" is "1" for data produced in a service, and null
		// otherwise.
		JSONObject header=getHeader(context, CommonUtil2.getAppKey(context), false);
		if (SE){
			JsonUtil2.putOptValue(header, "se", "1");
			if (QHStatAgent.isLoggingEnabled()){
				CommonUtil2.logDebug("ServiceData", "数据从服务中生成：\n"+header.toString() );
			}
		}else{
			JsonUtil2.putOptValue(header, "se",  null );
			if (QHStatAgent.isLoggingEnabled()){
				CommonUtil2.logDebug("ServiceData", "数据不是从服务中生成：\n"+header.toString());
			}
		}

	}

	/**
	 * Indexes are zero-based, so tagKey(0) is "tag1".
	 */
	public static String tagKey(int index){
		return"tag"+(index+1);
	}

	public static void setExtraTag(Context context,String value,QHStatAgent.ExtraTagIndex index, JSONObject header){
		String key = tagKey( index.ordinal());
		ReportHeader.putCachedField(CommonUtil2.getAppKey(context), key, value);
		if(header !=null)
		{
			JsonUtil2.putOptValue(header, key, value);
		}
	}

	public static void fillExtraTags(Context context, JSONObject header){
		String[] extraTags = ExtraStore.getExtraTags(context);
		if(extraTags!=null&&extraTags.length>0){
			for(int i=0;i<extraTags.length;i++){
				String key = tagKey(i);
				String value = extraTags[i];
				ReportHeader.putCachedField(CommonUtil2.getAppKey(context), key, value);
				if(header !=null){
					JsonUtil2.putOptValue(header, key, value);
				}
			}
		}

	}

	/**
	 * Returns false when either header is null or lacks "k" or "vn", since getString throws and
	 * the catch returns false. "k", "vn", "u", "pa", "abt" and "ab" are compared ignoring case,
	 * with a missing "u", "pa", "abt" or "ab" treated as empty; "se" must match exactly. The
	 * headers also count as different when both types are above zero; e.g. types 2 and 0 pass that
	 * check.
	 */
	public static boolean isSameHeader(JSONObject h1,long h1_type, JSONObject h2,long h2_type)
	{
		try {
			if (h1 == null || h2 == null)
			{
				CommonUtil2.logDebug("Header", "基础信息为空");
				return false;
			}

			String h1_appkey = h1.getString("k");
			String h2_appkey = h2.getString("k");

			String h1_verName = h1.getString("vn");
			String h2_verName = h2.getString("vn");

			String h1_userId = JsonUtil2.optStringValue(h1, "u", "");
			String h2_userId = JsonUtil2.optStringValue(h2, "u", "");

			String h1_pkgName = JsonUtil2.optStringValue(h1, "pa", "");
			String h2_pkgName = JsonUtil2.optStringValue(h2, "pa", "");

			if (!h1_appkey.equalsIgnoreCase(h2_appkey)) {
				CommonUtil2.logDebug("Header", "appkey有变化");
				return false;
			}

			if (!h1_verName.equalsIgnoreCase(h2_verName))
			{
				CommonUtil2.logDebug("Header", "版本已有变化");
				return false;
			}

			if (h1_type > 0 && h2_type > 0)
			{
				CommonUtil2.logDebug("Header", "type已有变化");
				return false;
			}

			if (!h1_userId.equalsIgnoreCase(h2_userId))
			{
				CommonUtil2.logDebug("Header", "UserId已有变化");
				return false;
			}

			if (!h1_pkgName.equalsIgnoreCase(h2_pkgName))
			{
				CommonUtil2.logDebug("Header", "PackageName已有变化");
				return false;
			}

			String abt1 = JsonUtil2.getStringValue(h1, "abt", "");
			String ab1 = JsonUtil2.getStringValue(h1, "ab", "");
			String abt2 = JsonUtil2.getStringValue(h2, "abt", "");
			String ab2 = JsonUtil2.getStringValue(h2, "ab", "");

			if ( !abt1.equalsIgnoreCase(abt2) || !ab1.equalsIgnoreCase(ab2) )
			{
				CommonUtil2.logDebug("Header", "ABTest已有变化");
				return false;
			}

			String se1 = JsonUtil2.getStringValue(h1, "se", "");
			String se2 = JsonUtil2.getStringValue(h2, "se", "");
			if ( se1.equals(se2) == false)
			{
				CommonUtil2.logDebug("Header", "数据写入位置发生变化");
				return false;
			}
		} catch (Throwable e) {
			CommonUtil2.logException("Header", "equalsHeader", e);
			return false;
		}

		return true;
	}

}
