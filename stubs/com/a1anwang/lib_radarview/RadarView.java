// Stand-in for a1anwang's RadarView (the library is not on Maven Central): draws a radar (spider) web with one labelled axis per item and the polygon of the items' progress values.
package com.a1anwang.lib_radarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class RadarView extends View {
    private static final int LAYERS = 4;
    private final List<RadarItem> items = new ArrayList<>();
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.rgb(200, 200, 200));
        webPaint.setStrokeWidth(dp(1));
        areaPaint.setColor(Color.rgb(255, 90, 90));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(dp(11));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRadarItemList(List<RadarItem> list) {
        items.clear();
        if (list != null) items.addAll(list);
        invalidate();
    }

    public List<RadarItem> getRadarItemList() {
        return new ArrayList<>(items);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** Point at distance r from the centre on axis i; axis 0 points straight up, the others follow clockwise. */
    private float[] point(int i, float r, float cx, float cy) {
        double a = -Math.PI / 2 + 2 * Math.PI * i / items.size();
        return new float[]{(float) (cx + r * Math.cos(a)), (float) (cy + r * Math.sin(a))};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = items.size();
        if (n < 3) return;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2, cy = getPaddingTop() + h / 2;
        float radius = Math.min(w, h) / 2 - textPaint.getFontSpacing() * 2;
        if (radius <= 0) return;

        for (int layer = 1; layer <= LAYERS; layer++) {
            Path web = new Path();
            for (int i = 0; i < n; i++) {
                float[] p = point(i, radius * layer / LAYERS, cx, cy);
                if (i == 0) web.moveTo(p[0], p[1]); else web.lineTo(p[0], p[1]);
            }
            web.close();
            canvas.drawPath(web, webPaint);
        }
        for (int i = 0; i < n; i++) {
            float[] p = point(i, radius, cx, cy);
            canvas.drawLine(cx, cy, p[0], p[1], webPaint);
            RadarItem item = items.get(i);
            float[] t = point(i, radius + textPaint.getFontSpacing(), cx, cy);
            float y = t[1] + textPaint.getTextSize() / 3;
            if (item.getLabel() != null) canvas.drawText(item.getLabel(), t[0], y, textPaint);
            if (item.getValue() != null && !item.getValue().isEmpty()) {
                canvas.drawText(item.getValue(), t[0], y + textPaint.getFontSpacing(), textPaint);
            }
        }

        Path area = new Path();
        for (int i = 0; i < n; i++) {
            float progress = Math.max(0f, Math.min(1f, items.get(i).getProgress()));
            float[] p = point(i, radius * progress, cx, cy);
            if (i == 0) area.moveTo(p[0], p[1]); else area.lineTo(p[0], p[1]);
        }
        area.close();
        areaPaint.setStyle(Paint.Style.FILL);
        areaPaint.setAlpha(90);
        canvas.drawPath(area, areaPaint);
        areaPaint.setStyle(Paint.Style.STROKE);
        areaPaint.setStrokeWidth(dp(2));
        areaPaint.setAlpha(255);
        canvas.drawPath(area, areaPaint);
    }
}
