package top.zenvafen.wlb.app;

import com.baidu.mapapi.SDKInitializer;
import com.caltania.library.core.BaseApplication;
import com.umeng.message.PushAgent;

import top.zenvafen.wlb.umeng_push.UmengMessageListener;

/**
 * The app's Application. BaseApplication sets up logging, folders, the crash handler and push;
 * this adds the app's push message handler and the map SDK.
 */
public class WLBApplication extends BaseApplication {

    @Override
    protected void initialize() {
        // 推送消息处理
        PushAgent.getInstance(this).setMessageHandler(new UmengMessageListener());
        // 地图初始化
        SDKInitializer.initialize(this);
    }
}
