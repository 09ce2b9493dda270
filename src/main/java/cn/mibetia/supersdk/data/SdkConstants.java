/*
 * Groups the SDK's shared constants into nested holder classes: state codes, init and type codes,
 * floating-window settings, storage paths, network settings, configuration keys, stored-value keys
 * and version data. Every member is static final. The Paths values built from Environment are
 * computed when Paths is first initialized, and the other members are literal constants.
 */
package cn.mibetia.supersdk.data;

import android.os.Environment;

public class SdkConstants {
	public static final class Result {
		/**
		 * Five distinct codes from 0 to 4; any new state needs a value outside this range to stay
		 * distinct.
		 */
		public static final int RESULT_IDLE = 0;
		public static final int RESULT_LOADING = 1;
		public static final int RESULT_DONE = 2;
		public static final int RESULT_RETRY = 3;
		public static final int RESULT_FAILED = 4;
	}
	
	public static final class Mode {
		public static final int NONE = 0;
		public static final int MODE_PRIMARY = 1;
		public static final int MODE_SECONDARY = 2;
	}
	
	public static final class Phase {
		public static final int PHASE_FIRST = 1;
		public static final int PHASE_SECOND = 2;
	}
	
	public static final class LoginState {
		/**
		 * The codes are 1, 5, 6 and 7; the values 2 to 4 are not used in this group.
		 */
		public static final int STATE_LOGIN = 1;
		public static final int STATE_LOGGED_IN = 5;
		public static final int STATE_LOGGED_OUT = 6;
		public static final int STATE_EXPIRED = 7;
		
	}
	
	public static final class Option {
		public static final int OPTION_ONE = 1;
		public static final int OPTION_TWO = 2;
	}
	
	public static final class StateKeys {
		public static final String INIT_SUCCESS_KEY = "SUPER_IS_INIT_SUCCESS";
		public static final String FCM_STATE_KEY = "SUPER_FCM_STATE";
	}
	
	public static final class SdkType {
		/**
		 * NONE is 0 for both groupings below. The init-state codes and the type codes reuse 1 and
		 * 2, so the same int can mean success or Glacier, or failed or Vest, depending on the
		 * field that holds it.
		 */
		public static final int NONE = 0;
		// 初始化
		public static final int STATE_SUCCESS = 1;
		public static final int STATE_FAILED = 2;
		// 类型
		public static final int GLACIER = 1;
		public static final int VEST = 2;
        public static final int CHANNEL = 3;
	}
	
	public static final class FloatConfig {
		/**
		 * Timeouts: 300, 3000 and 6000.
		 */
		public static final int TIMEOUT_SHORT = 300;
        public static final int TIMEOUT_MEDIUM = 3000;
		public static final int TIMEOUT_LONG = 6000;
		public static final int FLOAT_X_DEFAULT = -1;
		public static final int FLOAT_Y_DEFAULT = -1;
		public static final float FLOAT_ALPHA = 0.60f;
		public static final int FLOAT_SIZE_DEFAULT = -1;
		
		public static final int FLOAT_PLACE_LEFT = 0;
		public static final int FLOAT_PLACE_RIGHT = 1;
		public static final String FLOAT_PLACE_X_KEY = "float_place_x";
        public static final String FLOAT_PLACE_Y_KEY = "float_place_y";
	}
	
	public static final class Paths {
		/**
		 * Evaluated once when Paths is initialized. If the storage directory were
		 * /storage/emulated/0, SUPER_DIR would be /storage/emulated/0/supersdk/ and DOWNLOAD_DIR
		 * would be /storage/emulated/0/supersdk/down/; the trailing slashes let file names be
		 * appended directly.
		 */
		public static final String SUPER_DIR = Environment.getExternalStorageDirectory().getPath() + "/supersdk/";
		public static final String DOWNLOAD_DIR = SUPER_DIR + "down/";
		/**
		 * PACKET_ID_FILE, SIGN_KEY_FILE, APP_ID_FILE, UUID_FILE and DEBUG_MODEL_FILE are relative
		 * names with no leading slash, so the code that uses them chooses the base directory.
		 */
		public static final String PACKET_ID_FILE = "cw_packetid.txt";
		public static final String SIGN_KEY_FILE = "ewansupersdk/ewan_signkey.txt";
		public static final String APP_ID_FILE = "ewansupersdk/ewan_appid.txt";

		/**
		 * Uses the same changwan directory on external storage as the account file in
		 * AccountDatabase.
		 */
		public static final String NETWORK_LOG_DIR = Environment.getExternalStorageDirectory().getPath() + "/changwan/networklogs/";

		public static final String PAY_DIR = Environment.getExternalStorageDirectory().getPath() + "/ewansupersdkv200/Pay/";
		
		public static final String UUID_FILE = ".spuuid";

		public static final String DEBUG_MODEL_FILE = "ewansupersdk/ewan_debugmodel.txt";
	}
	
	public static final class NetworkConfig {
		public static final String CHARSET = "UTF-8";
		public static final String GET_METHOD = "get";
		/**
		 * A fully qualified class name stored as a plain string in the channel package that also
		 * holds Q1SdkHelper. The compiler does not check it, so renaming or moving that class
		 * means editing this string too.
		 */
		public static final String THIRD_SDK_CLASS = "cn.mibetia.supersdk.channel.SuperThirdSdk";
		/**
		 * The three retry counts are separate constants that happen to share the value 3, so each
		 * can be changed without affecting the others.
		 */
		public static final int RETRY_COUNT = 3;
		public static final int INIT_RETRY_COUNT = 3;
		public static final int LOAD_RETRY_COUNT = 3;
		public static final String NETWORK_CHECK_HOST = "www.baidu.com";
		/**
		 * As a static final boolean this is a compile-time constant. Code that reads it gets the
		 * value inlined, so changing it requires rebuilding those classes.
		 */
		public static final boolean DEBUG_ENABLED = false;
		public static final String OAID_KEY = "OAID";
		public static final int PAGE_SIZE = 100;

	}
	
	public static final class ConfigKeys {
		/**
		 * Most keys carry the EWAN_SUPERSDK_ prefix. FLOAT_HW_STATUS and EWAN_MAIN_ACTIVITY_NAME
		 * are the two values that do not.
		 */
		public static final String SCREENORIENTATION = "EWAN_SUPERSDK_SCREENORIENTATION";
		public static final String ALLOW_DUPLICATED_ORDER = "EWAN_SUPERSDK_ALLOW_DUPLICATED_ORDER";
		public static final String FLOAT_HW_STATUS = "FLOAT_HW_STATUS";
		public static final String WELCOME_UID = "EWAN_SUPERSDK_WELCOME_UID";
		public static final String WELCOME_TIMES = "EWAN_SUPERSDK_WELCOME_TIMES";
		public static final String SHOW_INIT_LOADING = "EWAN_SUPERSDK_SHOW_INIT_LOADING";
		public static final String SHOW_INIT_FAIL = "EWAN_SUPERSDK_SHOW_INIT_FAIL";
		//是否申请WRITE_EXTERNAL_STORAGE权限
		public static final String REQUEST_RW_PERMISSION = "EWAN_SUPERSDK_REQUEST_RW_PERMISSION";
		//是否请求READ_PHONE_STATE权限
		public static final String REQUEST_READ_PHONE_STATE = "EWAN_SUPERSDK_REQUEST_READ_PHONE_STATE";
		public static final String SHOW_PERMISSION_TIP = "EWAN_SUPERSDK_SHOW_PERMISSION_TIP";
		public static final String INIT_DELAY = "EWAN_SUPERSDK_INIT_DELAY";
		public static final String CLEAR_WHEN_EXIT = "EWAN_SUPERSDK_CLEAR_WHEN_EXIT";
		public static final String MAIN_ACTIVITY_NAME = "EWAN_MAIN_ACTIVITY_NAME";
		//我们的闪屏时间
		public static final String SUPER_SPLASH_DURATION = "EWAN_SUPERSDK_SUPER_SPLASH_DURATION";
		//我们有闪屏
		public static final String SHOW_SUPER_SPLASH = "EWAN_SUPERSDK_SHOW_SUPER_SPLASH";
		//渠道有闪屏
		public static final String SHOW_CHANNEL_SPLASH = "EWAN_SUPERSDK_SHOW_CHANNEL_SPLASH";
		public static final String SHOW_DELAY_SPLASH = "EWAN_SUPERSDK_SHOW_DELAY_SPLASH";
		public static final String EXIT_AFTER_SWITCH_ACCOUNT = "EWAN_SUPERSDK_EXIT_AFTER_SWITCH_ACCOUNT";
		public static final String SAVE_CACHE = "EWAN_SUPERSDK_SAVE_CACHE";
		public static final String SPLASH_TYPE = "EWAN_SUPERSDK_SPLASH_TYPE";
		//自定义闪屏颜色
		public static final String SPLASH_COLOR = "EWAN_SUPERSDK_SPLASH_COLOR";
		public static final String SPLASH_VIDEO_DELAY = "EWAN_SUPERSDK_SPLASH_VIDEO_DELAY";
	}
	
	public static final class PrefKeys {
		/**
		 * Each string is the key itself, so every reader and writer of an entry must use the same
		 * constant for the lookup to match.
		 */
		public static final String ACTIVATION_KEY = "SuperSdkActivation";
		public static final String INIT_URL_INDEX_KEY = "init_url_index";
		public static final String LINK_ID_KEY = "link_id";
		public static final String CORE_DATA_KEY = "core_data";
		public static final String ORDER_KEY = "order";
		public static final String SDK_UUID_KEY = "SDK_UUID";
		public static final String NOTICE_INIT_COUNT_KEY = "notice_init_count";
		public static final String NOTICE_LOGIN_COUNT_KEY = "notice_login_count";
		public static final String LAST_OPEN_ID_KEY = "last_open_id";
		public static final String RESTORE_TEMP_DATA_KEY = "restore_temp_data";
		public static final String MAIN_ACTIVITY_NAME_KEY = "MainActivityName";
	}
	
	public static final class Version {
		/**
		 * VERSION_CODE is VERSION_NAME with the dots removed, 4.3.5 giving 435, so the two need
		 * updating together.
		 */
		public static final String VERSION_NAME = "4.3.5";
		public static final int VERSION_CODE = 435;
		public static final String BUILD_TIME = "202104221815";
	}
}
