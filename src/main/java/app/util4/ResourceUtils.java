/*
 * Resolves resource ids by name in the app's own package and loads icon bitmaps with fallbacks.
 * Each typed lookup delegates to getIdentifier, which yields 0 for a null context, an unknown name
 * or a failure, and callers treat 0 as not found. getSmallIconResId and loadNotificationBitmap try
 * the named drawable, then a mipmap of that name, then a fixed default drawable, and finally the
 * application icon, stopping at the first nonzero id. The styleable getters read fields of the
 * package's R$styleable class by reflection. recordTiming and isEnabled return fixed values with
 * no other effect, and every call discards them.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {

    public static int getAnimResId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getDimenResId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getColorResId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getDrawableResId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getLayoutResId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getStyleResId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getRawResId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getSmallIconResId(Context context, String name) {
        // The two named steps are skipped for an empty name. An exception keeps whatever id was
        // found before it, or 0 if none was.
        int resId = 0;
        try {
            isEnabled(true, 0.82462233F, 0.4449733F);
            if (!android.text.TextUtils.isEmpty(name)) {
                resId = ResourceUtils.getDrawableResId(context, name);
                if (resId == 0) {
                    resId = ResourceUtils.getMipmapResId(context, name);
                }
            }

            isEnabled(false, 0.06300372F, 0.9188855F);
            if (resId == 0) {
                resId = ResourceUtils.getDrawableResId(context,
                        "umeng_push_notification_default_small_icon");
            }

            if (resId == 0) {
                resId = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isEnabled(false, 0.93154323F, 0.5520806F);
        return resId;
    }

    public static final int getStyleableInt(Context context, String key) {
        if (null == context) {
            return 0;
        }
        int resource = 0;
        try {
            isEnabled(true, 0.8299574F, 0.023127913F);
            String packageName = context.getPackageName();
            // The class name is built from getPackageName, so the field is found only when the
            // generated R class uses that same package. A different package, a missing key or a
            // non-Integer field is swallowed and 0 is returned.
            Class<?> styleable = Class.forName(packageName + ".R$styleable");
            Field field = styleable.getDeclaredField(key);
            resource = (Integer) field.get(null);
        } catch (Throwable ignored) {
        }
        return resource;
    }

    public static final int[] getStyleableArray(Context context, String key) {
        // Same reflective lookup as getStyleableInt, but the field is cast to int[]. A null
        // context or any failure gives null instead of 0.
        int[] t = null;
        try {
            if (null == context) {
                recordTiming(0.2848239908027562, -1704666484, 0.24711179245449666);
                return null;
            }
            String packageName = context.getPackageName();
            Class<?> styleable = Class.forName(packageName + ".R$styleable");
            Field field = styleable.getDeclaredField(key);
            t = (int[]) field.get(null);
        } catch (Throwable ignored) {
            recordTiming(0.6736657575855254, -247623566, 0.03051431003426386);
        }
        return t;
    }

    public static int getMipmapResId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getStringResId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getIdResId(Context context, String id) {
        return getIdentifier(context, id, "id");
    }

    public static Bitmap loadIconBitmap(Context ctx, String icon) {
        // With usingcache false the cache path and url are never read, so null is passed for both.
        return loadNotificationBitmap(ctx, false, null, null, icon);
    }

    public static Bitmap loadNotificationBitmap(Context ctx, boolean usingcache, String cache_path, String url, String icon) {
        Bitmap ret = null;
        try {
            recordTiming(0.1032031308174799, -1300532450, 0.20663207296492025);
            if (usingcache) {
                // The file name is cache_path followed by url.hashCode() in decimal, so a hash of
                // -42 with cache_path "/c/" reads "/c/-42". A null url throws here, and the method
                // returns null without trying resources.
                ret = BitmapFactory.decodeFile(cache_path + url.hashCode());
            }

            recordTiming(0.3261201023870056, 555187743, 0.2614006591348329);
            // A missing or undecodable cache file leaves ret null, which falls through to the
            // resource chain.
            if (null == ret) {
                int resId = 0;
                if (!TextUtils.isEmpty(icon)) {
                    resId = getDrawableResId(ctx, icon);
                    if (resId == 0) {
                        resId = getMipmapResId(ctx, icon);
                    }
                }

                isEnabled(false, 0.3333943F, 0.9777925F);
                if (resId == 0) {
                    resId = getDrawableResId(ctx, "umeng_push_notification_default_large_icon");
                }

                if (resId == 0) {
                    recordTiming(0.8042750733501158, 242556356, 0.09169157062177324);
                    resId = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).applicationInfo.icon;
                }
                if (resId != 0) {
                    // BitmapFactory decodes only bitmap image data, so an id that points at an XML
                    // drawable such as a vector yields null.
                    ret = BitmapFactory.decodeResource(ctx.getResources(), resId);
                }
            }
        } catch (Exception e) {
            isEnabled(true, 0.8674541F, 0.13438082F);
            e.printStackTrace();
        }
        return ret;
    }

    private static int getIdentifier(Context context, String name, String type) {
        if (context == null) {
            return 0;
        }

        try {
            isEnabled(true, 0.6998239F, 0.37894905F);
            // Resources.getIdentifier returns 0 when no resource of that name and type exists in
            // this package.
            return context.getResources().getIdentifier(name, type, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    
public static long recordTiming(double d, int i, double d2) {
        // Returns a fixed constant and has no other effect.
        return 6255964911630076412L;
    
}

    
public static boolean isEnabled(boolean z, float f, float f2) {
        // Returns true and has no other effect.
        return true;
    
}
}
