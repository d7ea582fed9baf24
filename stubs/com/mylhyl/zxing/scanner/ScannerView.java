// Stand-in for the mylhyl zxing ScannerView (the library is not on Maven Central): a FrameLayout with a viewfinder frame; with no camera here, scan(Bitmap) decodes a picture with zxing and scan(String) hands on a text as if decoded, while the view is resumed.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.client.result.ResultParser;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

public class ScannerView extends FrameLayout {
    private ScannerOptions scannerOptions = new ScannerOptions.Builder().build();
    private OnScannerCompletionListener listener;
    private boolean resumed;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.GREEN);
        framePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics()));
    }

    public ScannerOptions getScannerOptions() {
        return scannerOptions;
    }

    public void setScannerOptions(ScannerOptions options) {
        this.scannerOptions = options;
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    /** Starts scanning (the activity calls this from onResume). */
    public void onResume() {
        resumed = true;
    }

    /** Stops scanning (the activity calls this from onPause). */
    public void onPause() {
        resumed = false;
    }

    public boolean isScanning() {
        return resumed;
    }

    /**
     * Decodes a barcode/QR code in the picture, as the camera would, and hands it to the listener.
     * Returns false when the view is paused or no code is found.
     */
    public boolean scan(Bitmap image) {
        if (!resumed || image == null) return false;
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        try {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
        } catch (NotFoundException e) {
            return false;
        }
        deliver(result, image);
        return true;
    }

    /** Hands on the text as if a QR code holding it had been decoded (no picture: barcode is null). */
    public boolean scan(String text) {
        if (!resumed || text == null) return false;
        deliver(new Result(text, text.getBytes(StandardCharsets.UTF_8), null, BarcodeFormat.QR_CODE), null);
        return true;
    }

    private void deliver(Result result, Bitmap barcode) {
        playBeep();
        if (listener != null) listener.onScannerCompletion(result, ResultParser.parseResult(result), barcode);
    }

    private void playBeep() {
        int res = scannerOptions == null ? 0 : scannerOptions.getMediaResId();
        if (res == 0) return;
        try {
            MediaPlayer player = MediaPlayer.create(getContext(), res);
            if (player == null) return;
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        } catch (RuntimeException ignored) {
            // No sound is no reason to lose the scan.
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }
}
