// Stand-in for luozm's slider Captcha (the library is not on Maven Central): shows a picture with a gap at a random place and a slider; sliding the piece onto the gap passes, else counts a failure (the third one is reported as max failed).
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.Random;

public class Captcha extends LinearLayout {

    public interface CaptchaListener {
        /** The piece was put on the gap; time is the ms the user took. Returns the text to show. */
        String onAccess(long time);

        /** A miss; failCount counts the misses so far. Returns the text to show. */
        String onFailed(int failCount);

        /** The miss that reached the maximum (3). Returns the text to show. */
        String onMaxFailed();
    }

    private static final int MAX = 1000;
    private static final float TOLERANCE = 0.03f;
    private static final int MAX_FAILED = 3;

    private final Random random = new Random();
    private final PuzzleView puzzle;
    private final SeekBar seekBar;
    private final TextView status;
    private CaptchaListener listener;
    private Bitmap bitmap;
    private float targetFraction;
    private float targetY;
    private int failCount;
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Captcha(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        puzzle = new PuzzleView(context);
        addView(puzzle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(MAX);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) dp(8);
        addView(seekBar, lp);
        status = new TextView(context);
        status.setGravity(Gravity.CENTER);
        addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                puzzle.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                startTime = SystemClock.uptimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                check(bar.getProgress() / (float) MAX);
            }
        });
        if (attrs != null) {
            // The picture may come from a src attribute of the layout (any namespace).
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("src".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    if (res != 0) setBitmap(res);
                }
            }
        }
        reset(true);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /** Shows the given drawable resource as the picture. */
    public void setBitmap(int drawableRes) {
        Drawable d = getContext().getDrawable(drawableRes);
        if (d == null) return;
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 300;
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 150;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        d.setBounds(0, 0, w, h);
        d.draw(c);
        bitmap = b;
        puzzle.requestLayout();
        puzzle.invalidate();
    }

    /** Puts the gap at a new random place and the slider back to the start; clearFailed also zeroes the failure count. */
    public void reset(boolean clearFailed) {
        if (clearFailed) failCount = 0;
        targetFraction = 0.3f + random.nextFloat() * 0.6f;
        targetY = 0.1f + random.nextFloat() * 0.4f;
        seekBar.setProgress(0);
        seekBar.setEnabled(true);
        status.setText("");
        startTime = SystemClock.uptimeMillis();
        puzzle.invalidate();
    }

    /** Where the gap is, as a fraction (0..1) of the slider's travel. */
    public float getTargetFraction() {
        return targetFraction;
    }

    public int getFailCount() {
        return failCount;
    }

    /** The text the listener returned for the last attempt. */
    public CharSequence getStatusText() {
        return status.getText();
    }

    /** Drags the slider to the given fraction (0..1) of its travel and lets go, as a user would. */
    public void slideTo(float fraction) {
        if (!seekBar.isEnabled()) return;
        seekBar.setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * MAX));
        check(seekBar.getProgress() / (float) MAX);
    }

    private void check(float fraction) {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        String text;
        if (Math.abs(fraction - targetFraction) <= TOLERANCE) {
            seekBar.setEnabled(false);
            text = listener == null ? null : listener.onAccess(elapsed);
        } else {
            failCount++;
            seekBar.setProgress(0);
            if (failCount >= MAX_FAILED) {
                seekBar.setEnabled(false);
                text = listener == null ? null : listener.onMaxFailed();
            } else {
                text = listener == null ? null : listener.onFailed(failCount);
            }
        }
        status.setText(text == null ? "" : text);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** The picture with the gap and the piece at the slider's position. */
    private class PuzzleView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF dst = new RectF();

        PuzzleView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int w = MeasureSpec.getSize(widthSpec);
            int h = bitmap != null && bitmap.getWidth() > 0
                    ? w * bitmap.getHeight() / bitmap.getWidth() : (int) dp(150);
            setMeasuredDimension(w, resolveSize(h, heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth(), h = getHeight();
            if (w == 0 || h == 0) return;
            dst.set(0, 0, w, h);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, dst, null);
            } else {
                canvas.drawColor(Color.rgb(200, 200, 200));
            }
            float block = Math.min(h / 3f, w / 5f);
            float y = targetY * h;
            float gapX = targetFraction * (w - block);
            float pieceX = seekBar.getProgress() / (float) MAX * (w - block);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.argb(150, 0, 0, 0));
            canvas.drawRect(gapX, y, gapX + block, y + block, paint);

            int count = canvas.save();
            canvas.clipRect(pieceX, y, pieceX + block, y + block);
            canvas.translate(pieceX - gapX, 0);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, dst, null);
            } else {
                paint.setColor(Color.rgb(120, 120, 120));
                canvas.drawRect(gapX, y, gapX + block, y + block, paint);
            }
            canvas.restoreToCount(count);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(2));
            paint.setColor(Color.WHITE);
            canvas.drawRect(pieceX, y, pieceX + block, y + block, paint);
        }
    }
}
