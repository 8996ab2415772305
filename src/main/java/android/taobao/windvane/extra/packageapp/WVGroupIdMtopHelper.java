/*
 * Fetches the package-app group ID over MTOP and stores it through ZipAppUtils when the response
 * data holds a "result" string. startRequest builds the request with a fixed version string and
 * the configured ttid, attaches MyMtopListener and sends it. The listener's two failure callbacks
 * only log.
 */
package android.taobao.windvane.extra.packageapp;

import android.taobao.windvane.config.GlobalConfig;
import android.taobao.windvane.packageapp.zipapp.utils.ZipAppUtils;
import android.util.Log;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class WVGroupIdMtopHelper {
	private static String TAG =""+ WVGroupIdMtopHelper.class.getSimpleName();
	
	public static void startRequest() {
		MtopTaobaoWindvaneGetGroupRequest aMtopTaobaoWindvaneGetGroupRequest = new MtopTaobaoWindvaneGetGroupRequest();
		aMtopTaobaoWindvaneGetGroupRequest.setWvversion("8.0.0");
		RemoteBusiness aRemoteBusiness = RemoteBusiness.build(
				aMtopTaobaoWindvaneGetGroupRequest, GlobalConfig.getInstance().getTtid());
		// The listener is attached before the request starts, so its callbacks are in place when
		// the response comes back.
		aRemoteBusiness.registeListener(new MyMtopListener());
		aRemoteBusiness.startRequest();
		}

	static class MyMtopListener implements IRemoteBaseListener {
		
		@Override
		public void onSystemError(int i, MtopResponse response,
				Object context) {
			Log.d(TAG, "onSystemError");
		}
	
		@Override
		public void onSuccess(int i, MtopResponse response,
				BaseOutDo outDo, Object context) {
			Log.d(TAG, "onSuccess");
			// A null response ends the callback after logging, and the group ID is left unchanged.
			if (response == null) {
				Log.d(TAG, "onSuccess  response==null");

				return;
			}
			JSONObject jjj = response.getDataJsonObject();
			if (jjj != null) {
				try {
					// getString throws JSONException when "result" is absent, so the catch skips
					// storing and only prints the trace.
					String ttt = jjj.getString("result");
					if (ttt != null) {
						ZipAppUtils.setPackageAppgroupID(GlobalConfig.context,ttt);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	
		@Override
		public void onError(int i, MtopResponse response,
				Object context) {
			Log.d(TAG, "onError");
		}
	}
}
