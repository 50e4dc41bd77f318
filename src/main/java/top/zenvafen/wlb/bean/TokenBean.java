package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Request body holding only the token, for reading the signed-in user's profile.
 */
public class TokenBean extends BaseEntity {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
