package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Encrypted values kept in shared preferences or in JSON config files.
 */
public class a {

	/**
	 * Returns null when context is null, when either name fails the check, when nothing is stored,
	 * or when the read or decryption throws. A missing key and a failed decryption look the same
	 * to callers.
	 */
	public static String a(Context context, String fileName, String key)
	{
		String ret = null;
		try {
			if (context == null || f.a.a.b.a.a_7(fileName) || f.a.a.b.a.a_7(key))
				return null;
			
			String encrypted = context.getSharedPreferences(fileName,	Context.MODE_PRIVATE).getString(key, "");
			
			if (f.a.a.b.a.a_7(encrypted))
					return null;

			ret = f.a.c.a.a.a.a.b.b(f.a.c.a.a.a.a.b.a(), encrypted);
							
		} catch (Throwable ex) {
		}
		
		return ret; 
	}
	
	/**
	 * Holds the class lock, so a read here never overlaps the four-argument variant on the same
	 * class.
	 */
	public static String a(String fileName, String key)
	{
		String ret = null;
		synchronized (a.class) {
			if (f.a.a.b.a.a_7(fileName) || f.a.a.b.a.a_7(key))
				return null;
			
			try {
				String rsp = f.a.a.b.a.d(fileName);
				if (f.a.a.b.a.a_7(rsp))
					return null;
				
				JSONObject jo = new JSONObject(rsp);
				// getString throws when the key is absent; the catch turns that into a null
				// result.
				String encrypted = jo.getString(key);
				if (f.a.a.b.a.a_7(encrypted))
					return null;

				ret = f.a.c.a.a.a.a.b.b(f.a.c.a.a.a.a.b.a(), encrypted);

			} catch (Throwable e) {
			}			
		}
		
		return ret;
	}
	
	/**
	 * Any failure is swallowed, so the caller gets no sign that nothing was stored.
	 */
	public static void a(Context context, String fileName, String key, String value)	{
		try {
			if (f.a.a.b.a.a_7(fileName) || f.a.a.b.a.a_7(key) ||  context == null)
				return;

			String encrypted = f.a.c.a.a.a.a.b.a(f.a.c.a.a.a.a.b.a(), value);
			Map<String, String> p = new HashMap<String, String>();
			p.put(key, encrypted);
			f.a.a.b.a.a(context, fileName, p);
			
		} catch (Throwable e) {
		} 
	}
	
	// Builds the updated JSON but does not write it; it clears the system property and deletes the external copy.
	public static void a(String fileName, String key, String value) {
		synchronized (a.class) {
			if (f.a.a.b.a.a_7(fileName) || f.a.a.b.a.a_7(key))
				return;
			
			try {
				String preRsp = f.a.a.b.a.d(fileName);
				JSONObject jo = new JSONObject();
				if (f.a.a.b.a.e(preRsp))	{
					try {
						// An unreadable earlier file falls back to an empty object instead of
						// ending the call.
						jo = new JSONObject(preRsp);
					} catch (Exception e) {
						jo = new JSONObject();
					}
				}

				jo.put(key, f.a.c.a.a.a.a.b.a(f.a.c.a.a.a.a.b.a(), value));

				jo.toString();

				try // System property
				{
					System.clearProperty(fileName);
				} catch (Throwable e) {
				}

				if (f.a.a.b.a.a()) {
					String filePath = ".SystemConfig" + File.separator + fileName; 
					try {
						if (f.a.a.b.a.a()) {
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
