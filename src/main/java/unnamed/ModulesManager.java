/*
 * Checks a server for newer web-resource module packages, downloads the chosen zip files, checks
 * them, unzips them under the web root and records their versions in the module database; on first
 * launch it also unzips the packages bundled in the app assets. checkUpdate sends an info request,
 * and onHttpFinish parses the answer into the static modules list and later tells the
 * ResultCallback. setListener then starts one download per queued module, and each download result
 * comes back through onHttpFinish, where counters decide when unzipModules runs on the thread
 * pool. The singleton's counters and the modules list are shared between these calls, so
 * setListener must run after the update-info answer has filled modules.
 */
package unnamed;

import android.text.TextUtils;

import com.melsaria.hybirdLibrary.db.DbManager;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.RsaUtils2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One instance serves as the download listener for both request kinds, told apart by the first
 * payload element set with setTag.
 */
public class ModulesManager implements DownloadListener2 {
	/**
	 * Modules queued for download: filled by the update-info answer, read by setListener and the
	 * download branch, and emptied by reset.
	 */
	public static List<ModuleInfo> modules = new ArrayList<ModuleInfo>();
	private ArrayList<ModuleInfo2> assetModules;
	/**
	 * Count of finished downloads and of those that passed the check; when either equals
	 * modules.size() the round ends.
	 */
	private int finishedCount = 0;
	private int successCount = 0;
	private boolean hasError;
	private boolean pending;
	/**
	 * Counts update-info answers; the ResultCallback is only called when this reaches
	 * RetryLimits.MAX_RETRY_COUNT.
	 */
	private int callbackCount = 0;
	private static final int CODE_SUCCESS = 0;
	private static final int CODE_UPDATE_INFO = 1;
	/**
	 * Result kept across answers until the callback fires, then set back to CODE_SUCCESS.
	 */
	private static int resultCode = CODE_SUCCESS;
	private static ModulesManager instance;
	private UpdateListener listener;
	private ResultCallback callback;
	private static final String TAG = "ModulesManager";
	private CacheManager appConfig = CacheManager.getInstance();
	private List<ModuleInfo> pendingModules = new ArrayList<ModuleInfo>();
	private static final String ERROR_TAG="an re upd p";
	/**
	 * 构造
	 */
	private ModulesManager() {

	}

	/**
	 * Creation happens under the class lock so concurrent first calls share one instance.
	 */
	public static ModulesManager getInstance() {
		synchronized (ModulesManager.class) {
			if (instance == null) {
				instance = new ModulesManager();
			}
		}

		return instance;
	}
	@Override
	public void onHttpFinish(TaskResult result) {
		HttpRequest request = result.getRequest();
		Object payload = request.getPayload();
		// The payload is the Object array from setTag: element 0 is the request kind and, for
		// downloads, element 1 is the ModuleInfo.
		Object[] thisArray = (Object[]) payload;
		int whatHttpRequest = ((Integer) thisArray[0]);
		switch (whatHttpRequest) {
		case CODE_SUCCESS:// 下载资源包
			LogUtils.i(TAG, "onHttpFinish-----更新资源包 ："+result);
			DownloadResult what = (DownloadResult) result;

			ModuleInfo info = (ModuleInfo) thisArray[1];
			
			// A status code of 0 means the file was saved; the module joins pendingModules even if
			// the check below fails.
			if (what.getStatusCode() == 0) {
				info.setFilePath(what.getFilePath());
				pendingModules.add(info);
				/**
				 * 下载完成后，md5校验
				 */
				String filePath = info.getFilePath();
				String localVersion = ModulesScanner.getInstance().readFile(filePath);
				String md5 = info.getMd5();
				// Outside the PRD environment any saved file counts as a success; in PRD the value
				// readFile returns for the file must equal the decrypted md5, ignoring case.
				if (!"PRD".equals(LoanSdk.environment)) {//非PRD环境下不做Md5的校验
					successCount++;
				}else if (!TextUtils.isEmpty(localVersion)&&localVersion.equalsIgnoreCase(md5)){
					successCount++;
				}
			} else {
				ErrorReporter2.report(null, ERROR_TAG,
						"rnet err"+ what.getStatusCode());
			}
			finishedCount++;
			// Unzipping starts only when every queued module succeeded; with two modules and one
			// mismatch, successCount stays 1, finishedCount reaches 2, the listener gets 0 and the
			// state is reset.
			if (successCount == modules.size()) {
				successCount = 0;
				finishedCount = 0;
				unzipModules(pendingModules);
			} else if (finishedCount == modules.size()) {
				// 重置下载状态
				listener.onResult(0,
						"net f" + result.getStatusCode(), null);
				reset();
				return;
			}
			break;
		case CODE_UPDATE_INFO:// 更新资源包的json信息
			LogUtils.i(TAG, "onHttpFinish-----获取模块json信息 ："+result);
			ApiResult apiResult = (ApiResult) result;
			try {
				if (apiResult.getStatusCode() == 0) {// 访问服务器成功
					JSONObject data = (JSONObject) apiResult.getData();
					// Any flag other than "1" means no update; the finally block below still
					// counts this answer.
					if (!data.optString("flag").equals("1")) {// flag
																// !=
																// 1为无需更新
						return;
					}
					// Entries of "data" are keyed by version string, with the key "0000" holding
					// the main package and its newest version.
					JSONObject rawObject = data.getJSONObject("data");
					Iterator<String> it = rawObject.keys();
					Map<String, JSONObject> versionMap = new HashMap<String, JSONObject>();
					while (it.hasNext()) {
						String key = it.next();
						versionMap.put(key, rawObject.getJSONObject(key));
					}
					JSONObject mainObject = versionMap.get("0000");
					// If this entry fails to parse, mainInfo is null and the following call
					// throws, which the catch below turns into hasError.
					ModuleInfo mainInfo = parseModuleInfo(mainObject);
					String mainNewVersion = mainInfo.getLastVersion();
					String moduleName = mainInfo.getName();
					// getModuleVersion answers "0000" when there is no record or the SDK is
					// initialized, which is then treated as a first start.
					String currentVersion = getModuleVersion(moduleName);
					if (TextUtils.isEmpty(currentVersion)) {
						currentVersion = "0000";
					}
					LogUtils.d(TAG, "currentVersion=" + currentVersion);
					// An entry keyed by the current version wins: with current "0102" and a "0102"
					// key, that entry's module is queued; otherwise the main package is queued
					// only if its lastVersion is non-empty and differs from the current one.
					if (versionMap.containsKey(currentVersion)) {
						ModuleInfo mi = parseModuleInfo(versionMap.get(currentVersion));
						if(mi != null){
							modules.add(mi);
							resultCode = CODE_UPDATE_INFO;
							if ("0000".equalsIgnoreCase(currentVersion)) {// 初次启动
								LoanSdk.getInstance().setMainProcess(true);
							} else {
								LoanSdk.getInstance().setMainProcess(false);
							}
						}
						
						
					} else {
						if(!mainNewVersion.isEmpty() && 
								!currentVersion.equalsIgnoreCase(mainNewVersion)){
							modules.add(mainInfo);
							resultCode = CODE_UPDATE_INFO;
							LoanSdk.getInstance().setMainProcess(true);
						}
					}

				} else {// 发生错误
					resultCode = -1;
				}
			} catch (Exception e) {
				e.printStackTrace();
				resultCode = -1;
				hasError = true;
			} finally {
				// Only the MAX_RETRY_COUNT-th answer reaches the callback, with -1 if any answer
				// in that run threw, else the kept resultCode.
				if (++callbackCount == RetryLimits.MAX_RETRY_COUNT) {
					callbackCount = 0;
					if (hasError) {
						callback.onResult(-1, "");
					} else {
						callback.onResult(resultCode, "");
					}
					resultCode = CODE_SUCCESS;
					hasError = false;
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Built once from the "webresource" config list and cached; isModule "Y" gives an App module,
	 * any other value a Core module.
	 */
	public List<ModuleInfo2> getAssetModules() {

		if (assetModules == null) {
			LogUtils.i(TAG, "开始读取apk配置文件，解析模块信息");

			assetModules = new ArrayList<ModuleInfo2>();
			List<HashMap<String, String>> modules = XmlConfig.getList("webresource");
			for (int i = 0; i < modules.size(); i++) {
				HashMap<String, String> item = modules.get(i);
				ModuleInfo2 info = new ModuleInfo2();
				info.setMid(item.get("name"));
				info.setVersion(item.get("version"));
				if (item.get("isModule").equals("Y")) {
					info.setType(ModuleInfo2.ModuleType.App);
				} else {
					info.setType(ModuleInfo2.ModuleType.Core);
				}
				info.setLocalPath(item.get("path"));
				assetModules.add(info);
				LogUtils.i(TAG, "成功读取：" + info.getMid());
			}
			LogUtils.i(TAG, "开始读取apk配置文件，完成");
		}
		
		return assetModules;
	}

	/**
	 * Runs deleteModule for each Core module; the result turns false only when one of those calls
	 * threw.
	 */
	public boolean areCoreModulesReady() {
		boolean result = true;
		List<ModuleInfo2> modules = getAssetModules();
		for (ModuleInfo2 module : modules) {
			if (ModuleInfo2.ModuleType.Core.equals(module.getType())) {
				if (!deleteModule(module.getMid())) {// 删除模块失败
					result = false;
				}

			}
		}

		return result;

	}

	/**
	 * 在客户端重新请求资源之前,一定要重置一下
	 */
	public void reset() {
		finishedCount = 0;
		successCount = 0;
		if (modules!=null) {
			modules.clear();
		}
		if (pendingModules!=null) {
			pendingModules.clear();
		}
	}

	public void unzipModules(final List<ModuleInfo> pendingModules) {
		// Copied on the caller's thread so that a later reset clearing pendingModules does not
		// empty the list the background task walks.
		final List<ModuleInfo> modulesToUnzip = new ArrayList<ModuleInfo>(pendingModules);

		ThreadPool.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				int unzipResult = 0;
				try {
					int sizeUnzip = 0; // unzip number
					CacheManager appConfig = CacheManager.getInstance();
					for (ModuleInfo info : modulesToUnzip) {
						String targetPath = appConfig.getWebRootDir() + File.separator + info.getName();
						String result = new DecompressZip(info.getFilePath(), targetPath).unzip();
						// DecompressZip returns "0" on success; only then is the downloaded zip
						// deleted.
						if (result.equals("0")) {
							LogUtils.i(TAG, "成功解压Modules到" + targetPath);
							sizeUnzip++;
							// 删除这个解压包
							File file = new File(info.getFilePath());
							if (file.exists()) {
								file.delete();
							}
						}
					}
					// Database versions are written only when every module unzipped, so a partial
					// unzip leaves all records unchanged.
					if (sizeUnzip == modulesToUnzip.size()) {
						for (ModuleInfo module : modulesToUnzip) {
							DbManager.getInstance().getModuleDao().updateModule(module.toModuleInfo2());
							deleteModule(module.getName());
						}
						unzipResult = 1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					ErrorReporter2.report(null,
							"UnZip Recouse Error", "Exception 1："
									+ e.getClass().getSimpleName() + e.getMessage());
				} finally {
					// The listener is always told: 1 after a full success, 0 after a partial unzip
					// or an exception.
					listener.onResult(unzipResult, "解压失败", null);
				}
			};
		});
	}

	/**
	 * Resets the download counters and starts one download per queued module, so it must follow a
	 * filled modules list.
	 */
	public void setListener(UpdateListener listener) {
		this.listener = listener;// TODO:这样处理好吗？？？？
		finishedCount = 0;
		successCount = 0;
		// 下载所有待更新模块
		if (modules!=null&&modules.size() > 0) {
			for (int i = 0; i < modules.size(); i++) {
				downloadModule(modules.get(i));
			}
		}
	}

	/**
	 * 删除已有模块
	 */
	public boolean deleteModule(String moduleName) {
		// Returns true when no record exists; otherwise the record goes to
		// ModulesScanner.checkModule, and false is returned only if that lookup or check throws.
		try {
			ModuleInfo2 info = DbManager.getInstance().getModuleDao().getModule(moduleName);
			if (info == null) {
				// 该模块不存在
				return true;
			}

			ModulesScanner scanner = ModulesScanner.getInstance();

			scanner.checkModule(info);

			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public ModuleInfo2 getModule2(String moduleName) {
		return DbManager.getInstance().getModuleDao().getModule(moduleName);
	}

	/**
	 * Any earlier file with the same name is deleted first; the CODE_SUCCESS tag routes the answer
	 * to the download branch, with a 5 s connect and 10 s read timeout.
	 */
	private void downloadModule(ModuleInfo info) {
		CacheManager appConfig = CacheManager.getInstance();
		String savePath = appConfig.getTempDir();
		String url = info.getUrl();
		HttpDownloadRequest request = new HttpDownloadRequest(
				appConfig.getContext(), url, savePath);
		LogUtils.i(TAG, info.getUrl());
		request.setDownloadListener(this);
		String fileName = info.getName() + ".zip";
		File olddown = new File(savePath + "/" + fileName);
		if (olddown.exists()) {
			olddown.delete();
		}
		request.setFileName(fileName);

		request.setTag(CODE_SUCCESS, info);
		request.setConnectTimeout(5 * 1000);
		request.setReadTimeout(10 * 1000);
		HttpConnector.sendHttpRequest(request);
		LogUtils.i(TAG, "下载最新资源-----" + "savePath：" + savePath);
		LogUtils.i(TAG, "下载最新资源-----" + "UpdateUrl：" + info.getUrl());
	}

	public String getModuleVersion(String moduleName) {
		ModuleInfo2 module = DbManager.getInstance().getModuleDao().getModule(moduleName);
		// The stored version is used only when a record exists and the SDK is not yet initialized.
		if (module != null && !LoanSdk.getInstance().isInitialized()) {
			return module.getVersion();
		} else {
			return "0000";
		}
	}

	/**
	 * Returns null when any field is missing or decryption fails; the md5 field is decrypted with
	 * RsaUtils2 and the name "loan" is replaced by a fixed internal name.
	 */
	private ModuleInfo parseModuleInfo(JSONObject item) {
		try {
			String versionurl = item.getString("updateUrl");
			String name = item.getString("modulesName");
			if (name.equalsIgnoreCase("loan")) {
				name = "qihooloan";
			}
			String tsetmd5 = RsaUtils2.decryptString((item.getString("md5")));// 解密之后的md5
			String lastVersion = item.getString("lastVersion");
			return new ModuleInfo(name, "", versionurl, lastVersion, tsetmd5);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public void onStart(HttpRequest request) {
		Object[] thisArray = (Object[]) request.getPayload();
		int whatHttpRequest = ((Integer) thisArray[0]);
		switch (whatHttpRequest) {
		case CODE_SUCCESS:// 下载资源包
			break;
		case CODE_UPDATE_INFO:// 更新资源包的json信息
			break;
		default:
			break;
		}

	}

	@Override
	public void onProgress(HttpRequest request, float progress, long current, long total) {
		Object[] thisArray = (Object[]) request.getPayload();
		int whatHttpRequest = ((Integer) thisArray[0]);
		// Progress is forwarded only once a listener is set; current and total are narrowed to
		// int.
		if (listener != null) {
			listener.onProgress(progress, (int) current, (int) total);
		}

	}

	/**
	 * A null module answers the callback at once with CODE_SUCCESS; otherwise state is reset and a
	 * GET tagged CODE_UPDATE_INFO is sent, whose answer arrives in onHttpFinish. The method
	 * returns false on both paths.
	 */
	public boolean checkUpdate(ResultCallback callback,
			final ModuleInfo2 moduleInfo) {
		if (moduleInfo == null) {
			LogUtils.e(TAG, "要检测更新的模块为空,不需要更新");
			if (callback != null) {
				callback.onResult(CODE_SUCCESS, "");
			}
			return false;
		}
		reset();
		this.callback = callback;
		String updateUrl = RunEnvironment.getUpgradeCheckUrl();
		HttpActionRequest httpRequest = new HttpActionRequest(updateUrl, "get");
		httpRequest.setConnectTimeout(5 * 1000);
		httpRequest.setTag(CODE_UPDATE_INFO, "defalut");
		httpRequest.setDownloadListener(this);
		HttpConnector.sendHttpRequest(httpRequest);
		return false;
	}

	/**
	 * Runs only on first launch: each bundled zip is unzipped into the web root under its name,
	 * and only when all of them, at least one, succeed are the name and version records written
	 * and the launch marked; otherwise the failure is reported and an exception thrown, and read
	 * errors are reported and rethrown.
	 */
	public void unzipInitialModules() throws Exception {
		LogUtils.i(TAG, "开始解压");
		if (appConfig.isFirstLaunch()) {
			LogUtils.i(TAG, "初次启动，开始解压全部的资源包");
			try {
				RunEnvironment.getInstance().copyNoWifiAssets();
				List<HashMap<String, String>> modules = XmlConfig.getList("webresource");
				int sizeUnzip = 0; // unzip number
				boolean unzipResult = false;
				for (int i = 0; i < modules.size(); i++) {
					HashMap<String, String> item = modules.get(i);
					String moduleName = item.get("name");
					InputStream fileInputStream = appConfig.getContext()
							.getAssets().open(item.get("path"));
					LogUtils.i(TAG, "初次启动,开始解压" + moduleName);

					String targetPath = appConfig.getWebRootDir() + File.separator
							+ item.get("name");
					String result = new DecompressZip(fileInputStream, targetPath).unzip();
					if (result.equals("0")) {
						LogUtils.i(TAG, "解压成功--- " + targetPath);
						sizeUnzip++;
					}
				}
				if (sizeUnzip == modules.size() && sizeUnzip > 0) {
					unzipResult = true;
					for (int j = 0; j < modules.size(); j++) {
						HashMap<String, String> item = modules.get(j);
						ModuleInfo2 info = new ModuleInfo2();
						String moduleName = item.get("name");
						String version = item.get("version");
						String isModule = item.get("isModule");
						info.setMid(moduleName);
						info.setVersion(version);

						DbManager.getInstance().getModuleDao().updateModule(info);
					}
				}
				if (unzipResult) {
					LogUtils.i(TAG, "初次启动解压成功");
					appConfig.markLaunched();
				} else {
					LogUtils.i(TAG, "初始化解压缩失败");
					ErrorReporter2.report(null, "UnZip Recouse Error",
							"Exception:初始化解压缩失败");
					throw new Exception("初始化解压缩失败");
				}
			} catch (IOException e) {
				LogUtils.i(TAG, "初始化解压缩失败，内置压缩包文件读取异常");
				ErrorReporter2.report(null, "UnZip Recouse Error",
						"Exception:初始化解压缩失败，内置压缩包文件读取异常");
				throw e;
			}
		} else {
			LogUtils.i(TAG, "非初次初次启动无需解压");
		}
	};

}
