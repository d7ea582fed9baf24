// Stand-in for MPAndroidChart's YAxis (MPAndroidChart is not on Maven Central): a vertical axis on the chart's left or right side.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
        this.granularity = 0f;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }
}
