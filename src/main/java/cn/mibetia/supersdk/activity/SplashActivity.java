/*
 * Shows a full-screen splash built from asset images and then finishes itself. When a raw resource
 * with the splash video name exists, it switches to video setup instead. Image mode runs as a
 * chain. onCreate sets the starting alpha and scale values and showLogo fades the logo in. Each
 * animation's listener then calls back through the static access$ bridges to start the next stage,
 * ending in finishSplash. Once the logo has appeared, the skip button can cut the chain short by
 * calling finishSplash directly.
 */
package cn.mibetia.supersdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import cn.mibetia.supersdk.ui.SuperResourceIds;
import cn.mibetia.supersdk.util.LogUtil;
import cn.mibetia.supersdk.util.ResourceUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.io.IOException;
import java.io.InputStream;

/**
 * The SDK's splash over the game's activity. Image mode: the logo fades in ($1), then the skip
 * button shows and the content ($3) and text ($4) images come in; a timer ($5) then fades the
 * images out ($2) and the splash finishes. Video mode, when the app ships a raw video, is still
 * run by the native library (the JniLib lines, selected by the trailing index).
 */
public class SplashActivity extends BaseActivity implements
		MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

	private static final String LOGO_IMAGE_PATH = "supersdk/ewan_supersdk_splash_logo.png";
	private static final String CONTENT_IMAGE_PATH = "supersdk/ewan_supersdk_splash_content.png";
	private static final String TEXT_IMAGE_PATH = "supersdk/ewan_supersdk_splash_text.png";
	private static final String SPLASH_IMAGE_PATH = "supersdk/ewan_supersdk_splash_image.png";
	private static final int MODE_IMAGE = 0;
	private static final int MODE_VIDEO = 1;
	private static final String TAG = LogUtil.makeLogTag("SplashActivity");
	private static final String SPLASH_VIDEO_NAME = "ewan_supersdk_splash_video";
	/**
	 * Length of each fade or scale step. With SHOW_DURATION, image mode runs the logo at 0–500 ms,
	 * the content at 500–1000 ms and the text at 1000–1500 ms. It then holds until 2500 ms before
	 * the fade-out.
	 */
	private static final long ANIMATION_DURATION = 500L;
	private static final long SHOW_DURATION = 1000L;

	private ImageView logoImage;
	private ImageView contentImage;
	private ImageView textImage;
	private ImageView splashImage;
	private View splashView;
	private View rootView;
	/**
	 * Package-visible rather than private, so $7 can start playback without a bridge method.
	 */
	VideoView videoView;
	/**
	 * Set only when a video resource is found. It is an android.resource URI built from the
	 * package name and the raw id.
	 */
	private String videoPath;
	private View skipView;
	private View closeView;
	private long startTime;

	private boolean paused;
	private boolean videoFinished;
	private boolean skipped;

	@Override
	protected boolean checkBeforeStart() {
		return true;
	}

	@Override
	protected boolean handleRecycled() {
		// shown once already before the system recycled it: not shown again
		return true;
	}

	@Override
	protected boolean handleRestart() {
		return JniLib1619086726.cZ(new Object[] { this, 293 });
	}

	/**
	 * Single exit for both the skip button and the end of the fade-out. It is package-visible so
	 * $2$1 can reach it.
	 */
	final void finishSplash() {
		finish();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		JniLib1619086726.cV(new Object[] { this, mp, 290 });
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stops here if super.onCreate already called finish(), so no views or animations are set
		// up for a closing activity.
		if (isFinishing()) {
			return;
		}
		initViews();
		// A zero id is treated as no video, which selects image mode below.
		int videoId = ResourceUtil.getRawId(this, SPLASH_VIDEO_NAME);
		if (videoId != 0) {
			videoPath = "android.resource://" + getPackageName() + "/" + videoId;
			initVideo();
			// Video mode skips the image animations entirely.
			return;
		}
		// Start values must be set before showLogo, because each animator runs from the view's
		// current value toward its target.
		initAnimations();
		showLogo();
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		JniLib1619086726.cV(new Object[] { this, mp, 292 });
	}

	private void showSkipButton() {
		skipView.setVisibility(View.VISIBLE);
		// Any tap ends the splash at once, even in the middle of an animation.
		skipView.setOnClickListener(v -> finishSplash());
	}

	private void showLogo() {
		logoImage.setImageBitmap(loadBitmap(LOGO_IMAGE_PATH));
		// Alpha goes from 0 to 1 over 500 ms; $1 continues the sequence when it ends.
		logoImage.animate().alpha(1f).setDuration(ANIMATION_DURATION)
				.setListener(new SplashActivity$1(this));
	}

	private void initViews() {
		// Inflated with a null parent and set as the whole content view; every later view lookup
		// searches this root.
		rootView = ResourceUtil.inflate(this, SuperResourceIds.LayoutIds.activitySplash, null);
		setContentView(rootView);
		splashView = ResourceUtil.findView(rootView, SuperResourceIds.ViewIds.splashBg);
		logoImage = ResourceUtil.findView(rootView, SuperResourceIds.ViewIds.splashLogo);
		contentImage = ResourceUtil.findView(rootView, SuperResourceIds.ViewIds.splashContent);
		textImage = ResourceUtil.findView(rootView, SuperResourceIds.ViewIds.splashText);
		skipView = ResourceUtil.findView(rootView, SuperResourceIds.ViewIds.skipBtn);
	}

	public static void start(Context context) {
		Intent intent = new Intent(context, SplashActivity.class);
		// Starting an activity from a non-Activity context, such as an Application, needs
		// FLAG_ACTIVITY_NEW_TASK or startActivity throws.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	private void restoreState(Bundle savedInstanceState) {
		JniLib1619086726.cV(new Object[] { this, savedInstanceState, 300 });
	}

	private void initVideo() {
		JniLib1619086726.cV(new Object[] { this, 305 });
	}

	private void startVideo() {
		JniLib1619086726.cV(new Object[] { this, 297 });
	}

	private Bitmap loadBitmap(String path) {
		// try-with-resources closes the asset stream on both the success and the failure path.
		try (InputStream in = getAssets().open(path)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			LogUtil.w(TAG, "no splash image " + path);
			return null;
		}
	}

	private void initAnimations() {
		logoImage.setAlpha(0f);
		contentImage.setScaleX(0.8f);
		contentImage.setScaleY(0.8f);
		textImage.setAlpha(0f);
	}

	private void playAnimations() {
		// The content and text bitmaps are decoded here, only once the logo has finished showing,
		// and synchronously on the calling thread.
		showContent();
		contentImage.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION)
				.setListener(new SplashActivity$3(this));
		// The 500 ms start delay makes the text fade begin just as the content scale-up ends. For
		// example, if the logo starts at 0 the text fade starts at 1000 ms.
		textImage.animate().alpha(1f).setStartDelay(ANIMATION_DURATION).setDuration(ANIMATION_DURATION)
				.setListener(new SplashActivity$4(this));
	}

	private void startTimer() {
		// on the main looper (a TimerTask is a Runnable): the task animates views
		splashView.postDelayed(new SplashActivity$5(this), SHOW_DURATION);
	}

	private void showContent() {
		contentImage.setImageBitmap(loadBitmap(CONTENT_IMAGE_PATH));
		textImage.setImageBitmap(loadBitmap(TEXT_IMAGE_PATH));
	}

	/**
	 * Static bridges that the $ listener classes use to reach this activity's private fields and
	 * methods.
	 */
	static View access$13700(SplashActivity activity) {
		return activity.splashView;
	}

	static void access$13800(SplashActivity activity) {
		activity.showSkipButton();
	}

	static ImageView access$13900(SplashActivity activity) {
		return activity.contentImage;
	}

	static void access$14100(SplashActivity activity) {
		activity.playAnimations();
	}

	static ImageView access$14200(SplashActivity activity) {
		return activity.splashImage;
	}

	static void access$14300(SplashActivity activity) {
		activity.startTimer();
	}

	static void access$14400(SplashActivity activity) {
		activity.startVideo();
	}

	static View access$14500(SplashActivity activity) {
		return activity.skipView;
	}
}
