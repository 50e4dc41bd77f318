package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

/**
 * Answer of login and registration: the session token.
 */
public class LoginEntity extends BaseEntity {
    private String jwt;

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }
}
