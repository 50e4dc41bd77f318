// Stand-in for the Umeng push SDK's UTrack: the callback of alias operations.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean success, String message);
    }
}
