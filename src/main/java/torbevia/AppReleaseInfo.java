/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a value held in
 * a private static field, so every instance reports the same data. The main method builds a
 * JReleaseInfoViewer over this class and calls showText when the first argument is "-t", or
 * showInfo otherwise.
 */
package torbevia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	
	/**
	 * Built from epoch milliseconds once at class load; getBuildDate hands out this same mutable
	 * Date on every call.
	 */
	private static Date buildDate = new Date (1469397340018L);
	@Override
	public Date getBuildDate() {
		return buildDate;
	}


	private static String project = "TorbeVia";
	@Override
	public String getProject() {
		return project;
	}


	private static String buildTimeStamp = "20160724-2355";
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}


	private static String copyright = "Example Vendor Ltd.";
	@Override
	public String getCopyright() {
		return copyright;
	}


	private static String mail = "office@vendor.example";
	@Override
	public String getMail() {
		return mail;
	}


	private static String version = "TS-3.2.0";
	@Override
	public String getVersion() {
		return version;
	}


	private static String buildRevision = "0";
	@Override
	public String getBuildRevision() {
		return buildRevision;
	}


	private static String company = "Example Vendor Ltd.";
	@Override
	public String getCompany() {
		return company;
	}


	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildHost() {
		return buildHost;
	}


	private static String buildNumber = "112";

	@Override
	public String getBuildNumber() {
		return buildNumber;
	}


	private static String home = "http://www.vendor.example";

	@Override
	public String getHome() {
		return home;
	}

	public static void main(String args[]) throws Exception
	{
        // The length check runs first so args[0] is read only when an argument exists; no
        // arguments or any other first argument takes the else branch.
        if (args.length != 0 && args[0].equals("-t")) {
            // The viewer is given the class object rather than an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
         } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
         }
    }

}
