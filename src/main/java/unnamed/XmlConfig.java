/*
 * Reads configuration from an Android XML resource once into static maps that get, getList and
 * getConfigTag then serve. init walks the pull-parser events and picks the active environment from
 * the caller's tag or a CONFIG_TAG element. Values from the TAG block matching that environment,
 * and from elements before the first TAG, go into configValues. Other TAG blocks go into their own
 * maps, and one of them may be merged over the result at the end. init must run before the getters
 * return anything.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import com.melsaria.loan.utils.LoanLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public class XmlConfig {
	protected static final String logTag = "SDKXMLConfig";
	private static HashMap<String, String> configValues = new HashMap<String, String>();
	/**
	 * Each list element's name mapped to its ITEM entries; each entry maps child element names to
	 * their value attributes.
	 */
	private static HashMap<String, ArrayList<HashMap<String, String>>> listValues = new HashMap<String, ArrayList<HashMap<String, String>>>();

	/**
	 * Set before parsing starts, so a call that finds no resource still makes every later call
	 * return early.
	 */
	private static boolean initialized = false;
	public static String configName = "config_qihoo_loan";
	private static String configTag = null;

	public static ArrayList<HashMap<String, String>> getList(String key) {
		// Returns the stored list itself, or null when no list used this name or init has not run.
		return listValues.get(key);
	}

	// 如果第三方传入tag，最终取第三方的tag，否则取xml配置的tag。
	public static void init(String tag, Context context) {
		LoanLog.e(logTag, "SDKXMLConfig.init() IS_INIT=" + initialized + ": " + context);
		if (context == null) {
			LoanLog.info(logTag, "There is no Context. Is this on the lock screen?");
			return;
		}
		if (initialized) {
			return;
		}
		initialized = true;

		configTag = tag;

		// 获取配置xml的资源id
		final int resId = ResourceUtils2.getIdentifier(context, "xml", configName);
		// A zero id is treated as a missing resource, and nothing is parsed.
		if (resId == 0) {
			LoanLog.e(logTag, configName + ".xml missing. Ignoring...");
			return;
		}

		LoanLog.info(logTag, "init SDKXMLConfig begin =======================");
		// 读取xml内容
		XmlResourceParser parser = context.getResources().getXml(resId);

		// Only a CONFIG_TAG element sets this, so it must come before the TAG blocks for any of
		// them to match.
		String prefValue = "";// 当前环境的configTag
		String prefTag = ""; // 标签名Tag
		String templistTag = "";
		String currentTagName = ""; // 当前TAG标签的name
		HashMap<String, String> item = null;
		ArrayList<HashMap<String, String>> items = null;

		// Starting at -1 means the first pass handles no event and only advances the parser.
		int eventType = -1;
		boolean beforeFirstTag = true;
		boolean tagMatch = false;
		boolean inList = false;
		boolean isItem = false;
		HashMap<String, HashMap<String, String>> configValuesMap = new HashMap<String, HashMap<String, String>>();
		while (eventType != XmlResourceParser.END_DOCUMENT) {
			if (eventType == XmlResourceParser.START_TAG) {
				prefTag = parser.getName();
				// 获取CONFIG_TAG标签的值
				if (prefTag.equalsIgnoreCase("CONFIG_TAG")) {
					String value = parser.getAttributeValue(null, "value");
					if (TextUtils.isEmpty(configTag)) {
						if (value != null && !"".equals(value.trim())) {
							prefValue = value;
							configValues.put(prefTag, prefValue);
							LoanLog.e(logTag, "当前xml配置的环境configTag=" + prefValue);
						}
					} else {
						prefValue = configTag;
						configValues.put(prefTag, prefValue);
						LoanLog.e(logTag, "当前三方配置的环境configTag=" + prefValue);
					}
				} else if (prefTag.equalsIgnoreCase("TAG")) {
					String tagName = parser.getAttributeValue(null, "name");
					// A TAG whose name equals prefValue (say both are "dev") sends its children
					// into configValues through the last branch, leaving its own map empty.
					if (tagName != null && prefValue.equals(tagName.trim())) {
						tagMatch = true;
					}
					currentTagName = tagName == null ? "" : tagName.trim();
					configValuesMap.put(currentTagName, new HashMap<String, String>());
					beforeFirstTag = false;
				} else if (!beforeFirstTag && !tagMatch) {
					// 非当前环境的TAG，配置存入该TAG自己的表
					String value = parser.getAttributeValue(null, "value");
					if (value != null && !"".equals(value.trim())) {
						configValuesMap.get(currentTagName).put(prefTag, value);
						LoanLog.debug(logTag, prefTag + " = " + value);
					}
				} else {
					String value = parser.getAttributeValue(null, "value");

					String isList = parser.getAttributeValue(null, "type");
					// An element with type="list" opens a new list under its own name; a later
					// list with the same name replaces the earlier one in listValues.
					if (isList != null && "list".equalsIgnoreCase(isList.trim())) {
						items = new ArrayList<HashMap<String, String>>();
						listValues.put(prefTag, items);
						templistTag = prefTag;
						inList = true;
					}
					if (inList) {
						if (prefTag.equalsIgnoreCase("ITEM")) {
							isItem = true;
							item = new HashMap<String, String>();
							if (items != null)
								items.add(item);
						} else if (isItem) {
							if (value != null && !"".equals(value.trim())) {
								LoanLog.debug(logTag, "currentListTag = " + templistTag + " " + prefTag + " = " + value);
								if (item != null)
									item.put(prefTag, value);
							}
						}
					} else {
						if (value != null && !"".equals(value.trim())) {
							configValues.put(prefTag, value);
							LoanLog.debug(logTag, prefTag + " = " + value);
						}
					}
				}
			} else if (eventType == XmlResourceParser.END_TAG) {
				prefTag = parser.getName();
				if (prefTag.equalsIgnoreCase("TAG")) {
					tagMatch = false;
				} else if (prefTag.equalsIgnoreCase(templistTag)) {
					inList = false;
				} else if (inList && prefTag.equalsIgnoreCase("ITEM")) {
					isItem = false;
				}
			}

			try {
				eventType = parser.next();
			} catch (XmlPullParserException xpe) {
				xpe.printStackTrace();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
		if (parser != null)
			parser.close();

		// With no caller tag, the flat results are stored under the null key, which HashMap
		// accepts.
		configValuesMap.put(configTag, configValues);
		// 合并对应环境tag下的配置
		Map<String, String> map = configValuesMap.get(RunEnvironment.getPackageSuffix() + "-" + prefValue);
		if (map != null)
			configValues.putAll(map);
		LoanLog.info(logTag, "init SDKXMLConfig end ======================" + configValues.toString());
	}

	public static String get(String key) {
		// Null when the key never got a non-empty value or init has not run.
		return configValues.get(key);

	}

	public static String getConfigTag() {
		return configTag;
	}
}
