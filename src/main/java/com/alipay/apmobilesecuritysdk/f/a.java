/*
 * Reads and writes string values stored encrypted with StoreCipher under StoreCipher.key(), either
 * in a private shared-preferences file or as a field of a JSON config file read through
 * StoreUtils.readConfigFile. The readers decrypt what they find, and the preference writer
 * encrypts the value and hands a one-entry map to StoreUtils.writePreferences. The two config-file
 * methods lock on the class object, so a read and an update of config files never interleave.
 * Every method catches all throwables, so any failure shows up as a null result or as no effect.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.alipay.apmobilesecuritysdk.util.StoreCipher;
import com.alipay.apmobilesecuritysdk.util.StoreUtils;

/**
 * Encrypted values kept in shared preferences or in JSON config files.
 */
public class a {

	public static String a(Context context, String fileName, String key)
	{
		String ret = null;
		try {
			// A null context or a blank file name or key returns null before any storage is
			// touched.
			if (context == null || StoreUtils.isBlank(fileName) || StoreUtils.isBlank(key))
				return null;
			
			// A missing key yields the "" default, which the blank check below turns into null.
			String encrypted = context.getSharedPreferences(fileName,	Context.MODE_PRIVATE).getString(key, "");
			
			if (StoreUtils.isBlank(encrypted))
					return null;

			// If decryption throws, the catch leaves ret at null.
			ret = StoreCipher.decrypt(StoreCipher.key(), encrypted);
							
		} catch (Throwable ex) {
		}
		
		return ret; 
	}
	
	public static String a(String fileName, String key)
	{
		String ret = null;
		// Same lock as the JSON updater, so the file is never read while an update is running.
		synchronized (a.class) {
			if (StoreUtils.isBlank(fileName) || StoreUtils.isBlank(key))
				return null;
			
			try {
				String rsp = StoreUtils.readConfigFile(fileName);
				if (StoreUtils.isBlank(rsp))
					return null;
				
				JSONObject jo = new JSONObject(rsp);
				// getString throws when the key is absent, and the catch turns that into a null
				// result.
				String encrypted = jo.getString(key);
				if (StoreUtils.isBlank(encrypted))
					return null;

				ret = StoreCipher.decrypt(StoreCipher.key(), encrypted);

			} catch (Throwable e) {
			}			
		}
		
		return ret;
	}
	
	public static void a(Context context, String fileName, String key, String value)	{
		try {
			if (StoreUtils.isBlank(fileName) || StoreUtils.isBlank(key) ||  context == null)
				return;

			String encrypted = StoreCipher.encrypt(StoreCipher.key(), value);
			Map<String, String> p = new HashMap<String, String>();
			p.put(key, encrypted);
			StoreUtils.writePreferences(context, fileName, p);
			
		} catch (Throwable e) {
		} 
	}
	
	// Builds the updated JSON but does not write it; it clears the system property and deletes the external copy.
	public static void a(String fileName, String key, String value) {
		synchronized (a.class) {
			if (StoreUtils.isBlank(fileName) || StoreUtils.isBlank(key))
				return;
			
			try {
				String preRsp = StoreUtils.readConfigFile(fileName);
				JSONObject jo = new JSONObject();
				// An empty file or one that fails to parse falls back to a fresh object, so the
				// key is put into empty JSON.
				if (StoreUtils.isNotBlank(preRsp))	{
					try {
						jo = new JSONObject(preRsp);
					} catch (Exception e) {
						jo = new JSONObject();
					}
				}

				jo.put(key, StoreCipher.encrypt(StoreCipher.key(), value));

				jo.toString();

				try // System property
				{
					System.clearProperty(fileName);
				} catch (Throwable e) {
				}

				if (StoreUtils.isExternalStorageMounted()) {
					String filePath = ".SystemConfig" + File.separator + fileName; 
					try {
						if (StoreUtils.isExternalStorageMounted()) {
							File savedFile = new File(Environment.getExternalStorageDirectory(), filePath);
							if (savedFile.exists() && savedFile.isFile()) {
								savedFile.delete();
							}
						}
					} catch (Exception e) {
					}
				}

			} catch (Throwable e) {
			}
		}		
	}
	
}
