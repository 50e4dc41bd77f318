/*
 * Converts between JSON text and Java objects, using a new Gson instance on each call. Lists of a
 * given class are parsed in two steps, while single objects, string lists and serialization each
 * take one call.
 */
package top.zenvafen.wlb.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    /**
     * json转对象
     */
    public static <T> T jsonToEntity(String json, Class<T> classOfT) {
        return new Gson().fromJson(json, classOfT);
    }

    /**
     * json转对象集合
     */
    public static <T> List<T> jsonToList(String json, Class<T> classOfT) {
        //因为泛型擦除，不能直接用 TypeToken<List<T>>，先解析为 JsonObject 列表再逐个转换
        List<JsonObject> jsonObjectList = new Gson().fromJson(json, new TypeToken<List<JsonObject>>() {
        }.getType());
        List<T> resultList = new ArrayList<T>();
        // Empty JSON input parses to null here, and that case comes back as an empty list rather
        // than null.
        if (jsonObjectList == null) {
            return resultList;
        }
        for (JsonObject jsonObj : jsonObjectList) {
            resultList.add(new Gson().fromJson(jsonObj, classOfT));
        }
        return resultList;
    }

    /**
     * json转字符串集合
     */
    public static List<String> jsonToStringList(String json) {
        // Unlike jsonToList, this returns Gson's result unchanged, which is null for empty input.
        List<String> stringList = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return stringList;
    }

    /**
     * 对象转json
     */
    public static String beanToJson(Object bean) {
        return new Gson().toJson(bean);
    }
}
