/*
 * Holds registration details and per-edition product codes in one Properties object behind a
 * synchronized singleton. The constructor loads from the first file that exists: first an internal
 * copy under $IA_HOME$, then the shared file in the ZeroGd.o() preferences folder. When neither
 * exists, it moves the registration and product code keys out of Preferences, removes them there
 * and saves both stores. a() writes only the shared file, never the internal one.
 */
package com.zerog.ia.installer.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import unnamed.ZeroGb;
import unnamed.ZeroGd;

/**
 * Registration details kept in com.zerog.ia.jdev.properties.
 */
public class RegistrationInfo {
	private static RegistrationInfo instance = null;
	private final Properties properties = new Properties();

	public static synchronized RegistrationInfo b() {
		if (instance == null) {
			instance = new RegistrationInfo();
		}

		return instance;
	}

	/**
	 * Drops keys whose values are blank after trimming, so empty fields are not written and their
	 * getters fall back to their defaults. A write error is printed, and the in-memory values stay
	 * as they are.
	 */
	public synchronized void a() {
		Enumeration propKeys = properties.keys();
		while (propKeys.hasMoreElements()) {
			String key = (String)propKeys.nextElement();
			String value = properties.getProperty(key);
			if (value.trim().length() == 0) {
				properties.remove(key);
			}
		}
			
		try {
			properties.store(new FileOutputStream(getPreferencesFile()), "");
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}
	
	private RegistrationInfo() {
		load();
	}

	private synchronized void load() {
		try {
			// The internal file takes precedence; when it exists, the shared file is not read at
			// all.
			if (getInternalFile().exists()) {
				properties.load(new FileInputStream(getInternalFile()));
			} else {
				if (getPreferencesFile().exists()) {
					properties.load(new FileInputStream(getPreferencesFile()));
				} else {
					// The internal and shared com.zerog.ia.jdev.properties file don't yet exist.
					// We can get the relevant values from the
					// com.zerog.ia.Designer.properties file.
					Preferences oldPrefs = Preferences.b();
					// Each value is copied with an empty default and then removed through
					// Preferences.b(key). That removal marks the old store dirty, so oldPrefs.a()
					// below rewrites its file without these keys. The phone field is not migrated.
					setFirstName(oldPrefs.b("registration.firstName", ""));
					oldPrefs.b("registration.firstName");
					setLastName(oldPrefs.b("registration.lastName", ""));
					oldPrefs.b("registration.lastName");					
					setCompanyName(oldPrefs.b("registration.companyName", ""));
					oldPrefs.b("registration.companyName");					
					setAddress0(oldPrefs.b("registration.address0", ""));
					oldPrefs.b("registration.address0");
					setAddress1(oldPrefs.b("registration.address1", ""));
					oldPrefs.b("registration.address1");
					setCity(oldPrefs.b("registration.city", ""));
					oldPrefs.b("registration.city");
					setState(oldPrefs.b("registration.state", ""));
					oldPrefs.b("registration.state");
					setZipCode(oldPrefs.b("registration.zipCode", ""));
					oldPrefs.b("registration.zipCode");
					setCountry(oldPrefs.b("registration.country", ""));
					oldPrefs.b("registration.country");
					setEMail(oldPrefs.b("registration.email", ""));
					oldPrefs.b("registration.email");
					// Only one product code is moved. Ent wins, and Std is copied only when Ent is
					// empty; if both were set, the Std key stays in the old file.
					if (oldPrefs.b("ProductCode_Ent", "").length() > 0) {
						a(oldPrefs.b("ProductCode_Ent", ""), "Ent");
						oldPrefs.b("ProductCode_Ent");
					} else if (oldPrefs.b("ProductCode_Std", "").length() > 0) {
						a(oldPrefs.b("ProductCode_Std", ""), "Std");
						oldPrefs.b("ProductCode_Std");
					}

					// Now remove the information from the old com.zerog.ia.Designer.properties
					// file.
					oldPrefs.a();

					// And store these values to the new preferences file.
					a();
				}
			}
		} catch (IOException e) {
			// Only the file reads here throw IOException; a failure is logged and printed, and
			// keeps any keys loaded before the error.
			ZeroGb.h(e.getClass().getName() + ": "
					+ e.getMessage());
			e.printStackTrace();
		}
	}

	private static File getPreferencesFile() {
		String separator = File.separator;

		return new File(ZeroGd.o().getPath() + separator + "preferences"
				+ separator + "com.zerog.ia.jdev.properties");
	}
	
	private static File getInternalFile() {
		String separator = File.separator;

		// Initializes ZGPathManager before resolving $IA_HOME$. The path also puts a ZeroGd.p()
		// segment between internal and preferences.
		ZGPathManager.a().initialize();
		
		return new File(ZGPathManager.a().getSubstitutedFilePath("$IA_HOME$") + separator + "resource" + separator
				+ "internal" + separator + ZeroGd.p() + separator + "preferences"
				+ separator + "com.zerog.ia.jdev.properties");
	}

	
	public void setFirstName(String firstName) {
		properties.setProperty("registration.firstName", firstName);
	}
	public String getFirstName() {
		return properties.getProperty("registration.firstName", "");
	}
	
	public void setLastName(String lastName) {
		properties.setProperty("registration.lastName", lastName);
	}
	public String getLastName() {
		return properties.getProperty("registration.lastName", "");
	}
	
	public void setCompanyName(String companyName) {
		properties.setProperty("registration.companyName", companyName);
	}
	public String getCompanyName() {
		return properties.getProperty("registration.companyName", "");
	}
	
	public void setAddress0(String address0) {
		properties.setProperty("registration.address0", address0);
	}
	public String getAddress0() {
		return properties.getProperty("registration.address0", "");
	}
	
	public void setAddress1(String address1) {
		properties.setProperty("registration.address1", address1);
	}
	public String getAddress1() {
		return properties.getProperty("registration.address1", "");
	}
	
	public void setCity(String city) {
		properties.setProperty("registration.city", city);
	}
	public String getCity() {
		return properties.getProperty("registration.city", "");
	}
	
	public void setState(String state) {
		properties.setProperty("registration.state", state);
	}
	public String getState() {
		return properties.getProperty("registration.state", "");
	}
	
	public void setZipCode(String zipCode) {
		properties.setProperty("registration.zipCode", zipCode);
	}
	public String getZipCode() {
		return properties.getProperty("registration.zipCode", "");
	}
	
	public void setCountry(String country) {
		properties.setProperty("registration.country", country);
	}
	public String getCountry() {
		return properties.getProperty("registration.country", "");
	}
	
	public void setPhone(String phone) {
		properties.setProperty("registration.phone", phone);
	}
	public String getPhone() {
		return properties.getProperty("registration.phone", "");
	}
	
	public void setEMail(String email) {
		properties.setProperty("registration.email", email);
	}
	
	public String getEMail() {
		// Unlike the other getters, this has no default, so it returns null when no email is
		// stored, which is also the result once a() has dropped a blank one.
		return properties.getProperty("registration.email");
	}
	
	public void a(String productCode, String productEditionId) {
		// Stores the code under ProductCode_ followed by the edition id, so Ent gives
		// ProductCode_Ent; the reader below returns an empty string when the key is absent.
		properties.setProperty("ProductCode_" + productEditionId,
				productCode);
	}
	public String a(String productEditionId) {
		return properties.getProperty("ProductCode_" + productEditionId, "");
	}
}
