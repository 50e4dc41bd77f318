/*
 * Wraps Umeng PushAgent calls for binding a member id as an alias and for managing tags, through
 * one lazily created shared instance. Every call is asynchronous and only logs the SDK's callback
 * result, so callers get no success signal back. getTagsAndDelete chains two calls: it reads the
 * current tags and, when any exist, passes them all to deleteTags.
 */
package top.zenvafen.wlb.umeng_push;

import com.orhanobut.logger.Logger;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import top.zenvafen.wlb.enums.PushTagType;

/**
 * @Function: 友盟推送管理器
 */
public class UmengPushManger {
    /*私有构造方法*/
    private UmengPushManger() {
    }

    /**
     * Created on the first getInstance call; the class holds no other state.
     */
    private static UmengPushManger instance;

    /*单例模式 双重检查*/
    public static UmengPushManger getInstance() {
        if (instance == null) {
            synchronized (UmengPushManger.class) {
                if (instance == null) {
                    instance = new UmengPushManger();
                }
            }
        }
        return instance;
    }

    /**
     * Binds member_id under the alias type named by PushTagType.ALIAS, the same type deleteAlias
     * uses to unbind it.
     */
    public void setAlias(PushAgent pushAgent, String member_id) {
        pushAgent.setAlias(member_id, PushTagType.ALIAS.getName(), new UTrack.ICallBack() {

            @Override
            public void onMessage(boolean success, String message) {
                Logger.d("setAlias-->>" + success + message);
            }
        });
    }

    public void deleteAlias(PushAgent pushAgent, String member_id) {

        pushAgent.deleteAlias(member_id, PushTagType.ALIAS.getName(), new UTrack.ICallBack() {

            @Override
            public void onMessage(boolean success, String message) {
                Logger.d("deleteAlias-->>" + message);
            }
        });
    }

    public void addTags(PushAgent pushAgent, String... tags) {

        pushAgent.getTagManager()
                .addTags((success, result) -> Logger.d("addTags-->>" + success + result)
                        , tags);
    }

    public void deleteTags(PushAgent pushAgent, String... tags) {

        pushAgent.getTagManager()
                .deleteTags((success, result) -> Logger.d("deleteTags-->>" + success + result)
                        , tags);
    }

    /**
     * Clears every tag on the device; a null or empty result leaves nothing to delete, otherwise
     * the list is turned into an array for deleteTags.
     */
    public void getTagsAndDelete(PushAgent pushAgent) {

        pushAgent.getTagManager().getTags((success, result) -> {
            if (result != null && result.size() > 0) {
                deleteTags(pushAgent, result.toArray(new String[result.size()]));
            }
        });
    }
}
