/*
 * Builds the article page address, appending the user id as uid.
 */
package top.zenvafen.wlb.http;

public class WebApi {

    public static String getReleaseArticleUrl(String userId) {
        return "http://web.example/#/?uid=" + userId;
    }
}
