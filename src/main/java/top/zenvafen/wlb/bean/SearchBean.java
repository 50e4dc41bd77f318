/*
 * Combines a token with a nested DataBean that holds paging values (current, size) and a titleName
 * search text, all handled by plain accessors.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Search of people/stores or maintenance orders by title.
 */
public class SearchBean extends BaseEntity {

    private DataBean data;
    private String token;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * current and size are raw ints with no range check, so a caller that never sets size leaves
     * it at 0. titleName stays null until set and is kept exactly as passed, including surrounding
     * spaces.
     */
    public static class DataBean {
        private int current;
        private int size;
        private String titleName;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }
    }
}
