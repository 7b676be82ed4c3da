/*
 * A Paint whose constructors can set a Porter-Duff transfer mode, wrapping the given mode in a
 * PorterDuffXfermode after the optional flags are applied.
 */
package animation;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class XfermodePaint extends Paint {
    
    public XfermodePaint() {
        super();
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(PorterDuff.Mode paramMode) {
        setXfermode(new PorterDuffXfermode(paramMode));
    }

    public XfermodePaint(int flags, PorterDuff.Mode paramMode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(paramMode));
    }

    /**
     * The body is empty, so locales passed here are not applied to this paint.
     */
    @Override
    public void setTextLocales(LocaleList localeList) {

    }
}
