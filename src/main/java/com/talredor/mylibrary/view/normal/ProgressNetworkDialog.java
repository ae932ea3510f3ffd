/*
 * Shows a blocking progress dialog whose image spins. The constructor shows it at once when given
 * an Activity that is not finishing. Showing creates the dialog, which looks up the spinner image
 * in onCreate, and then starts a rotation animator on that image. dismiss closes the dialog and
 * clears the image's animation on the UI thread.
 */
package com.talredor.mylibrary.view.normal;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.talredor.mylibrary.R;

import com.blankj.utilcode.util.ScreenUtils;

public class ProgressNetworkDialog extends Dialog{

	public ImageView iv;
	public Activity activity = null;


	public ProgressNetworkDialog(Context context) {
		super(context, R.style.dialog_all_style_white);
		// Callers must pass an Activity; the cast fails for any other Context type.
		this.activity = (Activity) context;
		if (activity != null && !activity.isFinishing()) {
			WindowManager wm = activity.getWindowManager();  
			Point size = new Point();
			wm.getDefaultDisplay().getSize(size);
			getWindow().setGravity(Gravity.CENTER);
			// Showing from the constructor gives callers a visible dialog without calling show
			// themselves.
			show();
		}
	}


	@Override
	public void dismiss() {
		super.dismiss();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mIvGIF != null) mIvGIF.clearAnimation();
			}
		});
	}

	public ImageView mIvGIF;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
		setContentView(R.layout.view_dialog_progress_network);
		mIvGIF = findViewById(R.id.iv_prograss);

	}

	@Override
	public void show() {
		super.show();
		// super.show runs onCreate on first display, so mIvGIF is assigned before the animator
		// targets it.
		ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(mIvGIF, "rotation",
				new float[]{0, 360});
		rotationAnim.setInterpolator(new LinearInterpolator());
		// 99 repeats after the first run give 100 turns of 1000 ms each, about 100 seconds of
		// spinning.
		rotationAnim.setRepeatCount(99);
		rotationAnim.setDuration(1000);
		rotationAnim.start();
	}
}
