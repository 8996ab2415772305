/*
 * Collects timing and counts for one offline-package update run in static fields and reports them
 * through the package monitor interface. start resets the run and download marks when downloading
 * begins. appSuccess and appError count each package. success or error closes the run and calls
 * upload.
 */
package android.taobao.windvane.packageapp.monitor;

import android.taobao.windvane.monitor.WVMonitorService;

/**
 * 全局监控数据
 * WindVane离线包更新总数据监控
 *
 */
public class GlobalInfoMonitor {

	//WV启动更新数据开始时间点
    private static long globalConfig_start = 0;
	//WV更新开始下载数据的时间点
    private static long globalConfig_download = 0;
    //WV所有离线包更新结束时间点
    private static long update_end = 0;
    //所有离线更新成功包的数量
    private static int successCount = 0;
    //所有离线包更新包含成功个数+失败个数
    private static int updateCount = 0;
    //错误类型
    private static int errorType = 0;
    //错误日志
    private static String errorMessage = null;
    //是否是初始化下载
    private static int isInitialDownload = 0;
    
    /**
     * WindVane全局更新开始
     */
    public static void start(){
    	globalConfig_start = System.currentTimeMillis();
    	successCount = 0;
    	updateCount = 0;
    	update_end = 0;
    	globalConfig_download = 0;
    	errorType = 0;
    	errorMessage = null;
    }

    /**
     * WindVane下载离线包开始
     */
    public static void download(){
    	globalConfig_download = System.currentTimeMillis();
    }

    /**
     * WindVane单个离线包更新成功
     */
    public static void appSuccess(){
    	successCount++;
    	updateCount++;
    }
    
    /**
     * WindVane单个离线包更新失败
     */
    public static void appError(){
    	updateCount++;
    }

    /**
     * WindVane所有离线包更新结束
     */
    public static void success(int success){
    	update_end = System.currentTimeMillis();
    	// start does not reset this value, so it keeps the last value passed to success.
    	isInitialDownload = success;
        upload();
    }
    
    /**
     * WindVane有离线更新失败
     */
    public static void error(int type,String msg){
    	// error leaves update_end alone, so the reported total time is 0 unless success already
    	// ran in this run.
    	errorType = type;
    	errorMessage = msg;
    	upload();
    }

    private static void upload(){
        if(WVMonitorService.getPackageMonitorInterface() == null) return;
        // Nothing is reported unless start has run. For example, start at 1000 ms, download at
        // 1300 and end at 2500 report 1500 and 300, and an unset timestamp reports 0.
        if(globalConfig_start!=0) {
        	
        	WVMonitorService.getPackageMonitorInterface().allPackageApps(updateCount,(update_end>0?(update_end-globalConfig_start):0),successCount,(globalConfig_download>0?(globalConfig_download-globalConfig_start):0), errorType,errorMessage ,isInitialDownload);
        	
        }
    }
    
}
