/*
 * Renders JSON as a vertical stack of TextView rows, one per object key or array index. setJson
 * parses the text, chooses object, array or plain-value handling, and sends every entry through
 * addRow. addRow builds the row with the current textSize and wires its tap to the listener. Call
 * setTextSize before setJson, because rows that are already built keep their old size.
 */
package sdk.component.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

import sdk.component.core.debug.widget.item.ValueItem;

/**
 * Lists the entries of a JSON object (or array) as "name: value" rows; a tap on a row goes to the
 * value click listener.
 */
public class ValueListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(ValueItem item);
    }

    private float textSize = 14;
    private OnValueClickListener listener;

    public ValueListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setJson(String json) {
        // Clears the rows from any earlier call, so the view shows only the latest JSON.
        removeAllViews();
        try {
            // nextValue reads only the first JSON value. Input such as 5 yields a Number, which
            // falls through to the single-row branch.
            Object value = new JSONTokener(json).nextValue();
            if (value instanceof JSONObject) {
                addItem((JSONObject) value);
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    // Array rows use the index as the name: for example, ["a",1] gives the rows
                    // "0: a" and "1: 1".
                    addRow(new ValueItem(String.valueOf(i), String.valueOf(array.opt(i))));
                }
            } else {
                addRow(new ValueItem("", json));
            }
        } catch (Exception e) {
            // Text that fails to parse is still shown, as one row with an empty name, so the view
            // is not left blank after a parse error.
            addRow(new ValueItem("", json));
        }
    }

    /**
     * Appends rows without clearing first, so callers can merge several objects. Keys come in the
     * JSONObject's iteration order, and nested objects or arrays appear as their JSON text.
     */
    public void addItem(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            addRow(new ValueItem(key, String.valueOf(json.opt(key))));
        }
    }

    private void addRow(ValueItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(textSize);
        row.setText(item.getLeftText() + ": " + item.getRightText());
        // The listener is read when the row is tapped, not when it is built, so setting it after
        // setJson still takes effect.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
