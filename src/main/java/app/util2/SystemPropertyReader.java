/*
 * Reads system properties by reflectively resolving a class and a static getter taking one String,
 * once, when the singleton is constructed, and storing the Method in a static field. getProperty
 * invokes that method and returns the trimmed value, falling back to an empty string for a null
 * name, a class or method that was not found, a null result or any invocation error.
 */
package app.util2;

import java.lang.reflect.Method;

import strings.StringDecoder;

public class SystemPropertyReader {
    private static SystemPropertyReader instance;
    private static Method getMethod;
    private static final String emptyValue = "";

    private SystemPropertyReader() {
        Class systemPropertyClass = loadClassSafely(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getMethod = findGetMethod(systemPropertyClass);
    }

    /**
     * Tries Class.forName first, then the system class loader; returns null if both fail, which
     * findGetMethod turns into a null method.
     */
    private Class loadClassSafely(String className) {
        Class result = null;
        try {
            result = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.getMessage();
            try {
                ClassLoader loader = ClassLoader.getSystemClassLoader();
                result = loader.loadClass(className);
            } catch (ClassNotFoundException e1) {
                e1.getMessage();
            }
        }
        return result;
    }

    private Method findGetMethod(Class systemPropertyClass) {
        Method resursed = null;
        try {
            if (systemPropertyClass != null) {
                // getProperty invokes this method with a null receiver, which succeeds only for a
                // static method; otherwise the invoke throws and getProperty returns the empty
                // value.
                resursed = systemPropertyClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class});
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return resursed;
    }

    public static SystemPropertyReader getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SystemPropertyReader.class) {
            if (instance != null) {
                return instance;
            }
            instance = new SystemPropertyReader();
        }
        return instance;
    }

    public String getProperty(String propertyName) {
        String result = emptyValue;
        if (propertyName == null) {
            return result;
        }

        try {
            String invokeResult = null;
            if (getMethod != null) {
                invokeResult = (String) getMethod.invoke(null, propertyName);
            }
            if (invokeResult != null) {
                // Surrounding whitespace is removed, e.g. a raw value of " 1 " is returned as "1".
                result = invokeResult.trim();
            }
        } catch (Exception e) {
        }
        return result;
    }
}
