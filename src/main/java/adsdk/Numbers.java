/*
 * A non-instantiable holder: because the constructor is private, callers use only its static
 * methods, and none of those methods read their parameters.
 */
package adsdk;

/**
 * Numbers
 * 各方法返回固定值，本类不可被继承。
 */
public final class Numbers {
    private Numbers() {
    }

    public static String getTagScdb(){return "scdb";};

    public static long getSeedValue(double currentTimeMillis,float variance,boolean and,double rolfs){return 607827798193216542L;}

    public static String getKeyWylxxrp(long earth){return "wylxxrp";}

    public static float getScaleFactor(double layoutInflaterInt){return 0.42354846F;}
}
