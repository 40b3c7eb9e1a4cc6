/*
 * Tells whether a named class is on the class path; Class.forName also initializes the class when
 * it is found.
 */
package cn.syvenia.hybridcompat.util;

import org.jetbrains.annotations.NotNull;

public class BukkitEnvUtil {
    public static boolean isClassLoaded(@NotNull String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
