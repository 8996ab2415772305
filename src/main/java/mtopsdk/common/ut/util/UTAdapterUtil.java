package mtopsdk.common.ut.util;

import java.util.Map;

import mtopsdk.common.ut.UTCallback;
import mtopsdk.common.util.TBSdkLog;

public class UTAdapterUtil {

    private static final String utAdapterLogTag    = "mtopsdk.UTAdapterUtil";
    private static UTCallback utCallback           = null;

    private UTAdapterUtil() {}

    /**
     * Only one callback is kept, and the last call wins; passing null turns forwarding off.
     */
    public static void setUtCallback(UTCallback utCallback){
        UTAdapterUtil.utCallback = utCallback;
    }

    /**
     * 将埋点事件转发给已设置的UTCallback
     *
     * @param pageName 页面名字
     * @param eventId 事件ID
     * @param arg1 Arg1
     * @param arg2 Arg2
     * @param arg3 Arg3
     * @param args Args
     */
    @Deprecated
    public static void commit(String pageName, int eventId, int arg1, String arg2, String arg3, Map<String,String> args){
        // arg1 becomes its decimal string, so 404 is forwarded as "404" through the String
        // overload.
        commit(pageName, eventId, String.valueOf(arg1), arg2, arg3, args);
    }

    /**
     * 将埋点事件转发给已设置的UTCallback
     *
     * @param pageName 页面名字
     * @param eventId 事件ID
     * @param arg1 Arg1
     * @param arg2 Arg2
     * @param arg3 Arg3
     * @param args Args
     */
    @Deprecated
    public static void commit(String pageName, int eventId, String arg1, String arg2, String arg3, Map<String,String> args) {
        // Any Throwable from the callback is caught and only a fixed message is logged, so
        // tracking can never break the calling code.
        try {
            // With no callback set, events are silently dropped.
            if(utCallback != null){
                utCallback.onCommit(pageName, eventId, arg1, arg2, arg3, args);
            }
        } catch (Throwable throwable) {
            TBSdkLog.e(utAdapterLogTag,"UTAdapterUtil " +
                    "commit(String pageName, int eventId, String arg1, String arg2, String arg3, Map<String,String> args) failed. ---" );
        }
    }
}
