/*
 * Gives the install-time risk check a callback whose onCheckResult ignores the code and both data
 * strings it receives.
 */
package com.ali.money.shield.mssdk.appmonitor;

import com.ali.money.shield.mssdk.riskcheck.RiskCheckCallback;

class EmptyCheckCallback implements RiskCheckCallback {
	final AppChangeReceiver receiver;
	
	EmptyCheckCallback(AppChangeReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void onCheckResult(int resultCode, String syncData, String urlData) {
		
	}
}
