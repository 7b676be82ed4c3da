/*
 * Acts as an Android input filter that trims typed or pasted text to a maximum length and warns
 * with a toast when it cuts.
 */
package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Keeps an input at most maxLength characters; input past it is cut and a toast says so.
 */
public class LengthLimitFilter implements InputFilter {
    private final int maxLength;
    private final Context context;

    public LengthLimitFilter(int maxLength, Context context) {
        this.maxLength = maxLength;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced span is removed: with max 10, a field of 8 characters and 2
        // selected for replacement, keep is 10 - (8 - 2) = 4.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            // Null tells the framework to keep the whole insertion unchanged.
            return null;
        }
        Toast.makeText(context, "最多输入" + maxLength + "个字", Toast.LENGTH_SHORT).show();
        // Zero or negative room inserts nothing; otherwise only the first keep characters go in,
        // so a 6-character paste with keep 4 inserts its first 4.
        return keep <= 0 ? "" : source.subSequence(start, start + keep);
    }
}
