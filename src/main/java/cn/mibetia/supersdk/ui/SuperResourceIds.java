/*
 * Holds the names of the SDK's Android resources as plain string constants, grouped by resource
 * type into nested classes: view ids, strings, styles, colors, animations, drawables and layouts.
 * Nothing here resolves a name to a numeric id; each value is only the exact text of a resource
 * entry name. The grouping matches the separate resource types that an Android lookup by name
 * takes. Every value begins with super_ except three theme names in StyleIds. Each field is a
 * compile-time constant, so classes that read one take in its text when they are compiled, and
 * changing a value means rebuilding those classes too.
 */
package cn.mibetia.supersdk.ui;

/**
 * The outer class has no members of its own and only scopes the nested groups. Nothing in it needs
 * an instance, and no class here holds state, so reading any constant has no side effects.
 */
public class SuperResourceIds {

	/**
	 * View id names. Most follow the field name in lower case with underscores after super_:
	 * priceTv gives super_price_tv. Digits do not follow one rule, so a value can't be rebuilt
	 * from its field name.
	 */
	public static final class ViewIds {
		/**
		 * The first group, ending at submitBtn, shares the pay wording of StringIds.payInfoNeed
		 * and its neighbours. A view id and a string are different resource types, though, so
		 * matching words link nothing by themselves.
		 */
		public static final String payInfoBg = "super_pay_info_bg";
		public static final String needPayTv = "super_need_pay_tv";
		public static final String priceTv = "super_price_tv";
		public static final String countTv = "super_count_tv";
		public static final String descTv = "super_desc_tv";
		public static final String submitBtn = "super_submit_btn";

		/**
		 * Blank lines between groups are only layout in this source and have no effect on any
		 * name.
		 */
		public static final String retryBtn = "super_retry_btn";
		public static final String customServiceTv = "super_custom_service_tv";

		public static final String container = "super_container";
		/**
		 * Holds the same text, super_title_bar, as LayoutIds.titleBar. Android keeps id names and
		 * layout names in separate types, so one name can stand for both a view id and a layout
		 * without clashing. Editing one constant does not change the other.
		 */
		public static final String titleBar = "super_title_bar";
		public static final String listView = "super_list_view";
		public static final String splashText = "super_splash_text";
		public static final String titleTv = "super_title_tv";
		public static final String contentTv = "super_content_tv";
		public static final String rightBtn = "super_right_btn";
		public static final String leftBtn = "super_left_btn";
		public static final String logoIv = "super_logo_iv";
		public static final String nameTv = "super_name_tv";
		public static final String editBtn = "super_edit_btn";
		public static final String showPswCb = "super_show_psw_cb";
		/**
		 * The title bar names come in left and right sets, each with a background and text, plus
		 * an image entry on each side. titleBarCenterTv has no left or right partner.
		 */
		public static final String titleBarLeftBg = "super_title_bar_left_bg";
		public static final String titleBarLeftIv = "super_title_bar_left_iv";
		public static final String titleBarLeftTv = "super_title_bar_left_tv";
		public static final String titleBarCenterTv = "super_title_bar_center_tv";
		public static final String titleBarRightBg = "super_title_bar_right_bg";
		public static final String titleBarRightTv = "super_title_bar_right_tv";
		public static final String titleBarRightIv = "super_title_bar_right_iv";
		public static final String skipBtn = "super_skip_btn";
		public static final String phoneEt = "super_phone_et";
		public static final String codeEt = "super_code_et";
		public static final String getCodeBtn = "super_get_code_btn";
		public static final String downloadSizeBg = "super_download_size_bg";
		public static final String downloadSizeTv = "super_download_size_tv";
		public static final String contentBg = "super_content_bg";
		public static final String contentTitleTv = "super_content_title_tv";
		public static final String progressBg = "super_progress_bg";
		public static final String progressTv = "super_progress_tv";
		public static final String switchAccountBtn = "super_switch_account_btn";
		public static final String noticeBtn = "super_notice_btn";
		public static final String stepBtn = "super_step_btn";
		public static final String noticeTv = "super_notice_tv";
		public static final String stepsContentSv = "super_steps_content_sv";
		/**
		 * Here the digit is set off by an underscore, so ring1 gives super_ring_1 and line2 gives
		 * super_line_2. The step names just below keep it joined instead: step1Tv gives
		 * super_step1_tv. Copy each value exactly as written.
		 */
		public static final String ring1 = "super_ring_1";
		public static final String line1 = "super_line_1";
		public static final String ring2 = "super_ring_2";
		public static final String line2 = "super_line_2";
		public static final String ring3 = "super_ring_3";
		public static final String step1Tv = "super_step1_tv";
		public static final String step2Tv = "super_step2_tv";
		public static final String step3Tv = "super_step3_tv";
		/**
		 * webView and progressBar name two separate ids. Keep them distinct strings even where the
		 * same screen holds both.
		 */
		public static final String webView = "super_web_view";
		public static final String progressBar = "super_progress_bar";
		public static final String backBtn = "super_back_btn";
		public static final String accountEt = "super_account_et";
		public static final String deleteBtn = "super_delete_btn";
		public static final String pswEt = "super_psw_et";
		public static final String userAgreementCb = "super_user_agreement_cb";
		public static final String userAgreementTv = "super_user_agreement_tv";
		public static final String userAgreementBtn = "super_user_agreement_btn";
		/**
		 * There are six splash names in all. splashText sits higher up and splashRoot lower down,
		 * away from these four, so search the whole class before adding another.
		 */
		public static final String splashIv = "super_splash_iv";
		public static final String splashBg = "super_splash_bg";
		public static final String splashLogo = "super_splash_logo";
		public static final String splashContent = "super_splash_content";
		public static final String tipBg = "super_tip_bg";
		public static final String otherBtn = "super_other_btn";
		public static final String closeBtn = "super_close_btn";
		public static final String nameEt = "super_name_et";
		public static final String idEt = "super_id_et";
		public static final String tipTv = "super_tip_tv";
		public static final String splashRoot = "super_splash_root";
		public static final String videoBg = "super_video_bg";
		/**
		 * videoView and videoStub are two separate entries beside videoBg. Merging them into one
		 * string would make two views share a single id name.
		 */
		public static final String videoView = "super_video_view";
		public static final String videoStub = "super_video_stub";
	}

	/**
	 * String resource names. Each field name drops the super_ prefix and otherwise matches the
	 * value word for word, as with exitGameCountDown and super_exit_game_count_down.
	 */
	public static final class StringIds {
		/**
		 * The stringError names form their own family, separate from the error names that start a
		 * few lines below. Each family names different resources.
		 */
		public static final String stringErrorUnknown = "super_string_error_unknown";
		public static final String stringErrorReceiveNullData = "super_string_error_receive_null_data";
		public static final String stringErrorNetworkDisconnected = "super_string_error_network_disconnected";
		public static final String stringErrorRequestFail = "super_string_error_request_fail";
		public static final String stringErrorRequestParam = "super_string_error_request_param";
		public static final String stringErrorJsonParse = "super_string_error_json_parse";
		public static final String stringErrorOrderRepeat = "super_string_error_order_repeat";
		/**
		 * Names starting with error cover success as well as failure, as errorInitOk and
		 * errorPayOk show. Don't read the prefix as marking a failure message.
		 */
		public static final String errorInitOk = "super_error_init_ok";
		public static final String errorInitFail = "super_error_init_fail";
		public static final String errorOauthErr = "super_error_oauth_err";
		public static final String errorServerErr = "super_error_server_err";
		public static final String errorNetworkErr = "super_error_network_err";
		/**
		 * Several pairs look alike but are separate entries: errorNotInitErr and notInit,
		 * errorNotLogin and notLogin, and errorPayCancel and payCancel. Swapping one for its pair
		 * picks a different string resource.
		 */
		public static final String errorNotInitErr = "super_error_not_init_err";
		public static final String errorLoginCancel = "super_error_login_cancel";
		public static final String errorLoginFail = "super_error_login_fail";
		public static final String errorLoginConcurrent = "super_error_login_concurrent";
		public static final String updateTitle = "super_update_title";
		public static final String updateContent = "super_update_content";
		public static final String gameSize = "super_game_size";
		/**
		 * Where a literal wraps onto the next line, the value is still one unbroken name with no
		 * added spaces.
		 */
		public static final String newVersionFound =
				"super_new_version_found";
		/**
		 * downloading and downloadPause are separate entries from pause, which sits below next to
		 * retry. They are not shared.
		 */
		public static final String downloading = "super_downloading";
		public static final String downloadPause = "super_download_pause";
		public static final String breakPointDownloadSupport =
				"super_break_point_download_support";
		public static final String updateLater = "super_update_later";
		public static final String updateRightNow = "super_update_right_now";
		public static final String installRightNow = "super_install_right_now";
		public static final String installFailTip = "super_install_fail_tip";
		public static final String exitGame = "super_exit_game";
		public static final String enterGame = "super_enter_game";
		public static final String continueDownload = "super_continue_download";
		public static final String downloadCancelTip =
				"super_download_cancel_tip";
		public static final String downloadCancelAndEnterGame =
				"super_download_cancel_and_enter_game";
		public static final String downloadCompleteTip =
				"super_download_complete_tip";
		public static final String downloadInterruptTip =
				"super_download_interrupt_tip";
		public static final String downloadByMobileNetwork =
				"super_download_by_mobile_network";
		public static final String retry = "super_retry";
		public static final String pause = "super_pause";
		public static final String userCenter = "super_user_center";
		public static final String switchAccount = "super_switch_account";
		/**
		 * payInfoDesc, declared further down, completes this payInfo group even though it is not
		 * next to the other three.
		 */
		public static final String payInfoNeed = "super_pay_info_need";
		public static final String payInfoPrice = "super_pay_info_price";
		public static final String payInfoCount = "super_pay_info_count";
		public static final String errorNotLogin = "super_error_not_login";
		public static final String errorPayOrderOk = "super_error_pay_order_ok";
		public static final String errorPayOrderErr = "super_error_pay_order_err";
		public static final String errorPayOk = "super_error_pay_ok";
		public static final String errorPayCancel = "super_error_pay_cancel";
		public static final String errorPayConcurrent = "super_error_pay_concurrent";
		public static final String errorNoAdSdk = "super_error_no_ad_sdk";
		/**
		 * These short general names, tips through copySuccess, carry no feature word. Their values
		 * are just super_ followed by the word.
		 */
		public static final String tips = "super_tips";
		public static final String sure = "super_sure";
		public static final String cancel = "super_cancel";
		public static final String exit = "super_exit";
		public static final String back = "super_back";
		public static final String close = "super_close";
		public static final String copy = "super_copy";
		public static final String copySuccess = "super_copy_success";
		public static final String loadingTip = "super_loading_tip";
		public static final String noSim = "super_no_sim";
		public static final String exitTip = "super_exit_tip";
		public static final String exitGameTip = "super_exit_game_tip";
		public static final String initFailTip = "super_init_fail_tip";
		public static final String notInit = "super_not_init";
		public static final String notLogin = "super_not_login";
		public static final String unionLoginFail = "super_union_login_fail";
		public static final String reconnect = "super_reconnect";
		public static final String unknown = "super_unknown";
		public static final String notice = "super_notice";
		/**
		 * The permission names are two general dialog entries, general rational and missing tips,
		 * an init tip, and then before, rational and missing variants for external storage and for
		 * read phone state. permissionDialogTitle sits on its own at the end of the class.
		 */
		public static final String permissionDialogRequest =
				"super_permission_dialog_request";
		public static final String permissionDialogSetting =
				"super_permission_dialog_setting";
		public static final String permissionRationalTips =
				"super_permission_rational_tips";
		public static final String permissionMissingTips =
				"super_permission_missing_tips";
		public static final String permissionTipsInit =
				"super_permission_tips_init";
		public static final String permissionTipsBeforeExternalStorage =
				"super_permission_tips_before_external_storage";
		public static final String permissionTipsRationalExternalStorage =
				"super_permission_tips_rational_external_storage";
		public static final String permissionTipsMissingExternalStorage =
				"super_permission_tips_missing_external_storage";
		public static final String permissionTipsBeforeReadPhoneState =
				"super_permission_tips_before_read_phone_state";
		public static final String permissionTipsRationalReadPhoneState =
				"super_permission_tips_rational_read_phone_state";
		public static final String permissionTipsMissingReadPhoneState =
				"super_permission_tips_missing_read_phone_state";
		public static final String permissionLackTipsRw =
				"super_permission_lack_tips_rw";
		/**
		 * cwLimitAccount keeps its cw part as written, like the cw names among the colors,
		 * animations, drawables and layouts.
		 */
		public static final String cwLimitAccount = "super_cw_limit_account";
		public static final String installFail = "super_install_fail";
		public static final String switchAccountSuccess =
				"super_switch_account_success";
		public static final String exitGameCountDown =
				"super_exit_game_count_down";
		/**
		 * doVerify, verifyFail and checkFcmError are three distinct entries. Their names are kept
		 * as they stand.
		 */
		public static final String doVerify = "super_do_verify";
		public static final String gotIt = "super_got_it";
		public static final String error = "super_error";
		public static final String checkFcmError = "super_check_fcm_error";
		public static final String verifyFail = "super_verify_fail";
		public static final String errorAuthParamEmpty =
				"super_error_auth_param_empty";
		public static final String payInfoDesc = "super_pay_info_desc";

		/**
		 * The pay center group keeps payDesc apart from payInfoDesc above. They are two different
		 * entries, not one.
		 */
		public static final String payDesc = "super_pay_desc";
		public static final String sureToPay = "super_sure_to_pay";
		public static final String payCenter = "super_pay_center";
		public static final String customServicePhone = "super_custom_service_phone";

		public static final String titleAlipay = "super_title_alipay";
		public static final String priceTip = "super_price_tip";
		public static final String priceError = "super_price_error";
		public static final String payFail = "super_pay_fail";
		public static final String payCancel = "super_pay_cancel";
		public static final String payFinished = "super_pay_finished";

		/**
		 * serverIdNull stands alone between the price and exit groups. Its value is the field name
		 * after super_, like the rest.
		 */
		public static final String serverIdNull = "super_server_id_null";

		/**
		 * The exit pay set has four entries, a title, message, negative and positive. They are
		 * separate from exit, exitTip and exitGameTip above.
		 */
		public static final String exitPay = "super_exit_pay";
		public static final String exitPayMsg = "super_exit_pay_msg";
		public static final String exitPayNegative = "super_exit_pay_negative";
		public static final String exitPayPositive = "super_exit_pay_positive";
		public static final String getPayListErrorTip =
				"super_get_pay_list_error_tip";
		public static final String wechatPayFail = "super_wechat_pay_fail";
		public static final String payChannelUnavailable =
				"super_pay_channel_unavailable";

		/**
		 * The picture choosing names run from the storage check through compression to fetch and
		 * format failures. Each one is a separate entry.
		 */
		public static final String externalStorageUnavailable =
				"super_external_storage_unavailable";
		public static final String choosePic = "super_choose_pic";
		public static final String choosePicCancel = "super_choose_pic_cancel";
		public static final String compressingPic = "super_compressing_pic";
		public static final String fetchPicFail = "super_fetch_pic_fail";
		public static final String wrongPicFormat = "super_wrong_pic_format";

		public static final String permissionDialogTitle =
				"super_permission_dialog_title";
	}

	/**
	 * Style names. sdkTheme, sdkThemeNoAnim and sdkThemeDialogAnim break the pattern with
	 * SuperSDKTheme in mixed case and no super_ prefix, so any search or check on super_ misses
	 * them. The other four do use the prefix.
	 */
	public static final class StyleIds {
		public static final String sdkTheme = "SuperSDKTheme";
		public static final String sdkThemeNoAnim = "SuperSDKThemeNoAnim";
		public static final String sdkThemeDialogAnim =
				"SuperSDKThemeDialogAnim";
		public static final String marqueeStyle = "super_marquee_style";

		/**
		 * Some declarations wrap the literal onto a second line. Each value is still a single
		 * name.
		 */
		public static final String autoSizeTextViewStyle =
				"super_auto_size_text_view_style";
		public static final String styleDialog =
				"super_style_dialog";
		public static final String styleLoading =
				"super_style_loading";
	}

	/**
	 * Color names. Several embed a run of hex-style digits in the name, as blackCc48464c does with
	 * super_black_cc48464c. Those digits are part of the name string only, so changing the color's
	 * value in resources leaves this constant as it is.
	 */
	public static final class ColorIds {
		public static final String black7f48464c = "super_black_7f48464c";
		public static final String blackCc48464c = "super_black_cc48464c";
		public static final String black0f111a = "super_black_0f111a";
		public static final String black181a23 = "super_black_181a23";
		public static final String black21232b = "super_black_21232b";
		public static final String redFf3049 = "super_red_ff3049";
		public static final String orangeFf6600 = "super_orange_ff6600";
		public static final String gray737373 = "super_gray_737373";
		public static final String grayEfeff2 = "super_gray_efeff2";
		public static final String grayD0d2db = "super_gray_d0d2db";
		public static final String grayAeaeb0 = "super_gray_aeaeb0";
		/**
		 * The cw set of three (main, pressed, forbidden) and the plain set of three just below use
		 * six different names, not shared ones.
		 */
		public static final String cwColorMain = "super_cw_color_main";
		public static final String cwColorPressed = "super_cw_color_pressed";
		public static final String cwColorForbidden = "super_cw_color_forbidden";
		public static final String colorMain = "super_color_main";
		public static final String colorPressed = "super_color_pressed";
		public static final String colorForbidden = "super_color_forbidden";
		/**
		 * colorMainDark, colorMainText and colorForbiddenText extend the plain set. They have no
		 * cw counterparts here.
		 */
		public static final String colorMainDark = "super_color_main_dark";
		public static final String colorMainText = "super_color_main_text";
		public static final String colorForbiddenText =
				"super_color_forbidden_text";
		public static final String translucent = "super_translucent";
		/**
		 * translucent33 sets its digits apart with an underscore, super_translucent_33, just as
		 * ViewIds.ring1 does.
		 */
		public static final String translucent33 = "super_translucent_33";
		public static final String white = "super_white";
		public static final String black = "super_black";
		public static final String black48464c = "super_black_48464c";
	}

	/**
	 * Animation names. The word anim moves around in the value: fakeProgressAnim holds
	 * super_anim_fake_progress with anim first, while cwLoadingAnim holds super_cw_anim_loading
	 * with anim in the middle. Neither follows the field's word order, so copy them exactly.
	 */
	public static final class AnimIds {
		public static final String fakeProgressAnim = "super_anim_fake_progress";
		public static final String loadingAnim = "super_anim_loading";
		public static final String cwLoadingAnim = "super_cw_anim_loading";
		public static final String realProgressAnim =
				"super_anim_real_progress";
	}

	/**
	 * Drawable names in no particular order. Many come in state pairs, such as alipayNormal and
	 * alipaySelected, weixinNormal and weixinSelected, unionPayNormal and unionPaySelected, and
	 * tabBgSelected and tabBgUnselected. Each member of a pair is its own entry.
	 */
	public static final class DrawableIds {
		public static final String selectorCwCb = "super_selector_cw_cb";
		public static final String tabBgSelected = "super_tab_bg_selected";
		public static final String shapeLoadingBg = "super_shape_loading_bg";
		public static final String shapeConvertBg = "super_shape_convert_bg";
		public static final String shapeCwBtnForbidden =
				"super_shape_cw_btn_forbidden";
		/**
		 * shapePayBtnBgNormal pairs with shapePayBtnBgPressed further down. Both sit beside
		 * selectorPayBtn, a separate name in the same type.
		 */
		public static final String shapePayBtnBgNormal =
				"super_shape_pay_btn_bg_normal";
		public static final String cwUncheckIv = "super_cw_uncheck_iv";
		/**
		 * The float names come in left and right pairs: floatLogoHalfLeft with floatLogoHalfRight,
		 * and floatBgLeft with floatBgRight. floatLogoNormal has no side.
		 */
		public static final String floatLogoHalfLeft =
				"super_float_logo_half_left";
		public static final String cwDelete = "super_cw_delete";
		public static final String weixinSelected = "super_weixin_selected";
		public static final String weixinNormal = "super_weixin_normal";
		public static final String cwEditAccount = "super_cw_edit_account";
		public static final String titleClose = "super_title_close";
		public static final String cwLoadingRotate =
				"super_cw_loading_rotate";
		public static final String floatSwitchAccount =
				"super_float_switch_account";
		public static final String unionPayNormal = "super_union_pay_normal";
		public static final String alipaySelected = "super_alipay_selected";
		public static final String floatLogoHalfRight =
				"super_float_logo_half_right";
		public static final String cwLoadingBg = "super_cw_loading_bg";
		public static final String selectorBtn = "super_selector_btn";
		/**
		 * shapeBtnForbidden and shapeCwBtnForbidden are distinct, matching the plain and cw color
		 * sets. The same goes for selectorBtn and selectorCwBtn.
		 */
		public static final String shapeBtnForbidden =
				"super_shape_btn_forbidden";
		public static final String shapeCwInputBar = "super_shape_cw_input_bar";
		public static final String shapeCwDialogBg = "super_shape_cw_dialog_bg";
		public static final String shapeDialogBg = "super_shape_dialog_bg";
		public static final String shapeDownloadProgressBar =
				"super_shape_download_progress_bar";
		public static final String shapePayBtnBgPressed =
				"super_shape_pay_btn_bg_pressed";
		public static final String selectorCwBtn = "super_selector_cw_btn";
		public static final String shapeTitleBg = "super_shape_title_bg";
		/**
		 * The steps ring and steps line shapes are two drawables, separate from the ViewIds ring
		 * and line id names that share their wording.
		 */
		public static final String shapeConvertStepsRing =
				"super_shape_convert_steps_ring";
		public static final String selectorPayBtn = "super_selector_pay_btn";
		public static final String selectorCwShowPasswordBtn =
				"super_selector_cw_show_password_btn";
		public static final String shapeConvertStepsLine =
				"super_shape_convert_steps_line";
		public static final String shapeCwLoadingBg = "super_shape_cw_loading_bg";
		public static final String tabBgUnselected = "super_tab_bg_unselected";
		public static final String floatBgRight = "super_float_bg_right";
		public static final String floatBgLeft = "super_float_bg_left";
		public static final String cwLogo = "super_cw_logo";
		public static final String floatUserCenter = "super_float_user_center";
		public static final String loadingRotate = "super_loading_rotate";
		public static final String unionPaySelected = "super_union_pay_selected";
		public static final String cwBack = "super_cw_back";
		public static final String cwCheckedIv = "super_cw_checked_iv";
		public static final String titleBack = "super_title_back";
		/**
		 * cwHidePasswordIv and cwShowPasswordIv are two images. selectorCwShowPasswordBtn is a
		 * third, separate name.
		 */
		public static final String cwHidePasswordIv = "super_cw_hide_password_iv";
		public static final String floatLogoNormal = "super_float_logo_normal";
		public static final String alipayNormal = "super_alipay_normal";
		public static final String cwShowPasswordIv = "super_cw_show_password_iv";
	}

	/**
	 * Layout names. floatLayout breaks the field-to-value pattern and holds just super_float,
	 * while floatItem holds super_float_item. Neither can be derived from its field name.
	 */
	public static final class LayoutIds {
		public static final String titleBar = "super_title_bar";
		/**
		 * The convert layouts are six fragments, for choosing, notice, bind phone, register phone,
		 * register account and set password, plus activityConvert. They are spread through the
		 * class rather than kept together.
		 */
		public static final String fragmentConvertBindPhone =
				"super_fragment_convert_bind_phone";
		public static final String activityUpdate = "super_activity_update";
		public static final String floatItem = "super_float_item";
		/**
		 * payTypeListItemLand and payTypeListItem are two separate layout names. The Land variant
		 * is its own entry, not a resource qualifier on the other.
		 */
		public static final String payTypeListItemLand =
				"super_pay_type_list_item_land";
		public static final String floatLayout = "super_float";

		public static final String fragmentConvertChoose =
				"super_fragment_convert_choose";
		public static final String fragmentConvertRegisterPhone =
				"super_fragment_convert_register_phone";
		/**
		 * dialogCustom, dialog, dialogAuth and cwDialog are four separate layouts. Each one must
		 * be named on its own.
		 */
		public static final String dialogCustom = "super_dialog_custom";
		public static final String activityAntiAddiction =
				"super_activity_anti_addiction";
		public static final String dialogAuth = "super_dialog_auth";
		public static final String fragmentPay = "super_fragment_pay";
		public static final String activityNotice = "super_activity_notice";
		public static final String activityPay = "super_activity_pay";
		public static final String cwLoading = "super_cw_loading";
		public static final String fragmentConvertNotice =
				"super_fragment_convert_notice";
		/**
		 * fragmentCommonWebview and fragmentCommonWebviewWithTitleBar differ only by the suffix,
		 * and each names its own layout.
		 */
		public static final String fragmentCommonWebview =
				"super_fragment_common_webview";

		public static final String fragmentConvertRegisterAccount =
				"super_fragment_convert_register_account";
		public static final String activitySplash =
				"super_activity_splash";
		public static final String dialog = "super_dialog";
		public static final String payTypeListItem =
				"super_pay_type_list_item";
		/**
		 * loading and cwLoading are two layouts. They stay separate from the AnimIds and
		 * DrawableIds loading names, which live in other resource types.
		 */
		public static final String loading = "super_loading";
		public static final String activityConvert = "super_activity_convert";
		public static final String fragmentConvertSetPsw =
				"super_fragment_convert_set_psw";
		public static final String activityCommonWeb =
				"super_activity_common_web";
		public static final String fragmentCommonWebviewWithTitleBar =
				"super_fragment_common_webview_with_title_bar";
		public static final String cwDialog = "super_cw_dialog";
	}

}
