/*
 * Static helper that checks a value for content, testing text, collections, maps and arrays in
 * turn and treating any other non-null object as present.
 */
package com.edu.cloud.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 公共工具类
 */
public class PubUtils {

    /**
     * 非空判断：null、空白字符串、空集合、空Map、空数组均为空
     */
    public static boolean isNotNull(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CharSequence) {
            // Text is trimmed before the check, so a string of spaces counts as empty.
            return !obj.toString().trim().isEmpty();
        }
        if (obj instanceof Collection) {
            return !((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return !((Map<?, ?>) obj).isEmpty();
        }
        // Checking through reflection also covers primitive arrays; for example, an int[0] counts
        // as empty.
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) > 0;
        }
        // Any other value, such as 0 or false, counts as present.
        return true;
    }
}
