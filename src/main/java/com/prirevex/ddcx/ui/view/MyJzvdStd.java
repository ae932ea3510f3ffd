/*
 * Customises a JzvdStd video player with its own layout, a formatted elapsed-time readout and a
 * bottom progress bar whose visibility follows a completion flag. init binds the current-time
 * TextView and the bottom SeekBar from that layout. onProgress formats the position for a
 * registered TimeListener and for that TextView. onStateAutoComplete sets autoCompleted, which
 * onTouch reads before each touch is passed to the base player. The other overrides delegate to
 * the base class and at most log under the tag JZVD.
 */
package com.prirevex.ddcx.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prirevex.ddcx.R;

import cn.jzvd.JzvdStd;

import java.util.Formatter;
import java.util.Locale;

public class MyJzvdStd extends JzvdStd {
    /**
     * Within this class it is set only in onStateAutoComplete, and nothing here sets it back to
     * false.
     */
    public boolean autoCompleted = false;  //改变seek_bar的显示
    public SeekBar bottomSeekBar; //在autoCompleted为false时改变可见性
    public TextView currentTimeView;  //用来控制显示当前时间的设置在上listener中。


    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain views with the ids current and bottom_seek_progress, because
        // init looks them up.
        return R.layout.view_my_video;
    }

    @Override
    public void init(Context context) {
        // This runs first so that the lookups below run against the layout the base class set up
        // from getLayoutId.
        super.init(context);
        currentTimeView = findViewById(R.id.current);
        bottomSeekBar = findViewById(R.id.bottom_seek_progress);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        Log.i("JZVD", "startVideo");
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and the branches below only log.
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.fullscreen) {
            Log.i("JZVD", "onClick: fullscreen button");
        } else if (id == R.id.start) {
            Log.i("JZVD", "onClick: start button");
        }
    }


    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // The listener call and the on-screen time update both happen only while a listener is
        // registered, so without one currentTimeView is not updated here.
        if (timeListener != null) {
            // position is treated as milliseconds, so 3725000 gives ss 3725, hour 1, minute 2 and
            // second 5.
            long ss = position / 1000;
            int second = (int) (ss % 60);
            int minute = (int) ((ss / 60) % 60);
            int hour = (int) (ss / 3600);

            StringBuilder formatBuilder = new StringBuilder();
            StringBuilder formatBuilder2 = new StringBuilder();
            Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
            Formatter formatter2 = new Formatter(formatBuilder2, Locale.getDefault());

            // For the example above this gives 1时02分05秒, and hours are not wrapped.
            String timeText = formatter.format("%d时%02d分%02d秒", hour, minute, second).toString();
            timeListener.onTime(timeText, duration, position);
            // The short form has no hour field, so the same 3725000 ms shows as 02:05.
            String shortTimeText = formatter2.format("%02d:%02d", minute, second).toString();
            currentTimeView.setText(shortTimeText);

        }
    }


    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // From this point every later onTouch shows the bottom SeekBar.
        autoCompleted = true;
        Log.i("JZVD", "Auto complete");
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        Log.i("JZVD", "goto Fullscreen");
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        Log.i("JZVD", "quit Fullscreen");
    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
        Log.i("JZVD", "auto Fullscreen");
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        Log.i("JZVD", "Seek position ");
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Visibility is set before super.onTouch on every touch: the bar is hidden until
        // autoCompleted is true and shown after that.
        if (!autoCompleted) {
            bottomSeekBar.setVisibility(View.INVISIBLE);
        } else {
            bottomSeekBar.setVisibility(View.VISIBLE);
        }
        // The base class's return value is not used, and this method returns false in every case.
        super.onTouch(v, event);

        int id = v.getId();
        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // mChangePosition and mChangeVolume are base-class flags, and on finger
                    // release they are only logged here.
                    if (mChangePosition) {
                        Log.i("JZVD", "Touch screen seek position");
                    }
                    if (mChangeVolume) {
                        Log.i("JZVD", "Touch screen change volume");
                    }
                    break;
            }
        }
        return false;
    }


    /**
     * It is null by default, and onProgress skips all its work while it is null.
     */
    public TimeListener timeListener;

    public interface TimeListener {
        void onTime(String time, long duration, long position);
    }

    /**
     * This replaces any earlier listener, and passing null stops both the callback and the
     * current-time text updates.
     */
    public void setOnTimeListener(TimeListener timeListener) {
        this.timeListener = timeListener;
    }
}
