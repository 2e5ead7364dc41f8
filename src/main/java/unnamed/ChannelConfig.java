/*
 * Builds the parameter set for whichever app distribution is running. forCurrentPackage matches
 * the package name against a fixed list, and each match goes to a private factory that starts from
 * the field defaults below and overwrites some of them. A package not in the list is resolved
 * instead by RunSettings.runType. init stores the result once in the static current field, but
 * only after LoanSdk has a context. createQihooLoanConfig is the only factory that also writes
 * global state, by setting RunSettings.runType.
 */
package unnamed;

import android.content.Context;

import unnamed.AppConstants.ReporterType;
import unnamed.AppConstants.RsaKeyHex;
import unnamed.AppConstants.RsaKeys;
import unnamed.AppConstants.RunType;

/**
 * Description: 不同渠道的产品参数
 */

public class ChannelConfig {
        /**
         * Description: 地图对应的key名称
         */
        private static String amapKeyName = "AMAP_KEY";

        //app的默认包名
        public String defaultPackageName = "com.qihoo.loan";
        /**
         * Most factories fill appKey from the manifest meta-data named by amapKeyName, the two SDK
         * factories read it from ConfigStore, and the two plugin factories hard-code it; only the
         * unmatched fallback keeps this empty default.
         */
        public String appKey = "";
        /**
         * secondaryAppKey and pushAppKey are assigned only in createQihooLoanConfig, so they stay
         * null for every other configuration.
         */
        public String secondaryAppKey;
        public String pushAppKey;
        /**
         * Jt, Dk and XxJietiao never assign signatureHash, so they keep this empty string rather
         * than null.
         */
        public String signatureHash = "";
        /**
         * productCode and buildType are null only in the bare object returned when neither the
         * package nor the run type matches.
         */
        public String productCode;
        public String buildType;
        /**
         * Only createJinxiaoConfig and createMallConfig replace this channel name.
         */
        public String channelName = "360JIETIAO";

        /**
         * These four fields stay null unless the factory sets them, which happens only for the
         * Qihoo loan, Jinxiao, XxJietiao and Mall packages.
         */
        public String wechatAppId;
        public String wechatSecret;
        public String qqAppId;
        public String wechatToken;

        /**
         * Both key fields default to the modulus constants; the Jinxiao and Mall factories always
         * replace both of them together, never just one.
         */
        public String channelType = RsaKeyHex.modulus;
        public String channelMode = RsaKeys.modulus;

        /**
         * Description: 统计类型
         */
        public String reporterType = ReporterType.REPOTER_TYPE_QDAS.toString();

        /**
         * Description: 按包名选择渠道配置，未知包名时按运行类型选择
         */
        public static ChannelConfig forCurrentPackage(Context context) {
                // A switch on a String compares by equals, so the package name must match one of
                // the cases exactly.
                String currentPackage = context.getPackageName();
                switch (currentPackage) {
                        case "com.qihoo.loan":
                                return createQihooLoanConfig(context);
                        case "com.melsaria.jt360":
                                return createJtConfig(context);
                        case "com.melsaria.loan360":
                                return createDkConfig(context);
                        case "com.melsaria.xiaodai":
                                return createXiaodaiConfig(context);
                        case "com.melsaria.mall":
                                return createMallConfig(context);
                        case "com.melsaria.loanvest":
                                return createXxJietiaoConfig(context);
                        case "com.jcfc.jcfcloan":
                                return createJinxiaoConfig(context);
                        // Any package not listed above lands here and is classified by the
                        // previously set run type instead of by its name.
                        default:
                                switch (RunSettings.runType) {
                                        case RUN_TYPE_SDK:
                                                return createSdkConfig(context);
                                        case RUN_TYPE_SDK_VEST:
                                                return createSdkVestConfig(context);
                                        case RUN_TYPE_PLUGIN_MSAFE:
                                                return createMsgConfig(context);
                                        case RUN_TYPE_PLUGIN_ALONE:
                                                return createPluginAloneConfig(context);
                                        // Other run types, including RUN_TYPE_APP, get a config
                                        // holding only the defaults: appKey "", productCode and
                                        // buildType null, and reporter QDAS.
                                        default:
                                                return new ChannelConfig();

                                }
                }
        }

        private static ChannelConfig createQihooLoanConfig(Context context) {
                // Marks the process as running in app mode before building, so later reads of
                // RunSettings.runType see RUN_TYPE_APP.
                RunSettings.runType = RunType.RUN_TYPE_APP;
                ChannelConfig config = new ChannelConfig();
                config.appKey = ApplicationUtil.getMetaData(context, amapKeyName);
                config.productCode = "360LOAN";
                config.buildType = "APK";
                config.signatureHash = "YOUR_SIGNATURE_HASH_LOAN";
                config.secondaryAppKey = "YOUR_SECONDARY_APP_KEY";
                config.pushAppKey = "YOUR_PUSH_APP_KEY";
                config.wechatAppId = "YOUR_WECHAT_APP_ID_LOAN";
                config.wechatSecret = "YOUR_WECHAT_SECRET_LOAN";
                config.qqAppId = "YOUR_QQ_APP_ID_LOAN";
                config.wechatToken = "YOUR_QQ_APP_KEY_LOAN";

                return config;
        }

        /**
         * Keeps the default QDAS reporter and default key fields, changing only the product
         * identifiers and signatureHash.
         */
        private static ChannelConfig createXiaodaiConfig(Context context) {
                ChannelConfig config = new ChannelConfig();
                config.appKey = ApplicationUtil.getMetaData(context, amapKeyName);
                config.productCode = "360YJ";
                config.buildType = "APKYJ";
                config.signatureHash = "YOUR_SIGNATURE_HASH_YJ";
                return config;
        }

        /**
         * Switches statistics to the UMENG reporter and leaves signatureHash empty.
         */
        private static ChannelConfig createJtConfig(Context context) {
                ChannelConfig config = new ChannelConfig();
                config.appKey = ApplicationUtil.getMetaData(context, amapKeyName);
                config.productCode = "360JT";
                config.buildType = "APKAXD";
                config.reporterType = ReporterType.REPOTER_TYPE_UMENG.toString();
                return config;
        }

        /**
         * Same shape as createJtConfig, differing only in productCode and buildType.
         */
        private static ChannelConfig createDkConfig(Context context) {
                ChannelConfig config = new ChannelConfig();
                config.appKey = ApplicationUtil.getMetaData(context, amapKeyName);
                config.productCode = "360DK";
                config.buildType = "APKDK";
                config.reporterType = ReporterType.REPOTER_TYPE_UMENG.toString();
                return config;
        }

        /**
         * Overrides the channel name and both key fields, so requests from this package use a
         * different key pair than the default.
         */
        private static ChannelConfig createJinxiaoConfig(Context context) {
                ChannelConfig config = new ChannelConfig();
                config.appKey = ApplicationUtil.getMetaData(context, amapKeyName);
                config.productCode = "360JS";
                config.buildType = "APKJS";
                config.signatureHash = "YOUR_SIGNATURE_HASH_JS";
                config.channelName = "360JINXIAO";
                config.channelMode = RsaKeys.firstKey;
                config.channelType = RsaKeyHex.firstKey;
                config.wechatAppId = "YOUR_WECHAT_APP_ID_JS";
                config.wechatSecret = "YOUR_WECHAT_SECRET_JS";
                config.qqAppId = "YOUR_QQ_APP_ID_JS";
                config.wechatToken = "YOUR_QQ_APP_KEY_JS";

                return config;
        }

        /**
         * Uses the UMENG reporter like Jt and Dk, but also sets the social login fields.
         */
        private static ChannelConfig createXxJietiaoConfig(Context context) {
                ChannelConfig config = new ChannelConfig();
                config.appKey = ApplicationUtil.getMetaData(context, amapKeyName);
                config.productCode = "XXJIETIAO";
                config.buildType = "APKXX";
                config.reporterType = ReporterType.REPOTER_TYPE_UMENG.toString();

                config.wechatAppId = "YOUR_WECHAT_APP_ID_XX";
                config.wechatSecret = "YOUR_WECHAT_SECRET_XX";
                config.qqAppId = "YOUR_QQ_APP_ID_XX";
                config.wechatToken = "YOUR_QQ_APP_KEY_XX";

                return config;
        }

        /**
         * Pairs RsaKeys.pushAppKey with RsaKeyHex.secondKey; these two assignments are the only
         * use of those constants in this class.
         */
        private static ChannelConfig createMallConfig(Context context) {
                ChannelConfig config = new ChannelConfig();
                config.appKey = ApplicationUtil.getMetaData(context, amapKeyName);
                config.productCode = "360FQ";
                config.buildType = "APKFQ";
                config.signatureHash = "YOUR_SIGNATURE_HASH_FQ";
                config.channelName = "360MALL";
                config.channelMode = RsaKeys.pushAppKey;
                config.channelType = RsaKeyHex.secondKey;
                config.wechatAppId = "YOUR_WECHAT_APP_ID_FQ";
                config.wechatSecret = "YOUR_WECHAT_SECRET_FQ";
                config.qqAppId = "YOUR_QQ_APP_ID_FQ";
                config.wechatToken = "YOUR_QQ_APP_KEY_FQ";

                return config;
        }


        private static ChannelConfig createSdkConfig(Context context) {
                ChannelConfig config = new ChannelConfig();
                // The key comes from ConfigStore group "qibuln", entry "amapKey", defaulting to ""
                // when nothing was stored.
                config.appKey = (String) ConfigStore.get(context, "qibuln", "amapKey", "");
                // Reads the channel name through LoanSdk's context rather than the context
                // argument and upper-cases it, so a stored "abc" gives productCode "ABC", and a
                // missing entry gives "".
                config.productCode = ((String) ConfigStore.get(LoanSdk.getInstance().getContext(), "qibuln", "channelName", "")).toUpperCase();
                config.buildType = "SDK";
                config.signatureHash = "YOUR_SIGNATURE_HASH_SDK";

                return config;
        }

        /**
         * Identical to createSdkConfig except for buildType "SDKXX".
         */
        private static ChannelConfig createSdkVestConfig(Context context) {
                ChannelConfig config = new ChannelConfig();
                config.appKey = (String) ConfigStore.get(context, "qibuln", "amapKey", "");
                config.productCode = ((String) ConfigStore.get(LoanSdk.getInstance().getContext(), "qibuln", "channelName", "")).toUpperCase();
                config.buildType = "SDKXX";
                config.signatureHash = "YOUR_SIGNATURE_HASH_SDK";

                return config;
        }

        private static ChannelConfig createMsgConfig(Context context) {
                ChannelConfig config = new ChannelConfig();

                // The context is not used here; every value is fixed in code.
                config.appKey = "YOUR_AMAP_KEY_MSAFE";
                config.productCode = "360MSG";
                config.buildType = "SDK";
                config.signatureHash = "YOUR_SIGNATURE_HASH_MSG";

                return config;
        }

        /**
         * Differs from createMsgConfig only in the hard-coded appKey.
         */
        private static ChannelConfig createPluginAloneConfig(Context context) {
                ChannelConfig config = new ChannelConfig();

                config.appKey = "YOUR_AMAP_KEY_PLUGIN";
                config.productCode = "360MSG";
                config.buildType = "SDK";
                config.signatureHash = "YOUR_SIGNATURE_HASH_MSG";

                return config;
        }

        /**
         * Stays null until init finds a LoanSdk context, and afterwards holds the config built by
         * that first successful call.
         */
        private static ChannelConfig current;

        /** Builds the configuration of the running package once. */
        public static void init() {
                // A call made before LoanSdk has a context does nothing and can simply be repeated
                // later; once current is set, further calls never rebuild it.
                if (current == null && LoanSdk.getInstance().getContext() != null) {
                        current = forCurrentPackage(LoanSdk.getInstance().getContext());
                }
        }

        /**
         * The channel id comes from ApplicationUtil and does not depend on any ChannelConfig
         * field.
         */
        public static String getChannelId(Context context) {
                return ApplicationUtil.getChannelId(context);
        }
}
