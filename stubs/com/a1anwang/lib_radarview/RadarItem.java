// Stand-in for a1anwang's RadarView item (the library is not on Maven Central): one axis of the radar: its label, a value text and a progress in 0..1.
package com.a1anwang.lib_radarview;

public class RadarItem {
    private final String label;
    private final String value;
    private final float progress;

    public RadarItem(String label, String value, float progress) {
        this.label = label;
        this.value = value;
        this.progress = progress;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public float getProgress() {
        return progress;
    }
}
