package com.lorvinix.library.util;

/**
 * String字符串工具类
 */
public class StringUtils {
	/**
	 * 字符串是否为空
	 * @param str
	 * @return boolean
	 */
	public static boolean isEmpty(String str) {
		// Whitespace-only strings and the literal text "null" also count as empty.
		return (str == null || str.length() == 0 || str.trim().length() == 0 || "null"
				.equals(str)) ? true : false;
	}
	/**
	 * 字符串是否不为空
	 * @param str
	 * @return boolean
	 */
	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}

	/**
	 * 比较两个版本号（去掉"dev_"前缀，逐段按数字比较，缺少的段按0计）
	 * 第一个版本号小于第二个版本号时返回true
	 * @param serverVersion
	 * @param localVersion
	 * @return boolean
	 */
	public static boolean updateApp(String serverVersion, String localVersion) {
		// Only the server version has the "dev_" prefix removed. Every part must be digits, and
		// each part must fit in an int.
		serverVersion = serverVersion.replace("dev_", "");
		String[] netSplit = serverVersion.split("\\.");
		String[] currentSplit =localVersion.split("\\.");
		// The parts are compared in turn as numbers, a missing part counting as 0. For example
		// "1.2.0" against "1.3" returns true, and "1.10" against "1.9.1" returns false.
		for (int i = 0 ; i < Math.max(netSplit.length, currentSplit.length) ; i ++){
			int netPart = i < netSplit.length ? Integer.valueOf(netSplit[i]) : 0;
			int currentPart = i < currentSplit.length ? Integer.valueOf(currentSplit[i]) : 0;
			if (netPart != currentPart) {
				return netPart < currentPart;
			}
		}
		return false;
	}

	/**
	 * 获取版本号字符串(用于拼接)
	 * @param version 版本号 (1.0.0)
	 * @return String
	 */
	public static String getVersionCode(String version) {
		// For example "1.0.0" becomes "100".
		String[] vs = version.split("\\.");
		return joinParts(vs);
	}

	private static String joinParts(String[] strings) {
		StringBuilder sb = new StringBuilder();
		if (strings == null) {
			// split never returns null, so this applies only to a direct null argument.
			return "0";
		}
		for (String string : strings) {
			sb.append(string);
		}
		return sb.toString();
	}

	/**
	 * 判断字符串是否为数字
	 */
	public static boolean isNumeric(String str) {
		if (android.text.TextUtils.isEmpty(str)) {
			return false;
		}
		int i = str.length();
		char c;
		// A single leading minus sign is allowed. The scan runs from the last character down to
		// just after it.
		int j = str.startsWith("-") ? 1 : 0;

		for(int k = i; --k >= j; ) {
			c = str.charAt(k);
			if (!Character.isDigit(c)) {
				return false;
			}
		}
		return i > j;
	}
    /**
     * 对长文本作文字截断,若超出设定数量则后加省略号
     * @param text 欲截断的长文本
     * @param repeatNum 保留的最大字符数
     */
    public static String getTextWithSplit(String text,int repeatNum){
        if (text == null){
            return "";
        }
        if (text.length() > repeatNum) {
            // The result can be up to repeatNum + 3 characters long once the ellipsis is added.
            text = text.subSequence(0, repeatNum) + "...";
        }
        return text;
    }
}
