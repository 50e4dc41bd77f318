/*
 * Treats null, or an object whose string form is empty, as empty.
 */
package top.zenvafen.wlb.utils;

import android.text.TextUtils;

public class ObjectUtils {
    public static Boolean isEmpty(Object object){
        return object == null || TextUtils.isEmpty(object.toString());
    }
}
