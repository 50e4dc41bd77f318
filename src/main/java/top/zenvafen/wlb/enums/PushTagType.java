package top.zenvafen.wlb.enums;

/**
 * Push alias types. ALIAS binds the signed-in user's id to this device.
 */
public enum PushTagType {
    ALIAS("member_id");

    private final String name;

    PushTagType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
