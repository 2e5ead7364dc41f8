/*
 * Runs one HTTP request described by an HttpRequest and turns it into a NetworkResult, falling
 * back to HttpCache when the call fails. A static send creates a fresh instance, whose execute
 * first checks for a result that needs no network. Otherwise connectWithRetry repeatedly calls
 * openConnection, configureConnection, writeParams, connect, checkResponseCode and readResponse on
 * the shared connection field, in that order. The outcome then passes through intercept, which can
 * trigger one more round of attempts, and is saved to the cache.
 */
package unnamed;

import android.util.Base64;

import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.LogUtils;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.json.JSONArray;
import org.json.JSONObject;

public class HttpRequestTask2 {

	private final String logTag = "HttpCore";

	/**
	 * Replaced on every attempt by openConnection; each earlier connection is disconnected before
	 * a new one is opened.
	 */
	private HttpURLConnection connection;
	private HttpRequest request;
	private int responseCode;

	private HttpRequestTask2(HttpRequest request) {
		this.request = request;
	}

	/**
	 * If the network is up, the request may supply an offline result; if it is down, a code-101
	 * result is built. Either non-null result is cached and returned at once, without calling
	 * setSuccess. HttpFailureException is rethrown as a RuntimeException; any other Exception, or
	 * running out of memory, returns HttpCache.load instead.
	 */
	private NetworkResult execute() {
		try {
			// 网络检测
			NetworkResult result;
			if (NetworkUtil.isNetworkAvailable(LoanSdk.getInstance().getContext())) {
				result = request.getOfflineResult();
			} else {
				result = request.createResult(101, request);
			}
			// 已有结果则直接返回
			if (result != null) {
				HttpCache.save(request, result);
				return result;
			}
			// 清除本地过期缓存
			HttpCache.invalidate(request);
			// 连接网络获取响应结果
			result = connectWithRetry(request);
			// 拦截器
			result = intercept(result, request);
			// 保存本地缓存
			HttpCache.save(request, result);

			// Only state code 0 counts as success; every other code, including 101 or 7 results,
			// marks the request failed.
			if (result.getStateCode() == 0) {
				request.setSuccess(true);
			} else{
				request.setSuccess(false);
			}
			return result;
		} catch (HttpFailureException e) {
			e.printStackTrace();
			request.setSuccess(false);
			throw new RuntimeException("崩溃了");
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.w(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
					+ Thread.currentThread().getName() + " HttpThread 连接失败 ：url ==> " + request.getUrl() + " Exception:" + e.toString());
			return HttpCache.load(request);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
			LogUtils.w(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
					+ Thread.currentThread().getName() + " 内存溺出");
			return HttpCache.load(request);
		}
	}

	/**
	 * 连接并处理响应结果(带尝试次数)
	 */
	private NetworkResult connectWithRetry(HttpRequest request) throws Exception {
		// The result is not reset between attempts, so a later attempt that throws keeps whatever
		// an earlier attempt stored, such as a 102 timeout result.
		NetworkResult result = null;
		// 尝试次数
		int times = 0;
		int requestTimes = request.getMaxRetries();
		// The do-while with requestTimes >= times makes maxRetries + 1 attempts: with maxRetries
		// 2, attempts run with times 0, 1 and 2. Only a state code of 0 leaves early through
		// break, which skips times++.
		do {
			try {
				if (connection != null) {
					connection.disconnect();
				}
				// 打开连接
				openConnection(request);
				// 设置超时与请求头
				configureConnection(request);
				// 加载传入参数
				writeParams(request);

				LogUtils.i(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
						+ Thread.currentThread().getName() + " HttpThread  准备开始建立连接");
				// 连接
				connection.connect();

				LogUtils.i(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
						+ Thread.currentThread().getName() + " HttpThread  已经成功建立连接");
				// 响应头合法判断
				if (this.checkResponseCode()) {
					// cookie添加
					HttpCookieStore.saveResponseCookies(connection,request.getClass().getSimpleName());
					// 加载响应数据
					result = readResponse(request);
					if (result.getStateCode() == 0) {
						// 成功
						break;
					}
				}
			} catch (SocketTimeoutException e) {
				result = request.createResult(102, request);
				LogUtils.e(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
						+ Thread.currentThread().getName() + " HttpThread  网络交互失败  " + e.toString());
				e.printStackTrace();
			} catch (Exception e) {
				LogUtils.e(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
						+ Thread.currentThread().getName() + " HttpThread  网络交互失败  " + e.toString());
				e.printStackTrace();
			}

			LogUtils.e(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
					+ Thread.currentThread().getName() + " HttpThread  网络交互失败  当前尝试次数" + times + "  需要尝试次数" + requestTimes);

			times++;
		} while (requestTimes >= times);
		if (connection != null) {
			connection.disconnect();
		}

		// Reached only when no attempt produced a result; times then equals maxRetries + 1, e.g. 3
		// for maxRetries 2.
		if (result == null) {
			// 失败
			result = request.createResult(7, request);
			result.setRetryCount(times);
		}
		return result;
	}

	/**
	 * 对请求中的参数域进行处理
	 */
	private void writeParams(HttpRequest request) throws Exception {
		// GET requests only set the method here; their parameters go into the URL in
		// openConnection.
		if ("POST".equalsIgnoreCase(request.getMethod())) {
			LogUtils.d(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
					+ Thread.currentThread().getName() + " handleParam  POST 正在设置参数");
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			// 参数
			Object paramData;
			// getParams must be a JSONObject for POST, otherwise the cast throws. optString
			// returns an empty string when a key is missing, so split never sees null.
			JSONObject jsonObject = (JSONObject) request.getParams();
			String params = jsonObject.optString("params");
			String isNative = jsonObject.optString("isNative");
			String separator = "&";
			JSONArray fileMap = jsonObject.optJSONArray("fileMap");
			String[] keyValues = params.split(separator);
			boolean isCalF5Method = false;
			// 是否为F5上传方法
			if(params!=null && params.contains("method=qihoo.sdk.common.multifile.upload")){
				isCalF5Method = true;
				LogUtils.d(logTag, "isCalF5Method");
			}
			JSONObject param = new JSONObject();
			// With isNative "Y" the params string is parsed as a whole JSON object. Otherwise it
			// is read as a&=-separated query, e.g. "a=1&bizContent=%7B%7D" yields a = "1" and
			// bizContent = "{}".
			if ("Y".equalsIgnoreCase(isNative)) {
				param = new JSONObject(params);
			} else {
				for (String kv : keyValues) {
					// Splits at the first '='; a pair without '=' makes indexOf return -1 and
					// substring throw. Repeated keys overwrite earlier values in param.
					String key = URLDecoder.decode(kv.substring(0, kv.indexOf("=")), "UTF-8");
					String value = URLDecoder.decode(kv.substring(kv.indexOf("=") + 1), "UTF-8");
					if ("bizContent".equalsIgnoreCase(key)) {
						JSONObject bizContent = new JSONObject(value);
						if (fileMap != null && fileMap.length() != 0) {
							for (int i = 0; i < fileMap.length(); i++) {
								JSONObject fm = (JSONObject) fileMap.get(i);
								String fileId = fm.optString("fileId");
								String filekey = fm.optString("fileKey");
								// Each fileMap entry names a file under the web root by fileId;
								// its bytes are embedded under fileKey and the file is deleted
								// once read.
								String fileName = CacheManager.getInstance().getWebRootDir() + File.separator
										+ fileId;
								InputStream in = FileUtil2.openInputStream(fileName);
								byte[] fileBytes = FileUtils2.readAllBytes(in);
								FileUtils2.deleteFile(fileName);
								// Files whose id is listed in LIST_KEYS must contain a JSON array;
								// all others are sent as Base64 text.
								if(Arrays.asList(AppConstants.ConfigKeys.LIST_KEYS).contains(fileId)){
									bizContent.putOpt(filekey,new JSONArray(new String(fileBytes)));
								}else {
									String fileBase64 = Base64.encodeToString(fileBytes, Base64.DEFAULT);
									// Base64.DEFAULT inserts line breaks, which are stripped so
									// the value is one continuous string.
									fileBase64 = fileBase64.replaceAll("\r|\n", "");
									bizContent.putOpt(filekey, fileBase64);
									String md5Str = "";
									// For the multifile upload method only, the "delta" entry also
									// gets a "delta_md5" field computed over the UTF-8 bytes of
									// its Base64 text.
									if (isCalF5Method && "delta".equals(filekey)) {
										byte[] msg = null;
										try {
											msg = fileBase64.getBytes("utf-8");
										}catch (Exception e){}

										if (msg != null && msg.length>0) {
											md5Str = ByteDecoder.computeMd5(msg);
											bizContent.putOpt(filekey + "_md5", (md5Str == null ? "" : md5Str));
											LogUtils.d(logTag, "f5:" + md5Str);
										}
									}
								}
							}
						}
						// bizContent is sent as a JSON string value, not as a nested object.
						value = bizContent.toString();
					}
					param.put(key, value);
				}
			}
			// Default parameters are added after the request's own pairs and before serialization,
			// so they end up in the body.
			CommonUtil2.addDefaultParams(param);
			paramData = param.toString().getBytes();
			LogUtils.d(logTag, "httpFreame请求参数：" + param);
			if (paramData == null) {
				return;
			} else if (paramData instanceof byte[]) {
				// 字节流格式
				OutputStream out = null;
				try {
					out = connection.getOutputStream();
					out.write((byte[]) paramData);
					out.flush();
				} finally {
					if (out != null) {
						out.close();
					}
				}
				LogUtils.d(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
						+ Thread.currentThread().getName() + " handleParam  POST paramData 二进制数据");
			} else if (paramData instanceof JSONObject) {
				// a=b&c=d格式
				String httpParam = HttpHelper.toQueryString((JSONObject) paramData);
				httpParam = new StringBuilder(httpParam).deleteCharAt(httpParam.length() - 1).toString();
				PrintStream out = null;
				try {
					out = new PrintStream(connection.getOutputStream());
					out.print(httpParam.getBytes());
					out.flush();
				} finally {
					if (out != null) {
						out.close();
					}
				}
			} else if (paramData instanceof HashMap) {
				// 键值对格式
				String httpParam = HttpHelper.toQueryString((HashMap) paramData);
				LogUtils.d(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
						+ Thread.currentThread().getName() + " handleParam  POST mapParam :" + httpParam);
				PrintStream out = null;
				try {
					out = new PrintStream(connection.getOutputStream());
					out.flush();
				} finally {
					if (out != null) {
						out.close();
					}
				}
			} else if (paramData instanceof CustomBodyWriter) {
				// 自定义
				((CustomBodyWriter) paramData).writeTo(connection);
				LogUtils.d(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
						+ Thread.currentThread().getName() + " handleParam  POST paramData 自定义格式  ");
			} else {
				// 默认格式
				PrintStream out = null;
				try {
					out = new PrintStream(connection.getOutputStream());
					out.print(request.getParams());
					out.flush();
				} finally {
					if (out != null) {
						out.close();
					}
				}
				LogUtils.d(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
						+ Thread.currentThread().getName() + " handleParam  POST paramData ：" + request.getParams());
			}
			LogUtils.d(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
					+ Thread.currentThread().getName() + " handleParam  POST 设置参数完毕");
		} else {
			LogUtils.d(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
					+ Thread.currentThread().getName() + " HttpThread  本次请求是GET");
			connection.setRequestMethod("GET");
		}
	}

	/**
	 * Each call uses its own instance, so connection and responseCode are never shared between
	 * requests.
	 */
	public static NetworkResult send(HttpRequest request) {
		return (new HttpRequestTask2(request)).execute();
	}

	public static NetworkResult execute(HttpRequest request) {
		return send(request);
	}

	/**
	 * Any URL that does not start with "https" is opened as plain HttpURLConnection.
	 */
	private void openConnection(HttpRequest request) throws Exception {
		String requestUrl;
		if ("POST".equalsIgnoreCase(request.getMethod())) {
			requestUrl = HttpHelper.validUrl(request.getUrl());
			LogUtils.e(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
					+ Thread.currentThread().getName() + " POST 打开连接：");
		} else {
			requestUrl = HttpHelper.appendQuery(request.getUrl(), request.getParams());
			LogUtils.e(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
					+ Thread.currentThread().getName() + " GET 打开连接：");
		}
		LogUtils.e(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
				+ Thread.currentThread().getName() + "  开始请求==> " + requestUrl);
		if (requestUrl == null) {
			throw new Exception("请求url地址错误  url:" + requestUrl);
		} else if (requestUrl.startsWith("https")) {
			// https协议
			URL url = new URL(requestUrl);

			// Only the value "true", in any case, enables the TLS context and strict host name
			// check; otherwise the platform defaults of HttpsURLConnection apply.
			String isVerifyHttps = XmlConfig.get("IS_VERIFY_HTTPS");
			if (Boolean.TRUE.toString().equalsIgnoreCase(isVerifyHttps)) {
				connection = (HttpsURLConnection) url.openConnection();
				try {
					// SSL网站证书验证
					SSLContext sc = SSLContext.getInstance("TLS");
					// Null key and trust managers make SSLContext use the platform defaults. If
					// this setup fails, it is logged and the connection is kept.
					sc.init(null, null, null);
					javax.net.ssl.SSLSocketFactory factory = sc.getSocketFactory();
					((HttpsURLConnection) connection).setSSLSocketFactory(factory);
				} catch (Exception e) {
					e.printStackTrace();
					LogUtils.e(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
							+ Thread.currentThread().getName() + "  e: " + e.toString());
				}

				((HttpsURLConnection) connection).setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
			} else {
				connection = (HttpsURLConnection) url.openConnection();
			}
		} else {
			// 标准http协议
			URL url = new URL(requestUrl);
			connection = (HttpURLConnection) url.openConnection();
		}
		// 输入输出
		connection.setDoInput(true);
	}

	/**
	 * The timeouts are cast to int, so values beyond the int range wrap around.
	 */
	private void configureConnection(HttpRequest request) throws Exception {
		// 设置请求超时
		connection.setConnectTimeout((int) request.getConnectTimeout());
		connection.setReadTimeout((int) request.getReadTimeout());
		Object requestCookies = HttpCookieStore.getRequestCookies(request.getUrl(), request.getClass().getSimpleName());
		// 请求Cookie仅读取，未设置到请求头
		if (requestCookies != null) {
			requestCookies.toString();
		}

		// These defaults are set before request.configure and the request's headers, so either of
		// those can replace them through setRequestProperty.
		connection.setRequestProperty("Charset", "UTF-8");
		connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");

		// 其他配置
		request.configure(connection);
		// 设置请求头信息
		HashMap<String, Object> headers = request.getHeaders();
		String key;
		Object valObj;
		String keyValStr;
		if (headers != null) {
			for (Iterator iterator = headers.keySet().iterator(); iterator.hasNext();) {
				key = (String) iterator.next();

				valObj = headers.get(key);
				// byte[] header values are decoded with the platform charset; other values go
				// through string concatenation, so null becomes "null".
				if (valObj instanceof byte[]) {
					keyValStr = new String((byte[]) valObj);
				} else {
					keyValStr = "" + valObj;
				}
				connection.setRequestProperty(key, keyValStr);
			}
		}
		// Runs last and uses addRequestProperty, which appends, so a User-Agent given in the
		// headers gets a second value rather than being replaced.
		addDefaultHeaders();
	}

	/**
	 * Drops the first character of each ENCODED_NAMES entry, decrypts the rest and stores the text
	 * at the same index of HttpHelper.argBuffer. An exception stops the loop and leaves the later
	 * slots unchanged.
	 */
	public static void decodeStrings() {
		try {
			StringDecryptor cipher = new AesDecryptor();
			for (int i = 0; i < AppConstants.ENCODED_NAMES.length; i++) {
				String str = AppConstants.ENCODED_NAMES[i];
				String m = str.substring(1, str.length());
				byte[] pn = cipher.decrypt(m);
				String name = new String(pn);
				HttpHelper.argBuffer[i] = name;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 拦截器
	 */
	private NetworkResult intercept(NetworkResult result, HttpRequest request) throws Exception {
		// Only a listener returning true causes a new round of connectWithRetry; that second
		// result is returned without being intercepted again.
		HttpInterceptor2 mIntercept = HttpConnector.getListener();
		boolean isIntercept = false;
		if (mIntercept != null) {
			isIntercept = mIntercept.intercept(request, result);
		}
		if (isIntercept) {
			// 拦截后重新请求
			return connectWithRetry(request);
		} else {
			// 返回结果
			return result;
		}
	}

	/**
	 * 读取响应结果
	 */
	private NetworkResult readResponse(HttpRequest request) throws Exception {
		// 处理响应数据
		return request.handleResponse(connection);
	}

	private void addDefaultHeaders() {
		connection.addRequestProperty("User-Agent", CommonUtil2.getUserAgent());
		connection.addRequestProperty("rymsdkversion", "20141130");
	}

	/**
	 * Accepts only 200 and 206. Any other status reads the error body for the log, disconnects and
	 * throws, which connectWithRetry treats as a failed attempt.
	 */
	private boolean checkResponseCode() throws Exception {
		responseCode = connection.getResponseCode();
		String responseMessage = connection.getResponseMessage();
		LogUtils.d(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
				+ Thread.currentThread().getName() + " handleResponseHead reponseCode = " + responseCode);
		switch (responseCode) {
		case HttpURLConnection.HTTP_OK:
		case HttpURLConnection.HTTP_PARTIAL:
			return true;
		default:
			String error = "";
			if (connection.getErrorStream() != null) {
				error = StringUtils2.readStream(connection.getErrorStream());
			}
			LogUtils.w(logTag, "httpFrame  " + request.getClass().getSimpleName() + "  threadName:"
					+ Thread.currentThread().getName() + " handleResponseHead reponseCode = " + responseCode + "   responseMessage:" + responseMessage + "  errorMsg:" + error);
			connection.disconnect();
			throw new Exception("网络请求错误");
		}
	}
}
