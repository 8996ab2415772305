/*
 * Buffers logs in memory and moves them into the SQLite store on a background HandlerThread,
 * either five seconds after a flush is first scheduled or right away once 100 logs are waiting.
 * get flushes the buffer first so reads include buffered logs, while delete and the count methods
 * go to the store.
 */
package com.ut.store;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.ut.mini.base.UTMCStatConfig;
import com.ut.mini.log.UTMCLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * LOG 存储管理，<p/>
 * 内存 --> sqlite(手机硬盘)
 * 
 */
public class UTLogStoreMgr {
	private static final long FLUSH_DELAY_MS = 1000 * 5;
	private static final int FLUSH_SIZE = 100;
	private static final String TAG = UTLogStoreMgr.class.getSimpleName();
	private static final int MSG_WHAT_STORE = 100;
	private static UTLogStoreMgr instance;
	/*
	 * 缓存在 内存
	 */
	private List<UTLog> memoryLogs;

	private IUTLogStore dbStore;
	HandlerThread flushThread;
	Handler handler;

	private UTLogStoreMgr() {
		// A CopyOnWriteArrayList lets size() and clear() run outside the synchronized blocks
		// without extra locking.
		memoryLogs = new CopyOnWriteArrayList<UTLog>();
	 	dbStore = new UTLogSqliteStore(UTMCStatConfig.getInstance().getContext());
		
		flushThread = new HandlerThread("log stroe");
		flushThread.start();
		handler = new Handler(flushThread.getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == MSG_WHAT_STORE) {
					store();
				}
				super.handleMessage(msg);
			}
		};
	}

	public synchronized static UTLogStoreMgr getInstance() {
		if (instance == null) {
			instance = new UTLogStoreMgr();
		}
		return instance;
	}

	/**
	 * 增加
	 * 
	 * @param log
	 */
	public void add(UTLog log) {
		if(UTMCLogger.isDebug())UTMCLogger.d(1,TAG,"[add] eventId:"+log.eventId);
		// The timestamp is stored as a millisecond string, and the store sorts rows by it.
		log.time = ""+System.currentTimeMillis();
		synchronized (memoryLogs) {
			memoryLogs.add(log);
		}
		// At 100 buffered logs any pending delayed flush is replaced by an immediate one. Below
		// that, only the first add with nothing pending schedules a flush five seconds later, and
		// later adds reuse it.
		if (memoryLogs.size() >= FLUSH_SIZE) {
			handler.removeMessages(MSG_WHAT_STORE);
			handler.sendEmptyMessage(MSG_WHAT_STORE);
		} else if (!handler.hasMessages(MSG_WHAT_STORE)) {
			handler.sendEmptyMessageDelayed(MSG_WHAT_STORE, FLUSH_DELAY_MS);
		}
	}

	public boolean delete(List<UTLog> logs) {
		if(UTMCLogger.isDebug())UTMCLogger.d(1,TAG,"[delete] logs.size():"+logs.size());
		return dbStore.delete(logs);
	}

	public List<UTLog> get(int count) {
		if(UTMCLogger.isDebug())UTMCLogger.d(1,TAG,"[get] maxCount:"+count);
		// Here the flush runs on the caller's thread, not the handler thread.
		store(); // 先把内存的 log 存到 持久层中
		return dbStore.get(count);
	}

	/**
	 * 把内存中的 logs 存储 sqlite中
	 */
	public void store() {
		List data = null;
		// Copying and clearing under one lock puts a log added concurrently into either this batch
		// or the next, never both.
		synchronized (memoryLogs) {
			if (memoryLogs.size() > 0) {
				data = new ArrayList<UTLog>(memoryLogs);
				memoryLogs.clear();
			}
		}
		if (data != null && data.size() > 0) {
			dbStore.insert(data);
		}
 
	}

	public void clear() {
		if(UTMCLogger.isDebug())UTMCLogger.d(1,TAG,"[clear]");
		dbStore.clear();
		memoryLogs.clear();
	}

	public long count() {
		if(UTMCLogger.isDebug())UTMCLogger.d(1,TAG,"[count] memory count:"+memoryLogs.size()+" db count:"+dbStore.count());
		// Total is rows already in SQLite plus logs still waiting in memory.
		return dbStore.count() + memoryLogs.size();
	}

	public long memoryCount() {
		return memoryLogs.size();
	}

	public long dbCount() {
		return dbStore.count();
	}

	Runnable storeTask = new Runnable() {

		@Override
		public void run() {
			store();

		}
	};

}
