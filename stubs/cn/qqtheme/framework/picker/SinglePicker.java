// Stand-in for AndroidPicker 1.x's SinglePicker (the library is not on Maven Central): a Dialog with one NumberPicker over the items (shown by toString) and Cancel/OK; OK hands on the index and item.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.util.ArrayList;
import java.util.List;

public class SinglePicker<T> {

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    private final Activity activity;
    private final List<T> items;
    private int selectedIndex;
    private OnItemPickListener<T> listener;
    private Dialog dialog;
    private NumberPicker wheel;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items == null ? new ArrayList<>() : items;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog == null) build();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** The dialog (built by the first show()), for tests to look at or to press its buttons. */
    public Dialog getDialog() {
        return dialog;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Selects the item at index and confirms it, as if the user turned the wheel and pressed OK. */
    public void pick(int index) {
        if (index < 0 || index >= items.size()) throw new IndexOutOfBoundsException("index " + index + " of " + items.size());
        selectedIndex = index;
        if (wheel != null) wheel.setValue(index);
        confirm();
    }

    private void confirm() {
        if (listener != null && !items.isEmpty()) listener.onItemPicked(selectedIndex, items.get(selectedIndex));
        dismiss();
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
        if (!items.isEmpty()) {
            String[] names = new String[items.size()];
            for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
            wheel = new NumberPicker(activity);
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setWrapSelectorWheel(false);
            wheel.setValue(selectedIndex);
            wheel.setOnValueChangedListener((p, o, v) -> selectedIndex = v);
            root.addView(wheel);
        }
        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> confirm());

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Touch-outside cancelling and bottom gravity are fixed here, while AndroidPicker's popups
        // let callers set both.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
