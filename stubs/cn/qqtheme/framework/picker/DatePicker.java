// Stand-in for AndroidPicker 1.x's DatePicker (the library is not on Maven Central): a Dialog with year/month/day NumberPickers inside a date range, and Cancel/OK; OK hands on the date as strings with a two-digit month and day.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.util.Calendar;
import java.util.Locale;

public class DatePicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final Activity activity;
    private final int mode;
    private int gravity = Gravity.BOTTOM;
    private boolean cancelOnTouchOutside = true;
    private int startY = 2010, startM = 1, startD = 1;
    private int endY = 2020, endM = 12, endD = 31;
    private int selY, selM, selD;
    private OnYearMonthDayPickListener listener;
    private Dialog dialog;
    private NumberPicker yearView, monthView, dayView;

    /** Only DateTimePicker.YEAR_MONTH_DAY is supported. */
    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
        // The mode is stored but never read, so YEAR_MONTH and MONTH_DAY still show three wheels
        // and report a day, unlike AndroidPicker, which drops the missing wheel.
        this.mode = mode;
        Calendar now = Calendar.getInstance();
        selY = now.get(Calendar.YEAR);
        selM = now.get(Calendar.MONTH) + 1;
        selD = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancelOnTouchOutside = cancel;
        if (dialog != null) dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setRangeStart(int year, int month, int day) {
        startY = year;
        startM = month;
        startD = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endY = year;
        endM = month;
        endD = day;
    }

    /** month is 1-based. */
    public void setSelectedItem(int year, int month, int day) {
        selY = year;
        selM = month;
        selD = day;
        if (dialog != null) applySelection();
    }

    /**
     * Only the year-month-day listener is accepted here, while AndroidPicker also takes year-month
     * and month-day listeners to match the other modes.
     */
    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog == null) build();
        applySelection();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** The dialog (built by the first show()), for tests to look at or to press its buttons. */
    public Dialog getDialog() {
        return dialog;
    }

    public String getSelectedYear() {
        return String.valueOf(selY);
    }

    public String getSelectedMonth() {
        return twoDigits(selM);
    }

    public String getSelectedDay() {
        return twoDigits(selD);
    }

    /** Selects the date (kept inside the range, month 1-based) and confirms it, as if the user turned the wheels and pressed OK. */
    public void pick(int year, int month, int day) {
        selY = year;
        selM = month;
        selD = day;
        clampSelection();
        if (dialog != null) applySelection();
        confirm();
    }

    private void confirm() {
        if (listener != null) listener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        dismiss();
    }

    private static String twoDigits(int v) {
        return String.format(Locale.ROOT, "%02d", v);
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int minMonth() {
        return selY == startY ? startM : 1;
    }

    private int maxMonth() {
        return selY == endY ? endM : 12;
    }

    private int minDay() {
        return selY == startY && selM == startM ? startD : 1;
    }

    private int maxDay() {
        int max = daysIn(selY, selM);
        return selY == endY && selM == endM ? Math.min(endD, max) : max;
    }

    private void clampSelection() {
        selY = Math.max(startY, Math.min(endY, selY));
        selM = Math.max(minMonth(), Math.min(maxMonth(), selM));
        selD = Math.max(minDay(), Math.min(maxDay(), selD));
    }

    /** Puts the wheels' ranges and values to the current selection. */
    private void applySelection() {
        clampSelection();
        yearView.setMinValue(startY);
        yearView.setMaxValue(Math.max(startY, endY));
        yearView.setValue(selY);
        monthView.setMinValue(minMonth());
        monthView.setMaxValue(maxMonth());
        monthView.setValue(selM);
        dayView.setMinValue(minDay());
        dayView.setMaxValue(maxDay());
        dayView.setValue(selD);
    }

    private NumberPicker wheel(LinearLayout row) {
        NumberPicker p = new NumberPicker(activity);
        p.setWrapSelectorWheel(false);
        p.setFormatter(v -> twoDigits(v));
        row.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    private void build() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        LinearLayout row = new LinearLayout(activity);
        root.addView(row);
        yearView = wheel(row);
        yearView.setFormatter(null);
        monthView = wheel(row);
        dayView = wheel(row);
        yearView.setOnValueChangedListener((p, o, v) -> {
            selY = v;
            applySelection();
        });
        monthView.setOnValueChangedListener((p, o, v) -> {
            selM = v;
            applySelection();
        });
        dayView.setOnValueChangedListener((p, o, v) -> selD = v);
        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> confirm());

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
