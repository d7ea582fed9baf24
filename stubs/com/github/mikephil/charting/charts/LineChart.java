// Stand-in for MPAndroidChart's LineChart (MPAndroidChart is not on Maven Central): a View that draws its LineData as lines on a Canvas, scaled to the view.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.text.DecimalFormat;

/**
 * Unlike MPAndroidChart, whose LineChart is a ViewGroup-based chart with zoom, panning and a value
 * range for each axis, this stub is a plain View: one y range, built from the data and the left
 * axis, serves both y axes and every data set, and computeLayout recomputes it on each draw and
 * touch.
 */
public class LineChart extends View {
    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private IMarker marker;
    private Highlight highlight;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private float phaseX = 1f;
    private float phaseY = 1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final DecimalFormat valueFormat = new DecimalFormat("0.#");
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        this.highlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public Highlight getHighlighted() {
        return highlight;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    /** Reveals the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.addUpdateListener(v -> {
            phaseX = (float) v.getAnimatedValue();
            invalidate();
        });
        a.start();
    }

    /** Grows the lines from the bottom over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.addUpdateListener(v -> {
            phaseY = (float) v.getAnimatedValue();
            invalidate();
        });
        a.start();
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    /** Works out the plotting area and the value ranges; used by drawing and touch alike. */
    private void computeLayout() {
        textPaint.setTextSize(dp(10f));
        float textH = textPaint.getFontSpacing();
        float left = getPaddingLeft() + dp(5), right = getWidth() - getPaddingRight() - dp(5);
        float top = getPaddingTop() + dp(5), bottom = getHeight() - getPaddingBottom() - dp(5);
        if (hasData()) {
            xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : data.getXMin();
            xMax = Math.max(data.getXMax(), xMin);
            // Only the left axis's custom minimum is read, and no axis maximum is used; as in
            // MPAndroidChart's default of 10% space, a tenth of the range is added above, and
            // below unless a minimum is set.
            yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : data.getYMin();
            yMax = Math.max(data.getYMax(), yMin);
            float space = (yMax - yMin) * 0.1f;
            yMax += space;
            if (!axisLeft.isAxisMinCustom()) yMin -= space;
        } else {
            xMin = 0f; xMax = 1f; yMin = 0f; yMax = 1f;
        }
        if (xMax == xMin) xMax = xMin + 1f;
        if (yMax == yMin) yMax = yMin + 1f;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) left += labelWidth(axisLeft) + dp(4);
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) right -= labelWidth(axisRight) + dp(4);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            XAxis.XAxisPosition p = xAxis.getPosition();
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) top += textH + dp(4);
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) bottom -= textH + dp(4);
        }
        if (legend.isEnabled() && data != null && data.getDataSetCount() > 0) bottom -= textH + dp(6);
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private float labelWidth(YAxis axis) {
        float w = 0;
        for (float v : yLabelValues()) w = Math.max(w, textPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        return w;
    }

    private float[] yLabelValues() {
        return steps(yMin, yMax, axisLeft);
    }

    /** Evenly spaced label values within [min, max], at most the axis' label count, on multiples of its granularity. */
    private float[] steps(float min, float max, AxisBase axis) {
        int count = Math.max(2, axis.getLabelCount());
        double interval = (max - min) / (count - 1);
        double mag = Math.pow(10, Math.floor(Math.log10(interval)));
        double norm = interval / mag;
        interval = (norm > 5 ? 10 : norm > 2 ? 5 : norm > 1 ? 2 : 1) * mag;
        if (axis.isGranularityEnabled() && axis.getGranularity() > 0) {
            double g = axis.getGranularity();
            interval = Math.max(g, Math.ceil(interval / g) * g);
        }
        double first = Math.ceil(min / interval) * interval;
        int n = 0;
        for (double v = first; v <= max + 1e-6; v += interval) n++;
        float[] out = new float[n];
        for (int i = 0; i < n; i++) out[i] = (float) (Math.round((first + i * interval) * 1e6) / 1e6);
        return out;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height() * phaseY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeLayout();
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawAxes(canvas);
        if (hasData()) {
            for (ILineDataSet set : data.getDataSets()) drawDataSet(canvas, set);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        drawLegendAndDescription(canvas);
        if (marker != null && highlight != null && hasData()) {
            Entry e = entryFor(highlight);
            if (e != null) {
                marker.refreshContent(e, highlight);
                marker.draw(canvas, px(e.getX()), py(e.getY()));
            }
        }
    }

    private void drawAxes(Canvas canvas) {
        textPaint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        float[] yValues = yLabelValues();
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            boolean leftSide = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            float x = leftSide ? content.left : content.right;
            if (axis.isDrawAxisLineEnabled()) canvas.drawLine(x, content.top, x, content.bottom, paint);
            for (float v : yValues) {
                float y = content.bottom - (v - yMin) / (yMax - yMin) * content.height();
                if (axis.isDrawGridLinesEnabled()) canvas.drawLine(content.left, y, content.right, y, paint);
                if (axis.isDrawLabelsEnabled()) {
                    textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis),
                            leftSide ? x - dp(4) : x + dp(4), y + textPaint.getTextSize() / 3, textPaint);
                }
            }
        }
        if (!xAxis.isEnabled()) return;
        XAxis.XAxisPosition p = xAxis.getPosition();
        boolean top = p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.TOP_INSIDE || p == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = !top || p == XAxis.XAxisPosition.BOTH_SIDED;
        if (xAxis.isDrawAxisLineEnabled()) {
            if (top) canvas.drawLine(content.left, content.top, content.right, content.top, paint);
            if (bottom) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        if (!hasData()) return;
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (float v : steps(xMin, xMax, xAxis)) {
            if (v > data.getXMax() + 1e-6f) break;
            float x = px(v);
            if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, content.top, x, content.bottom, paint);
            if (!xAxis.isDrawLabelsEnabled()) continue;
            String label = xAxis.getValueFormatter().getAxisLabel(v, xAxis);
            if (top) canvas.drawText(label, x, content.top - dp(4) - textPaint.descent(), textPaint);
            if (bottom) canvas.drawText(label, x, content.bottom + dp(4) - textPaint.ascent(), textPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
        if (shown <= 0) return;
        float[] xs = new float[shown];
        float[] ys = new float[shown];
        for (int i = 0; i < shown; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = px(e.getX());
            ys[i] = py(e.getY());
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < shown; i++) {
            // HORIZONTAL_BEZIER is drawn with the same cubic curve as CUBIC_BEZIER here, using a
            // fixed intensity of 0.2, while MPAndroidChart reads the set's cubic intensity and
            // shapes horizontal curves differently.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                int p0 = Math.max(i - 2, 0), p3 = Math.min(i + 1, shown - 1);
                float k = 0.2f;
                line.cubicTo(xs[i - 1] + (xs[i] - xs[p0]) * k, ys[i - 1] + (ys[i] - ys[p0]) * k,
                        xs[i] - (xs[p3] - xs[i - 1]) * k, ys[i] - (ys[p3] - ys[i - 1]) * k, xs[i], ys[i]);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(xs[i], ys[i - 1]);
                line.lineTo(xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(xs[shown - 1], content.bottom);
            fill.lineTo(xs[0], content.bottom);
            fill.close();
            int count = canvas.save();
            canvas.clipPath(fill);
            Drawable d = set.getFillDrawable();
            if (d != null) {
                d.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                d.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                // The fill takes the line colour at a fixed alpha of 85, while MPAndroidChart uses
                // the set's own fill colour and fill alpha.
                paint.setAlpha(85);
                canvas.drawRect(content, paint);
            }
            canvas.restoreToCount(count);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < shown; i++) {
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()) / 2, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                textPaint.setTextSize(dp(set.getValueTextSize()));
                textPaint.setTextAlign(Paint.Align.CENTER);
                // Value text takes the line colour here rather than the set's value text colour,
                // as MPAndroidChart uses.
                textPaint.setColor(set.getColor());
                canvas.drawText(valueFormat.format(set.getEntryForIndex(i).getY()), xs[i], ys[i] - dp(5), textPaint);
                textPaint.setTextSize(dp(10f));
                textPaint.setColor(Color.BLACK);
            }
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        float bottom = getHeight() - getPaddingBottom() - dp(5);
        if (legend.isEnabled() && data != null) {
            float x = getPaddingLeft() + dp(5);
            textPaint.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.FILL);
            for (ILineDataSet set : data.getDataSets()) {
                float s = dp(set.getFormSize());
                paint.setColor(set.getColor());
                canvas.drawRect(x, bottom - s, x + s, bottom, paint);
                x += s + dp(4);
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x, bottom - textPaint.descent(), textPaint);
                x += textPaint.measureText(label) + dp(10);
            }
        }
        if (description != null && description.isEnabled() && description.getText() != null
                && !description.getText().isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setColor(description.getTextColor());
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5), bottom - textPaint.descent(), textPaint);
            textPaint.setColor(Color.BLACK);
        }
    }

    private Entry entryFor(Highlight h) {
        ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }

    /** Highlights the entry nearest to the touched x position (then the marker shows it). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasData()) return false;
        int action = event.getActionMasked();
        // The highlight goes to the entry nearest in x alone, on down, or on move while drag is
        // enabled; there is no zoom or pan, and MPAndroidChart's highlighter also weighs the
        // distance in y.
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && dragEnabled)) {
            computeLayout();
            Highlight best = null;
            float bestDist = Float.MAX_VALUE;
            for (int s = 0; s < data.getDataSetCount(); s++) {
                ILineDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float d = Math.abs(px(e.getX()) - event.getX());
                    if (d < bestDist) {
                        bestDist = d;
                        best = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            highlight = best;
            invalidate();
        }
        return true;
    }
}
