package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Queries one user: data is the queried user's id itself, not a nested object.
 */
public class QueryUserBean extends BaseEntity {

    private String data;
    private String token;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
