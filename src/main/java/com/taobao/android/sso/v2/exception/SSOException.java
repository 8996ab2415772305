/*
 * Defines an unchecked exception for single sign-on failures that carries a numeric code, a raw
 * message and an optional operation type. The nested ErrorCode constants supply the codes: OK at
 * 1000, client-side failures 0 to 14, and a second group from 400 to 407. The code-and-message
 * constructor builds the exception's own message through format, while getMsg returns the
 * unformatted text.
 */
package com.taobao.android.sso.v2.exception;

/**
 * 单点底层Exception，向上层调用包装，不直接向业务开发者暴露
 */
public class SSOException extends RuntimeException {

    /**
     * Fixed so that serialized instances stay readable across builds as long as the fields do not
     * change.
     */
    private static final long serialVersionUID = -2814983847052662937L;

    /**
     * Stays 0, which equals CLIENT_UNKNOWN_ERROR, when the message-only constructor is used.
     */
    private int mCode;
    private String mMsg;
    /**
     * Null until setOperationType is called, and never included in the exception message.
     */
    private String mOperationType;

    /**
     * 错误代码
     */
    public static interface ErrorCode {

        /**
         * 正常
         */
        public static final int OK = 1000;

        /**
         * SDK unknow error
         */
        public static final int CLIENT_UNKNOWN_ERROR = 0;

        /**
         * SDK singleton not unavailable error
         */
        public static final int CLIENT_TRANSPORT_UNAVAILABAL_ERROR = 1;

        /**
         * SDK network unavailable error
         */
        public static final int CLIENT_NETWORK_UNAVAILABLE_ERROR = 2;

        /**
         * SDK network ssl error
         */
        public static final int CLIENT_NETWORK_SSL_ERROR = 3;

        /**
         * SDK network connection error
         */
        public static final int CLIENT_NETWORK_CONNECTION_ERROR = 4;

        /**
         * SDK network socket error
         */
        public static final int CLIENT_NETWORK_SOCKET_ERROR = 5;

        /**
         * SDK server error
         */
        public static final int CLIENT_NETWORK_SERVER_ERROR = 6;

        /**
         * SDK network error
         */
        public static final int CLIENT_NETWORK_ERROR = 7;

        /**
         * SDK network schedule error
         */
        public static final int CLIENT_NETWORK_SCHEDULE_ERROR = 8;
        /**
         * handle request error
         * CLIENT_HANDLE_ERROR
         */
        public static final int CLIENT_HANDLE_ERROR = 9;

        /**
         * SDK Deserializer error
         */
        public static final int CLIENT_DESERIALIZER_ERROR = 10;
        /**
         * Login failed
         */
        public static final int CLIENT_LOGIN_FAIL_ERROR = 11;
        /**
         * User changed
         */
        public static final int CLIENT_USER_CHANGE_ERROR = 12;

        /**
         * Interrupted
         */
        public static final int CLIENT_INTERUPTED_ERROR = 13;

        /**
         * 本地网络缓存异常
         */
        public static final int CLIENT_NETWORK_CACHE_ERROR = 14;

        /**
         * This group of codes sits in its own 400 to 407 range, apart from the client codes 0 to
         * 14, so callers can tell the two groups apart by value.
         */
        public static final int LIMIT_ERROR = 400;

        public static final int ANTI_REFRESH = 401;

        public static final int EXPIRED_REQUEST = 402;

        public static final int ILLEGEL_SIGN = 403;

        public static final int MTOP_SDK_ERROR = 404;

        public static final int MTOP_SERVER_ERROR = 405;

        public static final int SYSTEM_ERROR = 406;

        public static final int SESSION_INVALID = 407;

    }

    /**
     * For code 4 and msg "timeout", getMessage gives "SSOException: [4] : timeout", while getMsg
     * gives just "timeout".
     */
    public SSOException(Integer code, String msg) {
        super(format(code, msg));
        this.mCode = code;
        this.mMsg = msg;
    }

    /**
     * The message is passed through unformatted, so getMessage and getMsg return the same text
     * here.
     */
    public SSOException(String msg) {
        super(msg);
        this.mCode = 0;
        this.mMsg = msg;
    }
    
    /**
     * RuntimeException derives the message from the cause, but mMsg is left null, so getMsg
     * returns null for exceptions built this way.
     */
    public SSOException(Integer code, Throwable cause) {
        super(cause);
        this.mCode = code;
    }

    public String getOperationType() {
        return mOperationType;
    }

    public void setOperationType(String operationType) {
        this.mOperationType = operationType;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }

    /**
     * Null parts are skipped but the separator is always added, so null code and null msg give
     * "SSOException:  : ".
     */
    protected static String format(Integer code, String msg) {
        StringBuilder sb = new StringBuilder();
        sb.append("SSOException: ");
        if (code != null) {
            sb.append("[").append(code).append("]");
        }
        sb.append(" : ");
        if (msg != null) {
            sb.append(msg);
        }
        return sb.toString();
    }

}
