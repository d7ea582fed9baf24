// Stand-in for the mylhyl zxing scanner's ScannerOptions (the library is not on Maven Central): the scanner settings the app sets (the sound to play on a scan).
package com.mylhyl.zxing.scanner;

public final class ScannerOptions {
    private final int mediaResId;

    private ScannerOptions(Builder builder) {
        this.mediaResId = builder.mediaResId;
    }

    /** Raw resource played after a successful scan; 0 for none. */
    public int getMediaResId() {
        return mediaResId;
    }

    public static final class Builder {
        private int mediaResId;

        public Builder setMediaResId(int resId) {
            this.mediaResId = resId;
            return this;
        }

        public ScannerOptions build() {
            return new ScannerOptions(this);
        }
    }
}
