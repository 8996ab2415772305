/*
 * Carries the outcome of a device risk check: an int code plus device, sync and URL data strings,
 * all replaceable through setters.
 */
package com.ali.money.shield.mssdk.riskcheck;

public class CheckResult {
    /**
     * The seven codes span -3 to 3; neither the constructor nor setResult checks a value against
     * them.
     */
    public static final int RESULT_NO_SERVICE = -3;

    public static final int RESULT_TIMEOUT = -2;

    public static final int RESULT_ERROR = -1;

    public static final int RESULT_OK = 0;

    public static final int RESULT_SAFE = 1;

    public static final int RESULT_RISK = 2;

    public static final int RESULT_WARNING = 3;
	
	private String syncData;
	
	private String urlData;

    private String deviceData;
	
	private int result;

    /**
     * deviceData comes second here but has no slot in RiskCheckCallback.onCheckResult, which
     * receives only the code, the sync data and the URL data.
     */
    public CheckResult(int result, String deviceData, String syncData, String urlData) {
        this.result = result;
        this.deviceData = deviceData;
        this.syncData = syncData;
        this.urlData = urlData;
    }
	
	public int getResult() {
		return result;
	}
	
	public void setResult(int result) {
		this.result = result;
	}
	
	public void setSyncData(String syncData) {
		this.syncData = syncData;
	}
	
	public String getSyncData() {
		return syncData;
	}
	
	public void setUrlData(String urlData) {
		this.urlData = urlData;
	}
	
	public String getUrlData() {
		return urlData;
	}

    public void setDeviceData(String deviceData) {
        this.deviceData = deviceData;
    }

    public String getDeviceData() {
        return deviceData;
    }
	
	/**
	 * Lists result, syncData and urlData only, leaving deviceData out; a null string prints as
	 * null.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CheckResult{");
		sb.append("result=");
		sb.append(result);
		sb.append(", ");
		
		sb.append("syncData='");
		sb.append(syncData);
		sb.append("'");
		sb.append(", ");
		
        sb.append("urlData='");
		sb.append(urlData);
		sb.append("'");

		sb.append("}");
		return sb.toString();
	}
}
