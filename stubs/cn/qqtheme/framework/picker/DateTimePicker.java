// Stand-in for AndroidPicker 1.x's DateTimePicker (the library is not on Maven Central): the date mode constants DatePicker takes.
package cn.qqtheme.framework.picker;

public class DateTimePicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int MONTH_DAY = 2;
}
