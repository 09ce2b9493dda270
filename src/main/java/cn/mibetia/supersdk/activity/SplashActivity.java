package cn.mibetia.supersdk.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Method bodies are run by the native library, selected by the trailing index.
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

	private ImageView logoImage;
	private ImageView contentImage;
	private ImageView textImage;
	private ImageView splashImage;
	private View splashView;
	private View rootView;
	VideoView videoView;
	private String videoPath;
	private View skipView;
	private View closeView;
	private long startTime;

	private boolean paused;
	private boolean videoFinished;
	private boolean skipped;

	@Override
	protected boolean checkBeforeStart() {
		return JniLib1619086726.cZ(new Object[] { this, 288 });
	}

	@Override
	protected boolean handleRecycled() {
		return JniLib1619086726.cZ(new Object[] { this, 289 });
	}

	@Override
	protected boolean handleRestart() {
		return JniLib1619086726.cZ(new Object[] { this, 293 });
	}

	final void finishSplash() {
		JniLib1619086726.cV(new Object[] { this, 294 });
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		JniLib1619086726.cV(new Object[] { this, mp, 290 });
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		JniLib1619086726.cV(new Object[] { this, savedInstanceState, 291 });
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		JniLib1619086726.cV(new Object[] { this, mp, 292 });
	}

	private void showSkipButton() {
		JniLib1619086726.cV(new Object[] { this, 306 });
	}

	private void showLogo() {
		JniLib1619086726.cV(new Object[] { this, 303 });
	}

	private void initViews() {
		JniLib1619086726.cV(new Object[] { this, 298 });
	}

	public static void start(Context context) {
		JniLib1619086726.cV(new Object[] { context, 299 });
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
		return (Bitmap) JniLib1619086726.cL(new Object[] { this, path, 302 });
	}

	private void initAnimations() {
		JniLib1619086726.cV(new Object[] { this, 301 });
	}

	private void playAnimations() {
		JniLib1619086726.cV(new Object[] { this, 295 });
	}

	private void startTimer() {
		JniLib1619086726.cV(new Object[] { this, 296 });
	}

	private void showContent() {
		JniLib1619086726.cV(new Object[] { this, 304 });
	}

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
