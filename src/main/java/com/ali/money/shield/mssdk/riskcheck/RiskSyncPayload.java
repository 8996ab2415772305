/*
 * Plain holder for what a RiskResultListener receives on a successful sync: cloud data, update
 * data, a session id and a signature, each a string that its setter stores unchecked.
 */
package com.ali.money.shield.mssdk.riskcheck;

public class RiskSyncPayload {
    private String cloudData;
    private String updateData;
    private String sessionId;
    private String signature;

    public String getCloudData() {
        return cloudData;
    }

    public void setCloudData(String value) {
        cloudData = value;
    }

    public String getUpdateData() {
        return updateData;
    }

    public void setUpdateData(String value) {
        updateData = value;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        sessionId = value;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String value) {
        signature = value;
    }
}
