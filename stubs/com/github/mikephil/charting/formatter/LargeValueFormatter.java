// Stand-in for MPAndroidChart's LargeValueFormatter (MPAndroidChart is not on Maven Central): 1500 -> "1.5k", 2000000 -> "2m", with k/m/b/t suffixes.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};
    private final DecimalFormat format = new DecimalFormat("0.#");

    @Override
    public String getFormattedValue(float value) {
        double v = Math.abs((double) value);
        int i = 0;
        while (i < SUFFIX.length - 1 && Math.round(v * 10) / 10.0 >= 1000) {
            v /= 1000;
            i++;
        }
        return (value < 0 ? "-" : "") + format.format(v) + SUFFIX[i];
    }
}
