// Stand-in for MPAndroidChart's Legend (MPAndroidChart is not on Maven Central): colour squares with data set labels, under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
