// Stand-in for in.workarounds.bundler.annotations.Utils (in.workarounds.bundler:bundler-annotations,
// not served): the cast the checked-in *Bundler classes use when reading a value from a Bundle.
package in.workarounds.bundler.annotations;

import android.util.Log;

public class Utils {

    /**
     * Returns value as the type named by typeString (generic arguments are not checked), or
     * defaultValue with a logged error when value is not of that type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T silentCast(String paramName, Object value, String typeString, T defaultValue, String tag) {
        if (value == null) {
            return defaultValue;
        }
        int genericStart = typeString.indexOf('<');
        String className = genericStart < 0 ? typeString : typeString.substring(0, genericStart);
        try {
            Class<?> type = Class.forName(className, false, Utils.class.getClassLoader());
            if (!type.isInstance(value)) {
                Log.e(tag, paramName + " is not of type " + typeString + ": " + value.getClass().getName());
                return defaultValue;
            }
        } catch (ClassNotFoundException e) {
            // A type that can't be looked up by name is left to the caller's own cast.
        }
        return (T) value;
    }
}
