/*
 * Persists UTLog records in an SQLite table and keeps its size near maxLogCount by deleting the
 * oldest rows just before an insert. Every operation takes the database from SqliteHelper, which
 * caches one SQLiteDatabase and adds a reference on each getWritableDatabase call, and hands it
 * back through releaseDatabase. Reads order rows by the time column and then _id, newest first for
 * get(int) and oldest first for the trimming path. Rows are rebuilt into UTLog objects through
 * setCipherContent, mirroring getCipherContent on insert. The insert, delete, get, count and clear
 * methods are synchronized on the store.
 */
package com.ut.store;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ut.mini.log.UTMCLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志持久化 存储实现, <p/>
 * 默认最大存储1w条
 * 
 */
public class UTLogSqliteStore implements IUTLogStore {
	private static final String TAG = "UTSqliteLogStore";
	private static final String DB_NAME = "usertrack.db";
	private static final int DB_VERSION = 1;
	private static final String TABLE_NAME = "log";
	private static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_NAME
			+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, eventId TEXT,"
			+ "priority TEXT, streamId TEXT, time TEXT, _index TEXT, content TEXT )";
	/**
	 * The placeholders are table, first sort column, second sort column and row limit, filled with
	 * TABLE_NAME, "time", "_id" and count.
	 */
	String descQuerySql = "SELECT * FROM %s ORDER BY %s DESC, %s DESC LIMIT %d";
	String countSql = "SELECT count(*) FROM %s";

	/**
	 * 最大日志条数
	 */
	private int maxLogCount = 10000;

	/**
	 * 删除多少条 block
	 */
	private int deleteBatchSize = 1000;

	SqliteHelper sqliteHelper; 

	protected UTLogSqliteStore(Context context) {
		sqliteHelper = new SqliteHelper(context);
	}

	@Override
	public synchronized boolean insert(List<UTLog> logs) {
		boolean isSuccess = true;
		if (logs == null || logs.size() == 0) {
			return isSuccess;
		}

		// The count is checked once before the whole list is written, so one large batch can still
		// push the table past maxLogCount.
		int count = count();
		if (count >= maxLogCount) {
			// Trims down to maxLogCount minus deleteBatchSize before inserting: with 10000 rows it
			// deletes 10000 - 10000 + 1000 = 1000 oldest rows, and with 10500 rows it deletes
			// 1500, leaving 9000 in both cases.
			int delete = (count - maxLogCount + deleteBatchSize);
			delete(delete);
		}

		SQLiteDatabase db = sqliteHelper.getWritableDatabase();
		if (db == null) {
			UTMCLogger.d(1, TAG, "db is null");
			isSuccess = false;
		} else {
			try {
				// The transaction makes the batch all-or-nothing: a throw inside the loop skips
				// setTransactionSuccessful, so endTransaction rolls every row back and the method
				// returns false.
				db.beginTransaction();
				// 开启事务或写入失败时返回 false
				try {
					for (int i = 0; i < logs.size(); i++) {
						UTLog log = logs.get(i);
						if (log != null) {
							ContentValues cv = new ContentValues();
							cv.put("eventId", log.eventId);
							cv.put("priority", log.priority);
							cv.put("content", log.getCipherContent());
							cv.put("time", log.time);
							cv.put("_index", log.key);
							// The row id returned here is not read, so isSuccess only turns false
							// through an exception; the streamId column is never set and stays
							// null.
							db.insert(TABLE_NAME, "", cv);
						}

						// This runs for null entries too, which print as "null".
						if (UTMCLogger.isDebug())
							UTMCLogger.d(1, TAG,
									"insert log :" + log + " isSuccess:" + isSuccess);
					}
					db.setTransactionSuccessful();
				} catch (Throwable t) {
					isSuccess = false;
					UTMCLogger.w(1, TAG, "[insert] " + t);
				} finally {
					db.endTransaction();
				}
			} catch (Throwable t) {
				isSuccess = false;
				UTMCLogger.w(1, TAG, "[insert] " + t);
			} finally {
				// Drops the reference added by getWritableDatabase; this runs whether or not the
				// transaction succeeded.
				sqliteHelper.releaseDatabase(db);
			}
		}
		if (UTMCLogger.isDebug())
			UTMCLogger.d(1, TAG, "[insert] " + logs.size()
					+ " logsize:" + count());
		return isSuccess;
	}

	@Override
	public synchronized boolean delete(List<UTLog> logs) {
		boolean isSuccess = true;

		if (logs == null || logs.size() == 0) {
			return isSuccess;
		}
		SQLiteDatabase db = sqliteHelper.getWritableDatabase();
		if (db != null) {
			try {
				long ret = 0;
				db.beginTransaction();
				// 删除过程中的异常不改变返回值
				try {
					// Each row is removed by its _id; an id with no matching row makes the result
					// false but the loop goes on to the rest.
					for (int i = 0; i < logs.size(); i++) {
						ret = db.delete(TABLE_NAME, "_id=?", new String[] { ""
								+ logs.get(i).id });
						if (ret <= 0) {
							isSuccess = false;
							if (UTMCLogger.isDebug())
								UTMCLogger.d(1, TAG, "delete  "
										+ logs.get(i) + " ret:" + ret);
						}
					}
				} catch (Throwable t) {
					UTMCLogger.w(1, TAG, "[delete] " + t);
				}
			} catch (Throwable t) {
				isSuccess = false;
				UTMCLogger.w(1, TAG, "[delete] " + t);
			} finally {
				// The transaction is always marked successful, so rows deleted before an exception
				// in the loop stay deleted.
				db.setTransactionSuccessful();
				db.endTransaction();
				sqliteHelper.releaseDatabase(db);
			}
		} else {
			UTMCLogger.d(1, TAG, "db is null");
			isSuccess = false;
		}

		if (UTMCLogger.isDebug())
			UTMCLogger.d(1, TAG, "delete " + logs.size()
					+ " isSuccess:" + isSuccess);

		return isSuccess;
	}

	/**
	 * 按条数 从数据库删除
	 * 
	 * @param sCount
	 */
	public synchronized void delete(int sCount) {
		// Selects the sCount oldest rows (time, then _id, ascending) and removes them one by one
		// through delete(List).
		List<UTLog> logs = get(sCount, "SELECT * FROM %s ORDER BY %s ASC, %s ASC LIMIT %d");
		delete(logs);
	}

	/**
	 * 按条数 从数据库读取
	 * 
	 * @param count
	 * @param querySql
	 */
	public synchronized ArrayList<UTLog> get(int count, String querySql) {
		// The query string must take %s, %s, %s and %d in that order. A count of zero or less
		// returns null rather than an empty list, an unavailable database returns an empty list,
		// and an exception while reading returns the rows read so far.
		ArrayList<UTLog> arrayList = null;
		if (count > 0) {
			SQLiteDatabase db = sqliteHelper.getWritableDatabase();
			arrayList = new ArrayList<UTLog>();
			if (db != null) {
				Cursor cursor = db.rawQuery(String.format(querySql, TABLE_NAME,
						"time", "_id", count), null);
				try {
					while (cursor.moveToNext()) {
						UTLog log = new UTLog();
						log.id = cursor.getInt(cursor.getColumnIndex("_id"));
						log.eventId = cursor.getString(cursor.getColumnIndex("eventId"));
						log.priority = cursor.getString(cursor.getColumnIndex("priority"));
						log.setCipherContent(cursor.getString(cursor.getColumnIndex("content")));
						log.time = cursor.getString(cursor.getColumnIndex("time"));
						log.key = cursor.getString(cursor.getColumnIndex("_index"));
						
						arrayList.add(log);
						if(UTMCLogger.isDebug())UTMCLogger.d(1,TAG,"[get]"+log.getContent());
					}
				} catch (Exception e) {
					UTMCLogger.e(1,TAG,"[get] " +e);
				} finally {
					if (cursor != null){
						cursor.close();
					}
					sqliteHelper.releaseDatabase(db);
				}
			} else {
				UTMCLogger.e(1,TAG,"db is null");
			}

		}
		return arrayList;
	}

	@Override
	public synchronized ArrayList<UTLog> get(int count) {
		ArrayList<UTLog> arrayList = null;
		if (count > 0) {
			SQLiteDatabase db = sqliteHelper.getWritableDatabase();
			arrayList = new ArrayList<UTLog>();
			if (db != null) {
				Cursor cursor = db.rawQuery(String.format(descQuerySql,
						TABLE_NAME, "time", "_id", count), null);
				try {
					while (cursor.moveToNext()) {
						UTLog log = new UTLog();
						log.id = cursor.getInt(cursor.getColumnIndex("_id"));
						log.eventId = cursor.getString(cursor.getColumnIndex("eventId"));
						log.priority = cursor.getString(cursor.getColumnIndex("priority"));
						log.setCipherContent(cursor.getString(cursor.getColumnIndex("content")));
						log.time = cursor.getString(cursor.getColumnIndex("time"));
						log.key = cursor.getString(cursor.getColumnIndex("_index"));
						arrayList.add(log);
					}
				} catch (Exception e) {
					 UTMCLogger.w(1, TAG, "[get] " + e);
				} finally {
					if (cursor != null)
						cursor.close();

					sqliteHelper.releaseDatabase(db);
				}
			} else {
				 UTMCLogger.e(1, TAG, "db is null");
			}
		}
		return arrayList;
	}

	/**
	 * 总共logs 条数
	 * 
	 * @return
	 */
	@Override
	public synchronized int count() {
		// Returns 0 when the database cannot be opened or the query throws, since errors here are
		// swallowed.
		SQLiteDatabase db = sqliteHelper.getWritableDatabase();
		int count = 0;

		try {
			if(db!=null){
				Cursor cursor = db.rawQuery(String.format(countSql, TABLE_NAME), null);
				if (cursor != null) {
					cursor.moveToFirst();
					count = cursor.getInt(0);
					cursor.close();
				} 
			}else{
				UTMCLogger.d(1, TAG, "db is null");
			}
		} catch (Throwable t) {
		} finally {
			sqliteHelper.releaseDatabase(db);
		}
		return count;
	}

	@Override
	public synchronized void clear() {
		SQLiteDatabase db = sqliteHelper.getWritableDatabase();
		if(db!=null){
			// A null where clause removes every row.
			db.delete(TABLE_NAME, null, null);
			sqliteHelper.releaseDatabase(db);
		}
	} 

	/**
	 * Reports whether the helper can open the database, taking and releasing one reference to
	 * check; this method is not synchronized.
	 */
	public boolean isAvailable() { 
		SQLiteDatabase db = sqliteHelper.getWritableDatabase();
		boolean ret = false;
		if(db!=null){
			ret = true;
		    sqliteHelper.releaseDatabase(db);
		}
		return ret;
	}

	class SqliteHelper extends SQLiteOpenHelper {
		private SQLiteDatabase database;
		SqliteHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(CREATE_TABLE_SQL);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}

		/**
		 * 由于会多地方调用，做下缓存
		 */
		@Override 
		@SuppressLint("NewApi")
		public synchronized SQLiteDatabase getWritableDatabase() {
			try{
				// The database is opened once and cached, so later calls return the same object.
				if(database==null)database = super.getWritableDatabase();
				if (database != null) {
					// Every call adds a reference that releaseDatabase must balance. Write-ahead
					// logging is switched on again at each call on API 11 and above.
					database.acquireReference();
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
						database.enableWriteAheadLogging();
				}
			}catch(Throwable t){
				// On failure the cached field is returned as is, which is null if the first open
				// failed.
				UTMCLogger.w(1,TAG,"[get db] "+t);
			}
			return database;
		}

		public synchronized void releaseDatabase(SQLiteDatabase database) {
			// The reference is released on the cached field; the argument is only checked for
			// null.
			if (database != null && this.database != null)
				this.database.releaseReference();
		}
	}

}
