/*
 * Holds the risk verdict for one app, together with short string key constants, and renders its
 * fields for logging.
 */
package com.ali.money.shield.mssdk.riskcheck;

public class AppsRiskInfo {
	public static final String KEY_CTU = "ctu";
	public static final String KEY_APP_NAME = "nm";
	public static final String KEY_PKG_NAME = "pn";
	public static final String KEY_VIRUS_NAME = "vn";
	public static final String KEY_VIRUS_TYPE = "vt";
	public static final String KEY_VIRUS_LEVEL = "vl";
	public static final String KEY_VIRUS_DESC = "vd";
	public static final String KEY_OPEN_PKG_NAME = "opn";
	public static final String KEY_DIGEST = "dig";

	public boolean virusFlag;
	public String appName;
	public String pkgName;
	public String virusName;
	public int virusType;
	public int virusLevel;
    public String genuinePkgName;
    public String virusDesc;

	/**
	 * Prints every field except virusFlag. String fields are single-quoted and a null one prints
	 * as null, while virusType and virusLevel appear unquoted. Example: appName x and virusLevel 2
	 * yield AppsRiskInfo{appName='x', ..., virusLevel=2, ...}.
	 */
	@Override
    public String toString() {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append("AppsRiskInfo{");
		
		sb.append("appName='");
		sb.append(appName);
		sb.append("'");
		sb.append(", ");
		
		sb.append("pkgName='");
		sb.append(pkgName);
		sb.append("'");
		sb.append(", ");

		sb.append("virusName='");
		sb.append(virusName);
		sb.append("'");
		sb.append(", ");
		
		sb.append("virusType=");
		sb.append(virusType);
		sb.append(", ");
		
		sb.append("virusLevel=");
		sb.append(virusLevel);
		sb.append(", ");
		
		sb.append("genuinePkgName='");
		sb.append(genuinePkgName);
		sb.append("'");
		sb.append(", ");
		
		sb.append("virusDesc='");
		sb.append(virusDesc);
		sb.append("'");
		sb.append("}");
	    return sb.toString();
	}
}
